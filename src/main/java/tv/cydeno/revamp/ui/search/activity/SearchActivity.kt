/*
 * Lets the user type a query, pick a content type from a spinner, and page through the matching
 * results in a RecyclerView fed by the view model's paging adapter. A click on the search icon or
 * its label maps the spinner choice to a type string. It starts a paged search only when the query
 * is longer than three characters, but it logs a search event in every case. A load-state listener
 * swaps the list for an empty view once a refresh finishes with no items and no further pages.
 * Tapping a result opens either a news detail screen or the video player, then logs a click event
 * that includes the time since timeOnPageEvent.
 */
package tv.cydeno.revamp.ui.search.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import tv.cydeno.R
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.ActivitySearchBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.news.NewsDetailFragment
import tv.cydeno.revamp.ui.search.adapter.LoaderAdapter
import tv.cydeno.revamp.ui.search.adapter.SearchAdapter
import tv.cydeno.revamp.ui.search.viewModel.SearchViewModel
import tv.cydeno.ui.exoplayer.ui.VideoViewActivity
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.hideKeyboard
import tv.cydeno.ui.utils.extensions.millisToSeconds
import unnamed.gone
import unnamed.visible

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding>(), View.OnClickListener, CommonInterface {

    /**
     * onClick and onRecyclerItemClick compare these labels in lower case, so "Videos" becomes
     * "video", "All" stays "all", and "News" passes through as "news".
     */
    private val contentTypeOption = arrayOf("All", "Videos", "News")

    /**
     * Set once when the activity instance is created and never reset here, so eventClickSearchItem
     * measures time from that moment even across several searches.
     */
    var timeOnPageEvent = System.currentTimeMillis()
    override val viewModel: SearchViewModel by viewModels()

    /**
     * Casts the base-class binding and throws ClassCastException if the base holds a different
     * binding type.
     */
    override val viewDataBinding: ActivitySearchBinding
        get() = binding as ActivitySearchBinding

    override fun getLayoutResId(): Int {
        return R.layout.activity_search
    }

    override val fragmentResId: Int get() {
        TODO()
    }

    override fun onError2(callName: ResponseStatus.Error) {

    }


    override fun onSuccess(callName: ResponseStatus.Success) {

        // Pretty-prints the service result as JSON, keeping null fields and leaving HTML
        // characters unescaped.
        Log.d(
            SearchActivity::class.java.simpleName, "callName:" + callName.api + ", Response:" +
                    GsonBuilder()
                        .disableHtmlEscaping()
                        .serializeNulls()
                        .setPrettyPrinting()
                        .create()
                        .toJson(callName.serviceResult)
        )

        when (callName.api) {
            "https://api.example/api/v1/videos/search" -> {


            }
        }

    }

    override fun onNetworkException(callName: ResponseStatus.NetworkException) {

    }

    override fun initActivityView(savedInstanceState: Bundle?) {
        setupViews()
    }

    private fun callSearch(query: String, type: String) {
        // Each call adds another observer on the LiveData returned by search, and each emission
        // replaces the adapter's paging data for this lifecycle.
        viewModel.search(query, type).observe(this@SearchActivity, {
            viewModel.searchAdapter.submitData(lifecycle, it)
        })
       // Brings the list back to the top so a new query's results start at the first item.
       viewDataBinding.rvSearch.smoothScrollToPosition(0)
    }

    fun setupViews() {
        val b = viewDataBinding

        // callSearch and the load-state listener both reach the adapter through viewModel, so it
        // must be assigned here before either of them runs.
        viewModel.searchAdapter = SearchAdapter(this, this)
        b.rvSearch.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        b.rvSearch.setHasFixedSize(true)
        // The footer adapter shows the append load state below the last result.
        b.rvSearch.adapter = viewModel.searchAdapter.withLoadStateFooter(LoaderAdapter())

        // Switch between the result list and the empty view once loading has finished
        viewModel.searchAdapter.addLoadStateListener {
            // A refresh error changes no visibility, and neither do the other refresh states; only
            // NotLoading is acted on.
            if (it.source.refresh is LoadState.Error) {
            } else if (it.source.refresh is LoadState.NotLoading) {
                // The empty view needs both zero items and append reporting the end of pagination.
                // For example, zero items while append has not reached the end keeps the list
                // visible.
                if (viewModel.searchAdapter.itemCount < 1 && it.append.endOfPaginationReached) {
                    b.noData.llNoData.background = null
                    b.noData.root.visible()
                    b.tvSearchResult.gone()
                    b.rvSearch.gone()
                } else {
                    b.noData.root.gone()
                    b.tvSearchResult.visible()
                    b.rvSearch.visible()
                }
            }
        }


        val spinnerAdapter = ArrayAdapter(
            this, R.layout.item_spinner,
            contentTypeOption
        )
        b.spContentType.setAdapter(spinnerAdapter)
        b.ivSearch.setOnClickListener(this)
        b.tvSearch.setOnClickListener(this)
        b.incBack.llContainer.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Runs for every click, including the back container.
        v?.hideKeyboard()
        Utils.isDoubleClick(v)
        if (v == viewDataBinding.ivSearch || v == viewDataBinding.tvSearch) {
            val searchContent = viewDataBinding.etSearch.text.toString().trim()
            // The spinner text is trimmed and lowercased, then mapped: "Videos" to "video", "All"
            // to "all", and "News" to "news" through the final branch.
            val type = if (viewDataBinding.spContentType.selectedItem.toString().trim().lowercase(Locale.ROOT) == "videos")
                "video"
            else if (viewDataBinding.spContentType.selectedItem.toString().trim().lowercase(Locale.ROOT) == "all")
                "all"
            else viewDataBinding.spContentType.selectedItem.toString().trim().lowercase(Locale.ROOT)

            // Length is counted after trimming, so "abc" does not search and "abcd" does;
            // eventSearch below still logs the short query.
            if (searchContent.length > 3) {
                callSearch(searchContent, type
                )
            }
            eventSearch(searchContent, type)
        } else if (v == viewDataBinding.incBack.llContainer) {
            finish()
        }
    }

    override fun onBannerItemClick(id: Int, type: String, title: String) {
    }

    override fun onGalleryItemClick(id: Int, title: String, count: Int, date: String, type: String) {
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

    override fun onViewAllPlayer(platform: String, trayName: String, type: String) {

    }

    override fun onVideoByPlayerClick(playerId: Int, platform: String, display_type: String, name: String) {

    }

    override fun onWebViewItemClick(url: String?) {
    }

    override fun onRecyclerItemClick(id: Int, type: String, title: String, header: String) {
        // Only "news" and "article" open the news detail screen, with the id passed as a string
        // under "newsid". Any other type, including an unknown one, goes to the video player.
        if (type == "news" || type == "article") {
            val bundle = Bundle()
            bundle.putString("newsid", id.toString())
            startActivity(NewsDetailFragment.openNewsDetail(bundle, this))

        } else {
            // The id is stored in the player's static field and also sent as the "contentId"
            // extra.
            VideoViewActivity.contentIDDiff = id.toString()
            val intent = Intent(this, VideoViewActivity::class.java)
            intent.putExtra(
                "contentId", id.toString()
            )
            startActivity(intent)
        }
        // The spinner is read at click time, so if the user changed it after searching, the logged
        // type follows the current choice rather than the searched one.
        val type1 = if (viewDataBinding.spContentType.selectedItem.toString().trim().lowercase(Locale.ROOT) == "videos")
            "video"
        else if (viewDataBinding.spContentType.selectedItem.toString().trim().lowercase(Locale.ROOT) == "all")
            "all"
        else viewDataBinding.spContentType.selectedItem.toString().trim().lowercase(Locale.ROOT)

        eventClickSearchItem(
            title,
            viewDataBinding.etSearch.text.toString().trim(),
            type1

        )
    }


    override fun onShareClicked(
        slug: String,
        id: Int,
        type2: String,
        title: String,
        header: String,
        toShareYear: String,
        shortCode: String
    ) {

        // News and articles build their link from id and slug, videos from shortCode; any other
        // type2 shares nothing.
        when (type2) {
            "news", "article" -> {

                // trimMargin finds no margin characters here, so it only drops the trailing
                // whitespace-only line, leaving one line of text.
                val share = """Check out $title on Cricket App: ${Constants.SHARE_URL_NEWS}$id/$slug?utm_source=share&utm_medium=member_android
                                       """.trimMargin()

                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_SUBJECT, "Cricket App")
                    putExtra(Intent.EXTRA_TEXT, share)
                    type = "text/plain"
                }

                // A null chooser title leaves the system's default heading.
                val shareIntent = Intent.createChooser(sendIntent, null)
                startActivity(shareIntent)
            }
            "video" -> {

                val share = """Check out $title on Cricket App: ${Constants.SHARE_URL_VIDEOS}$shortCode?utm_source=share&utm_medium=member_android
                                       """.trimMargin()

                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_SUBJECT, "Cricket App")
                    putExtra(Intent.EXTRA_TEXT, share)
                    type = "text/plain"
                }

                val shareIntent = Intent.createChooser(sendIntent, null)
                startActivity(shareIntent)
            }

        }

    }


    fun eventClickSearchItem(elementText: String, searchTerm: String, contentType: String) {

        val event: Bundle = Bundle()
        // The elapsed milliseconds since timeOnPageEvent go through millisToSeconds before being
        // stored as a long.
        event.putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        // The element text is lowercased, while the search term keeps the casing the user typed.
        event.putString("element_text", elementText.lowercase())
        event.putString("search_term", searchTerm)
        event.putString("search_type", contentType.lowercase())
        Utils.logEventFirebase(this, "click_search_results", event)
    }

    fun eventSearch(searchTerm: String, contentType: String) {

        val event: Bundle = Bundle()
        event.putString("search_term", searchTerm)
        // Lowercasing has no effect for values from onClick, which are already lower case, but it
        // normalises any other caller.
        event.putString("search_type", contentType.lowercase())
        Utils.logEventFirebase(this, "search", event)
    }

}
