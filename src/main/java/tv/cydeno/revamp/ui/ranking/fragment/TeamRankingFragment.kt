/*
 * Shows a ranking screen: argument strings for type, slug and format are copied into the
 * RankingViewModel, the rankings request starts once the view is ready, and onSuccess renders only
 * a response whose api string equals the URL rebuilt from those same three values. For the "teams"
 * slug the first entry fills a header card and the rest feed a RecyclerView adapter. An empty list
 * or a failure status switches to the no-data view. The selected values must be set before a
 * response arrives, or no response will match.
 */
package tv.cydeno.revamp.ui.ranking.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.GsonBuilder
import com.tomergoldst.tooltips.ToolTipsManager

import dagger.hilt.android.AndroidEntryPoint

import tv.cydeno.R
import tv.cydeno.data.model.rankings.RankingsResponse
import tv.cydeno.data.remote.ResponseStates
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentTeamRankingBinding
import tv.cydeno.revamp.ui.ranking.adapter.NewTeamRankingsAdapter
import tv.cydeno.revamp.ui.ranking.viewModel.RankingViewModel
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.getStates
import tv.cydeno.ui.utils.extensions.hideKeyboard
import tv.cydeno.ui.utils.extensions.notNull

import unnamed.gone
import unnamed.visible

/**
 * Hilt-injected fragment that also acts as the tip listener, because the ToolTipsManager built in
 * onViewReady is given this fragment.
 */
@AndroidEntryPoint
class TeamRankingFragment : Hilt_TeamRankingFragment<FragmentTeamRankingBinding>(),
    ToolTipsManager.TipListener {

    override val viewDataBinding: FragmentTeamRankingBinding
        get() = binding

    override fun getLayoutResId(): Int {
        return R.layout.fragment_team_ranking
    }

    override val viewModel: RankingViewModel by viewModels()

    /**
     * A missing key stores null, and string concatenation in onSuccess then writes the text null
     * into the expected URL.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.run {
            viewModel.selectedType = getString("SELECTED_TYPE")
            viewModel.selectedSlug = getString("SELECTED_SLUG")
            viewModel.selectedFormat = getString("SELECTED_FORMAT")
        }
    }

    override fun onViewReady() {
        with(viewDataBinding) {
            // Created here with this fragment as listener; onClick's tooltip depends on it being
            // set before any click.
            viewModel.toolTipsManager = ToolTipsManager(this@TeamRankingFragment)
            rvTeamRanking.layoutManager = LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false)
            rvTeamRanking.setHasFixedSize(false)
            rvTeamRanking.isNestedScrollingEnabled = false
            // Called last, so the layout manager is already in place when onSuccess attaches an
            // adapter.
            viewModel.rankings()
        }
    }

    override fun startService(intentDataPair: Pair<Intent, Boolean>) {
    }

    override fun handleDialogFragment(actionDataTriple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    /**
     * Errors and network exceptions leave the views as they are; the empty state is not shown for
     * them.
     */
    override fun onResponseError(error: ResponseStatus.Error) {
    }

    override fun onNetworkException(networkException: ResponseStatus.NetworkException) {
    }

    override fun onSuccess(success: ResponseStatus.Success) {
        val callName = success.api
        // Logs the api name and the whole result as pretty-printed JSON, with null fields kept.
        Log.d(
            "RankingFragment",
            "callName:" + callName + ", Response:" + GsonBuilder().disableHtmlEscaping()
                .serializeNulls().setPrettyPrinting().create().toJson(success.serviceResult)
        )
        // Matches the exact request URL, so any other api string is ignored; for example type=t,
        // slug=teams, format=odi must produce ...?type=t&slug=teams&format=odi.
        when (success.api) {
            "https://api.sportsboard.example/api/v1/matches/rankings/detail?type=" + viewModel.selectedType + "&slug=" + viewModel.selectedSlug + "&format=" + viewModel.selectedFormat -> {
                val response = success.serviceResult as RankingsResponse
                when (response.status.getStates()) {
                    is ResponseStates.success -> {
                        // A success with null data returns before any view changes, keeping
                        // whatever was shown before.
                        val data = response.data ?: return
                        if (data.isNotEmpty()) {
                            viewDataBinding.noData.root.gone()
                            viewModel.selectedSlug.notNull()?.let {
                                // Only the "teams" slug renders; any other slug with data reaches
                                // the return below and changes nothing but hiding noData.
                                if (it == "teams") {
                                    viewDataBinding.tvSlugName.text = "Team Ranking"
                                    // The first entry is shown in the header card, the rest in the list
                                    viewModel.ranking = data[0]
                                    // Removing from the response list itself means the adapter
                                    // gets only the remaining rows; five entries give a header
                                    // plus four rows, one entry gives a header and a hidden list.
                                    data.removeAt(0)
                                    viewModel.ranking?.let { it1 ->
                                        Utils.CompressImage(
                                            viewDataBinding.layoutTeamRanking.ivTeamLogo,
                                            it1.logo_url,
                                            ContextCompat.getDrawable(
                                                baseActivity,
                                                R.drawable.round_image_24
                                            ),
                                            ContextCompat.getDrawable(
                                                baseActivity,
                                                R.drawable.round_image_24
                                            ), 100, 50
                                        )
                                        // Rank is zero-padded to two digits: "7" becomes "#07" and
                                        // "12" stays "#12"; when notNull() gives null the text is
                                        // "--".
                                        it1.rank.notNull()?.let {
                                            viewDataBinding.layoutTeamRanking.tvTeamRank.text =
                                                "#" + "%02d".format(it.toInt())
                                        } ?: kotlin.run {
                                            viewDataBinding.layoutTeamRanking.tvTeamRank.text = "--"
                                        }
                                        // Same rule for the other header fields: the value is
                                        // shown as is, or "--" when notNull() gives null.
                                        it1.team.notNull()?.let {
                                            viewDataBinding.layoutTeamRanking.tvTeamName.text = it
                                        } ?: kotlin.run {
                                            viewDataBinding.layoutTeamRanking.tvTeamName.text = "--"
                                        }
                                        it1.points.notNull()?.let {
                                            viewDataBinding.layoutTeamRanking.tvPointsValue.text = it
                                        } ?: kotlin.run {
                                            viewDataBinding.layoutTeamRanking.tvPointsValue.text = "--"
                                        }
                                        it1.matches.notNull()?.let {
                                            viewDataBinding.layoutTeamRanking.tvMatchesValue.text = it
                                        } ?: kotlin.run {
                                            viewDataBinding.layoutTeamRanking.tvMatchesValue.text = "--"
                                        }
                                        it1.rating.notNull()?.let {
                                            viewDataBinding.layoutTeamRanking.tvRatingsValue.text = it
                                        } ?: kotlin.run {
                                            viewDataBinding.layoutTeamRanking.tvRatingsValue.text = "--"
                                        }
                                    }
                                    // The list is shown only when rows remain after the header
                                    // entry was taken out.
                                    if (!data.isEmpty()) {
                                        viewDataBinding.rvTeamRanking.setAdapter(
                                            NewTeamRankingsAdapter(
                                                data,
                                                baseActivity
                                            )
                                        )
                                        viewDataBinding.rvTeamRanking.visible()
                                    } else {
                                        viewDataBinding.rvTeamRanking.gone()
                                    }
                                    viewDataBinding.tvSlugName.visible()
                                    viewDataBinding.layoutTeamRanking.root.visible()
                                    viewDataBinding.noData.root.gone()
                                }
                            }
                            // Returning here skips the empty-state block below, which is reached
                            // only by an empty list or a failure status.
                            return
                        }
                    }
                    is ResponseStates.failure -> {
                    }
                    else -> return
                }

                // An empty result and a failure both show the empty state
                viewDataBinding.tvSlugName.gone()
                viewDataBinding.layoutTeamRanking.root.gone()
                viewDataBinding.rvTeamRanking.gone()
                viewDataBinding.noData.root.visible()
            }
        }
    }

    override fun onClick(v: View?) {
        // Hides the keyboard from the clicked view before any click is handled.
        v?.let { it.hideKeyboard() }
        Utils.isDoubleClick(v)
        when (v) {
            // Only the info icon reacts; the tooltip text is fixed and anchored to ivInfo inside
            // clContainer.
            viewDataBinding.ivInfo -> {
                viewModel.displayToolTip(
                    baseActivity, "Latest and Official ICC Rankings",
                    viewDataBinding.ivInfo, viewDataBinding.clContainer
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onTipDismissed(view: View?, anchorViewId: Int, byUser: Boolean) {

    }

    companion object {
        /**
         * The default empty bundle leaves all three selected values null, so the expected URL
         * contains null for each.
         */
        fun newInstance(bundle: Bundle = Bundle()) = TeamRankingFragment().apply {
            arguments = bundle
        }
    }
}
