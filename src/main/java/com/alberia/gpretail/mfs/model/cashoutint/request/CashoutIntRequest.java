/*
 * Builds the JSON body of a cash-out call that carries an authorization code and a tokenized card
 * section, alongside href, id, type, channel and requestor. Gson maps each field by its
 * @SerializedName key. The nested objects start non-null, so callers fill them through the getters
 * before serializing.
 */
package com.alberia.gpretail.mfs.model.cashoutint.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alberia.gpretail.mfs.model.Channel;
import com.alberia.gpretail.mfs.model.Requestor;

import java.io.Serializable;

public class CashoutIntRequest implements Serializable{
    /**
     * The href, id and type fields start null and are left out of Gson output until set.
     */
    @SerializedName("href")
    @Expose
    private String href;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("channel")
    @Expose
    private Channel channel = new Channel();

    @SerializedName("requestor")
    @Expose
    private Requestor requestor = new Requestor();

    /**
     * Starts as a new AuthorizationCode, so getAuthorizationCode returns a live instance to fill
     * even if the setter is never called.
     */
    @SerializedName("authorizationCode")
    @Expose
    private AuthorizationCode authorizationCode = new AuthorizationCode();

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * The key is written "TokenizedCardType" with a capital T, unlike the other keys, and Gson
     * matches it case-sensitively on both reading and writing.
     */
    @SerializedName("TokenizedCardType")
    @Expose
    private TokenizedCardType tokenizedCardType = new TokenizedCardType();



    /**
     * @return The authorizationCode
     */
    public AuthorizationCode getAuthorizationCode() {
        return authorizationCode;
    }

    /**
     * @return The channel
     */
    public Channel getChannel() {
        return channel;
    }

    /**
     * @return The href
     */
    public String getHref() {
        return href;
    }

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @return The requestor
     */
    public Requestor getRequestor() {
        return requestor;
    }

    /**
     * @return The tokenizedCardType
     */
    public TokenizedCardType getTokenizedCardType() {
        // Returns the held instance, so changes made through it appear in this request's JSON.
        return tokenizedCardType;
    }

    /**
     * @return The type
     */
    public String getType() {
        return type;
    }

    /**
     * @param authorizationCode The authorizationCode
     */
    public void setAuthorizationCode(AuthorizationCode authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    /**
     * @param channel The channel
     */
    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    /**
     * @param href The href
     */
    public void setHref(String href) {
        this.href = href;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @param requestor The requestor
     */
    public void setRequestor(Requestor requestor) {
        this.requestor = requestor;
    }

    /**
     * @param tokenizedCardType The TokenizedCardType
     */
    public void setTokenizedCardType(TokenizedCardType tokenizedCardType) {
        // Passing null removes the whole "TokenizedCardType" object from Gson output.
        this.tokenizedCardType = tokenizedCardType;
    }

    /**
     * @param type The type
     */
    public void setType(String type) {
        this.type = type;
    }
}
