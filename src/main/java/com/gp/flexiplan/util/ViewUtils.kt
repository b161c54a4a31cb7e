/*
 * Provides small view helpers for the flexiplan screens: wrapping amounts in the app currency,
 * converting between dp and pixels, visibility toggles that let a FloatingActionButton use its own
 * show and hide, a restyled toast, switch tinting from integer status codes, and an endless fade
 * loop over two views. The top-level functions hold the logic, and the ViewUtils object only
 * forwards to them. The fade helpers start a delayed transition on the root before changing
 * visibility, so the change is animated. showFadeAnimInViews waits on a background dispatcher and
 * does each visibility change on the main dispatcher until its Job is cancelled.
 */
package com.gp.flexiplan.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.gp.flexiplan.Application
import com.gp.flexiplan.Constant
import com.gp.flexiplan.R
import com.transitionseverywhere.extra.Scale

import java.util.Locale
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.math.roundToInt

/** Static-style access to the view helpers of this file, as the flexiplan screens call them. */
object ViewUtils {
    fun addAppCurrency(value: String): String = value.addAppCurrency()

    /**
     * The package-qualified name is required because an unqualified call would resolve to this
     * same member and recurse forever.
     */
    fun convertDpToPixel(dp: Int): Int = com.gp.flexiplan.util.convertDpToPixel(dp)

    fun format(locale: Locale?, format: String, vararg args: Any?): String = com.gp.flexiplan.util.format(locale, format, *args)

    fun hide(view: View) = view.hide()

    fun show(view: View) = view.show()

    fun setSwitchStatus(context: Context, switch: SwitchCompat, switchStatus: Int, lockStatus: Int) =
        com.gp.flexiplan.util.setSwitchStatus(context, switch, switchStatus, lockStatus)

    fun showFadeAnimInViews(root: ViewGroup, v1: View, v2: View): Job = com.gp.flexiplan.util.showFadeAnimInViews(root, v1, v2)
}

/**
 * Puts the number between the configured prefix and postfix; with prefix "€" and postfix "/mo",
 * "12" becomes "€12/mo".
 */
fun String.addAppCurrency(): String {
    return Application.currency_prefix + this + Application.currency_postfix
}
/**
 * indexOfChild only looks at direct children, so a view nested deeper counts as not contained.
 */
fun ViewGroup.contains(child: View): Boolean = indexOfChild(child) != -1
/**
 * Uses the system display metrics, not a context's, and rounds to the nearest pixel; at density
 * 2.75, 16dp gives 44.0, which becomes 44px, and 3dp gives 8.25, which becomes 8px.
 */
fun convertDpToPixel(dp: Int): Int {
    val displayMetrics = Resources.getSystem().displayMetrics
    val px = dp * (displayMetrics.density)
    return px.roundToInt()
}
/**
 * Rounding can lose small values; at density 2.75, 1px gives 0.36, which becomes 0dp.
 */
fun convertPixelToDp(px: Int): Int {
    val displayMetrics = Resources.getSystem().displayMetrics
    val dp = px / (displayMetrics.density)
    return dp.roundToInt()
}
@SuppressLint("ShowToast")
fun createGpToast(context: Context, text: String?): Toast? {
    val toast = Toast.makeText(
        context,
        text,
        Toast.LENGTH_SHORT
    )
    toast.view!!.background = context.resources.getDrawable(R.drawable.bg_solid_black_rounded_corner)
    toast.view!!.setPadding(
        convertDpToPixel(16),
        convertDpToPixel(16),
        convertDpToPixel(16),
        convertDpToPixel(16)
    )
    // android.R.id.message is the text view inside the toast's default layout.
    val text = toast.view!!.findViewById<TextView>(android.R.id.message)
    text.setTextColor(context.resources.getColor(R.color.white))
    return toast
}
/**
 * beginDelayedTransition records the current state first, so the following show() animates in with
 * a scale from 0.7 plus a fade.
 */
internal fun fadeInView(root: ViewGroup, view: View){
    TransitionManager.beginDelayedTransition(
        root,
        TransitionSet()
            .addTransition(Scale(0.7f))
            .addTransition(Fade())
            .setInterpolator(FastOutLinearInInterpolator())
    )
    view.show()
}
/**
 * Uses invisible() instead of hide(), so a plain view keeps its layout space and its siblings do
 * not jump while the loop runs.
 */
internal fun fadeOutView(root: ViewGroup, view: View){
    TransitionManager.beginDelayedTransition(
        root,
        TransitionSet()
            .addTransition(Scale(0.7f))
            .addTransition(Fade().setDuration(500))
            .setInterpolator(LinearOutSlowInInterpolator())
    )
    view.invisible()
}
fun format(locale: Locale?, format: String, vararg args: Any?): String = java.lang.String.format(locale, format, *args)
operator fun ViewGroup.get(index: Int): View? = getChildAt(index)
/**
 * A FloatingActionButton goes through its own animated hide(). Other views become GONE and stop
 * taking layout space.
 */
fun View.hide() {
    if (this is FloatingActionButton) {
        this.hide()
    } else this.visibility = View.GONE
}
fun View.invisible(){
    if (this is FloatingActionButton) {
        this.hide()
    } else this.visibility = View.INVISIBLE
}
operator fun ViewGroup.minusAssign(child: View) = removeView(child)
operator fun ViewGroup.plusAssign(child: View) = addView(child)
// switchStatus: 0 = unselected, 1 = selected; lockStatus: 0 = unlocked, 1 = locked
fun setSwitchStatus(context: Context, switch: SwitchCompat, switchStatus: Int, lockStatus: Int) {
    when (switchStatus) {
        Constant.SWITCH_OFF -> {
            switch.isChecked = false
            when (lockStatus) {
                Constant.SWITCH_UNLOCK -> {
                    switch.thumbTintList =
                        ContextCompat.getColorStateList(context, R.color.switch_unselected_enable_thumb)
                    switch.trackTintList =
                        ContextCompat.getColorStateList(context, R.color.switch_unselected_enable_track)
                }
                Constant.SWITCH_LOCK -> {
                    switch.thumbTintList = ContextCompat.getColorStateList(context, R.color.switch_unselected_disable_thumb)
                    switch.trackTintList = ContextCompat.getColorStateList(context, R.color.switch_unselected_disable_track)
                }
            }
        }
        Constant.SWITCH_ON -> {
            switch.isChecked = true
            when (lockStatus) {
                Constant.SWITCH_UNLOCK -> {
                    switch.thumbTintList =
                        ContextCompat.getColorStateList(context, R.color.switch_selected_enable_thumb)
                    switch.trackTintList =
                        ContextCompat.getColorStateList(context, R.color.switch_selected_enable_track)
                }
                Constant.SWITCH_LOCK -> {
                    switch.thumbTintList =
                        ContextCompat.getColorStateList(context, R.color.switch_selected_disable_thumb)
                    switch.trackTintList =
                        ContextCompat.getColorStateList(context, R.color.switch_selected_disable_track)
                }
            }
        }
    }
}
fun View.show() {
    if (this is FloatingActionButton) {
        this.show()
    } else this.visibility = View.VISIBLE
}
/**
 * The loop never ends by itself, and the scope is created here rather than tied to a lifecycle, so
 * the caller must cancel the returned Job. Timeline: v1 appears at 500ms, v2 at 700ms, and v1
 * fades out at 1200ms.
 */
fun showFadeAnimInViews(root: ViewGroup, v1: View, v2: View): Job = CoroutineScope(Dispatchers.Default).launch {
    try {
        delay(500) // Initial delay
        withContext(Dispatchers.Main) {
            fadeInView(root, v1)
        }
        delay(200)
        withContext(Dispatchers.Main) {
            fadeInView(root, v2)
        }
        delay(500)
        withContext(Dispatchers.Main) {
            fadeOutView(root, v1)
        }
        delay(200)

        // Each pass takes 1400ms: v2 fades out, then v1 fades in after 500ms, v2 after 200ms more,
        // and v1 fades out after another 500ms. Every pass ends like the opening sequence, with
        // only v2 showing.
        while (true) {
            withContext(Dispatchers.Main) {
                fadeOutView(root, v2)
            }
            delay(500)
            withContext(Dispatchers.Main) {
                fadeInView(root, v1)
            }
            delay(200)
            withContext(Dispatchers.Main) {
                fadeInView(root, v2)
            }
            delay(500)
            withContext(Dispatchers.Main) {
                fadeOutView(root, v1)
            }
            delay(200)
        }
    } catch (e: CancellationException) {
        // Animation loop stops when the job is cancelled
    }
}
