package tv.cydeno.revamp.ui.matchCenter

import android.view.View
import com.tomergoldst.tooltips.ToolTipsManager
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.databinding.ActivityMatchcenterBinding

/**
 * Hilt injects this activity's dependencies only while this annotation is present; without it, any
 * injected members stay unset.
 */
@AndroidEntryPoint
class MatchCenterActivity :
    BaseActivity<ActivityMatchcenterBinding>(), View.OnClickListener,
    ToolTipsManager.TipListener{

    /**
     * This must be assigned before setSelectedBackground runs. Reading a lateinit property before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var matchCenterBinding: ActivityMatchcenterBinding

    // Highlights the tab matching the given tab name and clears the others.
    private fun setSelectedBackground(tab:String)
    {
        // There is no else branch, so a name that matches no case leaves every tab's selected
        // state as it was. Matching is exact and case-sensitive: "Tab_Videos" or "tab_videos "
        // changes nothing.
        when(tab)
        {
            "tab_hawkeye"->
            {
                // Every branch writes all ten flags, so after any known name exactly one tab is
                // selected, whatever was selected before. Adding a tab view means adding its line
                // to every branch as well as giving it its own branch. Otherwise the new view
                // keeps its old highlight when another tab is chosen.
                matchCenterBinding.ivTabCommentary.isSelected = false
                matchCenterBinding.ivTabVSquads.isSelected = false
                matchCenterBinding.ivTabVDomSquads.isSelected = false
                matchCenterBinding.ivTabScoreCard.isSelected = false
                matchCenterBinding.ivTabVideos.isSelected = false
                matchCenterBinding.ivTabPhotos.isSelected = false
                matchCenterBinding.ivTabWagonWheel.isSelected = false
                matchCenterBinding.ivTabManhattan.isSelected = false
                // Setting isSelected puts the view in the selected state. Selector drawables or
                // colour lists keyed on state_selected use that state to draw the highlight.
                matchCenterBinding.ivTabHawkeye.isSelected = true
                matchCenterBinding.ivTabMatchDetails.isSelected = false
            }
            "tab_vsquads"->
            {
                matchCenterBinding.ivTabCommentary.isSelected = false
                // Each line in a branch touches a different view, so their order within the branch
                // does not affect the result.
                matchCenterBinding.ivTabVSquads.isSelected = true
                matchCenterBinding.ivTabVDomSquads.isSelected = false
                matchCenterBinding.ivTabScoreCard.isSelected = false
                matchCenterBinding.ivTabVideos.isSelected = false
                matchCenterBinding.ivTabPhotos.isSelected = false
                matchCenterBinding.ivTabWagonWheel.isSelected = false
                matchCenterBinding.ivTabManhattan.isSelected = false
                matchCenterBinding.ivTabHawkeye.isSelected = false
                matchCenterBinding.ivTabMatchDetails.isSelected = false
            }
            "tab_manhattan"->
            {
                matchCenterBinding.ivTabCommentary.isSelected = false
                matchCenterBinding.ivTabVSquads.isSelected = false
                matchCenterBinding.ivTabVDomSquads.isSelected = false
                matchCenterBinding.ivTabScoreCard.isSelected = false
                matchCenterBinding.ivTabVideos.isSelected = false
                matchCenterBinding.ivTabPhotos.isSelected = false
                matchCenterBinding.ivTabWagonWheel.isSelected = false
                matchCenterBinding.ivTabManhattan.isSelected = true
                matchCenterBinding.ivTabHawkeye.isSelected = false
                matchCenterBinding.ivTabMatchDetails.isSelected = false
            }
            "tab_commentary"->
            {
                // Only ivTabCommentary is true here. The other nine are cleared so that a tab
                // highlighted earlier does not stay lit next to this one.
                matchCenterBinding.ivTabCommentary.isSelected = true
                matchCenterBinding.ivTabVSquads.isSelected = false
                matchCenterBinding.ivTabVDomSquads.isSelected = false
                matchCenterBinding.ivTabScoreCard.isSelected = false
                matchCenterBinding.ivTabVideos.isSelected = false
                matchCenterBinding.ivTabPhotos.isSelected = false
                matchCenterBinding.ivTabWagonWheel.isSelected = false
                matchCenterBinding.ivTabManhattan.isSelected = false
                matchCenterBinding.ivTabHawkeye.isSelected = false
                matchCenterBinding.ivTabMatchDetails.isSelected = false
            }
            "tab_scorecard"->
            {
                matchCenterBinding.ivTabCommentary.isSelected = false
                matchCenterBinding.ivTabVSquads.isSelected = false
                matchCenterBinding.ivTabVDomSquads.isSelected = false
                matchCenterBinding.ivTabScoreCard.isSelected = true
                matchCenterBinding.ivTabVideos.isSelected = false
                matchCenterBinding.ivTabPhotos.isSelected = false
                matchCenterBinding.ivTabWagonWheel.isSelected = false
                matchCenterBinding.ivTabManhattan.isSelected = false
                matchCenterBinding.ivTabHawkeye.isSelected = false
                matchCenterBinding.ivTabMatchDetails.isSelected = false
            }
            "tab_wagonwheel"->
            {
                matchCenterBinding.ivTabCommentary.isSelected = false
                matchCenterBinding.ivTabVSquads.isSelected = false
                matchCenterBinding.ivTabVDomSquads.isSelected = false
                matchCenterBinding.ivTabScoreCard.isSelected = false
                matchCenterBinding.ivTabVideos.isSelected = false
                matchCenterBinding.ivTabPhotos.isSelected = false
                matchCenterBinding.ivTabWagonWheel.isSelected = true
                matchCenterBinding.ivTabManhattan.isSelected = false
                matchCenterBinding.ivTabHawkeye.isSelected = false
                matchCenterBinding.ivTabMatchDetails.isSelected = false
            }
            "tab_match_details"->
            {
                matchCenterBinding.ivTabCommentary.isSelected = false
                matchCenterBinding.ivTabVSquads.isSelected = false
                matchCenterBinding.ivTabVDomSquads.isSelected = false
                matchCenterBinding.ivTabScoreCard.isSelected = false
                matchCenterBinding.ivTabVideos.isSelected = false
                matchCenterBinding.ivTabPhotos.isSelected = false
                matchCenterBinding.ivTabWagonWheel.isSelected = false
                matchCenterBinding.ivTabManhattan.isSelected = false
                matchCenterBinding.ivTabHawkeye.isSelected = false
                matchCenterBinding.ivTabMatchDetails.isSelected = true
            }
            "tab_vdom_squads"->
            {
                matchCenterBinding.ivTabCommentary.isSelected = false
                matchCenterBinding.ivTabVSquads.isSelected = false
                // The VDomSquads flag is separate from the VSquads flag, and the two are never
                // true together. Choosing either one clears the other.
                matchCenterBinding.ivTabVDomSquads.isSelected = true
                matchCenterBinding.ivTabScoreCard.isSelected = false
                matchCenterBinding.ivTabVideos.isSelected = false
                matchCenterBinding.ivTabPhotos.isSelected = false
                matchCenterBinding.ivTabWagonWheel.isSelected = false
                matchCenterBinding.ivTabManhattan.isSelected = false
                matchCenterBinding.ivTabHawkeye.isSelected = false
                matchCenterBinding.ivTabMatchDetails.isSelected = false
            }

            "tab_photos"->
            {
                matchCenterBinding.ivTabCommentary.isSelected = false
                matchCenterBinding.ivTabVSquads.isSelected = false
                matchCenterBinding.ivTabVDomSquads.isSelected = false
                matchCenterBinding.ivTabScoreCard.isSelected = false
                matchCenterBinding.ivTabVideos.isSelected = false
                matchCenterBinding.ivTabPhotos.isSelected = true
                matchCenterBinding.ivTabWagonWheel.isSelected = false
                matchCenterBinding.ivTabManhattan.isSelected = false
                matchCenterBinding.ivTabHawkeye.isSelected = false
                matchCenterBinding.ivTabMatchDetails.isSelected = false
            }
            "tab_videos"-> {
                matchCenterBinding.ivTabCommentary.isSelected = false
                matchCenterBinding.ivTabVSquads.isSelected = false
                matchCenterBinding.ivTabVDomSquads.isSelected = false
                matchCenterBinding.ivTabScoreCard.isSelected = false
                matchCenterBinding.ivTabVideos.isSelected = true
                matchCenterBinding.ivTabPhotos.isSelected = false
                matchCenterBinding.ivTabWagonWheel.isSelected = false
                matchCenterBinding.ivTabManhattan.isSelected = false
                matchCenterBinding.ivTabHawkeye.isSelected = false
                matchCenterBinding.ivTabMatchDetails.isSelected = false
            }
        }
    }

}
