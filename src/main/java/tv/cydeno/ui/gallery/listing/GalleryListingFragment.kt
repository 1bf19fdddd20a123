/*
 * Shows one gallery's photos in a two-column grid, with a header of title, image count and date,
 * and lets the user share the gallery or open any photo in a full-screen slider. initView reads
 * the gallery id, count, title and date from the arguments, falls back to a saved count when none
 * was given, requests the photos through the view model and fills the header from the arguments.
 * The base class routes results to onSuccess, onNetworkException or onResponseError. onSuccess
 * hands the matching response to galleryPhotosResultById, which fills the grid and the four
 * parallel lists that onItemClick later hands to the slider. Share and click events report the
 * time since the fragment object was created.
 */
package tv.cydeno.ui.gallery.listing

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.model.galleryPhotoId.GalleryPhotosByIdResponse
import tv.cydeno.data.remote.ActivityStatus
import tv.cydeno.data.remote.ResponseStates
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentGalleryListingBinding
import tv.cydeno.revamp.ui.matchCenter.matchphotos.OnPhotoClickInterface
import tv.cydeno.ui.commonClass.CommonData
import tv.cydeno.ui.gallery.slider.ImageSliderActivity
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.getStates
import tv.cydeno.ui.utils.extensions.millisToSeconds

@AndroidEntryPoint
class GalleryListingFragment: Hilt_GalleryListingFragment<FragmentGalleryListingBinding>(),
    OnPhotoClickInterface {
    /**
     * The same object as `binding`, assigned at the start of initView; because the property is
     * lateinit, any access before that throws.
     */
    lateinit var fragGalleryListingFragment: FragmentGalleryListingBinding
    override val viewModel: GalleryListingViewModel by viewModels()
    var sharedPreferences: SharedPreferences? = null

    /**
     * Request parameters and header values; photoId and photoCount also rebuild the string that
     * onSuccess compares against, and photoTitle and photoSlug end up in the share text.
     */
    private var photoId: Int? = 0
    private var photoCount: Int? = 0
    private var photoTitle: String? = ""
    private var photoDate: String? = ""
    private var photoSlug: String? = ""

    //Image Slider
    private val bundleImgList = ArrayList<String>()
    /**
     * These lists and bundleImgList are filled from the latest successful response and handed to
     * the slider together with the tapped position.
     */
    private val bundleImgTitle = ArrayList<String>()
    private val bundleImgID = ArrayList<Int>()
    private val bundleImgSlug = ArrayList<String>()

    /**
     * Set once when the fragment object is created, not on each resume, so time_on_page counts
     * from construction.
     */
    var timeOnPageEvent = System.currentTimeMillis()

    /**
     * Exposes the same binding to the base class.
     */
    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun startService(pair: Pair<Intent, Boolean>) {

    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_gallery_listing
    }

    companion object {
        /**
         * Missing arguments are not an error: initView reads absent int keys as 0 and absent
         * strings as null, and a 0 count triggers the saved-count fallback.
         */
        fun newInstance(bundle: Bundle = Bundle()): GalleryListingFragment {
            val newFragment = GalleryListingFragment()
            newFragment.arguments = bundle
            return newFragment
        }
    }

    /**
     * Handles the gallery photos response and binds the recycler view,
     * or shows the no-data view.
     * */
    private fun galleryPhotosResultById(galleryResultById: GalleryPhotosByIdResponse) {
        // getStates turns the status into success or failure; the success branch still requires
        // status to be true before it reads any images.
        when (galleryResultById.status.getStates()) {
            is ResponseStates.success -> {
                if (galleryResultById.status) {
                    // A null data or images list throws here; onSuccess catches it, so the views
                    // keep what they showed before, with the progress bar already hidden.
                    if (galleryResultById.data?.images?.size!! > 0) {
                        fragGalleryListingFragment.rvGallerygrid.visibility = View.VISIBLE
                        fragGalleryListingFragment.ilNoData.llNoData.visibility = View.GONE

                        // Null fields are skipped, so a list has one entry per image only when
                        // that field is set on every image. The lists are cleared and refilled on
                        // each successful response.
                        bundleImgList.clear()
                        bundleImgTitle.clear()
                        bundleImgID.clear()
                        bundleImgSlug.clear()
                        for (i in 0 until galleryResultById.data?.images?.size!!) {

                            galleryResultById.data?.images?.get(i)?.imageUrl?.let {
                                bundleImgList.add(it)
                            }
                            galleryResultById.data?.images?.get(i)?.title?.let {
                                bundleImgTitle.add(it)
                            }
                            galleryResultById.data?.images?.get(i)?.id?.let { it1 ->
                                bundleImgID.add(it1)
                            }

                            galleryResultById.data?.images?.get(i)?.titleUrlSegment?.let {
                                bundleImgSlug.add(it)
                            }
                            // Overwritten on every pass, so photoSlug ends as the last image's
                            // segment, or null if that image has none, and that value goes into
                            // the share link.
                            photoSlug = galleryResultById.data?.images?.get(i)?.titleUrlSegment
                        }

                        // The header is replaced only when the first image has a title and no
                        // title came in the arguments. The count then shows the real number of
                        // images, e.g. 18 even if the arguments said 20, and the date is the first
                        // image's date formatted by Utils.standardDateTime.
                        if (!galleryResultById.data?.images?.get(0)!!.title.isNullOrEmpty()) {
                            if (photoTitle.isNullOrEmpty()) {
                                photoTitle = galleryResultById.data?.images?.get(0)!!.title
                                try {
                                    fragGalleryListingFragment.tvMatchName.text = photoTitle
                                    fragGalleryListingFragment.tvTotalImages.text = galleryResultById.data?.images!!.size.toString()
                                    fragGalleryListingFragment.tvMatchDate.text =
                                        galleryResultById.data?.images!![0].date?.let { Utils.standardDateTime(it) }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            }
                        }
                        // A new adapter is built on each successful response with this fragment as
                        // the click listener, so taps arrive in onItemClick.
                        val photosAdapter = PhotosAdapter(
                            requireContext(),
                            galleryResultById.data!!.images,
                            this
                        )
                        fragGalleryListingFragment.rvGallerygrid.layoutManager = GridLayoutManager(
                            baseActivity,
                            2,
                            RecyclerView.VERTICAL,
                            false
                        )
                        fragGalleryListingFragment.rvGallerygrid.adapter = photosAdapter
                        photosAdapter.notifyDataSetChanged()
                    } else {
                        fragGalleryListingFragment.rvGallerygrid.visibility = View.GONE
                        fragGalleryListingFragment.ilNoData.llNoData.visibility = View.VISIBLE
                    }

                } else {
                    fragGalleryListingFragment.rvGallerygrid.visibility = View.GONE
                    fragGalleryListingFragment.ilNoData.llNoData.visibility = View.VISIBLE
                }
            }
            is ResponseStates.failure -> {
                fragGalleryListingFragment.rvGallerygrid.visibility = View.GONE
                fragGalleryListingFragment.ilNoData.llNoData.visibility = View.VISIBLE
            }
        }
    }

    override fun onSuccess(responseStatus: ResponseStatus.Success) {
        try {
            // The progress bar is hidden for every success, even one whose api string matches no
            // branch.
            fragGalleryListingFragment.progress.pbHomepage.visibility = View.GONE
            // Only a response whose api equals the string rebuilt from the current photoId and
            // photoCount is handled. Because initView settles photoCount before the fetch, the
            // string matches the request as long as neither field changes in between.
            when (responseStatus.api) {

                ("https://api.sportsboard.example/api/v1/photos/web/matchImages/$photoId?count=$photoCount") -> {
                    galleryPhotosResultById(responseStatus.serviceResult as GalleryPhotosByIdResponse)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Network failures end in the same state as a failed or empty result: progress hidden, grid
     * hidden, no-data view shown.
     */
    override fun onNetworkException(it: ResponseStatus.NetworkException) {
        fragGalleryListingFragment.progress.pbHomepage.visibility = View.GONE
        fragGalleryListingFragment.rvGallerygrid.visibility = View.GONE
        fragGalleryListingFragment.ilNoData.llNoData.visibility = View.VISIBLE
    }


    override fun onResponseError(it: ResponseStatus.Error) {
        fragGalleryListingFragment.progress.pbHomepage.visibility = View.GONE
        fragGalleryListingFragment.rvGallerygrid.visibility = View.GONE
        fragGalleryListingFragment.ilNoData.llNoData.visibility = View.VISIBLE
    }

    override fun initView(instance: Bundle?) {
        fragGalleryListingFragment = binding
        // Bundle.getInt returns 0 for a missing key, so photoId and photoCount are null only when
        // the fragment has no arguments at all.
        photoId = arguments?.getInt("photoId")
        photoTitle = arguments?.getString("title")
        photoCount = arguments?.getInt("photoCount")
        photoDate = arguments?.getString("date")

        try {
            // A count of 0 means none was passed, so the last saved count is used. For example, a
            // first open with 24 saves 24, and a later open without a count requests 24. A null
            // count skips this fallback.
            if (photoCount == 0) {
                photoCount = CommonData.instance
                    .readIntSharedPreference("listingPhotoCount")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        fragGalleryListingFragment.progress.pbHomepage.visibility = View.VISIBLE
        Utils.setProgressBar(
            requireActivity(),
            fragGalleryListingFragment.progress.pbHomepage
        )

        // The request uses the count settled above; results come back through onSuccess or the
        // error callbacks.
        viewModel.fetchGalleryPhotosById(photoId,photoCount)

        // The header first shows the passed values; galleryPhotosResultById replaces them only
        // when no title was passed.
        try {
            fragGalleryListingFragment.tvMatchName.text = photoTitle
            fragGalleryListingFragment.tvTotalImages.text = photoCount.toString()
            fragGalleryListingFragment.tvMatchDate.text = photoDate
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // All four share icons are routed to onClick through this fragment.
        fragGalleryListingFragment.ivFb.setOnClickListener(this)
        fragGalleryListingFragment.ivTwitter.setOnClickListener(this)
        fragGalleryListingFragment.ivInsta.setOnClickListener(this)
        fragGalleryListingFragment.ivWhatsapp.setOnClickListener(this)

        fragGalleryListingFragment.incBack.llContainer.setOnClickListener {
            popFragmentStack(GalleryListingFragment::class.java.simpleName)
        }
        // Saves the count for the fallback above; with a null count the !! throws, the exception
        // is caught and nothing is saved.
        try {
            CommonData.instance.writeIntToSharedPreference(
                requireContext(),
                "listingPhotoCount", photoCount!!
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    override fun onViewReady() {

    }

    override fun onClick(v: View?) {
        var name = ""

        // Any other view returns before an event is logged. The names sent as element_text are
        // lowercase except "Whatsapp".
        when (v?.id) {
            R.id.ivFb -> {
                name = "facebook"
                shareData("Facebook", "com.facebook.katana")
            }
            R.id.ivTwitter -> {
                name = "twitter"
                shareData("Twitter", "com.twitter.android")
            }
            R.id.ivInsta -> {
                name = "instagram"
                shareData("Instagram", "com.instagram.android")
            }
            R.id.ivWhatsapp -> {
                name = "Whatsapp"
                shareData("Whatsapp", "com.whatsapp")
            }
            else -> {
                return
            }
        }
        // Runs after shareData, so one tap logs the share event first and then click_social.
        eventClickSocial(name, fragGalleryListingFragment.tvMatchName.text.toString())

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    private fun shareData(shareTo: String, packageName: String) {
        try {
            // setPackage limits the chooser to the named app. trimMargin drops the blank last
            // line, so the text ends right after the tracking parameters. photoSlug.toString()
            // gives "null" if the last image had no segment.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, "Cricket Hub")
            intent.putExtra(
                Intent.EXTRA_TEXT, """Check out ${photoTitle.toString()} on Cricket Hub: ${Constants.SHARE_URL_IMAGE}$photoId/${photoSlug.toString()}?utm_source=share&utm_medium=member_android
                                       """.trimMargin()
            )
            intent.setPackage(packageName)
            startActivity(Intent.createChooser(intent, "Share to"))

            // Logged right after the chooser is started, whether or not the user finishes sharing;
            // it is skipped if anything above throws.
            eventShare("image", shareTo)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The bundle is stored on the application object before the slider opens, not put on an intent
     * here. position lines up with bundleImgList only when every image had a URL, since null URLs
     * were skipped. If photoId is null, the !! throws, the catch prints the stack trace and the
     * slider does not open.
     */
    override fun onItemClick(position: Int) {
        try {
            val bundleImage = Bundle()
            bundleImage.putStringArrayList("img_url_list", bundleImgList)
            bundleImage.putInt("selected_pos", position)

            bundleImage.putIntegerArrayList("image_id", bundleImgID)
            bundleImage.putStringArrayList("title_list", bundleImgTitle)
            bundleImage.putStringArrayList("image_slug", bundleImgSlug)
            bundleImage.putInt("bundleContentId", photoId!!)
            (requireActivity().applicationContext as MyApplication).setGalleryListingData(
                bundleImage)
            openActivity(ActivityStatus.Explicit(ImageSliderActivity::class))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on every return to the fragment, so a screen view is reported each time it resumes.
     */
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("Gallery Detail")

    }

    /**
     * For example, a fragment created at 10,000 ms and an icon tapped at 25,000 ms give 15,000 ms,
     * which millisToSeconds converts before it is stored as time_on_page.
     */
    fun eventClickSocial(socialName: String, title: String) {
        val bundle = Bundle()
        bundle.putString("event_context", "gallery detail page")
        bundle.putString("element_text", socialName)
        bundle.putLong(
            "time_on_page",
            System.currentTimeMillis().minus(timeOnPageEvent).millisToSeconds()
        )
        Utils.logEventFirebase(requireContext(), "click_social", bundle)

    }

    /**
     * Uses the same start time as eventClickSocial, so both events from one share tap report
     * nearly the same time_on_page.
     */
    fun eventShare(contentType: String, shareMethod: String) {
        val bundle = Bundle()
        bundle.putString("content_type", contentType)
        bundle.putString("share_method", shareMethod)
        bundle.putLong(
            "time_on_page",
            System.currentTimeMillis().minus(timeOnPageEvent).millisToSeconds()
        )
        Utils.logEventFirebase(requireContext(), "share", bundle)

    }

}
