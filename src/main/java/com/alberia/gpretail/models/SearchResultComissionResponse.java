/*
 * Groups a list of SearchComissionsItem entries with four identifying strings: comissionType,
 * customerId, id and retailerId. The list lives in a field named data but is reached only through
 * getSearchComissions and setSearchComissions. These accessors store and return the same list
 * reference, so changes made through either side are shared. Nothing in this class is defaulted or
 * checked.
 */
package com.alberia.gpretail.models;

import com.valtetro.commonlib.AudModel;

import java.util.List;

public class SearchResultComissionResponse extends AudModel{

    private String comissionType, customerId, id, retailerId;
    /**
     * The field is named data, while its accessors and toString call it searchComissions. Each
     * entry is one SearchComissionsItem.
     */
    private List<SearchComissionsItem> data;

    /**
     * @return comissionType
     */

    public String getComissionType() {
        return comissionType;
    }

    /**
     * @return customerId
     */

    public String getCustomerId() {
        return customerId;
    }

    /**
     * @return id
     */

    public String getId() {
        return id;
    }

    /**
     * @return retailerId
     */

    public String getRetailerId() {
        return retailerId;
    }

    /**
     * @return searchComissions
     */

    public List<SearchComissionsItem> getSearchComissions() {
        return data;
    }

    /**
     * set comissionType : Super Dealer
     */

    public void setComissionType(String comissionType) {
        this.comissionType = comissionType;
    }

    /**
     * set customerId
     */

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * set id
     */

    public void setId(String id) {
        this.id = id;
    }

    /**
     * set retailerId
     */

    public void setRetailerId(String retailerId) {
        this.retailerId = retailerId;
    }

    /**
     * set searchComissions
     */

    public void setSearchComissions(List<SearchComissionsItem> searchComissions) {
        this.data = searchComissions;
    }

    /**
     * <h1>@Override Method</h1>
     *
     * @return string
     */

    @Override
    public String toString() {
        // Concatenating data prints the list's own string form, or 'null' if no list was set.
        return "SearchResultComissionResponse{" +
                "searchComissions = '" + data + '\'' +
                ",customerId = '" + customerId + '\'' +
                ",id = '" + id + '\'' +
                ",retailerId = '" + retailerId + '\'' +
                ",comissionType = '" + comissionType + '\'' +
                "}";
    }
}
