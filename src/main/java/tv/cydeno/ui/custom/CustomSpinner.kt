/*
 * Reports the open and close of the drop-down to one listener: performClick marks an open and
 * reports it, and the next window-focus gain on the spinner while that mark is set reports the
 * close and clears the mark.
 */
package tv.cydeno.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatSpinner

/**
 * Spinner that tells a listener when its drop-down opens and when it closes again (the spinner
 * gets the window focus back).
 */
class CustomSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.spinnerStyle
) : AppCompatSpinner(context, attrs, defStyleAttr) {

    interface OnSpinnerEventsListener {
        fun onPopupWindowOpened(spinner: Spinner?)
        fun onPopupWindowClosed(spinner: Spinner?)
    }

    private var listener: OnSpinnerEventsListener? = null
    /**
     * Set only by performClick and cleared on the first focus regain after it, so each open gets
     * one close report.
     */
    private var openInitiated = false

    fun setSpinnerEventsListener(onSpinnerEventsListener: OnSpinnerEventsListener?) {
        listener = onSpinnerEventsListener
    }

    override fun performClick(): Boolean {
        openInitiated = true
        listener?.onPopupWindowOpened(this)
        return super.performClick()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (openInitiated && hasWindowFocus) {
            openInitiated = false
            listener?.onPopupWindowClosed(this)
        }
    }
}
