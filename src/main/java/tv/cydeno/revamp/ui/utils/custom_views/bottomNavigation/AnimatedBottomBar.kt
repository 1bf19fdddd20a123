/*
 * Builds the tab row from a menu resource and tracks one selection. init inflates the menu and
 * calls addTab per item, which keeps tabs and tabViews aligned by index and wires each view's
 * click to selectTabAt. selectTabAt recolors the old and new views, stores the index, then
 * notifies the single listener.
 */
package tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import tv.cydeno.R

/**
 * Bottom navigation bar: one row of equally wide tabs, read from the menu resource named by
 * app:abb_tabs. No tab is selected until a tap or selectTabAt selects one; selecting the tab that is
 * already selected tells the listener again, as MainActivity's fromSelectTab handshake expects.
 */
class AnimatedBottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    class Tab(val id: Int, val title: String, val icon: Drawable?)

    interface OnTabSelectListener {
        fun onTabSelected(lastIndex: Int, lastTab: Tab?, newIndex: Int, newTab: Tab)
    }

    private val tabs = ArrayList<Tab>()
    private val tabViews = ArrayList<TextView>()
    /**
     * -1 means nothing is selected; getOrNull(-1) yields null, so a first tap on index 2 reports
     * (-1, null, 2, tab).
     */
    private var selectedIndex = -1
    /**
     * Only one listener is held; setting another replaces it.
     */
    private var onTabSelectListener: OnTabSelectListener? = null

    init {
        orientation = HORIZONTAL
        minimumHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56f, resources.displayMetrics).toInt()
        val a = context.obtainStyledAttributes(attrs, R.styleable.AnimatedBottomBar, defStyleAttr, 0)
        val tabsResId = a.getResourceId(R.styleable.AnimatedBottomBar_abb_tabs, 0)
        a.recycle()
        if (tabsResId != 0) {
            // The PopupMenu serves only to supply an empty Menu for MenuInflater to fill.
            val menu = PopupMenu(context, this).menu
            android.view.MenuInflater(context).inflate(tabsResId, menu)
            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)
                // A null item title becomes an empty string.
                addTab(Tab(item.itemId, item.title?.toString() ?: "", item.icon))
            }
        }
    }

    private fun addTab(tab: Tab) {
        // The index is read before the add, so it equals this tab's position; tabs are never
        // removed, so the click lambda's captured index stays valid.
        val index = tabs.size
        val view = TextView(context).apply {
            text = tab.title
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            setCompoundDrawablesWithIntrinsicBounds(null, tab.icon, null, null)
            setTextColor(UNSELECTED_COLOR)
            setOnClickListener { selectTabAt(index) }
        }
        tabs.add(tab)
        tabViews.add(view)
        // Width 0 with weight 1 gives every tab an equal share of the row.
        addView(view, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
    }

    fun setOnTabSelectListener(onTabSelectListener: OnTabSelectListener) {
        this.onTabSelectListener = onTabSelectListener
    }

    fun selectTabAt(tabIndex: Int) {
        // An out-of-range index is ignored without notifying the listener.
        if (tabIndex !in tabs.indices) return
        val lastIndex = selectedIndex
        val lastTab = tabs.getOrNull(lastIndex)
        tabViews.getOrNull(lastIndex)?.setTextColor(UNSELECTED_COLOR)
        tabViews[tabIndex].setTextColor(SELECTED_COLOR)
        selectedIndex = tabIndex
        onTabSelectListener?.onTabSelected(lastIndex, lastTab, tabIndex, tabs[tabIndex])
    }

    private companion object {
        val SELECTED_COLOR = Color.parseColor("#1B3A8C")
        val UNSELECTED_COLOR = Color.parseColor("#757575")
    }
}
