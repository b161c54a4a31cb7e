/*
 * Shows a dialog that pages through a list of notifications, with one indicator dot per page. It
 * picks the page to open on from a JSON list of notifications already shown, kept in shared
 * preferences under "flashMsgReponse". On creation the layout is built, the dots are added, and
 * init selects the first notification not yet recorded and records it. When the last one is
 * reached the record is cleared instead, so repeated openings step through the list in turn.
 * Swiping updates the same record, and cancel and okay events are passed on to the listener given
 * to the constructor; notifications are matched by title, ignoring case.
 */
package com.alberia.gpretail.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.valtetro.commonlib.ValtetroHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alberia.gpretail.R;
import com.alberia.gpretail.activity.RTLStatic;
import com.alberia.gpretail.adapter.FlashMsgAdapter;
import com.alberia.gpretail.helpers.UserInteractionCallback;
import com.alberia.gpretail.interfaces.OnDialogIClickListener;
import com.alberia.gpretail.models.notification.NotificationModel;
import com.alberia.gpretail.views.AutoScrollViewPager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FlashDialog extends Dialog implements View.OnClickListener, OnDialogIClickListener {
    public Context ctx;
    public ValtetroHelper gph;
    public AutoScrollViewPager mPager;
    /**
     * The notifications shown, in page order; its size sets the number of pages and dots, and the
     * selected index and last-page checks index into it.
     */
    private ArrayList<NotificationModel> notificationArr;
    ImageView removeButton;
    OnDialogIClickListener clickListener;
    /**
     * One indicator per notification, filled by addDots; selectDot reads an entry for every
     * notification, so addDots must run before init.
     */
    private List<ImageView> dots;
    boolean closeable = false;

    public FlashDialog(Context context, ValtetroHelper gph, ArrayList<NotificationModel> notificationArr, OnDialogIClickListener clickListener, boolean closeable) {
        super(context);
        this.ctx = context;
        this.gph = gph;
        this.notificationArr = notificationArr;
        this.clickListener = clickListener;
        this.closeable = closeable;

    }

    /**
     * Reads the stored record, which is empty when nothing is stored. It appends model only if no
     * entry shares its title and calculateDaysFromCurrentDay gives a non-negative count for its
     * validTill value. It then sorts by display order and writes the list back with commit, which
     * saves synchronously.
     */
    private void addVisitedList(NotificationModel model) {
        ArrayList<NotificationModel> notificationArr = new ArrayList<>();
        String arrayString = ValtetroHelper.setting.getString("flashMsgReponse", "");
        Gson gson = new Gson();
        if (arrayString.length() > 0) {
            Type typeOfT = new TypeToken<ArrayList<NotificationModel>>() {
            }.getType();
            if (!TextUtils.isEmpty(arrayString)) {
                notificationArr = gson.fromJson(arrayString, typeOfT);
            }
        }

        if (hasData(notificationArr, model) == false) {
            long days = RTLStatic.calculateDaysFromCurrentDay(model.getValidTill());
            if (days >= 0) {
                notificationArr.add(model);
            }
        }

        if (notificationArr.size() > 0) {
            // Orders the record by display order, not by the order in which pages were visited.
            Collections.sort(notificationArr, new Comparator<NotificationModel>() {
                @Override
                public int compare(NotificationModel first, NotificationModel second) {
                    return Integer.valueOf(first.getDisplayOrder()).compareTo(Integer.valueOf(second.getDisplayOrder()));
                }
            });
        }

        String json = gson.toJson(notificationArr);

        ValtetroHelper.et.putString("flashMsgReponse", json).commit();
    }

    /**
     * Must run after mPager and the dots exist. updateList runs before getSelectedIndex so that
     * titles no longer shown are dropped before the choice is made. For example, with pages A, B,
     * C and a record [A], updateList keeps [A], the index is 1, and B is added, giving [A, B].
     * Next time index 2 is the last page, so the record is cleared. The time after that starts
     * again at A.
     */
    private void init() {

        FlashMsgAdapter mAdapter = new FlashMsgAdapter(ctx, notificationArr, this);
        mPager.setAdapter(mAdapter);

        updateList();

        int selectedIndex = getSelectedIndex();

        mPager.setCurrentItem(selectedIndex, false);
        selectDot(selectedIndex);

        // Reaching the last page empties the record, so the next opening starts again from index
        // 0.
        if (selectedIndex == notificationArr.size() - 1) {
            ValtetroHelper.et.putString("flashMsgReponse", "").commit();
        } else {
            addVisitedList(notificationArr.get(selectedIndex));
        }

        mPager.setEnabled(true);
        mPager.setCycle(false);
        mPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mPager.setStopScrollWhenTouch(true);
        mPager.stopAutoScroll();// now avoid auto scroll

        // Listening when the page is scrolled
        mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(final int position) {
            }

            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(final int position) {
                selectDot(position);

                int finalSize = notificationArr.size() - 1;
                updateList();

                if (position == finalSize) {
                    ValtetroHelper.et.putString("flashMsgReponse", "").commit();
                } else addVisitedList(notificationArr.get(position));
                mPager.stopAutoScroll();
            }
        });
    }

    /**
     * Gives the dot at pos the selected drawable and every other dot the unselected one; a pos
     * outside the range leaves all dots unselected.
     */
    private void selectDot(int pos) {
        Resources res = ctx.getResources();
        for (int i = 0; i < notificationArr.size(); i++) {
            int drawableId = (i == pos) ? (R.drawable.ic_selected) : (R.drawable.ic_unselected);
            Drawable drawable = res.getDrawable(drawableId);
            dots.get(i).setImageDrawable(drawable);
        }

    }

    /**
     * Rewrites the record to hold only entries whose title still appears in notificationArr,
     * sorted by display order.
     */
    private void updateList() {

        ArrayList<NotificationModel> fresh = new ArrayList<>();
        String arrayString = ValtetroHelper.setting.getString("flashMsgReponse", "");
        Gson gson = new Gson();
        if (arrayString.length() > 0) {
            Type typeOfT = new TypeToken<ArrayList<NotificationModel>>() {
            }.getType();

            if (!TextUtils.isEmpty(arrayString)) {
                fresh = gson.fromJson(arrayString, typeOfT);
            }
        }
        ArrayList<NotificationModel> shouldRemove = new ArrayList<>();
        for (int j = 0; j < fresh.size(); j++) {
            if (hasData(notificationArr, fresh.get(j))) {
                shouldRemove.add(fresh.get(j));
            }
        }
        if (shouldRemove.size() > 0) {
            Collections.sort(shouldRemove, new Comparator<NotificationModel>() {
                @Override
                public int compare(NotificationModel first, NotificationModel second) {
                    return Integer.valueOf(first.getDisplayOrder()).compareTo(Integer.valueOf(second.getDisplayOrder()));
                }
            });
        }
        // When the kept count equals the number of notifications, an empty list is stored instead,
        // so getSelectedIndex falls back to index 0.
        if (shouldRemove.size() == notificationArr.size()) {
            shouldRemove.clear();
        }

        String json = gson.toJson(shouldRemove);

        ValtetroHelper.et.putString("flashMsgReponse", json).commit();
    }

    /**
     * Needs setContentView to have run, since it looks up R.id.dots. Sizes here are raw pixels:
     * each dot is 15 by 15 with a 5 pixel right margin, not scaled for screen density.
     */
    public void addDots() {
        dots = new ArrayList<>();
        LinearLayout dotsLayout = (LinearLayout) findViewById(R.id.dots);

        for (int i = 0; i < notificationArr.size(); i++) {
            ImageView dot = new ImageView(ctx);
            dot.setImageDrawable(ctx.getResources().getDrawable(R.drawable.ic_unselected));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(15, 15);
            params.setMargins(0, 0, 5, 0);

            dotsLayout.addView(dot, params);
            dots.add(dot);
        }

    }

    /**
     * Returns the first position whose title is missing from the record, or 0 when nothing is
     * stored, the record is empty or every title is present. For example, a record [A, B] against
     * pages A, B, C gives 2.
     */
    public int getSelectedIndex() {
        ArrayList<NotificationModel> fresh = new ArrayList<>();
        String arrayString = ValtetroHelper.setting.getString("flashMsgReponse", "");
        Gson gson = new Gson();
        if (arrayString.length() > 0) {
            Type typeOfT = new TypeToken<ArrayList<NotificationModel>>() {
            }.getType();
            if (!TextUtils.isEmpty(arrayString)) {
                fresh = gson.fromJson(arrayString, typeOfT);
                int val = fresh.size();
                for (int i = 0; i < notificationArr.size(); i++) {
                    if (hasData(fresh, notificationArr.get(i)) == false) {
                        return i;
                    }
                }
            }
        }

        return 0;
    }

    /**
     * Linear scan comparing titles without regard to case, so two notifications with the same
     * title count as the same one.
     */
    public boolean hasData(ArrayList<NotificationModel> arrayList, NotificationModel notify) {
        for (int i = 0; i < arrayList.size(); i++) {
            if (arrayList.get(i).getTitle().equalsIgnoreCase(notify.getTitle())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the remove button is handled; it asks the listener, if one was given, to cancel, and
     * does not dismiss the dialog itself.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivRemove) {
            if (clickListener != null) {
                clickListener.setOnCancel();
            }
        }
    }

    /**
     * ctx must be an Activity, because its window is cast, measured and given a
     * UserInteractionCallback that wraps its existing callback.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Clearing these flags lets the dialog window take focus and interact with the input
        // method.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Rect r = new Rect();
        Window window = ((Activity) ctx).getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(r);
        window.setCallback(new UserInteractionCallback(window.getCallback(), (Activity) ctx));

        View content = ((LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_flash_msg, null);
        // Sets a minimum width of 80% of the host window's visible frame, for example 864 px on a
        // frame 1080 px wide.
        content.setMinimumWidth((int) (r.width() * .8f));
        if (Build.VERSION.SDK_INT < 21) {
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        setContentView(content);
        setCancelable(true);

        // These lookups must follow setContentView, since findViewById searches the content just
        // set; addDots and then init depend on them.
        mPager = (AutoScrollViewPager) findViewById(R.id.pager);

        removeButton = (ImageView) findViewById(R.id.ivRemove);
        removeButton.setOnClickListener(this);
        addDots();
        init();
    }

    @Override
    public void setOnCancel() {
        clickListener.setOnCancel();
    }

    @Override
    public void setOnOkay(NotificationModel notification) {
        if (notification != null) {
            clickListener.setOnOkay(notification);
        }
    }
}
