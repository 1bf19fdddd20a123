/*
 * Activity that uses the activity_pdf_viewer layout, reads a "web_url" string from its launching
 * intent and keeps a typed copy of the base binding.
 */
package tv.cydeno.revamp.ui.discover

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.R
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.ActivityPdfViewerBinding
import tv.cydeno.revamp.ui.captainCorner.CaptainCornerViewModel
import tv.cydeno.ui.base.BaseActivity

@AndroidEntryPoint
class PDFViewer : Hilt_PDFViewer<ActivityPdfViewerBinding>(){
    lateinit var activityPdfViewerBinding: ActivityPdfViewerBinding

    /**
     * viewModels() creates the ViewModel lazily, scoped to this activity.
     */
    override val viewModel: CaptainCornerViewModel by viewModels()
    private var web_url = ""
    override val fragmentResId get() = R.id.flFragment
    override val viewDataBinding: ViewDataBinding get() = binding as ActivityPdfViewerBinding
    override fun getLayoutResId() = R.layout.activity_pdf_viewer

    override fun initActivityView(instance: Bundle?) {
        // The cast throws if binding is not an ActivityPdfViewerBinding.
        activityPdfViewerBinding = binding as ActivityPdfViewerBinding
        val bundle: Bundle? = intent.extras
        bundle?.let {
            // If there are no extras or no "web_url" key, web_url keeps the empty-string default.
            web_url = bundle.getString("web_url","")
        }
    }

    override fun onSuccess(success: ResponseStatus.Success) {

    }

    override fun onError2(e: ResponseStatus.Error) {

    }

    override fun onNetworkException(e: ResponseStatus.NetworkException) {
    }

}
