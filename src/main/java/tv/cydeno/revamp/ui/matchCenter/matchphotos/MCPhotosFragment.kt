/*
 * Fragment for the match center photos that inflates fragment_matchcenter_photos, keeps its
 * binding in a field set during initView, and records a screen view on each resume. An error
 * response and a network failure are handled the same way: the progress indicator and photo list
 * are hidden and the no-data layout is shown. A success response changes no views. Hilt supplies
 * the view model through viewModels(), and newInstance builds the fragment with an argument
 * bundle.
 */
package tv.cydeno.revamp.ui.matchCenter.matchphotos

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentMatchcenterPhotosBinding
import tv.cydeno.ui.base.BaseFragment
import tv.cydeno.ui.moengage.ScreenNames

/**
 * Fragment showing the match center photos.
 */

@AndroidEntryPoint
class MCPhotosFragment : Hilt_MCPhotosFragment<FragmentMatchcenterPhotosBinding>(
),
    View.OnFocusChangeListener, OnPhotoClickInterface {
    override val viewModel: MCPhotosViewModel by viewModels()
    /**
     * Set only in initView, and both error handlers read it, so they must not run before initView
     * or the lateinit access throws.
     */
    lateinit var fragmentMatchcenterPhotosBinding: FragmentMatchcenterPhotosBinding
    override fun getLayoutResId(): Int = R.layout.fragment_matchcenter_photos

    override fun onResponseError(responseStatus: ResponseStatus.Error) {

        fragmentMatchcenterPhotosBinding.progress.visibility = View.GONE
        fragmentMatchcenterPhotosBinding.rvMatchCenterPhotos.visibility = View.GONE
        fragmentMatchcenterPhotosBinding.ilNoData.llNoData.visibility =
            View.VISIBLE
    }
    override fun onNetworkException(responseStatus: ResponseStatus.NetworkException) {
        fragmentMatchcenterPhotosBinding.progress.visibility = View.GONE
        fragmentMatchcenterPhotosBinding.rvMatchCenterPhotos.visibility = View.GONE
        fragmentMatchcenterPhotosBinding.ilNoData.llNoData.visibility =
            View.VISIBLE
    }
    override fun onSuccess(responseStatus: ResponseStatus.Success) {
        when (responseStatus.api) {

        }
    }
    override fun onResume() {
        (context?.applicationContext as MyApplication).trackScreenView(ScreenNames.MCPhotos.toString())
        super.onResume()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView(instance: Bundle?) {
        fragmentMatchcenterPhotosBinding = binding
    }


    companion object {


        /**
         * The default empty Bundle means arguments is never null for fragments built through this
         * method.
         */
        fun newInstance(bundle: Bundle = Bundle()): MCPhotosFragment = MCPhotosFragment().apply {
            arguments = bundle
        }
    }
    override fun startService(pair: Pair<Intent, Boolean>) {
    }

    override fun handleDialogFragment(navigationSelectedItem: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    /**
     * Returns the same binding that initView stores in fragmentMatchcenterPhotosBinding.
     */
    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }


    override fun onViewReady() {
    }

    override fun onClick(v: View?) {
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

    override fun onItemClick(position: Int) {
    }

}
