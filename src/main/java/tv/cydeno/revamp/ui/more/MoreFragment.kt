/*
 * Hosts the rv_fragment_more layout as a Hilt-injected fragment whose MoreViewModel is scoped to
 * this fragment through the viewModels delegate. BaseFragment supplies the binding, and initView
 * keeps it in fragmentMoreBinding. The response, network, dialog, service, click and view-ready
 * callbacks are all overridden with empty bodies.
 */
package tv.cydeno.revamp.ui.more

import android.content.Intent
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
         * Defaults to an empty Bundle, so a fragment built here always has non-null arguments.
         */
        fun newInstance(bundle: Bundle = Bundle()) = MoreFragment().apply {
            arguments = bundle
        }
    }
    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentMoreBinding : RvFragmentMoreBinding
    var sharedPreferences: SharedPreferences?=null
    /**
     * Captured when the instance is constructed, not when its view is shown.
     */
    var timeOnPageEvent = System.currentTimeMillis()
    // Get a reference to the MoreViewModel using the viewModels delegate
    override val viewModel: MoreViewModel by viewModels()


    override fun getLayoutResId() = R.layout.rv_fragment_more

    override fun initView(savedInstance: Bundle?) {
        // The cast assumes binding returns an RvFragmentMoreBinding; any other binding type
        // throws ClassCastException.
        fragmentMoreBinding = binding
    }

    /**
     * Hands the base class the same binding object, typed as the general ViewDataBinding.
     */
    override val viewDataBinding: ViewDataBinding get() = binding

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onResponseError(ResponseStatus: ResponseStatus.Error) {

    }

    override fun onNetworkException(ResponseStatus: ResponseStatus.NetworkException) {

    }
    override fun onSuccess(responseStatus: ResponseStatus.Success) {

    }
    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun startService(pair: Pair<Intent, Boolean>) {

    }

    override fun onClick(v: View?) {

    }

    override fun onViewReady() {

    }
}
