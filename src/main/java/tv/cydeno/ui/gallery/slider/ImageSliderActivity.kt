/*
 * Shows a swipeable full-screen pager of gallery images, with a position counter, a title and a
 * share button. initActivityView reads image URLs, ids, titles and slugs from a bundle held by the
 * application object, gives the URLs to the pager adapter and jumps to the selected page. A page
 * listener copies the current page's title, id and slug into fields. The share handler builds its
 * text from those fields, so a share always reflects the last selected page. Close is wired last,
 * outside the main try block.
 */
package tv.cydeno.ui.gallery.slider

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.ImageSliderBinding
import tv.cydeno.ui.gallery.adapter.ImageAdapter
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.millisToSeconds

@AndroidEntryPoint
class ImageSliderActivity :
    Hilt_ImageSliderActivity<ImageSliderBinding>(),
    View.OnClickListener {

    val TAG: String
        get() = ImageSliderActivity::class.java.simpleName
    lateinit var imageSliderBinding: ImageSliderBinding
    override val viewModel: ImageSliderViewModel by viewModels()
    private var bannerAdapter: ImageAdapter? = null
    /**
     * img_id, titleList and imgSlugList are read with the same page index as imgList, so they are
     * treated as parallel to it.
     */
    private var img_id: kotlin.collections.ArrayList<Int> = arrayListOf()
    private var imgList: kotlin.collections.ArrayList<String> = arrayListOf()
    private var titleList: kotlin.collections.ArrayList<String> = arrayListOf()
    private var imgSlugList: kotlin.collections.ArrayList<String> = arrayListOf()
    /**
     * Replaced by the bundle's "selected_pos"; the page listener only updates fields while this is
     * non-null.
     */
    private var imgPosition: Int? = 0
    private var idToShare: Int = 0
    private var title: String = ""
    private var slug: String = ""
    private var iD: String = ""
    /**
     * Set when the activity object is created; eventShare reports the seconds elapsed since then.
     */
    var timeOnPageEvent: Long = System.currentTimeMillis()

    override val fragmentResId: Int get() = R.id.flFragment

    override val viewDataBinding: ViewDataBinding get() = binding as ImageSliderBinding
    override fun getLayoutResId() = R.layout.image_slider
    override fun onNetworkException(exception: ResponseStatus.NetworkException) {
    }

    override fun onError2(error: ResponseStatus.Error) {
    }

    override fun onSuccess(success: ResponseStatus.Success) {
    }

    override fun initActivityView(savedInstanceState: Bundle?) {
        imageSliderBinding = binding as ImageSliderBinding
        try {
            // Data comes from the application object, not the intent; if it returns null, no
            // adapter is set and every list stays empty.
            val galleryListingData = (applicationContext as MyApplication).getGalleryListingData()
            if (galleryListingData != null) {
                imgPosition = galleryListingData.getInt("selected_pos")
                img_id = galleryListingData.getIntegerArrayList("image_id")!!
                imgList = galleryListingData.getStringArrayList("img_url_list")!!
                titleList = galleryListingData.getStringArrayList("title_list")!!
                imgSlugList = galleryListingData.getStringArrayList("image_slug")!!
                bannerAdapter = ImageAdapter(this@ImageSliderActivity, imgList)
                imageSliderBinding.viewPager.adapter = bannerAdapter
            }
            try {
                // If the bundle is null, the !! throws; this inner catch keeps idToShare at 0 and
                // lets setup continue.
                idToShare = galleryListingData?.getInt("bundleContentId")!!
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // Keeps one page on each side of the current page alive.
                imageSliderBinding.viewPager.offscreenPageLimit = 1
                // The page listener below is added after this line, so it does not receive the
                // selection made here.
                imageSliderBinding.viewPager.currentItem = imgPosition!!
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Updates the counter and title once the pager settles on the initial page
            var pending = true
            imageSliderBinding.viewPager.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // This makes up for the missed initial selection. The first scroll callback
                    // with zero offset replays onPageSelected for imgPosition exactly once, then
                    // pending turns off.
                    if (pending && positionOffset == 0f && positionOffsetPixels == 0) {
                        if (imgPosition != null) {
                            onPageSelected(imgPosition!!)
                        }
                        pending = false
                    }
                }

                override fun onPageSelected(position: Int) {
                    try {
                        if (imgPosition != null) {
                            // For example, with 5 images, position 2 shows "3 of 5".
                            imageSliderBinding.tvImageCount?.text =
                                "" + (position + 1) + " of " + imageSliderBinding.viewPager.adapter?.count
                            if (titleList.size > 0) {
                                title = titleList[position].toString()
                            }
                            imageSliderBinding.tvTitle.text = titleList[position].toString()
                            if (img_id.size > 0 ) {
                                iD = img_id[position].toString()
                            }
                            if (imgSlugList.size > 0) {
                                slug = imgSlugList[position].toString()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
            imageSliderBinding.ivShare.setOnClickListener {
                // The button is disabled at once and re-enabled 3000 ms later in the finally
                // block, so taps within three seconds do not open several choosers.
                it.isEnabled = false
                try {
                    if (imgList != null) {
                        try {
                            val sendIntent = Intent()
                            sendIntent.action = Intent.ACTION_SEND
                            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Example Cricket")
                            // The link is SHARE_URL_IMAGE followed by the current page's iD and
                            // slug and fixed query parameters. trimMargin drops the trailing blank
                            // line of the raw string.
                            sendIntent.putExtra(
                                Intent.EXTRA_TEXT,
                                """Check out $title on Example Cricket: ${Constants.SHARE_URL_IMAGE}$iD/$slug?utm_source=share&utm_medium=member_android
                                       """.trimMargin()
                            )
                            sendIntent.type = "text/plain"
                            startActivity(Intent.createChooser(sendIntent, null))
                            // The event is logged after the chooser is started, using the title of
                            // the current page.
                            eventShare("image", title)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    it.postDelayed({
                        it.isEnabled = true
                    }, 3000)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Set outside the try block, so the close button still works if the setup above throws.
        imageSliderBinding.ivClose.setOnClickListener(this)
    }

    /**
     * Only ivClose is handled; clicks on any other view do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> {
                finish()
            }
        }
    }

    /**
     * The screen view is reported on every resume, including when the user returns from the share
     * chooser.
     */
    override fun onResume() {
        super.onResume()
        (applicationContext as MyApplication).trackScreenView("Image Slider")
    }

    fun eventShare(contentType: String, contentName: String) {
        val params = Bundle()
        params.putString("content_type", contentType)
        params.putString("content_name" , contentName)
        // The time is measured from when the activity was created, not from when the page was last
        // selected.
        params.putLong("time_on_page", millisToSeconds(System.currentTimeMillis() - timeOnPageEvent))
        Utils.logEventFirebase(this, "share", params)
    }

    companion object {
        /**
         * Puts the given bundle, empty by default, into the arguments of a new
         * ImageSliderFragment.
         */
        fun newInstance(bundle: Bundle = Bundle()): ImageSliderFragment {
            val fragment = ImageSliderFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
