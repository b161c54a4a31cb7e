/*
 * Click callback that hands over the Product object itself, not a position.
 */
package com.alberia.gpretail.rms.listener.rms;

import com.alberia.gpretail.rms.model.response.stocksearch.search_list.Product;

public interface ItemStockSearchClickListener {
    void onItemClick(Product contactItem); 
    
}
