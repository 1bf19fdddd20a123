/*
 * Hosts the awards list screen: initView puts the companion object's awards list into rvAwards
 * through an AwardsAdapter, or shows the no-data view when that list is null. The list is held in
 * the companion object rather than in the fragment arguments, so it must be set before the view is
 * built and is shared by every instance.
 */
package tv.cydeno.revamp.ui.players

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.R
import tv.cydeno.data.model.videoDetail.Awards
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.ListAwardsBinding
import unnamed.gone
import unnamed.visible

@AndroidEntryPoint
class AwardsFragment : Hilt_AwardsFragment<ListAwardsBinding>() {

    companion object {
        /**
         * Starts as an empty list, not null, so if it is never set the screen shows an empty
         * RecyclerView and hides the no-data view.
         */
        var awards: List<Awards>? = ArrayList()
        fun newInstance(bundle: Bundle = Bundle()) = AwardsFragment().apply { arguments = bundle }
    }

    lateinit var listAwardsBinding: ListAwardsBinding
    override val viewModel: PlayerDetailViewModel by viewModels()

    override fun getLayoutResId(): Int {
        return R.layout.list_awards
    }

    /**
     * The click, dialog, response and service callbacks the base class requires do nothing here.
     */
    override fun onClick(v: View?) {
    }

    override fun handleDialogFragment(data: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    override fun onSuccess(status: ResponseStatus.Success) {
    }

    override fun onResponseError(status: ResponseStatus.Error) {
    }

    override fun onNetworkException(status: ResponseStatus.NetworkException) {
    }

    override fun onViewReady() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        listAwardsBinding = binding
        // Only null counts as no data: an empty list still gets an adapter with zero rows and
        // hides llNoData.
        if (awards != null) {
            val adapter = if (awards != null) AwardsAdapter(awards!!) else null
            listAwardsBinding.rvAwards.adapter = adapter
            listAwardsBinding.incNoDataView.llNoData.gone()
        } else {
            listAwardsBinding.incNoDataView.llNoData.visible()
        }

    }

    override fun startService(activityResult: Pair<Intent, Boolean>) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }
}
