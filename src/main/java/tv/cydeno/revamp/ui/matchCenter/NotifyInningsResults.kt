package tv.cydeno.revamp.ui.matchCenter

import androidx.core.os.bundleOf

fun notifyInningsResults(activity: MatchCenterActivity, status: Int) {
    try {
        activity.supportFragmentManager?.setFragmentResult("match_center_scorecard", bundleOf())
        activity.supportFragmentManager?.setFragmentResult(
            "match_center",
            bundleOf("handle" to "inningsData", "innings" to status)
        )
        // The handler message goes out only for the innings currently shown. The scorecard and
        // inningsData results are sent on every call. It is sent last, so while the listener is
        // not started it is the result kept under the key; it reloads the innings data as well.
        if (activity.currentInnings == status) {
            activity.supportFragmentManager?.setFragmentResult(
                "match_center",
                bundleOf("handle" to "inningDataHandler", "innings" to status)
            )
        }
    } catch (e: Exception) {
        // Failures are dropped without logging.
        return
    }
}
