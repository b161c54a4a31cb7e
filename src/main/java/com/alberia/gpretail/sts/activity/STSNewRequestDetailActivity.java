/*
 * Builds a ticket form at run time from field metadata passed in the launching bundle, lets the
 * user attach photos and PDFs, and submits the result through STSAPIController. initView reads the
 * bundle and builds one row per field through the add* builders, recording each field with its
 * widget in workflowFieldViews. The submit listener walks that list, copies widget contents into
 * it, checks required fields and turns it into request parameters. In update mode, stored ticket
 * values prefill the widgets and existing attachments are tracked in optionFiles. Request outcomes
 * arrive through the STSCreateQrcApiListener callbacks.
 */
package com.alberia.gpretail.sts.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.bluebox.customview.MyCustomButton;
import com.alberia.gpretail.bluebox.customview.MyCustomCheckBox;
import com.alberia.gpretail.databinding.ActivityStsrquestCreateDetailsBinding;
import com.alberia.gpretail.helpers.ApiHubHelper;
import com.alberia.gpretail.helpers.ImageUtilities;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;
import com.alberia.gpretail.rms.controller.STSAPIController;
import com.alberia.gpretail.rms.utility.RMSCommonUtil;
import com.alberia.gpretail.sts.adapter.STSFileAdapter;
import com.alberia.gpretail.sts.interfaces.STSCreateQrcApiListener;
import com.alberia.gpretail.sts.model.STSErrorResponseModel;
import com.alberia.gpretail.sts.model.sts_create_qrc.STSCreateQrcAdditionalField;
import com.alberia.gpretail.sts.model.sts_create_qrc.STSCreateQrcRequestParams;
import com.alberia.gpretail.sts.model.sts_create_qrc.STSCreateQrcResponse;
import com.alberia.gpretail.sts.model.sts_create_qrc.STSCreateQrcWorkFlowFieldsView;
import com.alberia.gpretail.sts.model.sts_create_qrc.STSCreateQrcWorkflowField;
import com.alberia.gpretail.sts.model.sts_dms.STSGetDmsTerritotyResponseData;
import com.alberia.gpretail.sts.model.sts_metadata.STSMetadataRequestComplaintsCommonField;
import com.alberia.gpretail.sts.model.sts_metadata.STSMetadataWorkflowFormField;
import com.alberia.gpretail.sts.model.sts_search.response.DynamicFieldValue;
import com.alberia.gpretail.sts.model.sts_search.response.OptionsFieldModel;
import com.alberia.gpretail.sts.model.sts_search.response.STSSearchResponse;
import com.alberia.gpretail.sts.model.sts_search.response.TicketListItem;
import com.alberia.gpretail.sts.model.sts_update_comment.request.FileModel;
import com.alberia.gpretail.sts.utilities.STSStaticValue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class STSNewRequestDetailActivity extends RMSBaseActivity implements STSCreateQrcApiListener{

    /**
     * Shared by the settings-screen launch and the runtime permission request. onActivityResult
     * has no branch for this code, so a newly granted permission only takes effect when the user
     * taps the camera or attachment button again, which rechecks it.
     */
    private static final int REQUEST_CODE_PERMISSION=2296;
    /**
     * Result code for the PDF chooser started by onUploadDocumentClicked. The matching branch in
     * onActivityResult turns the chosen document into a FileModel.
     */
    private static final int REQUEST_CODE_PDF_CAPTURE=2000;
    /**
     * Result code for the gallery pick started by pickImageFromStorage. The matching branch in
     * onActivityResult scales the picked image the same way the camera launcher does.
     */
    private static final int REQUEST_CODE_PICK_IMAGE_FROM_STORAGE=1999;

    ActivityStsrquestCreateDetailsBinding binding;
    STSNewRequestDetailActivity contextActivity;

    STSAPIController apiController;
    LinearLayout parentLayout;

    /**
     * Each entry pairs a field's metadata (ids, name, input type, required flag) with the widget
     * that holds its value. The submit listener reads widgets and validates in this list's order,
     * so the first missing required field in build order is the one reported.
     */
    ArrayList<STSCreateQrcWorkFlowFieldsView> workflowFieldViews=new ArrayList<>();
    /**
     * Stays an empty list for a new ticket. In update mode it is replaced by the stored values of
     * the first ticket, and the builders match entries by unique id to prefill their widgets.
     */
    List<DynamicFieldValue> dynamicFieldValues=new ArrayList<>();

    /**
     * In update mode, these are the attachments already stored on the ticket; they are the same
     * objects first placed in attachedFiles. Removing one marks it removed here instead of
     * forgetting it, and submit puts such files back into the request so the removal is sent.
     */
    ArrayList<FileModel> optionFiles=new ArrayList<>();

    String ticketType;
    String category;
    String subCategory;
    String callingNumber;
    String additionalFieldsFlag;
    String subChannelName;
    String channelName;
    String categoryName;
    String subCategoryName;

    /**
     * Fields with these ids are shown disabled whatever their editable flag says, and the submit
     * check never blocks on them even when they are marked required.
     */
    String[] readOnlyFieldIds={"BSCode","Product","CorporateFlag","VIPPriority","RatePlan","LoyaltyIndicatorStarStatus"};
    String[] territoryLevels={"District","Thana","Circle","Region"};
    /**
     * Rows of District, Thana, Circle and Region values. createListWithoutDuplicates filters them
     * to fill the chained territory spinners.
     */
    ArrayList<STSGetDmsTerritotyResponseData> territoryData=new ArrayList<>();
    ArrayList<STSMetadataWorkflowFormField> workflowFormFields=new ArrayList<>();

    /**
     * These hold the lists currently shown in the thana and circle spinners. The child-level
     * listeners index into them by selected position, so they must be replaced together with each
     * adapter.
     */
    ArrayList<String> thanaList=new ArrayList<>();
    ArrayList<String> circleList=new ArrayList<>();
    STSFileAdapter fileAdapter ;

    /**
     * Files shown in the document list and sent with the Attachment field. onSelectedFile caps the
     * list at ten entries; in update mode, stored files count toward that cap.
     */
    ArrayList<FileModel> attachedFiles=new ArrayList<>();

    /**
     * File the camera app writes into. askForCamera sets it before launching, and the launcher
     * callback decodes it, so the two must run in that order.
     */
    private File saveImage;

    private boolean isUpdateQRC=false;
    private String imageFileLocation ;
    private String pdfFileLocation ;
    STSSearchResponse searchResponse;
    List<TicketListItem> ticketList;
    /**
     * Registered in initView because AndroidX only accepts registerForActivityResult before the
     * activity is started.
     */
    private ActivityResultLauncher<Intent> imageCaptureLauncher;
    @Override
    public void initView() {
        STSStaticValue.addActivity("NEW_REQUEST_DETAILS_ACTIVITY",this);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_stsrquest_create_details);
        contextActivity=this;
        setSupportActionBar(binding.gpActionBar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.title_new_request_complaint);
        Intent intent=getIntent();
        // The launching intent must carry a "BUNDLE" extra; without it the reads below throw
        // NullPointerException. "ADDITIONAL_FIELDS" must also be present, since equalsIgnoreCase
        // is later called on it.
        Bundle bundle = intent.getBundleExtra("BUNDLE");
        ticketType=bundle.getString("TICKET_TYPE");
        this.category=bundle.getString("CATEGORY");
        this.subCategory=bundle.getString("SUBCATEGORY");
        this.callingNumber=bundle.getString("MSISDN");
        this.additionalFieldsFlag=bundle.getString("ADDITIONAL_FIELDS");
        this.categoryName=bundle.getString("CATEGORY_NAME");
        this.subCategoryName=bundle.getString("SUBCATEGORY_NAME");
        this.channelName=bundle.getString("CHANNEL_NAME");
        this.subChannelName=bundle.getString("SUB_CHANNEL_NAME");
        // The "UPDATE_QRC" extra switches to update mode. Only the first ticket of the search
        // response is used: it supplies the ticket id at submit and the values for prefilling. An
        // empty ticket list would throw at get(0).
        if (intent.hasExtra("UPDATE_QRC")) {
            searchResponse = (STSSearchResponse) intent.getSerializableExtra("UPDATE_QRC");
            ticketList = searchResponse.getTicketList();
            dynamicFieldValues=ticketList.get(0).getDynamicFieldValues();
            isUpdateQRC = true;
        }
        // A grid with a single column lays the attached files out as one vertical list.
        binding.rvDocumentlist.setLayoutManager(new GridLayoutManager(contextActivity,1));
        ArrayList<STSMetadataRequestComplaintsCommonField> fieldList= (ArrayList<STSMetadataRequestComplaintsCommonField>)
                bundle.getSerializable("FIELD_LIST");


        // The comparator compares the second argument against the first, sorting by descending
        // numeric order. Each builder inserts its row at index 0, so the last field built ends on
        // top: orders 3, 2, 1 built in that sequence display as 1, 2, 3 from top to bottom. Every
        // order must parse as an integer, or a NumberFormatException stops the screen.
        Collections.sort(fieldList, new Comparator<STSMetadataRequestComplaintsCommonField>() {
            @Override
            public int compare(STSMetadataRequestComplaintsCommonField metadataRequestComplaintsCommonField, STSMetadataRequestComplaintsCommonField t1) {
                 return Integer.valueOf(t1.getOrder()).compareTo(Integer.parseInt(metadataRequestComplaintsCommonField.getOrder()));
            }
        });
        // The territory rows and extra field metadata are read only when the flag equals "TRUE" in
        // any case. Otherwise both lists stay empty and the second build loop is skipped.
        if(additionalFieldsFlag.equalsIgnoreCase("TRUE")){
            territoryData=(ArrayList<STSGetDmsTerritotyResponseData> )
                    bundle.getSerializable("ADDITIONAL_FIELDS_VALUE");

            workflowFormFields=(ArrayList<STSMetadataWorkflowFormField>) bundle.getSerializable("ADDITIONAL_FIELDS_LIST");
        }


        // The camera icon opens a photo-source choice. The attachment button goes straight to the
        // PDF picker.
        binding.ivCamera.setOnClickListener(view -> onCameraClicked());

        binding.btnAttachment.setOnClickListener(view -> onUploadDocumentClicked());
        // Container into which every builder inserts its row at index 0.
        parentLayout = (LinearLayout) findViewById(R.id.parent_layout);
        // Replace the VM policy so that file:// URIs can be handed to the camera app
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        // On RESULT_OK, the file the camera wrote is decoded, scaled to a width of 500 keeping its
        // aspect ratio, and compressed to JPEG at quality 100, only to measure its size. The
        // base64 data is produced separately from the scaled bitmap. Any other result, or any
        // exception, leaves the attachment list unchanged.
        imageCaptureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            try {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Bitmap bitmap = BitmapFactory.decodeFile(saveImage.getAbsolutePath());
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    int width = 500;
                    double currentHeight = bitmap.getHeight();
                    double currentWidth = bitmap.getWidth();
                    double ratio = currentHeight / currentWidth;
                    // The height follows the original aspect ratio and is truncated. For example,
                    // a 4000x3000 photo gives ratio 0.75 and height 375; a 3000x4000 photo gives
                    // 666.67, truncated to 666.
                    int height = Double.valueOf(width * ratio).intValue();
                    bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    byte[] byte_arr = baos.toByteArray();
                    try {
                        String base64 = ImageUtilities.getBitmapToEncodedString(bitmap);
                        FileModel fileModel = new FileModel();
                        fileModel.setData(base64);
                        fileModel.setBitmap(bitmap);
                        // Every newly added file gets the same id. The removal listeners match
                        // stored files by name, not by id.
                        fileModel.setId("123");
                        // The name comes from the capture path built in askForCamera, so it has
                        // the form qrc_<millis>_<number>.jpg.
                        String fileName = ImageUtilities.getFileName(saveImage.getAbsolutePath());
                        fileModel.setName(fileName);
                        fileModel.setSize(ImageUtilities.getFileSize(byte_arr.length));
                        fileModel.setType("jpg");
                        // The removed flag is written only in update mode. For a new ticket, the
                        // flag keeps whatever default FileModel gives it.
                        if (isUpdateQRC) {
                            fileModel.setRemoved(false);
                        }
                        onSelectedFile(fileModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {

            }
        });
        // Fields are dispatched on their input type, compared without case. Radio and Select
        // fields are built only when their data yields at least one key. Attachment adds no row of
        // its own: it reveals the camera button and file list. Input types not listed here produce
        // nothing and are never submitted.
        for(int i=0;i<fieldList.size();i++){

            STSMetadataRequestComplaintsCommonField field =fieldList.get(i);
            if(field.getInputType().equalsIgnoreCase("Radio")){
                if(getArraylistFromString(field.getData()).size()>0)
                    addRadioGroup(field,i,getArraylistFromString(field.getData()));
            }else if(field.getInputType().equalsIgnoreCase("Select")){
                if(getArraylistFromString(field.getData()).size()>0)
                    addDropDown(field,i,getArraylistFromString(field.getData()));
            }else if(field.getInputType().equalsIgnoreCase("Text") ||
                    field.getInputType().equalsIgnoreCase("Textarea")||
                    field.getInputType().equalsIgnoreCase("Number") ){
                addEditText(field);
            } else if (field.getInputType().equalsIgnoreCase("Attachment")) {
                binding.cameraBtn.setVisibility(View.VISIBLE);
                binding.rvDocumentlist.setVisibility(View.VISIBLE);
                //FOR UPDATE
                if (dynamicFieldValues != null && dynamicFieldValues.size() > 0) {
                    for (DynamicFieldValue value : dynamicFieldValues) {
                        if (value.getFieldUniqueid().equalsIgnoreCase(field.getFielduniqueid())) {
                            String options = value.getOptions();
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(options);
                                // The "permittedHops" entry is dropped so that every remaining
                                // entry can be deserialized as an OptionsFieldModel in the map
                                // below.
                                jsonObject.remove("permittedHops");

                            } catch (JSONException err) {
                                String error = err.toString();
                            }
                            if (jsonObject != null) {
                                Gson gson = new Gson();
                                Map<String, OptionsFieldModel> map = gson.fromJson(jsonObject.toString(), new TypeToken<HashMap<String, OptionsFieldModel>>() {
                                }.getType());
                                // The values come from a HashMap, so the order of stored files,
                                // and therefore the ids "0", "1" and so on given below, follows
                                // the map's iteration order, not the JSON order.
                                List tempOptionsFiles = new ArrayList<OptionsFieldModel>(map.values());
                                attachedFiles = new ArrayList<>();
                                optionFiles = new ArrayList<>();
                                for (int index1 = 0; index1 < tempOptionsFiles.size(); index1++) {
                                    FileModel fileModel = new FileModel();
                                    // Stored files carry only their name, type and size here. The
                                    // data is left empty and no bitmap is kept, because the
                                    // content is already on the server.
                                    fileModel.setId("" + index1);
                                    fileModel.setName(((OptionsFieldModel) tempOptionsFiles.get(index1)).getName());
                                    fileModel.setType(((OptionsFieldModel) tempOptionsFiles.get(index1)).getType());
                                    fileModel.setSize(((OptionsFieldModel) tempOptionsFiles.get(index1)).getSize());
                                    fileModel.setData("");
                                    fileModel.setBitmap(null);
                                    if (isUpdateQRC) {
                                        fileModel.setRemoved(false);
                                    }
                                    // The same object goes into both lists. Marking it removed
                                    // through optionFiles is therefore visible on the very
                                    // instance that submit later re-adds.
                                    attachedFiles.add(fileModel);
                                    optionFiles.add(fileModel);
                                }
                                // Removing a file marks every stored file with the same name,
                                // compared without case, as removed. The file is then dropped from
                                // attachedFiles and the list is redrawn. For example, removing
                                // "bill.pdf" also flags a stored "BILL.pdf".
                                fileAdapter = new STSFileAdapter(contextActivity, attachedFiles, new STSFileAdapter.STSFileRemoveListener() {
                                    @Override
                                    public void removed(FileModel fileModel) {
                                        for (int optionFileIndex = 0; optionFileIndex < optionFiles.size(); optionFileIndex++) {
                                            if (optionFiles.get(optionFileIndex).getName().equalsIgnoreCase(fileModel.getName())) {
                                                optionFiles.get(optionFileIndex).setRemoved(true);
                                            }
                                        }
                                        attachedFiles.remove(fileModel);
                                        fileAdapter.notifyDataSetChanged();
                                    }
                                });
                                binding.rvDocumentlist.setAdapter(fileAdapter);
                            }
                        }
                    }
                }
                // The Attachment field is registered with the camera icon as its view. Submit
                // ignores that view and derives the value from the size of attachedFiles.
                STSCreateQrcWorkFlowFieldsView workFlowFieldsView=new STSCreateQrcWorkFlowFieldsView();
                workFlowFieldsView.setFieldId(field.getFieldId());
                workFlowFieldsView.setFieldUniqueid(field.getFielduniqueid());
                workFlowFieldsView.setFieldName(field.getName());
                workFlowFieldsView.setInputtype(field.getInputType());
                workFlowFieldsView.setViewObj(binding.ivCamera);
                workFlowFieldsView.setIs_required(field.getIsRequiredEscalated());
                workflowFieldViews.add(workFlowFieldsView);
            }else if(field.getInputType().equalsIgnoreCase("Checkbox")){
                addCheckbox(field);
            }
            else if(field.getInputType().equalsIgnoreCase("Date") ||
                    field.getInputType().equalsIgnoreCase("Time") ||
                    field.getInputType().equalsIgnoreCase("DateTime")
                     ){
                addDateTimepicker(field);
            }

        }
        // Extra fields use the same dispatch, with two differences. A Select field with id
        // District becomes the chained territory block, and Attachment registers no workflow
        // entry. These rows are built after the common ones and also inserted at index 0, so they
        // appear above them.
        if(additionalFieldsFlag.equalsIgnoreCase("TRUE")){
            for(int i=0;i<workflowFormFields.size();i++){

                STSMetadataWorkflowFormField field =workflowFormFields.get(i);
                if(field.getInputType().equalsIgnoreCase("Radio")){
                    if(getArraylistFromString(field.getData()).size()>0)
                        addRadioGroup(field,i,getArraylistFromString(field.getData()));
                }else if(field.getInputType().equalsIgnoreCase("Select")){
                    if(field.getFieldId().equalsIgnoreCase("District")){
                        // Passing null for the parent names makes createListWithoutDuplicates
                        // return the distinct districts, in order of first appearance.
                        addDropDown(field,i,createListWithoutDuplicates(territoryData,null,null),true);
                    }else{
                        if(getArraylistFromString(field.getData()).size()>0)
                            addDropDown(field,i,getArraylistFromString(field.getData()));
                    }
                }else if(field.getInputType().equalsIgnoreCase("Text") ||
                        field.getInputType().equalsIgnoreCase("Textarea")||
                        field.getInputType().equalsIgnoreCase("Number") ){
                    addEditText(field);
                }else if(field.getInputType().equalsIgnoreCase("Attachment")){
                    binding.cameraBtn.setVisibility(View.VISIBLE);
                    binding.rvDocumentlist.setVisibility(View.VISIBLE);
                }
                else if(field.getInputType().equalsIgnoreCase("Checkbox")){
                    addCheckbox(field);
                }
                else if(field.getInputType().equalsIgnoreCase("Date") ||
                        field.getInputType().equalsIgnoreCase("Time") ||
                        field.getInputType().equalsIgnoreCase("DateTime")
                        ){
                    addDateTimepicker(field);
                }

            }
        }
        // The activity itself is handed to createQRCApiRequest and implements
        // STSCreateQrcApiListener. Its three callbacks at the end of the class dismiss the
        // progress dialog and report or continue.
        apiController=new STSAPIController(contextActivity);
        // Submit runs in four steps. First it copies each widget's content into its workflow
        // entry. Then it fills the fixed request parameters, validates and converts each entry
        // into a workflow field, and finally sends the request once the token check reports ready.
        // A validation failure returns before any request is made.
        binding.submitRequestBtn.setOnClickListener(view -> {

            for(int i=0;i<workflowFieldViews.size();i++){
                // getCheckedRadioButtonId returns -1 when nothing is checked. In that case the
                // value keeps its earlier content, which starts unset, so a required radio group
                // with no choice fails the empty check below.
                if(workflowFieldViews.get(i).getInputtype().equalsIgnoreCase("Radio")){
                    if(workflowFieldViews.get(i).getViewObj() instanceof android.widget.RadioGroup){
                        int selectedId =((android.widget.RadioGroup) workflowFieldViews.get(i).getViewObj()).getCheckedRadioButtonId();
                        if(selectedId!=-1){
                            android.widget.RadioButton radioButton = (android.widget.RadioButton) findViewById(selectedId);
                            String selectedValue=radioButton.getText().toString();
                            workflowFieldViews.get(i).setValue(selectedValue);
                            workflowFieldViews.get(i).setFieldValue(selectedValue);
                        }

                    }
                }else if( workflowFieldViews.get(i).getInputtype().equalsIgnoreCase("Select")){
                    if(workflowFieldViews.get(i).getViewObj() instanceof android.widget.Spinner){
                        // The value is the text of the selected item. A spinner with a non-empty
                        // list always has a selection, so a required dropdown always passes the
                        // empty check.
                        String  selectedValue=((android.widget.Spinner) workflowFieldViews.get(i).getViewObj()).getSelectedItem().toString();
                        workflowFieldViews.get(i).setValue(selectedValue);
                        workflowFieldViews.get(i).setFieldValue(selectedValue);
                    }

                }else if( workflowFieldViews.get(i).getInputtype().equalsIgnoreCase("Text") ||
                        workflowFieldViews.get(i).getInputtype().equalsIgnoreCase("Textarea")||
                        workflowFieldViews.get(i).getInputtype().equalsIgnoreCase("Number")
                ){
                    if(workflowFieldViews.get(i).getViewObj() instanceof android.widget.EditText){
                        String  selectedValue=((android.widget.EditText) workflowFieldViews.get(i).getViewObj()).getText().toString();
                        workflowFieldViews.get(i).setValue(selectedValue);
                        workflowFieldViews.get(i).setFieldValue(selectedValue);
                    }

                } else if( workflowFieldViews.get(i).getInputtype().equalsIgnoreCase("Attachment")){
                    // Attachment gets "true" when at least one file is listed, and an empty value
                    // otherwise. Only value is set, because the attachment branch below writes its
                    // own field value.
                    workflowFieldViews.get(i).setValue(attachedFiles.size() > 0 ? "true" : "");
                }
                else if( workflowFieldViews.get(i).getInputtype().equalsIgnoreCase("Checkbox")){
                    if(workflowFieldViews.get(i).getViewObj() instanceof android.widget.CheckBox){
                        // A checkbox always yields "1" or "0" and never an empty value. A required
                        // checkbox therefore passes validation even when left unchecked.
                        String selectedValue="1";
                        if(!((android.widget.CheckBox) workflowFieldViews.get(i).getViewObj()).isChecked()){
                            selectedValue="0";
                        }
                        workflowFieldViews.get(i).setValue(selectedValue);
                        workflowFieldViews.get(i).setFieldValue(selectedValue);
                    }

                }
                else if( workflowFieldViews.get(i).getInputtype().equalsIgnoreCase("Date")||
                        workflowFieldViews.get(i).getInputtype().equalsIgnoreCase("Time")||
                        workflowFieldViews.get(i).getInputtype().equalsIgnoreCase("DateTime")
                ){
                    if(workflowFieldViews.get(i).getViewObj() instanceof android.widget.TextView){
                        // Date and time values are the text the pickers wrote into the display
                        // view. That text stays empty until the user picks something, so a
                        // required picker fails until then.
                        String  selectedValue=((android.widget.TextView) workflowFieldViews.get(i).getViewObj()).getText().toString();
                        workflowFieldViews.get(i).setValue(selectedValue);
                        workflowFieldViews.get(i).setFieldValue(selectedValue);
                    }

                }


            }
            STSCreateQrcRequestParams param=new STSCreateQrcRequestParams();
            param.setCallingNumber(callingNumber);
            // Only an update carries the id of the ticket being changed.
            if (isUpdateQRC) {
                param.setTicketId(ticketList.get(0).getTicketId());
            }
            param.setType(ticketType);
            param.setCategory(category);
            param.setSubCategory(subCategory);
            param.setChannel(channelName);
            param.setSubChannel(subChannelName);

            // Status, comment and system are fixed for every submission, including updates.
            param.setStatus("Open");
            param.setCreatorId(RTLStatic.getAdId(this));

            param.setCreationDateTime(getCurrentDateTime());
            param.setComment("This is New Ticket");
            param.setSystem("cockpit");
            // Three extra fields describe the client: the app version from getAppVersion, the OS
            // type, and the OS version from RTLStatic.
            List<STSCreateQrcAdditionalField> additionalFields=new ArrayList<>();
            STSCreateQrcAdditionalField field=new STSCreateQrcAdditionalField();
            field.setFieldId("MyGPVersion");
            field.setFieldName("MYGP Version");
            field.setFieldValue(this.getAppVersion());
            STSCreateQrcAdditionalField field1=new STSCreateQrcAdditionalField();
            field1.setFieldId("OSType");
            field1.setFieldName("OS Type");
            field1.setFieldValue("Android");

            STSCreateQrcAdditionalField field2=new STSCreateQrcAdditionalField();
            field2.setFieldId("OSVersion");
            field2.setFieldName("OS Version");
            field2.setFieldValue(RTLStatic.getOSVersion());
            additionalFields.add(field);
            additionalFields.add(field1);
            additionalFields.add(field2);
            param.setAddionalFields(additionalFields);
            List<STSCreateQrcWorkflowField> workflowFields=new ArrayList<>();
            for(int fieldIndex=0;fieldIndex<workflowFieldViews.size();fieldIndex++){
                // Entries with required flag "0", or with a read-only id, go straight to
                // conversion. Any other entry must have flag "1" and a non-empty value; otherwise
                // "<name> is mandatory" is shown and submit stops. For example, flag "1" with
                // empty text shows the alert, while flag "0" with empty text is sent with its
                // empty value.
                if(workflowFieldViews.get(fieldIndex).getIs_required().equalsIgnoreCase("0") ||
                        (Arrays.asList(readOnlyFieldIds).contains(workflowFieldViews.get(fieldIndex).getFieldId()) )
                ){

                }else if(!workflowFieldViews.get(fieldIndex).getIs_required().equalsIgnoreCase("1") ||
                        TextUtils.isEmpty(workflowFieldViews.get(fieldIndex).getValue())){
                    showAlertMessage(workflowFieldViews.get(fieldIndex).getFieldName()+" is mandatory");
                    return;
                }
                STSCreateQrcWorkflowField workflowField=new STSCreateQrcWorkflowField();
                workflowField.setInputtype(workflowFieldViews.get(fieldIndex).getInputtype());
                workflowField.setFieldUniqueid(workflowFieldViews.get(fieldIndex).getFieldUniqueid());
                workflowField.setFieldId(workflowFieldViews.get(fieldIndex).getFieldId());
                workflowField.setFieldName(workflowFieldViews.get(fieldIndex).getFieldName());
                // The attachment entry sends the attachedFiles list itself as its file attributes.
                if(workflowFieldViews.get(fieldIndex).getInputtype().equalsIgnoreCase("Attachment")){
                    if (attachedFiles != null && attachedFiles.size() > 0) {
                        for (int tempFileIndex = 0; tempFileIndex < attachedFiles.size(); tempFileIndex++) {
                            // Every listed file loses its bitmap before the list is attached. Only
                            // the encoded data and descriptive fields remain on the objects.
                            attachedFiles.get(tempFileIndex).setBitmap(null);
                        }
                    }
                    if (isUpdateQRC) {
                        if (optionFiles != null && optionFiles.size() > 0) {
                            for (int optionFileIndex = 0; optionFileIndex < optionFiles.size(); optionFileIndex++) {
                                // In update mode, stored files no longer in the list, which are
                                // the removed ones, are put back at the front with their removed
                                // flag set. For example, with stored A and B, where the user
                                // removed B and added C, the list becomes [B, A, C]. On a second
                                // submit B is already present, so it is not added twice.
                                if (!attachedFiles.contains(optionFiles.get(optionFileIndex))) {
                                    attachedFiles.add(0,optionFiles.get(optionFileIndex));
                                }
                            }
                        }
                    }

                    String optionFileNames=""+optionFiles.toString();
                    workflowField.setFileAttributes(attachedFiles);
                    // The field value is "true" for the attachment entry even when no file is
                    // listed; an empty list is caught earlier only if the field is required.
                    workflowField.setFieldValue("true");
                }else{
                    workflowField.setFieldValue(workflowFieldViews.get(fieldIndex).getFieldValue());
                    workflowField.setValue(workflowFieldViews.get(fieldIndex).getValue());
                }

                workflowFields.add(workflowField);
            }

            param.setWorkflowFields(workflowFields);
            // The request is sent only after the API token check reports ready. onLoading shows a
            // progress dialog, which onError or one of the listener callbacks dismisses.
            RTLStatic.apiToken.checkRmsValidity(gph, new ApiHubHelper.ResponseCallback() {
                @Override
                public void onError(String errorMessage) {
                    RMSCommonUtil.getInstance().dismissProgressDialog();
                }

                @Override
                public void onLoading() {
                    RMSCommonUtil.getInstance().showProgress(contextActivity);
                }

                @Override
                public void onReady() {
                    STSCreateQrcRequestParams param1=new STSCreateQrcRequestParams();
                    apiController.createQRCApiRequest(param,contextActivity,"");
                }
            });



        });

    }
    // add Checkbox in ui
    private void addCheckbox(STSMetadataRequestComplaintsCommonField field){
        // Shows the mandatory marker when the required flag is "1". Disables the box when it is
        // not editable or its id is read-only, and ticks it when a stored value is "1".
        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View addView2 = inflater.inflate(R.layout.sts_create_check_box, null);
        TextView textOut2 = (TextView) addView2.findViewById(R.id.titleTxt);

        textOut2.setText(field.getName());
        MyCustomCheckBox checkButton = (MyCustomCheckBox) addView2.findViewById(R.id.checkbox);

        TextView mandatoryTxt=(TextView)addView2.findViewById(R.id.mandatoryTxt);
        if(field.getIsRequiredEscalated().equalsIgnoreCase("1")){
            mandatoryTxt.setVisibility(View.VISIBLE);
        }else{
            mandatoryTxt.setVisibility(View.GONE);
        }
        // Disabling the title only greys its text. The box itself is both disabled and made
        // non-clickable.
        if(!field.getIsEditable().equalsIgnoreCase("1") ||
                (Arrays.asList(readOnlyFieldIds).contains(field.getFieldId()) ))
        {
            textOut2.setEnabled(false);                //text color
            checkButton.setEnabled(false);
            checkButton.setClickable(false);
        }
        // Only a stored value of exactly "1", compared without case, ticks the box. Any other
        // stored value leaves it unticked.
        if(dynamicFieldValues!=null && dynamicFieldValues.size()>0){
            for(DynamicFieldValue value: dynamicFieldValues){
                if(value.getFieldUniqueid().equalsIgnoreCase(field.getFielduniqueid())){
                    if((value.getFieldValue()!=null)){
                        if((value.getFieldValue().equalsIgnoreCase("1")
                        )){
                            checkButton.setChecked(true);
                        }
                    }

                }
            }
        }
        // A field hidden with flag "1" is neither displayed nor registered. It is therefore never
        // validated and never submitted.
        if(!field.getIsHidden().equalsIgnoreCase("1")) {
            parentLayout.addView(addView2, 0, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            STSCreateQrcWorkFlowFieldsView workFlowFieldsView=new STSCreateQrcWorkFlowFieldsView();
            workFlowFieldsView.setFieldId(field.getFieldId());
            workFlowFieldsView.setFieldUniqueid(field.getFielduniqueid());
            workFlowFieldsView.setFieldName(field.getName());
            workFlowFieldsView.setInputtype(field.getInputType());
            workFlowFieldsView.setViewObj(checkButton);
            workFlowFieldsView.setIs_required(field.getIsRequiredEscalated());
            workflowFieldViews.add(workFlowFieldsView);
        }

    }
    // end add Checkbox in ui
    // add EditText in ui
    private void addEditText(STSMetadataRequestComplaintsCommonField field){
        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View addView2 = inflater.inflate(R.layout.sts_create_text_view, null);
        TextView textOut2 = (TextView) addView2.findViewById(R.id.titleTxt);
        textOut2.setText(field.getName());

        // The layout's input view is used both for display and, through the workflow entry, for
        // reading the value at submit.
        EditText editText = (EditText) addView2.findViewById(R.id.inputText);
        TextView mandatoryTxt=(TextView)addView2.findViewById(R.id.mandatoryTxt);
        if(field.getIsRequiredEscalated().equalsIgnoreCase("1")){
            mandatoryTxt.setVisibility(View.VISIBLE);
        }else{
            mandatoryTxt.setVisibility(View.GONE);
        }
        // Number fields switch the keyboard to digits. The value is still read and sent as text.
        if(field.getInputType().equalsIgnoreCase("Number")){
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        if(!field.getIsEditable().equalsIgnoreCase("1") ||
                (Arrays.asList(readOnlyFieldIds).contains(field.getFieldId()) ))
        {
            textOut2.setEnabled(false);                //text color
            editText.setEnabled(false);
            editText.setFocusable(false);
        }
        // A non-blank default is applied trimmed. In update mode, a stored value is applied
        // afterwards and replaces it.
        if(field.getDefaultValue()!=null && field.getDefaultValue().trim().length()>0){
            editText.setText(field.getDefaultValue().trim());
        }
        if(dynamicFieldValues!=null && dynamicFieldValues.size()>0){
            for(DynamicFieldValue value: dynamicFieldValues){
                if(value.getFieldUniqueid().equalsIgnoreCase(field.getFielduniqueid())){
                    // The stored value is set as it is, without trimming. If several stored
                    // entries share the unique id, the last one wins.
                    editText.setText(value.getFieldValue());
                }
            }
        }
        if(!field.getIsHidden().equalsIgnoreCase("1")) {
            parentLayout.addView(addView2, 0, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            STSCreateQrcWorkFlowFieldsView workFlowFieldsView=new STSCreateQrcWorkFlowFieldsView();
            workFlowFieldsView.setFieldId(field.getFieldId());
            workFlowFieldsView.setFieldUniqueid(field.getFielduniqueid());
            workFlowFieldsView.setFieldName(field.getName());
            workFlowFieldsView.setInputtype(field.getInputType());
            workFlowFieldsView.setViewObj(editText);
            workFlowFieldsView.setIs_required(field.getIsRequiredEscalated());
            workflowFieldViews.add(workFlowFieldsView);
        }

    }
    // end EditText in ui
    // add datepicker in ui
    private void addDateTimepicker(STSMetadataRequestComplaintsCommonField field){
        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View addView2 = inflater.inflate(R.layout.sts_create_date_time_picker, null);
        TextView textOut2 = (TextView) addView2.findViewById(R.id.titleTxt);
        textOut2.setText(field.getName());
        TextView displayTxt= (TextView) addView2.findViewById(R.id.displayTxt);
        TextView mandatoryTxt=(TextView)addView2.findViewById(R.id.mandatoryTxt);
        if(field.getIsRequiredEscalated().equalsIgnoreCase("1")){
            mandatoryTxt.setVisibility(View.VISIBLE);
        }else{
            mandatoryTxt.setVisibility(View.GONE);
        }
        // Both buttons come from the layout as MyCustomButton and are handled through the plain
        // Button type.
        Button datePickerBtn = (MyCustomButton) addView2.findViewById(R.id.datePickerBtn);
        Button timePickerBtn = (MyCustomButton) addView2.findViewById(R.id.timePickerBtn);

        // For a read-only field, only the title and the text layout are disabled. The picker
        // buttons keep their click listeners.
        LinearLayout txtLayout=(LinearLayout)addView2.findViewById(R.id.textViewLayout);
        if(!field.getIsEditable().equalsIgnoreCase("1") ||
                (Arrays.asList(readOnlyFieldIds).contains(field.getFieldId()) ))
        {
            textOut2.setEnabled(false);                //text color
            txtLayout.setEnabled(false);
            txtLayout.setClickable(false);
        }
        // Date hides the time button and Time hides the date button; DateTime keeps both. Both
        // pickers write into the same display text, so for DateTime the later pick replaces the
        // earlier one.
        if(field.getInputType().equalsIgnoreCase("Date")){
            timePickerBtn.setVisibility(View.GONE);
        }else if(field.getInputType().equalsIgnoreCase("Time")){

            datePickerBtn.setVisibility(View.GONE);
        }

        // The calendar is captured once, when the row is built. Both pickers open at that moment
        // rather than at the time of the tap.
        Calendar calendar = Calendar.getInstance();
        datePickerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int year = calendar.get(Calendar.YEAR);
                final int month = calendar.get(Calendar.MONTH);
                final int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dpd = new DatePickerDialog(STSNewRequestDetailActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear counts from zero, so 1 is added, and no padding is applied.
                        // For example, day 7 with month index 0 shows as "7-1-" followed by the
                        // year.
                        displayTxt.setText(dayOfMonth+"-"+(monthOfYear+1)+"-"+year);
                    }
                }, year, month, dayOfMonth);
                dpd.show();
            }
        });


        timePickerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int hour = calendar.get(Calendar.HOUR_OF_DAY);
                final int minute = calendar.get(Calendar.MINUTE);
                // TimePicker offers no seconds, so the seconds shown come from the calendar
                // captured when the row was built. Picking 14:05 with a captured second of 9 shows
                // "14:5:9".
                final int second = calendar.get(Calendar.SECOND);

                TimePickerDialog dpd = new TimePickerDialog(STSNewRequestDetailActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        displayTxt.setText(hourOfDay + ":" +minute+":"+second);
                    }
                }, hour, minute, true);
                dpd.show();
            }
        });
        // Hidden date and time fields are skipped entirely, like the other common field types.
        if(!field.getIsHidden().equalsIgnoreCase("1")) {
            parentLayout.addView(addView2, 0, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            STSCreateQrcWorkFlowFieldsView workFlowFieldsView=new STSCreateQrcWorkFlowFieldsView();
            workFlowFieldsView.setFieldId(field.getFieldId());
            workFlowFieldsView.setFieldUniqueid(field.getFielduniqueid());
            workFlowFieldsView.setFieldName(field.getName());
            workFlowFieldsView.setInputtype(field.getInputType());
            workFlowFieldsView.setViewObj(displayTxt);
            workFlowFieldsView.setIs_required(field.getIsRequiredEscalated());
            workflowFieldViews.add(workFlowFieldsView);
        }

    }
    // add datepicker end in ui
    // add dropdown in ui
    private void addDropDown(STSMetadataRequestComplaintsCommonField field,int index,ArrayList<String> dataList){
        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View addView2 = inflater.inflate(R.layout.sts_create_spinner, null);
        TextView textOut2 = (TextView) addView2.findViewById(R.id.spinnerTitle);
        textOut2.setText(field.getName());
        Spinner spinner = (Spinner) addView2.findViewById(R.id.spinner);
        // Dropdowns mark a required field by appending "*" to the title instead of showing a
        // separate marker view.
        if(field.getIsRequiredEscalated().equalsIgnoreCase("1")){
            textOut2.setText(field.getName()+"*");
        }
        if(!field.getIsEditable().equalsIgnoreCase("1") ||
                (Arrays.asList(readOnlyFieldIds).contains(field.getFieldId()) ))
        {
            textOut2.setEnabled(false);                //text color
            spinner.setEnabled(false);
            spinner.setClickable(false);
        }
        // The adapter wraps dataList directly, so the displayed entries are exactly the keys
        // parsed from the field data.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, dataList);
        arrayAdapter .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter ); // this is your dynamic spinner
        // A default is selected only when the trimmed default is in the list exactly. The loop
        // then compares without case against the untrimmed default. For example, default "Yes"
        // with list [No, Yes] selects position 1, while a default not in the list selects position
        // 0.
        if(field.getDefaultValue()!=null && dataList.contains(field.getDefaultValue().trim())){
            for(int i=0;i<dataList.size();i++){
                if(dataList.get(i).equalsIgnoreCase(field.getDefaultValue())){
                    spinner.setSelection(i);

                }
            }
        }else{
            spinner.setSelection(0);
        }
        // In update mode, a stored value that matches the list replaces the default selection,
        // using the same matching as for the default.
        if(dynamicFieldValues!=null && dynamicFieldValues.size()>0){
            for(DynamicFieldValue value: dynamicFieldValues){
                if(value.getFieldUniqueid().equalsIgnoreCase(field.getFielduniqueid())){
                    if((value.getFieldValue()!=null) && dataList.contains(value.getFieldValue().trim())){
                        for(int i=0;i<dataList.size();i++){
                            if(dataList.get(i).equalsIgnoreCase(value.getFieldValue())){
                                spinner.setSelection(i);
                            }
                        }
                    }

                }
            }
        }


        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selectedPosition="selected position"+i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        if(!field.getIsHidden().equalsIgnoreCase("1")) {
            parentLayout.addView(addView2, 0, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            STSCreateQrcWorkFlowFieldsView workFlowFieldsView=new STSCreateQrcWorkFlowFieldsView();
            workFlowFieldsView.setFieldId(field.getFieldId());
            workFlowFieldsView.setFieldUniqueid(field.getFielduniqueid());
            workFlowFieldsView.setFieldName(field.getName());
            workFlowFieldsView.setInputtype(field.getInputType());
            workFlowFieldsView.setViewObj(spinner);
            workFlowFieldsView.setIs_required(field.getIsRequiredEscalated());

            workflowFieldViews.add(workFlowFieldsView);
        }
    }

    // end dropdown in ui
    // add Radio button in ui
    @SuppressLint("NewApi")
    private void addRadioGroup(STSMetadataRequestComplaintsCommonField field,int index,ArrayList<String> dataList){
        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View addView2 = inflater.inflate(R.layout.sts_create_radio_group, null);
        TextView textOut2 = (TextView) addView2.findViewById(R.id.titleTxt);
        textOut2.setText(field.getName());

        TextView mandatoryTxt=(TextView)addView2.findViewById(R.id.mandatoryTxt);
        if(field.getIsRequiredEscalated().equalsIgnoreCase("1")){
            mandatoryTxt.setVisibility(View.VISIBLE);
        }else{
            mandatoryTxt.setVisibility(View.GONE);
        }

        // One radio button is created per parsed key and laid out in a horizontal row.
        RadioGroup radioGroup=(RadioGroup)addView2.findViewById(R.id.radioBtn);
        radioGroup.setOrientation(LinearLayout.HORIZONTAL);
        for(int i=0;i<dataList.size();i++){

            RadioButton rdbtn = new RadioButton(this);
            // Generated ids are what lets the submit listener find the checked button with
            // findViewById and read its text.
            rdbtn.setId(View.generateViewId());
            rdbtn.setText(dataList.get(i));
            rdbtn.setButtonTintList(ColorStateList.valueOf(getColor(R.color.primary)));
            // Each button is made non-clickable individually, since disabling a ViewGroup does not
            // disable its children.
            if(!field.getIsEditable().equalsIgnoreCase("1") ||
                    (Arrays.asList(readOnlyFieldIds).contains(field.getFieldId()) ))
            {
                rdbtn.setClickable(false);
            }
            rdbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String selectedData=" Name "+((android.widget.RadioButton) view).getText()   +" Id is " + view.getId();
                }
            });
            radioGroup.addView(rdbtn);
        }
        if(!field.getIsEditable().equalsIgnoreCase("1") ||
                (Arrays.asList(readOnlyFieldIds).contains(field.getFieldId()) ))
        {
            textOut2.setEnabled(false);                //text color
            radioGroup.setEnabled(false);
            radioGroup.setClickable(false);
        }
        if(dynamicFieldValues!=null && dynamicFieldValues.size()>0){
            for(DynamicFieldValue value: dynamicFieldValues){
                if(value.getFieldUniqueid().equalsIgnoreCase(field.getFielduniqueid())){
                    if((value.getFieldValue()!=null) && dataList.contains(value.getFieldValue().trim())){
                        for(int i=0;i<dataList.size();i++){
                            if(dataList.get(i).equalsIgnoreCase(value.getFieldValue())){
                                // Position i in dataList is taken as the i-th child of the group.
                                // This holds because the buttons were added in list order,
                                // provided the inflated group had no children of its own.
                                RadioButton radioButton=(RadioButton)radioGroup.getChildAt(i);
                                radioButton.setChecked(true);
                            }
                        }
                    }

                }
            }
        }

        if(!field.getIsHidden().equalsIgnoreCase("1")) {
            parentLayout.addView(addView2, 0, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            STSCreateQrcWorkFlowFieldsView workFlowFieldsView=new STSCreateQrcWorkFlowFieldsView();
            workFlowFieldsView.setFieldId(field.getFieldId());
            workFlowFieldsView.setFieldUniqueid(field.getFielduniqueid());
            workFlowFieldsView.setFieldName(field.getName());
            workFlowFieldsView.setInputtype(field.getInputType());
            workFlowFieldsView.setViewObj(radioGroup);

            workFlowFieldsView.setIs_required(field.getIsRequiredEscalated());
            workflowFieldViews.add(workFlowFieldsView);
        }
    }
    // end Radio button in ui

    // add Checkbox in ui for additional fields
    private void addCheckbox(STSMetadataWorkflowFormField field){
        // Same as the common checkbox, except there is no stored-value prefill and no hidden
        // check. The row is always shown and always registered.
        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View addView2 = inflater.inflate(R.layout.sts_create_check_box, null);
        TextView textOut2 = (TextView) addView2.findViewById(R.id.titleTxt);
        textOut2.setText(field.getName());

        TextView mandatoryTxt=(TextView)addView2.findViewById(R.id.mandatoryTxt);
        if(field.getIsRequiredEscalated().equalsIgnoreCase("1")){
            mandatoryTxt.setVisibility(View.VISIBLE);
        }else{
            mandatoryTxt.setVisibility(View.GONE);
        }
        MyCustomCheckBox checkButton = (MyCustomCheckBox) addView2.findViewById(R.id.checkbox);
        if(!field.getIsEditable().equalsIgnoreCase("1") ||
                (Arrays.asList(readOnlyFieldIds).contains(field.getFieldId()) ))
        {
            textOut2.setEnabled(false);                //text color
            checkButton.setEnabled(false);
            checkButton.setClickable(false);
        }
        parentLayout.addView(addView2, 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        STSCreateQrcWorkFlowFieldsView workFlowFieldsView=new STSCreateQrcWorkFlowFieldsView();
        workFlowFieldsView.setFieldId(field.getFieldId());
        workFlowFieldsView.setFieldUniqueid(field.getFielduniqueid());
        workFlowFieldsView.setFieldName(field.getName());
        workFlowFieldsView.setInputtype(field.getInputType());
        workFlowFieldsView.setViewObj(checkButton);
        workFlowFieldsView.setIs_required(field.getIsRequiredEscalated());
        workflowFieldViews.add(workFlowFieldsView);
    }

    // add EditText in ui for additional fields
    private void addEditText(STSMetadataWorkflowFormField field){
        // Same as the common text field, except only the default value is applied. Extra fields
        // are always shown and registered.
        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View addView2 = inflater.inflate(R.layout.sts_create_text_view, null);
        TextView textOut2 = (TextView) addView2.findViewById(R.id.titleTxt);
        textOut2.setText(field.getName());

        TextView mandatoryTxt=(TextView)addView2.findViewById(R.id.mandatoryTxt);
        if(field.getIsRequiredEscalated().equalsIgnoreCase("1")){
            mandatoryTxt.setVisibility(View.VISIBLE);
        }else{
            mandatoryTxt.setVisibility(View.GONE);
        }
        EditText editText = (EditText) addView2.findViewById(R.id.inputText);
        if(field.getInputType().equalsIgnoreCase("Number")){
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        if(!field.getIsEditable().equalsIgnoreCase("1") ||
                (Arrays.asList(readOnlyFieldIds).contains(field.getFieldId()) ))
        {
            textOut2.setEnabled(false);                //text color
            editText.setEnabled(false);
            editText.setFocusable(false);
        }
        if(field.getDefaultValue()!=null && field.getDefaultValue().trim().length()>0){
            editText.setText(field.getDefaultValue().trim());
        }
        parentLayout.addView(addView2, 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        STSCreateQrcWorkFlowFieldsView workFlowFieldsView=new STSCreateQrcWorkFlowFieldsView();
        workFlowFieldsView.setFieldId(field.getFieldId());
        workFlowFieldsView.setFieldUniqueid(field.getFielduniqueid());
        workFlowFieldsView.setFieldName(field.getName());
        workFlowFieldsView.setInputtype(field.getInputType());
        workFlowFieldsView.setViewObj(editText);
        workFlowFieldsView.setIs_required(field.getIsRequiredEscalated());
        workflowFieldViews.add(workFlowFieldsView);
    }

    // add datepicker in ui for additional fields
    private void addDateTimepicker(STSMetadataWorkflowFormField field){
        // Same as the common date and time row, except there is no hidden check. The row is always
        // shown and always registered.
        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View addView2 = inflater.inflate(R.layout.sts_create_date_time_picker, null);
        TextView textOut2 = (TextView) addView2.findViewById(R.id.titleTxt);
        textOut2.setText(field.getName());
        TextView mandatoryTxt=(TextView)addView2.findViewById(R.id.mandatoryTxt);
        if(field.getIsRequiredEscalated().equalsIgnoreCase("1")){
            mandatoryTxt.setVisibility(View.VISIBLE);
        }else{
            mandatoryTxt.setVisibility(View.GONE);
        }
        // The display text receives the picked values and is what submit reads as the field value.
        TextView displayTxt= (TextView) addView2.findViewById(R.id.displayTxt);
        Button datePickerBtn = (MyCustomButton) addView2.findViewById(R.id.datePickerBtn);
        Button timePickerBtn = (MyCustomButton) addView2.findViewById(R.id.timePickerBtn);

        LinearLayout txtLayout=(LinearLayout)addView2.findViewById(R.id.textViewLayout);
        if(!field.getIsEditable().equalsIgnoreCase("1") ||
                (Arrays.asList(readOnlyFieldIds).contains(field.getFieldId()) ))
        {
            textOut2.setEnabled(false);                //text color
            txtLayout.setEnabled(false);
            txtLayout.setClickable(false);
        }
        if(field.getInputType().equalsIgnoreCase("Date")){
            timePickerBtn.setVisibility(View.GONE);
        }else if(field.getInputType().equalsIgnoreCase("Time")){
            datePickerBtn.setVisibility(View.GONE);
        }

        // Captured once per row, so pickers open at the build time and the seconds shown come from
        // that moment.
        Calendar calendar = Calendar.getInstance();
        datePickerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int year = calendar.get(Calendar.YEAR);
                final int month = calendar.get(Calendar.MONTH);
                final int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dpd = new DatePickerDialog(STSNewRequestDetailActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        displayTxt.setText(dayOfMonth+"-"+(monthOfYear+1)+"-"+year);
                    }
                }, year, month, dayOfMonth);
                dpd.show();
            }
        });

        timePickerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int hour = calendar.get(Calendar.HOUR_OF_DAY);
                final int minute = calendar.get(Calendar.MINUTE);
                final int second = calendar.get(Calendar.SECOND);

                TimePickerDialog dpd = new TimePickerDialog(STSNewRequestDetailActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        displayTxt.setText(hourOfDay + ":" +minute+":"+second);
                    }
                }, hour, minute, true);
                dpd.show();
            }
        });
        parentLayout.addView(addView2, 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        STSCreateQrcWorkFlowFieldsView workFlowFieldsView=new STSCreateQrcWorkFlowFieldsView();
        workFlowFieldsView.setFieldId(field.getFieldId());
        workFlowFieldsView.setFieldUniqueid(field.getFielduniqueid());
        workFlowFieldsView.setFieldName(field.getName());
        workFlowFieldsView.setInputtype(field.getInputType());
        workFlowFieldsView.setViewObj(displayTxt);
        workFlowFieldsView.setIs_required(field.getIsRequiredEscalated());
        workflowFieldViews.add(workFlowFieldsView);
    }

    // add chained District / Thana / Circle / Region dropdowns in ui
    private void addDropDown(STSMetadataWorkflowFormField field,int index,ArrayList<String> districtList,boolean isTerritory){
        // Builds one block of four spinners. The district spinner is filled at once. Thana, circle
        // and region start disabled and are filled only when the level above them gets a
        // selection.
        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View addView2 = inflater.inflate(R.layout.sts_create_dms_territory, null);
        ((TextView) addView2.findViewById(R.id.districtTitle)).setText(field.getName());
        Spinner districtSpinner = (Spinner) addView2.findViewById(R.id.districtSpinner);
        TextView districtMandatoryTxt=(TextView)addView2.findViewById(R.id.districtmandatoryTxt);
        if(field.getIsRequiredEscalated().equalsIgnoreCase("1")){
            districtMandatoryTxt.setVisibility(View.VISIBLE);
        }else{
            districtMandatoryTxt.setVisibility(View.GONE);
        }

        TextView thanaTitle = (TextView) addView2.findViewById(R.id.thanaTitle);
        // Titles for the lower levels are fixed strings. Only the district title comes from the
        // field metadata.
        thanaTitle.setText("Thana");
        Spinner thanaSpinner = (Spinner) addView2.findViewById(R.id.thansSpinner);
        TextView thanaMandatoryTxt=(TextView)addView2.findViewById(R.id.thanamandatoryTxt);
        // All four required markers follow the District field's required flag.
        if(field.getIsRequiredEscalated().equalsIgnoreCase("1")){
            thanaMandatoryTxt.setVisibility(View.VISIBLE);
        }else{
            thanaMandatoryTxt.setVisibility(View.GONE);
        }
        // Thana stays disabled until a district selection enables it.
        thanaTitle.setEnabled(false);
        thanaSpinner.setEnabled(false);
        thanaSpinner.setClickable(false);

        TextView circleTitle = (TextView) addView2.findViewById(R.id.circleTitle);
        circleTitle.setText("Circle");
        Spinner circleSpinner = (Spinner) addView2.findViewById(R.id.circleSpinner);
        TextView circleMandatoryTxt=(TextView)addView2.findViewById(R.id.circlemandatoryTxt);
        if(field.getIsRequiredEscalated().equalsIgnoreCase("1")){
            circleMandatoryTxt.setVisibility(View.VISIBLE);
        }else{
            circleMandatoryTxt.setVisibility(View.GONE);
        }
        // Circle stays disabled until a thana selection enables it.
        circleTitle.setEnabled(false);
        circleSpinner.setEnabled(false);
        circleSpinner.setClickable(false);

        TextView regionTitle = (TextView) addView2.findViewById(R.id.regionTitle);
        regionTitle.setText("Region");
        Spinner regionSpinner = (Spinner) addView2.findViewById(R.id.regionSpinner);
        TextView regionMandatoryTxt=(TextView)addView2.findViewById(R.id.regionmandatoryTxt);
        if(field.getIsRequiredEscalated().equalsIgnoreCase("1")){
            regionMandatoryTxt.setVisibility(View.VISIBLE);
        }else{
            regionMandatoryTxt.setVisibility(View.GONE);
        }
        // Region stays disabled until a circle selection enables it.
        regionTitle.setEnabled(false);
        regionSpinner.setEnabled(false);
        regionSpinner.setClickable(false);

        if(field.getIsEditable().equalsIgnoreCase("1")){
            Arrays.asList(readOnlyFieldIds).contains(field.getFieldId());
        }

        // The district list holds the distinct districts of territoryData, in order of first
        // appearance.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, districtList);
        arrayAdapter .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        districtSpinner.setAdapter(arrayAdapter );
        // Position 0 is preselected, so the first district is the starting selection of the chain.
        districtSpinner.setSelection(0);

        // a district selection fills the thana list
        districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                String selectedPosition="selected position"+position;
                thanaTitle.setEnabled(true);
                thanaSpinner.setEnabled(true);
                thanaSpinner.setClickable(true);
                // The thana list is rebuilt from rows whose district matches the chosen one
                // without case. It is stored in the field so the thana listener can index into it.
                thanaList=createListWithoutDuplicates(territoryData,new String[]{districtList.get(position)},"thana");
                ArrayAdapter<String> thanaAdapter = new ArrayAdapter<String>(STSNewRequestDetailActivity.this, android.R.layout.simple_spinner_item, thanaList);
                thanaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                thanaSpinner.setAdapter(thanaAdapter);
                // Selecting the first thana of the new list, like the same step in the next two
                // listeners, means a change higher up replaces everything below it with fresh
                // lists.
                thanaSpinner.setSelection(0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // a thana selection fills the circle list
        thanaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                String selectedPosition="selected position"+position;
                circleTitle.setEnabled(true);
                circleSpinner.setEnabled(true);
                circleSpinner.setClickable(true);
                // Circles are filtered by the currently selected district and the thana at the
                // chosen position. Both must match for a row to count.
                circleList=createListWithoutDuplicates(territoryData,
                        new String[]{districtSpinner.getSelectedItem().toString(),thanaList.get(position)},"circle");
                ArrayAdapter<String> circleAdapter = new ArrayAdapter<String>(STSNewRequestDetailActivity.this, android.R.layout.simple_spinner_item, circleList);
                circleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                circleSpinner.setAdapter(circleAdapter);
                circleSpinner.setSelection(0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // a circle selection fills the region list
        circleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                String selectedPosition="selected position"+position;
                regionTitle.setEnabled(true);
                regionSpinner.setEnabled(true);
                regionSpinner.setClickable(true);
                // Regions are filtered by the selected district, the selected thana and the chosen
                // circle. All three must match.
                ArrayList<String> regionList=createListWithoutDuplicates(territoryData,
                        new String[]{districtSpinner.getSelectedItem().toString(),thanaSpinner.getSelectedItem().toString(),
                                circleList.get(position)},"region");
                ArrayAdapter<String> regionAdapter = new ArrayAdapter<String>(STSNewRequestDetailActivity.this, android.R.layout.simple_spinner_item, regionList);
                regionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                regionSpinner.setAdapter(regionAdapter);
                regionSpinner.setSelection(0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        regionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selectedPosition="selected position"+i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The whole block goes in as one row at the top.
        parentLayout.addView(addView2, 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // A workflow entry is registered for each District, Thana, Circle or Region entry present
        // in workflowFormFields, bound to its spinner. All of them take the District field's
        // required flag. A level with no metadata entry is still shown but is never submitted.
        for(STSMetadataWorkflowFormField formField: workflowFormFields){
            if(formField.getFieldId().equalsIgnoreCase("District")){
                STSCreateQrcWorkFlowFieldsView workFlowFieldsView=new STSCreateQrcWorkFlowFieldsView();
                workFlowFieldsView.setFieldId(formField.getFieldId());
                workFlowFieldsView.setFieldUniqueid(formField.getFielduniqueid());
                workFlowFieldsView.setFieldName(formField.getName());
                workFlowFieldsView.setInputtype(formField.getInputType());
                workFlowFieldsView.setViewObj(districtSpinner);
                workFlowFieldsView.setIs_required(field.getIsRequiredEscalated());
                workflowFieldViews.add(workFlowFieldsView);
            }else if(formField.getFieldId().equalsIgnoreCase("Thana")){
                STSCreateQrcWorkFlowFieldsView workFlowFieldsView=new STSCreateQrcWorkFlowFieldsView();
                workFlowFieldsView.setFieldId(formField.getFieldId());
                workFlowFieldsView.setFieldUniqueid(formField.getFielduniqueid());
                workFlowFieldsView.setFieldName(formField.getName());
                workFlowFieldsView.setInputtype(formField.getInputType());
                workFlowFieldsView.setViewObj(thanaSpinner);
                workFlowFieldsView.setIs_required(field.getIsRequiredEscalated());
                workflowFieldViews.add(workFlowFieldsView);
            }else if(formField.getFieldId().equalsIgnoreCase("Circle")){
                STSCreateQrcWorkFlowFieldsView workFlowFieldsView=new STSCreateQrcWorkFlowFieldsView();
                workFlowFieldsView.setFieldId(formField.getFieldId());
                workFlowFieldsView.setFieldUniqueid(formField.getFielduniqueid());
                workFlowFieldsView.setFieldName(formField.getName());
                workFlowFieldsView.setInputtype(formField.getInputType());
                workFlowFieldsView.setViewObj(circleSpinner);
                workFlowFieldsView.setIs_required(field.getIsRequiredEscalated());
                workflowFieldViews.add(workFlowFieldsView);
            }else if(formField.getFieldId().equalsIgnoreCase("Region")){
                STSCreateQrcWorkFlowFieldsView workFlowFieldsView=new STSCreateQrcWorkFlowFieldsView();
                workFlowFieldsView.setFieldId(formField.getFieldId());
                workFlowFieldsView.setFieldUniqueid(formField.getFielduniqueid());
                workFlowFieldsView.setFieldName(formField.getName());
                workFlowFieldsView.setInputtype(formField.getInputType());
                workFlowFieldsView.setViewObj(regionSpinner);
                workFlowFieldsView.setIs_required(field.getIsRequiredEscalated());
                workflowFieldViews.add(workFlowFieldsView);
            }
        }
    }

    // add Radio button in ui for additional fields
    @SuppressLint("NewApi")
    private void addRadioGroup(STSMetadataWorkflowFormField field,int index,ArrayList<String> dataList){
        // Same as the common radio group, except there is no stored-value prefill and no hidden
        // check.
        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View addView2 = inflater.inflate(R.layout.sts_create_radio_group, null);
        TextView textOut2 = (TextView) addView2.findViewById(R.id.titleTxt);
        textOut2.setText(field.getName());

        TextView mandatoryTxt=(TextView)addView2.findViewById(R.id.mandatoryTxt);
        if(field.getIsRequiredEscalated().equalsIgnoreCase("1")){
            mandatoryTxt.setVisibility(View.VISIBLE);
        }else{
            mandatoryTxt.setVisibility(View.GONE);
        }

        // Buttons are added in dataList order into the inflated group, and laid out horizontally.
        RadioGroup radioGroup=(RadioGroup)addView2.findViewById(R.id.radioBtn);
        radioGroup.setOrientation(LinearLayout.HORIZONTAL);
        for(int i=0;i<dataList.size();i++){

            RadioButton rdbtn = new RadioButton(this);
            rdbtn.setId(View.generateViewId());
            rdbtn.setText(dataList.get(i));
            rdbtn.setButtonTintList(ColorStateList.valueOf(getColor(R.color.primary)));
            if(!field.getIsEditable().equalsIgnoreCase("1") ||
                    (Arrays.asList(readOnlyFieldIds).contains(field.getFieldId()) ))
            {
                rdbtn.setClickable(false);
            }
            rdbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String selectedData=" Name "+((android.widget.RadioButton) view).getText()   +" Id is " + view.getId();
                }
            });
            radioGroup.addView(rdbtn);
        }
        if(!field.getIsEditable().equalsIgnoreCase("1") ||
                (Arrays.asList(readOnlyFieldIds).contains(field.getFieldId()) ))
        {
            textOut2.setEnabled(false);                //text color
            radioGroup.setEnabled(false);
            radioGroup.setClickable(false);
        }
        parentLayout.addView(addView2, 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        STSCreateQrcWorkFlowFieldsView workFlowFieldsView=new STSCreateQrcWorkFlowFieldsView();
        workFlowFieldsView.setFieldId(field.getFieldId());
        workFlowFieldsView.setFieldUniqueid(field.getFielduniqueid());
        workFlowFieldsView.setFieldName(field.getName());
        workFlowFieldsView.setInputtype(field.getInputType());
        workFlowFieldsView.setViewObj(radioGroup);
        workFlowFieldsView.setIs_required(field.getIsRequiredEscalated());
        workflowFieldViews.add(workFlowFieldsView);
    }

    // add dropdown in ui for additional fields
    private void addDropDown(STSMetadataWorkflowFormField field,int index,ArrayList<String> dataList){
        // Same as the common dropdown, except only the default selection is applied and the row is
        // always shown and registered.
        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View addView2 = inflater.inflate(R.layout.sts_create_spinner, null);
        TextView textOut2 = (TextView) addView2.findViewById(R.id.spinnerTitle);
        textOut2.setText(field.getName());
        Spinner spinner = (Spinner) addView2.findViewById(R.id.spinner);
        if(field.getIsRequiredEscalated().equalsIgnoreCase("1")){
            textOut2.setText(field.getName()+"*");
        }
        if(!field.getIsEditable().equalsIgnoreCase("1") ||
                (Arrays.asList(readOnlyFieldIds).contains(field.getFieldId()) ))
        {
            textOut2.setEnabled(false);                //text color
            spinner.setEnabled(false);
            spinner.setClickable(false);
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, dataList);
        arrayAdapter .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter );
        // Matching works as in the common dropdown: an exact check on the trimmed default, then a
        // comparison without case on the untrimmed one.
        if(field.getDefaultValue()!=null && dataList.contains(field.getDefaultValue().trim())){
            for(int i=0;i<dataList.size();i++){
                if(dataList.get(i).equalsIgnoreCase(field.getDefaultValue())){
                    spinner.setSelection(i);
                }
            }
        }else{
            spinner.setSelection(0);
        }
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selectedPosition="selected position"+i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        parentLayout.addView(addView2, 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        STSCreateQrcWorkFlowFieldsView workFlowFieldsView=new STSCreateQrcWorkFlowFieldsView();
        workFlowFieldsView.setFieldId(field.getFieldId());
        workFlowFieldsView.setFieldUniqueid(field.getFielduniqueid());
        workFlowFieldsView.setFieldName(field.getName());
        workFlowFieldsView.setInputtype(field.getInputType());
        workFlowFieldsView.setViewObj(spinner);
        workFlowFieldsView.setIs_required(field.getIsRequiredEscalated());
        workflowFieldViews.add(workFlowFieldsView);
    }

    private DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
        }
    };

    /**
     * Both permissions must hold. From Android R, the app needs all-files access plus the camera
     * permission; below R, it needs camera plus write-storage.
     */
    private boolean checkPermission() {


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            boolean fileAcessPermission=Environment.isExternalStorageManager();
            int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);


            if (fileAcessPermission && (cameraPermission == PackageManager.PERMISSION_GRANTED)) {
                return true;
            } else {
                return false;
            }
        } else {
            int resultCamera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            int resultStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);


            if (resultCamera == PackageManager.PERMISSION_GRANTED && resultStorage == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * From Android R, only all-files access counts; below R, only the write-storage permission
     * counts.
     */
    private boolean checkStoragePermission() {


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            boolean fileAcessPermission=Environment.isExternalStorageManager();

            if (fileAcessPermission) {
                return true;
            } else {
                return false;
            }
        }
        else  {
            int resultStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if ( resultStorage == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                return false;
            }
        }

    }


    private void requestPermission() {
        // From Android R, this opens the all-files access screen for this package. If that intent
        // cannot be started, it falls back to the general all-files settings screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
                startActivityForResult(intent, REQUEST_CODE_PERMISSION);
            } catch (Exception e) {
                Intent intent = new Intent();
                intent.setAction(android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                startActivityForResult(intent, REQUEST_CODE_PERMISSION);
            }
        }

        // Runtime permissions are requested on every version, including after the settings screen
        // has been opened.
        String[] permission = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
        };
        ActivityCompat.requestPermissions(this, permission, REQUEST_CODE_PERMISSION);
    }


    private void requestStoragePermission() {
        // Same settings-screen handling as requestPermission, but only write-storage is requested
        // at run time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
                startActivityForResult(intent, REQUEST_CODE_PERMISSION);
            } catch (Exception e) {
                Intent intent = new Intent();
                intent.setAction(android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                startActivityForResult(intent, REQUEST_CODE_PERMISSION);
            }
        }

        String[] permission = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        ActivityCompat.requestPermissions(this, permission, REQUEST_CODE_PERMISSION);
    }


    public void askForCamera() {
        // The photo path is in the public Download directory, as qrc_<millis>_<number>.jpg. Random
        // is seeded with a fixed value, so the number part is the same on every call; only the
        // millisecond time tells names apart.
        imageFileLocation=""+Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS)
                +File.separator+"qrc_"
                +Calendar.getInstance().getTimeInMillis()
                +"_"+(new Random( 100)).nextInt()+".jpg";
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        saveImage = new File(imageFileLocation);

        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(saveImage));
        imageCaptureLauncher.launch(intent);


    }
    @Override
    public void onActivityResult(int respondCode, int resultCode, Intent intent) {
        super.onActivityResult(respondCode, resultCode, intent);

        // PDF branch: the length is measured, the content is encoded to base64, and the display
        // name is read through the content URI. The file is added only when
        // ImageUtilities.isFileSize accepts the length; otherwise a toast is shown. Any exception
        // is printed and nothing is added.
        if (respondCode == REQUEST_CODE_PDF_CAPTURE && resultCode == Activity.RESULT_OK) {
            Uri selectedImage = intent.getData();

            try {
                long fileSize = ImageUtilities.getFileLength(contextActivity, selectedImage);

                String base64 = ImageUtilities.getPDFBase64String(selectedImage, contextActivity);

                FileModel fileModel =new FileModel();
                fileModel.setData(base64);
                fileModel.setId("123");
                String fileName= ImageUtilities.getFileName(contextActivity, selectedImage);
                fileModel.setName(fileName);
                fileModel.setSize(ImageUtilities.getFileSize(fileSize));
                fileModel.setType("pdf");
                fileModel.setBitmap(null);
                if(isUpdateQRC){
                    fileModel.setRemoved(false);
                }
                if(ImageUtilities.isFileSize(fileSize)) {
                    onSelectedFile(fileModel);
                }else{
                    Toast.makeText(contextActivity,"Please add file below 10 MB ",Toast.LENGTH_SHORT).show();

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if (respondCode == REQUEST_CODE_PICK_IMAGE_FROM_STORAGE && resultCode == Activity.RESULT_OK) {
            // Gallery branch: the picked image is decoded through the content resolver and scaled
            // and measured the same way as a camera photo. It then goes to onSelectedFile.
            try{
                Uri selectedImage = intent.getData();
                saveImage = new File(selectedImage.getPath());
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImage);// decode bitmap
                ByteArrayOutputStream baos = new ByteArrayOutputStream();

                int width = 500;
                double currentHeight = bitmap.getHeight();
                double currentWidth = bitmap.getWidth();
                double ratio = currentHeight / currentWidth;
                // Same ratio as in the camera path. For example, a 1200x1600 image gives ratio
                // 1.333 and height 666.
                int height = Double.valueOf(width * ratio).intValue();
                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] byte_arr = baos.toByteArray();


                try {
                    String base64 = ImageUtilities.getBitmapToEncodedString(bitmap);

                    FileModel fileModel =new FileModel();
                    fileModel.setData(base64);
                    fileModel.setBitmap(bitmap);
                    fileModel.setId("123");
                    // The name is generated, not taken from the picked file. As in askForCamera,
                    // the seeded Random gives the same number each time, so the millisecond time
                    // keeps names apart.
                    String fileName= "Create_QRC"+"_"+Calendar.getInstance().getTimeInMillis()+
                            "_"+(new Random( 1000)).nextInt()+".jpg";
                    fileModel.setName(fileName);
                    fileModel.setSize(ImageUtilities.getFileSize(byte_arr.length));
                    fileModel.setType("jpg");
                    if(isUpdateQRC){
                        fileModel.setRemoved(false);
                    }
                    onSelectedFile(fileModel);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            catch (Exception e){

            }
        }
    }



    @SuppressLint("NewApi")
    public void onCameraClicked() {
        // The first listener leads to the camera and the second to the gallery. Each closes the
        // dialog, then either proceeds or requests its missing permission.
        showAppMessage("ছবি বাছাই করুন",true, "ক্যামেরা", "গ্যালারি ",false, new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {

                dialog.cancel();
                if (checkPermission()) {
                    askForCamera();
                } else {
                    requestPermission();
                }
            }
        }, new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                dialog.cancel();
                if (checkStoragePermission()) {
                    pickImageFromStorage();
                } else {
                    requestStoragePermission();
                }
            }
        });
    }

    @SuppressLint("NewApi")
    public void onUploadDocumentClicked()
    {

        // Picking a PDF needs only the storage check, not camera permission.
        if (checkStoragePermission())
        {
            String[] mimeTypes = {"application/pdf"};

            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // From KitKat the type and the MIME-type list are set directly. Older versions join
            // the types with "|" and drop the trailing bar: "application/pdf|" becomes
            // "application/pdf".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                intent.setType(mimeTypes[0]);
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            } else {
                String mimeTypesStr = "";
                for (int i = 0; i < 1; i++) {
                    mimeTypesStr += mimeTypes[i] + "|";
                }
                intent.setType(mimeTypesStr.substring(0,mimeTypesStr.length() - 1));
            }
            startActivityForResult(Intent.createChooser(intent,"ChooseFile"), REQUEST_CODE_PDF_CAPTURE);
        }
        else
        {
            requestStoragePermission();
        }
    }


    private void pickImageFromStorage() {
        try {
            // The picker lists images from external media. Failing to start it shows the exception
            // message in an alert instead.
            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(photoPickerIntent, REQUEST_CODE_PICK_IMAGE_FROM_STORAGE);
        } catch (Exception error) {
            showAlertMessage(error.getLocalizedMessage());
        }
    }
    // keys of a JSON-like "{key:value,...}" string
    private ArrayList<String> getArraylistFromString(String data){
        ArrayList<String> stringList=new ArrayList<>();

        // Only text ending in "}" is parsed. The first and last characters are dropped, the rest
        // is split on commas, and each key is the part before its first colon, trimmed and
        // stripped of quotes. For example, {"A":"x","B":"y"} gives [A, B]. Other text gives an
        // empty list, which callers treat as a reason to skip the field. Null data throws
        // NullPointerException.
        if(data.endsWith("}")){
            String[] dataList=data.substring(1,data.length()-1).split(",");
            for(String subData:dataList){
                String[] subData1=subData.split(":");
                stringList.add(subData1[0].trim().replace("\"",""));
            }
        }
        return stringList;
    }
    private String getCurrentDateTime(){
        // year-month-day hour:minute:second, without zero padding
        Calendar mCal = Calendar.getInstance();
        int month = mCal.get(Calendar.MONTH) +1 ;
        int year = mCal.get(Calendar.YEAR);
        int day = mCal.get(Calendar.DAY_OF_MONTH);
        int hour = mCal.get(Calendar.HOUR_OF_DAY);
        int minute = mCal.get(Calendar.MINUTE);
        int second = mCal.get(Calendar.SECOND);

        // For example, 9:05:07 renders as "9:5:7".
        return year+"-"+(month)+"-"+day+" "+hour+":"+minute+":"+second;
    }

    @Override
    public void onSTSCreateQrcAPIError(String errMSG) {
        // Dismisses the progress dialog and shows the error. The form stays filled, so the user
        // can submit again.
        RMSCommonUtil.getInstance().dismissProgressDialog();

        showAlertMessage(errMSG);
    }

    @Override
    public void onSTSCreateQrcAPIFail(STSErrorResponseModel errMsg) {
        RMSCommonUtil.getInstance().dismissProgressDialog();

        // The message shown is the one carried in the error model's metadata.
        showAlertMessage(errMsg.getMetaData().getMessage());
    }

    @Override
    public void onSTSCreateQrcAPISuccess(STSCreateQrcResponse respond, String msg) {
        RMSCommonUtil.getInstance().dismissProgressDialog();

        // Only a response with data continues. It opens the status screen with the ticket id,
        // message, current time, names, type, number and updated ticket id, hands result code 200
        // with an empty intent to the caller, and finishes. Without data, the progress dialog
        // closes and the form stays with no message.
        if(respond.getData()!=null){
            Intent intent=new Intent(this,STSNewRequestStatusActivity.class);
            intent.putExtra("TICKET_ID",respond.getData().getTicketid());
            intent.putExtra("TICKET_STATUS",respond.getData().getMessage());
            intent.putExtra("DATE",getCurrentDateTime());
            intent.putExtra("CATEGORY_NAME",categoryName);
            intent.putExtra("SUBCATEGORY_NAME",subCategoryName);
            intent.putExtra("TICKET_TYPE",ticketType);
            intent.putExtra("MSISDN",callingNumber);
            intent.putExtra("UPDATE_TICKET_ID",respond.getData().getUpdatedTicketId());

            setResult(200, new Intent());
            startActivity(intent);
            finish();
        }


    }
    public String getAppVersion(){
        PackageManager manager = this.getPackageManager();
        // The fallback text is returned if this package cannot be found.
        String version = "not available";
        String packageName = this.getPackageName();
        try {
            PackageInfo info = manager.getPackageInfo(packageName, 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException exp) {
            exp.printStackTrace();
        }
        return version;
    }
    // Territory
    public ArrayList<String> createListWithoutDuplicates(ArrayList<STSGetDmsTerritotyResponseData> tempTerritoryData, String[] paramName,String level) {
        // With null parent names, it returns the distinct districts. Otherwise it keeps rows whose
        // parents match the given names without case, and returns the distinct values of the
        // requested level. Thana needs one name, circle two and region three; an unknown level
        // gives an empty list. Duplicates are checked by exact equality. For example, rows
        // (D1,T1), (D1,T1), (D1,T2) give thanas [T1, T2] for D1.
        ArrayList<String> data = new ArrayList<>();
        if (paramName == null  ) {
            for (STSGetDmsTerritotyResponseData paramData : tempTerritoryData) {
                if (!data.contains(paramData.getDistrict())) {
                    data.add(paramData.getDistrict());
                }
            }
        } else {
            for (STSGetDmsTerritotyResponseData paramData : tempTerritoryData) {

                if(level.equalsIgnoreCase("thana")) {
                    if ((paramData.getDistrict().equalsIgnoreCase(paramName[0]) )
                            && (!data.contains(paramData.getThana()))) {
                        data.add(paramData.getThana());
                    }
                }else   if(level.equalsIgnoreCase("circle")) {
                    if ((paramData.getDistrict().equalsIgnoreCase(paramName[0]) ) &&
                            ((paramData.getThana().equalsIgnoreCase(paramName[1]) ))
                            && (!data.contains(paramData.getCircle()))) {
                        data.add(paramData.getCircle());
                    }
                } else  if(level.equalsIgnoreCase("region")) {
                    if ((paramData.getDistrict().equalsIgnoreCase(paramName[0])
                            && ((paramData.getThana().equalsIgnoreCase(paramName[1])))
                            && ((paramData.getCircle().equalsIgnoreCase(paramName[2]) )&&
                            !data.contains(paramData.getRegion())))) {
                        data.add(paramData.getRegion());
                    }
                }
            }
        }
        return data;
    }
    // END territory

    public void onSelectedFile(FileModel fileModel)
    {

        // A file is refused when ten are already listed, so the list never exceeds ten entries.
        // The eleventh shows a toast and is dropped.
        if(attachedFiles.size()>9) {

            Toast.makeText(this,"Only 10 files can be uploaded",Toast.LENGTH_SHORT).show();

        }else {
            attachedFiles.add(fileModel);

            // The adapter is rebuilt for every added file, with the same removal behaviour as the
            // adapter created for stored files in initView.
            fileAdapter = new STSFileAdapter(contextActivity, attachedFiles, new STSFileAdapter.STSFileRemoveListener() {
                @Override
                public void removed(FileModel fileModel) {
                    for (int i = 0; i < optionFiles.size(); i++) {
                        if (optionFiles.get(i).getName().equalsIgnoreCase(fileModel.getName())) {
                            optionFiles.get(i).setRemoved(true);
                        }
                    }

                    attachedFiles.remove(fileModel);
                    fileAdapter.notifyDataSetChanged();
                }
            });
            binding.rvDocumentlist.setAdapter(fileAdapter);

        }
    }

}
