/*
 * Gson model read from the fetch-company reply, one per listed entry, with id, accountNumber and
 * role under the same JSON keys. There are no defaults and the getters return fields as they are,
 * so anything absent from the reply reads as null, unlike AppDataResponse, which turns null into
 * "".
 */
package com.alberia.gpretail.mfs.model.fetchcompany.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A company associated with the wallet, as listed by the fetch-company reply.
 */
public class FetchRelativeParty implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("role")
    @Expose
    private String role;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
