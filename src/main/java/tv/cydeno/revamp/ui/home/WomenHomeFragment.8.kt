package tv.cydeno.revamp.ui.home

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.MainActivity
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.adapter.revamp.ColumnAdapter
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.data.remote.ActivityStatus
import tv.cydeno.databinding.RvFragmentWomenHomeBinding
import tv.cydeno.revamp.ui.archive.ArchiveHomeFragment
import tv.cydeno.revamp.ui.archive.ListingFragmentActivity
import tv.cydeno.revamp.ui.fixtures.FixtureHomeFragment
import tv.cydeno.revamp.ui.news.NewsDetailFragment
import tv.cydeno.revamp.ui.players.PlayersFragment
import tv.cydeno.revamp.ui.stats.StatsCategoryActivity
import tv.cydeno.ui.archive.ListingDetailFragment
import tv.cydeno.ui.archive.ListingFragment
import tv.cydeno.ui.archive.enums.Screen
import tv.cydeno.ui.base.BaseFragment
import tv.cydeno.ui.exoplayer.ui.VideoViewActivity
import tv.cydeno.ui.gallery.listing.GalleryListingFragment
import tv.cydeno.ui.gallery.main.GalleryFragment
import tv.cydeno.ui.interfaceClick.onCardClick
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.webview.WebViewFragment

/**
 * Handles card and shortcut clicks on this home screen, sharing from cards, and one delayed
 * refresh of the home list scheduled on each resume.
 */
@AndroidEntryPoint
class WomenHomeFragment : BaseFragment<RvFragmentWomenHomeBinding>(), View.OnFocusChangeListener, CommonInterface, onCardClick {
    private var homeDataList: ArrayList<HomeListData>? = ArrayList()
    private var appSharedPrefs: SharedPreferences? = null

    /**
     * Handler() binds to the Looper of the thread that creates the fragment, so the refresh
     * runnable runs on that thread.
     */
    private var hptoHandler = Handler()
    private var hptoRunnable: Runnable? = null
    /**
     * Delay in milliseconds; onResume recomputes it every time, so this initial value is only a
     * placeholder until then.
     */
    private var hptoDelay = 1000
    private var hptoCallAfterOneMin = false
    private var columnAdapter: ColumnAdapter? = null

    override fun getLayoutRes(): Int = R.layout.rv_fragment_women_home


    override fun onRecyclerItemClick(id: Int, type: String, title: String, header: String) {
        // Shortcuts are logged as menu events with the header; every other type is logged as a
        // tile event with the header lowercased. Logging happens even when no branch below
        // matches.
        if (type.equals("shortcut")) {
            eventClickMenu(header, "header", "sub")
        } else {
            eventClickTile(title, header.lowercase())
        }

        val args = Bundle()
        // Matching on type is exact and case-sensitive, so "Promotions" needs its capital P.
        // Shortcut titles further down are compared ignoring case.
        when (type) {
            "article", "news" -> {
                args.putString("newsid", id.toString())
                startActivity(
                    NewsDetailFragment.openNewsDetail(args, requireContext())
                )
            }

            "videos" -> {
                // The content id goes to VideoViewActivity twice: once through setContentIDDiff
                // and once as the "contentId" extra.
                VideoViewActivity.setContentIDDiff(id.toString())
                val intent = Intent(activity, VideoViewActivity::class.java)
                intent.putExtra("contentId", id.toString())
                startActivity(intent)
            }

            "images", "photos", "photo" -> {

                // Gallery items pass the id as an Int under "photoId", while news passes it as a
                // String under "newsid".
                args.putInt("photoId", id)
                openFragment(
                    Pair(
                        GalleryListingFragment.newInstance(args),
                        true
                    )
                )
                (activity as MainActivity).fanpollVisibility(false)

            }

            "shortcut" -> {
                if (title.equals("players", true)) {
                    try {
                        val args = Bundle()
                        args.putString("type", "women")
                        openFragment(
                            Pair(
                                PlayersFragment.newInstance(args),
                                true
                            )
                        )
                        (activity as MainActivity).fanpollVisibility(false)
                        // The event is logged after navigation. If opening the fragment throws,
                        // the catch skips the event.
                        eventClickMenu("international - players", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (title.equals("stats", true)) {
                    openActivity(
                        ActivityStatus.Explicit(StatsCategoryActivity::class, Bundle(), false, null, null, null)
                    )
                } else if (title.equals("matches", true)) {
                    val args = Bundle()
                    args.putString("isFrom", "international")
                    openActivity(
                        ActivityStatus.Explicit(FixtureHomeFragment::class, args, false, null, null, null)
                    )
                } else if (title.equals("gallery", true)) {
                    try {
                        startActivity(GalleryFragment.openGalleryFragment(requireContext()))
                        (activity as MainActivity).fanpollVisibility(false)
                        eventClickMenu("galleries", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else if (title.equals("archive", true)) {
                    try {
                        val args = Bundle()
                        args.putString("isFrom", "international")
                        openActivity(
                            ActivityStatus.Explicit(ArchiveHomeFragment::class, args, false, null, null, null)
                        )
                        eventClickMenu("international - archive", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (title.equals("shop", true)) {
                    try {
                        var ivUrl: String? = Constants.SHOP
                        if (!ivUrl?.startsWith("http://")!! && !ivUrl?.startsWith("https://")!!)
                            ivUrl = "http://" + ivUrl
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse(ivUrl)
                        // If no app handles the intent, the exception is caught and the click does
                        // nothing.
                        startActivity(i)
                        (activity as MainActivity).fanpollVisibility(false)
                        eventClickMenu("shop", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (title.equals("wc2023", true)) {
                    try {
                        val args = Bundle()
                        args.putString("web_url", Constants.CWC)
                        openFragment(
                            Pair(
                                WebViewFragment.newInstance(args),
                                true
                            )
                        )
                        (activity as MainActivity).fanpollVisibility(false)
                        eventClickMenu("venues", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (title.equals("fixtures", true)) {
                    try {
                        val args = Bundle()
                        args.putString("isFrom", "international")
                        args.putString("selection", "fixtures")
                        openActivity(
                            ActivityStatus.Explicit(FixtureHomeFragment::class, args, false, null, null, null)
                        )
                        eventClickMenu("domestic - upcoming fixture", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (title.equals("results", true)) {
                    try {
                        val args = Bundle()
                        args.putString("isFrom", "international")
                        args.putString("selection", "results")
                        openActivity(
                            ActivityStatus.Explicit(FixtureHomeFragment::class, args, false, null, null, null)
                        )
                        eventClickMenu("domestic - latest results", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (title.equals("points-table", true)) {
                    try {
                        val fragment: Fragment = ListingFragment.newInstance(
                            "domestic",
                            Screen.SeriesAndTournament.title,
                            ListingDetailFragment.PRE_SELECT_POINTS
                        )
                        openFragment(Pair(fragment, true))

                        eventClickMenu("domestic - points table", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (title.equals("international-tournaments", true)) {
                    try {
                        startActivity(
                            ListingFragmentActivity.openListingFragmentActivity(
                                requireContext(),
                                "international",
                                Screen.InternationalTournament.title
                            )
                        )

                        eventClickMenu("international tournaments", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (title.equals("rfp-and-tender", true)) {
                    try {
                        val args = Bundle()
                        args.putString("web_url", Constants.RFP_TENDER)
                        openFragment(
                            Pair(
                                WebViewFragment.newInstance(args),
                                true
                            )
                        )
                        (activity as MainActivity).fanpollVisibility(false)
                        eventClickMenu("rfp and tender", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (title.equals("bcci-documentation", true)) {
                    try {
                        val args = Bundle()
                        args.putString("web_url", Constants.BCCI_DOCUMENTATION)
                        openFragment(
                            Pair(
                                WebViewFragment.newInstance(args),
                                true
                            )
                        )
                        (activity as MainActivity).fanpollVisibility(false)
                        eventClickMenu("bcci documentation", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (title.equals("documents", true)) {
                    try {
                        val args = Bundle()
                        args.putString("web_url", Constants.BCCI_DOCUMENTATION)
                        openFragment(
                            Pair(
                                WebViewFragment.newInstance(args),
                                true
                            )
                        )
                        (activity as MainActivity).fanpollVisibility(false)
                        eventClickMenu("bcci documentation", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            "Promotions" -> {
                try {
                    val args = Bundle()
                    args.putString("web_url", Constants.CWC)
                    openFragment(
                        Pair(
                            WebViewFragment.newInstance(args),
                            true
                        )
                    )
                    (activity as MainActivity).fanpollVisibility(false)
                    (activity as MainActivity).selectTab("webviewfragment", false)
                    eventClickMenu("promotions", "header", "main")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    }


    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("Home Women")

        if (appSharedPrefs == null) appSharedPrefs =
            PreferenceManager.getDefaultSharedPreferences(requireContext())
        // Refresh interval comes from preferences in seconds, defaulting to 45 seconds
        hptoDelay = if (!appSharedPrefs?.getString(Constants.FEED_REFRESH, "").isNullOrEmpty()) {
            (appSharedPrefs?.getString(Constants.FEED_REFRESH, "")?.toInt()) !! * 1 * 1000
        } else {
            45 * 1000
        }
        try {
            // The runnable fires once after hptoDelay and is not reposted here. Each onResume
            // posts one more, and the latest one is kept in hptoRunnable.
            hptoHandler.postDelayed(
                Runnable {
                    // Clearing the list and pushing it to the adapter empties the screen before
                    // getDomesticHomeData is called to fetch fresh data.
                    if (homeDataList != null) {
                        homeDataList?.clear()
                        // The adapter receives the same list instance that is cleared, not a copy.
                        columnAdapter!!.setHomeDataList(homeDataList!!)
                        columnAdapter!!.notifyDataSetChanged()
                        getDomesticHomeData()
                    }
                }.also {
                    // also{} stores the runnable before postDelayed receives it, so hptoRunnable
                    // refers to exactly the instance that was posted.
                    hptoRunnable = it
                }, hptoDelay.toLong()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }



        try {
            hptoCallAfterOneMin = false
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // When returning to the fragment, cached rows are re-applied only if the list is
        // non-empty. An empty list leaves the adapter as it is.
        if (columnAdapter != null) {
            if (homeDataList != null && homeDataList?.size != 0) {
                columnAdapter!!.setHomeDataList(homeDataList!!)
                columnAdapter!!.notifyDataSetChanged()
            }

        }

    }

    override fun onVideoByPlayerClick(
        playerId: Int,
        platform: String,
        display_type: String,
        name: String
    ) {
    }

    override fun onShareClicked(
        slug: String,
        id: Int,
        type1: String,
        title: String,
        header: String,
        toShareYear: String,
        shortCode: String
    ) {
        // News and articles share a year/news/id/slug link. Every other type shares a link built
        // from shortCode. The comparison is case-sensitive.
        if (type1.equals("article") || type1.equals("news")) {
            try {

                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "BCCI")
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Check out $title on BCCI: ${Constants.SHARE_URL_NEWS}$toShareYear/news/$id/$slug?utm_source=share&utm_medium=member_android".trimMargin()
                )
                sendIntent.type = "text/plain"
                // Passing a null title lets the system chooser use its default heading.
                startActivity(Intent.createChooser(sendIntent, null))

                // Only the news branch logs a share event. Shares from the other branch are not
                // tracked.
                eventShare("news", title)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "BCCI")
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Check out $title on BCCI: ${Constants.SHARE_URL_VIDEOS}$shortCode?utm_source=share&utm_medium=member_android \n                                       ".trimMargin()
                )
                sendIntent.type = "text/plain"
                startActivity(Intent.createChooser(sendIntent, null))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
