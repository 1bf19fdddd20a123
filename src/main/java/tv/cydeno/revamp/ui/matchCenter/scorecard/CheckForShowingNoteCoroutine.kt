/*
 * Tells the fragment, with cvNote, whether the batting list has entries; null counts as empty, and
 * nonzero isTesting skips the call.
 */
package tv.cydeno.revamp.ui.matchCenter.scorecard

import tv.cydeno.data.model.mcscorecard.BattingCard

suspend fun checkForShowingNoteCoroutine(battingCard1InningsList: List<BattingCard>?, isTesting: Int,fragment:MCScorecardFragment) {
    val isAvailable = !battingCard1InningsList.isNullOrEmpty()
    if (isTesting == 0) fragment.showRespectiveNotes(isAvailable, fragment.viewDataBinding.cvNote)
}
