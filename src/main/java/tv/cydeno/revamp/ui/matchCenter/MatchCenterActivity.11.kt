package tv.cydeno.revamp.ui.matchCenter

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.tomergoldst.tooltips.ToolTipsManager
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.databinding.ActivityMatchcenterBinding
import tv.cydeno.revamp.ui.matchCenter.commentary.MCCommentaryFragment
import tv.cydeno.revamp.ui.matchCenter.hawkeye.MCHawkEye
import tv.cydeno.revamp.ui.matchCenter.hawkeye.MCHawkEyeIndividual
import tv.cydeno.revamp.ui.matchCenter.matchinfo.MCMatchInfoFragment
import tv.cydeno.revamp.ui.matchCenter.photos.MCPhotosFragment
import tv.cydeno.revamp.ui.matchCenter.scorecard.MCScorecardFragment
import tv.cydeno.revamp.ui.matchCenter.teams.MCTeamsBottomSheet
import tv.cydeno.revamp.ui.matchCenter.videos.MCVideosFragmentNew
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.MCViewPagerAdapter
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.isNotNullOrEmpty

@AndroidEntryPoint
class MatchCenterActivity : Hilt_MatchCenterActivity<ActivityMatchcenterBinding>(), View.OnClickListener,
    ToolTipsManager.TipListener {

    internal lateinit var matchCenterBinding: ActivityMatchcenterBinding
    private var matchId = 0                                 // passing data through Intent
    private var isFrom: String? = ""
    private var matchTime: String? = ""
    private var matchEndDate: String? = ""
    private var matchTimeOnly: String? = ""
    private var matchDateFrom: String? = ""                 // passing data through Intent
    private var teamType: String = ""                       // passing data through Intent
    private var entityMatchId: String = ""
    internal var feedType: String = ""                      // passing data through Intent
    private var matchNo: String = "0"
    private var matchDate: String = ""
    private var matchDateFormat: String = ""
    private var competitionID = -1                          // passing data through Intent
    /**
     * Cleared at the start of every launch.
     */
    private val hashMapMatchSummary = java.util.HashMap<Int, List<Matchsummary>>()
    private var domesticSlug: String? = ""
    private var domesticMatchRow: String? = ""
    private var callingFrom = ""
    /**
     * These are the default titles. The result path replaces them according to feed type, data
     * availability and abandonment.
     */
    private var resultsTabTitle = arrayOf(
        "Commentary",
        "Scorecard",
        "Videos",
        "Photos",
        "Match Info",
        "Wagon Wheel",
        "Manhattan & Worm"
    )
    private var homeTeamName = ""                           // passing data through Intent
    private var awayTeamName = ""                           // passing data through Intent
    private var teamAName: String = ""
    private var teamBName: String = ""
    private var teamALogo: String = ""
    private var teamBLogo: String = ""
    private var archiveFeedType: String = ""
    private var feedSource = ""
    private var cityGroundName = ""
    override val viewModel: MatchCenterViewModel by viewModels()
    private var isNotification: Boolean? = null
    private var homeTeamIdFixture: String? = ""
    private var awayTeamIdFixture: String? = ""
    private var competitionName: String = ""
    private var isMatchAbandon: Boolean = false
    private val bundle1 = Bundle()
    private val bundle2 = Bundle()

    lateinit var toolTipsManager: ToolTipsManager

    /**
     * Reads the launch extras, clears shared squad and score state, and for results builds the
     * pager tabs for the feed type before starting the data fetches.
     */
    override fun initActivityView(savedInstanceState: Bundle?) {

        matchCenterBinding = binding as ActivityMatchcenterBinding

        matchCenterBinding.progress.visibility = View.VISIBLE

        // These are shared static values, so they are reset before fetchHawkeyeId runs and a
        // previous match's ids never carry over.
        Constants.hawkeyeEntityid = 0
        Constants.hawkeyeId = 0

        toolTipsManager = ToolTipsManager(this)

        // The squad lists are shared and survive across activities, so they are emptied first. A
        // failure here is only logged and does not stop the screen from opening.
        try {
            hashMapMatchSummary.clear()
            MCTeamsBottomSheet.fullSquadAList?.clear()
            MCTeamsBottomSheet.fullSquadBList?.clear()

            viewModel.teamA.clear()
            viewModel.teamB.clear()

            viewModel.playingXITeamAList?.clear()
            viewModel.playingXITeamBList?.clear()

            viewModel.allTeamAList?.clear()
            viewModel.allTeamBList?.clear()
            clearScoreData()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A missing matchId gives -1 rather than failing, but the !! on the next line throws if
        // matchNo is absent.
        matchId = intent?.getIntExtra("matchId", -1)!!
        matchNo = intent?.getStringExtra("matchNo")!!
        matchDateFrom = intent?.getStringExtra("matchDateFrom")
        // toString() turns a missing extra into the text "null", which is why the date check
        // further down also compares against "null".
        matchDate = intent?.getStringExtra("matchDate").toString()

        callingFrom = intent?.getStringExtra("callingFrom") ?: ""
        feedSource = intent?.getStringExtra("feed_source") ?: ""
        isMatchAbandon = intent?.getBooleanExtra("isMatchAbandon", false)?:false
        entityMatchId = Utils.fetchEntityMatchID(matchId.toString(), this)
        // competitionID stays -1 unless the extra is present, and toInt() throws on non-numeric
        // text. The -1 also reaches fetchDomSlug and fetchMCDomesticSquadData.
        if (intent?.getStringExtra("competitionID") != null) {
            competitionID = intent?.getStringExtra("competitionID")!!.toInt()
            viewModel.matchCompetitionId = competitionID
        }


        cityGroundName = intent?.getStringExtra("cityGroundName") ?: ""
        isNotification = intent?.getBooleanExtra("isNotification", false)
        matchTime = intent?.getStringExtra("matchTime")
        matchEndDate = intent?.getStringExtra("matchEndDate")
        matchTimeOnly = Utils.getTimeWithAmPmFormattedTime(matchTime ?: "")
        isFrom = intent?.getStringExtra("isFrom")
        teamType = intent?.getStringExtra("teamType").toString()
        // A missing extra becomes "null", which matches none of the feed type branches, so no tabs
        // are added and nothing is fetched.
        feedType = intent?.getStringExtra("feedType").toString()!!
        // The !! applies to the empty literal, not to the extra, so a missing extra leaves an
        // empty string here and on the lines below.
        competitionName = intent?.getStringExtra("competitionName") ?: ""!!
        teamAName = intent?.getStringExtra("teamAName") ?: ""!!
        teamBName = intent?.getStringExtra("teamBName") ?: ""!!
        teamALogo = intent?.getStringExtra("teamALogo") ?: ""!!
        teamBLogo = intent?.getStringExtra("teamBLogo") ?: ""!!
        archiveFeedType = intent?.getStringExtra("archiveFeedType") ?: ""!!
        domesticSlug = Utils.fetchDomSlug(competitionID.toString())
        domesticMatchRow = Utils.fetchDomMatchRow(matchId.toString())
        homeTeamName = intent?.getStringExtra("HomeTeamName") ?: ""!!
        awayTeamName = intent?.getStringExtra("AwayTeamName") ?: ""!!
        homeTeamIdFixture = intent?.getStringExtra("homeTeamIdFixture") ?: ""!!
        awayTeamIdFixture = intent?.getStringExtra("awayTeamIdFixture") ?: ""!!

        if (feedSource.isNotEmpty()) {
            if (feedSource[feedSource.length - 1].toString() != "/") {
                feedSource += "/"
            }
        }
        Utils.print("FeedSource " + feedSource)

        viewModel.setBundleData(feedSource, feedType)
        viewModel.setFrom(isFrom ?: "")

        matchCenterBinding.ivShare.setOnClickListener { view -> onShareClick(this@MatchCenterActivity,view) }

        if (matchDate.isNotEmpty() && matchDate != "null") {
            matchDateFormat = Utils.standardDateTimeMC(matchDate).toString()
        }

        // When isFrom is null or any other value, neither branch runs, so no tabs are built and
        // nothing is fetched.
        if (isFrom.equals("result")) {

            //----------------------Fetch HawkEye ID-------------------
            viewModel.fetchHawkeyeId(matchId)

            if (feedType == "international") {
                resultsTabTitle = arrayOf("Commentary",
                    "Scorecard",
                    "Videos",
                    "Photos",
                    "Match Info",
                    "Wagon Wheel",
                    "Manhattan & Worm")

            } else if (feedType == "internationalArchive") {
                resultsTabTitle = arrayOf("Commentary",
                    "Scorecard",
                    "Videos",
                    "Photos",
                    "Match Info",
                    "Wagon Wheel",
                    "Manhattan & Worm")

            } else {
                // Domestic feeds get the Wagon Wheel and Manhattan tabs only when both a slug and
                // a match row resolve, since their URLs need both.
                resultsTabTitle =
                    if (domesticSlug.isNotNullOrEmpty() && domesticMatchRow.isNotNullOrEmpty()) {
                        if (isFrom.equals("result")) arrayOf(
                            "Scorecard",
                            "Videos",
                            "Match Info",
                            "Wagon Wheel",
                            "Manhattan & Worm"
                        ) else arrayOf(
                            "Match Info"
                        )

                    } else {
                        if (isFrom.equals("result")) arrayOf(
                            "Scorecard",
                            "Videos",
                            "Match Info"
                        ) else arrayOf(
                            "Match Info"
                        )
                    }
            }

            // An abandoned match shows only Match Info, whatever the feed type.
            if(isMatchAbandon) resultsTabTitle = arrayOf("Match Info")

            val adapterResult = MCViewPagerAdapter(supportFragmentManager, lifecycle)
            val args = Bundle()
            args.putString("matchId", matchId.toString())
            args.putString("competitionId", competitionID.toString())
            args.putString("competitionName", competitionName)



            // These locals, not the fields of the same name, are what the international Wagon
            // Wheel and Manhattan tabs receive.
            val bundle1 = Bundle()
            bundle1.putString("web_url_wagon", getWagonUrl())
            val manhattanUrl = getManhattanUrl()
            Utils.print("web_url_manhattan $manhattanUrl")
            val bundle2 = Bundle()
            bundle2.putString("web_url_manhattan", manhattanUrl)

            // A slug containing "/" would add extra path segments to the domestic URLs, so it is
            // replaced with "-".
            if (domesticSlug!!.contains("/")) {
                domesticSlug = "-"
            }

            val bundle3 = Bundle()
            val bundle4 = Bundle()
            if (feedType == "international" || feedType == "internationalArchive") {
                bundle3.putString(
                    "web_url_wagon", "https://www.cricket-board.example/domestic/$domesticSlug" +
                            "/match/$matchId" +
                            "?type=webview&content=wagon-wheel"
                )
                bundle4.putString(
                    "web_url_manhattan", "https://www.cricket-board.example/domestic/$domesticSlug" +
                            "/match/$matchId" +
                            "?type=webview&content=manhattan"
                )

            } else if (feedType == "domestic" || feedType == "domesticArchive") {
                // Domestic URLs address the match by domesticMatchRow, while the international
                // ones use matchId.
                bundle3.putString(
                    "web_url_wagon", "https://www.cricket-board.example/domestic/$domesticSlug" +
                            "/match/$domesticMatchRow" +
                            "?type=webview&content=wagon-wheel"
                )
                bundle4.putString(
                    "web_url_manhattan", "https://www.cricket-board.example/domestic/$domesticSlug" +
                            "/match/$domesticMatchRow" +
                            "?type=webview&content=manhattan"
                )
            }

            // Pages are added in the order of resultsTabTitle. Titles are matched ignoring case,
            // and any title without a match adds no page.
            if (feedType == "international" || feedType == "internationalArchive") {
                for (i in resultsTabTitle.indices) {
                    if (resultsTabTitle[i].equals("Scorecard", true)) {
                        adapterResult.add(MCScorecardFragment.newInstance(args), "Scorecard")
                    } else if (resultsTabTitle[i].equals("Videos", true)) {
                        adapterResult.add(MCVideosFragmentNew.newInstance(args), "Videos")
                    } else if (resultsTabTitle[i].equals("Photos", true)) {
                        adapterResult.add(MCPhotosFragment.newInstance(args), "Photos")
                    } else if (resultsTabTitle[i].equals("Match Info", true)) {
                        adapterResult.add(MCMatchInfoFragment(), "Match Info")
                    } else if (resultsTabTitle[i].equals("Wagon Wheel", true)) {
                        adapterResult.add(MCHawkEyeIndividual.newInstance(bundle1), "Wagon Wheel")
                    } else if (resultsTabTitle[i].equals("Manhattan & Worm", true)) {
                        adapterResult.add(MCHawkEye.newInstance(bundle2), "Manhattan & Worm")
                    } else if (resultsTabTitle[i].equals("Commentary", true)) {
                        adapterResult.add(MCCommentaryFragment(), "Commentary")
                    }
                }

                matchCenterBinding.vpMatchDetails.adapter = adapterResult

            } else {
                for (i in resultsTabTitle.indices) {
                    if (resultsTabTitle[i].equals("Scorecard", true)) {
                        adapterResult.add(MCScorecardFragment.newInstance(args), "Scorecard")
                    } else if (resultsTabTitle[i].equals("Videos", true)) {
                        adapterResult.add(MCVideosFragmentNew.newInstance(args), "Videos")
                    } else if (resultsTabTitle[i].equals("Photos", true)) {
                        adapterResult.add(MCPhotosFragment.newInstance(args), "Photos")
                    } else if (resultsTabTitle[i].equals("Match Info", true)) {
                        adapterResult.add(MCMatchInfoFragment(), "Match Info")
                    } else if (resultsTabTitle[i].equals("Wagon Wheel", true)) {
                        adapterResult.add(MCHawkEyeIndividual.newInstance(bundle3), "Wagon Wheel")
                    } else if (resultsTabTitle[i].equals("Manhattan & Worm", true)) {
                        adapterResult.add(MCHawkEye.newInstance(bundle4), "Manhattan & Worm")
                    } else if (resultsTabTitle[i].equals("Commentary", true)) {
                        adapterResult.add(MCCommentaryFragment(), "Commentary")
                    }
                }

                matchCenterBinding.vpMatchDetails.adapter = adapterResult
            }




            // Live feeds load the match center. Archives load the post-match summary, and only
            // internationalArchive also passes feedSource.
            if (feedType == "international" || feedType == "domestic") {
                viewModel.fetchMatchCenter(matchId, feedType, feedSource)
            } else if (feedType == "internationalArchive" || feedType == "domesticArchive") {
                if (feedType == "internationalArchive") {
                    viewModel.fetchPostMatchSummary(matchId, feedType, feedSource)
                } else {
                    viewModel.fetchPostMatchSummary(matchId, feedType)
                }
            }

            //----------------------FETCH MC SQUADS-------------------
            if (feedType == "international" || feedType == "domestic") {
                viewModel.fetchMCSquadData(matchId, feedType)
                // The last argument is true on the result path and false on the fixture path.
                viewModel.fetchMCFullSquadData(matchId, feedType, true)
            } else if (feedType == "internationalArchive" || feedType == "domesticArchive") {
                if (feedType == "internationalArchive") {
                    viewModel.fetchPostMCSquadData(matchId, feedType, feedSource)
                    viewModel.fetchPostMCFullSquadData(matchId, feedType)
                } else {
                    viewModel.fetchPostMCSquadData(matchId, feedType)
                }
            }

            // The team status line shows only for results. The fixture time row is hidden on both
            // paths.
            matchCenterBinding.tvTeamStatus.visibility = View.VISIBLE
            matchCenterBinding.llFixturesTime.visibility = View.GONE
        } else if (isFrom.equals("fixture")) {

            viewModel.fetchMatchCenter(matchId, feedType, feedSource)

            if (feedType == "international") {
                viewModel.fetchMCSquadData(matchId, feedType)
                viewModel.fetchMCFullSquadData(matchId, feedType, false)
            } else if (feedType == "domestic") {
                // Domestic fixture squads are looked up by competition, not by match.
                viewModel.fetchMCDomesticSquadData(competitionID.toInt())
            } else if (feedType == "internationalArchive" || feedType == "domesticArchive") {
                if (feedType == "internationalArchive") {
                    viewModel.fetchPostMCSquadData(matchId, feedType, feedSource)
                    viewModel.fetchPostMCFullSquadData(matchId, feedType)
                } else {
                    viewModel.fetchPostMCSquadData(matchId, feedType)
                }
            }

            matchCenterBinding.tvTeamStatus.visibility = View.GONE
            matchCenterBinding.llFixturesTime.visibility = View.GONE

        }


        //Fragment On Click
        matchCenterBinding.ivTabVSquads.setOnClickListener(this)
        matchCenterBinding.ivTabVDomSquads.setOnClickListener(this)
        matchCenterBinding.ivTabCommentary.setOnClickListener(this)
        matchCenterBinding.ivTabScoreCard.setOnClickListener(this)
        matchCenterBinding.ivTabVideos.setOnClickListener(this)
        matchCenterBinding.ivTabPhotos.setOnClickListener(this)
        matchCenterBinding.ivTabWagonWheel.setOnClickListener(this)
        matchCenterBinding.ivTabManhattan.setOnClickListener(this)
        matchCenterBinding.ivTabHawkeye.setOnClickListener(this)
        matchCenterBinding.ivTabMatchDetails.setOnClickListener(this)
        matchCenterBinding.ivTabBack.setOnClickListener { view -> onBackClick(this@MatchCenterActivity,view) }


        observerOnFragmentResultListener()

        // The commentary tab is highlighted first, whichever pages were added.
        setSelectedBackground("tab_commentary")

        handleTabVisibility()

        // Swiping is disabled, so pages change only through the tab clicks wired above.
        matchCenterBinding.vpMatchDetails.isUserInputEnabled = false

    }
}
