/*
 * Converts between dp and pixels with the system display density; the Int versions round to the
 * nearest integer.
 */
package tv.cydeno.revamp.ui.utils.custom_views.indicator

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * KTX extension functions.
 */

fun Int.toDp(): Int = (this / Resources.getSystem().displayMetrics.density).roundToInt()

fun Float.toDp(): Float = this / Resources.getSystem().displayMetrics.density

/**
 * At density 2.75, 10 dp gives 27.5, which rounds to 28 px.
 */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()

fun Float.toPx(): Float = this * Resources.getSystem().displayMetrics.density
