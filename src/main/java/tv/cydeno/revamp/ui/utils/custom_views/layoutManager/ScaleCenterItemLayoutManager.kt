package tv.cydeno.revamp.ui.utils.custom_views.layoutManager

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScaleCenterItemLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    private val mShrinkAmount = 0.4f
    private val mShrinkDistance = 2.2f

    /**
     * Scales the child views based on the distance of the child from center
     */
    private fun scaleDownItems() {
        val mid: Float = width / 2.0f
        val d1: Float = mShrinkDistance * mid
        val s1: Float = 1.0f - mShrinkAmount
        // offset carried over to the next child
        var carry = 0.0f
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childMid: Float =
                (getDecoratedRight(child!!) + getDecoratedLeft(child!!)) / 2.0f

            // The clamp keeps scale between 1 at the centre and s1 (0.6) at distance d1 or beyond.
            // E.g. width 1000: mid 500, d1 1100; a child at 200 has d 300, so scale is 1 - 0.4 ×
            // 300 / 1100 ≈ 0.89.
            val d: Float = d1.coerceAtMost(Math.abs(mid - childMid))
            val scale: Float = (s1 - 1.0f) * (d - 0.0f) / (d1 - 0.0f) + 1.0f
            child.scaleY = scale
            child.scaleX = scale

            //move the item left or right based on whether it is placed left or right to center
            //This step eradicates the gap obtained between the scales of two consecutive items.
            var translate = child.width * (1 - scale) / 2
            translate *= if (childMid > mid) -1 else 1 //moves left or right
            child.translationX = carry + translate

            //add back the translated offset for prev and next child views based on current translation value
            if (translate > 0.0f && i >= 1) {
                val prev = getChildAt(i - 1)!!
                // A left-of-centre child pulls its previous neighbour right by twice its own
                // shift, covering both of its side gaps.
                prev.translationX = prev.translationX + 2 * translate
                carry = 0.0f
            } else if (translate < 0.0f) {
                // A right-of-centre child hands twice its shift to the next child only. Carry is
                // replaced on each child, not summed.
                carry = 2 * translate
            } else {
                carry = 0.0f
            }
        }
    }

    /**
     * Rescales after each layout pass and each horizontal scroll, so the scales track the scroll
     * position.
     */
    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleDownItems()
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        // In vertical orientation this never scrolls horizontally and reports 0.
        val scrolled = if (orientation == HORIZONTAL) {
            val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
            scaleDownItems()
            scrolled
        } else {
            0
        }
        return scrolled
    }
}
