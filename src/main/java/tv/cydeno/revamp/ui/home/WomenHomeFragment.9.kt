package tv.cydeno.revamp.ui.home

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import androidx.transition.Fade
import androidx.transition.TransitionManager
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.MainActivity
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.data.model.matchSummary.MatchSummaryResponse
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.data.remote.ActivityStatus
import tv.cydeno.databinding.RvFragmentWomenHomeBinding
import tv.cydeno.revamp.ui.captainCorner.CaptainCornerActivity
import tv.cydeno.revamp.ui.ranking.fragment.NewRankingFragment
import tv.cydeno.ui.base.BaseFragment
import tv.cydeno.ui.gallery.main.GalleryFragment
import tv.cydeno.ui.home.ViewAllFragment
import tv.cydeno.ui.interfaceClick.onCardClick
import tv.cydeno.ui.webview.WebViewFragment

// This file shows part of the class WomenHomeFragment: its view-all and web-view click handlers,
// its property declarations, its companion factory and its inner JavaScript bridge.
// Used here, declared in other parts:
//   public final void eventClickCTA(@NotNull String elementText, @NotNull String eventContext)
//   public HomeRevampViewModel getViewModel()
@AndroidEntryPoint
class WomenHomeFragment : BaseFragment<RvFragmentWomenHomeBinding>(), View.OnFocusChangeListener, CommonInterface,
    onCardClick {

    companion object {
        /**
         * The default empty Bundle means arguments is never null for fragments built here.
         */
        fun newInstance(bundle: Bundle = Bundle()): WomenHomeFragment {
            val pollFragment = WomenHomeFragment()
            pollFragment.arguments = bundle
            return pollFragment
        }
    }

    override fun onWebViewItemClick(url: String?) {
        val bundle = Bundle().apply {
            // The url is stored as given, null included.
            putString("web_url", url)
        }
        openFragment(Pair(WebViewFragment.newInstance(bundle),true))
        (activity as MainActivity).fanpollVisibility(false)
    }

    override fun onViewAllClick(slug: String, name: String, display_type: String, title:String,type:String,platform:String) {
    // The analytics context is the lowercased title, e.g. "Top News" becomes "top news".
    eventClickCTA("see all", title.lowercase())
          // Every branch, including unknown display types, hides the fan poll on MainActivity.
          when (display_type) {
                    "videos_carousel","featuresInterviews","videos","videosSeries","topNews","pressReleases","article","news" -> {
                     val bundle = Bundle().apply {
                       putString("slug", slug)
                       // The bundle's "name" key carries title, not the name parameter.
                       putString("name", title)
                       putString("display_type",display_type)
                       putString("platform",platform)
                       // Always "women", whatever the type parameter holds.
                       putString("type","women")
                     }

                  val intent = ViewAllFragment.openViewAllFragment(bundle,requireContext())

                   startActivity(intent)
                   (activity as MainActivity).fanpollVisibility(false)

                  }
              "photos","photo","images"->{
                val bundle:Bundle = Bundle().apply { putString("source", "home") }
                val intentOpenGallery:Intent = GalleryFragment.openGalleryFragment(requireContext())
                startActivity(intentOpenGallery)
                (activity as MainActivity).fanpollVisibility(false)
              }

                  "captain_corner" -> {
                      openActivity(
                          ActivityStatus.Explicit(
                              CaptainCornerActivity::class,
                              bundle = Bundle().apply {
                                  putString("gender", "women")
                              },
                              isFinishOnTransitionNeeded = false
                          )
                      )

                      (activity as MainActivity).fanpollVisibility(false)

                  }

                  "rankings" -> {
                      val bundle = Bundle().apply {
                          putString("type", "women")
                      }

                      openFragment(
                          Pair(
                              NewRankingFragment.newInstance(bundle),
                              true
                          )
                      )
                      (activity as MainActivity).fanpollVisibility(false)

                  }


                  else -> {
                      (activity as MainActivity).fanpollVisibility(false)

                  }
              }

    }

    override fun onViewAllPlayer(platform: String, trayName: String, type: String) {
    }

    var upComingDataObject: Matchsummary? = null
    /**
     * Read by the HPTO bridge callback, so it has to be set before the page can call
     * Apphptocallback.
     */
    lateinit var fragmentHomeBinding:RvFragmentWomenHomeBinding

    var sharedPreferences: SharedPreferences? = null

    inner class WebAppInterface(private val mContext: Context) {

        /**
         * JavaScript bridge methods run on a background thread, not the main thread, so any view
         * work is posted with runOnUiThread.
         */
        @JavascriptInterface
        fun Appfrcallback(toast: String) {
            requireActivity().runOnUiThread {
            }
        }

        @JavascriptInterface
        fun Apphptocallback(toast: String) {
            // Fade the container in when the HPTO banner is shown
            requireActivity().runOnUiThread {
                // hpto is nullable, so comparing with true treats null the same as false.
                if (hpto == true) {
                    val fade = Fade().apply {
                        duration = 600
                    }
                    // Fades in whatever layout change happens next inside rlContainer over 600 ms;
                    // fragmentHomeBinding must already be assigned, since a lateinit read before
                    // that throws.
                    TransitionManager.beginDelayedTransition(
                        fragmentHomeBinding.rlContainer,
                        fade
                    )
                }
            }
        }

    }
    var homeDataList: ArrayList<HomeListData>? = ArrayList()

    var hptoMatchSummaryResponse: MatchSummaryResponse? = null
    var runnable: Runnable? = null
    var hptoRunnable: Runnable? = null
    private var hpto: Boolean? = false
    var hptoDelay: Int = 0
    var savePosition: Int? = -1
    var hptoCallAfterOneMin = false
    /**
     * Wall-clock milliseconds taken when the fragment instance is created, not when it becomes
     * visible.
     */
    var timeOnPageEvent =  System.currentTimeMillis()
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread.
     */
    var hptoHandler: Handler = Handler(Looper.getMainLooper())
    var matchIdList: ArrayList<String> = arrayListOf()
    var liveHptoDataList: ArrayList<Matchsummary>? =null
    var hptoDataList: ArrayList<Matchsummary>? =null

    fun toCallMatchSummerApiAgain(isFrom: String){
        // Copies the mutable property into a local so the null and empty check holds for the call;
        // nothing is fetched when the list is null or empty.
        val hptoDataList = this.hptoDataList
        if (!hptoDataList.isNullOrEmpty()) {
            viewModel.fetchHptoLiveDataMatchList(hptoDataList)
        }
    }

}
