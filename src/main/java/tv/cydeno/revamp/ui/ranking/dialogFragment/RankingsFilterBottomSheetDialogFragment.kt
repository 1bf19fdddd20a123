/*
 * Shows a bottom sheet where the user picks one rankings category, and reports the choice back as
 * a string key. The caller builds it through newInstance, passing a bundle whose SELECTED_FILTER
 * value preselects the matching radio button, plus a callback that receives the chosen key.
 * onViewReady relies on initFragmentView having already stored that argument in filterName. The
 * apply label maps the checked button's text to a key, calls the callback and dismisses; the close
 * icon dismisses without calling it.
 */
package tv.cydeno.revamp.ui.ranking.dialogFragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.R
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.BottomSheetDialogFragmentRankingsFilterBinding
import tv.cydeno.revamp.ui.ranking.viewModel.RankingViewModel
import tv.cydeno.ui.base.BaseBottomSheetDialogFragment
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.hideKeyboard

@AndroidEntryPoint
class RankingsFilterBottomSheetDialogFragment(
    private var selectedFilter: (String) -> Unit = {}
) : Hilt_RankingsFilterBottomSheetDialogFragment<BottomSheetDialogFragmentRankingsFilterBinding>(),
View.OnClickListener {
    override val TAG: String
        get() = "RankingsFilterBottomSheetDialogFragment"

    override fun getLayoutResId(): Int = R.layout.bottom_sheet_dialog_fragment_rankings_filter

    override val viewModel: RankingViewModel by viewModels()

    override val viewDataBinding: BottomSheetDialogFragmentRankingsFilterBinding
        get() = binding

    override fun openDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    companion object {
        @JvmStatic
        fun newInstance(
            bundle: Bundle,
            callback: (String) -> Unit,
        ): RankingsFilterBottomSheetDialogFragment {
            // The callback is kept in the constructor parameter, not in the bundle; only the
            // bundle is attached as arguments.
            val fragment = RankingsFilterBottomSheetDialogFragment { selectedFilter ->
                callback(selectedFilter)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    // Becomes null when the bundle has no SELECTED_FILTER entry, and then no button is
    // preselected.
    private var filterName: String? = ""
    override fun initFragmentView(bundle: Bundle?) {
        arguments?.apply {
            filterName = getString("SELECTED_FILTER")
        }
    }

    override fun onNetworkState(networkState: ResponseStatus) {
    }

    override fun startService(pair: Pair<Intent, Boolean>) {
    }

    override fun onViewReady() {
        val binding = viewDataBinding
        binding.incApply.tvClose.text = "Apply"
        // A key outside the four below, such as "odi", matches no branch and leaves the group's
        // own default check state.
        filterName?.let {
            when (it) {
                "all-rounders" -> {
                    binding.rbAllRounderRankings.isChecked = true
                }
                "teams" -> {
                    binding.rbTeamRankings.isChecked = true
                }
                "batting" -> {
                    binding.rbBattingRankings.isChecked = true
                }
                "bowling" -> {
                    binding.rbBowlingRankings.isChecked = true
                }
            }
        }
        // Both views route into onClick, which tells them apart by identity.
        binding.incApply.tvClose.setOnClickListener(this)
        binding.incApply.ivClose.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        v?.hideKeyboard()
        Utils.isDoubleClick(v)
        when (v) {
            viewDataBinding.incApply.tvClose -> {
                val selectedId = viewDataBinding.rgCategories.checkedRadioButtonId
                val selectedElement = viewDataBinding.rgCategories.findViewById<RadioButton>(selectedId)
                // Map the checked radio button's label to the filter key
                when(selectedElement.text){
                    "Team Rankings"->{
                        selectedFilter("teams")
                    }
                    "Batting Rankings"->{
                        selectedFilter("batting")
                    }
                    "Bowling Rankings"->{
                        selectedFilter("bowling")
                    }
                    "All Rounder Rankings"->{
                        selectedFilter("all-rounders")
                    }
                }
            }
            // The close icon falls through to dismiss without reporting a selection.
            viewDataBinding.incApply.ivClose -> {}
            else -> return
        }
        // Reached from both the apply label and the close icon; any other view has already
        // returned.
        dismiss()
    }
override fun onDestroyView() {
        super.onDestroyView()
    }
}
