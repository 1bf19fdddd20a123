/*
 * Holds one player's detail screen data. setBundleData stores the incoming Stat and flags, then
 * setSquadUrl stores the squad links and starts getPlayerDetails. That runs on the IO dispatcher:
 * it first fills the profile text fields, then builds a flat list of batting and bowling table
 * rows, and reports each step through a LiveData flag. fetchVideoDetail is a separate path that
 * requests player detail remotely and posts the outcome to the inherited network_state.
 */
package tv.cydeno.revamp.ui.players

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import tv.cydeno.Constants
import tv.cydeno.data.model.players.Stat
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.ui.base.BaseViewModel
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.nulltodashChecker

@HiltViewModel
class PlayerDetailViewModel @Inject  constructor(
    val appDataManager: AppDataManager, val jsAppDataManager: JSAppDataManager
) : BaseViewModel( appDataManager, jsAppDataManager) {

    var stat: Stat ?=null
    /**
     * Filled by getBasicInfo from splitting the name on single spaces, e.g. "First Last" gives
     * ["First", "Last"]; two spaces in a row would give an empty element.
     */
    var splitName: Array<String> = arrayOf("")
    var json:String = ""
    var playerId: String? = ""
    var id: Int? = -1
    /**
     * Only true selects the plain column labels; both false and null select the W-prefixed ones in
     * the header rows.
     */
    var isMen:Boolean?=false
    var serialNo: String? = ""
    var menSquadUrl = ""
    var womenSquadUrl = ""
    /**
     * Built by the two prepare functions on separate async children, so each one writes only its
     * own list.
     */
    private var battingList:ArrayList<PlayerStats> = arrayListOf()
    private var bowlingList:ArrayList<PlayerStats> = arrayListOf()
    /**
     * Read by observers after getIsPlayerDataPrepared fires; it holds all batting rows followed by
     * all bowling rows.
     */
    var finalList:ArrayList<PlayerStats> = arrayListOf()

    /**
     * These text fields are written by getBasicInfo and stay blank until isBasicInfoPrepared posts
     * true.
     */
    var playerRole = ""
    var battingStyle=""
    var bowlingStyle=""
    var playerDOB=""
    var playerJerseyNumber=""
    var playerName=""
    var playerDescription=""
    var playerDebut=""

    /**
     * Only ever posted true, and only when a non-null Stat was supplied, so observers never see
     * false from this flag.
     */
    internal var isBasicInfoPrepared = MutableLiveData<Boolean>()
    val getBasicInfoPrepared: LiveData<Boolean> get() = isBasicInfoPrepared

    private var isPlayerDataPrepared = MutableLiveData<Boolean>()
    val getIsPlayerDataPrepared: LiveData<Boolean> get() = isPlayerDataPrepared

    ///Prepare basic Info
    private suspend fun getBasicInfo(playerDetail: Stat?) = coroutineScope{
       // A null Stat leaves every field unchanged and posts nothing.
       playerDetail?.let {
           Utils.print("Filtered Player is $it")
           playerRole = "${Utils.toCamelCase(it.ROLE)}"
           battingStyle = "${Utils.toCamelCase(nulltodashChecker(playerDetail.BATTING_STYLE.toString()))}"
           bowlingStyle = "${Utils.toCamelCase(nulltodashChecker(playerDetail.BOWLING_STYLE.toString()))}"
           playerDOB = "${Utils.standardDateTime(playerDetail.DOB.toString())}"
           playerJerseyNumber = nulltodashChecker(playerDetail.jerseyNumber.toString())
           playerName = playerDetail.player.toString()
           splitName = playerName.split(" ").toTypedArray()
           // postValue is used because this runs on an IO thread, not the main thread.
           isBasicInfoPrepared.postValue(true)
       }
    }


    private suspend fun getCarrierStatistics(c: Stat?)= coroutineScope {
        // Fresh lists on each call, so calling getPlayerDetails again replaces the rows instead of
        // appending duplicates.
        battingList = arrayListOf()
        bowlingList = arrayListOf()
        finalList =  arrayListOf()

        // Both builders run concurrently; awaitAll waits for both before any row is copied into
        // finalList.
        listOf(
            async { prepareBattingData(c)},
            async { prepareBowlingData(c)},

        ).awaitAll()

        // Appending after awaitAll fixes the order as batting then bowling, whichever builder
        // finished first.
        this@PlayerDetailViewModel.finalList.addAll(battingList)
        this@PlayerDetailViewModel.finalList.addAll(bowlingList)
        // With a non-null Stat the list always holds 14 batting plus 12 bowling rows, 26 in all,
        // so this posts true; a null Stat gives an empty list and false.
        isPlayerDataPrepared.postValue(finalList.isNotEmpty())
    }

    /**
     * Any null value becomes "-", so a format the player has no record in still shows a full row;
     * viewType is passed through, 10 for the column header row and 20 for value rows.
     */
    private fun getPlayerStats(header:String,testData:String?,odiData:String?,t20Data:String?,viewType:Int): PlayerStats {
        return PlayerStats( header, testData ?: "-", odiData ?: "-", t20Data ?: "-", viewType)
    }

    private fun prepareBattingData(playerDetail: Stat?) {
        playerDetail?.let {
            val odi = it.ODI
            val test = it.test
            val t20I = it.T20I

            // Header row whose three columns carry format labels instead of numbers, so the table
            // shows which column is which format.
            this@PlayerDetailViewModel.battingList.add(
                getPlayerStats("Batting\n & Fielding",if (isMen == true) "Test" else "WTest",if (isMen == true) "ODI" else "WODI",if (isMen == true) "T20I" else "WT20I",10
            ))

            this@PlayerDetailViewModel.battingList.add(
                getPlayerStats("Matches",test?.matches,odi?.matches,t20I?.matches,20))

            this@PlayerDetailViewModel.battingList.add(
                getPlayerStats("Innings",test?.bat_Innings,odi?.bat_Innings,t20I?.bat_Innings,20))

            this@PlayerDetailViewModel.battingList.add(
                getPlayerStats("Not Out",test?.notOuts,odi?.notOuts,t20I?.notOuts,20))

            this@PlayerDetailViewModel.battingList.add(
                getPlayerStats("Runs",test?.runs,odi?.runs,t20I?.runs,20))

            this@PlayerDetailViewModel.battingList.add(
                getPlayerStats("Average",test?.batAve,odi?.batAve,t20I?.batAve,20))

            this@PlayerDetailViewModel.battingList.add(
                getPlayerStats("High Score",test?.HS,odi?.HS,t20I?.HS,20))

            this@PlayerDetailViewModel.battingList.add(
                getPlayerStats("Strike Rate",test?.battingSR,odi?.battingSR,t20I?.battingSR,20))

            this@PlayerDetailViewModel.battingList.add(
                getPlayerStats("100's",test?.hundred,odi?.hundred,t20I?.hundred,20))

            this@PlayerDetailViewModel.battingList.add(
                getPlayerStats("50's",test?.fifty,odi?.fifty,t20I?.fifty,20))

            this@PlayerDetailViewModel.battingList.add(
                getPlayerStats("4's",test?.four,odi?.four,t20I?.four,20))

            this@PlayerDetailViewModel.battingList.add(
                getPlayerStats("6's",test?.six,odi?.six,t20I?.six,20))

            this@PlayerDetailViewModel.battingList.add(
                getPlayerStats("CT",test?.ct,odi?.ct,t20I?.ct,20))

            this@PlayerDetailViewModel.battingList.add(
                getPlayerStats("ST",test?.st,odi?.st,t20I?.st,20))


        }
    }

    private fun prepareBowlingData(playerDetail: Stat?) {
        playerDetail?.let {
            val odi = it.ODI
            val test = it.test
            val t20I = it.T20I

            // Bowling starts with its own header row, so the bowling section is labelled even
            // though it follows the batting rows in finalList.
            this@PlayerDetailViewModel.bowlingList.add(
                getPlayerStats("Bowling",if (isMen == true) "Test" else "WTest",if (isMen == true) "ODI" else "WODI",if (isMen == true) "T20I" else "WT20I",10
                ))

            this@PlayerDetailViewModel.bowlingList.add(
                getPlayerStats("Matches",test?.matches,odi?.matches,t20I?.matches,20))

            this@PlayerDetailViewModel.bowlingList.add(
                getPlayerStats("Innings",test?.bowl_Innings,odi?.bowl_Innings,t20I?.bowl_Innings,20))

            this@PlayerDetailViewModel.bowlingList.add(
                getPlayerStats("Balls",test?.balls,odi?.balls,t20I?.balls,20))

            this@PlayerDetailViewModel.bowlingList.add(
                getPlayerStats("Runs",test?.runsConceded,odi?.runsConceded,t20I?.runsConceded,20))

            this@PlayerDetailViewModel.bowlingList.add(
                getPlayerStats("Wickets",test?.wkts,odi?.wkts,t20I?.wkts,20))

            this@PlayerDetailViewModel.bowlingList.add(
                getPlayerStats("BBM",test?.BBM,odi?.BBM,t20I?.BBM,20))

            this@PlayerDetailViewModel.bowlingList.add(
                getPlayerStats("Average",test?.bowlAve,odi?.bowlAve,t20I?.bowlAve,20))

            this@PlayerDetailViewModel.bowlingList.add(
                getPlayerStats("Economy",test?.econ,odi?.econ,t20I?.econ,20))

            this@PlayerDetailViewModel.bowlingList.add(
                getPlayerStats("Strike Rate",test?.bowlingSR,odi?.bowlingSR,t20I?.bowlingSR,20))

            this@PlayerDetailViewModel.bowlingList.add(
                getPlayerStats("4W",test?.fourWicket,odi?.fourWicket,t20I?.fourWicket,20))

            this@PlayerDetailViewModel.bowlingList.add(
                getPlayerStats("5W",test?.fiveWicket,odi?.fiveWicket,t20I?.fiveWicket,20))
        }
    }

    fun fetchVideoDetail(playerId: String){
        viewModelScope.launch {
            try {
                // The response is read only for its body and the URL of its request; network_state
                // is passed into the call as well.
                val response = remoteRepository.bcciAPI.fetchPlayerDetail(network_state, playerId)
                if (response != null){
                    // Success carries both the body and the exact request URL, taken from the raw
                    // response.
                    network_state.postValue(ResponseStatus.Success(response.body(), response.raw().request().url().toString()))
                }else{
                    network_state.postValue(ResponseStatus.Error("Response is null", "https://api.sports-portal.example/api/v1/matches/playerdetails/"))
                }
            } catch (e: Exception) {
                // Any exception during the call is turned into a generic error state; nothing is
                // rethrown.
                network_state.postValue(ResponseStatus.Error(Constants.unknownError))
            }
        }
    }

    fun getPlayerDetails() {
        viewModelScope.launch(Dispatchers.IO) {
            try {

                // Needs stat to be set first through setBundleData; without it the stats flag
                // posts false and no basic info is produced.
                stat ?: run {
                    isPlayerDataPrepared.postValue( false)
                    return@launch
                }

                // Runs to completion before the statistics, so the basic-info flag is always
                // posted before the stats flag.
                getBasicInfo(stat)
                getCarrierStatistics(stat)

            } catch (e: Exception) {
                // Errors are only printed, so a failure here leaves both flags without a new
                // value.
                e.printStackTrace()
            }
        }
    }
    fun setBundleData(
        playerId: String?,
        id: Int?,
        men: Boolean?,
        serialNo: String?,
        stat: Stat?
    ){
        // The explicit this prefixes are required because the parameters share the field names and
        // would otherwise shadow them.
        with(this){
            this.playerId = playerId
            this.id = id
            this.isMen = men
            this.serialNo = serialNo
            this.stat = stat
        }
    }

    fun setSquadUrl(aMenSquadUrl:String, aWomenSquadUrl:String){
        this.menSquadUrl = aMenSquadUrl
        this.womenSquadUrl = aWomenSquadUrl
        // Setting the squad links also starts loading, so setBundleData must run before this call
        // or there is no Stat to load.
        getPlayerDetails()
    }
}
