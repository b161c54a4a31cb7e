/*
 * Adds a switch to a ViewPager that turns off user paging. After setSwipableValue(false), both
 * touch interception and touch handling return false, so swipes pass through unhandled. Paging is
 * on by default.
 */
package com.alberia.gpretail.revamp.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CustomViewPager : ViewPager {
    private var isSwipeable = true

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (!isSwipeable) false else super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (!isSwipeable) false else super.onTouchEvent(ev)
    }

    fun setSwipableValue(isSwipeable: Boolean) {
        this.isSwipeable = isSwipeable
    }

    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
}
