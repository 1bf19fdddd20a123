/*
 * Processes one innings of match-center data: it shows loading, stores the innings' over history
 * in the activity's map and the application, and publishes the innings object to a static field on
 * MCScorecardFragment. If the innings is the one the activity currently shows, it also fills a
 * fresh OverAdapter on the main thread. For innings 3 to 8 it then picks the two super-over team
 * names from the first entry of activity.resultDataList and writes them to MCScorecardFragment's
 * static fields. It ends with activity.clearCalls(inning), and any exception turns the progress
 * layout into its error state.
 */
package tv.cydeno.revamp.ui.matchCenter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.cydeno.MyApplication
import tv.cydeno.adapter.OverAdapter
import tv.cydeno.data.model.mcscorecard.InningsDataResponse
import tv.cydeno.revamp.ui.matchCenter.scorecard.MCScorecardFragment
import tv.cydeno.ui.utils.Utils

/**
 * Runs inside a coroutine on the caller's dispatcher and switches to Dispatchers.Main only for
 * view work (progress layout, adapter creation, clearCalls). An inning outside 1..8 matches
 * neither `when` block, so it skips all storage and naming and goes straight to clearCalls.
 */
suspend fun inningDataHandler(response: InningsDataResponse?, inning: Int, activity: MatchCenterActivity) {

    try {

        // Loading is shown before the null check, so a null response moves the layout from loading
        // to error rather than leaving it idle.
        withContext(Dispatchers.Main) {
            activity.mcProgressLayout?.showLoading()
        }

        // Returning here skips clearCalls, so the activity's clearCalls step runs only for
        // non-null responses that finish without an exception.
        if (response == null) {
            withContext(Dispatchers.Main) {
                activity.mcProgressLayout?.showError()
            }
            return
        }

        // Stays empty unless the inning is the current one. When filled, it holds exactly that
        // innings' overHistory and is handed to addItems.
        val arrayList: ArrayList<Any> = ArrayList()

        // This local is set again inside whichever branch renders. Nothing outside that branch
        // reads it.
        var mAdapter: OverAdapter? = null

        // The eight branches follow the same steps, with the inning number choosing which inningsN
        // property of the response is read and which MCScorecardFragment field is set.
        when (inning) {

            1 -> {

                // The map is keyed by inning number, so a repeat call for the same inning replaces
                // that entry. Right after each update the whole map is assigned to the
                // application's hashMapInning.
                activity.hashMap[inning] = response.innings1.overHistory
                (activity.applicationContext as MyApplication).hashMapInning = activity.hashMap

                val innings1 = response.innings1
                // This static field is updated even when the inning is not on screen, so the
                // scorecard fragment can read any innings that has been loaded.
                MCScorecardFragment.innings1 = innings1

                // Only the innings the activity is showing gets rendered; the others are just
                // stored for later.
                if (inning == activity.currentInnings) {
                    arrayList.addAll(response.innings1.overHistory)
                    withContext(Dispatchers.Main) {

                        // A new adapter comes from initOverAdapter on each render. addItems then
                        // gets the full over history of this innings.
                        mAdapter = activity.initOverAdapter()
                        mAdapter?.addItems(arrayList)

                    }
                }
            }


            // The same steps as innings 1, using innings2.
            2 -> {
                activity.hashMap[inning] = response.innings2.overHistory
                (activity.applicationContext as MyApplication).hashMapInning = activity.hashMap

                val innings2 = response.innings2
                MCScorecardFragment.innings2 = innings2

                if (inning == activity.currentInnings) {
                    arrayList.addAll(response.innings2.overHistory)
                    withContext(Dispatchers.Main) {
                        mAdapter = activity.initOverAdapter()
                        mAdapter?.addItems(arrayList)
                    }
                }
            }


            // Innings 3 onward also trigger the super-over naming in the second `when` below.
            3 -> {

                activity.hashMap[inning] = response.innings3.overHistory
                (activity.applicationContext as MyApplication).hashMapInning = activity.hashMap

                val innings3 = response.innings3
                MCScorecardFragment.innings3 = innings3

                if (inning == activity.currentInnings) {

                    arrayList.addAll(response.innings3.overHistory)
                    withContext(Dispatchers.Main) {
                        mAdapter = activity.initOverAdapter()
                        mAdapter?.addItems(arrayList)
                    }
                }
            }


            4 -> {

                activity.hashMap[inning] = response.innings4.overHistory
                (activity.applicationContext as MyApplication).hashMapInning = activity.hashMap

                val innings4 = response.innings4
                MCScorecardFragment.innings4 = innings4

                if (inning == activity.currentInnings) {

                    arrayList.addAll(response.innings4.overHistory)
                    withContext(Dispatchers.Main) {
                        mAdapter = activity.initOverAdapter()
                        mAdapter?.addItems(arrayList)

                    }
                }
            }


            // Innings 5 and 6 are stored here, and their team names come from the third-innings
            // IDs below.
            5 -> {

                activity.hashMap[inning] = response.innings5.overHistory
                (activity.applicationContext as MyApplication).hashMapInning = activity.hashMap

                val innings5 = response.innings5
                MCScorecardFragment.innings5 = innings5

                if (inning == activity.currentInnings) {

                    arrayList.addAll(response.innings5.overHistory)
                    withContext(Dispatchers.Main) {
                        mAdapter = activity.initOverAdapter()
                        mAdapter?.addItems(arrayList)
                    }
                }
            }


            6 -> {

                activity.hashMap[inning] = response.innings6.overHistory
                (activity.applicationContext as MyApplication).hashMapInning = activity.hashMap

                val innings6 = response.innings6
                MCScorecardFragment.innings6 = innings6

                if (inning == activity.currentInnings) {

                    arrayList.addAll(response.innings6.overHistory)
                    withContext(Dispatchers.Main) {
                        mAdapter = activity.initOverAdapter()
                        mAdapter?.addItems(arrayList)
                    }
                }
            }


            // Innings 7 and 8 use the fourth-innings IDs for naming below.
            7 -> {

                activity.hashMap[inning] = response.innings7.overHistory
                (activity.applicationContext as MyApplication).hashMapInning = activity.hashMap

                val innings7 = response.innings7
                MCScorecardFragment.innings7 = innings7

                if (inning == activity.currentInnings) {

                    arrayList.addAll(response.innings7.overHistory)
                    withContext(Dispatchers.Main) {
                        mAdapter = activity.initOverAdapter()
                        mAdapter?.addItems(arrayList)
                    }
                }
            }


            8 -> {

                activity.hashMap[inning] = response.innings8.overHistory
                (activity.applicationContext as MyApplication).hashMapInning = activity.hashMap

                val innings8 = response.innings8
                MCScorecardFragment.innings8 = innings8

                if (inning == activity.currentInnings) {

                    arrayList.addAll(response.innings8.overHistory)
                    withContext(Dispatchers.Main) {
                        mAdapter = activity.initOverAdapter()
                        mAdapter?.addItems(arrayList)
                    }
                }
            }
        }

        // Super over team names are only resolved for the innings 3 and later
        when (inning) {

            // The "multi" test is case-insensitive. If resultDataList is null, `toString()` gives
            // "null", the else branch runs, and its `!!` throws into the catch, which shows the
            // error state. An empty list throws on `get(0)` and ends the same way.
            3, 4 -> {
                if (activity.resultDataList?.get(0)?.matchType.toString()
                        .lowercase().contains("multi", true)
                ) {
                    // Team A: a present, non-empty secondInningsFirstBattingID whose
                    // returnSplitString result is not 0 is resolved through getInningsTeamName
                    // with its ID and name. A result of 0, or a missing ID, falls back to
                    // firstBattingTeamAName, but only when firstBattingTeamID is present. If none
                    // of these holds, superOverteamAName keeps the value from an earlier call.
                    if (activity.resultDataList!![0].secondInningsFirstBattingID != null && activity.resultDataList!![0].secondInningsFirstBattingID.toString() != "") {
                        if (Utils.returnSplitString(activity.resultDataList!![0].secondInningsFirstBattingID.toString()) != 0) {
                            MCScorecardFragment.superOverteamAName =
                                activity.getInningsTeamName(
                                    activity.resultDataList?.get(0)?.secondInningsFirstBattingID?.toString(),
                                    activity.resultDataList?.get(0)?.secondInningsFirstBattingName?.toString()
                                )
                        } else {
                            if (activity.resultDataList!![0].firstBattingTeamID != null && activity.resultDataList!![0].firstBattingTeamID.toString() != "") {
                                MCScorecardFragment.superOverteamAName = activity.firstBattingTeamAName
                            }
                        }
                    }
                    else if (activity.resultDataList!![0].firstBattingTeamID != null && activity.resultDataList!![0].firstBattingTeamID.toString() != "") {
                        MCScorecardFragment.superOverteamAName = activity.firstBattingTeamAName
                    }

                    // Team B: a usable secondInningsSecondBattingID that is not 0 is resolved the
                    // same way. Otherwise the team follows from who took team A's slot. For
                    // example, if returnSplitString gives 7 for both secondInningsFirstBattingID
                    // and secondBattingTeamID, team B is firstBattingTeamAName. If the values
                    // differ, team B is secondBattingTeamName.
                    if (activity.resultDataList!![0].secondInningsSecondBattingID != null && activity.resultDataList!![0].secondInningsSecondBattingID.toString() != "") {
                        if (Utils.returnSplitString(activity.resultDataList!![0].secondInningsSecondBattingID.toString()) != 0) {
                            MCScorecardFragment.superOverteamBName =
                                activity.getInningsTeamName(
                                    activity.resultDataList?.get(0)?.secondInningsSecondBattingID?.toString(),
                                    activity.resultDataList?.get(0)?.secondInningsSecondBattingName?.toString()
                                )

                        } else {
                            // This comparison and the one for the missing-ID case below repeat the
                            // same rule, so a change to one should be made to both.
                            if (Utils.returnSplitString(activity.resultDataList!![0].secondInningsFirstBattingID.toString())
                                == Utils.returnSplitString(activity.resultDataList!![0].secondBattingTeamID.toString())
                            ) {
                                MCScorecardFragment.superOverteamBName = activity.firstBattingTeamAName
                            } else if (activity.resultDataList!![0].secondBattingTeamID != null && activity.resultDataList!![0].secondBattingTeamID.toString() != "") {
                                MCScorecardFragment.superOverteamBName = activity.secondBattingTeamName
                            }
                        }
                    } else if (Utils.returnSplitString(activity.resultDataList!![0].secondInningsFirstBattingID.toString())
                        == Utils.returnSplitString(activity.resultDataList!![0].secondBattingTeamID.toString())
                    ) {
                        MCScorecardFragment.superOverteamBName = activity.firstBattingTeamAName
                    } else if (activity.resultDataList!![0].secondBattingTeamID != null && activity.resultDataList!![0].secondBattingTeamID.toString() != "") {
                        MCScorecardFragment.superOverteamBName = activity.secondBattingTeamName
                    }

                } else {
                    // For matches that are not multi, the fallbacks are swapped. Team A falls back
                    // to secondBattingTeamName and team B to firstBattingTeamAName, though IDs
                    // that resolve to non-zero values still go through getInningsTeamName first.
                    if (activity.resultDataList!![0].secondInningsFirstBattingID != null && activity.resultDataList!![0].secondInningsFirstBattingID.toString() != "") {
                        if (Utils.returnSplitString(activity.resultDataList!![0].secondInningsFirstBattingID.toString()) != 0) {
                            MCScorecardFragment.superOverteamAName =
                                activity.getInningsTeamName(
                                    activity.resultDataList?.get(0)?.secondInningsFirstBattingID?.toString(),
                                    activity.resultDataList?.get(0)?.secondInningsFirstBattingName?.toString()
                                )
                        } else {
                            if (activity.resultDataList!![0].secondBattingTeamID != null && activity.resultDataList!![0].secondBattingTeamID.toString() != "") {
                                MCScorecardFragment.superOverteamAName = activity.secondBattingTeamName
                            }
                        }
                    } else if (activity.resultDataList!![0].secondBattingTeamID != null && activity.resultDataList!![0].secondBattingTeamID.toString() != "") {
                        MCScorecardFragment.superOverteamAName = activity.secondBattingTeamName
                    }


                    // There is no comparison against secondBattingTeamID here, unlike the multi
                    // branch. A zero or missing ID goes straight to firstBattingTeamAName when
                    // firstBattingTeamID is present.
                    if (activity.resultDataList!![0].secondInningsSecondBattingID != null && activity.resultDataList!![0].secondInningsSecondBattingID.toString() != "") {
                        if (Utils.returnSplitString(activity.resultDataList!![0].secondInningsSecondBattingID.toString()) != 0) {
                            MCScorecardFragment.superOverteamBName =
                                activity.getInningsTeamName(
                                    activity.resultDataList?.get(0)?.secondInningsSecondBattingID?.toString(),
                                    activity.resultDataList?.get(0)?.secondInningsSecondBattingName?.toString()
                                )

                        } else {
                            if (activity.resultDataList!![0].firstBattingTeamID != null && activity.resultDataList!![0].firstBattingTeamID.toString() != "") {
                                MCScorecardFragment.superOverteamBName = activity.firstBattingTeamAName
                            }
                        }
                    } else if (activity.resultDataList!![0].firstBattingTeamID != null && activity.resultDataList!![0].firstBattingTeamID.toString() != "") {
                        MCScorecardFragment.superOverteamBName = activity.firstBattingTeamAName
                    }

                }
            }

            // Innings 5 and 6 read the third-innings IDs. Unlike innings 3 and 4, there is no
            // check for 0 here: any present ID is passed through returnSplitString into
            // fetchBattingTeamCode together with the activity and its feedType.
            5, 6 -> {
                if (activity.resultDataList!![0].thirdInningsFirstBattingID != null && activity.resultDataList!![0].thirdInningsFirstBattingID.toString() != "") {
                    MCScorecardFragment.superOverTwoteamAName = (Utils.fetchBattingTeamCode(
                        Utils.returnSplitString(
                            activity.resultDataList!![0].thirdInningsFirstBattingID.toString()
                        ), activity, activity.feedType
                    ))

                } else if (activity.resultDataList!![0].firstBattingTeamID != null && activity.resultDataList!![0].firstBattingTeamID.toString() != "") {
                    // The fallback keeps the main match order: team A is the first-batting team
                    // and team B the second.
                    MCScorecardFragment.superOverTwoteamAName = activity.firstBattingTeamAName

                }



                if (activity.resultDataList!![0].thirdInningsSecondBattingID != null && activity.resultDataList!![0].thirdInningsSecondBattingID.toString() != "") {

                    MCScorecardFragment.superOverTwoteamBName = (Utils.fetchBattingTeamCode(
                        Utils.returnSplitString(
                            activity.resultDataList!![0].thirdInningsSecondBattingID.toString()
                        ), activity, activity.feedType
                    ))

                } else if (activity.resultDataList!![0].secondBattingTeamID != null && activity.resultDataList!![0].secondBattingTeamID.toString() != "") {
                    MCScorecardFragment.superOverTwoteamBName = activity.secondBattingTeamName
                }
            }

            // Innings 7 and 8 read the fourth-innings IDs, and their fallbacks are reversed
            // relative to innings 5 and 6. Team A falls back to secondBattingTeamName and team B
            // to firstBattingTeamAName.
            7, 8 -> {
                if (activity.resultDataList!![0].fourthInningsFirstBattingID != null && activity.resultDataList!![0].fourthInningsFirstBattingID.toString() != "") {

                    MCScorecardFragment.superOverThreeteamAName = (Utils.fetchBattingTeamCode(
                        Utils.returnSplitString(
                            activity.resultDataList!![0].fourthInningsFirstBattingID.toString()
                        ), activity, activity.feedType
                    ))


                } else if (activity.resultDataList!![0].secondBattingTeamID != null && activity.resultDataList!![0].secondBattingTeamID.toString() != "") {
                    MCScorecardFragment.superOverThreeteamAName = activity.secondBattingTeamName
                }



                // If neither the ID nor secondBattingTeamID/firstBattingTeamID is present, the
                // static name stays as a previous call left it. Nothing here clears it.
                if (activity.resultDataList!![0].fourthInningsSecondBattingID != null && activity.resultDataList!![0].fourthInningsSecondBattingID.toString() != "") {

                    MCScorecardFragment.superOverThreeteamBName = (Utils.fetchBattingTeamCode(
                        Utils.returnSplitString(
                            activity.resultDataList!![0].fourthInningsSecondBattingID.toString()
                        ), activity, activity.feedType
                    ))

                } else if (activity.resultDataList!![0].firstBattingTeamID != null && activity.resultDataList!![0].firstBattingTeamID.toString() != "") {
                    MCScorecardFragment.superOverThreeteamBName = activity.firstBattingTeamAName
                }
            }
        }

        // This is reached only after storage and naming finish without an exception. It runs on
        // the main thread with the same inning number, including numbers outside 1..8.
        withContext(Dispatchers.Main) {
            activity.clearCalls(inning)
        }

    } catch (e: Exception) {
        // Any Exception from the try ends here, for example a `!!` on a null resultDataList,
        // `get(0)` on an empty list, or a failed cast of applicationContext to MyApplication. Work
        // already done, such as map entries and static fields, is not undone, and clearCalls is
        // not called on this path.
        e.printStackTrace()

        // This replaces whatever the progress layout was showing, including the loading state set
        // at the start, with the error view.
        withContext(Dispatchers.Main) {
            activity.mcProgressLayout?.showError()
        }
    }

}
