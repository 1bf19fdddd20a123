/*
 * Shows a scrollable list of filter strings and reports the user's pick back to whoever listens
 * for the "requestKey" fragment result. The caller builds it with newInstance, which packs the
 * list, a caller tag and an initial position into arguments. onCreate unpacks them, and initView
 * later uses them to build the adapter. A pick at position 0 is sent as an empty filter string.
 */
package tv.cydeno.ui.archive

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.R
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentListingFilterBinding
import tv.cydeno.ui.archive.adapter.ListingFilterAdapter
import tv.cydeno.ui.utils.AnySpacesItemDecoration
import tv.cydeno.ui.archive.viewmodel.ListingFilterViewModel
import tv.cydeno.ui.utils.Utils

/**
 * These keys are shared by newInstance and onCreate, so renaming one side without the other loses
 * that argument.
 */
private const val ARG_FILTER_LIST = "ARG_FILTER_LIST"
private const val ARG_CALL_FROM = "ARG_CALL_FROM"
private const val ARG_ADAPTER_POSITION = "ARG_ADAPTER_POSITION"

@AndroidEntryPoint
class ListingFilterFragment : Hilt_ListingFilterFragment<FragmentListingFilterBinding>() {

    override val viewModel: ListingFilterViewModel by viewModels()
    override fun getLayoutResId(): Int = R.layout.fragment_listing_filter
    override val viewDataBinding: ViewDataBinding get() = binding
    override fun onSuccess(success: ResponseStatus.Success) {}
    override fun onResponseError(e: ResponseStatus.Error) {}
    override fun onNetworkException(e: ResponseStatus.NetworkException) {}
    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {}
    override fun onViewReady() {}
    override fun startService(pair: Pair<Intent, Boolean>) {}
    override fun onClick(view: View?) {}

    /**
     * Stays null when no arguments or no list were supplied, and then initView attaches no
     * adapter.
     */
    private var filterList: ArrayList<String>? = null
    private var callFrom: String = ""
    /**
     * Bundle.getInt falls back to 0 when the key is absent, so a missing position behaves like the
     * first item.
     */
    private var adapterPosition: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            filterList = it.getStringArrayList(ARG_FILTER_LIST)
            callFrom = it.getString(ARG_CALL_FROM).orEmpty()
            adapterPosition = it.getInt(ARG_ADAPTER_POSITION)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Runs only when onCreate found a list, so an empty screen usually means the list argument
        // was not passed.
        filterList?.let { _filterList ->
            binding.apply {
                filterRecyclerView.addItemDecoration(AnySpacesItemDecoration(bottomSpacing = Utils.dpToPx(5)))
                // The callback tags each result with callFrom so one listener can tell callers
                // apart. For example, pos 0 sends "" and pos 3 sends that row's string. The result
                // is dropped if fragmentManager is null.
                filterRecyclerView.adapter =
                    ListingFilterAdapter(_filterList,adapterPosition) { pos, sel ->
                        fragmentManager?.setFragmentResult(
                            "requestKey", bundleOf(
                                "selected_filter" to if (pos == 0) "" else sel,
                                "selection_from" to callFrom,
                                "selected_position" to pos
                            )
                        )
                    }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(callFrom: String, list: ArrayList<String>,adapterPosition:Int) =
            ListingFilterFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList(ARG_FILTER_LIST, list)
                    putString(ARG_CALL_FROM, callFrom)
                    putInt(ARG_ADAPTER_POSITION, adapterPosition)
                }
            }
    }
}
