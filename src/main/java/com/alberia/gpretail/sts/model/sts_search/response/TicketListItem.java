/*
 * Holds one ticket record from a search response as Gson maps it from JSON. Each field is bound to
 * a JSON key through @SerializedName and marked @Expose, so it is still read and written when Gson
 * is set to honour only exposed fields. Nested objects and lists, such as category, channel,
 * transition logs, comments and dynamic field values, use their own model types, so one parse
 * fills the whole tree. Setters and chaining with-methods assign the same fields. Only getIssueId
 * and getMsisdn change state on read: each turns null or empty text into a stored empty string,
 * while every other getter returns the field as held, null included.
 */
package com.alberia.gpretail.sts.model.sts_search.response;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * There is no declared constructor, so Java supplies the public no-argument one and Gson fills the
 * fields by reflection. Keys missing from the JSON leave each field at its default, which is null
 * for every object, Integer, String and list field and false for isSlaPass. Java serialization of
 * an item succeeds only if every nested object and list element is itself serializable.
 */
public class TicketListItem implements Serializable {

    /**
     * Integer fields are boxed, so an absent or JSON null key stays null. Unboxing one into an
     * int, as in int g = getAssignGroupId(), then throws NullPointerException.
     */
    @SerializedName("assign_group_id")
    @Expose
    private Integer assignGroupId;
    /**
     * This time, cusFbEndTime and created are kept as the raw JSON text, and nothing in this class
     * parses or checks their format.
     */
    @SerializedName("capture_end_time")
    @Expose
    private String captureEndTime;
    /**
     * Gson builds nested objects like this from the JSON object under the key. An absent key or
     * JSON null leaves the field null, and the getter passes that null through.
     */
    @SerializedName("category")
    @Expose
    private Category category;
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;
    @SerializedName("channel")
    @Expose
    private Channel channel;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("created_by")
    @Expose
    private Integer createdBy;
    @SerializedName("created_by_user")
    @Expose
    private CreatedByUser createdByUser;
    @SerializedName("cus_fb_end_time")
    @Expose
    private String cusFbEndTime;
    @SerializedName("escalated")
    @Expose
    private Integer escalated;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * This field is primitive, so an absent key or a JSON null leaves it false, and a missing
     * value cannot be told apart from an explicit false.
     */
    @SerializedName("is_sla_pass")
    @Expose
    private boolean isSlaPass;
    @SerializedName("issue_id")
    @Expose
    private String issueId;
    @SerializedName("issue_state")
    @Expose
    private IssueState issueState;
    @SerializedName("issue_substate")
    @Expose
    private IssueSubstate issueSubstate;
    /**
     * The JSON key is ticket_type, not issue_type_id. Changing the key string changes which JSON
     * property fills this field, while the Java name can change freely.
     */
    @SerializedName("ticket_type")
    @Expose
    private Integer issueTypeId;
    @SerializedName("lock")
    @Expose
    private Integer lock;
    @SerializedName("modified_by")
    @Expose
    private Integer modifiedBy;
    @SerializedName("msisdn")
    @Expose
    private String msisdn;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("owner_hop_id")
    @Expose
    private Integer ownerHopId;
    @SerializedName("status_id")
    @Expose
    private Integer statusId;
    @SerializedName("sub_category")
    @Expose
    private SubCategory subCategory;
    @SerializedName("sub_category_id")
    @Expose
    private Integer subCategoryId;
    @SerializedName("sub_channel")
    @Expose
    private SubChannel subChannel;
    @SerializedName("sub_status_id")
    @Expose
    private Integer subStatusId;
    @SerializedName("tag")
    @Expose
    private String tag;
    @SerializedName("ticket_id")
    @Expose
    private String ticketId;
    /**
     * An explicit null is the same as the default. When the response lacks this key or any of the
     * three list keys below, the matching getter returns null rather than an empty list, so
     * callers must check before iterating.
     */
    @SerializedName("transition_logs")
    @Expose
    private List<TransitionLog> transitionLogs = null;
    @SerializedName("dynamic_field_values")
    @Expose
    private List<DynamicFieldValue> dynamicFieldValues = null;
    /**
     * Gson matches the key case-sensitively, so only Additional_Fields with this capitalisation
     * fills the list. With Object as the element type, Gson by default builds each JSON object
     * element as a map, each number as a Double and each string as a String.
     */
    @SerializedName("Additional_Fields")
    @Expose
    private List<Object> additionalFields = null;
    @SerializedName("comments")
    @Expose
    private List<Comment> comments = null;

    /**
     * The getter returns the stored list itself, not a copy, so adding or removing elements
     * through it changes this item; every list getter here behaves the same way.
     */
    public List<Object> getAdditionalFields() {
        return additionalFields;
    }

    public Integer getAssignGroupId() {
        return assignGroupId;
    }

    public String getCaptureEndTime() {
        return captureEndTime;
    }

    public Category getCategory() {
        return category;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public Channel getChannel() {
        return channel;
    }

    public List<Comment> getComments() {
        return comments;
    }

    public String getCreated() {
        return created;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public CreatedByUser getCreatedByUser() {
        return createdByUser;
    }

    public String getCusFbEndTime() {
        return cusFbEndTime;
    }

    public List<DynamicFieldValue> getDynamicFieldValues() {
        return dynamicFieldValues;
    }

    public Integer getEscalated() {
        return escalated;
    }

    public Integer getId() {
        return id;
    }

    public boolean getIsSlaPass() {
        return isSlaPass;
    }

    /**
     * The value is normalised on read. TextUtils.isEmpty is true for both null and "", so either
     * case stores "" back into issueId and returns it, while any other value, whitespace included,
     * comes back unchanged. For example, a response without issue_id leaves the field null; the
     * first call sets it to "" and returns "", and later calls return that same "". Because the
     * field itself changes, a later Gson serialization writes "issue_id":"" where it would by
     * default have left the null key out.
     */
    public String getIssueId() {

        if (TextUtils.isEmpty(issueId) || issueId == null)
            issueId = "";
        return issueId;
    }

    public IssueState getIssueState() {
        return issueState;
    }

    public IssueSubstate getIssueSubstate() {
        return issueSubstate;
    }

    public Integer getIssueTypeId() {
        return issueTypeId;
    }

    public Integer getLock() {
        return lock;
    }

    public Integer getModifiedBy() {
        return modifiedBy;
    }

    /**
     * Follows the same rule as getIssueId: null or "" is replaced by a stored "", so this never
     * returns null, but a value made only of spaces is returned as it is.
     */
    public String getMsisdn() {
        if (TextUtils.isEmpty(msisdn) || msisdn == null)
            msisdn = "";
        return msisdn;
    }

    /**
     * Unlike getIssueId and getMsisdn, this getter and the remaining ones return the field
     * untouched, so null reaches the caller when the key was absent.
     */
    public String getName() {
        return name;
    }

    public Integer getOwnerHopId() {
        return ownerHopId;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public SubCategory getSubCategory() {
        return subCategory;
    }

    public Integer getSubCategoryId() {
        return subCategoryId;
    }

    public SubChannel getSubChannel() {
        return subChannel;
    }

    public Integer getSubStatusId() {
        return subStatusId;
    }

    public String getTag() {
        return tag;
    }

    public String getTicketId() {
        return ticketId;
    }

    public List<TransitionLog> getTransitionLogs() {
        return transitionLogs;
    }

    /**
     * Setters assign the given reference with no null check and no copy. A null argument clears
     * the field, and a list passed in stays shared with the caller.
     */
    public void setAdditionalFields(List<Object> additionalFields) {
        this.additionalFields = additionalFields;
    }

    public void setAssignGroupId(Integer assignGroupId) {
        this.assignGroupId = assignGroupId;
    }

    public void setCaptureEndTime(String captureEndTime) {
        this.captureEndTime = captureEndTime;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedByUser(CreatedByUser createdByUser) {
        this.createdByUser = createdByUser;
    }

    public void setCusFbEndTime(String cusFbEndTime) {
        this.cusFbEndTime = cusFbEndTime;
    }

    public void setDynamicFieldValues(List<DynamicFieldValue> dynamicFieldValues) {
        this.dynamicFieldValues = dynamicFieldValues;
    }

    public void setEscalated(Integer escalated) {
        this.escalated = escalated;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Because it takes a primitive, this is the only setter that cannot store null.
     */
    public void setIsSlaPass(boolean slaPass) {
        this.isSlaPass = slaPass;
    }

    /**
     * Storing null or "" here is allowed; getIssueId turns either one into "" on the next read.
     */
    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    public void setIssueState(IssueState issueState) {
        this.issueState = issueState;
    }

    public void setIssueSubstate(IssueSubstate issueSubstate) {
        this.issueSubstate = issueSubstate;
    }

    public void setIssueTypeId(Integer issueTypeId) {
        this.issueTypeId = issueTypeId;
    }

    public void setLock(Integer lock) {
        this.lock = lock;
    }

    public void setModifiedBy(Integer modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    /**
     * The stored value is kept as given; the null-or-empty replacement happens only when getMsisdn
     * is called.
     */
    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnerHopId(Integer ownerHopId) {
        this.ownerHopId = ownerHopId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public void setSubCategory(SubCategory subCategory) {
        this.subCategory = subCategory;
    }

    public void setSubCategoryId(Integer subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public void setSubChannel(SubChannel subChannel) {
        this.subChannel = subChannel;
    }

    public void setSubStatusId(Integer subStatusId) {
        this.subStatusId = subStatusId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setTransitionLogs(List<TransitionLog> transitionLogs) {
        this.transitionLogs = transitionLogs;
    }

    /**
     * Each with-method assigns the same field as its setter and returns this, so calls chain on
     * one instance, as in new TicketListItem().withId(7).withTag("a"). No new object is created;
     * the chain changes the receiver. The escalated and isSlaPass fields have setters but no
     * with-method, so a chain has to stop and call setEscalated or setIsSlaPass for them.
     */
    public com.alberia.gpretail.sts.model.sts_search.response.TicketListItem withAdditionalFields(List<Object> additionalFields) {
        this.additionalFields = additionalFields;
        return this;
    }

    public com.alberia.gpretail.sts.model.sts_search.response.TicketListItem withAssignGroupId(Integer assignGroupId) {
        this.assignGroupId = assignGroupId;
        return this;
    }

    public com.alberia.gpretail.sts.model.sts_search.response.TicketListItem withCaptureEndTime(String captureEndTime) {
        this.captureEndTime = captureEndTime;
        return this;
    }

    public com.alberia.gpretail.sts.model.sts_search.response.TicketListItem withCategory(Category category) {
        this.category = category;
        return this;
    }

    public com.alberia.gpretail.sts.model.sts_search.response.TicketListItem withCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public com.alberia.gpretail.sts.model.sts_search.response.TicketListItem withChannel(Channel channel) {
        this.channel = channel;
        return this;
    }

    public com.alberia.gpretail.sts.model.sts_search.response.TicketListItem withComments(List<Comment> comments) {
        this.comments = comments;
        return this;
    }

    public com.alberia.gpretail.sts.model.sts_search.response.TicketListItem withCreated(String created) {
        this.created = created;
        return this;
    }

    public com.alberia.gpretail.sts.model.sts_search.response.TicketListItem withCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public com.alberia.gpretail.sts.model.sts_search.response.TicketListItem withCreatedByUser(CreatedByUser createdByUser) {
        this.createdByUser = createdByUser;
        return this;
    }

    public com.alberia.gpretail.sts.model.sts_search.response.TicketListItem withCusFbEndTime(String cusFbEndTime) {
        this.cusFbEndTime = cusFbEndTime;
        return this;
    }

    public com.alberia.gpretail.sts.model.sts_search.response.TicketListItem withDynamicFieldValues(List<DynamicFieldValue> dynamicFieldValues) {
        this.dynamicFieldValues = dynamicFieldValues;
        return this;
    }

    public com.alberia.gpretail.sts.model.sts_search.response.TicketListItem withId(Integer id) {
        this.id = id;
        return this;
    }

    /**
     * Like setIssueId, this does not normalise, so a chain that passes null leaves the field null
     * until getIssueId is next called.
     */
    public com.alberia.gpretail.sts.model.sts_search.response.TicketListItem withIssueId(String issueId) {
        this.issueId = issueId;
        return this;
    }

    public com.alberia.gpretail.sts.model.sts_search.response.TicketListItem withIssueState(IssueState issueState) {
        this.issueState = issueState;
        return this;
    }

    public com.alberia.gpretail.sts.model.sts_search.response.TicketListItem withIssueSubstate(IssueSubstate issueSubstate) {
        this.issueSubstate = issueSubstate;
        return this;
    }

    public com.alberia.gpretail.sts.model.sts_search.response.TicketListItem withIssueTypeId(Integer issueTypeId) {
        this.issueTypeId = issueTypeId;
        return this;
    }

    public com.alberia.gpretail.sts.model.sts_search.response.TicketListItem withLock(Integer lock) {
        this.lock = lock;
        return this;
    }

    public com.alberia.gpretail.sts.model.sts_search.response.TicketListItem withModifiedBy(Integer modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public com.alberia.gpretail.sts.model.sts_search.response.TicketListItem withMsisdn(String msisdn) {
        this.msisdn = msisdn;
        return this;
    }

    public com.alberia.gpretail.sts.model.sts_search.response.TicketListItem withName(String name) {
        this.name = name;
        return this;
    }

    public com.alberia.gpretail.sts.model.sts_search.response.TicketListItem withOwnerHopId(Integer ownerHopId) {
        this.ownerHopId = ownerHopId;
        return this;
    }

    public com.alberia.gpretail.sts.model.sts_search.response.TicketListItem withStatusId(Integer statusId) {
        this.statusId = statusId;
        return this;
    }

    public com.alberia.gpretail.sts.model.sts_search.response.TicketListItem withSubCategory(SubCategory subCategory) {
        this.subCategory = subCategory;
        return this;
    }

    public com.alberia.gpretail.sts.model.sts_search.response.TicketListItem withSubCategoryId(Integer subCategoryId) {
        this.subCategoryId = subCategoryId;
        return this;
    }

    public com.alberia.gpretail.sts.model.sts_search.response.TicketListItem withSubChannel(SubChannel subChannel) {
        this.subChannel = subChannel;
        return this;
    }

    public com.alberia.gpretail.sts.model.sts_search.response.TicketListItem withSubStatusId(Integer subStatusId) {
        this.subStatusId = subStatusId;
        return this;
    }

    public com.alberia.gpretail.sts.model.sts_search.response.TicketListItem withTag(String tag) {
        this.tag = tag;
        return this;
    }

    public com.alberia.gpretail.sts.model.sts_search.response.TicketListItem withTicketId(String ticketId) {
        this.ticketId = ticketId;
        return this;
    }

    /**
     * Returns this after storing the list reference, so the item and the caller share one list,
     * and later changes made through either one are seen by both.
     */
    public com.alberia.gpretail.sts.model.sts_search.response.TicketListItem withTransitionLogs(List<TransitionLog> transitionLogs) {
        this.transitionLogs = transitionLogs;
        return this;
    }
}
