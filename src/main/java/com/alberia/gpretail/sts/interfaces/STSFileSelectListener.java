/*
 * Single callback that hands one FileModel to its implementer.
 */
package com.alberia.gpretail.sts.interfaces;

import com.alberia.gpretail.sts.model.sts_update_comment.request.FileModel;

public interface STSFileSelectListener {
    void onSelectedFile(FileModel fileModel);
}
