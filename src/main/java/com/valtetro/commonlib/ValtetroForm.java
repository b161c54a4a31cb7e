/*
 * Turns a server's list of field descriptions into Android input views and collects them into one
 * form that can be checked and sent. The constructor walks the container's view tree with
 * getAllFormData and registers each recognised input with addToForm. That call also attaches
 * listeners that clear error marks and broadcast a field's new value to any views that registered
 * a dependency on its key. submit() checks each registered field and gathers the values into a
 * key-to-string map. submitDataToServer then posts that map to the form's action in the background
 * and reports back through formSubmissionResult.
 */
package com.valtetro.commonlib;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class ValtetroForm {
    /**
     * Shared helper; its ctx is used for string and drawable resources, and it is handed to
     * requests and autocomplete adapters.
     */
    public ValtetroHelper adh;
    /**
     * When true, submit() also adds an "old_"+key entry holding each field's original value next
     * to its current value.
     */
    public boolean isUpdate=false;
    /**
     * action is the request target passed to getrequestParam when submitting; formName defaults to
     * the app name in the constructor.
     */
    public String action="",formName="";
    /**
     * When true, submitDataToServer shows the server message first and runs the result callback
     * only after that dialog is dismissed.
     */
    public boolean showDialogs =true;
    public int elementNum=0;
    public ViewGroup rootView;
    /**
     * Registered fields in discovery order; submit() validates and reads them in this order.
     */
    public ArrayList<FormField> formData=new ArrayList<FormField>();
    /**
     * One record per dependency key a view declared; dependencyBroadcast scans the whole list on
     * every change.
     */
    public ArrayList<FormDependencyRecord> dependentRecords=new ArrayList<FormDependencyRecord>();
    public static int VALIDATION_NONEMPTY=1;

    //form element types
    public static int EDITTEXT =0;
    public static int TEXTINPUTEDITTEXT =1;
    public static int AUDSPINNER=2;
    public static int SWITCH =3;
    public static int AUDRADIOGROUP=4;
    public static int AUDAUTOCOMPLETE=5;


    /**
     * A registered input's view id and type constant. holderId is the id of the view that shows
     * its error; for radio groups it is the group's own id.
     */
    public class FormField{
        public int id;
        public int type;
        public int holderId=0;
        public int validationType;


        public FormField(int id, int type, int holder){
            this.id=id;
            this.type=type;
            this.holderId=holder;
        }
        public FormField(int id, int type){
            this.id=id;
            this.type=type;
            this.holderId=0;
        }

    }

    /**
     * Pairs a key with a view that wants to be told when the field carrying that key changes
     * value.
     */
    public class FormDependencyRecord{
        public String key;
        public AudDependable view;

        public FormDependencyRecord(String key,AudDependable view){
            this.key=key;
            this.view=view;
        }

        /**
         * Forwards this record's key plus the changed field's key and value to the dependent view.
         */
        public void invoke(String dependedOnKey,String dependentValue){
            this.view.onDependentDataChanged(this.key,dependedOnKey,dependentValue);
        }
    }



    /**
     * Precondition: id must be findable from rootView and match the type's class, or the casts
     * below fail. For EditText-based types, holderId must name a TextInputLayout, because the
     * listener calls it without a null check. Calling this twice for the same id adds the
     * listeners and dependency records twice.
     */
    public void addToForm(final int id, int type,int holderId){

        final FormField formField=new FormField(id,type,holderId);
        if(type==AUDAUTOCOMPLETE){
            final AudTextInputAutoCompleteEditText autoComplete=(AudTextInputAutoCompleteEditText)rootView.findViewById(id);
            autoComplete.setOnItemPickedListenar(new AudTextInputAutoCompleteEditText.OnItemSelected() {
                @Override
                public void onItemSelected(AudSpinnerItem item) {
                    // Picking an item clears any "select one" error set by submit() before the
                    // value is broadcast.
                    autoComplete.getHolder().setError(null);
                    dependencyBroadcast(autoComplete.getKey(),autoComplete.getValue());
                }
            });
        }
        else if (type==EDITTEXT || type==AUDSPINNER || type==TEXTINPUTEDITTEXT){
            final EditText editText=(EditText)rootView.findViewById(id);
            final TextInputLayout holder=(TextInputLayout)rootView.findViewById(formField.holderId);
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    //remove error background and text
                    if(holder.isErrorEnabled()){
                        editText.setBackground(ContextCompat.getDrawable(adh.ctx, R.drawable.customedittext));
                    }
                    // The error text is only cleared once the field is non-empty. For example,
                    // typing "a" into a field flagged as required clears it, but deleting back to
                    // empty does not bring the error back.
                    if(holder.getError()!=null && charSequence.length()!=0){
                        holder.setError(null);
                        holder.setErrorEnabled(false);
                    }

                    //notify dependent views
                    if(type==TEXTINPUTEDITTEXT){
                        TextInputEditText tt=(TextInputEditText)editText;
                        AudFormOptions options= ((AudFormOptions)tt.getTag());
                        dependencyBroadcast(options.key,tt.getText().toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            //register the spinner's dependencies and broadcast its selection
            if(type==AUDSPINNER){
                // AudSpinner is reached through the EditText branch, so it also gets the
                // error-clearing text listener above.
                final AudSpinner spinner=(AudSpinner) editText;
                ArrayList<String> dependencies=spinner.getDependencyList();
                // Each key the spinner depends on becomes a record. For example, a dependency on
                // "country" means a later broadcast for "country" reaches this spinner.
                for (String s:dependencies){
                    FormDependencyRecord record=new FormDependencyRecord(s,spinner);
                    dependentRecords.add(record);
                }
                spinner.setOnItemSelectedListener(new AudSpinner.OnItemSelectedListener() {
                    @Override
                    public void onItemSelectedListener(Object item, int pos) {
                        dependencyBroadcast(spinner.getKey(),spinner.getSelectedItemKey());
                    }
                });

            }


        }else if(type==AUDRADIOGROUP){
            final AudRadioGroup group=(AudRadioGroup)rootView.findViewById(id);
            group.setOnValueChangeListenar(new AudRadioGroup.onValueChangeListenar() {
                @Override
                public void onValueChange(String dependedOnKey, String dependentValue) {
                    dependencyBroadcast(dependedOnKey,dependentValue);
                }
            });
        }
        this.formData.add(formField);
    }

    /**
     * The key match ignores case, so "Country" and "country" trigger the same records. Every
     * matching record is invoked, and nothing happens when none match.
     */
    public void dependencyBroadcast(String dependedOnKey,String dependentValue){
        for (FormDependencyRecord r:dependentRecords) {
            if(r.key.equalsIgnoreCase(dependedOnKey)){
                r.invoke(dependedOnKey,dependentValue);
            }
        }
    }

    /**
     * Recursive depth-first scan. Only the first matching instanceof branch runs, so specific
     * classes are tested before plain EditText and ViewGroup. A view that matches an input branch
     * is registered and its children are not scanned.
     */
    public void getAllFormData(ViewGroup parentView){
        //register each child by its element type
        for(int i=0;i<parentView.getChildCount();i++){
            if(parentView.getChildAt(i) instanceof AudTextInputAutoCompleteEditText){
                AudTextInputAutoCompleteEditText  autoCompleteEditText=(AudTextInputAutoCompleteEditText)parentView.getChildAt(i);
                // The autocomplete's adapter request receives this form's helper before
                // registration.
                autoCompleteEditText.adap.audRequest.adh=adh;
                addToForm(autoCompleteEditText.getId(),AUDAUTOCOMPLETE,autoCompleteEditText.getHolder().getId());
            }else if(parentView.getChildAt(i) instanceof AudRadioGroup){
                AudRadioGroup c=(AudRadioGroup)parentView.getChildAt(i);
                // A radio group is its own error holder, so its id is passed twice.
                addToForm(c.getId(),AUDRADIOGROUP,c.getId());
            }else if(parentView.getChildAt(i) instanceof AudSpinner){
                AudSpinner c=(AudSpinner)parentView.getChildAt(i);
                addToForm(c.getId(),AUDSPINNER,c.getHolderId());
            }
            else if(parentView.getChildAt(i) instanceof AudEditText){
                EditText c =(AudEditText)parentView.getChildAt(i);
                AudFormOptions options= ((AudFormOptions)c.getTag());
                // Text fields without an AudFormOptions tag are skipped, so only views built with
                // a tag (as addElement does) join the form.
                if(options!=null){
                    addToForm(c.getId(),TEXTINPUTEDITTEXT,options.holderId);
                }
            }
            else if(parentView.getChildAt(i) instanceof TextInputEditText){
                EditText c =(TextInputEditText)parentView.getChildAt(i);
                AudFormOptions options= ((AudFormOptions)c.getTag());
                if(options!=null){
                    addToForm(c.getId(),TEXTINPUTEDITTEXT,options.holderId);

                }
            }
            else if(parentView.getChildAt(i) instanceof EditText){
                EditText c =(EditText)parentView.getChildAt(i);
                AudFormOptions options= ((AudFormOptions)c.getTag());
                if(options!=null){
                    addToForm(c.getId(),EDITTEXT,options.holderId);

                }
            }
            //if type is viewgroup call this method again
            else if(parentView.getChildAt(i) instanceof ViewGroup ){
                getAllFormData((ViewGroup) parentView.getChildAt(i));
            }
        }
    }

    /**
     * Registration happens here, so all field views must already be inside contentContainer before
     * construction; views added later are not part of formData.
     */
    public ValtetroForm(ViewGroup contentContainer,ValtetroHelper adh, boolean isUpdate){
        this.adh=adh;
        this.rootView=contentContainer;
        this.isUpdate=isUpdate;

        //default form name is the app name
        this.formName=adh.ctx.getString(R.string.app_name);

        //collect form fields
        getAllFormData(this.rootView);

    }

    /**
     * Order matters: the field views are built into viewGroup first, then the constructor scans
     * contentContainer. For the new fields to be registered, viewGroup should sit inside
     * contentContainer.
     */
    public static ValtetroForm InitiateFormFromResponse(ViewGroup contentContainer, ValtetroRequestParam adrp, ViewGroup viewGroup, boolean isUpdate){
        //proccess server responese
        ProcessServerResponse(adrp,viewGroup);

        //get form name
        String formName=adrp.adh.getStringResult(adrp.audResponse.data,adrp.adh.ctx.getString(R.string.respFormName));

        //get action
        String action=adrp.adh.getStringResult(adrp.audResponse.data,adrp.adh.ctx.getString(R.string.respFormAction));

        ValtetroForm form=new ValtetroForm(contentContainer,adrp.adh,isUpdate);
        form.action=action;
        form.formName=formName;

        return form;
    }

    /**
     * Each field map must carry value, title, name, type, is_required and data_source, since each
     * is read with toString() without a null check. ll must be a LinearLayoutCompat because of the
     * casts. Types are matched ignoring case, and a type that matches none of the branches adds no
     * view.
     */
    public  static void ProcessServerResponse(ValtetroRequestParam adrp, ViewGroup ll){
        ArrayList<HashMap<String, Object>> items=adrp.audResponse.getResponseList(adrp.audResponse.data,adrp.adh.ctx.getString(R.string.respFields));

        for(HashMap m:items){

            String etValue=m.get("value").toString();
            String etTitle=m.get("title").toString();
            String etName=m.get("name").toString();
            String type=m.get("type").toString();
            String isMandatory=m.get("is_required").toString();
            String DataSource=m.get("data_source").toString();
            // "depended" and "update_url" are optional; a missing key or the literal string "null"
            // both become an empty string.
            String depended="";
            if(m.containsKey("depended"))
                depended=m.get("depended").toString();

            if (depended.equalsIgnoreCase("null"))
                depended="";
            String updateUrl="";
            if(m.containsKey("update_url"))
                updateUrl=m.get("update_url").toString();

            if (updateUrl.equalsIgnoreCase("null"))
                updateUrl="";

            if(type.equalsIgnoreCase("autocomplete")){
                AudTextInputAutoCompleteEditText etAudTextInputAutoComplete=addAutoComplete(adrp.adh.ctx,(LinearLayoutCompat)ll,adrp.adh,ViewIdGenerator.generateViewId(),ViewIdGenerator.generateViewId(),ViewIdGenerator.generateViewId(),m);

            }else if(type.equalsIgnoreCase(adrp.adh.ctx.getString(R.string.FieldTypeText))){
                // The last-but-one argument is the minimum line count: 1 keeps a plain text field
                // single-line, while 4 below makes a multi-line text area.
                addElement(adrp.adh.ctx,(LinearLayoutCompat)ll,etTitle,etValue,etName,1,isMandatory);
            }
            else if(type.equalsIgnoreCase(adrp.adh.ctx.getString(R.string.FieldTypeTextArea))){
                addElement(adrp.adh.ctx,(LinearLayoutCompat)ll,etTitle,etValue,etName,4,isMandatory);
            }else if(type.equalsIgnoreCase("hidden")){
                // Hidden fields are built like text areas but their layout is set to GONE, so
                // their values are still submitted.
                addElement(adrp.adh.ctx,(LinearLayoutCompat)ll,etTitle,etValue,etName,4,isMandatory,true);
            }else if(type.equalsIgnoreCase("dropdown")){
                addSpinnerElement(adrp.adh,(LinearLayoutCompat)ll,m);

            }


        }
    }



    public void setOnProgressController(onProgressController onProgressController) {
        this.iOnProgressController = onProgressController;
    }

    /**
     * When null, progress is shown and hidden through the activity's own progress bar instead.
     */
    public onProgressController iOnProgressController;

    /**
     * Besides the keys used by ProcessServerResponse, the map must also contain "updatePath",
     * which is passed to the autocomplete as its URL path. The three ids are generated by the
     * caller and passed into the new view.
     */
    public static AudTextInputAutoCompleteEditText addAutoComplete(final Context ctx, ViewGroup ll, final ValtetroHelper adh, int spinnerId, int holderId, int titleId, HashMap<String, Object> m){
        String etValue=m.get("value").toString();
        String etTitle=m.get("title").toString();
        String etName=m.get("name").toString();
        String type=m.get("type").toString();
        String urlPath=m.get("updatePath").toString();
        String isMandatory=m.get("is_required").toString();
        String depended="";
        if(m.containsKey("depended"))
            depended=m.get("depended").toString();

        if (depended.equalsIgnoreCase("null"))
            depended="";

        // depended is normalised above but is not passed to the autocomplete.
        AudTextInputAutoCompleteEditText etAudTextInputAutoComplete=new AudTextInputAutoCompleteEditText(ctx,spinnerId,holderId,titleId,etName,etValue,etTitle,isMandatory,urlPath);
        etAudTextInputAutoComplete.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));

        ll.addView(etAudTextInputAutoComplete);

        return etAudTextInputAutoComplete;
    }

    public static void addElement(Context ctx, LinearLayoutCompat ll, String etTitle, String etValue, String etName, int textInputtype, String isMandatory ){
        addElement(ctx,ll,etTitle,etValue,etName,textInputtype,isMandatory,false);
    }

    /**
     * Builds a radio group from a field map plus its choices, giving the group and each option a
     * freshly generated id and adding the group to ll.
     */
    public  static AudRadioGroup addRadioGroup(Context ctx, ViewGroup ll, ValtetroHelper adh, HashMap<String,Object> item, ArrayList<AudSpinnerItem> options){
        String etValue=item.get("value").toString();
        String etTitle=item.get("title").toString();
        String etName=item.get("name").toString();
        String type=item.get("type").toString();
        String isMandatory=item.get("is_required").toString();
        String depended="";
        if(item.containsKey("depended"))
            depended=item.get("depended").toString();

        if (depended.equalsIgnoreCase("null"))
            depended="";

        //create group
        AudRadioGroup audRadioGroup=new AudRadioGroup(ctx,ViewIdGenerator.generateViewId(),etName,etValue,etTitle,isMandatory);
        int id=ViewIdGenerator.generateViewId();
        audRadioGroup.setId(id);
        RadioGroup.LayoutParams params=new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,RadioGroup.LayoutParams.WRAP_CONTENT);
        audRadioGroup.setLayoutParams(params);
        for (AudSpinnerItem o:options) {
            audRadioGroup.addOption(ViewIdGenerator.generateViewId(),o.getKey(),o.getLabel());
        }
        audRadioGroup.setErrorTextAppearance(R.style.error_appearance);
        ll.addView(audRadioGroup);
        return audRadioGroup;
    }

    /**
     * Builds a dropdown from a field map. Its "options" entry must be a JSON object string whose
     * keys become item keys and whose values become labels.
     */
    public static void addSpinnerElement(ValtetroHelper adh, LinearLayoutCompat ll, HashMap<String,Object> stringHashMap){
        String etValue=stringHashMap.get("value").toString();
        String etTitle=stringHashMap.get("title").toString();
        String etName=stringHashMap.get("name").toString();
        String type=stringHashMap.get("type").toString();
        String isMandatory=stringHashMap.get("is_required").toString();
        String depended="";
        if(stringHashMap.containsKey("depended"))
            depended=stringHashMap.get("depended").toString();

        if (depended.equalsIgnoreCase("null"))
            depended="";

        String updateUrl="";
        if(stringHashMap.containsKey("update_url"))
            updateUrl=stringHashMap.get("update_url").toString();

        if (depended.equalsIgnoreCase("null"))
            updateUrl="";

        ArrayList<AudSpinnerItem> options=getItemList(stringHashMap.get("options").toString());

        ValtetroTextInputSpinner ll1=new ValtetroTextInputSpinner(adh.ctx);
        TextInputLayout textInputSpinnerHolder=ll1.getHolder();
        // The holder gets a generated id before setHolderId below, so submit() can find this
        // TextInputLayout by the spinner's holderId.
        textInputSpinnerHolder.setId(ViewIdGenerator.generateViewId());

        AudSpinner spinner=ll1.getSpinner();
        // The spinner gets a request built from update_url, or from an empty string when the map
        // has none.
        ValtetroRequestParam adrp=ValtetroRequestParam.getrequestParam(updateUrl,adh,true);
        spinner.setAudRequest(adrp);

        // etValue selects the initial item and is also kept as the old value sent with "old_" keys
        // on update.
        spinner.setItems(options,etValue);
        // Mandatory only when is_required equals "true" ignoring case; any other text, such as
        // "1", makes the field optional.
        spinner.setMandatory(isMandatory.equalsIgnoreCase("true"));
        spinner.setKey(etName);
        spinner.setOldValue(etValue);
        spinner.setHolderId(textInputSpinnerHolder.getId());
        spinner.setTitle(etTitle);
        textInputSpinnerHolder.setHint(etTitle);
        int id=ViewIdGenerator.generateViewId();
        spinner.setId(id);
        ll.addView(ll1);

        // The dependency is recorded on the spinner itself; it becomes a FormDependencyRecord only
        // when addToForm later reads getDependencyList().
        if(!depended.equalsIgnoreCase("")){
            spinner.addToDependency(depended);
        }
    }

    /**
     * For example, {"1":"Red","2":"Blue"} yields items (1, Red) and (2, Blue). If the string is
     * not a JSON object, the exception is swallowed and an empty list is returned.
     */
    public static ArrayList<AudSpinnerItem> getItemList(String jsonOptionString){
        ArrayList<AudSpinnerItem> options=new ArrayList<AudSpinnerItem>();
        //get options as json object
        try {
            JSONObject json=new JSONObject(jsonOptionString);
            Iterator<String> keys=json.keys();
            while (keys.hasNext()){
                String key=keys.next()+"";
                options.add(new AudSpinnerItem(key,json.getString(key)));
            }

        } catch (JSONException e) {

        }
        return options;
    }


    /**
     * The annotation marks the API level needed by View.setBackground, which is called below.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public AudResponseItem submit(){
        AudResponseItem response=new AudResponseItem(true);
        HashMap<String,String> data=new HashMap<>();
        for (FormField item:this.formData) {
            if(item.type==AUDAUTOCOMPLETE){
                AudTextInputAutoCompleteEditText autoCompleteEditText=(AudTextInputAutoCompleteEditText)rootView.findViewById(item.id);
                if(!autoCompleteEditText.validate()){
                    response.status=false;
                    autoCompleteEditText.getHolder().setError(adh.ctx.getString(R.string.selectonenotice));
                    continue;
                }

                if (isUpdate){
                    data.put("old_"+autoCompleteEditText.getKey(),autoCompleteEditText.getOldValue());
                }

                // Reads selectedItem directly; validate() returning true is what lets this line
                // run.
                data.put(autoCompleteEditText.getKey(),autoCompleteEditText.selectedItem.getKey());
                continue;

            }else if(item.type==AUDRADIOGROUP){
                //cast child as a group set ALL data to form data
                AudRadioGroup c=(AudRadioGroup)rootView.findViewById(item.id);
                if(!c.validate()){
                    response.status=false;
                    c.setError(adh.ctx.getString(R.string.selectonenotice));
                    continue;
                }

                if (isUpdate){
                    data.put("old_"+c.getKey(),c.getOldValue());
                }

                data.put(c.getKey(),c.getSelectedValue());
                continue;
            }else if(item.type==TEXTINPUTEDITTEXT){
                TextInputEditText c=(TextInputEditText)rootView.findViewById(item.id);
                AudFormOptions options= ((AudFormOptions)c.getTag());
                //check mandatory and not empty
                if((c.getText().toString().equalsIgnoreCase("") && options.mandatory)){
                   TextInputLayout holder=(TextInputLayout)rootView.findViewById(item.holderId);
                    //addd validation notice
                   if(holder!=null){
                       holder.setErrorEnabled(true);
                       holder.setError(options.title+" "+adh.ctx.getString(R.string.REQUIRED));
                       holder.setBackground(null);
                       c.setError(null);
                       c.setBackground(ContextCompat.getDrawable(adh.ctx, R.drawable.customerroredittext));

                   }
                    response.status=false;
                    continue;
                }

                if (isUpdate){
                    data.put("old_"+options.key,options.value);
                }
                data.put(options.key,c.getText().toString());
                continue;
            }
            else if(item.type==AUDSPINNER){
                //check mandatory and not empty
                AudSpinner c=(AudSpinner)rootView.findViewById(item.id);
                // A position of -1 means nothing is selected. Unlike the text branch, the holder
                // here is used without a null check.
                if(c.getmSelectedItemPos()==-1 && c.getMandatory()){
                    TextInputLayout holder=(TextInputLayout)rootView.findViewById(item.holderId);
                    //addd validation notice
                    holder.setErrorEnabled(true);
                    holder.setError(c.title+" "+adh.ctx.getString(R.string.REQUIRED));

                    c.setError(null);
                    response.status=false;
                    continue;
                }

                if (isUpdate){
                    data.put("old_"+c.getKey(),c.getOldValue());
                }

                // An optional spinner with no selection adds no entry for its key, though the
                // "old_" entry is still added when isUpdate is set.
                if(c.getmSelectedItemPos()!=-1)
                    data.put(c.getKey(),c.getSelectedItemKey());
            }
        }
        if(response.status){
            response.hasData=true;
            response.data=data;
        }
        return response;
    }


    /**
     * Pass a response from submit() with status true, since submit() only sets data when
     * validation passes. The task shows progress, sends the data to action in the background, then
     * hides progress and reports success or failure.
     */
    public void submitDataToServer(final AudActivity context, final AudResponseItem response, final formSubmissionResult result){
        AudAsyncTask task=new AudAsyncTask(new AudHttpTask() {
            ValtetroRequestParam requestParam;
            @Override
            public boolean doInBackground() {


                // prepare request parameter
                requestParam=ValtetroRequestParam.getrequestParam(action,adh,false);

                //add data
                requestParam.addToPostData(response.data);

                //send http request
                requestParam.execute(true);

                // The boolean returned here becomes the onPostExecute argument and chooses between
                // onSuccess and onFailure.
                return requestParam.audResponse.isSuccess();
            }

            @Override
            public void onPostExecute(boolean doInnbackgroundResult) {
                //cancel progress dialog
                if(iOnProgressController==null){
                   context.cancelProgressBar();
                }else{
                    iOnProgressController.cancelProgress();
                }

                //check result and notify user then application
                if(doInnbackgroundResult){
                    //change success callback based on show dialog
                    if (showDialogs){
                        // With dialogs on, the callback waits until the user dismisses the
                        // message, so the caller only continues after acknowledging it.
                        context.showAppMessage(requestParam.audResponse.getMsg(),false,"","Ok",true, null, null, new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                //callback
                                result.onSuccess(requestParam.audResponse);
                            }
                        });
                    }else{
                        //callback
                        result.onSuccess(requestParam.audResponse);
                    }

                }else{
                    //change error callback based on show dialog
                    if(showDialogs){
                        // On failure, the error message is shown instead of the plain message, and
                        // onFailure runs after the dialog is dismissed.
                        context.showAppMessage(requestParam.audResponse.getErrorMessage(),false,"","Ok",true, null, null, new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                //callback
                                result.onFailure(requestParam.audResponse);
                            }
                        });
                    }else{
                        //calback
                        result.onFailure(requestParam.audResponse);
                    }

                }
            }

            @Override
            public void onPreExecute() {
                //activate progress dialog
                if(iOnProgressController==null){
                    context.showProgressBar();
                }else{
                    iOnProgressController.showPRogress();

                }
            }
        });
    }

    //singular form element format
    public static void addElement(Context ctx,ViewGroup ll, String etTitle, String etValue, String etName, int textInputtype, String isMandatory, boolean isDataHidden){
        // Every inflation of this layout reuses the same resource ids, so both views get generated
        // ids. Without that, findViewById from the root would only ever return the first copy.
        View view=LayoutInflater.from(ctx).inflate(R.layout.audedinput,null,false);
        TextInputLayout textInputLayout=(TextInputLayout)view.findViewById(R.id.holderName);
        textInputLayout.setId(ViewIdGenerator.generateViewId());
        TextInputEditText editText=(TextInputEditText)view.findViewById(R.id.etField);
        // The tag stores the holder id, title, original value, key and mandatory flag.
        // getAllFormData, addToForm and submit read it back from the field.
        AudFormOptions options=new AudFormOptions(textInputLayout.getId(),etTitle,etValue,etName,isMandatory);
        editText.setTag(options);
        // An empty initial value leaves the field blank, so the hint shows instead of text.
        if(!etValue.equalsIgnoreCase("")){
            editText.setText(etValue);
        }

        //make items addin multiline
        if(textInputtype>1){
            editText.setSingleLine(false);
            editText.setMinLines(textInputtype);
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
            editText.setGravity(Gravity.START);
        }
        textInputLayout.setHint(etTitle);

        int id=ViewIdGenerator.generateViewId();
        editText.setId(id);
        // Only the holder is hidden; the field stays in the tree, so it is still registered and
        // submitted.
        if(isDataHidden){
            textInputLayout.setVisibility(View.GONE);
        }
        ll.addView(view);
    }

    /**
     * Receives the response after submission; both methods get the same response object.
     */
    public interface formSubmissionResult{
        public void onSuccess(ValtetroResponse responseObject);
        public void onFailure(ValtetroResponse responseObject);

    }

    /**
     * Lets a caller replace the activity's progress bar; showPRogress runs before the request and
     * cancelProgress runs after it.
     */
    public interface onProgressController{
        void showPRogress();
        void cancelProgress();
    }
}
