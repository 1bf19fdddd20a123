/*
 * A horizontal RecyclerView that pages one item at a time and draws a LinePagerIndicator, set up
 * entirely in init.
 */
package tv.cydeno.revamp.ui.utils.custom_views.indicator

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.revamp.ui.utils.custom_views.indicator.decorations.LinePagerIndicator

class SimpleSliiderRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    init {
        // The view's own size does not depend on adapter contents, so RecyclerView can skip
        // re-measuring it.
        setHasFixedSize(true)
        initLayoutManager()
        initItemDecoration()
        addSnapHelper()
    }

    /**
     * Settles scrolling so that one item ends centred after each drag or fling.
     */
    private fun addSnapHelper() = PagerSnapHelper().attachToRecyclerView(this)

    private fun initItemDecoration() = addItemDecoration(LinePagerIndicator())

    private fun initLayoutManager() = LinearLayoutManager(context,
        LinearLayoutManager.HORIZONTAL, false).apply { layoutManager = this }
}
