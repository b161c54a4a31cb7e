/*
 * Declares an empty adapter class with no fields or methods.
 */
package com.alberia.gpretail.sts.adapter;

public class STSSelfServiceAdapter {
}
