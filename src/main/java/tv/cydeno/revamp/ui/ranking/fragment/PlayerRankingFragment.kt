/*
 * Shows one player-ranking table, chosen by a type, a slug and a format that arrive as fragment
 * arguments. initView copies those three strings into the fragment's RankingViewModel. onViewReady
 * sets up the tooltip manager and a vertical RecyclerView, then asks the view model to load
 * rankings. onSuccess renders a reply only when its api string equals the rankings detail URL
 * rebuilt from the same three view-model values, so any reply that differs in any character is
 * ignored. The first entry of the returned list fills a header card and the rest go to
 * NewPlayerRankingsAdapter; an empty list or a failure status shows the no-data view instead.
 */
package tv.cydeno.revamp.ui.ranking.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.GsonBuilder
import com.tomergoldst.tooltips.ToolTipsManager
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.R
import tv.cydeno.data.model.rankings.RankingsResponse
import tv.cydeno.data.remote.ResponseStates
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentPlayerRankingBinding
import tv.cydeno.revamp.ui.ranking.adapter.NewPlayerRankingsAdapter
import tv.cydeno.revamp.ui.ranking.viewModel.RankingViewModel
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.getStates
import tv.cydeno.ui.utils.extensions.hideKeyboard
import tv.cydeno.ui.utils.extensions.notNull
import tv.cydeno.ui.utils.extensions.notNullBoolean
import unnamed.gone
import unnamed.visible

/**
 * Hilt injects dependencies through the generated Hilt_PlayerRankingFragment base, which is
 * parameterized with this screen's binding type. The class also implements
 * ToolTipsManager.TipListener, so it can be passed as the listener of the ToolTipsManager it
 * creates in onViewReady.
 */
@AndroidEntryPoint
class PlayerRankingFragment :
    Hilt_PlayerRankingFragment<FragmentPlayerRankingBinding>(),
    ToolTipsManager.TipListener {


    /**
     * Fragment-scoped view model, created lazily on first access. It holds the selected type, slug
     * and format, the tooltip manager, and the ranking entry shown in the header card, so every
     * method below reads and writes that shared state through it.
     */
    override val viewModel: RankingViewModel by viewModels()

    companion object {
        // Stores the given bundle as the fragment's arguments, where initView later reads the
        // SELECTED_TYPE, SELECTED_SLUG and SELECTED_FORMAT keys. With the default empty bundle,
        // all three selections end up null. Arguments set this way are kept by the fragment
        // manager across recreation, unlike constructor parameters.
        fun newInstance(bundle: Bundle = Bundle()): PlayerRankingFragment {
            val playerRankingFragment = PlayerRankingFragment()
            playerRankingFragment.arguments = bundle

            return playerRankingFragment
        }
    }

    /**
     * Layout inflated by the base class; its generated binding class is
     * FragmentPlayerRankingBinding, the type argument given to the base above.
     */
    override fun getLayoutResId(): Int = R.layout.fragment_player_ranking

    /**
     * Returns the binding held by the base class; every view access in this fragment goes through
     * this getter.
     */
    override val viewDataBinding: FragmentPlayerRankingBinding
        get() = binding

    /**
     * Setup runs in a fixed order. The tooltip manager is created first so onClick can show a
     * tooltip. The RecyclerView gets its layout manager before any adapter is assigned in
     * onSuccess. Only then is the load started.
     */
    override fun onViewReady() {
        with(viewDataBinding) {
            // This fragment is passed as the TipListener, so tooltip dismissals reach
            // onTipDismissed below.
            viewModel.toolTipsManager = ToolTipsManager(this@PlayerRankingFragment)
            // Vertical and not reversed, so the adapter's first item is drawn at the top of the
            // list.
            rvPlayerRanking.layoutManager = LinearLayoutManager(
                baseActivity,
                LinearLayoutManager.VERTICAL, false
            )

            // Starts the load. The reply handled in onSuccess is compared against the selections
            // set in initView, so those must already be in the view model when the reply arrives.
            viewModel.rankings()
        }
    }

    /**
     * Any click first hides the soft keyboard. Only a click on the info icon does more: it shows a
     * fixed tooltip text anchored to ivInfo inside clContainer, through the view model's tooltip
     * manager. Clicks on any other view do nothing further.
     */
    override fun onClick(v: View?) {
        v?.hideKeyboard()
        Utils.isDoubleClick(v)
        when {
            v == viewDataBinding.ivInfo -> {
                viewModel.displayToolTip(
                    baseActivity, "Latest and Official ICC Rankings",
                    viewDataBinding.ivInfo, viewDataBinding.clContainer
                )
            }
        }
    }

    /**
     * Copies the three selections from the arguments into the view model. A missing key yields
     * null, and when there are no arguments at all, the view model's previous values stay in
     * place.
     */
    override fun initView(instance: Bundle?) {
        arguments?.let {
            // These keys must match the ones the caller put into the bundle passed to newInstance.
            viewModel.selectedType = it.getString("SELECTED_TYPE")
            viewModel.selectedSlug = it.getString("SELECTED_SLUG")
            viewModel.selectedFormat = it.getString("SELECTED_FORMAT")
        }
    }

    /**
     * Logs the whole reply as JSON, then renders it only when its api string matches the rankings
     * detail request for the current selections; replies from any other call are logged and
     * otherwise ignored.
     */
    override fun onSuccess(success: ResponseStatus.Success) {
        // Nulls are written out and HTML characters are not escaped, so the log shows every field
        // as it is; pretty printing spreads the JSON over many lines.
        val json = GsonBuilder().disableHtmlEscaping()
            .serializeNulls()
            .setPrettyPrinting()
            .create().toJson(success.serviceResult)
        // Logged under the RankingFragment tag on every reply, including ones the check below
        // ignores.
        Log.d("RankingFragment", "callName:${success.api}, Response:$json")
        // Exact string comparison with the detail URL rebuilt from selectedType, selectedSlug and
        // selectedFormat, in that query order. A null selection is rendered as the text null by
        // the string template, so with missing arguments the compared URL contains that text.
        when {
            (success.api == "https://api.sportsboard.example/api/v1/matches/rankings/detail?type=${viewModel.selectedType}&slug=${viewModel.selectedSlug}&format=${viewModel.selectedFormat}") -> {
                // Unchecked downcast: a matching api whose serviceResult is not a RankingsResponse
                // throws ClassCastException here.
                val response = success.serviceResult as RankingsResponse
                // getStates turns the response's status into a ResponseStates value. Only the
                // success and failure branches change the views; any other result leaves the
                // screen as it was.
                when (getStates(response.status)) {
                    is ResponseStates.success -> {
                        // A null data list skips all rendering, so whatever was visible before
                        // stays on screen; an empty list takes the no-data branch further down.
                        val data = response.data

                        data?.let { list ->
                            if (list.isNotEmpty()) {
                                viewDataBinding.run {
                                    // Hidden before the slug switch, so for a slug other than
                                    // batting, bowling or all-rounders, the no-data view is hidden
                                    // but neither the header nor the list is filled or shown.
                                    noData.root.gone()
                                    // The top-ranked entry is shown in the header card and removed from the list.
                                    when (viewModel.selectedSlug.notNull()) {
                                        "batting" -> {
                                            // Title is fixed English text set directly, not a
                                            // string resource.
                                            tvSlugName.text = "Batting Ranking"

                                            // Taking index 0 and then removing it changes the
                                            // response's own list in place. With 10 entries, the
                                            // header gets the first and the adapter below receives
                                            // the remaining 9. With a single entry, the list
                                            // becomes empty and only the header card is shown.
                                            viewModel.ranking = list[0]
                                            list.removeAt(0)
                                            // Inside this block, image, player, rank and rating
                                            // resolve to the header entry's fields; the block is
                                            // skipped only if the stored entry itself is null.
                                            viewModel.ranking?.run {
                                                // Women's rankings use the female placeholder for
                                                // both drawable arguments; every other type,
                                                // including null, uses the male one. Batting passes
                                                // 100 and 50 as the last two arguments, while
                                                // bowling and all-rounders pass 300 and 200.
                                                if (viewModel.selectedType == "women") {
                                                    Utils.CompressImage(layoutPlayerRanking.ivPlayerImage,
                                                        image?.image, ContextCompat.getDrawable(
                                                            baseActivity,
                                                            R.drawable.femaleplaceholder
                                                        ),
                                                        ContextCompat.getDrawable(baseActivity, R.drawable.femaleplaceholder),
                                                        100, 50)

                                                } else {
                                                    Utils.CompressImage(layoutPlayerRanking.ivPlayerImage,
                                                        image?.image, ContextCompat.getDrawable(
                                                            baseActivity,
                                                            R.drawable.maleplaceholder
                                                        ),
                                                        ContextCompat.getDrawable(baseActivity, R.drawable.maleplaceholder),
                                                        100, 50)
                                                }
                                                // When notNull gives back null, the name line shows
                                                // --.
                                                player.notNull()?.let {
                                                    layoutPlayerRanking.tvPlayerName.text =
                                                        it
                                                }?: run {
                                                    layoutPlayerRanking.tvPlayerName.text =
                                                        "--"
                                                }
                                                when {
                                                    // notNullBoolean decides whether a rank is shown.
                                                    // %02d pads to at least two digits, so rank 7
                                                    // becomes #07, 12 stays #12 and 123 shows #123.
                                                    // String.format uses the device's default locale for
                                                    // the digits.
                                                    rank.notNullBoolean() -> {
                                                        layoutPlayerRanking.tvPlayerRank.text =
                                                            "#${
                                                                String.format("%02d", rank?.toInt())
                                                            }"
                                                        // The second rank line gets a label per format. A
                                                        // format other than test, odi or t20 leaves
                                                        // tvPlayerRank1 with whatever text it already had.
                                                        when(viewModel.selectedFormat){
                                                            "test" -> {
                                                                // For example, rank 3 in the test format reads Test
                                                                // Rank: #03.
                                                                layoutPlayerRanking.tvPlayerRank1.text =
                                                                    "Test Rank: #${
                                                                        String.format("%02d", rank?.toInt())
                                                                    }"
                                                            }

                                                            "odi" -> {
                                                                layoutPlayerRanking.tvPlayerRank1.text =
                                                                    "ODI Rank: #${
                                                                        String.format("%02d", rank?.toInt())
                                                                    }"
                                                            }

                                                            "t20" -> {
                                                                layoutPlayerRanking.tvPlayerRank1.text =
                                                                    "T20I Rank: #${
                                                                        String.format("%02d", rank?.toInt())
                                                                    }"
                                                            }

                                                        }
                                                    }
                                                    else -> {
                                                        // Without a usable rank, both rank lines show --
                                                        // with the same per-format labels; an unknown format
                                                        // again leaves the second line unchanged.
                                                        layoutPlayerRanking.tvPlayerRank.text =
                                                            "--"
                                                        when(viewModel.selectedFormat){
                                                            "test" -> {
                                                                layoutPlayerRanking.tvPlayerRank1.text =
                                                                    "Test Rank: --"
                                                            }

                                                            "odi" -> {
                                                                layoutPlayerRanking.tvPlayerRank1.text =
                                                                    "ODI Rank: --"
                                                            }

                                                            "t20" -> {
                                                                layoutPlayerRanking.tvPlayerRank1.text =
                                                                    "T20I Rank: --"
                                                            }

                                                        }
                                                    }
                                                }

                                                // The rating is shown as returned, without
                                                // formatting; a null from notNull shows Rating: --.
                                                rating.notNull()?.let {
                                                    layoutPlayerRanking.tvPlayerRating.text =
                                                        "Rating: $it"
                                                } ?: run {
                                                    layoutPlayerRanking.tvPlayerRating.text =
                                                        "Rating: --"
                                                }
                                            }

                                            // The group and the RecyclerView are shown or hidden
                                            // together. A fresh adapter is built on every matching
                                            // reply from the trimmed list, and
                                            // selectedType.toString() passes the text null when no
                                            // type was given.
                                            group1.let {
                                                if (list.isEmpty()) {
                                                    it.gone()
                                                    rvPlayerRanking.gone()
                                                } else {
                                                    rvPlayerRanking.adapter =
                                                        NewPlayerRankingsAdapter(
                                                            list,
                                                            baseActivity,
                                                            viewModel.selectedType.toString()
                                                        )
                                                    it.visible()
                                                    rvPlayerRanking.visible()
                                                }
                                            }
                                            // Title and header card are made visible only after
                                            // they are filled, and the no-data view is hidden
                                            // again for this slug.
                                            tvSlugName.visible()
                                            layoutPlayerRanking.root.visible()
                                            noData.root.gone()

                                        }
                                        "bowling" -> {
                                            // Bowling follows the batting steps exactly, except
                                            // for this title and the 300 and 200 passed to
                                            // CompressImage.
                                            tvSlugName.text = "Bowling Ranking"

                                            // Same in-place removal as for batting: the first
                                            // entry moves to the header and the adapter gets the
                                            // rest.
                                            viewModel.ranking = list[0]
                                            list.removeAt(0)
                                            viewModel.ranking?.run {
                                                if (viewModel.selectedType == "women") {
                                                    Utils.CompressImage(layoutPlayerRanking.ivPlayerImage,
                                                        image?.image, ContextCompat.getDrawable(
                                                            baseActivity,
                                                            R.drawable.femaleplaceholder
                                                        ),
                                                        ContextCompat.getDrawable(baseActivity, R.drawable.femaleplaceholder),
                                                        300, 200)
                                                } else {
                                                    Utils.CompressImage(layoutPlayerRanking.ivPlayerImage,
                                                        image?.image, ContextCompat.getDrawable(
                                                            baseActivity,
                                                            R.drawable.maleplaceholder
                                                        ),
                                                        ContextCompat.getDrawable(baseActivity, R.drawable.maleplaceholder),
                                                        300, 200)
                                                }
                                                player.notNull()?.let {
                                                    layoutPlayerRanking.tvPlayerName.text =
                                                        it
                                                }?: run {
                                                    layoutPlayerRanking.tvPlayerName.text =
                                                        "--"
                                                }
                                                when {
                                                    rank.notNullBoolean() -> {
                                                        // Same padding as batting: rank 5 shows #05.
                                                        layoutPlayerRanking.tvPlayerRank.text = "#${String.format("%02d", rank?.toInt())}"
                                                        when(viewModel.selectedFormat){
                                                            "test" -> {
                                                                layoutPlayerRanking.tvPlayerRank1.text =
                                                                    "Test Rank: #${
                                                                        String.format("%02d", rank?.toInt())
                                                                    }"
                                                            }


                                                            "odi" -> {
                                                                layoutPlayerRanking.tvPlayerRank1.text =
                                                                    "ODI Rank: #${
                                                                        String.format("%02d", rank?.toInt())
                                                                    }"
                                                            }


                                                            "t20" -> {
                                                                layoutPlayerRanking.tvPlayerRank1.text =
                                                                    "T20I Rank: #${
                                                                        String.format("%02d", rank?.toInt())
                                                                    }"
                                                            }

                                                        }
                                                    }
                                                    else -> {
                                                        layoutPlayerRanking.tvPlayerRank.text =
                                                            "--"
                                                        when(viewModel.selectedFormat){
                                                            "test" -> {
                                                                layoutPlayerRanking.tvPlayerRank1.text =
                                                                    "Test Rank: --"
                                                            }


                                                            "odi" -> {
                                                                layoutPlayerRanking.tvPlayerRank1.text =
                                                                    "ODI Rank: --"
                                                            }


                                                            "t20" -> {
                                                                layoutPlayerRanking.tvPlayerRank1.text =
                                                                    "T20I Rank: --"
                                                            }

                                                        }
                                                    }
                                                }

                                                rating.notNull()?.let {
                                                    layoutPlayerRanking.tvPlayerRating.text =
                                                        "Rating: $it"
                                                } ?: run {
                                                    layoutPlayerRanking.tvPlayerRating.text =
                                                        "Rating: --"
                                                }
                                            }

                                            // An empty remainder, left after the header entry was
                                            // taken, hides both the group and the list.
                                            group1.let {
                                                if (list.isEmpty()) {
                                                    it.gone()
                                                    rvPlayerRanking.gone()
                                                } else {
                                                    rvPlayerRanking.adapter =
                                                        NewPlayerRankingsAdapter(
                                                            list,
                                                            baseActivity,
                                                            viewModel.selectedType.toString()
                                                        )
                                                    it.visible()
                                                    rvPlayerRanking.visible()
                                                }
                                            }

                                            tvSlugName.visible()
                                            layoutPlayerRanking.root.visible()
                                            noData.root.gone()

                                        }
                                        "all-rounders" -> {
                                            // All-rounders repeat the bowling steps, including the
                                            // 300 and 200 arguments, with this title.
                                            tvSlugName.text = "All-Rounder Ranking"

                                            // The first entry again becomes the header and is
                                            // removed, so the list passed to the adapter starts at
                                            // the second-ranked player.
                                            viewModel.ranking = list[0]
                                            list.removeAt(0)
                                            viewModel.ranking?.run {
                                                if (viewModel.selectedType == "women") {
                                                    Utils.CompressImage(layoutPlayerRanking.ivPlayerImage,
                                                        image?.image, ContextCompat.getDrawable(
                                                            baseActivity,
                                                            R.drawable.femaleplaceholder
                                                        ),
                                                        ContextCompat.getDrawable(baseActivity, R.drawable.femaleplaceholder),
                                                        300, 200)
                                                } else {
                                                    Utils.CompressImage(layoutPlayerRanking.ivPlayerImage,
                                                        image?.image, ContextCompat.getDrawable(
                                                            baseActivity,
                                                            R.drawable.maleplaceholder
                                                        ),
                                                        ContextCompat.getDrawable(baseActivity, R.drawable.maleplaceholder),
                                                        300, 200)
                                                }
                                                player.notNull()?.let {
                                                    layoutPlayerRanking.tvPlayerName.text =
                                                        it
                                                }?: run {
                                                    layoutPlayerRanking.tvPlayerName.text =
                                                        "--"
                                                }
                                                when {
                                                    rank.notNullBoolean() -> {
                                                        layoutPlayerRanking.tvPlayerRank.text = "#${String.format("%02d", rank?.toInt())}"
                                                        when(viewModel.selectedFormat){

                                                            "test" -> {
                                                                layoutPlayerRanking.tvPlayerRank1.text =
                                                                    "Test Rank: #${
                                                                        String.format("%02d", rank?.toInt())
                                                                    }"
                                                            }

                                                            "odi" -> {
                                                                layoutPlayerRanking.tvPlayerRank1.text =
                                                                    "ODI Rank: #${
                                                                        String.format("%02d", rank?.toInt())
                                                                    }"
                                                            }

                                                            "t20" -> {
                                                                layoutPlayerRanking.tvPlayerRank1.text =
                                                                    "T20I Rank: #${
                                                                        String.format("%02d", rank?.toInt())
                                                                    }"
                                                            }

                                                        }
                                                    }
                                                    else -> {
                                                        layoutPlayerRanking.tvPlayerRank.text =
                                                            "--"
                                                        when(viewModel.selectedFormat){
                                                            "test" -> {
                                                                layoutPlayerRanking.tvPlayerRank1.text =
                                                                    "Test Rank: --"
                                                            }

                                                            "odi" -> {
                                                                layoutPlayerRanking.tvPlayerRank1.text =
                                                                    "ODI Rank: --"
                                                            }

                                                            "t20" -> {
                                                                layoutPlayerRanking.tvPlayerRank1.text =
                                                                    "T20I Rank: --"
                                                            }

                                                        }
                                                    }
                                                }

                                                rating.notNull()?.let {
                                                    layoutPlayerRanking.tvPlayerRating.text =
                                                        "Rating: $it"
                                                } ?: run {
                                                    layoutPlayerRanking.tvPlayerRating.text =
                                                        "Rating: --"
                                                }
                                            }

                                            when {
                                                // Same visibility rule as the other slugs, written
                                                // as a when; the nested viewDataBinding.run has the
                                                // same receiver as the enclosing one.
                                                list.isNotEmpty() -> {
                                                    viewDataBinding.run {
                                                        rvPlayerRanking.adapter =
                                                            NewPlayerRankingsAdapter(
                                                                list,
                                                                baseActivity,
                                                                viewModel.selectedType.toString()
                                                            )
                                                        group1.visible()
                                                        rvPlayerRanking.visible()
                                                    }
                                                }
                                                else -> {
                                                    group1.gone()
                                                    rvPlayerRanking.gone()
                                                }
                                            }
                                            tvSlugName.visible()
                                            layoutPlayerRanking.root.visible()
                                            noData.root.gone()

                                        }
                                    }

                                }

                            } else {
                                // An empty data list hides the title, group, list and header card,
                                // and shows only the no-data view.
                                viewDataBinding.run{
                                    tvSlugName.gone()
                                    group1.gone()
                                    rvPlayerRanking.gone()
                                    layoutPlayerRanking.root.gone()
                                    noData.root.visible()
                                }
                            }
                        }
                    }

                    is ResponseStates.failure -> {
                        // A failure status clears the screen the same way as an empty list.
                        viewDataBinding.run{
                            tvSlugName.gone()
                            group1.gone()
                            rvPlayerRanking.gone()
                            layoutPlayerRanking.root.gone()
                            noData.root.visible()
                        }
                    }
                }

            }
        }

    }

    /**
     * Error replies are not handled here, so the screen keeps its current state.
     */
    override fun onResponseError(responseStatus: ResponseStatus.Error) {

    }

    /**
     * Network exceptions are likewise ignored, leaving the views unchanged.
     */
    override fun onNetworkException(responseStatus: ResponseStatus.NetworkException) {

    }

    /**
     * Only delegates to the base implementation; nothing extra is released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Required by the base class; does nothing on this screen.
     */
    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    /**
     * Required by the base class; no service is started through this hook here.
     */
    override fun startService(pair: Pair<Intent, Boolean>) {

    }

    /**
     * TipListener callback from the ToolTipsManager created in onViewReady; dismissing the tooltip
     * needs no follow-up here.
     */
    override fun onTipDismissed(view: View?, id: Int, fromUser: Boolean) {

    }

}
