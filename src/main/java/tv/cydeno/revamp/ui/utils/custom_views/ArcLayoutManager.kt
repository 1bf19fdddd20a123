/*
 * Lays out RecyclerView items along a shallow arc and repeats the adapter's items endlessly in
 * both directions. Each layout pass and each horizontal scroll calls fill, which scraps every
 * attached view and picks the item indices that cover the screen from a double scroll offset. fill
 * then wraps each index into adapter range, and layoutChildView places and rotates the item on the
 * arc. scaleDownItems shrinks children and shifts them sideways by their distance from the center.
 */
package tv.cydeno.revamp.ui.utils.custom_views

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.core.math.MathUtils
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.floor
import kotlin.math.sin
import tv.cydeno.R

class ArcLayoutManager(
    resources: Resources,
    private val screenWidth: Int,
    private val viewWidth: Int,
    private val viewHeight: Int
) : RecyclerView.LayoutManager() {

    private val mShrinkAmount = 0.4f
    /**
     * At a distance of mShrinkDistance times half the width, scaleDownItems reaches its smallest
     * scale of 1 - mShrinkAmount, which is 0.6.
     */
    private val mShrinkDistance = 2.2f

    /// offset (horizontal) from the beginning of the list
    private var horizontalScrollOffset: Double = viewWidth / 1.11
    /**
     * 60% of this height becomes the depth of the arc, radiusY, in layoutChildView.
     */
    private val recyclerViewHeight = resources.getDimensionPixelSize(R.dimen.dp20).toDouble()

    var scrollEnabled = true

    override fun canScrollHorizontally() = this.scrollEnabled

    override fun generateDefaultLayoutParams() =
            RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        fill(recycler, state)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        horizontalScrollOffset += dx.toDouble()
        fill(recycler, state)

        // The full dx is always consumed because the offset has no bounds, so scrolling never
        // stops at an edge.
        return dx
    }

    /// fills currently visible views
    private fun fill(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount == 0) return
        // Every visible view is scrapped and added again on each pass, and anything left in scrap
        // afterwards is recycled.
        detachAndScrapAttachedViews(recycler)


        val viewWidthWithSpacing = viewWidth


        // index of the first visible view
        val firstViewIndex = floor(horizontalScrollOffset / viewWidthWithSpacing).toInt()
        // index of the last visible view
        val lastViewIndex = ((horizontalScrollOffset + screenWidth) / viewWidthWithSpacing).toInt()


        // Indices may be negative because floor is used: an offset of -50 with a width of 100
        // gives -1, not 0.
        for (i in firstViewIndex..lastViewIndex) {
            val normalizedIndex = i % itemCount
            // Kotlin's % keeps the sign, so i = -1 with 5 items gives -1, which becomes 4.
            val availableIndex = if (normalizedIndex < 0) normalizedIndex + itemCount else normalizedIndex
            val view = recycler.getViewForPosition(availableIndex)

            addView(view)

            layoutChildView(i, viewWidthWithSpacing, view)
        }

        /// recycle views left in the scrap:
        recycler.scrapList.toList().forEach { recycler.recycleView(it.itemView) }
    }

    private fun layoutChildView(index: Int, viewWidthWithSpacing: Int, view: View) {
        val viewLeft = (index * viewWidthWithSpacing) - horizontalScrollOffset
        val viewCenterX = viewLeft + viewWidth / 2

        val radiusX = screenWidth / 2.0
        val radiusY = recyclerViewHeight * (1f - 0.4f)
        // calculate center of the circle describing the curve
        val arcCenterY = -(radiusX * radiusX + radiusY * radiusY) / (2 * radiusY)

        // The arc is a circle through both screen edges with sagitta radiusY, and its center sits
        // |arcCenterY| above. At the screen middle the cosine is 0, so the angle is 90°, the top
        // is radiusY and the rotation is 0. Farther out, items sit lower and tilt.
        val angleFromXEquator = acos(MathUtils.clamp((radiusX - viewCenterX) / arcCenterY, -1.0, 1.0))
        val viewCenterY = (radiusY - (arcCenterY - arcCenterY * sin(angleFromXEquator))).toInt()

        val viewRight = viewLeft + viewWidth
        val viewTop = viewCenterY
        val viewBottom = viewCenterY + viewHeight

        // radians to degrees
        view.rotation = 90f - (angleFromXEquator * 57.29577951308232).toFloat()
        measureChild(view, viewWidth, viewHeight + 200)
        // Bounds come from viewWidth and viewHeight, not from the measured size.
        layoutDecorated(view, viewLeft.toInt(), viewTop, viewRight.toInt(), viewBottom)
    }

    private fun scaleDownItems() {

        val mid = width / 2f
        val d0 = 0f
        val d1 = mShrinkDistance * mid
        val s0 = 1f
        val s1 = 1f - mShrinkAmount
        var scale: Float
        var d: Float
        var dChild: Float
        var translationPush: Float
        var nextDX = 0f
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            dChild = (getDecoratedLeft(child!!) + getDecoratedRight(child)) / 2f

            d = Math.min(d1, abs(mid - dChild))

            // This is linear interpolation clamped at d1. With width 1000, d1 is 1100, and a child
            // centered at 0 gets 1 - 0.4·500/1100 ≈ 0.82.
            scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0)
            child.scaleX = scale
            child.scaleY = scale

            val sign = if (dChild > mid) -1 else 1
            // This pulls a shrunken child toward the center by half the width it lost.
            translationPush = (sign * child.width * (1 - scale) / 2f)
            if (nextDX != 0f)
                child.translationX = nextDX + translationPush
            else
                child.translationX = translationPush

            // A rightward push also moves the previous child, and a leftward push is carried to
            // the next child through nextDX.
            if (translationPush > 0 && i >= 1) {
                val prevChild = getChildAt(i - 1)
                prevChild!!.translationX = prevChild.translationX + 2 * translationPush

            }

            nextDX = if (translationPush < 0) {
                2 * translationPush
            } else {
                0f
            }
        }
    }

}
