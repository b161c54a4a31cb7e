package com.alberia.gpretail;

/** Data-binding property ids of the app's layouts, as the data-binding compiler would generate them. */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int model = 2;

  public static final int paymentModel = 3;
}
