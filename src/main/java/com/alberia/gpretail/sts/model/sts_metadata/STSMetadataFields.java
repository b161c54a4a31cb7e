/*
 * Groups the workflow form fields of one category from a metadata reply. Gson reads the
 * capitalised keys "Category" and "WorkflowFormField" into a label and a list.
 */
package com.alberia.gpretail.sts.model.sts_metadata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class STSMetadataFields implements Serializable {

    @SerializedName("Category")
    @Expose
    private String category;
    /**
     * Null when the key is missing, but an empty list when the reply sends an empty array; callers
     * should handle both cases.
     */
    @SerializedName("WorkflowFormField")
    @Expose
    private List<STSMetadataWorkflowFormField> workflowFormField = null;

    public String getCategory() {
        return category;
    }

    public List<STSMetadataWorkflowFormField> getWorkflowFormField() {
        return workflowFormField;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setWorkflowFormField(List<STSMetadataWorkflowFormField> workflowFormField) {
        this.workflowFormField = workflowFormField;
    }
}
