/*
 * Adds an account item or related party to a list, or updates a matching entry. Entries are
 * matched by ID, ignoring case.
 */
package com.alberia.gpretail.bluebox.utility;

import com.alberia.gpretail.bluebox.model.request.common.AccountItemModel;
import com.alberia.gpretail.bluebox.model.request.common.RelatedPartyModel;

import java.util.ArrayList;

public class BBRequestValidatorUtil {
    /**
     * On a match, only the stored entry's ID is rewritten with the model's casing, and the model
     * itself is not added. A null list or model does nothing, and a null ID in the list or model
     * throws. Example: an entry "abc" and a model "ABC" leave the list size unchanged, and the
     * entry's ID becomes "ABC".
     */
    public static void addOrUpdate(ArrayList<AccountItemModel> existingList, AccountItemModel model) {
        if (existingList != null && model != null) {
            boolean isAlreadyExist = false;
            for (AccountItemModel entity : existingList) {
                if (entity.getId().equalsIgnoreCase(model.getId())) {
                    entity.setId(model.getId());
                    isAlreadyExist = true;
                    break;
                }
            }

            if (!isAlreadyExist) {
                existingList.add(model);
            }
        }
    }

    /**
     * Follows the same matching and update rules as the account-item overload.
     */
    public static void addOrUpdate(ArrayList<RelatedPartyModel> existingList, RelatedPartyModel model) {
        if (existingList != null && model != null) {
            boolean isAlreadyExist = false;
            for (RelatedPartyModel entity : existingList) {
                if (entity.getId().equalsIgnoreCase(model.getId())) {
                    entity.setId(model.getId());
                    isAlreadyExist = true;
                    break;
                }
            }

            if (!isAlreadyExist) {
                existingList.add(model);
            }
        }
    }

}
