package tv.cydeno.revamp.ui.home

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.cydeno.R
import tv.cydeno.adapter.revamp.ColumnAdapter
import tv.cydeno.adapter.revamp.HpToAdapter
import tv.cydeno.adapter.revamp.RecyclerItemListAdapter
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.data.model.stories.StoryList
import tv.cydeno.data.remote.ActivityStatus
import tv.cydeno.databinding.RvFragmentWomenHomeBinding
import tv.cydeno.revamp.ui.matchCenter.MatchCenterActivity
import tv.cydeno.revamp.ui.utils.custom_views.layoutManager.ScaleCenterItemLayoutManager
import tv.cydeno.ui.domestic.DomesticResultFragment
import tv.cydeno.ui.domestic.DomesticUpcomingFragment
import tv.cydeno.ui.interfaceClick.onCardClick
import tv.cydeno.ui.utils.ViewPagerAdapter
import unnamed.visible

/**
 * Use the [WomenHomeFragment.newInstance] factory method to
 * create an instance of this fragment.
 */

@AndroidEntryPoint
class WomenHomeFragment : Hilt_WomenHomeFragment<RvFragmentWomenHomeBinding>(),
    View.OnFocusChangeListener, CommonInterface, onCardClick {


    private var columnAdapter: ColumnAdapter? = null
    private var hpToAdapter: HpToAdapter? = null


    var homeDataList: ArrayList<HomeListData>? = ArrayList()

    private var savePosition: Int? = -1
    private lateinit var hptoHandler: Handler

    private var hptoRunnable: Runnable? = null
    private var hptoDelay = 0
    private var hptoDataList: ArrayList<Matchsummary>? = null


    companion object {
        /**
         * The default empty Bundle means the fragment's arguments are never null when created
         * through this factory.
         */
        fun newInstance(bundle: Bundle = Bundle()) =
            WomenHomeFragment().apply {
                this.arguments = bundle
            }
    }


    private fun setTabTitle(adapter: ViewPagerAdapter, tab: TabLayout.Tab, position: Int) {
        tab.text = adapter.getTabTitle(position)
    }


    private fun onSeeAllClick(item: WomenHomeFragment) {
        // Position 0 opens fixtures and 1 opens results. Any other value, including the initial
        // -1, falls back to fixtures.
        when (item.savePosition) {
            0 -> {
                item.eventClickCTA("see all", "matches - fixtures")
                val bundle = Bundle()
                bundle.putString("feedType", "international")
                bundle.putString("pageTitle", item.resources.getString(R.string.fixtures))
                item.showPair(
                    Pair(
                        DomesticUpcomingFragment.newInstance(bundle),
                        true
                    ), 1
                )

            }
            1 -> {
                item.eventClickCTA("see all", "matches - results")
                val bundle = Bundle()
                bundle.putString("feedType", "international")
                bundle.putString("pageTitle", item.resources.getString(R.string.results))
                item.showPair(
                    Pair(
                        DomesticResultFragment.newInstance(bundle),
                        true
                    ), 1
                )

            }
            else -> {
                item.eventClickCTA("see all", "matches - fixtures")
                val bundle = Bundle()
                bundle.putString("feedType", "international")
                bundle.putString("pageTitle", item.resources.getString(R.string.fixtures))
                item.showPair(
                    Pair(
                        DomesticUpcomingFragment.newInstance(bundle),
                        true
                    ), 1
                )

            }
        }
    }


    private fun postHptoRunnable(item: WomenHomeFragment) {
        // Throws if hptoRunnable is null. The runnable is scheduled hptoDelay ms ahead before the
        // match summary is requested again, so a slow request does not delay the next tick.
        item.hptoHandler.postDelayed(item.hptoRunnable!!, item.hptoDelay.toLong())
        item.toCallMatchSummerApiAgain("2")


    }


    private suspend fun setDataToStoryRecyclerView(
        storyList: StoryList,
        recyclerView: RecyclerView,
        storyEmptyBlock: () -> Unit,
        storyNotEmptyBlock: () -> Unit
    ) {

        // Copies the stories so the adapter holds its own list.
        val storyDataList = ArrayList(storyList.stories)
        if (storyDataList.isNotEmpty()) {
            // Adapter and visibility changes touch views, so they run on the main thread even when
            // the caller runs on a background dispatcher.
            withContext(Dispatchers.Main) {
                storyNotEmptyBlock()
                recyclerView.adapter = RecyclerItemListAdapter(
                    storyDataList,
                    this@WomenHomeFragment,
                    requireContext()
                )
            }
        } else {
            withContext(Dispatchers.Main) {
                storyEmptyBlock()
            }

        }

    }




    private suspend fun setGallaryDataToRecyclerView(dataObj: HomeListData) {
        val gallaryDataList = dataObj.contents
        if (!gallaryDataList.isNullOrEmpty()) {
            withContext(Dispatchers.Main) {
                // A gallery block is appended only when homeDataList already has entries. If the
                // list is null or empty, dataObj is dropped.
                if (!homeDataList.isNullOrEmpty()) {
                    // Inserting at index size is the same as appending at the end.
                    homeDataList?.add(homeDataList?.size ?: 0, dataObj)
                    homeDataList?.let {
                        columnAdapter?.setHomeInternationalDataList(
                            it
                        )
                    }
                }
            }
        } else {
            withContext(Dispatchers.Main) {
            }
        }
    }



    private fun setHptoResponse() {
        // Nothing happens while hptoDataList is null.
        hptoDataList?.let {
            hpToAdapter?.setHpToDataList(it)
            hpToAdapter?.notifyDataSetChanged()
        }
    }


    private fun setViewPagerData(hptoDataList: ArrayList<Matchsummary>) {
        try {
            // With an empty list, rvHpto and clHptoContainer keep whatever visibility they already
            // had.
            if (hptoDataList.isNotEmpty()) {
                val layoutManager = ScaleCenterItemLayoutManager(
                    baseActivity,
                    RecyclerView.HORIZONTAL, false
                )
                fragmentHomeBinding.rvHpto.layoutManager = layoutManager
                
                hpToAdapter = HpToAdapter(baseActivity, hptoDataList, { dataItems ->
                    val matchname = dataItems.getString("matchName", "")
                    val competitionName = dataItems.getString("competitionName", "")
                    val grouName = dataItems.getString("matchNo", "") + " - " +
                            dataItems.getString("cityGroundName", "")
                    eventClickMatches(competitionName, grouName, matchname)
                    // The same Bundle the item was built from is forwarded to MatchCenterActivity.
                    openActivity(
                        ActivityStatus.Explicit(
                            MatchCenterActivity::class,
                            dataItems,
                            false,
                            null,
                            null,
                            null
                        )
                    )
                })
                fragmentHomeBinding.rvHpto.adapter = hpToAdapter
                fragmentHomeBinding.rvHpto.visible()
                fragmentHomeBinding.clHptoContainer.visible()

                if (hptoDataList.isNotEmpty()) {

                    // The live fetch starts only after the adapter is bound to rvHpto.
                    viewModel.fetchHptoLiveDataMatchList(hptoDataList)
                }

            }

        } catch (ex: Exception) {
            // Any failure while binding is printed and swallowed, so the section can stay hidden
            // without crashing.
            ex.printStackTrace()
        }
    }


    internal fun showView(item: View) {
        item.visibility = View.VISIBLE
        }


}
