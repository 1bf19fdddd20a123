package tv.cydeno.ui.utils

import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.ui.utils.extensions.isNotNullOrEmpty
import tv.cydeno.ui.utils.extensions.nulltoZeroChecker
import tv.cydeno.ui.utils.extensions.nulltodashChecker
import tv.cydeno.ui.utils.extensions.toString

/**
 * Holds no fields, so every call depends only on its arguments and one shared instance serves all
 * callers.
 */
object Utils {

    // Builds the score and overs text of one innings; "YTB" marks a team that is yet to bat.
    fun getInningDetailsMC(
        inning: Int,
        matchSummary: Matchsummary
    ): Scores {
        // Both texts start empty and stay empty when no batting ID matches. A "YTB" result
        // therefore always comes with empty overs text.
        var inningsDetails = ""
        var inningsScore = ""
        // Team one is the home team. When homeTeamID is null, the first batting team's ID stands
        // in, so inning 1 then lines up with the first_ score fields.
        val teamOneId =
            convertToInt(if (null == matchSummary.homeTeamID) matchSummary.firstBattingTeamID else matchSummary.homeTeamID)
        // Team two is the away team. When awayTeamID is null, the second batting team's ID stands
        // in, so inning 2 then lines up with the second_ score fields.
        val teamTwoId =
            convertToInt(if (null == matchSummary.awayTeamID) matchSummary.secondBattingTeamID else matchSummary.awayTeamID)
        // Odd innings look up teamOneId and even innings look up teamTwoId. Each pair (1-2, 3-4,
        // 5-6, 7-8) compares that team against one pair of batting IDs, and the ID it equals picks
        // the score fields. Any inning outside 1 to 8 reaches the final branch, which leaves both
        // texts empty, so the result is Scores("", "").
        when (inning) {
            1 -> {
                // Branches are tried top to bottom, and the team that batted first owns the first_
                // fields. So if the home team batted second, inning 1 shows the second_ score. If
                // both batting IDs convert to the same value as the team, the first_ branch wins
                // and the second_ branch is never reached.
                when (teamOneId) {
                    // Team one batted first, so its first innings uses first_FallScore,
                    // first_FallWickets, first_FallOvers and the innings1Declare flag.
                    convertToInt(matchSummary.firstBattingTeamID) -> {
                        // The declare flag counts as set whenever its text contains the character
                        // "1" anywhere. So "1" and "10" both pick the declared layout, while "0"
                        // does not. ignoreCase has no effect on a digit.
                        inningsScore = if (matchSummary.innings1Declare.toString()
                                .contains("1", ignoreCase = true)
                        ) {
                            // In the declared layout, exactly "10" wickets drops the count and
                            // keeps only the " d" mark: score "350" reads "350 d". The match is on
                            // the exact text "10", so " 10" or "10 " falls to the next branch.
                            when (matchSummary.first_FallWickets) {
                                "10" -> "${
                                    nulltodashChecker(
                                        matchSummary.first_FallScore.toString()
                                    )
                                } d"

                                else -> {
                                    // With no score text, the result depends only on isMatchEnd.
                                    // With a score, the text is score, "/", wickets and " d":
                                    // score "350" with wickets "7" gives "350/7 d". Both parts
                                    // pass through nulltodashChecker first.
                                    if (!matchSummary.first_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        // A null isMatchEnd always gives "-/-". "YTB" needs
                                        // isMatchEnd to be present and its returnSplitString text
                                        // to equal "0".
                                        if (matchSummary.isMatchEnd != null) {
                                            // Compared ignoring case against "0". Any other text,
                                            // including an empty one, gives "-/-".
                                            if (matchSummary.isMatchEnd.toString().returnSplitString().toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.first_FallScore.toString()
                                            )
                                        }/${
                                            nulltodashChecker(
                                                matchSummary.first_FallWickets.toString()
                                            )
                                        } d"
                                    }

                                }

                            }
                        } else {
                            // Without a declaration, ten wickets shows the score alone with no
                            // "/10", for example "210". Any other wickets text goes on to the
                            // empty-score check.
                            when (matchSummary.first_FallWickets) {
                                "10" -> nulltodashChecker(
                                    matchSummary.first_FallScore.toString()
                                )

                                else -> {
                                    // An empty score follows the same isMatchEnd rule as the
                                    // declared layout. Otherwise the text is score and wickets
                                    // joined by "/". The wickets part becomes "-" when the checked
                                    // score text contains "-", so a dash score gives "-/-" rather
                                    // than a dash next to a count. Any "dec" in the wickets, in
                                    // any case, is cut to "d": score "400" with wickets "6 DEC"
                                    // gives "400/6 d".
                                    if (!matchSummary.first_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            // Same rule as the declared layout: "YTB" only when
                                            // isMatchEnd is present and reads "0", otherwise
                                            // "-/-".
                                            if (matchSummary.isMatchEnd.toString().returnSplitString().toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.first_FallScore.toString()
                                            )
                                        }/${
                                            when {
                                                nulltodashChecker(
                                                    matchSummary.first_FallScore.toString()
                                                ).contains("-") -> "-"
                                                else -> nulltodashChecker(
                                                    matchSummary.first_FallWickets.toString()
                                                ).replace(
                                                    "dec", "d",
                                                    ignoreCase = true
                                                )

                                            }
                                        }"
                                    }
                                }

                            }
                        }
                        // Overs text is built only when the field is non-null and its string form
                        // is neither "null" nor empty. Otherwise it stays "", so a lone " Ov"
                        // never appears here. For example, "19.4" becomes "19.4 Ov" after
                        // nulltoZeroChecker.
                        inningsDetails =
                            if (matchSummary.first_FallOvers != null && matchSummary.first_FallOvers.toString() != "null" && matchSummary.first_FallOvers.toString() != "") "${matchSummary.first_FallOvers.toString().nulltoZeroChecker()} Ov" else ""
                    }

                    // Team one batted second, so its first innings comes from the second_ fields
                    // and innings2Declare. For example, a home team batting second with
                    // second_FallScore "180" and second_FallWickets "4" shows "180/4".
                    convertToInt(matchSummary.secondBattingTeamID) -> {
                        // Set when innings2Declare's text contains "1". Choosing the declared
                        // layout adds the trailing " d" mark.
                        inningsScore = if (matchSummary.innings2Declare.toString()
                                .contains("1", ignoreCase = true)
                        ) {
                            // Exactly "10" second-innings wickets under a declaration gives the
                            // score with " d" and no wicket count.
                            when (matchSummary.second_FallWickets) {
                                "10" -> "${
                                    nulltodashChecker(
                                        matchSummary.second_FallScore.toString()
                                    )
                                } d"

                                else -> {
                                    // An empty second_FallScore hands the choice between "YTB" and
                                    // "-/-" to isMatchEnd. A present score yields score, "/",
                                    // wickets and " d".
                                    if (!matchSummary.second_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (matchSummary.isMatchEnd.toString().returnSplitString().toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.second_FallScore.toString()
                                            )
                                        }/${
                                            nulltodashChecker(
                                                matchSummary.second_FallWickets.toString()
                                            )
                                        } d"
                                    }

                                }

                            }
                        } else {
                            // Not declared, and exactly "10" wickets: the second_ score is shown
                            // alone.
                            when (matchSummary.second_FallWickets) {
                                "10" -> nulltodashChecker(
                                    matchSummary.second_FallScore.toString()
                                )

                                else -> {
                                    // If second_FallScore holds "-", the wickets part is forced to
                                    // "-". Any "dec" in second_FallWickets is cut to "d".
                                    if (!matchSummary.second_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (matchSummary.isMatchEnd.toString().returnSplitString().toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.second_FallScore.toString()
                                            )
                                        }/${
                                            when {
                                                nulltodashChecker(
                                                    matchSummary.second_FallScore.toString()
                                                ).contains("-") -> "-"
                                                else -> nulltodashChecker(
                                                    matchSummary.second_FallWickets.toString()
                                                ).replace(
                                                    "dec", "d",
                                                    ignoreCase = true
                                                )

                                            }
                                        }"
                                    }
                                }

                            }
                        }
                        // Same guard as the first_ overs: null, "null" or empty second_FallOvers
                        // leaves the overs text "".
                        inningsDetails =
                            if (matchSummary.second_FallOvers != null && matchSummary.second_FallOvers.toString() != "null" && matchSummary.second_FallOvers.toString() != "") "${matchSummary.second_FallOvers.toString().nulltoZeroChecker()} Ov" else ""
                    }

                    else -> inningsScore = "YTB"
                }
            }

            // Inning 2 is team two's first innings. The away team, or the second batting team
            // standing in, is matched against the same two IDs as inning 1. So when the away team
            // batted first, inning 2 reads the first_ fields.
            2 -> {
                when (teamTwoId) {
                    // Team two batted first, so the first_ fields and innings1Declare apply here,
                    // exactly as in the matching branch of inning 1.
                    convertToInt(matchSummary.firstBattingTeamID) -> {
                        inningsScore = if (matchSummary.innings1Declare.toString()
                                .contains("1", ignoreCase = true)
                        ) {
                            // All ten wickets under a declaration gives the score followed by "
                            // d", for example "412 d".
                            when (matchSummary.first_FallWickets) {
                                "10" -> "${
                                    nulltodashChecker(
                                        matchSummary.first_FallScore.toString()
                                    )
                                } d"

                                else -> {
                                    // An empty first_FallScore makes the text "YTB" or "-/-"
                                    // depending on isMatchEnd alone.
                                    if (!matchSummary.first_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (matchSummary.isMatchEnd.toString().returnSplitString().toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.first_FallScore.toString()
                                            )
                                        }/${
                                            nulltodashChecker(
                                                matchSummary.first_FallWickets.toString()
                                            )
                                        } d"
                                    }

                                }

                            }
                        } else {
                            // Undeclared all-out shows the bare first_ score.
                            when (matchSummary.first_FallWickets) {
                                "10" -> nulltodashChecker(
                                    matchSummary.first_FallScore.toString()
                                )

                                else -> {
                                    // A score containing "-" forces the wickets part to "-".
                                    // Otherwise "dec" in any case becomes "d".
                                    if (!matchSummary.first_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (matchSummary.isMatchEnd.toString().returnSplitString().toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.first_FallScore.toString()
                                            )
                                        }/${
                                            when {
                                                nulltodashChecker(
                                                    matchSummary.first_FallScore.toString()
                                                ).contains("-") -> "-"
                                                else -> nulltodashChecker(
                                                    matchSummary.first_FallWickets.toString()
                                                ).replace(
                                                    "dec", "d",
                                                    ignoreCase = true
                                                )

                                            }
                                        }"
                                    }
                                }

                            }
                        }
                        // The overs text is set only for a non-empty first_FallOvers that is not
                        // the text "null".
                        inningsDetails =
                            if (matchSummary.first_FallOvers != null && matchSummary.first_FallOvers.toString() != "null" && matchSummary.first_FallOvers.toString() != "") "${matchSummary.first_FallOvers.toString().nulltoZeroChecker()} Ov" else ""
                    }

                    // Team two batted second, so the second_ fields and innings2Declare apply.
                    convertToInt(matchSummary.secondBattingTeamID) -> {
                        // Any "1" in innings2Declare's text selects the declared layout.
                        inningsScore = if (matchSummary.innings2Declare.toString()
                                .contains("1", ignoreCase = true)
                        ) {
                            // Exactly "10" wickets drops the count and keeps " d".
                            when (matchSummary.second_FallWickets) {
                                "10" -> "${
                                    nulltodashChecker(
                                        matchSummary.second_FallScore.toString()
                                    )
                                } d"

                                else -> {
                                    // With an empty second_FallScore, isMatchEnd alone picks "YTB"
                                    // or "-/-".
                                    if (!matchSummary.second_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (matchSummary.isMatchEnd.toString().returnSplitString().toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.second_FallScore.toString()
                                            )
                                        }/${
                                            nulltodashChecker(
                                                matchSummary.second_FallWickets.toString()
                                            )
                                        } d"
                                    }

                                }

                            }
                        } else {
                            // An undeclared ten-wicket innings shows the second_ score with no
                            // "/10".
                            when (matchSummary.second_FallWickets) {
                                "10" -> nulltodashChecker(
                                    matchSummary.second_FallScore.toString()
                                )

                                else -> {
                                    // A dash in second_FallScore turns the wickets part into "-".
                                    // A "dec" in the wickets is cut to "d".
                                    if (!matchSummary.second_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (matchSummary.isMatchEnd.toString().returnSplitString().toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.second_FallScore.toString()
                                            )
                                        }/${
                                            when {
                                                nulltodashChecker(
                                                    matchSummary.second_FallScore.toString()
                                                ).contains("-") -> "-"
                                                else -> nulltodashChecker(
                                                    matchSummary.second_FallWickets.toString()
                                                ).replace(
                                                    "dec", "d",
                                                    ignoreCase = true
                                                )

                                            }
                                        }"
                                    }
                                }

                            }
                        }
                        // A null, "null" or empty second_FallOvers keeps the overs text empty.
                        inningsDetails =
                            if (matchSummary.second_FallOvers != null && matchSummary.second_FallOvers.toString() != "null" && matchSummary.second_FallOvers.toString() != "") "${matchSummary.second_FallOvers.toString().nulltoZeroChecker()} Ov" else ""
                    }

                    else -> inningsScore = "YTB"
                }
            }

            // Inning 3 is team one's second innings. It is decided by secondInningsFirstBattingID
            // and secondInningsSecondBattingID, not by the first-innings order. So a team that
            // batted second earlier can still own the third_ fields here.
            3 -> {
                when (teamOneId) {
                    // Team one opened the second round, so the third_ fields and innings3Declare
                    // apply.
                    convertToInt(matchSummary.secondInningsFirstBattingID) -> {
                        // Any "1" in innings3Declare's text counts as a declaration.
                        inningsScore = if (matchSummary.innings3Declare.toString()
                                .contains("1", ignoreCase = true)
                        ) {
                            // Exactly "10" third_ wickets under a declaration gives "score d", for
                            // example "275 d".
                            when (matchSummary.third_FallWickets) {
                                "10" -> "${
                                    nulltodashChecker(
                                        matchSummary.third_FallScore.toString()
                                    )
                                } d"

                                else -> {
                                    // An empty third_FallScore defers to isMatchEnd. A present
                                    // score yields score, "/", wickets and " d".
                                    if (!matchSummary.third_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (matchSummary.isMatchEnd.toString().returnSplitString().toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.third_FallScore.toString()
                                            )
                                        }/${
                                            nulltodashChecker(
                                                matchSummary.third_FallWickets.toString()
                                            )
                                        } d"
                                    }

                                }

                            }
                        } else {
                            // Undeclared all-out shows the third_ score alone.
                            when (matchSummary.third_FallWickets) {
                                "10" -> nulltodashChecker(
                                    matchSummary.third_FallScore.toString()
                                )

                                else -> {
                                    // A "-" in third_FallScore forces the wickets part to "-". A
                                    // "dec" in third_FallWickets becomes "d".
                                    if (!matchSummary.third_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (matchSummary.isMatchEnd.toString().returnSplitString().toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.third_FallScore.toString()
                                            )
                                        }/${
                                            when {
                                                nulltodashChecker(
                                                    matchSummary.third_FallScore.toString()
                                                ).contains("-") -> "-"
                                                else -> nulltodashChecker(
                                                    matchSummary.third_FallWickets.toString()
                                                ).replace(
                                                    "dec", "d",
                                                    ignoreCase = true
                                                )

                                            }
                                        }"
                                    }
                                }

                            }
                        }
                        // The overs text is the field's string form with " Ov" appended, for
                        // example "88.2" gives "88.2 Ov".
                        inningsDetails = "${matchSummary.third_FallOvers.toString()} Ov"
                    }

                    // Team one batted second in the second round, so the fourth_ fields and
                    // innings4Declare apply.
                    convertToInt(matchSummary.secondInningsSecondBattingID) -> {
                        // Any "1" in innings4Declare's text selects the declared layout.
                        inningsScore = if (matchSummary.innings4Declare.toString()
                                .contains("1", ignoreCase = true)
                        ) {
                            // Exactly "10" fourth_ wickets under a declaration keeps only the
                            // score and " d".
                            when (matchSummary.fourth_FallWickets) {
                                "10" -> "${
                                    nulltodashChecker(
                                        matchSummary.fourth_FallScore.toString()
                                    )
                                } d"

                                else -> {
                                    // An empty fourth_FallScore leaves the choice between "YTB"
                                    // and "-/-" to isMatchEnd.
                                    if (!matchSummary.fourth_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (matchSummary.isMatchEnd.toString().returnSplitString().toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.fourth_FallScore.toString()
                                            )
                                        }/${
                                            nulltodashChecker(
                                                matchSummary.fourth_FallWickets.toString()
                                            )
                                        } d"
                                    }

                                }

                            }
                        } else {
                            // Undeclared ten wickets shows the fourth_ score alone.
                            when (matchSummary.fourth_FallWickets) {
                                "10" -> nulltodashChecker(
                                    matchSummary.fourth_FallScore.toString()
                                )

                                else -> {
                                    // A dash in fourth_FallScore turns the wickets part into "-".
                                    // Otherwise "dec" becomes "d".
                                    if (!matchSummary.fourth_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (matchSummary.isMatchEnd.toString().returnSplitString().toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.fourth_FallScore.toString()
                                            )
                                        }/${
                                            when {
                                                nulltodashChecker(
                                                    matchSummary.fourth_FallScore.toString()
                                                ).contains("-") -> "-"
                                                else -> nulltodashChecker(
                                                    matchSummary.fourth_FallWickets.toString()
                                                ).replace(
                                                    "dec", "d",
                                                    ignoreCase = true
                                                )

                                            }
                                        }"
                                    }
                                }

                            }
                        }
                        // The overs text is the string form of fourth_FallOvers followed by " Ov".
                        inningsDetails = "${matchSummary.fourth_FallOvers.toString()} Ov"
                    }

                    else -> {
                        matchSummary.matchStatus
                        // When team one matches neither second-round ID, inning 3 reads "YTB" with
                        // empty overs. The "post" status check at the end may turn this into
                        // "-/-".
                        inningsScore = "YTB"
                    }
                }
            }

            // Inning 4 is team two's second innings. It compares against the same second-round IDs
            // as inning 3, so when team two opened that round it reads the third_ fields.
            4 -> {
                when (teamTwoId) {
                    // Team two opened the second round, so the third_ fields and innings3Declare
                    // apply.
                    convertToInt(matchSummary.secondInningsFirstBattingID) -> {
                        inningsScore = if (matchSummary.innings3Declare.toString()
                                .contains("1", ignoreCase = true)
                        ) {
                            // Exactly "10" wickets under a declaration gives the score with " d".
                            when (matchSummary.third_FallWickets) {
                                "10" -> "${
                                    nulltodashChecker(
                                        matchSummary.third_FallScore.toString()
                                    )
                                } d"

                                else -> {
                                    // An empty third_FallScore yields "YTB" only when isMatchEnd
                                    // is present and reads "0".
                                    if (!matchSummary.third_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (matchSummary.isMatchEnd.toString().returnSplitString().toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.third_FallScore.toString()
                                            )
                                        }/${
                                            nulltodashChecker(
                                                matchSummary.third_FallWickets.toString()
                                            )
                                        } d"
                                    }

                                }

                            }
                        } else {
                            // Undeclared ten wickets shows the bare third_ score.
                            when (matchSummary.third_FallWickets) {
                                "10" -> nulltodashChecker(
                                    matchSummary.third_FallScore.toString()
                                )

                                else -> {
                                    // A "-" in the score forces the wickets part to "-". A "dec"
                                    // in the wickets is cut to "d".
                                    if (!matchSummary.third_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (matchSummary.isMatchEnd.toString().returnSplitString().toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.third_FallScore.toString()
                                            )
                                        }/${
                                            when {
                                                nulltodashChecker(
                                                    matchSummary.third_FallScore.toString()
                                                ).contains("-") -> "-"
                                                else -> nulltodashChecker(
                                                    matchSummary.third_FallWickets.toString()
                                                ).replace(
                                                    "dec", "d",
                                                    ignoreCase = true
                                                )

                                            }
                                        }"
                                    }
                                }

                            }
                        }
                        inningsDetails = "${matchSummary.third_FallOvers.toString()} Ov"
                    }

                    // Team two batted second in the second round, so the fourth_ fields and
                    // innings4Declare apply.
                    convertToInt(matchSummary.secondInningsSecondBattingID) -> {
                        inningsScore = if (matchSummary.innings4Declare.toString()
                                .contains("1", ignoreCase = true)
                        ) {
                            // Exactly "10" fourth_ wickets under a declaration gives "score d".
                            when (matchSummary.fourth_FallWickets) {
                                "10" -> "${
                                    nulltodashChecker(
                                        matchSummary.fourth_FallScore.toString()
                                    )
                                } d"

                                else -> {
                                    // An empty fourth_FallScore defers to isMatchEnd for "YTB"
                                    // versus "-/-".
                                    if (!matchSummary.fourth_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (matchSummary.isMatchEnd.toString().returnSplitString().toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.fourth_FallScore.toString()
                                            )
                                        }/${
                                            nulltodashChecker(
                                                matchSummary.fourth_FallWickets.toString()
                                            )
                                        } d"
                                    }

                                }

                            }
                        } else {
                            // Undeclared ten wickets shows the fourth_ score with no wicket count.
                            when (matchSummary.fourth_FallWickets) {
                                "10" -> nulltodashChecker(
                                    matchSummary.fourth_FallScore.toString()
                                )

                                else -> {
                                    // A dash in fourth_FallScore makes the wickets part "-".
                                    // Otherwise "dec" becomes "d".
                                    if (!matchSummary.fourth_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (matchSummary.isMatchEnd.toString().returnSplitString().toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.fourth_FallScore.toString()
                                            )
                                        }/${
                                            when {
                                                nulltodashChecker(
                                                    matchSummary.fourth_FallScore.toString()
                                                ).contains("-") -> "-"
                                                else -> nulltodashChecker(
                                                    matchSummary.fourth_FallWickets.toString()
                                                ).replace(
                                                    "dec", "d",
                                                    ignoreCase = true
                                                )

                                            }
                                        }"
                                    }
                                }

                            }
                        }
                        inningsDetails = "${matchSummary.fourth_FallOvers.toString()} Ov"
                    }

                    else -> inningsScore = "YTB"
                }
            }

            // Inning 5 is team one's third innings. thirdInningsFirstBattingID and
            // thirdInningsSecondBattingID pick between the fifth_ and sixth_ fields.
            5 -> {
                when (teamOneId) {
                    // Team one opened the third round, so the fifth_ fields and innings5Declare
                    // apply.
                    convertToInt(matchSummary.thirdInningsFirstBattingID) -> {
                        // Any "1" in innings5Declare's text counts as a declaration.
                        inningsScore = if (matchSummary.innings5Declare.toString()
                                .contains("1", ignoreCase = true)
                        ) {
                            // The wickets field is compared through its string form here, so only
                            // the text "10" selects the declared all-out layout. A score "300"
                            // with wickets "10" reads "300 d".
                            when (matchSummary.fifth_FallWickets.toString()) {
                                "10" -> "${
                                    nulltodashChecker(
                                        matchSummary.fifth_FallScore.toString()
                                    )
                                } d"

                                else -> {
                                    // An empty fifth_FallScore defers to isMatchEnd. A present
                                    // score yields score, "/", wickets and " d".
                                    if (!matchSummary.fifth_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (matchSummary.isMatchEnd.toString().returnSplitString().toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.fifth_FallScore.toString()
                                            )
                                        }/${
                                            nulltodashChecker(
                                                matchSummary.fifth_FallWickets.toString()
                                            )
                                        } d"
                                    }

                                }

                            }
                        } else {
                            // The string form of the wickets is matched against "10". An
                            // undeclared all-out shows the fifth_ score alone.
                            when (matchSummary.fifth_FallWickets.toString()) {
                                "10" -> nulltodashChecker(
                                    matchSummary.fifth_FallScore.toString()
                                )

                                else -> {
                                    // A "-" in fifth_FallScore forces the wickets part to "-". A
                                    // "dec" in the wickets becomes "d".
                                    if (!matchSummary.fifth_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (matchSummary.isMatchEnd.toString().returnSplitString().toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.fifth_FallScore.toString()
                                            )
                                        }/${
                                            when {
                                                nulltodashChecker(
                                                    matchSummary.fifth_FallScore.toString()
                                                ).contains("-") -> "-"
                                                else -> nulltodashChecker(
                                                    matchSummary.fifth_FallWickets.toString()
                                                ).replace(
                                                    "dec", "d",
                                                    ignoreCase = true
                                                )

                                            }
                                        }"
                                    }
                                }

                            }
                        }
                        inningsDetails = "${matchSummary.fifth_FallOvers.toString()} Ov"
                    }

                    // Team one batted second in the third round, so the sixth_ fields and
                    // innings6Declare apply.
                    convertToInt(matchSummary.thirdInningsSecondBattingID) -> {
                        inningsScore = if (matchSummary.innings6Declare.toString()
                                .contains("1", ignoreCase = true)
                        ) {
                            // Exactly "10" sixth_ wickets under a declaration keeps only the score
                            // and " d".
                            when (matchSummary.sixth_FallWickets) {
                                "10" -> "${
                                    nulltodashChecker(
                                        matchSummary.sixth_FallScore.toString()
                                    )
                                } d"

                                else -> {
                                    // An empty sixth_FallScore leaves "YTB" or "-/-" to
                                    // isMatchEnd.
                                    if (!matchSummary.sixth_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (matchSummary.isMatchEnd.toString().returnSplitString().toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.sixth_FallScore.toString()
                                            )
                                        }/${
                                            nulltodashChecker(
                                                matchSummary.sixth_FallWickets.toString()
                                            )
                                        } d"
                                    }

                                }

                            }
                        } else {
                            // Undeclared ten wickets shows the sixth_ score alone.
                            when (matchSummary.sixth_FallWickets) {
                                "10" -> nulltodashChecker(
                                    matchSummary.sixth_FallScore.toString()
                                )

                                else -> {
                                    // A dash in sixth_FallScore makes the wickets part "-".
                                    // Otherwise "dec" becomes "d".
                                    if (!matchSummary.sixth_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (matchSummary.isMatchEnd.toString().returnSplitString().toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.sixth_FallScore.toString()
                                            )
                                        }/${
                                            when {
                                                nulltodashChecker(
                                                    matchSummary.sixth_FallScore.toString()
                                                ).contains("-") -> "-"
                                                else -> nulltodashChecker(
                                                    matchSummary.sixth_FallWickets.toString()
                                                ).replace(
                                                    "dec", "d",
                                                    ignoreCase = true
                                                )

                                            }
                                        }"
                                    }
                                }

                            }
                        }
                        inningsDetails = "${matchSummary.sixth_FallOvers.toString()} Ov"
                    }

                    else -> inningsScore = "YTB"
                }
            }

            // Inning 6 is team two's third innings, matched against the same third-round IDs as
            // inning 5.
            6 -> {
                when (teamTwoId) {
                    // Team two opened the third round, so the fifth_ fields and innings5Declare
                    // apply.
                    convertToInt(matchSummary.thirdInningsFirstBattingID) -> {
                        inningsScore = if (matchSummary.innings5Declare.toString()
                                .contains("1", ignoreCase = true)
                        ) {
                            // The wickets are compared as text, and only "10" selects the
                            // score-plus-" d" form.
                            when (matchSummary.fifth_FallWickets.toString()) {
                                "10" -> "${
                                    nulltodashChecker(
                                        matchSummary.fifth_FallScore.toString()
                                    )
                                } d"

                                else -> {
                                    // An empty fifth_FallScore yields "YTB" only when isMatchEnd
                                    // is present and reads "0".
                                    if (!matchSummary.fifth_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (matchSummary.isMatchEnd.toString().returnSplitString().toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.fifth_FallScore.toString()
                                            )
                                        }/${
                                            nulltodashChecker(
                                                matchSummary.fifth_FallWickets.toString()
                                            )
                                        } d"
                                    }

                                }

                            }
                        } else {
                            when (matchSummary.fifth_FallWickets.toString()) {
                                "10" -> nulltodashChecker(
                                    matchSummary.fifth_FallScore.toString()
                                )

                                else -> {
                                    if (!matchSummary.fifth_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (matchSummary.isMatchEnd.toString().returnSplitString().toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.fifth_FallScore.toString()
                                            )
                                        }/${
                                            when {
                                                nulltodashChecker(
                                                    matchSummary.fifth_FallScore.toString()
                                                ).contains("-") -> "-"
                                                else -> nulltodashChecker(
                                                    matchSummary.fifth_FallWickets.toString()
                                                ).replace(
                                                    "dec", "d",
                                                    ignoreCase = true
                                                )

                                            }
                                        }"
                                    }
                                }

                            }
                        }
                        inningsDetails = "${matchSummary.fifth_FallOvers.toString()} Ov"
                    }

                    // Team two batted second in the third round, so the sixth_ fields and
                    // innings6Declare apply.
                    convertToInt(matchSummary.thirdInningsSecondBattingID) -> {
                        inningsScore = if (matchSummary.innings6Declare.toString()
                                .contains("1", ignoreCase = true)
                        ) {
                            when (matchSummary.sixth_FallWickets) {
                                "10" -> "${
                                    nulltodashChecker(
                                        matchSummary.sixth_FallScore.toString()
                                    )
                                } d"

                                else -> {
                                    // An empty sixth_FallScore defers to isMatchEnd.
                                    if (!matchSummary.sixth_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (matchSummary.isMatchEnd.toString().returnSplitString().toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.sixth_FallScore.toString()
                                            )
                                        }/${
                                            nulltodashChecker(
                                                matchSummary.sixth_FallWickets.toString()
                                            )
                                        } d"
                                    }

                                }

                            }
                        } else {
                            when (matchSummary.sixth_FallWickets) {
                                "10" -> nulltodashChecker(
                                    matchSummary.sixth_FallScore.toString()
                                )

                                else -> {
                                    if (!matchSummary.sixth_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (matchSummary.isMatchEnd.toString().returnSplitString().toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.sixth_FallScore.toString()
                                            )
                                        }/${
                                            when {
                                                nulltodashChecker(
                                                    matchSummary.sixth_FallScore.toString()
                                                ).contains("-") -> "-"
                                                else -> nulltodashChecker(
                                                    matchSummary.sixth_FallWickets.toString()
                                                ).replace(
                                                    "dec", "d",
                                                    ignoreCase = true
                                                )

                                            }
                                        }"
                                    }
                                }

                            }
                        }
                        inningsDetails = "${matchSummary.sixth_FallOvers.toString()} Ov"
                    }

                    else -> inningsScore = "YTB"
                }
            }

            // Inning 7 is team one's fourth innings. fourthInningsFirstBattingID and
            // fourthInningsSecondBattingID pick between the seventh_ and eighth_ fields.
            7 -> {
                when (teamOneId) {
                    // Team one opened the fourth round, so the seventh_ fields and innings7Declare
                    // apply.
                    convertToInt(matchSummary.fourthInningsFirstBattingID) -> {
                        inningsScore = if (matchSummary.innings7Declare.toString()
                                .contains("1", ignoreCase = true)
                        ) {
                            // Exactly "10" seventh_ wickets under a declaration gives "score d".
                            when (matchSummary.seventh_FallWickets) {
                                "10" -> "${
                                    nulltodashChecker(
                                        matchSummary.seventh_FallScore.toString()
                                    )
                                } d"

                                else -> {
                                    // An empty seventh_FallScore leaves "YTB" or "-/-" to
                                    // isMatchEnd.
                                    if (!matchSummary.seventh_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (matchSummary.isMatchEnd.toString().returnSplitString().toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.seventh_FallScore.toString()
                                            )
                                        }/${
                                            nulltodashChecker(
                                                matchSummary.seventh_FallWickets.toString()
                                            )
                                        } d"
                                    }

                                }

                            }
                        } else {
                            // Undeclared ten wickets shows the seventh_ score alone.
                            when (matchSummary.seventh_FallWickets) {
                                "10" -> nulltodashChecker(
                                    matchSummary.seventh_FallScore.toString()
                                )

                                else -> {
                                    // A "-" in seventh_FallScore forces the wickets part to "-". A
                                    // "dec" in the wickets becomes "d".
                                    if (!matchSummary.seventh_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (matchSummary.isMatchEnd.toString().returnSplitString().toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.seventh_FallScore.toString()
                                            )
                                        }/${
                                            when {
                                                nulltodashChecker(
                                                    matchSummary.seventh_FallScore.toString()
                                                ).contains("-") -> "-"
                                                else -> nulltodashChecker(
                                                    matchSummary.seventh_FallWickets.toString()
                                                ).replace(
                                                    "dec", "d",
                                                    ignoreCase = true
                                                )

                                            }
                                        }"
                                    }
                                }

                            }
                        }
                        inningsDetails = "${matchSummary.seventh_FallOvers.toString()} Ov"
                    }

                    // Team one batted second in the fourth round, so the eighth_ fields and
                    // innings8Declare apply.
                    convertToInt(matchSummary.fourthInningsSecondBattingID) -> {
                        inningsScore = if (matchSummary.innings8Declare.toString()
                                .contains("1", ignoreCase = true)
                        ) {
                            // Exactly "10" eighth_ wickets under a declaration keeps only the
                            // score and " d".
                            when (matchSummary.eighth_FallWickets) {
                                "10" -> "${
                                    nulltodashChecker(
                                        matchSummary.eighth_FallScore.toString()
                                    )
                                } d"

                                else -> {
                                    // An empty eighth_FallScore defers to isMatchEnd.
                                    if (!matchSummary.eighth_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (matchSummary.isMatchEnd.toString().returnSplitString().toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.eighth_FallScore.toString()
                                            )
                                        }/${
                                            nulltodashChecker(
                                                matchSummary.eighth_FallWickets.toString()
                                            )
                                        } d"
                                    }

                                }

                            }
                        } else {
                            // Undeclared ten wickets shows the eighth_ score alone.
                            when (matchSummary.eighth_FallWickets) {
                                "10" -> nulltodashChecker(
                                    matchSummary.eighth_FallScore.toString()
                                )

                                else -> {
                                    // A dash in eighth_FallScore makes the wickets part "-".
                                    // Otherwise "dec" becomes "d".
                                    if (!matchSummary.eighth_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (matchSummary.isMatchEnd.toString().returnSplitString().toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.eighth_FallScore.toString()
                                            )
                                        }/${
                                            when {
                                                nulltodashChecker(
                                                    matchSummary.eighth_FallScore.toString()
                                                ).contains("-") -> "-"
                                                else -> nulltodashChecker(
                                                    matchSummary.eighth_FallWickets.toString()
                                                ).replace(
                                                    "dec", "d",
                                                    ignoreCase = true
                                                )

                                            }
                                        }"
                                    }
                                }

                            }
                        }
                        inningsDetails = "${matchSummary.eighth_FallOvers.toString()} Ov"
                    }

                    else -> inningsScore = "YTB"
                }
            }

            // Inning 8 is team two's fourth innings, matched against the same fourth-round IDs as
            // inning 7.
            8 -> {
                when (teamTwoId) {
                    // Team two opened the fourth round, so the seventh_ fields and innings7Declare
                    // apply.
                    convertToInt(matchSummary.fourthInningsFirstBattingID) -> {
                        inningsScore = if (matchSummary.innings7Declare.toString()
                                .contains("1", ignoreCase = true)
                        ) {
                            when (matchSummary.seventh_FallWickets) {
                                "10" -> "${
                                    nulltodashChecker(
                                        matchSummary.seventh_FallScore.toString()
                                    )
                                } d"

                                else -> {
                                    // An empty seventh_FallScore yields "YTB" only when isMatchEnd
                                    // is present and reads "0".
                                    if (!matchSummary.seventh_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (matchSummary.isMatchEnd.toString().returnSplitString().toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.seventh_FallScore.toString()
                                            )
                                        }/${
                                            nulltodashChecker(
                                                matchSummary.seventh_FallWickets.toString()
                                            )
                                        } d"
                                    }

                                }

                            }
                        } else {
                            when (matchSummary.seventh_FallWickets) {
                                "10" -> nulltodashChecker(
                                    matchSummary.seventh_FallScore.toString()
                                )

                                else -> {
                                    if (!matchSummary.seventh_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (matchSummary.isMatchEnd.toString().returnSplitString().toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.seventh_FallScore.toString()
                                            )
                                        }/${
                                            when {
                                                nulltodashChecker(
                                                    matchSummary.seventh_FallScore.toString()
                                                ).contains("-") -> "-"
                                                else -> nulltodashChecker(
                                                    matchSummary.seventh_FallWickets.toString()
                                                ).replace(
                                                    "dec", "d",
                                                    ignoreCase = true
                                                )

                                            }
                                        }"
                                    }
                                }

                            }
                        }
                        inningsDetails = "${matchSummary.seventh_FallOvers.toString()} Ov"
                    }

                    // Team two batted second in the fourth round, so the eighth_ fields and
                    // innings8Declare apply.
                    convertToInt(matchSummary.fourthInningsSecondBattingID) -> {
                        inningsScore = if (matchSummary.innings8Declare.toString()
                                .contains("1", ignoreCase = true)
                        ) {
                            when (matchSummary.eighth_FallWickets) {
                                "10" -> "${
                                    nulltodashChecker(
                                        matchSummary.eighth_FallScore.toString()
                                    )
                                } d"

                                else -> {
                                    // An empty eighth_FallScore leaves the choice between "YTB"
                                    // and "-/-" to isMatchEnd.
                                    if (!matchSummary.eighth_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (matchSummary.isMatchEnd.toString().returnSplitString().toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.eighth_FallScore.toString()
                                            )
                                        }/${
                                            nulltodashChecker(
                                                matchSummary.eighth_FallWickets.toString()
                                            )
                                        } d"
                                    }

                                }

                            }
                        } else {
                            when (matchSummary.eighth_FallWickets) {
                                "10" -> nulltodashChecker(
                                    matchSummary.eighth_FallScore.toString()
                                )

                                else -> {
                                    if (!matchSummary.eighth_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (matchSummary.isMatchEnd.toString().returnSplitString().toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.eighth_FallScore.toString()
                                            )
                                        }/${
                                            when {
                                                nulltodashChecker(
                                                    matchSummary.eighth_FallScore.toString()
                                                ).contains("-") -> "-"
                                                else -> nulltodashChecker(
                                                    matchSummary.eighth_FallWickets.toString()
                                                ).replace(
                                                    "dec", "d",
                                                    ignoreCase = true
                                                )

                                            }
                                        }"
                                    }
                                }

                            }
                        }
                        inningsDetails = "${matchSummary.eighth_FallOvers.toString()} Ov"
                    }

                    else -> inningsScore = "YTB"
                }
            }

            else -> ""
        }

        // When the match status text contains "post" in any case, a "YTB" score is shown as "-/-"
        // instead, so under such a status no innings reads as yet to bat. The overs text passes
        // through unchanged. For example, status "Post Match" with a team that matches no batting
        // ID gives Scores("-/-", "").
        return if (matchSummary.matchStatus.toString()
                .contains("post", ignoreCase = true) && inningsScore.equals("YTB", ignoreCase = true)
        ) {
            // Scores takes the score text first and the overs text second.
            Scores("-/-", inningsDetails)
        } else Scores(inningsScore, inningsDetails)
    }
}
