/*
 * Callbacks for the update comment call: success passes the STSUpdateCommentResponse and a
 * which_API_called string, so one listener can serve several calls; fail and error pass an error
 * model or a message.
 */
package com.alberia.gpretail.sts.interfaces;

import com.alberia.gpretail.sts.model.STSErrorResponseModel;
import com.alberia.gpretail.sts.model.sts_update_comment.response.STSUpdateCommentResponse;

public interface STSUpdateCommentApiListener {
    void onSTSUpdateCommentAPISuccess(STSUpdateCommentResponse response, String which_API_called);
    void onSTSUpdateCommentAPIFail(STSErrorResponseModel errorResponse);
    void onSTSUpdateCommentAPIError(String errorMessage);
}
