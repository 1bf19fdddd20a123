package unnamed

import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

// The same in the call form some callers use: gone(view) for view.gone()
@JvmName("goneOf")
fun gone(view: View) = view.gone()
@JvmName("visibleOf")
fun visible(view: View) = view.visible()
