/*
 * Shrinks and shifts each visible child by its distance from a focus point a quarter of the width
 * from the left, so the item there shows full size. Scaling reruns after every layout pass and
 * every horizontal scroll.
 */
package tv.cydeno.revamp.ui.utils.custom_views.layoutManager

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScaleLeftItemLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    private val mShrinkAmount = 0.6f
    private val mShrinkDistance = 2.9f

    /**
     * With width 1000, the focus is 250 and d1 is 725; a child centred at 612.5 gets d 362.5 and
     * scale 0.7, and children 725 or more away stay at 0.4.
     */
    private fun scaleItems() {
        val mid: Float = width / 4.0f
        val d1: Float = mShrinkDistance * mid
        val s1: Float = 1.0f - mShrinkAmount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childMid: Float =
                (getDecoratedRight(child!!) + getDecoratedLeft(child!!)) / 2.0f
            val d: Float = d1.coerceAtMost(Math.abs(mid - childMid))
            val scale: Float = (s1 - 1.0f) * (d - 0.0f) / (d1 - 0.0f) + 1.0f
            child.scaleY = scale
            child.scaleX = scale

            // Half the width lost to shrinking, pushed toward the focus point so scaled items
            // close up instead of leaving gaps.
            var translate = child.width * (1 - scale) / 2
            translate *= if (childMid > mid) -1 else 1 //moves left or right
            child.translationX = translate

        }
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleItems()
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        scaleItems()
        return scrolled
    }
}
