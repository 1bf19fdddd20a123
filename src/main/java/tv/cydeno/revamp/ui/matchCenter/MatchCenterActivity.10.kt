package tv.cydeno.revamp.ui.matchCenter

import android.view.View
import com.google.gson.Gson
import com.tomergoldst.tooltips.ToolTipsManager
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.data.model.archive.SquadsResponse
import tv.cydeno.data.model.hawkeyeDataResponse.HawkeyeResponse
import tv.cydeno.data.model.matchSummary.MatchSummaryResponse
import tv.cydeno.data.model.mcSquadData.MCSquadResponse
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.ActivityMatchcenterBinding
import tv.cydeno.ui.utils.Utils
import unnamed.visible

@AndroidEntryPoint
class MatchCenterActivity : Hilt_MatchCenterActivity<ActivityMatchcenterBinding>(), View.OnClickListener,
    ToolTipsManager.TipListener {
    private var hasSquadData = false
    private var isMatchAbandon = false
    private var isSquadsFragmentLoaded = false
    lateinit var matchCenterBinding: ActivityMatchcenterBinding
    private var matchId = 0
    private var isFrom: String? = ""
    var feedType: String = ""
    private var competitionID = -1
    private var feedSource: String = ""

    // Routes each successful response by its API URL to the matching parser.
    // Score feeds arrive wrapped in a JSONP callback, which is stripped before parsing.
    override fun onSuccess(responseStatus: ResponseStatus.Success) {
        Utils.print("Success Response ${responseStatus.api}")
        // Branches are tried top to bottom and the first matching URL wins. Each URL is rebuilt
        // from the current matchId, feedSource and competitionID when the response arrives, so
        // changing them while a request is in flight means its response matches no branch and is
        // dropped.
        when (responseStatus.api) {
            "https://api.scoringapp.example/api/v1/matches/web/getEnitityId?smId=$matchId" -> {
                fetchHawkeyeData(responseStatus.serviceResult as HawkeyeResponse)
            }
            "https://scores.scoringapp.example/feeds-international/scoringfeeds/${matchId}-matchsummary.js",
            "https://scores.scoringapp.example/feeds-international/scoringfeeds/${matchId}-matchsummary.js",
            "https://scores.scoringapp.example/feeds/${matchId}-matchsummary.js",
            "https://scores.scoringapp.example/feeds/${matchId}-matchsummary.js",
            "https://scores.scoringapp.example/feeds-international/scoringfeeds/${matchId}-matchsummary.js"
            -> {
                try {
                    // A score feed looks like onScoringMatchsummary({...}); so removing the prefix
                    // and then the last two characters leaves the JSON object. removePrefix leaves
                    // the text unchanged if the prefix is missing, but dropLast still cuts two
                    // characters.
                    var matchSummaryResponse = responseStatus.serviceResult.toString().removePrefix("onScoringMatchsummary(")
                    matchSummaryResponse = matchSummaryResponse.dropLast(2)
                    val matchSummaryResp = Gson().fromJson(matchSummaryResponse, MatchSummaryResponse::class.java)
                    matchCenterHandler(matchSummaryResp)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "https://scores.scoringapp.example/feeds-international/scoringfeeds/${matchId}-matchsummary.js",
            "https://scores.scoringapp.example/feeds-international/${matchId}-matchsummary.js",
            "https://scores.scoringapp.example/feeds/${matchId}-matchsummary.js",
            "https://scores.scoringapp.example/feeds/${matchId}-matchsummary.js",
            feedSource + "${matchId}-matchsummary.js"
            -> {
                try {
                    var matchSummaryResponse = responseStatus.serviceResult.toString().removePrefix("onScoringMatchsummary(")
                    matchSummaryResponse = matchSummaryResponse.dropLast(2)
                    val matchSummaryResp = Gson().fromJson(matchSummaryResponse, MatchSummaryResponse::class.java)
                    matchCenterHandler(matchSummaryResp)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            "https://scores.scoringapp.example/feeds-international/scoringfeeds/${matchId}-Innings1.js",
            "https://scores.scoringapp.example/feeds-international/${matchId}-Innings1.js",
            "https://scores.scoringapp.example/feeds/${matchId}-Innings1.js",
            "https://scores.scoringapp.example/feeds/${matchId}-Innings1.js",
            feedSource + "${matchId}-Innings1.js"
            -> {
                // Innings feeds are passed on raw, still in their callback wrapper. The cast
                // throws if serviceResult is not a String, and there is no try here.
                val inningData = responseStatus.serviceResult as String
                // The number passed matches the InningsN suffix of the URL, from 1 to 8.
                inningsResponse(inningData, 1)
            }

            "https://scores.scoringapp.example/feeds-international/scoringfeeds/${matchId}-Innings2.js",
            "https://scores.scoringapp.example/feeds-international/${matchId}-Innings2.js",
            "https://scores.scoringapp.example/feeds/${matchId}-Innings2.js",
            "https://scores.scoringapp.example/feeds/${matchId}-Innings2.js",
            feedSource + "${matchId}-Innings2.js"
            -> {
                val inningData = responseStatus.serviceResult as String
                inningsResponse(inningData, 2)
            }

            "https://scores.scoringapp.example/feeds-international/scoringfeeds/${matchId}-Innings3.js",
            "https://scores.scoringapp.example/feeds-international/${matchId}-Innings3.js",
            "https://scores.scoringapp.example/feeds/${matchId}-Innings3.js",
            "https://scores.scoringapp.example/feeds/${matchId}-Innings3.js",
            feedSource + "${matchId}-Innings3.js"
            -> {
                val inningData = responseStatus.serviceResult as String
                inningsResponse(inningData, 3)
            }

            "https://scores.scoringapp.example/feeds-international/scoringfeeds/${matchId}-Innings4.js",
            "https://scores.scoringapp.example/feeds-international/${matchId}-Innings4.js",
            "https://scores.scoringapp.example/feeds/${matchId}-Innings4.js",
            "https://scores.scoringapp.example/feeds/${matchId}-Innings4.js",
            feedSource + "${matchId}-Innings4.js"
            -> {
                val inningData = responseStatus.serviceResult as String
                inningsResponse(inningData, 4)
            }

            "https://scores.scoringapp.example/feeds-international/scoringfeeds/${matchId}-Innings5.js",
            "https://scores.scoringapp.example/feeds-international/${matchId}-Innings5.js",
            "https://scores.scoringapp.example/feeds/${matchId}-Innings5.js",
            "https://scores.scoringapp.example/feeds/${matchId}-Innings5.js",
            feedSource + "${matchId}-Innings5.js"
            -> {
                val inningData = responseStatus.serviceResult as String
                inningsResponse(inningData, 5)
            }

            "https://scores.scoringapp.example/feeds-international/scoringfeeds/${matchId}-Innings6.js",
            "https://scores.scoringapp.example/feeds-international/${matchId}-Innings6.js",
            "https://scores.scoringapp.example/feeds/${matchId}-Innings6.js",
            "https://scores.scoringapp.example/feeds/${matchId}-Innings6.js",
            feedSource + "${matchId}-Innings6.js"
            -> {
                val inningData = responseStatus.serviceResult as String
                inningsResponse(inningData, 6)
            }

            "https://scores.scoringapp.example/feeds-international/scoringfeeds/${matchId}-Innings7.js",
            "https://scores.scoringapp.example/feeds-international/${matchId}-Innings7.js",
            "https://scores.scoringapp.example/feeds/${matchId}-Innings7.js",
            "https://scores.scoringapp.example/feeds/${matchId}-Innings7.js",
            feedSource + "${matchId}-Innings7.js"
            -> {
                val inningData = responseStatus.serviceResult as String
                inningsResponse(inningData, 7)
            }

            "https://scores.scoringapp.example/feeds-international/scoringfeeds/${matchId}-Innings8.js",
            "https://scores.scoringapp.example/feeds-international/${matchId}-Innings8.js",
            "https://scores.scoringapp.example/feeds/${matchId}-Innings8.js",
            "https://scores.scoringapp.example/feeds/${matchId}-Innings8.js",
            feedSource + "${matchId}-Innings8.js"
            -> {
                val inningData = responseStatus.serviceResult as String
                inningsResponse(inningData, 8)
            }

            "https://scores.scoringapp.example/feeds-international/scoringfeeds/${matchId}-squad.js",
            "https://scores.scoringapp.example/feeds-international/scoringfeeds/${matchId}-squad.js",
            "https://scores.scoringapp.example/feeds/${matchId}-squad.js",
            "https://scores.scoringapp.example/feeds/${matchId}-squad.js",
            feedSource + "${matchId}-squad.js" -> {
                try {
                    // Same unwrapping as the summary feed: onsquad({...}); becomes {...}.
                    var mcSquad = responseStatus.serviceResult.toString().removePrefix("onsquad(")
                    mcSquad = mcSquad.dropLast(2)
                    val mcSquadResponse = Gson().fromJson(mcSquad, MCSquadResponse::class.java)

                    // A feedType outside these four values still parses the squad but hands it to
                    // neither fetch method.
                    if (feedType == "international" || feedType == "domestic") {
                        fetchSquadData(mcSquadResponse)
                    } else if (feedType == "internationalArchive" || feedType == "domesticArchive") {
                        fetchArchiveSquadData(mcSquadResponse)
                    }
                    // For an abandoned match the squads tab is opened automatically, but only
                    // once, while the squads fragment is not yet loaded.
                    if (isMatchAbandon) {
                        if (!isSquadsFragmentLoaded) {
                            // Any feedType other than international or internationalArchive,
                            // including an empty one, opens the domestic squads tab.
                            if (feedType != "international" && feedType != "internationalArchive") {
                                matchCenterBinding.ivTabVDomSquads.performClick()
                            } else {
                                matchCenterBinding.ivTabVSquads.performClick()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            "https://scores.scoringapp.example/feeds-international/${matchId}-squad.js" -> {
                try {
                    var mcSquad = responseStatus.serviceResult.toString().removePrefix("onsquad(")
                    mcSquad = mcSquad.dropLast(2)
                    val mcSquadResponse = Gson().fromJson(mcSquad, MCSquadResponse::class.java)
                    if (feedType == "international" || feedType == "domestic") {
                        fetchSquadData(mcSquadResponse)
                    } else if (feedType == "internationalArchive" || feedType == "domesticArchive") {
                        fetchArchiveSquadData(mcSquadResponse)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            "https://scores.scoringapp.example/feeds-international/scoringfeeds/squads/${matchId}-squad.js",
            "https://scores.scoringapp.example/feeds-international/scoringfeeds/${matchId}-squad.js",
            "https://scores.scoringapp.example/feeds/squads/${matchId}-squad.js",
            "https://scores.scoringapp.example/feeds/squads/${matchId}-squad.js",
            feedSource + "${matchId}-squad.js"
            -> {
                try {
                    println("https://scores.scoringapp.example/feeds-international/scoringfeeds/squads/ data : ${responseStatus.serviceResult}")
                    // Fixture squad feeds use the onsquadFixture( callback, so the onsquad( prefix
                    // would not match them.
                    var squadFixture = responseStatus.serviceResult.toString().removePrefix("onsquadFixture(")
                    squadFixture = squadFixture.dropLast(2)
                    val mcSquadResponse = Gson().fromJson(squadFixture, MCSquadResponse::class.java)
                    fetchFullSquadData(mcSquadResponse)
                    // The comparison is case-sensitive. A null isFrom compares false, so the tab
                    // is shown only when arriving from a fixture.
                    if (isFrom.equals("fixture",false)) {
                        // Set before the click so that tab handlers which run during performClick
                        // already see squad data.
                        hasSquadData =true
                        if(feedType == "international" || feedType == "internationalArchive"){
                            // The tab is clicked before it is made visible. Both steps run in the
                            // same call, so the user only sees the tab already selected.
                            matchCenterBinding.ivTabVSquads.performClick()
                            matchCenterBinding.ivTabVSquads.visible()
                        }else{
                            matchCenterBinding.ivTabVDomSquads.performClick()
                            matchCenterBinding.ivTabVDomSquads.visible()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            "https://scores.scoringapp.example/feeds-international/scoringfeeds/squads/${matchId}-squad.js" -> {
                try {
                    println("https://scores.scoringapp.example/feeds-international/scoringfeeds/squads/ data : ${responseStatus.serviceResult}")
                    var squadFixture = responseStatus.serviceResult.toString().removePrefix("onsquadFixture(")
                    squadFixture = squadFixture.dropLast(2)
                    val mcSquadResponse = Gson().fromJson(squadFixture, MCSquadResponse::class.java)
                    fetchFullSquadData(mcSquadResponse)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            "https://scores.scoringapp.example/feeds/squads/$competitionID-competitionsquad.js" -> {
                try {
                    var squadFixture = responseStatus.serviceResult.toString()
                    // This cuts at the first '(' whatever the callback name is. With no '('
                    // indexOf gives -1, the substring starts at 0, and only the final two
                    // characters are removed.
                    squadFixture = squadFixture.substring(squadFixture.indexOf("(") + 1)
                    squadFixture = squadFixture.dropLast(2)
                    // Competition squads parse into SquadsResponse instead of MCSquadResponse and
                    // are passed to the domestic full-squad handler.
                    val squadStatus = Gson().fromJson(squadFixture, SquadsResponse::class.java)
                    fetchFullDomesticSquadData(squadStatus)
                    if (isFrom.equals("fixture",false)) {
                        hasSquadData =true
                        if(feedType == "international" || feedType == "internationalArchive"){
                            matchCenterBinding.ivTabVSquads.performClick()
                            matchCenterBinding.ivTabVSquads.visible()
                        }else{
                            matchCenterBinding.ivTabVSquads.performClick()
                            matchCenterBinding.ivTabVSquads.visible()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
