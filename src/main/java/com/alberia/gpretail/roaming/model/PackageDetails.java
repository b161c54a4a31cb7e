/*
 * Mutable holder for a package name, a product name and a product id. The only constructor sets
 * all three at once, and setters can change them later. It has no no-argument constructor and no
 * serialization annotations.
 */
package com.alberia.gpretail.roaming.model;

public class PackageDetails {
    private String package_name;
    private String product_name;
    private String product_id;

    /**
     * The arguments come in the order package name, product name, product id, so callers must pass
     * them in that order.
     */
    public PackageDetails(String package_name, String product_name, String product_id) {
        this.package_name = package_name;
        this.product_name = product_name;
        this.product_id = product_id;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }
}
