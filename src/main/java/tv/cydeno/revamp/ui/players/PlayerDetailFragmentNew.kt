/*
 * Shows one player's profile: a header with photo, name and basic info, a Batting/Bowling/Awards
 * tab pager, an About bottom sheet, and horizontal lists of related videos and news. Callers first
 * call openPlayerDetailFragmentNew, which copies the bundle values into companion fields that
 * initActivityView reads later, so every instance shares those values. initActivityView passes
 * them to PlayerDetailViewModel, starts the detail request and observes two LiveData flags: one
 * fills the header and the other builds the pager. The detail response returns through onSuccess
 * into fetchVideoDetail, which can arrive before or after the pager exists, so the Awards page is
 * coordinated through awardsPending and newStat.
 */
package tv.cydeno.revamp.ui.players

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.MainActivity
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.adapter.PlayerRelatedVideoAdapter
import tv.cydeno.data.model.playerdetail.PlayerDetailResponse
import tv.cydeno.data.model.players.Stat
import tv.cydeno.data.model.videoDetail.VideoDetailResponse
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.RvFragmentPlayerProfileNewBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.news.NewsDetailFragment
import tv.cydeno.ui.commonClass.CommonData
import tv.cydeno.ui.exoplayer.ui.VideoViewActivity
import tv.cydeno.ui.home.ViewAllFragment
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.ViewPagerAdapter
import tv.cydeno.ui.utils.extensions.hideKeyboard
import tv.cydeno.ui.utils.extensions.isNotNullOrEmpty
import tv.cydeno.ui.utils.extensions.millisToSeconds
import unnamed.gone
import unnamed.visible

@AndroidEntryPoint
class PlayerDetailFragmentNew :
    Hilt_PlayerDetailFragmentNew<RvFragmentPlayerProfileNewBinding>(),
    View.OnClickListener,
    View.OnFocusChangeListener, CommonInterface {

    /**
     * Cast from the base class binding in initActivityView; every other method reads views through
     * it, so no view may be touched before that assignment.
     */
    private lateinit var fragmentPlayerProfileBinding: RvFragmentPlayerProfileNewBinding
    lateinit var viewPagerAdapter: ViewPagerAdapter
    lateinit var playerInfoBottomsheet: BottomSheetBehavior<FrameLayout>
    var playerDetail: PlayerDetailResponse? = null
    private var playerDescription: String? = ""
    private var fbUrlId: String? = ""
    private var instaUrlId: String? = ""
    private var twitterUrlId: String? = ""
    private var collapsedHeight = 0


    /**
     * Index order matches the pager pages: 0 Batting, 1 Bowling, 2 Awards; fetchVideoDetail uses
     * index 2 both for the Awards title and for finding its tab.
     */
    private val titles = arrayOf(
        "Batting",
        "Bowling",
        "Awards"
    )

    /**
     * Shows a gender placeholder before any photo URL is known; isMen true picks the male
     * drawable, while false or null picks the female one.
     */
    private fun setPlaceholder() {

        if (isMen == true) {
            Utils.loadImage(
                fragmentPlayerProfileBinding.ivPlayerIcon,
                null,
                ContextCompat.getDrawable(this, R.drawable.maleplaceholder),
                ContextCompat.getDrawable(this, R.drawable.maleplaceholder)
            )
        } else {
            Utils.loadImage(
                fragmentPlayerProfileBinding.ivPlayerIcon,
                null,
                ContextCompat.getDrawable(this, R.drawable.femaleplaceholder),
                ContextCompat.getDrawable(this, R.drawable.femaleplaceholder)
            )
        }

    }

    private fun setReadMoreData(desc: String?) {
    }

    /**
     * The package lookup throws when that app is not installed, which only selects the catch
     * branch; both branches return an ACTION_VIEW intent for a web address ending in fbUrlId.
     */
    val openFacebookIntent: Intent?
        get() {
            //getting application package manager
            var `in`: Intent?
            try {
                packageManager?.getPackageInfo("com.facebook.katana", 0)
                `in` = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/$fbUrlId"))
            } catch (e: Exception) {
                `in` = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/$fbUrlId"))
            }
            return `in`
        }

    override fun getLayoutResId() = R.layout.rv_fragment_player_profile_new

    /**
     * Reading this property throws NotImplementedError, so nothing on this screen may read it.
     */
    override val fragmentResId: Int get() = throw NotImplementedError()

    override val viewDataBinding: ViewDataBinding get() = binding

    override val viewModel: PlayerDetailViewModel by viewModels()

    /**
     * Only a response whose api string equals the player details endpoint followed by the current
     * companion playerId is handled, and it is cast to VideoDetailResponse; responses for other
     * endpoints or another id fall through the when with no effect.
     */
    override fun onSuccess(responseStatus: ResponseStatus.Success) {
        when (responseStatus.api) {
            "https://api.sportsboard.example/api/v1/matches/playerdetails/" + playerId -> {
                //region handle playerDetail response
                val playersResponse = responseStatus.serviceResult as VideoDetailResponse
                fetchVideoDetail(playersResponse)
                //endregion
            }
        }
    }

    override fun onError2(responseStatus: ResponseStatus.Error) {
    }

    override fun onNetworkException(responseStatus: ResponseStatus.NetworkException) {
    }

    /**
     * Applies the detail response to the screen: description and debut text, the Awards page, and
     * the related video and news lists. Any exception is caught and printed, so a failure partway
     * leaves the views updated before it in place.
     */
    private fun fetchVideoDetail(videoDetailResponse: VideoDetailResponse) {
        try {

            // Debut and description are stored on the view model first, and the checks below read
            // them back from there.
            videoDetailResponse.data?.let { data ->
                viewModel.playerDebut = data.debut.toString()
                viewModel.playerDescription = data.fullDescription ?: ""

                // A non-empty description is rendered as HTML into the About sheet and the info
                // icon is shown; an empty one hides the icon, so the sheet cannot be opened.
                if (viewModel.playerDescription.isNotNullOrEmpty() && viewModel.playerDescription.isNotEmpty()) {
                    // FROM_HTML_MODE_COMPACT exists only from API 24; older versions use the
                    // single-argument form.
                    val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        Html.fromHtml(
                            viewModel.playerDescription,
                            Html.FROM_HTML_MODE_COMPACT
                        )
                    else
                        Html.fromHtml(viewModel.playerDescription)
                    fragmentPlayerProfileBinding.ivPlayerInfo.visible()
                    fragmentPlayerProfileBinding.incPlayerInfo.tvPlayerInfo.text = spanned
                } else
                    fragmentPlayerProfileBinding.ivPlayerInfo.gone()

                // A missing debut hides the span view; otherwise the view shows the debut text.
                if (viewModel.playerDebut.isNotNullOrEmpty() && viewModel.playerDebut.isNotEmpty())
                    fragmentPlayerProfileBinding.tvPlayerSpan.text = viewModel.playerDebut
                else
                    fragmentPlayerProfileBinding.tvPlayerSpan.gone()
            }

            // The awards list is handed over through the static AwardsFragment.awards; the bundle
            // carries only newStat.
            if (!videoDetailResponse.data?.awards.isNullOrEmpty()) {
                AwardsFragment.awards = videoDetailResponse.data?.awards
                val bundle = Bundle().apply {
                    // newStat is set only in setViewPagerAndTab; before that the Awards page is
                    // left for setViewPagerAndTab to add after Batting and Bowling.
                    putSerializable("playerDetail", newStat)
                }
                // Three cases: with no adapter on the pager, setViewPagerAndTab has not run yet,
                // so awardsPending makes it append Awards later; with an adapter and two tabs
                // (Batting, Bowling), Awards is appended now as the third page; with three or more
                // tabs nothing is added, so a repeated response does not duplicate the page.
                if (fragmentPlayerProfileBinding.viewPager.adapter == null)
                    awardsPending = true
                else if (fragmentPlayerProfileBinding.tabLayout.tabCount <= 2)
                    viewPagerAdapter.add(
                        AwardsFragment.newInstance(bundle),
                        titles[2]
                    )
                // Runs in all three cases, including when the pager has no adapter yet.
                viewPagerAdapter.notifyDataSetChanged()

            } else {
                // With no awards, this clears the shared list and the pending flag and hides tab
                // 2's view if it exists; with only two tabs, getTabAt(2) returns null and nothing
                // changes.
                AwardsFragment.awards = null
                awardsPending = false
                val tab = fragmentPlayerProfileBinding.tabLayout.getTabAt(2)
                tab?.view?.gone()
            }

            // Only a non-empty related video list makes the section visible; otherwise its views
            // keep whatever state the layout gives them.
            if (!videoDetailResponse.data?.relatedVideo.isNullOrEmpty()) {
                fragmentPlayerProfileBinding.tvLatestPlayerVideos.visibility = View.VISIBLE
                fragmentPlayerProfileBinding.rvLatestPlayerVideosList.visibility = View.VISIBLE
                fragmentPlayerProfileBinding.rlVideoContainer.visibility = View.VISIBLE
                // See all opens the view-all screen filtered to this player; playerId is a String
                // passed as an Int, so toInt throws NumberFormatException on tap for a non-numeric
                // id.
                fragmentPlayerProfileBinding.tvSeeAll.setOnClickListener {
                    val bundle = Bundle().apply {
                        playerId?.let { putInt("playerId", it.toInt()) }
                        putString("name", viewModel.playerName)
                        putString("display_type", "players")
                        putString("platform", "international")
                    }
                    startActivity(ViewAllFragment.openViewAllFragment(bundle, this))
                }
                // One adapter class serves both lists: the video list goes in the second argument,
                // news is null, the type is "videos", and this screen is passed as the
                // CommonInterface listener.
                val adapter =
                    PlayerRelatedVideoAdapter(this, videoDetailResponse.data?.relatedVideo, null, "videos", this)
                fragmentPlayerProfileBinding.rvLatestPlayerVideosList.layoutManager =
                    LinearLayoutManager(
                        this,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                fragmentPlayerProfileBinding.rvLatestPlayerVideosList.adapter = adapter

            }

            // News uses the same adapter with the list in the third argument and type "news"; its
            // own try block means a failure here is printed without undoing the video list already
            // set.
            if (!videoDetailResponse.data?.relatedNews.isNullOrEmpty()) {

                try {
                    val adapter =
                        PlayerRelatedVideoAdapter(this, null, videoDetailResponse.data?.relatedNews, "news", this)
                    fragmentPlayerProfileBinding.rvLatestPlayerNewsList.layoutManager = LinearLayoutManager(
                        this,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    fragmentPlayerProfileBinding.rvLatestPlayerNewsList.adapter = adapter
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Setup order matters: the binding must be cast before setPlaceholder and setupClickListeners
     * touch views, and the view model must receive the companion values before fetchVideoDetail
     * and the observers run.
     */
    override fun initActivityView(savedInstanceState: Bundle?) {

        fragmentPlayerProfileBinding = binding as RvFragmentPlayerProfileNewBinding
        // Built with the screen's fragment manager and lifecycle; pages are added later, in
        // setViewPagerAndTab and fetchVideoDetail.
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        setPlaceholder()
        setupClickListeners()

        // Both squad strings are read with !!, so a missing preference throws NullPointerException
        // here.
        val mensSquadData: String =
            CommonData.instance.readStringSharedPreference(this, "mens_squad")!!
        val womensSquadData: String =
            CommonData.instance.readStringSharedPreference(this, "womens_squad")!!
        // Passes the companion values set by openPlayerDetailFragmentNew; if that was never
        // called, they are still the defaults "", 0, true, "" and null.
        viewModel.setBundleData(
            playerId,
            id, isMen, serialNo, stat
        )
        viewModel.setSquadUrl(
            mensSquadData,
            womensSquadData
        )
        // The request is skipped only when playerId is null; an empty string is still sent.
        playerId?.let { viewModel.fetchVideoDetail(it) }
        fragmentPlayerProfileBinding.nsvContainer.isNestedScrollingEnabled = false

        // Each emission shows the scroll container, but only a true value builds the pager.
        viewModel.getIsPlayerDataPrepared.observe(this) { isPrepared ->
            if (isPrepared) {
                setViewPagerAndTab(stat)
            }

            fragmentPlayerProfileBinding.nsvContainer.visibility = View.VISIBLE

            // When playerDescription is non-empty, setReadMoreData is called; otherwise the detail
            // request is sent again for the same playerId.
            if (!playerDescription.isNullOrEmpty())
                setReadMoreData(playerDescription)

            else
                playerId?.let {
                    viewModel.fetchVideoDetail(it)
                }
        }

        // Fills the header text from view model fields and loads the headshot URL built from
        // playerId1 (not playerId), passing the gender placeholder as both drawable arguments.
        viewModel.getBasicInfoPrepared.observe(this) { isPrepared ->
            if (isPrepared) {
                fragmentPlayerProfileBinding.tvRoleValue.text = viewModel.playerRole
                fragmentPlayerProfileBinding.tvBattingStyleValue.text = viewModel.battingStyle
                fragmentPlayerProfileBinding.tvBowlingStyleValue.text = viewModel.bowlingStyle
                fragmentPlayerProfileBinding.tvDOBValue.text = viewModel.playerDOB

                Utils.loadImage(
                    fragmentPlayerProfileBinding.ivPlayerIcon,
                    "https://playerimages.pitchside.example/playerheadshot/pitchside/1000x1280/" + playerId1 + ".png",
                    if (isMen == true) ContextCompat.getDrawable(
                        this,
                        R.drawable.maleplaceholder
                    ) else ContextCompat.getDrawable(
                        this,
                        R.drawable.femaleplaceholder
                    ),
                    if (isMen == true) ContextCompat.getDrawable(
                        this,
                        R.drawable.maleplaceholder
                    ) else ContextCompat.getDrawable(this, R.drawable.femaleplaceholder)
                )

                // A non-empty splitName puts elements 0 and 1 on the two name lines; this branch
                // reads index 1, so it expects at least two parts.
                if (viewModel.splitName.isNotEmpty()) {
                    val firstname = viewModel.splitName[0]
                    val lname = viewModel.splitName[1]
                    fragmentPlayerProfileBinding.tvFirstName.text = firstname
                    fragmentPlayerProfileBinding.tvLastName.text = lname
                    fragmentPlayerProfileBinding.incPlayerInfo.tvPlayerHeader.text =
                        "About " + firstname + " " + lname
                    // If either part reaches 10 characters, both lines shrink to 18sp; for
                    // example, an 11-letter first name with a 4-letter last name still shrinks
                    // both.
                    if (firstname.length >= 10 || lname.length >= 10) {
                        fragmentPlayerProfileBinding.tvFirstName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
                        fragmentPlayerProfileBinding.tvLastName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)

                    }

                } else {
                    // Without a split, the whole name goes on the first line and the last line is
                    // cleared; only the first line shrinks, at 10 or more characters including
                    // spaces.
                    fragmentPlayerProfileBinding.tvFirstName.text = viewModel.playerName
                    fragmentPlayerProfileBinding.incPlayerInfo.tvPlayerHeader.text =
                        "About " + viewModel.playerName
                    fragmentPlayerProfileBinding.tvLastName.text = ""
                    if (viewModel.playerName.length >= 10) {
                        fragmentPlayerProfileBinding.tvFirstName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)

                    }

                }

            }
        }

    }

    /**
     * Set by setViewPagerAndTab and put into the Awards bundle by fetchVideoDetail; it stays null
     * until the pager has been built.
     */
    private var newStat: Stat? = null
    /**
     * True when awards arrived before the pager existed; setViewPagerAndTab reads it and clears
     * it.
     */
    private var awardsPending = false

    /**
     * Adds Batting and Bowling every time, and Awards third only if awardsPending is set, then
     * sets the adapter and attaches the mediator so tab titles come from the adapter. Setting the
     * adapter here is what later lets fetchVideoDetail add Awards directly.
     */
    private fun setViewPagerAndTab(stat: Stat?) {
        newStat = stat


        val bundle = Bundle().apply {
            putSerializable("playerDetail", stat)
        }

        // Both pages share one bundle that carries stat under "playerDetail".
        viewPagerAdapter.add(
            BattingDetailFragment.newInstance(bundle),
            titles[0]
        )
        viewPagerAdapter.add(
            BowlingDetailFragment.newInstance(bundle),
            titles[1]
        )
        if (awardsPending) {
            awardsPending = false
            viewPagerAdapter.add(
                AwardsFragment.newInstance(bundle),
                titles[2]
            )
        }

        fragmentPlayerProfileBinding.viewPager.adapter = viewPagerAdapter
        // attach creates one tab per adapter page straight away, so the tabCount read below
        // already reflects the pages added above.
        TabLayoutMediator(
            fragmentPlayerProfileBinding.tabLayout,
            fragmentPlayerProfileBinding.viewPager
        ) { tab, position ->
            tab.text = viewPagerAdapter.getTabTitle(position)
        }.attach()

        val tabsCount: Int = fragmentPlayerProfileBinding.tabLayout.tabCount
        for (i in 0 until tabsCount) {
            // The TabLayout's first child is the strip that holds the tab views, so its child i is
            // tab i; setMargins takes pixels, giving each tab 25 px on the left and right.
            val vgTab =
                (fragmentPlayerProfileBinding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val lp = vgTab.layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(25, 0, 25, 0)
            vgTab.requestLayout()
        }
        fragmentPlayerProfileBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.position == 0) BattingDetailFragment.newInstance(bundle)
                else BowlingDetailFragment.newInstance(bundle)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

    }

    /**
     * The keyboard is hidden before any handling. The close icon or text finishes the screen; the
     * info icon expands the About sheet; the sheet's close icon or text sets collapsed and then
     * hidden, so it ends hidden; share builds the profile link.
     */
    override fun onClick(v: View?) {
        v?.hideKeyboard()
        Utils.isDoubleClick(v)
        when (v) {
            fragmentPlayerProfileBinding.incClose.ivClose,
            fragmentPlayerProfileBinding.incClose.tvClose -> {
                Utils.isDoubleClick(v)
                finish()
            }

            fragmentPlayerProfileBinding.ivPlayerInfo -> {
                playerInfoBottomsheet.state = BottomSheetBehavior.STATE_EXPANDED
            }

            fragmentPlayerProfileBinding.incPlayerInfo.incApply.ivClose,
            fragmentPlayerProfileBinding.incPlayerInfo.incApply.tvClose -> {
                Utils.isDoubleClick(v)
                playerInfoBottomsheet.state = BottomSheetBehavior.STATE_COLLAPSED
                playerInfoBottomsheet.state = BottomSheetBehavior.STATE_HIDDEN
            }

            fragmentPlayerProfileBinding.ivShare -> {
                sharePlayerProfile()
            }
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) = Unit

    /**
     * The link path uses "men" when isMen is true and "women" otherwise, then the lowercased name
     * with spaces turned into hyphens, then the id; for example, name "First Last" with id 42 for
     * a men's player gives .../men/players/first-last/42 followed by the tracking query. Any
     * exception is printed, and then no event is logged.
     */
    private fun sharePlayerProfile() {
        try {
            val playerGender = if (isMen == true) "men" else "women"

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Pitchside")
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "https://www.pitchside.example/international/" + playerGender + "/players/" +
                        viewModel.playerName.lowercase().replace(" ", "-") + "/" + playerId +
                        "?utm_source=share&utm_medium=member_android"
            )
            shareIntent.type = "text/plain"
            // createChooser with a null title shows the system chooser; eventShare runs right
            // after it starts, whether or not the user picks a target.
            startActivity(Intent.createChooser(shareIntent, null))
            eventShare("Player", "sharing player profile of id $playerId")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Initialised when the instance is created; time_on_page in both events below is the
     * milliseconds elapsed since then, passed through millisToSeconds, e.g. 90000 ms after
     * creation.
     */
    var timeOnPageEvent = System.currentTimeMillis()

    fun eventShare(contentType: String, contentName: String) {
        val bundle = Bundle().apply {
            putString("content_type", contentType)
            putString("content_name", contentName)
            putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        }
        Utils.logEventFirebase(this, "share", bundle)
    }

    /**
     * The event context is a fixed prefix plus the player name, lowercased and then passed through
     * capitalizeWords; socialName goes in element_text.
     */
    fun eventClickSocial(socialName: String, playerName: String) {
        val bundle = Bundle().apply {
            putString("event_context", "player profile - ${Utils.capitalizeWords(playerName.lowercase())}")
            putString("element_text", socialName)
            putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        }
        Utils.logEventFirebase(this, "click_social", bundle)
    }

    override fun onBannerItemClick(id: Int, type: String, title: String) {}

    override fun onGalleryItemClick(
        id: Int,
        title: String,
        count: Int,
        date: String,
        type: String
    ) {

    }

    /**
     * Forces a layout pass on the root view each time the screen resumes, then reports a screen
     * view named "Player Detail".
     */
    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
        (applicationContext as MyApplication).trackScreenView("Player Detail")
    }

    /**
     * These fields are shared by all instances: opening another profile overwrites them, and any
     * existing instance then reads the new values.
     */
    companion object {

        private var playerId: String? = ""
        private var isMen: Boolean? = true
        private var playerId1: String? = ""
        private var id: Int? = 0
        var serialNo: String? = ""
        var stat: Stat? = null
        /**
         * The returned intent carries no extras; all data travels through the companion fields, so
         * this must be called before the intent is started. A missing "id" gives 0 from getInt, a
         * missing "isMen" gives false from getBoolean, and missing string keys give null, so the
         * default empty Bundle leaves isMen false.
         */
        fun openPlayerDetailFragmentNew(
            bundle: Bundle = Bundle(),
            ctx: Context
        ): Intent {

            val intent = Intent(ctx, PlayerDetailFragmentNew::class.java)
            playerId = bundle.getString("playerId")
            playerId1 = bundle.getString("playerId1")
            id = bundle.getInt("id")
            isMen = bundle.getBoolean("isMen")
            serialNo = bundle.getString("serialNo")
            stat = bundle.getSerializable("stat") as Stat?
            return intent
        }

    }

    override fun onWebViewItemClick(url: String?) {
    }

    /**
     * Video types set the static VideoViewActivity.contentIDDiff and pass the same id as a
     * "contentId" extra; article and news types open the news detail screen; any other type does
     * nothing.
     */
    override fun onRecyclerItemClick(
        id: Int,
        type: String,
        title: String,
        header: String
    ) {
        when (type) {
            "videos", "video" -> {
                VideoViewActivity.contentIDDiff = "$id"
                val intent = Intent(this, VideoViewActivity::class.java)
                intent.putExtra("contentId", "$id")
                startActivity(intent)
            }

            "article", "news" -> {
                val bundle = Bundle().apply {
                    putString("newsid", "$id")
                }
                startActivity(NewsDetailFragment.openNewsDetail(bundle, this))
                (this as? MainActivity)?.fanpollVisibility(false)

            }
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

    }

    override fun onVideoByPlayerClick(
        playerId: Int,
        platform: String,
        display_type: String,
        name: String
    ) {
    }

    /**
     * Both branches build a plain-text share. trimMargin finds no margin prefix, so it only drops
     * the blank last line of the raw string, leaving one line. Article and news links use
     * SHARE_URL_NEWS with year, id and slug and log a share event; other types use
     * SHARE_URL_VIDEOS with shortCode and log nothing.
     */
    override fun onShareClicked(
        slug: String,
        id: Int,
        type1: String,
        title: String,
        header: String,
        toShareYear: String,
        shortCode: String
    ) {
        if (type1 == "article" || type1 == "news") {
            try {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Pitchside")
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    """Check out $title on Pitchside: ${Constants.SHARE_URL_NEWS}$toShareYear/news/$id/$slug?utm_source=share&utm_medium=member_android
                                       """.trimMargin()
                )
                shareIntent.type = "text/plain"
                startActivity(Intent.createChooser(shareIntent, null))
                eventShare("news", title)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Pitchside")
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    """Check out $title on Pitchside: ${Constants.SHARE_URL_VIDEOS}$shortCode?utm_source=share&utm_medium=member_android
                                       """.trimMargin()
                )
                shareIntent.type = "text/plain"
                startActivity(Intent.createChooser(shareIntent, null))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onViewAllPlayer(platform: String, trayName: String, type: String) {

    }

    // region OnclickListeners
    protected fun setupClickListeners() {
        // The container around the close controls finishes the screen directly; its icon and text
        // also go through onClick, which finishes the screen as well.
        fragmentPlayerProfileBinding.incClose.llContainer.setOnClickListener {
            finish()
        }
        fragmentPlayerProfileBinding.ivShare.setOnClickListener(this)
        fragmentPlayerProfileBinding.incClose.ivClose.setOnClickListener(this)
        fragmentPlayerProfileBinding.incClose.tvClose.setOnClickListener(this)
        fragmentPlayerProfileBinding.incPlayerInfo.incApply.ivClose.setOnClickListener(this)
        fragmentPlayerProfileBinding.incPlayerInfo.incApply.tvClose.setOnClickListener(this)
        fragmentPlayerProfileBinding.ivPlayerInfo.setOnClickListener(this)

        // Attached to the sheet's FrameLayout and started hidden; it stays hidden until the info
        // icon expands it. This must run before any click that reads playerInfoBottomsheet.
        playerInfoBottomsheet =
            BottomSheetBehavior.from(fragmentPlayerProfileBinding.incPlayerInfo.framelayoutBottomsheet)
        playerInfoBottomsheet.state = BottomSheetBehavior.STATE_HIDDEN
        playerInfoBottomsheet.isDraggable = true
    }
// endregion
}
