package tv.cydeno.revamp.ui.discover

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import tv.cydeno.MainActivity
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.remote.ActivityStatus
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.RvFragmentDiscoverBinding
import tv.cydeno.revamp.ui.archive.ArchiveHomeFragment
import tv.cydeno.revamp.ui.archive.ListingFragmentActivity
import tv.cydeno.revamp.ui.news.NewsFragment
import tv.cydeno.revamp.ui.players.PlayersFragment
import tv.cydeno.revamp.ui.players.PlayersViewModel
import tv.cydeno.revamp.ui.ranking.fragment.NewRankingFragment
import tv.cydeno.revamp.ui.stats.StatsCategoryActivity
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.utils.loadImage
import tv.cydeno.ui.archive.enums.Screen
import tv.cydeno.ui.gallery.main.GalleryFragment
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.millisToSeconds
import tv.cydeno.ui.utils.extensions.notNull
import tv.cydeno.ui.webview.WebViewFragment

@AndroidEntryPoint
class DiscoverFragment : Hilt_DiscoverFragment<RvFragmentDiscoverBinding>() {

    /**
     * Captured once when the instance is constructed and never reset here, so time_on_page counts
     * from construction, not from the latest resume. Example: an instance built at 10,000 ms and
     * clicked at 25,500 ms gives 15,500 ms, which millisToSeconds then converts.
     */
    var timeOnPageEvent: Long = System.currentTimeMillis()

    /**
     * Scoped to this fragment by viewModels() and handed to the base through the viewModel
     * override.
     */
    private val playersViewModel: PlayersViewModel by viewModels()

    /**
     * Assigned in initView. Reading it earlier throws UninitializedPropertyAccessException, so
     * onViewReady depends on initView having run first.
     */
    lateinit var fragmentMoreBinding: RvFragmentDiscoverBinding

    companion object{

        /**
         * The default empty Bundle means arguments is never null for instances made here.
         */
        fun newInstance(bundle: Bundle = Bundle()): DiscoverFragment {
            return DiscoverFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.rv_fragment_discover
    }

    /**
     * These response callbacks are empty, so results routed to them by the base have no effect on
     * this screen.
     */
    override fun onSuccess(success: ResponseStatus.Success) {}

    override fun onResponseError(error: ResponseStatus.Error) {}

    override fun onNetworkException(exception: ResponseStatus.NetworkException) {}

    override fun initView(instance: Bundle?) {
        fragmentMoreBinding = binding

        // When the notNull call yields null, the elvis branch sets the placeholder directly.
        // Otherwise loadImage receives the value, with the same drawable as its placeholder.
        Constants.SHOP_IMAGE.notNull {
            fragmentMoreBinding.ivDiscoverShirt.loadImage(
                it,
                R.drawable.bcci_placeholder
            )
        } ?: run {
            fragmentMoreBinding.ivDiscoverShirt.setImageResource(
                R.drawable.bcci_placeholder
            )
        }
    }

    override fun handleDialogFragment(dialog: Triple<String, Pair<Runnable, Runnable>, String>) {}

    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    override val viewModel: PlayersViewModel get() {
        return playersViewModel
    }

    override fun onViewReady() {
        // Unlike most handlers below, eventClickMenu sits outside the try here, so the click is
        // logged even when navigation or the MainActivity cast throws.
        fragmentMoreBinding.llNews.setOnClickListener {
            try {
                val fragment = NewsFragment()
                // Destructuring and rebuilding the Pair leaves its values unchanged: the fragment,
                // and true as the back-stack flag named by the variable.
                val (frag, addToBackStack) = Pair(fragment, true)
                navigateToFragment(Pair<Fragment, Boolean>(frag, addToBackStack))

                (activity as MainActivity).fanpollVisibility(false)
            }catch (e : Exception){
                e.printStackTrace()
            }
            eventClickMenu("news","header")
        }

        fragmentMoreBinding.llGalleries.setOnClickListener{
            try {
                // openGalleryFragment returns an Intent, so galleries open as a separate activity
                // rather than as a pushed fragment.
                val intent = GalleryFragment.openGalleryFragment(requireContext())
                startActivity(intent)

                (activity as MainActivity).fanpollVisibility(false)
                // The log sits inside the try and after the cast, so a ClassCastException from a
                // host other than MainActivity skips it. The handlers that follow use the same
                // order.
                eventClickMenu("galleries","header")
            }catch (e : Exception){
                e.printStackTrace()
            }
        }

        fragmentMoreBinding.llCwc.setOnClickListener{
            try {
                val bundle = Bundle()
                // WebViewFragment reads the page address from the "web_url" key. Every web-view
                // handler in this screen uses the same key.
                bundle.putString("web_url",Constants.CWC)
                val webFrag : Fragment = WebViewFragment.newInstance(bundle)
                val (frag, addToBackStack) = Pair(webFrag, true)
                navigateToFragment(Pair<Fragment, Boolean>(frag, addToBackStack))

                (activity as MainActivity).fanpollVisibility(false)
                eventClickMenu("cwc","header")
            }catch (e : Exception){
                e.printStackTrace()
            }
        }

        fragmentMoreBinding.llPlayers.setOnClickListener{
            try {

                val fragment = PlayersFragment.newInstance()
                val (frag, addToBackStack) = Pair(fragment, true)
                navigateToFragment(Pair<Fragment, Boolean>(frag, addToBackStack))

                (activity as MainActivity).fanpollVisibility(false)
                eventClickMenu("international - players","header")
            }catch (e : Exception){
                e.printStackTrace()
            }
        }

        // The stats, rankings, archive and series handlers do not hide the fanpoll. Stats and
        // rankings also log no click_menu event and have no try block.
        fragmentMoreBinding.llStats.setOnClickListener {
            openActivity(
                ActivityStatus.Explicit(
                    target = StatsCategoryActivity::class,
                    bundle = Bundle()
                )
            )
        }

        fragmentMoreBinding.llRankings.setOnClickListener {
            navigateToFragment(
                Pair<Fragment, Boolean>(
                    NewRankingFragment.newInstance(),
                    true
                )
            )
        }

        fragmentMoreBinding.llVideos.setOnClickListener{
            // Switches the host's tab with selectTab instead of pushing a fragment.
            try {
                (activity as MainActivity).selectTab("videosfragment", false)
                (activity as MainActivity).fanpollVisibility(false)
                eventClickMenu("videos","header")
            }catch (e : Exception){
                e.printStackTrace()
            }
        }

        fragmentMoreBinding.llDocs.setOnClickListener{
            try {
                val bundle = Bundle()
                bundle.putString("web_url",Constants.BCCI_DOCUMENTATION)
                val webFrag : Fragment = WebViewFragment.newInstance(bundle)
                val (frag, addToBackStack) = Pair(webFrag, true)
                navigateToFragment(Pair<Fragment, Boolean>(frag, addToBackStack))

                (activity as MainActivity).fanpollVisibility(false)
                eventClickMenu("bcci documentation","header")
            }catch (e : Exception){
                e.printStackTrace()
            }
        }

        fragmentMoreBinding.llRfp.setOnClickListener{
            try {
                val bundle = Bundle()
                bundle.putString("web_url",Constants.RFP_TENDER)
                val webFrag : Fragment = WebViewFragment.newInstance(bundle)
                val (frag, addToBackStack) = Pair(webFrag, true)
                navigateToFragment(Pair<Fragment, Boolean>(frag, addToBackStack))

                (activity as MainActivity).fanpollVisibility(false)
                eventClickMenu("rfp and tender","header")
            }catch (e : Exception){
                e.printStackTrace()

            }
        }

        fragmentMoreBinding.llCareers.setOnClickListener{
            try {
                val bundle = Bundle()
                bundle.putString("web_url",Constants.careers)
                val webFrag : Fragment = WebViewFragment.newInstance(bundle)
                val (frag, addToBackStack) = Pair(webFrag, true)
                navigateToFragment(Pair<Fragment, Boolean>(frag, addToBackStack))

                (activity as MainActivity).fanpollVisibility(false)
                eventClickMenu("careers","header")
            }catch (e : Exception){
                e.printStackTrace()
            }
        }

        fragmentMoreBinding.llIntegrityInitiatives.setOnClickListener{
            try {
                val integrity = Constants.integrity
                try {
                    // The suffix check ignores case, so "Report.PDF" and "file.pdf" both take the
                    // PDF branch. Any other address opens in the web view.
                    if (integrity.endsWith("pdf", true)) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(Uri.parse(integrity), "application/pdf")
                        // This assignment replaces all flags with FLAG_ACTIVITY_CLEAR_TOP rather
                        // than adding to them.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

                        // With no app able to open the intent, startActivity throws and this catch
                        // opens the URL in the web view instead.
                        try {
                            startActivity(intent)
                            // The name is the current calendar year followed by " Match Schedule".
                            eventFileDownload("${Calendar.getInstance().get(Calendar.YEAR)} Match Schedule")
                        } catch (e: Exception) {
                            // no app available to open the PDF
                            e.printStackTrace()
                            // The fallback passes the same PDF address to the web view. The
                            // file-download event is not logged on this path.
                            val bundle = Bundle()
                            bundle.putString("web_url",integrity)
                            val webFrag : Fragment = WebViewFragment.newInstance(bundle)
                            navigateToFragment(Pair<Fragment, Boolean>(webFrag, true))
                        }
                    } else {
                        val bundle = Bundle()
                        bundle.putString("web_url",integrity)
                        val webFrag : Fragment = WebViewFragment.newInstance(bundle)
                        val (frag, addToBackStack) = Pair(webFrag, true)
                        navigateToFragment(Pair<Fragment, Boolean>(frag, addToBackStack))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                (activity as MainActivity).fanpollVisibility(false)
                eventClickMenu("Integrity Initiatives","header")
            }catch (e : Exception){
                e.printStackTrace()

            }
        }

        fragmentMoreBinding.cvShopDescription.setOnClickListener{
            try {
                var shopurl = Constants.shop;
                if (!shopurl.startsWith("http://") && !shopurl.startsWith("https://")) shopurl =
                    "http://$shopurl"

                val open = Intent(Intent.ACTION_VIEW, Uri.parse(shopurl))
                // If no app can handle the URI, startActivity throws ActivityNotFoundException.
                // The catch swallows it, and the click is not logged.
                startActivity(open)

                (activity as MainActivity).fanpollVisibility(false)
                eventClickMenu("shop","header")
            }catch (e : Exception){
                e.printStackTrace()
            }
        }

        fragmentMoreBinding.ivTwitter.setOnClickListener{
            try {
                // Uses the same scheme check as the shop card. The four social icons differ only
                // in the constant they read and the element_text they log.
                var twitterurl = Constants.twitter;
                if (!twitterurl.startsWith("http://") && !twitterurl.startsWith("https://")) twitterurl =
                    "http://$twitterurl"

                val open = Intent(Intent.ACTION_VIEW, Uri.parse(twitterurl));
                startActivity(open)

                (activity as MainActivity).fanpollVisibility(false)
                eventClickMenu("twitter","header")
            }catch (e : Exception){
                e.printStackTrace()
            }
        }

        fragmentMoreBinding.ivFb.setOnClickListener{
            try {
                var fburl = Constants.fb;
                if (!fburl.startsWith("http://") && !fburl.startsWith("https://")) fburl =
                    "http://$fburl"

                val open = Intent(Intent.ACTION_VIEW, Uri.parse(fburl))
                startActivity(open)

                (activity as MainActivity).fanpollVisibility(false)
                eventClickMenu("facebook","header")
            }catch (e : Exception){
                e.printStackTrace()
            }
        }

        fragmentMoreBinding.ivInsta.setOnClickListener{
            try {
                var instaurl = Constants.insta;
                if (!instaurl.startsWith("http://") && !instaurl.startsWith("https://")) instaurl =
                    "http://$instaurl"

                val open = Intent(Intent.ACTION_VIEW, Uri.parse(instaurl))
                startActivity(open)

                (activity as MainActivity).fanpollVisibility(false)
                eventClickMenu("instagram","header")
            }catch (e : Exception){
                e.printStackTrace()
            }
        }

        fragmentMoreBinding.ivThreads.setOnClickListener {
            try {
                var threadUrl = Constants.threads;
                if (!threadUrl.startsWith("http://") && !threadUrl.startsWith("https://")) threadUrl =
                    "http://$threadUrl"

                val open = Intent(Intent.ACTION_VIEW, Uri.parse(threadUrl))
                startActivity(open)

                (activity as MainActivity).fanpollVisibility(false)
                eventClickMenu("threads","header")
            }catch (e : Exception){
                e.printStackTrace()
            }
        }

        fragmentMoreBinding.llAbout.setOnClickListener{
            try {
                val bundle = Bundle()
                bundle.putString("web_url",Constants.ABOUT_BCCI)
                val webFrag : Fragment = WebViewFragment.newInstance(bundle)
                val (frag, addToBackStack) = Pair(webFrag, true)
                navigateToFragment(Pair<Fragment, Boolean>(frag, addToBackStack))

                (activity as MainActivity).fanpollVisibility(false)
                eventClickMenu("about bcci","header")
            }catch (e : Exception){
                e.printStackTrace()

            }
        }

        fragmentMoreBinding.llVenues.setOnClickListener{
            try {
                val bundle = Bundle()
                bundle.putString("web_url",Constants.VENUES)
                val webFrag : Fragment = WebViewFragment.newInstance(bundle)
                val (frag, addToBackStack) = Pair(webFrag, true)
                navigateToFragment(Pair<Fragment, Boolean>(frag, addToBackStack))

                (activity as MainActivity).fanpollVisibility(false)
                eventClickMenu("venues","header")
            }catch (e : Exception){
                e.printStackTrace()
            }
        }

        fragmentMoreBinding.llArchive.setOnClickListener {
            try {
                // Started as an explicit target through the base's openActivity, with an empty
                // Bundle.
                openActivity(
                    ActivityStatus.Explicit(
                        target = ArchiveHomeFragment::class,
                        bundle = Bundle()
                    )
                )

                eventClickMenu("international - archive","header")
            }catch (e : Exception){
                e.printStackTrace()
            }
        }

        fragmentMoreBinding.llSeriesAndTournaments.setOnClickListener{
            try {
                // Passes "international" and the InternationalTournament screen title to the
                // listing activity's intent builder.
                val intent = ListingFragmentActivity.openListingFragmentActivity(
                    requireContext(),"international",Screen.InternationalTournament.title
                )
                startActivity(intent)

                eventClickMenu("international tournaments","header")
            }catch (e : Exception){
                e.printStackTrace()

            }
        }
    }

    /**
     * onClick and startService are left empty. Clicks are handled by the listeners set in
     * onViewReady.
     */
    override fun onClick(v: View?) {}

    override fun startService(intentPair: Pair<Intent, Boolean>) {}

    override fun onDestroyView() {
        super.onDestroyView()
        // requireContext throws IllegalStateException once the fragment is detached. The catch
        // keeps that, or a failure inside destroyglide, from breaking teardown.
        try {
            Utils.destroyglide(requireContext())
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * Runs on every resume, so returning from a pushed screen logs the "More" screen view again.
     * The cast assumes the application class is MyApplication.
     */
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("More")
    }

    // -------------- firebase analytics ---------------

    fun eventClickMenu(
        elementText : String,
        eventContext : String
    ){
        // Every call in this file passes "header" as eventContext, and menu_level is always "sub".
        val bundle = Bundle().apply {
            putString("element_text",elementText)
            putLong("time_on_page",(System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
            putString("event_context",eventContext)
            putString("menu_level","sub")
        }
        // requireContext throws if the fragment is detached. Callers inside try blocks catch that,
        // but the news handler calls this outside its try.
        Utils.logEventFirebase(requireContext(),"click_menu",bundle)
    }

    fun eventFileDownload(
        fileName : String
    ){
        // file_type is fixed to "pdf". The only caller passes the year-based name built in the
        // integrity handler.
        val bundle = Bundle().apply {
            putString("file_name",fileName)
            putString("file_type","pdf")
        }
        Utils.logEventFirebase(requireContext(),"file_download",bundle)
    }

}
