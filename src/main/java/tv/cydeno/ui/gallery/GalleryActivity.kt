/*
 * Hosts a gallery screen backed by VideoDetailsViewModel, giving the inherited base its layout,
 * its container id for fragments and a typed binding. Once initActivityView runs, the binding is
 * cast and stored in galleryBinding, and then the empty onBindingReady hook is called. The three
 * response callbacks are empty, so results from the view model are ignored here.
 */
package tv.cydeno.ui.gallery

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.ActivityGalleryBinding
import tv.cydeno.ui.moengage.ScreenNames
import tv.cydeno.ui.videoDetail.VideoDetailsViewModel

@AndroidEntryPoint
class GalleryActivity : Hilt_GalleryActivity<ActivityGalleryBinding>() {
    override val fragmentResId: Int get() = R.id.clContainer
    val TAG: String
        get() = GalleryActivity::class.java.simpleName
    lateinit var galleryBinding: ActivityGalleryBinding
    override val viewDataBinding: ActivityGalleryBinding
        get() = binding as ActivityGalleryBinding
    override val viewModel: VideoDetailsViewModel by viewModels()
    override fun getLayoutResId(): Int = R.layout.activity_gallery

    override fun onError2(e: ResponseStatus.Error) {

    }

    override fun onNetworkException(e: ResponseStatus.NetworkException) {

    }

    override fun onSuccess(success: ResponseStatus.Success) {

    }

    override fun initActivityView(instance: Bundle?) {
        // galleryBinding is lateinit, so reading it before this line runs throws.
        galleryBinding = binding as ActivityGalleryBinding
        onBindingReady()
    }

    override fun onResume() {
        // This runs after super.onResume and fires on every resume, including returns from the
        // background, so one visit can be counted several times.
        super.onResume()
        (applicationContext as MyApplication).trackScreenView(ScreenNames.Gallery.toString())
    }

    protected fun onBindingReady() {

    }
}
