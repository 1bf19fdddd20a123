package tv.cydeno.revamp.ui.matchCenter

import androidx.core.os.bundleOf

fun notifyInningsResults(activity: MatchCenterActivity, status: Int) {
    try {
        activity.supportFragmentManager?.setFragmentResult("match_center_scorecard", bundleOf())
        // The handler message goes out only for the innings currently shown. The scorecard and
        // inningsData results are sent on every call.
        if (activity.currentInnings == status) {
            activity.supportFragmentManager?.setFragmentResult(
                "match_center",
                bundleOf("handle" to "inningDataHandler", "innings" to status)
            )
        }
        activity.supportFragmentManager?.setFragmentResult(
            "match_center",
            bundleOf("handle" to "inningsData", "innings" to status)
        )
    } catch (e: Exception) {
        // Failures are dropped without logging.
        return
    }
}
