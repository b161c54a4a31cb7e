/*
 * An EditText used as a selection field. It never takes focus, and a tap opens an AlertDialog
 * listing the labels of a list of Listable items. A choice sets the text and selectedPosition and
 * notifies the OnItemSelectedListener. As an AudDependable, a change in another field clears it
 * and shows a progress bar in the holder view. It then posts the changed key and value into
 * audRequest and starts AudSpinnerServerDataUpdater, whose onResultReceived callback refills the
 * items and hides the progress bar.
 */
package com.valtetro.commonlib;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AudSpinner<T extends  Listable> extends AppCompatEditText implements AudDependable, AudDataUpdater.OnResultReceived<T>{
    public int progressId;
    ProgressBar progressBar;
    public ValtetroRequestParam audRequest;

    List<T> items;
    String[] itemLabels;
    CharSequence title;
    /**
     * -1 means nothing is chosen; it is reset on every dependency change and on every server
     * result.
     */
    int selectedPosition = -1;
    public  ArrayList<String> dependencyList;
    public Drawable rightDrawable;
    private String oldValue = "";
    private String key="";
    private boolean isMandatory=false;
    private int holderId =0;

    OnItemSelectedListener<T> onItemSelectedListener;

    public AudSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        dependencyList =new ArrayList<>();
        // The hint doubles as the dialog title and as the fallback key.
        title = getHint();
        if(title==null) title = "";
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ValtetroEditText, 0, 0);
        String key = a.getString(R.styleable.ValtetroEditText_key);
        String value = a.getString(R.styleable.ValtetroEditText_value);
        String mandatory = a.getString(R.styleable.ValtetroEditText_mandatory);
        String dependent = a.getString(R.styleable.ValtetroEditText_dependentOn);
        this.holderId = a.getResourceId(R.styleable.ValtetroEditText_holderid,0);

        if(dependent!=null) dependencyList.add(dependent);

        if(mandatory!=null)
            this.isMandatory = mandatory.equalsIgnoreCase("true");

        // Without a key attribute, the hint becomes the key, so a hint of "City" gives the key
        // "City".
        this.key =( key == null )?title.toString():key;
        this.oldValue =( value == null )?"":value;

        if(mandatory == null)
            mandatory ="false";
        // The tag carries the holder id, the hint as both name and key, the raw value attribute
        // and the mandatory string, defaulted here to "false".
        AudFormOptions options = new AudFormOptions(holderId,  title.toString(), value, title.toString(), mandatory);

        this.setTag(options);
        setCompoundDrawablesWithIntrinsicBounds( 0,0, R.drawable.ic_down, 0);

    }

    public AudSpinner(Context context) {
        super(context);
        dependencyList =new ArrayList<>();
        title = getHint();
    }

    public AudSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dependencyList =new ArrayList<>();
        title = getHint();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ValtetroEditText, 0, 0);

        String value = a.getString(R.styleable.ValtetroEditText_value);
        String mandatory = a.getString(R.styleable.ValtetroEditText_mandatory);
        this.holderId = a.getResourceId(R.styleable.ValtetroEditText_holderid,0);

        this.isMandatory = mandatory.equalsIgnoreCase("true");
        if(value == null) value ="";

        AudFormOptions options = new AudFormOptions(holderId,  getHint().toString(), value, getHint().toString(), mandatory);

        this.setTag(options);

    }
    public String getKey(){
        return key;
    }
    public void setKey(String key) {
        this.key = key;
    }
    public String getOldValue(){return oldValue;}
    public void setOldValue(String oldValue) {
        this.oldValue = oldValue;
    }

    @TargetApi(21)
    public AudSpinner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        dependencyList =new ArrayList<>();
        title = getHint();
    }

    public ArrayList<String> getDependencyList() {
        return dependencyList;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Re-applied on every draw so the field never takes keyboard focus and a tap reaches the
        // click listener set in setItems.
        setFocusable(false);
        setClickable(true);
    }

    public void setItems(List<T> items) {
        this.setItems(items,"");
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<T> onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public int getmSelectedItemPos() {
        return selectedPosition;
    }
    /**
     * Needs a selection: with selectedPosition at -1, items.get throws IndexOutOfBoundsException.
     */
    public T getSelectedItem() {
        return items.get(getmSelectedItemPos());
    }
    public String getSelectedItemKey() {
        return getSelectedItem().getKey();
    }
    public String getSelectedItemValue() {
        return getSelectedItem().getLabel();
    }
    public void addToDependency(String dependency){
        this.dependencyList.add(dependency);}
    public interface OnItemSelectedListener<T> {
        void onItemSelectedListener(T item, int pos);
    }

    @Override
    public void onDependentDataChanged(String source, String key, String value) {
        selectedPosition = -1;
        setText("");
        setItems(new ArrayList<T>(), "");
        setCompoundDrawablesWithIntrinsicBounds( 0,0, 0, 0);
        showHideProgress(true);
        if(audRequest!=null) {
            AudSpinnerServerDataUpdater updater = new AudSpinnerServerDataUpdater(audRequest, this);
            HashMap<String, String> hm = new HashMap<>();
            hm.put(key, value);
            audRequest.addToPostData(hm);
            updater.updateData();
        }
    }
    public void setAudRequest(ValtetroRequestParam audRequest)
    {
        this.audRequest = audRequest;
    }

    @Override
    public void onResultReceived(String response, ArrayList<T> items, String selectedValue) {
        selectedPosition = -1;
        setText("");
        setItems(items, selectedValue);
        showHideProgress(false);
        setCompoundDrawablesWithIntrinsicBounds( 0,0, R.drawable.ic_down, 0);
    }
    public void showHideProgress(boolean show)
    {
        // The progress bar is looked for inside the view with holderId in the root view, and it is
        // found once and cached.
        ViewGroup v = (ViewGroup)this.getRootView().findViewById(this.holderId);
        if(this.progressBar ==null) getProgressBar(v);
        if(this.progressBar!=null)
            this.progressBar.setVisibility((show)?ProgressBar.VISIBLE:ProgressBar.GONE);
    }
    /**
     * Replaces the list, rebuilds itemLabels and selects the item whose key equals selectedValue,
     * showing its label. i is already incremented when the match is tested: a match on the third
     * item leaves i at 3 and sets selectedPosition to 2. When several keys match, the last one
     * wins.
     */
    public void setItems(List<T> items, String selectedValue) {
        this.items = items;
        itemLabels = new String[items.size()];
        int i =0;
        for(T item: this.items){
            itemLabels[i++] = item.getLabel();
            if(item.getKey().equals(selectedValue)){
                setText(item.getLabel());
                selectedPosition = i-1;
            }
        }
        configureOnClickListener();

    }

    private void configureOnClickListener() {

        // The dialog reads title, itemLabels and items when it is opened, so it always shows the
        // list from the latest setItems.
        this.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(v.getContext(), R.style.ValtetroAlertDialog);

                AlertDialog.Builder builder = new AlertDialog.Builder(contextThemeWrapper);
                builder.setTitle(title);
                builder.setItems(itemLabels, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The chosen index maps directly into items, because itemLabels was built
                        // in the same order.
                        setText(itemLabels[which]);
                        selectedPosition = which;
                        if (onItemSelectedListener != null) {
                            onItemSelectedListener.onItemSelectedListener(items.get(which), which);
                        }
                    }
                });
                builder.setPositiveButton(R.string.dialog_close_button, null);
                builder.create().show();

            }
        });

    }
    /**
     * Depth-first search that caches the first ProgressBar found under v in progressBar. The
     * return value is always null.
     */
    public View getProgressBar(ViewGroup v)
    {
        for(int i=0;i<v.getChildCount();i++)
        {
            if(v.getChildAt(i) instanceof ProgressBar){
                this.progressBar = (ProgressBar)v.getChildAt(i);
                return null;
            }
            if(v.getChildAt(i) instanceof ViewGroup)
                getProgressBar((ViewGroup)v.getChildAt(i));

        }
        return null;
    }

    public void setMandatory(boolean mandatory)
    {
        this.isMandatory = mandatory;
    }
    public boolean getMandatory(){
        return this.isMandatory;
    }

    public void setHolderId(int holderId)
    {
        this.holderId = holderId;
    }

    public int getHolderId()
    {
        return this.holderId;
    }

}
