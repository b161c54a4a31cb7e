/*
 * Base for spinner adapters that hold a list of items and show each one as a single line of text
 * from getTitle. getView draws the closed spinner and getDropDownView draws the list rows. Each
 * uses the layout the subclass passed when that id is positive, and otherwise a default layout.
 * Both need the layout to contain a TextView with android.R.id.text1. Subclasses override
 * getTitle, which returns an empty string here.
 */
package com.alberia.gpretail.mfs.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alberia.gpretail.R;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractSpinnerAdapter<T> extends BaseAdapter {
    /**
     * The list given to a constructor is stored by reference, so clear and setData also change the
     * caller's list.
     */
    private List<T> mList;
    /**
     * Layout for the closed spinner; zero, the value when a constructor does not pass it, selects
     * R.layout.spinner_actionbar_item.
     */
    protected int actionBarLayoutRes;
    protected int dropDownLayoutRes;


    public AbstractSpinnerAdapter() {
        this.mList = new ArrayList<T>(0);
    }

    public AbstractSpinnerAdapter(List<T> data) {
        this.mList = data;
    }

    public AbstractSpinnerAdapter(List<T> data, int actionBarLayoutRes) {
        this.mList = data;
        this.actionBarLayoutRes = actionBarLayoutRes;
    }

    public AbstractSpinnerAdapter(List<T> data, int actionBarLayoutRes, int dropDownLayoutRes) {
        this.mList = data;
        this.actionBarLayoutRes = actionBarLayoutRes;
        this.dropDownLayoutRes = dropDownLayoutRes;
    }

    public void clear() {
        mList.clear();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    public List<T> getData() {
        return mList;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        int layoutRes;
        // Any id of zero or below counts as unset.
        if (dropDownLayoutRes > 0) {
            layoutRes = dropDownLayoutRes;
        } else {
            layoutRes = R.layout.spinner_dropdown_item;
        }

        // A recycled row is reused as given; text1 is looked up on every call, so it must exist in
        // whichever layout built the row.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        }

        TextView text1 = (TextView) view.findViewById(android.R.id.text1);
        text1.setText(getTitle(position));
        return view;
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so items cannot be told apart by id.
        return 0;
    }

    public String getTitle(int position) {
        return "";
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        int layoutRes;

        if (actionBarLayoutRes > 0) {
            layoutRes = actionBarLayoutRes;
        } else {
            layoutRes = R.layout.spinner_actionbar_item;
        }

        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        }

        TextView text1 = (TextView) view.findViewById(android.R.id.text1);
        text1.setText(getTitle(position));
        return view;
    }

    /**
     * Copies the entries into the held list instead of swapping lists; null input leaves the list
     * empty. Passing the list from getData empties it before the copy, so it stays empty. No
     * change notification is sent, so a spinner on screen refreshes only when the caller notifies
     * it.
     */
    public void setData(List<T> data) {
        clear();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                mList.add(data.get(i));
            }
        }
    }
}
