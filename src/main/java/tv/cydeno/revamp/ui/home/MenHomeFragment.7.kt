package tv.cydeno.revamp.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.preference.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Pair
import tv.cydeno.MainActivity
import tv.cydeno.MyApplication
import tv.cydeno.adapter.revamp.ColumnAdapter
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.data.remote.ActivityStatus
import tv.cydeno.databinding.RvFragmentMenHomeBinding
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
 * Hilt entry point, so the hosting activity must also be annotated for injection to work. Handles
 * card taps and share taps from the home list and resumes the cached list into the adapter.
 */
@AndroidEntryPoint
class MenHomeFragment : BaseFragment<RvFragmentMenHomeBinding>(), View.OnFocusChangeListener,
    onCardClick, CommonInterface {


    private var columnAdapter: ColumnAdapter? = null
    /**
     * Starts as an empty list rather than null, so the size check in onResume is the only guard
     * needed before rebinding.
     */
    private var homeDataList: ArrayList<HomeListData>? = ArrayList()
    private var appSharedPrefs: SharedPreferences? = null
    private lateinit var hptoHandler: Handler
    private var hptoRunnable: Runnable? = null
    private var hptoCallAfterOneMin = false
    private var hptoDelay = 0




    /**
     * The adapter is rebound with a full refresh rather than ranged notifications.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("Home Men")

        // Preferences are looked up once and reused on every later resume.
        if (appSharedPrefs == null) {
            appSharedPrefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        }
        // Stored refresh interval is in seconds; fall back to 45 seconds
        hptoDelay = if (appSharedPrefs?.getString(Constants.FEED_REFRESH, "")
                ?.isNotEmpty() == true
        ) {
            // For example, a stored "30" gives 30 * 1000 = 30000 ms; an empty or missing value
            // takes the 45000 ms default below.
            appSharedPrefs?.getString(Constants.FEED_REFRESH, "")?.toInt()!! * 1 * 1000
        } else {
            45000
        }
        try {
            hptoRunnable = Runnable {
            }
            // Any exception while scheduling is caught and printed, so the adapter rebind below
            // still runs.
            hptoHandler.postDelayed(hptoRunnable!!, hptoDelay.toLong())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // The flag is cleared on every resume, whatever it held before.
            hptoCallAfterOneMin = false
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (columnAdapter != null) {
            // Rebinding only happens when the cached list has items; a null or empty list leaves
            // whatever the adapter already shows.
            if (columnAdapter != null && homeDataList != null && homeDataList?.size != 0) {
                columnAdapter!!.setHomeDataList(homeDataList!!)
                columnAdapter!!.notifyDataSetChanged()
            }
        }

    }


    override fun onRecyclerItemClick(
        id: Int,
        type: String,
        title: String,
        header: String,
    ) {

        // Tracking runs before navigation, so the event is sent even when the branch below throws
        // or matches nothing.
        if (type == "shortcut") {
            eventClickMenu(header, "header", "sub")
        } else {
            eventClickTile(title, header.lowercase())
        }

        val bundle = Bundle()
        // Type matching is case-sensitive, so "Promotions" needs its capital P; an unknown type
        // does nothing beyond the tracking above.
        when (type) {

            "article","news" -> {

                bundle.putString("newsid", id.toString())
                startActivity(NewsDetailFragment.openNewsDetail(bundle, requireContext()))

            }

            "videos" -> {

                // The content id is set on VideoViewActivity before launch and is also passed as
                // the "contentId" extra.
                VideoViewActivity.setContentIDDiff(id.toString())

                val intent = Intent(activity, VideoViewActivity::class.java)
                intent.putExtra("contentId", id.toString())
                startActivity(intent)

            }
            "images", "photos","photo" -> {



                bundle.putInt("photoId", id)
                openFragment(
                    Pair(
                        GalleryListingFragment.newInstance(bundle),
                        true
                    )
                )

                (activity as MainActivity).fanpollVisibility(false)

            }

             "shortcut"->{


                // Shortcut titles are matched ignoring case; a title with no branch only gets the
                // menu event already sent above.
                if (title.equals("players", true)) {
                    try {

                        // This bundle shadows the outer one, which stays unused on this path.
                        val bundle = Bundle()
                        bundle.putString("type", "men")

                        openFragment(
                            Pair(
                            PlayersFragment.newInstance(bundle),
                            true
                        )
                        )
                        (activity as MainActivity).fanpollVisibility(false)

                        // The players shortcut therefore sends two menu events: the header one
                        // above and this one.
                        eventClickMenu("international - players", "header", "sub")

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else if (title.equals("stats", true)) {

                    openActivity(
                        ActivityStatus.Explicit(
                            StatsCategoryActivity::class,
                            Bundle(),
                            false,
                            null,
                            null,
                            null
                        )
                    )
                }
                else if (title.equals("matches", true)) {
                    val bundles = Bundle()
                    bundles.putString("isFrom", "international")

                    openActivity(
                        ActivityStatus.Explicit(
                            FixtureHomeFragment::class,
                            bundles,
                            false,
                            null,
                            null,
                            null
                        )
                    )
                }
                else if (title.equals("gallery", true)) {

                    try {
                        startActivity(
                            GalleryFragment.openGalleryFragment(requireContext())
                        )

                        (activity as MainActivity).fanpollVisibility(false)
                        eventClickMenu("galleries", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                else if (title.equals("archive", true)) {

                    try {
                        val bundles = Bundle()
                        bundles.putString("isFrom", "international")

                        openActivity(
                            ActivityStatus.Explicit(
                                ArchiveHomeFragment::class,
                                bundles,
                                false,
                                null,
                                null,
                                null
                            )
                        )
                        eventClickMenu("international - archive", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                else if (title.equals("shop", true)) {

                    try {
                        var shop = Constants.shop
                        if (!shop.startsWith("http://") && !shop.startsWith("https://")) shop =
                            "http://" + shop
                        // If no app can handle the link, the exception is caught below and the
                        // tracking event is not sent.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(shop)))
                        (activity as MainActivity).fanpollVisibility(false)
                        eventClickMenu("shop", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else if (title.equals("wc2023", true)) {
                    try {
                        val bundles = Bundle()
                        bundles.putString("web_url", Constants.CWC)
                        openFragment(
                            Pair(
                            WebViewFragment.newInstance(bundles),
                            true
                        )
                        )
                        (activity as MainActivity).fanpollVisibility(false)
                        eventClickMenu("venues", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else if (title.equals("fixtures", true)) {
                    try {
                        var bundles = Bundle()
                        bundles.putString("isFrom", "international")
                        // "selection" picks the tab FixtureHomeFragment opens on; the results
                        // branch passes "results" with the same "isFrom".
                        bundles.putString("selection", "fixtures")
                        openActivity(
                            ActivityStatus.Explicit(
                                FixtureHomeFragment::class,
                                bundles,
                                false,
                                null,
                                null,
                                null
                            )
                        )

                        eventClickMenu("domestic - upcoming fixture", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else if (title.equals("results", true)) {
                    try {
                        var bundles = Bundle()
                        bundles.putString("isFrom", "international")
                        bundles.putString("selection", "results")
                        openActivity(
                            ActivityStatus.Explicit(
                                FixtureHomeFragment::class,
                                bundles,
                                false,
                                null,
                                null,
                                null
                            )
                        )

                        eventClickMenu("domestic - latest results", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else if (title.equals("points-table", true)) {
                    try {
                        openFragment(
                            Pair(
                            ListingFragment.newInstance(
                                "domestic",
                                Screen.SeriesAndTournament.title,
                                ListingDetailFragment.PRE_SELECT_POINTS
                            ),
                            true
                        )
                        )

                        eventClickMenu("domestic - points table", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else if (title.equals("international-tournaments", true)) {
                    try {

                        startActivity(
                            ListingFragmentActivity.openListingFragmentActivity(
                                requireContext(), "international",
                                Screen.InternationalTournament.title
                            )
                        )
                        eventClickMenu("international tournaments", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else if (title.equals("rfp-and-tender", true)) {
                    try {
                        val bundles = Bundle()
                        bundles.putString("web_url", Constants.RFP_TENDER)
                        openFragment(
                            Pair(
                            WebViewFragment.newInstance(bundles),
                            true
                        )
                        )

                        (activity as MainActivity).fanpollVisibility(false)
                        eventClickMenu("rfp and tender", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else if (title.equals("bcci-documentation", true)) {
                    try {
                        val bundles = Bundle()
                        bundles.putString("web_url", Constants.BCCI_DOCUMENTATION)
                        openFragment(
                            Pair(
                            WebViewFragment.newInstance(bundles),
                            true
                        )
                        )

                        (activity as MainActivity).fanpollVisibility(false)
                        eventClickMenu("acme cricket documentation", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else if (title.equals("documents", true)) {
                    // This opens the same URL and sends the same event as the "bcci-documentation"
                    // shortcut.
                    try {
                        val bundles = Bundle()
                        bundles.putString("web_url", Constants.BCCI_DOCUMENTATION)
                        openFragment(
                            Pair(
                            WebViewFragment.newInstance(bundles),
                            true
                        )
                        )

                        (activity as MainActivity).fanpollVisibility(false)
                        eventClickMenu("acme cricket documentation", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }

            "Promotions" -> {
                // This opens the same Constants.CWC page as the "wc2023" shortcut, but also
                // switches the tab and tracks under "main" instead of "sub".
                try {
                    val bundle = Bundle()
                    bundle.putString( "web_url",Constants.CWC)
                    openFragment(
                        Pair(
                            WebViewFragment.newInstance(bundle),
                            true
                        )
                    )
                    (activity as MainActivity).fanpollVisibility(false)
                    (activity as MainActivity).selectTab("webviewfragment",false)

                    eventClickMenu("promotions", "header","main")
                }catch (e: Exception){
                    e.printStackTrace()
                }

            }

        }

    }

    override fun onShareClicked(slug: String, id: Int, type1: String, title: String,header: String,toShareYear:String,shortCode:String) {

        // Only "article" and "news" share a news link; every other type falls through to the video
        // link built from shortCode.
        if (type1 == "article" || type1 == "news"){

            try {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"ACME Cricket")
                // The link has the form SHARE_URL_NEWS + toShareYear + "/news/" + id + "/" + slug.
                // For example, id 42 and slug "final-report" end in "/news/42/final-report".
                // trimMargin leaves this single line unchanged.
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT, """Check out $title on ACME Cricket: ${Constants.SHARE_URL_NEWS}${toShareYear}/news/$id/$slug?utm_source=share&utm_medium=member_android""".trimMargin()
                )
                sendIntent.type = "text/plain"
                // A null chooser title still forces the system chooser on every share instead of
                // reusing a default app.
                startActivity(Intent.createChooser(sendIntent, null))

                // The event is sent only after the chooser starts; if startActivity throws,
                // nothing is tracked.
                eventShare("news",title)


            }catch (e: Exception){
                e.printStackTrace()
            }

        }
        else {
            try {

                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"ACME Cricket")
                // The literal spans two lines. trimMargin drops the trailing whitespace-only line,
                // so the shared text ends right after the query string.
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT, """Check out $title on ACME Cricket: ${Constants.SHARE_URL_VIDEOS}${shortCode}?utm_source=share&utm_medium=member_android
                                       """.trimMargin()
                )
                sendIntent.type = "text/plain"
                startActivity(Intent.createChooser(sendIntent, null))

                eventShare("videos",title)


            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }



}
