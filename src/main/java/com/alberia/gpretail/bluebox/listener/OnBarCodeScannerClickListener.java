/*
 * A single click callback that receives one int argument.
 */
package com.alberia.gpretail.bluebox.listener;

public interface OnBarCodeScannerClickListener {
     void onClick(int number);
}
