/*
 * Callback that reports a clicked plan item together with an int id.
 */
package com.alberia.gpretail.flexi.interfaces;

import com.alberia.gpretail.flexi.models.FlexiplanViewItemModel;

public interface OnInternetPackListener {
    void OnPackedClicked(FlexiplanViewItemModel model, int id);

}
