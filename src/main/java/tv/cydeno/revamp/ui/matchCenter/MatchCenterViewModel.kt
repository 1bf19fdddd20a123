/*
 * Fetches match, squad, innings and post-match feeds for a match-centre screen and publishes each
 * outcome to the shared network_state inherited from BaseViewModel. Each fetch launches a
 * coroutine in viewModelScope and, for a non-null response, posts ResponseStatus.Success with the
 * body and the final request URL; observers can tell results apart by that URL. Several fetches
 * read the feedSource field rather than a parameter, so setBundleData should run before them. The
 * full-squad fetches can start a second request whose result also reaches network_state, so one
 * call may emit two results. Team lists, captain and keeper ids, names and logos are mutable
 * holders that screen code fills and reads.
 */
package tv.cydeno.revamp.ui.matchCenter

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import tv.cydeno.data.model.fixtures.FixturePlayer
import tv.cydeno.data.model.mcSquadData.SquadA
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.ui.base.BaseViewModel
import tv.cydeno.Constants

/**
 * Hilt supplies both data managers; BaseViewModel uses them for the remoteRepository and
 * jsRemoteRepository that the fetches call.
 */
@HiltViewModel
class MatchCenterViewModel @Inject constructor(
    appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager,jsAppDataManager) {

    /**
     * Both fixture lists start empty and non-null, so callers can add to them without null checks.
     */
    var fixtureteamAList: ArrayList<FixturePlayer> = ArrayList()
    var fixtureteamBList: ArrayList<FixturePlayer> = ArrayList()

    /**
     * The playing XI lists stay null until something assigns them, unlike the full-squad lists
     * below, which start empty.
     */
    var playingXITeamAList: ArrayList<SquadA>? = null
    var playingXITeamBList: ArrayList<SquadA>? = null

    var allTeamAList: ArrayList<SquadA>? = ArrayList()
    var allTeamBList : ArrayList<SquadA>? = ArrayList()

   var teamACaptainID : String? =  null
    var teamAWicketKeeperID : String? = null
    var teamBCaptainID : String? = null
    var teamBWicketKeeperID : String? = null

    /**
     * Holds -1 until either competition setter runs, so getCompetitionID returns -1 before that.
     */
    private var competitionID = -1

    var teamA: ArrayList<String> = ArrayList()
    var teamB: ArrayList<String> = ArrayList()
    /**
     * Read by fetchMCSquadData, fetchMCFullSquadData, fetchMCDomesticSquadData,
     * fetchPostMCFullSquadData, fetchInningData and fetchPostInningData; fetchMatchCenter,
     * fetchPostMCSquadData and fetchPostMatchSummary take a parameter of the same name instead.
     */
    var feedSource : String = ""
    private var feedType = ""

    var teamAName : String? = null
    var teamALogo : String? = null

    var teamBName : String? = null
    var teamBLogo : String? = null

    var from : String = ""

    /**
     * Fixed feed address requested only by fetchHardCodedInnings.
     */
    val hardcodedUrl = "https://feeds.example/feeds/528-Innings1.js"

    /**
     * Uses the bcciAPI rather than jsAPI and takes the id from its smId argument.
     */
    fun fetchHawkeyeId(
        smId:Int?
    ){
       try {
           viewModelScope.launch {
               remoteRepository.bcciAPI.fetchHawkeyeId(
                   network_state,smId
               )?.let {
                   network_state.value = ResponseStatus.Success(
                       it.body(),
                       it.raw().request().url().toString()
                   )
               } ?: run {
                   // The smId is concatenated straight onto the error URL, so smId 42 ends it with
                   // smId42 and a null smId ends it with smIdnull.
                   network_state.value = ResponseStatus.Error("Response is null", "https://api.example/api/v1/matches/web/getEnitityId?smId" + smId)
               }
           }
       }
       catch (ex : Exception){
           ex.printStackTrace()
       }
    }


    /**
     * The feedType and feedSource parameters shadow the fields, so the stored bundle values are
     * ignored here.
     */
    fun fetchMatchCenter(matchId:Int?,feedType:String,feedSource:String) {
        viewModelScope.launch {
            try {
                // This call has no null branch, so a null response leaves network_state unchanged
                // instead of posting an error.
                jsRemoteRepository.jsAPI.fetchMatchCenter(
                    network_state,matchId,feedType,feedSource
                )?.let {
                    network_state.value = ResponseStatus.Success(
                        it.body(),
                        it.raw().request().url().toString()
                    )
                }
            }
            catch (ex: Exception){
                // Errors from the catch carry only the generic message and no URL.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
                ex.printStackTrace()
            }
        }
    }


//    SquadData urls////////////////////////
    fun fetchMCSquadData(matchId:Int?,feedType: String) {
        viewModelScope.launch {
            try {
                // feedType comes from the argument but feedSource comes from the field set by
                // setBundleData.
                jsRemoteRepository.jsAPI.fetchMCSquadData(
                    network_state,matchId,feedType,feedSource
                )?.let {
                    network_state.value = ResponseStatus.Success(
                        it.body(),
                        it.raw().request().url().toString()
                    )
                } ?: run {
                    network_state.value = ResponseStatus.Error("Response is null", "https://scores.example/feeds-international/scoringfeeds/")
                }
            }
            catch (ex: Exception){
                network_state.value = ResponseStatus.Error(Constants.unknownError)
                ex.printStackTrace()
            }
        }
    }

    fun fetchMCFullSquadData(matchId:Int?,feedType: String,
                             retry:Boolean) {
        viewModelScope.launch {
            try {
                // The response is held in a local so the retry decision below can test it before
                // it is published.
                val response = jsRemoteRepository.jsAPI.fetchMCFullSquadData(
                    network_state, matchId, feedType, feedSource
                )
                // A retry flag or a null response starts fetchMCFullSquadData2 in its own
                // coroutine; this coroutine still posts its own Success or Error afterwards, so
                // with retry true and a response, both results reach network_state.
                if (retry || response==null){
                    fetchMCFullSquadData2(matchId,feedType)
                }
                response?.let{
                    network_state.value = ResponseStatus.Success(
                        it.body(),
                        it.raw().request().url().toString()
                    )
                }?: run {
                    network_state.value = ResponseStatus.Error("Response is null", "https://scores.example/feeds-international/scoringfeeds/squads/")
                }

            }
            catch (ex: Exception){
                network_state.value = ResponseStatus.Error(Constants.unknownError)
                ex.printStackTrace()
            }
        }
    }

    /**
     * Same squad request as fetchMCFullSquadData, but it passes an empty feed source instead of
     * the feedSource field.
     */
    fun fetchMCFullSquadData2(matchId:Int?,feedType:String) {
        viewModelScope.launch {
            try {
                jsRemoteRepository.jsAPI.fetchMCFullSquadData(
                    network_state,matchId,feedType,""
                )?.let {
                    network_state.value = ResponseStatus.Success(
                        it.body(),
                        it.raw().request().url().toString()
                    )
                }?: run {
                    network_state.value = ResponseStatus.Error("Response is null", "https://scores.example/feeds-international/scoringfeeds/squads/")
                }
            }
            catch (ex: Exception){
                network_state.value = ResponseStatus.Error(Constants.unknownError)
                ex.printStackTrace()
            }
        }
    }

    fun fetchMCDomesticSquadData(matchId:Int) {
        viewModelScope.launch {
            try {
                // The domestic squad call takes only the match id and feed source, with no feed
                // type.
                jsRemoteRepository.jsAPI.fetchDSquads(
                    network_state,matchId,feedSource
                )?.let {
                    network_state.value = ResponseStatus.Success(
                        it.body(),
                        it.raw().request().url().toString()
                    )
                } ?: run {
                    network_state.value = ResponseStatus.Error("Response is null", "https://scores.example/feeds-international/scoringfeeds/squads/")
                }
            }
            catch (ex:Exception){
                network_state.value = ResponseStatus.Error(Constants.unknownError)
                ex.printStackTrace()
            }
        }
    }
//    SquadData urls////////////////////////

//    postMatchData urls//////////////////////

    fun fetchPostMCSquadData(matchId:Int?,feedType: String,feedSource: String = "") {
        viewModelScope.launch {
            try {
                // The feedSource parameter defaults to an empty string and shadows the field, so
                // callers that omit it send the empty string rather than the stored value.
                jsRemoteRepository.jsAPI.fetchPostMCSquadData(
                    network_state,matchId,feedType,feedSource
                )?.let {
                    network_state.value = ResponseStatus.Success(
                        it.body(),
                        it.raw().request().url().toString()
                    )
                } ?: run {
                    network_state.value = ResponseStatus.Error("Response is null", "https://scores.example/feeds-international/scoringfeeds/")
                }
            }catch (ex:Exception){
                network_state.value = ResponseStatus.Error(Constants.unknownError)
                ex.printStackTrace()
            }
        }
    }

    fun fetchPostMatchSummary(matchId:Int,feedType: String,feedSource: String = "") {
        viewModelScope.launch {
            try {
                jsRemoteRepository.jsAPI.fetchPostSummary(
                    network_state,matchId,feedType,feedSource
                )?.let {
                    network_state.value = ResponseStatus.Success(
                        it.body(),
                        it.raw().request().url().toString()
                    )
                } ?: run {
                    // matchId is appended directly before the suffix, so matchId 100 ends the
                    // error URL with archievefeeds100-matchsummary.js.
                    network_state.value = ResponseStatus.Error("Response is null", "https://scores.example/feeds-international/scoringfeeds/archievefeeds"  + matchId + "-matchsummary.js")
                }
            }catch (ex:Exception){
                network_state.value = ResponseStatus.Error(Constants.unknownError)
                ex.printStackTrace()
            }
        }
    }

    fun fetchPostInningData(matchId:Int?,innNos:Int?,feedType:String) {
        viewModelScope.launch {
            try {
                // The stored feedSource is forwarded only for the international archive feed type
                // and only when it is not empty. For example, feedType "internationalArchive" with
                // feedSource "abc" sends "abc", while any other feed type sends an empty string.
                val postIngsource = if(feedType == "internationalArchive" && feedSource.isNotEmpty()){
                    feedSource
                } else{
                    ""
                }
                jsRemoteRepository.jsAPI.fetchPostInningData(
                    network_state,matchId,innNos,feedType,postIngsource
                )?.let {
                    network_state.value = ResponseStatus.Success(
                        it.body(),
                        it.raw().request().url().toString()
                    )
                } ?: run {
                    network_state.value = ResponseStatus.Error("Response is null", "https://scores.example/feeds-international/scoringfeeds/")
                }
            }catch (ex:java.lang.Exception){
                network_state.value = ResponseStatus.Error(Constants.unknownError)
                ex.printStackTrace()
            }
        }
    }

    fun fetchPostMCFullSquadData(matchId:Int?,feedType:String) {
        viewModelScope.launch {
            try {
                // Calls the same API as fetchPostMCSquadData, using the field feedSource because
                // this method has no such parameter.
                val response = jsRemoteRepository.jsAPI.fetchPostMCSquadData(
                    network_state,matchId,feedType,feedSource
                )
                //send one more squadcall
                fetchPostMCFullSquadData2(matchId)
                response?.let {
                    network_state.value = ResponseStatus.Success(
                        it.body(),
                        it.raw().request().url().toString()
                    )
                }?: run {
                    network_state.value = ResponseStatus.Error("Response is null", "https://scores.example/feeds-international/scoringfeeds/squads/")
                }
            }
            catch (e:java.lang.Exception){
                network_state.value = ResponseStatus.Error(Constants.unknownError)
                e.printStackTrace()
            }
        }
    }

    fun fetchPostMCFullSquadData2(matchId:Int?){
        viewModelScope.launch {
            try {
                // The archive variant needs only the match id; its result is posted independently
                // of the caller's result.
                jsRemoteRepository.jsAPI.fetchPostMCSquadDataArchive(
                    network_state,matchId
                )?.let {
                    network_state.value = ResponseStatus.Success(
                        it.body(),
                        it.raw().request().url().toString()
                    )
                } ?: run {
                    network_state.value = ResponseStatus.Error("Response is null", "https://scores.example/feeds-international/scoringfeeds/squads/")
                }
            }
            catch (e:java.lang.Exception){
                network_state.value = ResponseStatus.Error(Constants.unknownError)
                e.printStackTrace()
            }
        }
    }

//    postMatchData urls//////////////////////


    /// hardcoded
    fun fetchHardCodedInnings(){
        // Unlike the other fetches, both the null-response case and exceptions post the generic
        // error without a URL, and nothing is printed.
        viewModelScope.launch {
            try {
                jsRemoteRepository.jsAPI.fetchData(
                    network_state,hardcodedUrl
                )?.let {
                    network_state.value = ResponseStatus.Success(
                        it.body(),
                        it.raw().request().url().toString()
                    )
                } ?: run {
                    network_state.value = ResponseStatus.Error(Constants.unknownError)
                }
            }
            catch (ex : Exception){
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }
//    hardcoded

    fun fetchInningData(matchId:Int?,innNos: Int?,feedType:String){
        viewModelScope.launch {
            try {
                // Calling toString on the String field returns the same text, so the stored
                // feedSource is what gets sent.
                jsRemoteRepository.jsAPI.fetchInningData(
                    network_state, matchId, innNos, feedType,feedSource.toString()
                )?.let {
                    network_state.value = ResponseStatus.Success(
                        it.body(),
                        it.raw().request().url().toString()
                    )
                }?:run {
                    network_state.value = ResponseStatus.Error("Response is null", "https://scores.example/feeds-international/scoringfeeds/")
                }
            }catch (ex:Exception){
                network_state.value = ResponseStatus.Error(Constants.unknownError)
                ex.printStackTrace()
            }
        }
    }

    /**
     * Returns whatever either setter last stored, or -1 if neither has run.
     */
    fun getCompetitionID(): Int {
        return competitionID
    }

    fun setCompetitionID(competitionID: Int) {
        this.competitionID = competitionID
    }
    /**
     * Writes the same field as setCompetitionID, so whichever setter is called last wins.
     */
    fun setMatchCompetitionId(competitionID:Int){
        this.competitionID = competitionID
    }
    /**
     * Stores the source that later fetches read from the field; the stored feedType is not read by
     * any fetch, since each fetch takes feed type as a parameter.
     */
    fun setBundleData(feedSource : String,feedType:String){
       this.feedSource = feedSource
       this.feedType = feedType
    }
}
