/*
 * Plays one video picked by content id in a Brightcove player and fills the surrounding page with
 * that video's details, related videos, share action and analytics. initActivityView binds the
 * layout and calls init, which wires the player controller and catalog, then asks the view model
 * for the detail and related lists. onSuccess sends each response to fetchVideoDetail or
 * fetchRelatedVideos by comparing the response URL with one built from the current contentId.
 * fetchVideoDetail starts playback through the catalog and swaps in a fresh set of player event
 * listeners for each video. The settings button first refreshes the stored quality tracks with
 * addMultiQualitySelector and then lists them in openMediaQualityDialog, so those two must run in
 * that order.
 */
package tv.cydeno.ui.exoplayer.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brightcove.player.display.ExoPlayerVideoDisplayComponent
import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventType
import com.brightcove.player.mediacontroller.BrightcoveMediaController
import com.brightcove.player.model.Video
import com.brightcove.player.view.BaseVideoView
import com.brightcove.player.view.BrightcovePlayer
import com.brightcove.player.view.BrightcoveVideoView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

import dagger.hilt.android.AndroidEntryPoint

import java.util.EventListener

import kotlin.math.roundToInt

import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.model.news.NewsRelatedResponse
import tv.cydeno.data.model.players.Stat
import tv.cydeno.data.model.videoDetail.Data
import tv.cydeno.data.model.videoDetail.VideoDetailResponse
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.ActivityVideoviewBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.ui.exoplayer.RelatedVideosAdapter
import tv.cydeno.ui.exoplayer.extension.MultiQualitySelectorAdapter
import tv.cydeno.ui.home.ViewALLInterface
import tv.cydeno.ui.moengage.PropertyNames
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Logger
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.millisToSeconds
import tv.cydeno.ui.videoList.onItemClick

import unnamed.gone
import unnamed.visible

/**
 * Of the many callbacks this activity implements, only onSuccess, onClick, onVideoItemClick,
 * onRecyclerItemClick and onShareClicked do work; the remaining overrides have empty bodies.
 */
@AndroidEntryPoint
class VideoViewActivity : Hilt_VideoViewActivity<ActivityVideoviewBinding>(),
    ViewALLInterface,
    VideoInterface,
    View.OnClickListener, CommonInterface,
    onItemClick {
    companion object {
        /**
         * Lives in the companion, so every instance of this activity shares one value.
         */
        var contentIDDiff : String = ""
    }
    var brightCovePlayer: BrightcovePlayer = BrightcovePlayer()
    /**
     * Starts as the view of a fresh BrightcovePlayer, and init replaces it with the layout's
     * BrightcoveVideoView. After that, every seek, listener and playlist call in this class goes
     * through the replaced view.
     */
    var brightcove = brightCovePlayer.brightcoveVideoView
    /**
     * Built in init from the player's event emitter, so play and playNext must not run before init
     * has finished.
     */
    lateinit var catalog: Catalog
    /**
     * When non-zero, it is applied as the background of the quality card's inner wrapper in
     * addMultiQualitySelector; at 0 the card keeps the background from its layout.
     */
    private var controllerBackgroundId: Int = 0
    /**
     * Current seek step in milliseconds. A rapid press grows it by 10000 and a slower press resets
     * it to 10000; at 0 or below the button does nothing.
     */
    private var rewindMs: Int = 0
    private var fastForwardMs: Int = 0
    private var btsetting: TextView? = null
    lateinit var videoviewBinding: ActivityVideoviewBinding

    /**
     * Copied into rewindMs and fastForwardMs in init, so the first press of either button moves
     * 10000 ms.
     */
    val DEFAULT_FAST_FORWARD_MS = 10000
    val DEFAULT_REWIND_MS = 10000

    /**
     * Used for the detail and related requests and also to rebuild the URLs that onSuccess
     * matches, so it must hold the id of the request still in flight.
     */
    private var contentId: String? = ""
    /**
     * Index into the detail's relatedVideos that watchNext plays next. A related-video tap sets it
     * to the tapped position plus one.
     */
    var current_count = 0
    private var video_url: String? = null
    /**
     * Read from a restored bundle under ARG_VIDEO_POSITION, and overwritten with the player's
     * position each time a new detail arrives.
     */
    private var videoPosition: Long = 0

    private val ARG_VIDEO_POSITION = "VideoViewActivity.POSITION"

    /**
     * Every touch is passed to it through a safe call, so while it is null, touches are just
     * consumed.
     */
    private var scaleGestureDetector: ScaleGestureDetector? = null

    /**
     * mediaTrackss and trackSelectors are always set together by updateQuality and read by
     * openMediaQualityDialog.
     */
    private var mediaTrackss: TrackGroup? = null
    var trackSelectors: DefaultTrackSelector? = null

    /**
     * Reset to true on every onStart.
     */
    private var returnResultOnce = true

    /**
     * Each pair holds an event type and the token that eventEmitter.on returned for it.
     * fetchVideoDetail can then remove the previous video's listeners before adding new ones.
     * Without this, every loaded detail would stack another set of play, pause, progress and
     * complete listeners, and each analytics event would fire once per loaded video.
     */
    private val detailListenerTokens = ArrayList<Pair<String, Int>>()

    /**
     * Registers the listener on the current player view and records its token, so a later
     * fetchVideoDetail can take it off again.
     */
    private fun onDetailEvent(type: String, listener: com.brightcove.player.event.EventListener) {
        detailListenerTokens.add(type to brightcove.eventEmitter.on(type, listener))
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restores the position stored under the same key that initActivityView also checks.
        videoPosition = savedInstanceState.getLong(ARG_VIDEO_POSITION)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onStop() {
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        // Sets the flag again on each return to the foreground.
        returnResultOnce = true
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        Utils.destroyglide(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Always returns true, so the activity reports every touch that reaches it as handled, whether
     * or not a detector exists.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        scaleGestureDetector?.onTouchEvent(ev)
        return true
    }

    /**
     * Builds the quality list from the ExoPlayer behind the Brightcove view. It returns early when
     * no ExoPlayer exists yet or the selector has no mapped track info, which happens before any
     * media is prepared. Only renderer 0, group 0 is examined, and that group is used only when
     * its first format's MIME type contains "video" and has an id.
     */
    private fun addMultiQualitySelector() {
        // This cast throws when the display is not the ExoPlayer component; the settings click
        // handler catches that.
        val player = brightcove.videoDisplay as ExoPlayerVideoDisplayComponent
        val exoPlayer = player.exoPlayer
        val trackSelector = player.trackSelector
        if (exoPlayer == null) return
        val mappedTrackinfo = trackSelector!!.currentMappedTrackInfo ?: return


        val mimeType =
            mappedTrackinfo.getTrackGroups(0).get(0).getFormat(0).sampleMimeType
        val id = mappedTrackinfo.getTrackGroups(0).get(0).getFormat(0).id
        var mediaTracks: TrackGroup? = null
        if (mimeType!!.contains("video") && id != null) {
            mediaTracks = mappedTrackinfo.getTrackGroups(0).get(0)
        }

        if (mediaTracks == null || mediaTracks.length == 0) {
            return
        }

        // Keep a single format per video height
        val filteredVideoFormats = HashSet<Format>()
        // The first format seen for each height wins. For example, formats at 720, 720 and 480
        // yield one 720 entry and one 480 entry, and the second 720 format is dropped whatever its
        // bitrate.
        val filteredHeights = HashSet<Int>()

        for (index in 0 until mediaTracks.length) {
            val format = mediaTracks.getFormat(index)

            if (!filteredHeights.contains(format.height)) {
                filteredHeights.add(format.height)
                filteredVideoFormats.add(format)
            }

        }
        // The new group is built from a HashSet, so its formats are not in the original group
        // order.
        mediaTracks =
            TrackGroup(*filteredVideoFormats.toTypedArray())
        //Finally update quality card from here.
        updateQuality(mediaTracks, trackSelector)
            // updateQuality has just set mediaTrackss, so this branch runs every time control gets
            // here.
            if(mediaTrackss!=null)
            {
                // Picking an entry caps the maximum video bitrate at that format's bitrate and
                // forces the highest supported bitrate under the cap, then hides the overlay.
                val adapter = MultiQualitySelectorAdapter(mediaTracks) {
                    trackSelector.setParameters(
                        trackSelector.buildUponParameters()
                            .setMaxVideoBitrate(it.bitrate)
                            .setForceHighestSupportedBitrate(true).build()
                    )
                    videoviewBinding.exoPlayerOverlay.visibility = View.GONE
                    return@MultiQualitySelectorAdapter false
                }
                videoviewBinding.exoPlayerOverlay.removeAllViews()
                val qualityCardView = LayoutInflater.from(this)
                    .inflate(R.layout.exo_player_quality_selector, null, false)
                // The card is added but kept hidden. The list the user actually sees comes from
                // openMediaQualityDialog.
                videoviewBinding.exoPlayerOverlay.visibility = View.GONE
                val mrv = qualityCardView.findViewById<RecyclerView>(R.id.exo_player_quality_container)
                mrv.adapter = adapter
                mrv.layoutManager = LinearLayoutManager(this)
                // Tapping anywhere on the card closes the overlay.
                qualityCardView.setOnClickListener {
                    try {
                        videoviewBinding.exoPlayerOverlay.visibility = View.GONE
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
                val qualityInnerView = qualityCardView.findViewById<View>(R.id.containerWrapper)
                if (controllerBackgroundId != 0) {
                    qualityInnerView.setBackgroundResource(controllerBackgroundId)
                }
                videoviewBinding.exoPlayerOverlay.addView(qualityCardView)
            }


    }

    /**
     * When set and its onQualitySelected returns true for the chosen format,
     * openMediaQualityDialog stops before changing the track selector parameters.
     */
    var multiQualitySelectorNavigators: MultiQualitySelectorAdapter.MultiQualitySelectorNavigator? =
        null

    /**
     * Shows the related videos as a horizontal list, with this activity as the adapter's listener.
     * With a null or empty list, the section's visibility is left as it was.
     */
    private fun fetchRelatedVideos(b: NewsRelatedResponse) {

        if(!b.data.isNullOrEmpty()){
            videoviewBinding.clDetailContainer.visibility = View.VISIBLE
            videoviewBinding.rvVideos.visibility = View.VISIBLE

            try {
                val videoListAdapter = RelatedVideosAdapter(this, b.data, this)
                videoviewBinding.rvVideos.layoutManager =
                    LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                videoviewBinding.rvVideos.adapter = videoListAdapter
            }catch (e:Exception){
                e.printStackTrace()
            }
        }



    }

    /**
     * Does nothing for a null response or null data. Otherwise it stores the detail on the
     * application, restarts playback with the new media id, fills the headline, description,
     * views, duration and date, wires sharing, and replaces the player listeners. Everything runs
     * inside one try, so a failure partway keeps the UI changes already made.
     */
    private fun fetchVideoDetail(b: VideoDetailResponse?) {
        try {
            val detailData = b?.data
            if (detailData != null) {
                (applicationContext as MyApplication).setParentContentData(detailData)
                videoviewBinding.nsvMain.visibility = View.VISIBLE
                if (brightcove != null) {
                    // The position is captured before the view is cleared for the new video.
                    videoPosition = brightcove.currentPosition.toLong()
                }
                // Playback changes only when the detail has a media id; without one, the view is
                // not cleared and keeps its current video.
                if (detailData.mediaId != null) {
                    video_url = detailData.mediaId
                    videoviewBinding.videoView.clear()
                    play(video_url.toString())
                }

                videoviewBinding.llHeadline.visibility = View.VISIBLE
                videoviewBinding.llHeadlineDate.visibility = View.VISIBLE
                videoviewBinding.tvHeadlines.text = detailData.title
                // The description and its container show only for a non-null, non-empty text. A
                // null or empty text hides both.
                try {
                    if (detailData.short_description != null) {
                        if (detailData.short_description!!.isNotEmpty()) {
                            videoviewBinding.tvShortDesc.visibility = View.VISIBLE
                            videoviewBinding.llShortdesc.visibility = View.VISIBLE
                            videoviewBinding.tvShortDesc.text = detailData.short_description
                        } else {
                            videoviewBinding.tvShortDesc.visibility = View.GONE
                            videoviewBinding.llShortdesc.visibility = View.GONE
                        }
                    } else {
                        videoviewBinding.tvShortDesc.visibility = View.GONE
                        videoviewBinding.llShortdesc.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The view count is hidden when it is null or its string form is "0".
                if (detailData.views != null && !detailData.views.toString().equals("0", ignoreCase = true)) {
                    videoviewBinding.tvHeadlinesView.visibility = View.VISIBLE
                    videoviewBinding.tvHeadlinesView.text =
                        if (detailData.views.toString().equals("1")) Utils.getFormattedNumberForViews(detailData.views) else Utils.getFormattedNumberForViews(
                            detailData.views
                        )
                }
                else videoviewBinding.tvHeadlinesView.visibility = View.GONE
                videoviewBinding.tvVideoDuration.text =
                    Utils.calculateDuration(detailData.duration)
                videoviewBinding.tvHeadlinesDate.text =
                    Utils.standardDateTime(detailData.date!!)

                // This replaces the listener set in init, whose onClick ignores this id. The
                // button is disabled while sharing and re-enabled 3000 ms later in finally, so
                // repeated taps in that window cannot open several choosers.
                videoviewBinding.icShareVDP.setOnClickListener {
                    try {
                        it.isEnabled = false
                        var title: String? = ""
                        val sortcode = detailData.short_code.toString()
                        title = detailData.title.toString()

                        val sharingIntent = (Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_SUBJECT, "SportsApp")
                            putExtra(
                                Intent.EXTRA_TEXT,
                                "Check out $title on SportsApp: ${Constants.SHARE_URL_VIDEOS}$sortcode?utm_source=share&utm_medium=member_android \n                                       ".trimMargin()
                            )
                            type = "text/plain"
                        })
                        startActivity(Intent.createChooser(sharingIntent, null))
                        // Logged after the chooser starts, whether or not the user completes the
                        // share.
                        eventShare("videos", title)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }finally {
                        it.postDelayed({
                            it.isEnabled = true
                        }, 3000)
                    }
                }


                // Removes the previous video's listeners first, so only one set per event type is
                // active at a time.
                detailListenerTokens.forEach { brightcove.eventEmitter.off(it.first, it.second) }
                detailListenerTokens.clear()
                try {
                    onDetailEvent(
                        EventType.DID_PLAY,
                        object : com.brightcove.player.event.EventListener,
                            EventListener {
                            // Collects the title, and the id, publish date and duration when each
                            // converts: id and duration are added only when toInt succeeds on a
                            // non-null value, and the date only when standardDateTime returns
                            // non-null.
                            override fun processEvent(p0: Event?) {
                                val eventMap: MutableMap<String, Any> =
                                    HashMap()


                                eventMap[PropertyNames.Title.toString()] = title
                                detailData.id?.toInt()?.let {
                                    eventMap[PropertyNames.ContentID.toString()] = it
                                }

                                Utils.standardDateTime(detailData.date)
                                    ?.let {
                                        eventMap[PropertyNames.PublishStartDate.toString()] = it
                                    }
                                detailData.duration?.toInt()?.let {
                                    eventMap[PropertyNames.Duration.toString()] = it
                                }
                            }
                        })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    onDetailEvent(
                        EventType.DID_PAUSE,
                        object : com.brightcove.player.event.EventListener,
                            EventListener {
                            // Reports the pause using the name and duration of playlist item 0 and
                            // the display's current position, all in milliseconds before
                            // eventVideoPause converts them.
                            override fun processEvent(p0: Event?) {
                                val currentpos: Int =
                                    brightcove.videoDisplay.playerCurrentPosition.toInt()
                                eventVideoPause(
                                    brightcove.get(0).name,
                                    brightcove.get(0).duration,
                                    currentpos
                                )
                                val eventMap: MutableMap<String, Any> =
                                    HashMap()


                                eventMap[PropertyNames.Title.toString()] = title
                                detailData.id?.toInt()?.let {
                                    eventMap[PropertyNames.ContentID.toString()] = it
                                }

                                Utils.standardDateTime(detailData.date)
                                    ?.let {
                                        eventMap[PropertyNames.PublishStartDate.toString()] = it
                                    }
                                detailData.duration?.toInt()?.let {
                                    eventMap[PropertyNames.Duration.toString()] = it
                                }
                            }
                        })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    onDetailEvent(
                        EventType.PROGRESS,
                        object : com.brightcove.player.event.EventListener,
                            EventListener {
                            // Fires repeatedly during playback; eventVideoProgress keeps only the
                            // 25, 50 and 75 percent milestones.
                            override fun processEvent(p0: Event?) {
                                val current: Int =
                                    brightcove.videoDisplay.playerCurrentPosition.toInt()
                                eventVideoProgress(
                                    brightcove.get(0).name,
                                    brightcove.get(0).duration,
                                    current
                                )
                            }
                        })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Unlike the three listeners above, this one has no try of its own; the method's
                // outer try covers it.
                onDetailEvent(
                    EventType.COMPLETED,
                    object : com.brightcove.player.event.EventListener,
                        EventListener {
                        override fun processEvent(p0: Event?) {
                            val current: Int =
                                brightcove.videoDisplay.playerCurrentPosition.toInt()
                            eventVideoComplete(
                                brightcove.get(0).name,
                                brightcove.get(0).duration,
                                current
                            )
                        }
                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs once from initActivityView. The order matters: the player view is resolved before the
     * controller and catalog use it, and the catalog exists before any response can call play.
     */
    fun init() {
        val actionBar: ActionBar? = supportActionBar
        if (actionBar != null) {
            actionBar.hide()
        }

        window.statusBarColor = resources.getColor(R.color.bcci_bg_blue_dark)
        // The player height is the screen width divided by 1.78, giving about a 16:9 box. For
        // example, a 1080 px wide screen gives 1080 / 1.78 = 606.7, rounded to 607 px.
        videoviewBinding.videoView.layoutParams.height = getWidth(1.78)
        // Lets llHeadlineDate take focus in touch mode, which onVideoItemClick relies on when it
        // requests focus.
        videoviewBinding.llHeadlineDate.isFocusableInTouchMode = true

        val attrs = window.attributes
        window.attributes = attrs
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // Reassigned before initMediaController and the catalog, so the buttons and the emitter
        // belong to the layout's player view.
        brightcove = findViewById<View>(R.id.videoView) as BrightcoveVideoView

        rewindMs = DEFAULT_REWIND_MS

        fastForwardMs = DEFAULT_FAST_FORWARD_MS



        initMediaController(brightcove)

        val eventEmitter = brightcove.eventEmitter
        catalog = Catalog(eventEmitter, getString(R.string.account), getString(R.string.policy))


        val data = intent.getStringExtra("contentId")
        contentId = data
        // A missing or empty extra falls back to a fixed default id.
        if (contentId == null || contentId == "") {
            contentId = "238583"
        }

        // Both requests use the same id. Their responses come back through onSuccess and are
        // matched by URL.
        viewModel.fetchVideoDetail(contentId)
        viewModel.fetchRelatedVideos(contentId)
        videoviewBinding.icShareVDP.setOnClickListener(this)
        videoviewBinding.ivBack.setOnClickListener(this)
        videoviewBinding.incClose.llContainer.setOnClickListener {
            finish()
        }

    }

    /**
     * When the system auto-rotate setting is on, it first brings the layout in line with the
     * current orientation. It then wires the fullscreen toggle, a one-time caption setup, the
     * accelerating rewind and forward buttons, and the settings button. initMediaController calls
     * it again on each CONFIGURATION_CHANGED event, which re-binds the buttons and adds another
     * one-time caption listener.
     */
    private fun initButtons(brightcoveVideoView: BaseVideoView) {
        if (isScreenOpenRotate()) {
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                visible(videoviewBinding.incClose.llContainer)
            } else {
                gone(videoviewBinding.incClose.llContainer)
                val videoViewLayoutParams =
                    (videoviewBinding.videoView.layoutParams as FrameLayout.LayoutParams)
                videoViewLayoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
                videoViewLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT
                videoviewBinding.videoView.layoutParams = videoViewLayoutParams
                val attrs = window.attributes
                attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
                window.attributes = attrs
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            }
        }
        val fullScreenButton = brightcoveVideoView.findViewById<Button>(R.id.full_screen)

        fullScreenButton.setOnClickListener {
            try {
                // isfullsc is also set by onConfigurationChanged, so the button's next toggle
                // follows the latest rotation.
                if (isfullsc) {
                    isfullsc = false

                    // Back to the width-derived 16:9 height, the same value init uses.
                    videoviewBinding.videoView.layoutParams.height = getWidth(1.78)
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    visible(videoviewBinding.incClose.llContainer)
                    val attrs = window.attributes
                    window.attributes = attrs
                    window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                } else {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    isfullsc = true
                    gone(videoviewBinding.incClose.llContainer)
                    val videoViewLayoutParams =
                        (videoviewBinding.videoView.layoutParams as FrameLayout.LayoutParams)
                    videoViewLayoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
                    videoViewLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT
                    videoviewBinding.videoView.layoutParams = videoViewLayoutParams
                    val attrs = window.attributes
                    attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
                    window.attributes = attrs
                    window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                    window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                }


            }catch (e:Exception){
                e.printStackTrace()
            }

        }
        brightcove.findViewById<Button>(R.id.forward).visibility = View.VISIBLE
        // Local to this call and shared by both seek buttons, so a forward press within 1000 ms of
        // a rewind press also counts as rapid. Each re-run of initButtons starts it at 0 again.
        var mLastClickTime = 0L

        val listener = object : com.brightcove.player.event.EventListener,
            EventListener {
            override fun processEvent(e: Event?) {
                // Enable closed captioning with Hindi subtitles
                brightcove.setClosedCaptioningEnabled(true)
                brightcove.setSubtitleLocale("hi-IN")
            }
        }
        // once removes the listener after the first CAPTIONS_LANGUAGES event.
        brightcove.eventEmitter.once(
            EventType.CAPTIONS_LANGUAGES,
            listener
        )


        val rewindButton = brightcoveVideoView.findViewById<Button>(R.id.rewind)
        rewindButton.backgroundTintList = resources.getColorStateList(R.color.white)
        rewindButton.setOnClickListener {
            try {
                // Presses at 0, 600 and 1100 ms move back 10000, 20000 and 30000 ms, because each
                // press comes within 1000 ms of the one before. A press 2500 ms later drops back
                // to 10000.
                if (rewindMs <= 0) return@setOnClickListener
                rewindMs = if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {

                    rewindMs + 10000
                } else {

                    10000
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                brightcove.seekTo(brightcove.currentPosition - rewindMs)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val fastForwardButton = brightcoveVideoView.findViewById<Button>(R.id.forward)
        fastForwardButton.backgroundTintList = resources.getColorStateList(R.color.white)
        fastForwardButton.setOnClickListener {
            try {
                if (fastForwardMs <= 0) return@setOnClickListener
                fastForwardMs = if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {

                    fastForwardMs + 10000
                } else {

                    10000
                }
                mLastClickTime = SystemClock.elapsedRealtime()

                // A known duration (> 0) caps the target. For example, at 95000 of 100000 ms with
                // a 10000 step, it seeks to 100000. With an unknown duration, it seeks uncapped.
                val duration = brightcove.duration
                var seekPosition = brightcove.currentPosition + fastForwardMs
                if (duration > 0) {
                    seekPosition = Math.min(seekPosition, duration)
                }
                brightcove.seekTo(seekPosition)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        btsetting = brightcoveVideoView.findViewById<View>(R.id.tvSettings) as TextView
        btsetting!!.setOnClickListener {
            try {
                // Must run before the dialog opens, because it refreshes the tracks and selector
                // that openMediaQualityDialog reads.
                addMultiQualitySelector()
                openMediaQualityDialog()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Installs the custom controller layout, wires its buttons, and wires them again on every
     * CONFIGURATION_CHANGED event from the player's emitter.
     */
    private fun initMediaController(brightcoveVideoView: BaseVideoView) {
        brightcoveVideoView.mediaController =
            BrightcoveMediaController(brightcoveVideoView, R.layout.my_media_controller)
        initButtons(brightcoveVideoView)
        val listener = object : com.brightcove.player.event.EventListener,
            EventListener {
            override fun processEvent(e: Event?) {
                initButtons(brightcoveVideoView)
            }
        }

        brightcoveVideoView.eventEmitter.on(
            EventType.CONFIGURATION_CHANGED,
            listener
        )
    }

    /**
     * True only when the system auto-rotate setting reads 1. If the read fails, value stays 0 and
     * the result is false.
     */
    private fun isScreenOpenRotate(): Boolean {
        var value = 0
        try {
            value = Settings.System.getInt(
                this.contentResolver,
                Settings.System.ACCELEROMETER_ROTATION
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 1 == value
    }


    /**
     * Clears the view, then looks up the video asynchronously. On success it adds the video,
     * starts it and logs a start event; errors go only to the base listener.
     */
    private fun play(videoId: String) {
        videoviewBinding.videoView.clear()
        catalog.findVideoByID(videoId, object : VideoListener() {
            override fun onVideo(video: Video) {
                brightcove.add(video)
                brightcove.start()
                eventVideoStart(video.name, video.duration)
            }

            override fun onError(error: String) {
                super.onError(error)
            }
        })
    }


    private var runnable: Runnable? = null
    /**
     * The no-argument Handler posts to the looper of the thread that builds the activity.
     */
    private val refreshHandler = Handler()

    /**
     * Same as play but without clearing first, so the found video is added to whatever the view
     * already holds.
     */
    private fun playNext(videoId: String) {
        catalog.findVideoByID(videoId, object : VideoListener() {
            override fun onVideo(video: Video) {
                brightcove.add(video)
                brightcove.start()
                eventVideoStart(video.name, video.duration)
            }

            override fun onError(error: String) {
                super.onError(error)
            }
        })
    }

    // Near the end of the current video, switch to the next related video
    private fun watchNext(videoDetailList: Data?) {

        // Checks the remaining time once, 1000 ms after posting; the runnable does not post itself
        // again. Between 1000 and 10000 ms remaining it logs a prompt, and at 10000 or more it
        // logs a hide. Between 100 and 2000 ms it switches to relatedVideos[current_count]. For
        // example, 1500 ms remaining both logs the prompt and starts the next video.
        runnable = Runnable {
            try {
                if (brightCovePlayer != null) {
                    val remaing: Long =
                        brightcove.duration.toString().toDouble().toLong() - brightcove.currentPosition
                            .toString().toDouble().toLong()
                    if (remaing in 1000..10000) {
                        Logger.i("ASA", "Watch Next $remaing")
                    }
                    else if (remaing >= 10000) {
                        Logger.i("ASA", "Hide Watch Next $remaing")
                    }
                    if (remaing in 100..2000) {
                        Logger.i("ASA", "play next $remaing")

                        videoviewBinding.tvHeadlines.text =
                            videoDetailList?.relatedVideos!![current_count].title

                       try {
                           if(videoDetailList.relatedVideos!![current_count].short_description != null) {
                               if(videoDetailList.relatedVideos!![current_count].short_description!!.isNotEmpty())
                               {
                                   videoviewBinding.tvShortDesc.visibility = View.VISIBLE
                                   videoviewBinding.tvShortDesc.text = videoDetailList.relatedVideos!![current_count].short_description

                               }
                               else videoviewBinding.tvShortDesc.visibility = View.GONE
                           }
                           else videoviewBinding.tvShortDesc.visibility = View.GONE
                           // A "0" count hides the views label. Any other count only sets the
                           // text, so a label hidden earlier stays hidden.
                           if(videoDetailList.relatedVideos!![current_count].views.toString().equals("0", true))
                               videoviewBinding.tvHeadlinesView.visibility = View.GONE
                           else videoviewBinding.tvHeadlinesView.text = Utils.getFormattedNumberForViews(videoDetailList.relatedVideos!![current_count].views!!)
                       }catch (e:Exception){
                           e.printStackTrace()
                       }
                        videoviewBinding.tvHeadlinesDate.text =
                            Utils.standardDateTime(videoDetailList.relatedVideos!![current_count].date!!)
                        // playNext does not clear the view, so the next video is added after the
                        // current one.
                        playNext(videoDetailList.relatedVideos!![current_count].mediaId.toString())
                        findViewById<View>(R.id.llWatchNext).visibility = View.GONE
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        refreshHandler.postDelayed(runnable as Runnable, 1000)

    }


    override fun onResultItemClick(data: Int, type: String, bundle: Bundle) {
    }

    /**
     * time_on_page measures from timeOnPageEvent, which is set once when the activity is
     * constructed and never reset here.
     */
    fun eventShare(contentType: String, contentName: String) {
        val params = Bundle()
        params.putString("content_type", contentType)
        params.putString("content_name", contentName)
        params.putLong(
            "time_on_page",
            (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds()
        )
        Utils.logEventFirebase(this, "share", params)
    }

    /**
     * Millisecond values become whole seconds by integer division. For example, 61500 ms viewed is
     * logged as 61.
     */
    fun eventVideoComplete(videoName: String, videoDuration: Int, videoViewedDuration: Int) {
        try {
            val _videoViewedDuration =
                if (videoViewedDuration == 0) 0 else videoViewedDuration.toLong() / 1000
            val params = Bundle()
            params.putString("video_name", videoName)
            params.putString("video_seconds_viewed", _videoViewedDuration.toString())
            params.putString("video_duration", (videoDuration.toLong() / 1000).toString())
            Utils.logEventFirebase(this, "video_complete", params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun eventVideoPause(videoName: String, videoDuration: Int, videoViewedDuration: Int) {
        try {
            val _videoViewedDuration =
                if (videoViewedDuration == 0) 0 else videoViewedDuration.toLong() / 1000
            // Percent viewed is truncated. For example, 30000 of 120000 ms gives 25.0 and logs
            // "25%". When both inputs are 0, it logs "0%".
            val per =
                if (videoDuration == 0 && videoViewedDuration == 0) "0%" else "${(videoViewedDuration.toDouble() / videoDuration.toDouble() * 100).toInt()}%"
            val params = Bundle()
            params.putString("video_name", videoName)
            params.putString("video_seconds_viewed", _videoViewedDuration.toString())
            params.putString("video_duration", (videoDuration.toLong() / 1000).toString())
            params.putString("video_percent_viewed", per)
            Utils.logEventFirebase(this, "video_pause", params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The last milestone logged. Each progress tick is compared with it, so a milestone is not
     * logged twice in a row.
     */
    var previousProgress = 0
    fun eventVideoProgress(videoName: String, videoDuration: Int, videoViewedDuration: Int) {
        try {
            val _videoViewedDuration =
                if (videoViewedDuration == 0) 0 else videoViewedDuration.toLong() / 1000
            val per =
                if (videoDuration == 0 && videoViewedDuration == 0) 0 else
                    (videoViewedDuration.toDouble() / videoDuration.toDouble() * 100).toInt()
            // At ticks of 24.9, 25.3 and 25.8 percent, the truncated values are 24, 25 and 25.
            // Only the first 25 logs; the second equals previousProgress. Values other than 25, 50
            // and 75 never log or change previousProgress.
            if (previousProgress != per) {
                if (per == 25 || per == 50 || per == 75) {
                    previousProgress = per
                    val params = Bundle()
                    params.putString("video_name", videoName)
                    params.putString("video_seconds_viewed", _videoViewedDuration.toString())
                    params.putString("video_duration", (videoDuration.toLong() / 1000).toString())
                    params.putString("video_percent_viewed", "$per%")
                    Utils.logEventFirebase(this, "video_progress", params)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun eventVideoStart(videoName: String, videoDuration: Int) {
        try {
            val params = Bundle()
            params.putString("video_name", videoName)
            params.putString("video_duration", (videoDuration.toLong() / 1000).toString())
            Utils.logEventFirebase(this, "video_start", params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override val fragmentResId: Int get() = TODO()
    val TAG: String
        get() = VideoViewActivity::class.java.simpleName

    /**
     * Scoped to this activity by the viewModels delegate.
     */
    override val viewModel: VideoDetailModel by viewModels()
    override val viewDataBinding: ActivityVideoviewBinding get() {
        return binding as ActivityVideoviewBinding
    }


    var timeOnPageEvent = System.currentTimeMillis()
    override fun onResume() {
        super.onResume()
        (applicationContext as MyApplication).trackScreenView("Video Detail")
    }

    override fun getLayoutResId() = R.layout.activity_videoview

    override fun onError2(e: ResponseStatus.Error) {

    }

    /**
     * The response URL must equal one rebuilt from the current contentId. A response for an id
     * that has since been replaced by a tap matches neither branch and is dropped. The
     * related-list URL also has to carry page 1.
     */
    override fun onSuccess(responseStatus: ResponseStatus.Success) {
        try {
            if (responseStatus.api == "https://api.sportsboard.example/api/v1/videos/app/video/detail/" + contentId) {
                fetchVideoDetail(responseStatus.serviceResult as VideoDetailResponse)
            } else if (responseStatus.api == "https://api.sportsboard.example/api/v1/videos/relatedvideos/" + contentId + "?page=1") {
                fetchRelatedVideos(responseStatus.serviceResult as NewsRelatedResponse)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onNetworkException(e: ResponseStatus.NetworkException) {

    }

    override fun initActivityView(instance: Bundle?) {
        // The binding is stored before init, which reads videoviewBinding throughout.
        videoviewBinding = binding as ActivityVideoviewBinding
        if (instance != null) {
            videoPosition = instance.getLong(ARG_VIDEO_POSITION)
        }
        init()
    }

    /**
     * Returns the screen width in pixels divided by the given ratio and rounded. If reading the
     * display metrics throws, it returns whatever widthPixels holds, which is 0 for metrics that
     * were never filled.
     */
    fun getWidth(width: Double): Int {
        val displayMetrics = DisplayMetrics()
        try {
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            return (displayMetrics.widthPixels / width).roundToInt()
        } catch (e: Exception) {
            e.printStackTrace()
            return displayMetrics.widthPixels
        }
    }

    /**
     * True while the player fills the screen in landscape. The fullscreen button and
     * onConfigurationChanged both read and set it.
     */
    var isfullsc = false


    /**
     * Only the back icon is handled: playback stops and the view is cleared before the activity
     * finishes.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.ivBack) {
            brightcove.pause()
            brightcove.clear()
            finish()
        }

    }
    /**
     * The player is paused and cleared after super, then finish is called again.
     */
    override fun onBackPressed() {
        super.onBackPressed()
            brightcove!!.pause()
        brightcove!!.clear()

        finish()
    }

    /**
     * Landscape applies the same fullscreen layout as the button. It requests landscape, then
     * switches to user-controlled orientation when auto-rotate is on, so rotating back stays
     * possible. Portrait restores the 16:9 height and visible system bars.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isfullsc = true
            gone(videoviewBinding.incClose.llContainer)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            if (isScreenOpenRotate()) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
            }
            val videoViewLayoutParams =
                (videoviewBinding.videoView.layoutParams as FrameLayout.LayoutParams)
            videoViewLayoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
            videoViewLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT
            videoviewBinding.videoView.layoutParams = videoViewLayoutParams
            val attrs = window.attributes
            attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
            window.attributes = attrs
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            isfullsc = false
            visible(videoviewBinding.incClose.llContainer)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            // This second assignment replaces the portrait request just made, so the request that
            // stays in effect is USER.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
            videoviewBinding.videoView.layoutParams.height = getWidth(1.78)
            val attrs = window.attributes
            window.attributes = attrs
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
    }

    /**
     * Loads the tapped video's detail without refetching the related list. current_count becomes
     * pos + 1, so watchNext would pick the entry after the tapped one. Moving focus to
     * llHeadlineDate pulls the headline area into view.
     */
    override fun onVideoItemClick(data: Int, title: String, pos: Int) {

        contentId = data.toString()
        videoviewBinding.llHeadlineDate.clearFocus()
        videoviewBinding.llHeadlineDate.requestFocus(View.FOCUS_UP)
        viewModel.fetchVideoDetail(contentId)
        current_count = pos+1
    }


    override fun onGalleryItemClick(position: Int, type: String, size: Int, title: String, posurl: String) {

    }

    override fun onGalleryRecyclerClick(i: Int, title: String, size: Int, shareText: String, posurl: String) {

    }

    override fun onWebViewItemClick(data: String?) {

    }

    override fun onVideoByPlayerClick(playerId: Int, name: String, display_type: String, title: String) {

    }

    override fun onBannerItemClick(data: Int, slug: String, name: String) {

    }

    override fun onViewAllClick(slug: String, name: String, display_type: String, title: String) {

    }

    /**
     * Loads a new detail but leaves current_count unchanged.
     */
    override fun onRecyclerItemClick(data: Int, title: String, slug: String, name: String) {
        contentId = data.toString()
        viewModel.fetchVideoDetail(contentId)
    }

    override fun onViewAllClick(
        slug: String,
        name: String,
        display_type: String,
        title: String,
        titleTemp: String,
        view: String
    ) {

    }

    override fun onItemClickListener(data: Int, title: String?, slug: String?, display_type: String, link: Stat?) {

    }

    override fun onViewAllPlayer(name: String, display_type: String, title: String) {

    }

    /**
     * Builds the same share text as the detail page's share button, from the given shortCode;
     * trimMargin drops the trailing blank line.
     */
    override fun onShareClicked(
        slug: String,
        i: Int,
        type2: String,
        title: String,
        header: String,
        toShareYear: String,
        shortCode: String
    ) {
        val sharingIntent = (Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_SUBJECT, "SportsApp")
            putExtra(
                Intent.EXTRA_TEXT,
                "Check out $title on SportsApp: ${Constants.SHARE_URL_VIDEOS}$shortCode?utm_source=share&utm_medium=member_android\n                                       ".trimMargin()
            )
            type = "text/plain"
        })
        startActivity(Intent.createChooser(sharingIntent, null))
        eventShare("videos", title)
    }

    /**
     * The dialog is shown before its window is adjusted: it is placed at the end side in
     * fullscreen and in the center otherwise, with a fixed 520 px width. When no tracks have been
     * stored yet, the list is left without an adapter and stays empty.
     */
    fun openMediaQualityDialog() {
        val mBuilder = AlertDialog.Builder(this, R.style.CustomDialog)
        val mView = LayoutInflater.from(this).inflate(R.layout.video_quality_row_new, null)
        val mRecyclerView = mView.findViewById<RecyclerView>(R.id.rvVideoQuality)
        mBuilder.setView(mView)
        val dialog = mBuilder.create()
        dialog.show()
        if (brightcove!!.isFullScreen) dialog.window!!.attributes.gravity = Gravity.END
        else dialog.window!!.attributes.gravity = Gravity.CENTER
        dialog.window!!.setLayout(520, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A local copy lets the null check smart-cast, which the mutable property does not allow.
        val mediaTrackss = this.mediaTrackss
        if (mediaTrackss != null) {
            val adapter = MultiQualitySelectorAdapter(mediaTrackss) {
                // A navigator that returns true takes over the selection, and the track selector
                // is left unchanged.
                multiQualitySelectorNavigators?.let { navigator ->
                    if (navigator.onQualitySelected(it)) return@MultiQualitySelectorAdapter false
                }
                // Caps the video bitrate at the chosen format's bitrate and forces the highest
                // supported bitrate under that cap, then closes the dialog.
                trackSelectors!!.setParameters(
                    trackSelectors!!.buildUponParameters().setMaxVideoBitrate(it.bitrate)
                        .setForceHighestSupportedBitrate(true).build()
                )
                dialog.dismiss()
                return@MultiQualitySelectorAdapter false
            }
            mRecyclerView.adapter = adapter
            mRecyclerView.layoutManager = LinearLayoutManager(this)
        }
    }

    /**
     * Stores the filtered tracks and their selector, which openMediaQualityDialog reads when it
     * builds its list.
     */
    fun updateQuality(mediaTracks: TrackGroup, trackSelector: DefaultTrackSelector) {
        this.mediaTrackss = mediaTracks
        this.trackSelectors = trackSelector
    }
}
