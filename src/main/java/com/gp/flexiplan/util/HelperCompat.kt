/*
 * Formats numbers to a chosen count of decimals and rewrites their digits for the app language,
 * and restarts an activity without animation. HelperCompat forwards to both extensions for callers
 * that use plain function calls. formatToNDecimalPlaces passes its result through translateNumber
 * with Application.language, so the digit script follows that setting.
 */
package com.gp.flexiplan.util

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.gp.flexiplan.Application

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val TAG: String = "HelperCompat"

/** Static-style access to the helpers below, as the flexiplan screens call them. */
object HelperCompat {
    fun formatToNDecimalPlaces(number: Number, n: Int = 2): String = number.formatToNDecimalPlaces(n)

    fun recreateWithoutTransition(activity: AppCompatActivity, delayMillis: Long = 0L) = activity.recreateWithoutTransition(delayMillis)
}

/**
 * Pattern is "0" plus a dot and n '#' signs, e.g. "0.##" for n = 2, so 3.14159 gives "3.14" and
 * trailing zeros are dropped; n of 0 or less gives a whole number.
 */
fun Number.formatToNDecimalPlaces(n: Int = 2): String {
    val decimalSymbols =
        DecimalFormatSymbols
                .getInstance(
                    Locale.getDefault()
                )
    val sb = StringBuilder().append("0")
    if (n > 0) sb.append(".")
    for (i in 0.until(n)) {
        sb.append("#")
    }
    val dfMask: DecimalFormat = DecimalFormat(sb.toString(), decimalSymbols)
    val value = dfMask.format(this)
    return translateNumber(Application.language, value)
}

fun AppCompatActivity.recreateWithoutTransition(delayMillis: Long = 0L) {
    log("Recreating $localClassName with delay $delayMillis")
    // Runs in lifecycleScope, so a pending delay ends if the activity is destroyed first; calling
    // overridePendingTransition(0, 0) after both finish and startActivity suppresses the exit and
    // enter animations.
    lifecycleScope.launch {
        delay(delayMillis)
        val intent = intent
        // added flags to prevent slide animation for this call
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        finish()
        // no transition animation
        overridePendingTransition(0, 0)
        startActivity(intent)
        overridePendingTransition(0, 0)
    }
}

fun Int.toPx(): Int {
    return ViewUtils.convertDpToPixel(this)
}

fun translateNumber(locale: String, msisdn: String): String {
    var returnMsisdnTitle = ""
    val sb = StringBuilder()
    // Languages other than "en" and "bn" return an empty string.
    if (locale == "en") {
        msisdn.let{
            for (i in it.indices) {
                sb.append(it.get(i))
            }
        }
    } else if (locale == "bn") {
        // msisdn with unicode
        msisdn.let{
            for (i in it.indices) {
                var c = it.get(i).code
                // Only ASCII digits are shifted; other characters are copied unchanged.
                if ('0'.code <= c && c <= '9'.code) {
                    try {
                        // shift ASCII digits to Bengali digits
                        c += 2486
                        sb.append(c.toChar())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else {
                    sb.append(c.toChar())
                }
            }
        }
    }
    returnMsisdnTitle = sb.toString()
    return returnMsisdnTitle
}

/**
 * Discards its arguments, so log calls produce no output.
 */
fun log(data: String, tag: String = TAG) {
    // no-op
}
