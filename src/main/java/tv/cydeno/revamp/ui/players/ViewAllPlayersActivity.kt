/*
 * Shows a vertical list of players for one platform, fetched page by page through PlayersViewModel
 * and shown by ViewAllPlayerAdapter with a loading footer. initActivityView reads the platform,
 * title and source type from the launching intent and builds the list and its adapter. It then
 * starts observing the paged data, which needs the lateinit adapter to exist already. Of the
 * CommonInterface callbacks, only a player tap does work: it opens that player's list through
 * ViewAllFragment. The other callbacks, including the response-status ones, are empty.
 */
package tv.cydeno.revamp.ui.players

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import dagger.hilt.android.AndroidEntryPoint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.ActivityViewAllPlayersBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.search.adapter.LoaderAdapter
import tv.cydeno.ui.home.ViewAllFragment
import tv.cydeno.ui.utils.extensions.notNull

@AndroidEntryPoint
class ViewAllPlayersActivity : Hilt_ViewAllPlayersActivity<ActivityViewAllPlayersBinding>(),
    CommonInterface {

    private lateinit var viewAllPlayerAdapter: ViewAllPlayerAdapter
    override val viewModel: PlayersViewModel by viewModels()

    /**
     * Each field stays null when its intent extra is missing, and the later toString calls turn
     * such a null into the text "null".
     */
    private var platform: String? = ""
    private var trayName: String? = ""
    private var type: String? = ""

    /**
     * The base class holds binding under a general type, and the cast exposes this screen's views.
     */
    override val viewDataBinding get() = binding as ActivityViewAllPlayersBinding

    override val fragmentResId get() = R.id.clContainer
    override fun getLayoutResId() = R.layout.activity_view_all_players
    override fun initActivityView(savedInstanceState: Bundle?) {
        if (intent != null) {
            platform = intent.getStringExtra("platform")
            trayName = intent.getStringExtra("name")
            type = intent.getStringExtra("isFrom")
        }
        viewDataBinding.apply {
            trayName.notNull { tvTitle.text = this }
            rvPlayers.layoutManager = LinearLayoutManager(
                this@ViewAllPlayersActivity, RecyclerView.VERTICAL, false
            )
            // Keeps up to 20 off-screen rows bound for reuse. The fixed-size flag tells
            // RecyclerView that item changes do not resize the list view itself.
            rvPlayers.setItemViewCacheSize(20)
            rvPlayers.setHasFixedSize(true)

            //Adapter
            viewAllPlayerAdapter = ViewAllPlayerAdapter(
                this@ViewAllPlayersActivity,
                platform.toString(),
                this@ViewAllPlayersActivity
            )
            // The footer adapter receives the paging adapter's append load state and draws below
            // the last row while the next page loads.
            rvPlayers.adapter = viewAllPlayerAdapter.withLoadStateFooter(
                LoaderAdapter()
            )
            // With nested scrolling off, the list scrolls on its own instead of passing scroll to
            // a parent.
            ViewCompat.setNestedScrollingEnabled(rvPlayers, false)

            incBack.llContainer.setOnClickListener {
                this@ViewAllPlayersActivity.finish()
            }
        }
        callViewAllPlayers(platform.toString(), type.toString())
    }

    private fun callViewAllPlayers(platform: String, type: String) {
        // Each emitted PagingData replaces the adapter's current data. Passing lifecycle ties that
        // paging work to this activity.
        viewModel.viewAllPlayers(platform, type).observe(this) {
            viewAllPlayerAdapter.submitData(lifecycle, it)
        }
        // Runs right after the observer is registered, so it scrolls the list as it is at that
        // moment, not after the first page arrives.
        viewDataBinding.rvPlayers.smoothScrollToPosition(0)
    }

    override fun onViewAllClick(
        slug: String,
        name: String,
        display_type: String,
        title: String,
        type: String,
        platform: String
    ) {
    }

    override fun onGalleryItemClick(
        id: Int, title: String, count: Int, date: String, type: String
    ) {
    }

    override fun onShareClicked(
        slug: String,
        id: Int,
        type: String,
        title: String,
        header: String,
        toShareYear: String,
        shortCode: String
    ) {
    }

    override fun onBannerItemClick(id: Int, type: String, title: String) {
    }

    override fun onWebViewItemClick(url: String?) {
    }

    override fun onRecyclerItemClick(id: Int, type: String, title: String, header: String) {
    }

    override fun onVideoByPlayerClick(
        playerId: Int,
        platform: String,
        display_type: String,
        name: String,
    ) {
        // These keys are what the opened screen receives. playerId may be -1 when the tapped
        // player had no id.
        val bundle = Bundle().apply {
            putInt("playerId", playerId)
            putString("name", name)
            putString("display_type", display_type)
            putString("platform", platform)
        }
        startActivity(ViewAllFragment.openViewAllFragment(bundle, this))
    }

    override fun onViewAllPlayer(platform: String, trayName: String, type: String) {
    }

    /**
     * The response-status callbacks do nothing on this screen.
     */
    override fun onSuccess(response: ResponseStatus.Success) {}
    override fun onNetworkException(response: ResponseStatus.NetworkException) {}
    override fun onError2(response: ResponseStatus.Error) {}
}
