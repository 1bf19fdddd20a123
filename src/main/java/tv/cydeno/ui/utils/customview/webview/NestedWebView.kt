/*
 * Routes vertical touch drags through the platform's nested-scrolling calls. A down event starts a
 * vertical nested scroll, and each move first offers its delta to the parent. The WebView then
 * scrolls its page, and the parent is told how much the page used and how much was left over. Up
 * or cancel ends the nested scroll. lastY, consumed and offset carry state from one move of a
 * gesture to the next.
 */
package tv.cydeno.ui.utils.customview.webview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

/**
 * WebView that hands its vertical drags to a scrolling parent (such as a NestedScrollView) first,
 * through the platform's nested-scrolling calls, and scrolls its own page with what is left.
 */
class NestedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    /**
     * Y of the previous event, shifted by the parent's offset, so each move's delta is measured in
     * one frame.
     */
    private var lastY = 0
    /**
     * Both arrays are reused as output buffers by every move, which avoids allocating on each
     * event.
     */
    private val consumed = IntArray(2)
    private val offset = IntArray(2)

    init {
        isNestedScrollingEnabled = true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val y = event.y.toInt()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = y
                startNestedScroll(SCROLL_AXIS_VERTICAL)
            }
            MotionEvent.ACTION_MOVE -> {
                // A positive dy means the finger moved up, so content should scroll down: lastY
                // 300 and y 280 give dy 20.
                var dy = lastY - y
                // If the parent takes 12 of 20, dy drops to 8, and the event is shifted back by
                // the distance this view moved, so WebView does not see a false jump.
                if (dispatchNestedPreScroll(0, dy, consumed, offset)) {
                    dy -= consumed[1]
                    event.offsetLocation(0f, -offset[1].toFloat())
                }
                // Subtracting the offset keeps the next delta from counting the parent's movement
                // of this view as finger travel.
                lastY = y - offset[1]
                val before = scrollY
                val handled = super.onTouchEvent(event)
                // What the page really scrolled is measured from scrollY, and dy - used is
                // reported to the parent as unconsumed.
                val used = scrollY - before
                dispatchNestedScroll(0, used, 0, dy - used, offset)
                return handled
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> stopNestedScroll()
        }
        // Down, up, cancel and all other actions still go to WebView's own handling, so taps and
        // link clicks keep working.
        return super.onTouchEvent(event)
    }
}
