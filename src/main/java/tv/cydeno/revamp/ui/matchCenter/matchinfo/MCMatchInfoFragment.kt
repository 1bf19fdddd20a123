/*
 * Shows the match-info screen of the match center. When the view is set up, initView reads the
 * match details from the companion object's shared bundle and, for each label and value pair,
 * either fills and shows both views or hides both. Tournament, match, venue, umpire, referee, toss
 * and player-of-match rows depend only on their own keys, while result, point and spectator rows
 * need both team names to be present. Point rows other than total points are handled only for
 * match types that isTestMatch accepts, and setSpannableString bolds the two figures in each point
 * row. The response, click, focus, dialog and service callbacks are empty, and onResume reports a
 * screen view to the application.
 */
package tv.cydeno.revamp.ui.matchCenter.matchinfo

import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.NewFragmentMatchCenterMatchInfoBinding
import tv.cydeno.ui.moengage.ScreenNames
import tv.cydeno.ui.utils.Utils.capitalizeWords
import tv.cydeno.ui.utils.extensions.notNullBoolean
import unnamed.gone
import unnamed.visible

/**
 * Hilt injects this fragment through the generated Hilt base class, which is typed with this
 * screen's binding; the class also implements focus-change callbacks, though onFocusChange does
 * nothing.
 */
@AndroidEntryPoint
class MCMatchInfoFragment
    : Hilt_MCMatchInfoFragment<NewFragmentMatchCenterMatchInfoBinding>(), View.OnFocusChangeListener {
    // Match type read from the bundle inside initView; it stays empty until both team names pass
    // their check, so isTestMatch returns false until then.
    private var matchType: String? = ""

    companion object {

        /**
         * Shared by every instance of the fragment; initView reads match data from this bundle,
         * not from the fragment's arguments, and it holds the last stored data until it is
         * replaced.
         */
        var bundle: Bundle = Bundle()
        /**
         * Puts the given bundle in the fragment's arguments; initView reads only the companion
         * bundle above, not these arguments.
         */
        fun newInstance(bundle: Bundle = Bundle()): MCMatchInfoFragment {
            return MCMatchInfoFragment().apply {
                arguments = bundle
            }
        }

    }

    // Scoped to this fragment by the viewModels delegate and handed to the base class through the
    // viewModel override.
    private val matchInfoViewModel: MCMatchInfoViewModel by viewModels()

    // True only when matchType is non-empty and its lower-cased text contains "multi", so "Multi
    // Day" gives true and "T20" gives false; callers must run after initView has assigned
    // matchType.
    private fun isTestMatch(): Boolean {
        return !matchType.isNullOrEmpty() && matchType?.lowercase()?.contains("multi") ?: false
    }

    // Builds the text for a point row and bolds the two figures in it; team1 and team2 receive the
    // two teams' point values, not team names, and if either is null the result is an empty
    // string. For "India:4 \nEngland:12" with "4" and "12", the first span runs from just after
    // the first colon (6) for one character, and the second starts at lastIndexOf("12") = 17 and
    // ends at 19.
    private fun setSpannableString(value: String, team1: String?, team2: String?): SpannableString {
        if (team1 == null || team2 == null)
            return SpannableString("")
        val spannable = SpannableString(value)
        // If the text has no colon, indexOf returns -1, so the first span starts at index 0.
        val startSubStringIndex = value.indexOf(":") + 1
        //Check if data loaded is correct and if the string has correct format to safely perform computations
        val endSubStringIndex = startSubStringIndex + team1.length
        // lastIndexOf returns -1 when the second figure does not occur, which fails the range
        // check below and skips the second span.
        val startSubStringIndex2 = value.lastIndexOf(team2)
        val endSubStringIndex2 = startSubStringIndex2 + team2.length
        // The first span is applied only when it ends inside the text, so a figure longer than the
        // text that remains is left unstyled.
        if (startSubStringIndex in 0..value.length && endSubStringIndex <= value.length) {
            // The TypefaceSpan constructor that takes a Typeface exists only from API 28, so older
            // devices get only the bold style span.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                val typeface1 = ResourcesCompat.getFont(requireContext(), R.font.gothic_bold)
                spannable.setSpan(
                    TypefaceSpan(Typeface.create(typeface1, Typeface.NORMAL)),
                    startSubStringIndex,
                    endSubStringIndex,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                startSubStringIndex,
                endSubStringIndex,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                startSubStringIndex,
                endSubStringIndex,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        // The second figure gets the same guard and styling, except that its bold span is
        // exclusive at both ends.
        if (startSubStringIndex2 in 0..value.length && endSubStringIndex2 <= value.length) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                val typeface1 = ResourcesCompat.getFont(requireContext(), R.font.gothic_bold)
                spannable.setSpan(
                    TypefaceSpan(Typeface.create(typeface1, Typeface.NORMAL)),
                    startSubStringIndex2,
                    endSubStringIndex2,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                startSubStringIndex2,
                endSubStringIndex2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    override fun getLayoutResId() = R.layout.new_fragment_match_center_match_info

    // Network callbacks are empty because the screen is filled only from the bundle in initView.
    override fun onResponseError(error: ResponseStatus.Error) {

    }

    override fun onNetworkException(exception: ResponseStatus.NetworkException) {
    }

    override fun onSuccess(responseStatus: ResponseStatus.Success) {
    }

    // Populates the whole screen in one pass. Each row is decided on its own, so a missing or
    // failing key hides only that row and its label.
    override fun initView(instance: Bundle?) = with(viewDataBinding) {
        val output = bundle
        //Safely set views with data not null with extra checks for lists data from bundle

        when {
            // A missing key becomes the text "null" through toString before the notNullBoolean
            // check, so every check receives a non-null string.
            output["tournamentName"].toString().notNullBoolean() -> {
                tvTournament.visible()
                tvTournamentValue.visible()
                tvTournamentValue.text = output["tournamentName"].toString()
            }
            else -> {
                tvTournament.gone()
                tvTournamentValue.gone()
            }
        }
        when {
            output["matchName"].toString().notNullBoolean() -> {
                tvMatch.visible()
                tvMatchValue.visible()
                tvMatchValue.text = output["matchName"].toString()
            }
            else -> {
                tvMatch.gone()
                tvMatchValue.gone()
            }
        }
        when {
            output["venue"].toString().notNullBoolean() -> {
                tvVenue.visible()
                tvVenueValue.visible()
                tvVenueValue.text = output["venue"].toString()
            }
            else -> {
                tvVenue.gone()
                tvVenueValue.gone()
            }
        }
        // Starts as an empty list, so the umpire row hides when the list is absent or fails the
        // check. Names are joined with a comma and a line break, so [A, B] shows "A," on one line
        // and "B" on the next.
        var onFieldUmpires = arrayListOf<String>()
        if (output.getStringArrayList("umpire").toString().notNullBoolean()) {
            onFieldUmpires = output.getStringArrayList("umpire") as ArrayList<String>
        }
        when {
            onFieldUmpires.isNotEmpty() -> {
                tvOnFieldUmpires.visible()
                tvOnFieldUmpiresValue.visible()
                tvOnFieldUmpiresValue.text = TextUtils.join(",\n", onFieldUmpires)
            }
            else -> {
                tvOnFieldUmpires.gone()
                tvOnFieldUmpiresValue.gone()
            }
        }
        when {
            // The third umpire and referee names are lower-cased with the root locale before
            // capitalizeWords, so the result does not change with the device language.
            output["thirdUmpire"].toString().notNullBoolean() -> {
                tvThirdFieldUmpires.visible()
                tvThirdFieldUmpiresValue.visible()
                tvThirdFieldUmpiresValue.text =
                    capitalizeWords(output["thirdUmpire"].toString().lowercase(Locale.ROOT))
            }
            else -> {
                tvThirdFieldUmpires.gone()
                tvThirdFieldUmpiresValue.gone()
            }
        }
        when {
            output["referee"].toString().notNullBoolean() -> {
                tvReferee.visible()
                tvRefereeValue.visible()
                tvRefereeValue.text =
                    capitalizeWords(output["referee"].toString().lowercase(Locale.ROOT))
            }
            else -> {
                tvReferee.gone()
                tvRefereeValue.gone()
            }
        }
        when {
            // When there are no toss details, the value is set to "NA" but is hidden together with
            // its label.
            output["toss_details"].toString().notNullBoolean() -> {
                tvTossWinValue.text = output["toss_details"].toString()
                tvTossWinValue.visible()
                tvTossWin.visible()
            }
            else -> {
                tvTossWinValue.text = "NA"
                tvTossWinValue.gone()
                tvTossWin.gone()
            }
        }
        when {
            output["mom"].toString().notNullBoolean() -> {
                tvMomValue.text = output["mom"].toString()
                tvMom.visible()
                tvMomValue.visible()
            }
            else -> {
                tvMom.gone()
                tvMomValue.gone()
            }
        }

        // Both team names gate everything below. Result, point and spectator rows are considered
        // only when both pass the check; otherwise the final branch hides all of them.
        val team1 = output.getString("TEAM1")
        val team2 = output.getString("TEAM2")

        when {
            team1.toString()
                .notNullBoolean() && team2.toString().notNullBoolean() -> {
                when {
                    output.getString("RESULT")
                        .toString().notNullBoolean() -> {
                        tvResultValue.text = output.getString("RESULT")
                        tvResult.visible()
                        tvResultValue.visible()
                    }
                    else -> {
                        tvResult.gone()
                        tvResultValue.gone()
                    }
                }
                val t1BattingPoint = output.getString("T1BP")
                val t2BattingPoint = output.getString("T2BP")

                val t1BowlingPoint = output.getString("T1BOP")
                val t2BowlingPoint = output.getString("T2BOP")

                val t1MatchPoint = output.getString("T1MP")
                val t2MatchPoint = output.getString("T2MP")

                val t1TotalPoint = output.getString("T1TP")
                val t2TotalPoint = output.getString("T2TP")

                val t1OversBatting = output.getString("T1BTP")
                val t2OversBatting = output.getString("T2BTP")

                val spectators = output.getString("SOM")
                // Must be assigned before the two isTestMatch calls below, which read it.
                matchType = output.getString("MATCH_TYPE")

                // Bonus, bowling, match and batting point rows are handled only for multi-day
                // types. For any other type these rows are not touched and keep the visibility
                // they already had.
                if (isTestMatch()) {
                    when {
                        // A point row shows when both values pass the check and they are not both
                        // "0": "0" and "3" shows the row, "0" and "0" hides it. The text puts each
                        // team and its value on a separate line, for example "India:4
                        // \nEngland:2".
                        t1BattingPoint.toString()
                            .notNullBoolean() && t2BattingPoint.toString().notNullBoolean()
                                && (!(t1BattingPoint.equals("0", true))
                            || !(t2BattingPoint.equals("0", true))) -> {
                            val bp =
                                team1 + ":" + t1BattingPoint + " \n" + team2 + ":" + t2BattingPoint
                            tvBonusPointValue.text =
                                setSpannableString(bp, t1BattingPoint, t2BattingPoint)
                            tvBonusPoint.visible()
                            tvBonusPointValue.visible()
                        }
                        else -> {
                            tvBonusPoint.gone()
                            tvBonusPointValue.gone()
                        }
                    }
                    when {
                        t1BowlingPoint.toString()
                            .notNullBoolean() && t2BowlingPoint.toString()
                            .notNullBoolean() && (!(t1BowlingPoint.equals("0", true))
                            || !(t2BowlingPoint.equals("0", true))) -> {
                            val bowlingPoint =
                                team1 + ":" + t1BowlingPoint + " \n" + team2 + ":" + t2BowlingPoint
                            tvBowlingValue.text =
                                setSpannableString(bowlingPoint, t1BowlingPoint, t2BowlingPoint)
                            tvBowling.visible()
                            tvBowlingValue.visible()
                        }
                        else -> {
                            tvBowling.gone()
                            tvBowlingValue.gone()
                        }
                    }
                    when {
                        t1MatchPoint.toString()
                            .notNullBoolean() && t2MatchPoint.toString()
                            .notNullBoolean() && (!(t1MatchPoint.equals("0", true))
                            || !(t2MatchPoint.equals("0", true))) -> {
                            val mp =
                                team1 + ":" + t1MatchPoint + " \n" + team2 + ":" + t2MatchPoint
                            tvMatchPointValue.text =
                                setSpannableString(mp, t1MatchPoint, t2MatchPoint)
                            tvMatchPointValue.visible()
                            tvMatchPoint.visible()
                        }
                        else -> {
                            tvMatchPointValue.gone()
                            tvMatchPoint.gone()
                        }
                    }
                    when {
                        t1OversBatting.toString()
                            .notNullBoolean()
                                && t2OversBatting.toString().notNullBoolean()
                                && (!(t1OversBatting.equals("0", true))
                            || !(t2OversBatting.equals("0", true))) -> {
                            val ob =
                                team1 + ":" + t1OversBatting + " \n" + team2 + ":" + t2OversBatting
                            tvBattingValue.text =
                                setSpannableString(ob, t1OversBatting, t2OversBatting)
                            tvBatting.visible()
                            tvBattingValue.visible()
                        }
                        else -> {
                            tvBattingValue.gone()
                            tvBatting.gone()
                        }
                    }
                }
                // The label switches between the total-points and points strings according to the
                // match type; the check below may still hide the label.
                tvTotalPoint.text =
                    if (isTestMatch()) getString(R.string.total_points) else getString(
                        R.string.points
                    )
                // Total points follow the same rule (both present and not both "0") for every
                // match type.
                when {
                    t1TotalPoint.toString()
                        .notNullBoolean() && t2TotalPoint.toString()
                            .notNullBoolean() && (!(t1TotalPoint.equals("0", true)) || !(t2TotalPoint.equals(
                        "0",
                        true
                    ))) -> {
                        val tp = team1 + ":" + t1TotalPoint + " \n" + team2 + ":" + t2TotalPoint
                        tvTotalPointValue.text =
                            setSpannableString(tp, t1TotalPoint, t2TotalPoint)
                        tvTotalPoint.visible()
                        tvTotalPointValue.visible()
                    }
                    else -> {
                        tvTotalPoint.gone()
                        tvTotalPointValue.gone()
                    }
                }
                when {
                    spectators.toString().notNullBoolean() -> {
                        tvSomValue.text = spectators
                        tvSom.visible()
                        tvSomValue.visible()
                    }
                    else -> {
                        tvSomValue.gone()
                        tvSom.gone()
                    }
                }
            }
            else -> {
                // Without both team names, every team-dependent row is hidden, including the
                // multi-day point rows that the other branch leaves untouched for non-multi-day
                // types.
                tvResult.gone()
                tvResultValue.gone()
                tvTotalPoint.gone()
                tvTotalPointValue.gone()
                tvBonusPoint.gone()
                tvBonusPointValue.gone()
                tvBowling.gone()
                tvBowlingValue.gone()
                tvBattingValue.gone()
                tvBatting.gone()
                tvSomValue.gone()
                tvSom.gone()
                tvMatchPointValue.gone()
                tvMatchPoint.gone()
                tvTotalPoint.gone()
                tvTotalPointValue.gone()
            }
        }
    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
        // do nothing
    }

    // Exposes the base class's binding; initView's with-block reaches every view through this
    // property.
    override val viewDataBinding: NewFragmentMatchCenterMatchInfoBinding get() {
        return binding
    }

    override val viewModel: MCMatchInfoViewModel get() {
        return matchInfoViewModel
    }

    override fun startService(action: Pair<Intent, Boolean>) {
        // do nothing
    }

    override fun onViewReady() {
        // do nothing
    }

    override fun onClick(view: View?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onFocusChange(view: View?, hasFocus: Boolean) {
    }

    // Reports the screen view on every resume, so coming back to the fragment counts again. The
    // application object must be MyApplication, or the cast throws.
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView(
            ScreenNames.MCMatchInfo.toString()
        )
    }
}
