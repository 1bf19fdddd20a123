package tv.cydeno.revamp.ui.matchCenter

import android.content.Intent
import android.view.View
import com.tomergoldst.tooltips.ToolTipsManager
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.adapter.OverAdapter
import tv.cydeno.data.model.mcscorecard.OverHistory
import tv.cydeno.databinding.ActivityMatchcenterBinding
import tv.cydeno.ui.utils.Utils
import unnamed.gone
import unnamed.visible

@AndroidEntryPoint
class MatchCenterActivity : Hilt_MatchCenterActivity<ActivityMatchcenterBinding>(), View.OnClickListener,
    ToolTipsManager.TipListener {

    private var isSuspenseInProgress: Boolean = false
    private var testThreadCount: Int = 0
    private var familiarName = ""
    private var matchId: Int = 0
    private var feedType: String = ""
    private var awayTeamColor: String = ""
    private var homeTeamColor: String = ""
    private var overKey: ArrayList<String> = arrayListOf()
    private var competitionName: String = ""
    private var bowlerName: String = ""
    private var batterName: String = ""
    private lateinit var matchCenterBinding: ActivityMatchcenterBinding
    private lateinit var scoreType: String
    private lateinit var matchCenterViewModel: MatchCenterViewModel
    private var ballList: ArrayList<BallList> = ArrayList()
    private var isChecked = false

    private lateinit var toolTipsManager: ToolTipsManager


    // Function to set up the FragmentResultListener
    private fun observerOnFragmentResultListener() {
        try {
            // Results posted under "overHistory" reach this activity only while it is at least
            // STARTED, and the listener is removed when it is destroyed.
            supportFragmentManager.setFragmentResultListener("overHistory", this) { _, bundle ->
                if (bundle.get("overHistory") is ArrayList<*>) {
                    val recentOversList = bundle.get("overHistory") as ArrayList<OverHistory>?
                    if (!recentOversList.isNullOrEmpty()) {
                        setAdapterToRecentOver(recentOversList)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    fun onShareClicked(v: View) {
        Utils.isDoubleClick(v)
        var wagonUrl = getWagonUrl()
        // Drops the webview query so the shared link opens the plain page.
        if (wagonUrl.contains("?type=webview&content=wagon-wheel")) {
            wagonUrl = wagonUrl.replace("?type=webview&content=wagon-wheel", "")
        }
        try {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "BCCI")
            val shareMessage = """Check out $competitionName on BCCI: $wagonUrl?utm_source=share&utm_medium=member_android
                                       """.trimMargin()
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            shareIntent.type = "text/plain"
            startActivity(Intent.createChooser(shareIntent, null))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun onCloseClicked(v: View) {
        Utils.isDoubleClick(v)
        finish()
    }



    private fun setAdapterToRecentOver(recentOver: ArrayList<OverHistory>) {
        // Adapter and view changes must run on the main thread.
        runOnUiThread {
            try {
                if (recentOver.isNotEmpty()) {

                    // groupBy keeps first-seen order, so balls with overNo 1, 1, 2 become two
                    // rows: [1, 1] and [2].
                    val codeBlock = recentOver.groupBy {
                        it.overNo
                    }.values.toMutableList()

                    matchCenterBinding.rvOverCount.adapter = OverAdapter(
                        this,
                        codeBlock
                    )
                    // At least one group exists here, so the index is never -1; this scrolls to
                    // the latest over.
                    matchCenterBinding.rvOverCount.scrollToPosition(codeBlock.size - 1)
                    // The over list stays hidden unless feedType is "international" or
                    // "internationalArchive", even when data exists.
                    if (!(feedType == "international" ||
                                feedType == "internationalArchive")

                    ) {
                        matchCenterBinding.rvOverCount.gone()

                    } else {
                        matchCenterBinding.rvOverCount.visible()

                    }
                } else {
                    matchCenterBinding.rvOverCount.gone()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }




}
