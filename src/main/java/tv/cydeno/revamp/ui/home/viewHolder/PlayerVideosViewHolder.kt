/*
 * Binds one home tray that shows players in a horizontal list, with a Men/Women TabLayout
 * switching between the men and women lists of the same HomeListData. Each bind rebuilds the tabs
 * and their listener, installs a PlayersAdapter for the men list and wires the See All button. The
 * local selectedTab is written by the tab listener and read by the See All click, so the click
 * reports the last chosen tab.
 */
package tv.cydeno.revamp.ui.home.viewHolder

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.databinding.RvTrayVideosByPlayerBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.videos.PlayersAdapter
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.hideKeyboard
import tv.cydeno.ui.utils.extensions.notNull
import unnamed.gone
import unnamed.visible

class PlayerVideosViewHolder(private val rvItemVideosByPlayerBinding: RvTrayVideosByPlayerBinding) :
    RecyclerView.ViewHolder(rvItemVideosByPlayerBinding.root) {

    fun configurePlayerVideosViewHolder(
        homeListData: HomeListData,
        position: Int,
        commonInterface: CommonInterface
    ) {
        // Title is preferred over name; if notNull() yields neither, the header text is left as it
        // was.
        val title = homeListData.title.notNull()
        if (title != null) {
            rvItemVideosByPlayerBinding.tvVideosByPlayerTitle.text = title
        } else {
            val name = homeListData.name.notNull()
            if (name != null) {
                rvItemVideosByPlayerBinding.tvVideosByPlayerTitle.text = name
            }
        }

        if (homeListData.show_more == true) {
            rvItemVideosByPlayerBinding.tvSeeAll.visible()
        } else {
            rvItemVideosByPlayerBinding.tvSeeAll.gone()
        }
        rvItemVideosByPlayerBinding.rvVideosByPlayer.layoutManager =
            LinearLayoutManager(
                rvItemVideosByPlayerBinding.root.context,
                RecyclerView.HORIZONTAL, false
            )
        // Starts as "men" to match tab 0, which is selected first.
        var selectedTab = "men"
        with(rvItemVideosByPlayerBinding) {
            // Holders are recycled, so earlier listeners and tabs are removed first; otherwise
            // each rebind would stack another listener and add two more tabs.
            tlMenWomen.clearOnTabSelectedListeners()
            tlMenWomen.removeAllTabs()
            tlMenWomen.addTab(tlMenWomen.newTab().setText("Men"))
            tlMenWomen.addTab(tlMenWomen.newTab().setText("Women"))
            // Tab 0 maps to men and tab 1 to women; a null list keeps the current adapter but
            // still changes selectedTab.
            tlMenWomen.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab?.position == 0) {
                        selectedTab = "men"
                        homeListData.men?.let {
                            val playersAdapter = PlayersAdapter(
                                commonInterface,
                                it,
                                homeListData.platform.toString()
                            )
                            rvVideosByPlayer.adapter = playersAdapter
                        }
                    } else if (tab?.position == 1) {
                        selectedTab = "women"
                        homeListData.women?.let {
                            val adapter = PlayersAdapter(
                                commonInterface,
                                it,
                                homeListData.platform.toString()
                            )
                            rvVideosByPlayer.adapter = adapter
                        }

                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
            // The first tab added to an empty TabLayout is already selected, so this call reaches
            // only the empty onTabReselected; the starting list comes from the men adapter set
            // below.
            tlMenWomen.getTabAt(0)?.select()

        }
        // Add a right margin to every tab view inside the tab strip
        for (i in 0 until rvItemVideosByPlayerBinding.tlMenWomen.tabCount) {
            // Child 0 of the TabLayout is its tab strip, whose children are the tab views; each
            // one gets a 24-pixel right margin.
            val tabs1 = rvItemVideosByPlayerBinding.tlMenWomen.getChildAt(0) as ViewGroup
            val tab = tabs1.getChildAt(i)
            val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(0, 0, 24, 0)
            rvItemVideosByPlayerBinding.tlMenWomen.requestLayout()
        }
        homeListData.men?.let {
            val adapter = PlayersAdapter(commonInterface, it, homeListData.platform.toString())
            rvItemVideosByPlayerBinding.rvVideosByPlayer.adapter = adapter
        }
        rvItemVideosByPlayerBinding.tvSeeAll.setOnClickListener {
            it.hideKeyboard()
            Utils.isDoubleClick(it)
            // The tray title falls back from title to name to "", and onViewAllPlayer is called
            // only when notNull() yields both that title and platform; exceptions are printed and
            // swallowed.
            try {
                (homeListData.title.notNull() ?: homeListData.name.notNull() ?: "").notNull()
                    ?.let { trayTitle ->
                        homeListData.platform.notNull()?.let { platform ->
                            commonInterface.onViewAllPlayer(
                                platform,
                                trayTitle,
                                selectedTab
                            )
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Applies pending data-binding changes now instead of on the next frame.
        rvItemVideosByPlayerBinding.executePendingBindings()
    }
}
