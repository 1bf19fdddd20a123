/*
 * Plays a story as a sequence of video segments in a Brightcove video view, fetching each segment
 * by media id from a playback catalog. init builds one MomentzView per story content entry and
 * hands the list to a Momentz instance. Momentz calls back into the fragment: onNextCalled loads a
 * segment, done ends the story, and momentzPause and momentzResume drive the player. Player events
 * go the other way, with buffering and errors pausing Momentz, buffering completion resuming it
 * and video completion advancing it. The host activity must implement StoriesVideoInteraction, and
 * onCreateView must run init before onResume touches the player, the catalog or momentz.
 */
package tv.cydeno.ui.stories

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.brightcove.player.config.AllocatorConfig
import com.brightcove.player.config.LoadControlConfig
import com.brightcove.player.display.ExoPlayerVideoDisplayComponent
import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventType
import com.brightcove.player.model.Source
import com.brightcove.player.model.Video
import com.brightcove.player.network.ConnectivityMonitor
import com.brightcove.player.view.BaseVideoView
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import dagger.hilt.android.AndroidEntryPoint
import java.net.URI
import java.net.URISyntaxException
import tv.cydeno.R
import tv.cydeno.data.model.stories.ContentList
import tv.cydeno.data.model.stories.Story
import tv.cydeno.databinding.FragmentStoriesVideoBinding
import tv.cydeno.ui.stories.momentz.Momentz
import tv.cydeno.ui.stories.momentz.MomentzCallback
import tv.cydeno.ui.stories.momentz.MomentzView
import tv.cydeno.ui.utils.Utils

@AndroidEntryPoint
class StoriesVideoFragmentMoments : Fragment(), MomentzCallback {

    companion object {
        /**
         * Creates a new instance of StoriesVideoFragmentMoments for the given story and position.
         */
        fun newInstance(story: Story, position: Int): StoriesVideoFragmentMoments {
            val f = StoriesVideoFragmentMoments()
            val args = Bundle()
            // The keys "story" and "story_position" must match the ones onCreate reads back, so
            // Story has to be Serializable.
            args.putSerializable("story", story)
            args.putInt("story_position", position)
            f.arguments = args
            return f
        }
    }

    /**
     * Assigned only in onCreateView, so a Momentz callback or onDestroy reaching it before the
     * view exists throws UninitializedPropertyAccessException.
     */
    lateinit var baseVideoView: BaseVideoView
    private var momentz: Momentz? = null
    private var interactionListener: StoriesVideoInteraction? = null
    private var story: Story? = null
    private lateinit var viewBinding: FragmentStoriesVideoBinding
    private var storyPosition = -1
    private var defaultStoryDuration = 30
    /**
     * Stays true until momentz.start() has run during an online onResume, so an offline first
     * resume retries the start on the next resume.
     */
    private var isFirstTimeLoad = true

    /**
     * Set true in onResume and false in onPause and onStop; playVideo drops segment requests while
     * it is false.
     */
    private var isFragResumed = false

    private var connectivityMonitor: ConnectivityMonitor? = null
    private var connectivityListener: ConnectivityMonitor.Listener? = null
    private lateinit var catalog: Catalog

    private var storiesList: ArrayList<String> = arrayListOf(
        "6306979138112",
        "6306985579112",
        "6306968718112",
        "6306969995112",
        "6306969487112",
        "6306969995112"
    )

    override fun momentzResume() {
        Utils.print("momentzResume of fragment $storyPosition")
        baseVideoView.start()
    }

    override fun momentzPause() {
        Utils.print("momentzPause of fragment $storyPosition")
        baseVideoView.pause()
    }

    override fun done() {
        interactionListener?.onStoryComplete()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context does not implement
        // StoriesVideoInteraction.
        interactionListener = context as StoriesVideoInteraction
    }

    override fun onDetach() {
        super.onDetach()
        interactionListener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = this.arguments
        if (bundle != null) {
            // A missing "story" entry leaves story null, and init then gives Momentz an empty
            // segment list.
            story = bundle.getSerializable("story") as Story?
            storyPosition = bundle.getInt("story_position")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_stories_video,
            container,
            false
        )
        baseVideoView = viewBinding.brightcoveVideoView
        super.onCreateView(inflater, container, savedInstanceState)
        // init runs here, before any onResume, so the player, catalog, momentz and connectivity
        // listener exist once the fragment resumes.
        init()
        return viewBinding.root
    }

    override fun onResume() {
        isFragResumed = true
        Utils.print("OnResume called of fragment $storyPosition")
        if (isNetworkAvailable) {
            // When offline, none of this branch runs, so neither start nor resume happens until a
            // later onResume finds a connection.
            if (isFirstTimeLoad) {
                momentz?.start()
                isFirstTimeLoad = false
            }
            // On the last segment prev() is called instead of restarting the player; otherwise the
            // spinner is hidden and the player restarts. Either way resumeStory follows.
            if (isFragResumed && momentz != null && momentz!!.checkIfLastStory()) {
                momentz!!.prev()
            } else {
                if (viewBinding.progressCircular.visibility == View.VISIBLE) viewBinding.progressCircular.visibility =
                    View.GONE
                baseVideoView.start()
            }
            resumeStory()
        } else {
            Utils.print("Network not present in fragment $storyPosition")
        }
        super.onResume()
    }

    override fun previousStory() {
        interactionListener?.onStoryBackPressed()
    }

    /**
     * Turns off the media controller and makes load control prioritize time over size thresholds.
     * It forces the track selector to its lowest bitrate under the setMaxVideoBitrate cap, allows
     * cross-protocol redirects such as http to https, and builds the catalog from the account and
     * policy string resources.
     */
    private fun initBrightCovePlayer() {
        baseVideoView.setMediaController(null as MediaController?)
        val allocatorConfig: AllocatorConfig = AllocatorConfig.Builder().build()
        val loadControlConfig: LoadControlConfig = LoadControlConfig.Builder()
            .setAllocatorConfig(allocatorConfig)
            .setPrioritizeTimeOverSizeThresholds(true).build()
        val component = baseVideoView.videoDisplay as ExoPlayerVideoDisplayComponent
        val trackSelectionFactory = AdaptiveTrackSelection.Factory()
        val trackSelector = DefaultTrackSelector(trackSelectionFactory)
        val parameters = trackSelector.buildUponParameters()
            .setMaxVideoBitrate(320).setForceLowestBitrate(true).build()
        trackSelector.parameters = parameters
        component.setTrackSelector(trackSelector)
        component.setLoadControlConfig(loadControlConfig)
        val sourceFactory = DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
        component.setDataSourceFactory(sourceFactory)
        catalog = Catalog.Builder((baseVideoView.eventEmitter), getString(R.string.account))
            .setBaseURL("https://edge.api.brightcove.com/playback/v1")
            .setPolicy(getString(R.string.policy))
            .build()
        // Consuming the setVideoStill event keeps its default handling from running and stops it
        // reaching other listeners.
        baseVideoView.eventEmitter.on("setVideoStill") { event -> // Prevent setVideoStill on poster
            event.preventDefault()
            event.stopPropagation()
        }
        // Buffering shows the spinner and pauses Momentz; BUFFERING_COMPLETED undoes both.
        baseVideoView.eventEmitter.on(EventType.BUFFERING_STARTED) {
            viewBinding.progressCircular.visibility = View.VISIBLE
            Utils.print("BUFFERING_STARTED of fragment $storyPosition")
            pauseStory()
        }

        baseVideoView.eventEmitter.on(EventType.BUFFERING_COMPLETED) {
            viewBinding.progressCircular.visibility = View.GONE
            Utils.print("BUFFERING_COMPLETED of fragment $storyPosition")
            resumeStory()
        }

        baseVideoView.eventEmitter.on(EventType.COMPLETED) {
            Utils.print("VIDEO COMPLETED of fragment $storyPosition")
            momentz?.next(false)
        }

        // Each property is cast without a null check, so a missing or mistyped key throws and is
        // caught. pauseStory still runs afterwards in every case.
        baseVideoView.eventEmitter.on(EventType.ERROR) { event: Event ->
            try {
                val error = event.properties["error"] as Exception
                val message = event.properties["errorMessage"] as String
                val video = event.properties["video"] as Video
                val source = event.properties["source"] as Source
                if (event.properties.containsKey("error_code")) {
                    val errorCode = event.properties["error_code"] as String
                    Utils.print("VIDEO ERROR of fragment $storyPosition errorCode $errorCode")

                }
                Utils.print("VIDEO ERROR of fragment $storyPosition message $message exception ${error.printStackTrace()} ")
                error.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            pauseStory()
        }
    }

    private fun init() {
        initBrightCovePlayer()
        val momentzViewList = ArrayList<MomentzView>()
        // If contentList is null or not an ArrayList, no views are added. Copying the list keeps
        // later changes to the story's own list away from the loop.
        if (story?.contentList is ArrayList<*>) {
            val copy = ArrayList(story?.contentList as ArrayList<ContentList>)
            Utils.print("Durations:-")
            for (contentList in copy) {
                val duration = contentList.duration
                System.out.print("*** $duration")
                momentzViewList.add(
                    MomentzView(
                        100,
                        duration,
                        contentList.mediaId,
                        contentList.thumbnailImage
                    )
                )
            }

        }

        momentz = Momentz(
            this.requireContext(),
            momentzViewList,
            viewBinding.container, this
        )

        viewBinding.tvMatchTitle.text = story?.title ?: ""
        viewBinding.imgClose.setOnClickListener { interactionListener?.onStoryCancelled() }
        connectivityMonitor = ConnectivityMonitor.getInstance(this.requireContext())
        // Only a disconnect is handled here; a reconnect does not resume playback, which waits for
        // onResume or resumePlaying.
        val listener = ConnectivityMonitor.Listener { isConnected, networkInfo ->
            if (!isConnected) {
                pauseStory()
            }
        }
        connectivityListener = listener
        connectivityMonitor?.addListener(listener)
    }

    private fun pauseStory() {
        momentz?.pause(true)
    }

    private fun resumeStory() {
        momentz?.resume()
    }

    override fun onPause() {
        isFragResumed = false
        Utils.print("onPause called of fragment $storyPosition")
        pauseStory()
        super.onPause()
    }

    override fun onStop() {
        isFragResumed = false
        super.onStop()
    }

    override fun onDestroyView() {
        // Removed with the view, so connectivity loss no longer pauses the story after
        // onDestroyView.
        connectivityListener?.let { connectivityMonitor?.removeListener(it) }
        connectivityListener = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        momentz = null
        // catalog is set in init, so this relies on onCreateView having run.
        baseVideoView.clear()
        catalog.removeListeners()
        connectivityMonitor = null
        super.onDestroy()
    }

    /**
     * Asks the monitor on each access rather than caching, so every check sees the current state.
     */
    private val isNetworkAvailable: Boolean
        get() = ConnectivityMonitor.getInstance(this.requireContext()).isConnected

    /**
     * viewType and index are not used; the segment is loaded only when online, otherwise Momentz
     * is paused.
     */
    override fun onNextCalled(viewType: Int, mediaId: String, thumbNailImage: String?, index: Int) {
        if (isNetworkAvailable) {
            playVideo(mediaId, thumbNailImage)
        } else {
            pauseStory()
        }
    }

    /**
     * Clears the current video and seeks to 0 before the asynchronous catalog lookup; onVideo then
     * adds and starts the result. The request is dropped if the fragment is not resumed.
     */
    private fun playVideo(videoId: String, thumbNailImage: String?) {
        if (isFragResumed) {
            baseVideoView.clear()
            baseVideoView.seekTo(0L)
            catalog.findVideoByID(videoId, object : VideoListener() {
                override fun onVideo(video: Video) {
                    try {
                        if (thumbNailImage != null) {
                            // A thumbnail that is not a valid URI is only logged, and the video
                            // still plays without a still image.
                            video.properties["stillImageUri"] = URI(thumbNailImage)
                        }
                    } catch (e: URISyntaxException) {
                        e.printStackTrace()
                    }
                    baseVideoView.add(video)
                    baseVideoView.start()
                }
            })
        }
    }

    fun pausePlaying() {
        Utils.print("pausePlaying of fragment $storyPosition")
        pauseStory()
    }

    fun resumePlaying() {
        Utils.print("resumePlaying of fragment $storyPosition")
        // Reruns the whole onResume path, including the network check, the first-time start and
        // the last-segment prev() logic.
        onResume()
    }
}
