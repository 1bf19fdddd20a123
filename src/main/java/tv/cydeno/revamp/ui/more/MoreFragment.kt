package tv.cydeno.revamp.ui.more

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.R
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.RvFragmentMoreBinding
import tv.cydeno.ui.base.BaseFragment

@AndroidEntryPoint
class MoreFragment : BaseFragment<RvFragmentMoreBinding>() , View.OnClickListener {
    companion object{

        /**
         * The default empty Bundle means arguments is never null for fragments built here.
         */
        fun newInstance(bundle: Bundle = Bundle()) = MoreFragment().apply {
            arguments = bundle
        }
    }
    /**
     * Reading this before initBinding runs throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentMoreBinding : RvFragmentMoreBinding
    var sharedPreferences: SharedPreferences?=null
    /**
     * Captured when the fragment object is constructed, not when its view is first shown.
     */
    var timeOnPageEvent = System.currentTimeMillis()
    // Get a reference to the MoreViewModel using the viewModels delegate
    override val viewModel: MoreViewModel by viewModels()


    override fun getLayoutId() = R.layout.rv_fragment_more

    override fun initBinding(savedInstance: Bundle?) {
        // The cast assumes getBinding() returns an RvFragmentMoreBinding; any other binding type
        // throws ClassCastException.
        fragmentMoreBinding = getBinding() as RvFragmentMoreBinding
    }

    override fun getViewDataBinding(): ViewDataBinding = getBinding()

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun handleError(ResponseStatus: ResponseStatus.Error) {

    }

    override fun handleNetworkException(ResponseStatus: ResponseStatus.NetworkException) {

    }
    override fun handleSuccess(responseStatus: ResponseStatus.Success) {

    }
    override fun handleTriple(triple: Triple<String, Int, Any>) {

    }

    override fun handlePair(pair: Pair<String, Any>) {

    }

    override fun onClick(v: View?) {

    }

    override fun onEmptyState() {

    }
}
