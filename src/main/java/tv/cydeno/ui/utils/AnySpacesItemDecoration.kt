/*
 * Adds fixed spacing around RecyclerView items: every item gets top and bottom spacing, but only
 * adapter position 0 gets left spacing and only the last position gets right spacing.
 */
package tv.cydeno.ui.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AnySpacesItemDecoration(
    private val leftSpacing: Int = 0,
    val rightSpacing: Int = 0,
    val topSpacing: Int = 0,
    val bottomSpacing: Int = 0): RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        recyclerView: RecyclerView,
        state: RecyclerView.State
    ) {
        val position: Int = recyclerView.getChildAdapterPosition(view)
        val itemCount: Int = state?.getItemCount()!!
        if (position == 0) {
            outRect.left = leftSpacing
        }

        outRect.top = topSpacing
        outRect.bottom = bottomSpacing
        // With itemCount 5, only position 4 gets right spacing; a single item gets both left and
        // right.
        if (position === itemCount - 1) {
            outRect.right = rightSpacing
        }

    }
}
