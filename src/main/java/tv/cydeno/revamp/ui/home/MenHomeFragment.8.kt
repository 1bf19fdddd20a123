package tv.cydeno.revamp.ui.home

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.JavascriptInterface
import android.content.Context
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import tv.cydeno.MainActivity
import tv.cydeno.R
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.data.model.matchSummary.MatchSummaryResponse
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.data.remote.ActivityStatus
import tv.cydeno.databinding.RvFragmentMenHomeBinding
import tv.cydeno.revamp.ui.captainCorner.CaptainCornerActivity
import tv.cydeno.revamp.ui.ranking.fragment.NewRankingFragment
import tv.cydeno.ui.base.BaseFragment
import tv.cydeno.ui.gallery.main.GalleryFragment
import tv.cydeno.ui.home.ViewAllFragment
import tv.cydeno.ui.interfaceClick.onCardClick
import tv.cydeno.ui.webview.WebViewFragment

@AndroidEntryPoint
class MenHomeFragment :
    BaseFragment<RvFragmentMenHomeBinding>(R.layout.rv_fragment_men_home),
    View.OnFocusChangeListener, CommonInterface, onCardClick {

    var homeDataList: ArrayList<HomeListData>? = arrayListOf()
    var runnable: Runnable? = null

    var hptoRunnable: Runnable? = null
    private var hpto: Boolean? = false
    var hptoDelay = 0
    var hptoMatchSummaryResponse: MatchSummaryResponse? = null
    var sharedPreferences: SharedPreferences? = null
    var savePosition: Int? = -1
    var hptoCallAfterOneMin: Boolean = false
    var upComingDataObject: Matchsummary? = null
    var timeOnPageEvent = System.currentTimeMillis()

    override fun onVideoByPlayerClick(playerId: Int, platform: String, display_type: String, name: String) {

    }

    override fun onViewAllPlayer(platform: String, trayName: String, type: String) {
    }

    inner class WebAppInterface(private val mContext: Context) {

        /**
         * JavaScript calls this method by its exact name, so renaming it breaks the page's calls.
         */
        @JavascriptInterface
        fun AppHptoCallback(toast: String) {

            // JavaScript interface calls arrive on a WebView background thread, so the view work
            // must be posted to the UI thread.
            baseActivity.runOnUiThread {

                // hpto is nullable, so null counts as false and skips the fade.
                if (hpto == true) {
                    val transition: Transition = Fade()
                    transition.duration = 600
                    // Layout changes made in rlContainer after this call animate as a 600 ms fade.
                    TransitionManager.beginDelayedTransition(
                        viewDataBinding.rlContainer,
                        transition
                    )
                }
            }
        }

        @JavascriptInterface
        fun Appfrcallback(toast: String) {

            baseActivity.runOnUiThread {}
        }
    }

    override fun onViewAllClick(
        slug: String,
        name: String,
        display_type: String,
        title: String,
        type: String,
        platform: String

    ) {
        // Locale.ROOT keeps the lowercasing the same whatever the device language is.
        eventClickCTA("see all", title.lowercase(Locale.ROOT))
        // Every branch, including unmatched types, hides the fan poll. The cast requires a
        // MainActivity host and throws otherwise.
        when (display_type) {

            "photos", "images", "photo" -> {
                val bundle = Bundle().apply {
                    putString("source", "home")
                }
                startActivity(GalleryFragment.openGalleryFragment(requireContext()))
                (activity as MainActivity).fanpollVisibility(false)
            }
            "videos", "videos_carousel", "featuresInterviews", "videosSeries", "topNews", "pressReleases", "article", "news" -> {
                startActivity(ViewAllFragment.openViewAllFragment(Bundle().also {
                    it.putString("slug", slug)
                    // The "name" key gets the tray title, not the name parameter.
                    it.putString("name", title)
                    it.putString("display_type", display_type)
                    it.putString("platform", platform)
                    it.putString("type", "men")
                }, requireContext()))
                (activity as MainActivity).fanpollVisibility(false)

            }

            "rankings" -> {
                // The fragment and true are passed together as a Pair.
                openFragment(
                    NewRankingFragment.newInstance(Bundle().also {
                        it.putString(
                            "type", "men"
                        )
                    }) to true
                )
                (activity as MainActivity).fanpollVisibility(false)
            }

            "captain_corner" -> {
                openActivity(
                    ActivityStatus.Explicit(
                        CaptainCornerActivity::class, Bundle().also {
                            it.putString("gender", "men")
                        }, false, null, null, null
                    )
                )
                (activity as MainActivity).fanpollVisibility(false)
            }

            else -> {
                (activity as MainActivity).fanpollVisibility(false)
            }
        }
    }


    override fun onWebViewItemClick(url: String?) {
        // A null url is stored as a null "web_url" value.
        openFragment(WebViewFragment.newInstance(Bundle().apply {
            putString("web_url", url)
        }) to true)
        (activity as MainActivity).fanpollVisibility(false)
    }


    var liveHptoDataList: ArrayList<Matchsummary>? = null
    var hptoDataList: ArrayList<Matchsummary>? = null

    var matchIdList: ArrayList<String> = arrayListOf()

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var hptoHandler: Handler

    companion object {
        /**
         * The bundle is set as the fragment's arguments, which Android restores when it recreates
         * the fragment.
         */
        fun newInstance(bundle: Bundle = Bundle()) = MenHomeFragment().apply {
            arguments = bundle
        }
    }
}
