/*
 * Callbacks for a category's state change, and for a sub-category's checked state within a
 * category.
 */
package com.alberia.gpretail.rms.listener.rms;

public interface QmsSelfServiceCategoryUpdateListener {
    void updateCategoryState(int categoryPosition);
    void updateSubCategoryState(int categoryPosition, int subCategoryPosition, boolean isChecked);

}
