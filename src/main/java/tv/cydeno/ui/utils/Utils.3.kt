package tv.cydeno.ui.utils

import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.ui.utils.extensions.isNotNullOrEmpty
import tv.cydeno.ui.utils.extensions.nulltoZeroChecker
import tv.cydeno.ui.utils.extensions.nulltodashChecker
import tv.cydeno.ui.utils.extensions.toString

object Utils {

    /**
     * Builds the score text and the overs text of one innings. Odd innings belong to the home
     * team, even innings to the away team.
     */
    fun getInningDetails(inning: Int, matchSummary: Matchsummary): Scores {
        // Home falls back to the first batting team when homeTeamID is null, and away to the
        // second batting team. The inning number therefore picks a side, not a place in the
        // batting order. Both IDs are typed Any?, so each comparison below is a plain equals
        // between two convertToInt results.
        val teamHomeID: Any? = convertToInt(matchSummary.homeTeamID ?: matchSummary.firstBattingTeamID)
        val teamAwayID: Any? = convertToInt(matchSummary.awayTeamID ?: matchSummary.secondBattingTeamID)
        // Both strings start empty. An inning outside 1 to 8 matches no branch and returns two
        // empty strings, which the "post" rule at the end leaves unchanged. displayOver also stays
        // empty whenever no overs are shown.
        var score = ""
        var displayOver = ""

        // Each pair of inning numbers reads one pair of batting slots: 1 and 2 use the first and
        // second slots, 3 and 4 the third and fourth, 5 and 6 the fifth and sixth, and 7 and 8 the
        // seventh and eighth. Odd numbers test the home ID and even numbers the away ID against
        // that pair's batting IDs.
        when (inning) {
            1 -> {
                // The first-batting ID is tested before the second, so if both batting IDs equal
                // the home ID, the first slot's figures win. When neither matches, the score is
                // "YTB".
                if (teamHomeID == convertToInt(matchSummary.firstBattingTeamID)) {
                    // Any declare value whose text contains "1" counts as declared. The !! only
                    // runs after the null test on the same call has passed, and the ignoreCase
                    // flag has no effect on a digit.
                    if (toString(matchSummary.innings1Declare) != null && toString(
                            matchSummary.innings1Declare
                        )!!.contains("1", true)
                    ) {
                        // With ten wickets only the runs are shown, and a declared innings still
                        // gets " d", e.g. 245 gives "245 d".
                        score = if (matchSummary.first_FallWickets == "10") {
                            "${nulltodashChecker(toString(matchSummary.first_FallScore))} d"
                        } else {
                            // A null or empty score text gives "YTB" instead of a runs/wickets
                            // pair, and the wickets field is not read. Otherwise a declared
                            // innings shows runs, wickets and " d", e.g. 245 and 7 give "245/7 d".
                            if (!toString(matchSummary.first_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.first_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.first_FallWickets))
                                } d"
                            }
                        }
                    } else {
                        // When not declared, ten wickets shows the runs alone, e.g. "245"; any
                        // other wicket count shows runs/wickets, e.g. "245/7".
                        score = if (matchSummary.first_FallWickets == "10") {
                            nulltodashChecker(toString(matchSummary.first_FallScore))
                        } else {
                            // Any "dec" inside the wickets text, in any case, is shortened to "d",
                            // so "7 DEC" gives "245/7 d". The declared branch does not do this
                            // replace; it appends its own " d".
                            if (!toString(matchSummary.first_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.first_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.first_FallWickets)).replace(
                                        "dec",
                                        "d",
                                        true
                                    )
                                }"
                            }
                        }
                    }
                    // Overs appear only when the field is non-null and its text is neither "null"
                    // nor empty; otherwise displayOver stays "". For example, "48.3" gives "(48.3
                    // Ov)".
                    if (matchSummary.first_FallOvers != null && toString(matchSummary.first_FallOvers) != "null" && toString(
                            matchSummary.first_FallOvers
                        ) != ""
                    ) {
                        displayOver =
                            "(${nulltoZeroChecker(toString(matchSummary.first_FallOvers))} Ov)"
                    }
                } else if (teamHomeID == convertToInt(matchSummary.secondBattingTeamID)) {
                    // Home batted second, so the second slot's declare flag, score, wickets and
                    // overs apply, with the same formatting rules as the first slot.
                    if (toString(matchSummary.innings2Declare) != null && toString(
                            matchSummary.innings2Declare
                        )!!.contains("1", true)
                    ) {
                        score = if (matchSummary.second_FallWickets == "10") {
                            "${nulltodashChecker(toString(matchSummary.second_FallScore))} d"
                        } else {
                            if (!toString(matchSummary.second_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.second_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.second_FallWickets))
                                } d"
                            }
                        }
                    } else {
                        score = if (matchSummary.second_FallWickets == "10") {
                            nulltodashChecker(toString(matchSummary.second_FallScore))
                        } else {
                            if (!toString(matchSummary.second_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.second_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.second_FallWickets)).replace(
                                        "dec",
                                        "d",
                                        true
                                    )
                                }"
                            }
                        }
                    }
                    if (matchSummary.second_FallOvers != null && toString(matchSummary.second_FallOvers) != "null" && toString(
                            matchSummary.second_FallOvers
                        ) != ""
                    ) {
                        displayOver =
                            "(${nulltoZeroChecker(toString(matchSummary.second_FallOvers))} Ov)"
                    }
                } else {
                    // The home ID matches neither batting ID of this pair, for example when the
                    // side has not batted or the IDs are missing.
                    score = "YTB"
                }
            }

            2 -> {
                // This is the same as inning 1 but keyed on the away ID. If the home and away IDs
                // are equal, innings 1 and 2 show the same figures.
                if (teamAwayID == convertToInt(matchSummary.firstBattingTeamID)) {
                    if (toString(matchSummary.innings1Declare) != null && toString(
                            matchSummary.innings1Declare
                        )!!.contains("1", true)
                    ) {
                        score = if (matchSummary.first_FallWickets == "10") {
                            "${nulltodashChecker(toString(matchSummary.first_FallScore))} d"
                        } else {
                            if (!toString(matchSummary.first_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.first_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.first_FallWickets))
                                } d"
                            }
                        }
                    } else {
                        score = if (matchSummary.first_FallWickets == "10") {
                            nulltodashChecker(toString(matchSummary.first_FallScore))
                        } else {
                            if (!toString(matchSummary.first_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.first_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.first_FallWickets)).replace(
                                        "dec",
                                        "d",
                                        true
                                    )
                                }"
                            }
                        }
                    }
                    if (matchSummary.first_FallOvers != null && toString(matchSummary.first_FallOvers) != "null" && toString(
                            matchSummary.first_FallOvers
                        ) != ""
                    ) {
                        displayOver =
                            "(${nulltoZeroChecker(toString(matchSummary.first_FallOvers))} Ov)"
                    }
                } else if (teamAwayID == convertToInt(matchSummary.secondBattingTeamID)) {
                    if (toString(matchSummary.innings2Declare) != null && toString(
                            matchSummary.innings2Declare
                        )!!.contains("1", true)
                    ) {
                        score = if (matchSummary.second_FallWickets == "10") {
                            "${nulltodashChecker(toString(matchSummary.second_FallScore))} d"
                        } else {
                            if (!toString(matchSummary.second_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.second_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.second_FallWickets))
                                } d"
                            }
                        }
                    } else {
                        score = if (matchSummary.second_FallWickets == "10") {
                            nulltodashChecker(toString(matchSummary.second_FallScore))
                        } else {
                            if (!toString(matchSummary.second_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.second_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.second_FallWickets)).replace(
                                        "dec",
                                        "d",
                                        true
                                    )
                                }"
                            }
                        }
                    }
                    if (matchSummary.second_FallOvers != null && toString(matchSummary.second_FallOvers) != "null" && toString(
                            matchSummary.second_FallOvers
                        ) != ""
                    ) {
                        displayOver =
                            "(${nulltoZeroChecker(toString(matchSummary.second_FallOvers))} Ov)"
                    }
                } else {
                    score = "YTB"
                }
            }

            3 -> {
                // Innings 3 and 4 take their order from secondInningsFirstBattingID and
                // secondInningsSecondBattingID, which can differ from the first pair. A side can
                // therefore read the fourth slot here after reading the first slot in inning 1.
                if (teamHomeID == convertToInt(matchSummary.secondInningsFirstBattingID)) {
                    if (toString(matchSummary.innings3Declare) != null && toString(
                            matchSummary.innings3Declare
                        )!!.contains("1", true)
                    ) {
                        score = if (matchSummary.third_FallWickets == "10") {
                            "${nulltodashChecker(toString(matchSummary.third_FallScore))} d"
                        } else {
                            if (!toString(matchSummary.third_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.third_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.third_FallWickets))
                                } d"
                            }
                        }
                    } else {
                        score = if (matchSummary.third_FallWickets == "10") {
                            nulltodashChecker(toString(matchSummary.third_FallScore))
                        } else {
                            if (!toString(matchSummary.third_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.third_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.third_FallWickets)).replace(
                                        "dec",
                                        "d",
                                        true
                                    )
                                }"
                            }
                        }
                    }
                    // From inning 3 on, the overs text is built with no null or empty test
                    // whenever a side matches. On this path displayOver is never left as "".
                    displayOver = "(${toString(matchSummary.third_FallOvers)} Ov)"
                } else if (teamHomeID == convertToInt(matchSummary.secondInningsSecondBattingID)) {
                    // The fourth slot has its own declare flag, innings4Declare; the third slot's
                    // flag does not carry over.
                    if (toString(matchSummary.innings4Declare) != null && toString(
                            matchSummary.innings4Declare
                        )!!.contains("1", true)
                    ) {
                        score = if (matchSummary.fourth_FallWickets == "10") {
                            "${nulltodashChecker(toString(matchSummary.fourth_FallScore))} d"
                        } else {
                            if (!toString(matchSummary.fourth_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.fourth_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.fourth_FallWickets))
                                } d"
                            }
                        }
                    } else {
                        score = if (matchSummary.fourth_FallWickets == "10") {
                            nulltodashChecker(toString(matchSummary.fourth_FallScore))
                        } else {
                            if (!toString(matchSummary.fourth_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.fourth_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.fourth_FallWickets)).replace(
                                        "dec",
                                        "d",
                                        true
                                    )
                                }"
                            }
                        }
                    }
                    displayOver = "(${toString(matchSummary.fourth_FallOvers)} Ov)"
                } else {
                    score = "YTB"
                }
            }

            4 -> {
                // This mirrors inning 3 for the away ID, using the same third and fourth slots.
                if (teamAwayID == convertToInt(matchSummary.secondInningsFirstBattingID)) {
                    if (toString(matchSummary.innings3Declare) != null && toString(
                            matchSummary.innings3Declare
                        )!!.contains("1", true)
                    ) {
                        score = if (matchSummary.third_FallWickets == "10") {
                            "${nulltodashChecker(toString(matchSummary.third_FallScore))} d"
                        } else {
                            if (!toString(matchSummary.third_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.third_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.third_FallWickets))
                                } d"
                            }
                        }
                    } else {
                        score = if (matchSummary.third_FallWickets == "10") {
                            nulltodashChecker(toString(matchSummary.third_FallScore))
                        } else {
                            if (!toString(matchSummary.third_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.third_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.third_FallWickets)).replace(
                                        "dec",
                                        "d",
                                        true
                                    )
                                }"
                            }
                        }
                    }
                    displayOver = "(${toString(matchSummary.third_FallOvers)} Ov)"
                } else if (teamAwayID == convertToInt(matchSummary.secondInningsSecondBattingID)) {
                    if (toString(matchSummary.innings4Declare) != null && toString(
                            matchSummary.innings4Declare
                        )!!.contains("1", true)
                    ) {
                        score = if (matchSummary.fourth_FallWickets == "10") {
                            "${nulltodashChecker(toString(matchSummary.fourth_FallScore))} d"
                        } else {
                            if (!toString(matchSummary.fourth_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.fourth_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.fourth_FallWickets))
                                } d"
                            }
                        }
                    } else {
                        score = if (matchSummary.fourth_FallWickets == "10") {
                            nulltodashChecker(toString(matchSummary.fourth_FallScore))
                        } else {
                            if (!toString(matchSummary.fourth_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.fourth_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.fourth_FallWickets)).replace(
                                        "dec",
                                        "d",
                                        true
                                    )
                                }"
                            }
                        }
                    }
                    displayOver = "(${toString(matchSummary.fourth_FallOvers)} Ov)"
                } else {
                    score = "YTB"
                }
            }

            5 -> {
                // Innings 5 and 6 are keyed on thirdInningsFirstBattingID and
                // thirdInningsSecondBattingID and read the fifth and sixth slots.
                if (teamHomeID == convertToInt(matchSummary.thirdInningsFirstBattingID)) {
                    if (toString(matchSummary.innings5Declare) != null && toString(
                            matchSummary.innings5Declare
                        )!!.contains("1", true)
                    ) {
                        // The fifth slot's wickets go through toString before the "10" test, here
                        // and in inning 6. The sixth slot compares the field directly.
                        score = if (toString(matchSummary.fifth_FallWickets) == "10") {
                            "${nulltodashChecker(toString(matchSummary.fifth_FallScore))} d"
                        } else {
                            if (!toString(matchSummary.fifth_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.fifth_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.fifth_FallWickets))
                                } d"
                            }
                        }
                    } else {
                        score = if (toString(matchSummary.fifth_FallWickets) == "10") {
                            nulltodashChecker(toString(matchSummary.fifth_FallScore))
                        } else {
                            if (!toString(matchSummary.fifth_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.fifth_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.fifth_FallWickets)).replace(
                                        "dec",
                                        "d",
                                        true
                                    )
                                }"
                            }
                        }
                    }
                    displayOver = "(${toString(matchSummary.fifth_FallOvers)} Ov)"
                } else if (teamHomeID == convertToInt(matchSummary.thirdInningsSecondBattingID)) {
                    if (toString(matchSummary.innings6Declare) != null && toString(
                            matchSummary.innings6Declare
                        )!!.contains("1", true)
                    ) {
                        score = if (matchSummary.sixth_FallWickets == "10") {
                            "${nulltodashChecker(toString(matchSummary.sixth_FallScore))} d"
                        } else {
                            if (!toString(matchSummary.sixth_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.sixth_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.sixth_FallWickets))
                                } d"
                            }
                        }
                    } else {
                        score = if (matchSummary.sixth_FallWickets == "10") {
                            nulltodashChecker(toString(matchSummary.sixth_FallScore))
                        } else {
                            if (!toString(matchSummary.sixth_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.sixth_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.sixth_FallWickets)).replace(
                                        "dec",
                                        "d",
                                        true
                                    )
                                }"
                            }
                        }
                    }
                    displayOver = "(${toString(matchSummary.sixth_FallOvers)} Ov)"
                } else {
                    score = "YTB"
                }
            }

            6 -> {
                if (teamAwayID == convertToInt(matchSummary.thirdInningsFirstBattingID)) {
                    if (toString(matchSummary.innings5Declare) != null && toString(
                            matchSummary.innings5Declare
                        )!!.contains("1", true)
                    ) {
                        score = if (toString(matchSummary.fifth_FallWickets) == "10") {
                            "${nulltodashChecker(toString(matchSummary.fifth_FallScore))} d"
                        } else {
                            if (!toString(matchSummary.fifth_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.fifth_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.fifth_FallWickets))
                                } d"
                            }
                        }
                    } else {
                        score = if (toString(matchSummary.fifth_FallWickets) == "10") {
                            nulltodashChecker(toString(matchSummary.fifth_FallScore))
                        } else {
                            if (!toString(matchSummary.fifth_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.fifth_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.fifth_FallWickets)).replace(
                                        "dec",
                                        "d",
                                        true
                                    )
                                }"
                            }
                        }
                    }
                    displayOver = "(${toString(matchSummary.fifth_FallOvers)} Ov)"
                } else if (teamAwayID == convertToInt(matchSummary.thirdInningsSecondBattingID)) {
                    if (toString(matchSummary.innings6Declare) != null && toString(
                            matchSummary.innings6Declare
                        )!!.contains("1", true)
                    ) {
                        score = if (matchSummary.sixth_FallWickets == "10") {
                            "${nulltodashChecker(toString(matchSummary.sixth_FallScore))} d"
                        } else {
                            if (!toString(matchSummary.sixth_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.sixth_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.sixth_FallWickets))
                                } d"
                            }
                        }
                    } else {
                        score = if (matchSummary.sixth_FallWickets == "10") {
                            nulltodashChecker(toString(matchSummary.sixth_FallScore))
                        } else {
                            if (!toString(matchSummary.sixth_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.sixth_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.sixth_FallWickets)).replace(
                                        "dec",
                                        "d",
                                        true
                                    )
                                }"
                            }
                        }
                    }
                    displayOver = "(${toString(matchSummary.sixth_FallOvers)} Ov)"
                } else {
                    score = "YTB"
                }
            }

            7 -> {
                // Innings 7 and 8 are keyed on fourthInningsFirstBattingID and
                // fourthInningsSecondBattingID and read the seventh and eighth slots.
                if (teamHomeID == convertToInt(matchSummary.fourthInningsFirstBattingID)) {
                    if (toString(matchSummary.innings7Declare) != null && toString(
                            matchSummary.innings7Declare
                        )!!.contains("1", true)
                    ) {
                        // Innings 7 and 8 have no empty-score test, so a missing score goes
                        // through nulltodashChecker instead of becoming "YTB". The final "post"
                        // rule only rewrites a score that equals "YTB".
                        score = if (matchSummary.seventh_FallWickets == "10") {
                            "${nulltodashChecker(toString(matchSummary.seventh_FallScore))} d"
                        } else {
                            "${nulltodashChecker(toString(matchSummary.seventh_FallScore))}/${
                                nulltodashChecker(toString(matchSummary.seventh_FallWickets))
                            } d"
                        }
                    } else {
                        // As in the earlier slots, ten wickets shows runs only, and any "dec" in
                        // the wickets text is shortened to "d".
                        score = if (matchSummary.seventh_FallWickets == "10") {
                            nulltodashChecker(toString(matchSummary.seventh_FallScore))
                        } else {
                            "${nulltodashChecker(toString(matchSummary.seventh_FallScore))}/${
                                nulltodashChecker(toString(matchSummary.seventh_FallWickets)).replace(
                                    "dec",
                                    "d",
                                    true
                                )
                            }"
                        }
                    }
                    displayOver = "(${toString(matchSummary.seventh_FallOvers)} Ov)"
                } else if (teamHomeID == convertToInt(matchSummary.fourthInningsSecondBattingID)) {
                    if (toString(matchSummary.innings8Declare) != null && toString(
                            matchSummary.innings8Declare
                        )!!.contains("1", true)
                    ) {
                        score = if (matchSummary.eighth_FallWickets == "10") {
                            "${nulltodashChecker(toString(matchSummary.eighth_FallScore))} d"
                        } else {
                            "${nulltodashChecker(toString(matchSummary.eighth_FallScore))}/${
                                nulltodashChecker(toString(matchSummary.eighth_FallWickets))
                            } d"
                        }
                    } else {
                        score = if (matchSummary.eighth_FallWickets == "10") {
                            nulltodashChecker(toString(matchSummary.eighth_FallScore))
                        } else {
                            "${nulltodashChecker(toString(matchSummary.eighth_FallScore))}/${
                                nulltodashChecker(toString(matchSummary.eighth_FallWickets)).replace(
                                    "dec",
                                    "d",
                                    true
                                )
                            }"
                        }
                    }
                    displayOver = "(${toString(matchSummary.eighth_FallOvers)} Ov)"
                } else {
                    score = "YTB"
                }
            }

            8 -> {
                // This mirrors inning 7 for the away ID, again with no "YTB" fallback for an empty
                // score.
                if (teamAwayID == convertToInt(matchSummary.fourthInningsFirstBattingID)) {
                    if (toString(matchSummary.innings7Declare) != null && toString(
                            matchSummary.innings7Declare
                        )!!.contains("1", true)
                    ) {
                        score = if (matchSummary.seventh_FallWickets == "10") {
                            "${nulltodashChecker(toString(matchSummary.seventh_FallScore))} d"
                        } else {
                            "${nulltodashChecker(toString(matchSummary.seventh_FallScore))}/${
                                nulltodashChecker(toString(matchSummary.seventh_FallWickets))
                            } d"
                        }
                    } else {
                        score = if (matchSummary.seventh_FallWickets == "10") {
                            nulltodashChecker(toString(matchSummary.seventh_FallScore))
                        } else {
                            "${nulltodashChecker(toString(matchSummary.seventh_FallScore))}/${
                                nulltodashChecker(toString(matchSummary.seventh_FallWickets)).replace(
                                    "dec",
                                    "d",
                                    true
                                )
                            }"
                        }
                    }
                    displayOver = "(${toString(matchSummary.seventh_FallOvers)} Ov)"
                } else if (teamAwayID == convertToInt(matchSummary.fourthInningsSecondBattingID)) {
                    if (toString(matchSummary.innings8Declare) != null && toString(
                            matchSummary.innings8Declare
                        )!!.contains("1", true)
                    ) {
                        score = if (matchSummary.eighth_FallWickets == "10") {
                            "${nulltodashChecker(toString(matchSummary.eighth_FallScore))} d"
                        } else {
                            "${nulltodashChecker(toString(matchSummary.eighth_FallScore))}/${
                                nulltodashChecker(toString(matchSummary.eighth_FallWickets))
                            } d"
                        }
                    } else {
                        score = if (matchSummary.eighth_FallWickets == "10") {
                            nulltodashChecker(toString(matchSummary.eighth_FallScore))
                        } else {
                            "${nulltodashChecker(toString(matchSummary.eighth_FallScore))}/${
                                nulltodashChecker(toString(matchSummary.eighth_FallWickets)).replace(
                                    "dec",
                                    "d",
                                    true
                                )
                            }"
                        }
                    }
                    displayOver = "(${toString(matchSummary.eighth_FallOvers)} Ov)"
                } else {
                    score = "YTB"
                }
            }
        }
        // Once matchStatus contains "post" (any case), every "YTB" becomes "-/-", while scores
        // built from real figures are kept. If toString gives null for matchStatus, the !! throws
        // NullPointerException before any score is returned.
        if (toString(matchSummary.matchStatus)!!.contains("post", true) && score.equals("YTB", true)) {
            score = "-/-"
        }
        // Scores takes the score text first and the overs text second. The overs text is ""
        // whenever no overs were set above.
        return Scores(score, displayOver)
    }
}
