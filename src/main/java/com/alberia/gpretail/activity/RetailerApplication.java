/*
 * Declares the application class as an AudApplication subclass with no members of its own.
 */
package com.alberia.gpretail.activity;

import com.valtetro.commonlib.AudApplication;

public class RetailerApplication extends AudApplication {

}
