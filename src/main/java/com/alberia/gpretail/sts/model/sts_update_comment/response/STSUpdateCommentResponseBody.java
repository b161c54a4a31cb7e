package com.alberia.gpretail.sts.model.sts_update_comment.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * data block of the comment-update reply; message is shown to the user.
 */
public class STSUpdateCommentResponseBody implements Serializable {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
