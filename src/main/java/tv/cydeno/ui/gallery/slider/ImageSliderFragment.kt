/*
 * Shows a swipeable image slider with a page counter and close and share icons, backed by
 * GalleryViewModel through the Hilt-generated base class. initView stores the binding, builds a
 * BannerAdapter over an array of drawable IDs and adds a page listener that writes "page/total"
 * into tvImageCount. onViewReady then routes the icon taps to onClick, where the close icon
 * returns to the previous screen. The network, response, dialog and service callbacks from the
 * base class have empty bodies here.
 */
package tv.cydeno.ui.gallery.slider

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager

import dagger.hilt.android.AndroidEntryPoint

import kotlin.Pair
import kotlin.Triple

import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.adapter.BannerAdapter
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentImageSliderBinding
import tv.cydeno.ui.gallery.main.GalleryViewModel

@AndroidEntryPoint
class ImageSliderFragment : Hilt_ImageSliderFragment<FragmentImageSliderBinding>() {

    private val galleryViewModel: GalleryViewModel by viewModels()
    /**
     * Assigned from binding in initView, and onViewReady and the page listener read it, so any use
     * before initView runs throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentImageSliderBinding: FragmentImageSliderBinding
    private var bannerAdapter: BannerAdapter? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_image_slider
    }

    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    override val viewModel: GalleryViewModel get() {
        return galleryViewModel
    }

    override fun onNetworkException(networkException: ResponseStatus.NetworkException) {
    }

    override fun onSuccess(success: ResponseStatus.Success) {
    }

    override fun onResponseError(error: ResponseStatus.Error) {
    }

    override fun onViewReady() {
        // Both icons go to onClick below, where the share id lands in the empty else branch.
        fragmentImageSliderBinding.ivClose.setOnClickListener(this)
        fragmentImageSliderBinding.ivShare.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivClose -> {
                goBack()
            }
            else -> {}
        }
    }

    override fun handleDialogFragment(result: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override fun startService(result: Pair<Intent, Boolean>) {
    }

    override fun initView(savedBundle: Bundle?) {
        // Initialize the binding
        fragmentImageSliderBinding = binding
        // Array of image IDs
        val imageIds = intArrayOf(R.drawable.bcci_placeholder)


        // Initialize the adapter
        bannerAdapter = BannerAdapter(requireActivity(), imageIds)


        // Set the adapter to the ViewPager
        fragmentImageSliderBinding.viewPager.adapter = bannerAdapter

        // Set a page change listener to update the TextView with the current page number
        var isFirst: Boolean = true
        // onPageSelected updates the counter after swipes, and the first scroll report at rest
        // fills it for page 0.
        fragmentImageSliderBinding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Show the counter once the first page has settled
                if (isFirst) {
                    // Both offsets are zero only when the page sits exactly at rest, so a report
                    // from partway through a swipe does not trigger the first fill.
                    if (positionOffset == 0f) {
                        if (positionOffsetPixels == 0) {
                            // Runs once, because isFirst then blocks repeats. With the single
                            // placeholder image, the counter reads "1/1".
                            onPageSelected(0)
                            isFirst = false
                        }
                    }
                }
            }

            // Positions are zero-based, so position 2 of 5 pages shows "3/5". A null adapter would
            // print "null" as the total.
            override fun onPageSelected(position: Int) {
                // Update the TextView with the current page number
                fragmentImageSliderBinding.tvImageCount.text =
                    "${position + 1}/${fragmentImageSliderBinding.viewPager.adapter?.count}"
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Reports the "Image Slider" screen name to the application on every resume, including returns
     * from the background.
     */
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("Image Slider")
    }

    companion object {
        /**
         * Attaches the given bundle, or a new empty one, as the arguments, so arguments is
         * non-null once created.
         */
        fun newInstance(bundle: Bundle = Bundle()): ImageSliderFragment {
            val fragment = ImageSliderFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
