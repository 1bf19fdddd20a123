/*
 * Supplies the three pages of a ranking ViewPager2, one per match format: page 0 is test, page 1
 * is odi and page 2 is t20. A page is a new TeamRankingFragment when selectedSlug equals teams
 * ignoring case, and a PlayerRankingFragment otherwise. Every fragment gets a Bundle with the same
 * keys: SELECTED_TYPE, SELECTED_SLUG and SELECTED_FORMAT. selectedType and selectedSlug are fixed
 * when the adapter is constructed, so showing a different type or slug takes a new adapter.
 */
package tv.cydeno.revamp.ui.ranking.adapter

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import tv.cydeno.revamp.ui.ranking.fragment.PlayerRankingFragment
import tv.cydeno.revamp.ui.ranking.fragment.TeamRankingFragment

class RankingViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifeCycle: Lifecycle,
    private val selectedType: String,
    private val selectedSlug: String
) : FragmentStateAdapter(fragmentManager, lifeCycle) {
    /**
     * This count must match the cases in createFragment. ViewPager2 only asks for positions below
     * it, so the else branch is reached only if the count is raised without adding a case.
     */
    override fun getItemCount(): Int {
        return 3
    }

    /**
     * FragmentStateAdapter calls this when a page first needs a fragment, and may call it again
     * after that fragment is destroyed. Each call therefore builds a fresh instance from its
     * arguments alone. For example, position 1 with slug Teams gives a TeamRankingFragment with
     * format odi.
     */
    override fun createFragment(position: Int): Fragment {
        // Logs the page inputs at debug level each time a page fragment is built.
        Log.d("ALEX", "selectedType: $selectedType :: selectedSlug: $selectedSlug :: selectedFormat: $position")
        return when (position) {
            0 -> {
                // The comparison ignores case, so Teams and TEAMS also pick the team list. Any
                // other slug gives player rankings.
                if (selectedSlug.equals("teams", true)) {
                    val args1 = Bundle().apply {
                        putString("SELECTED_TYPE", selectedType)
                        putString("SELECTED_SLUG", selectedSlug)
                        // The format is the only argument that differs between pages. Type and
                        // slug are the same for all three.
                        putString("SELECTED_FORMAT", "test")
                    }
                    TeamRankingFragment.newInstance(args1)
                } else {
                    val args2 = Bundle().apply {
                        putString("SELECTED_TYPE", selectedType)
                        putString("SELECTED_SLUG", selectedSlug)
                        putString("SELECTED_FORMAT", "test")
                    }
                    PlayerRankingFragment.newInstance(args2)
                }
            }
            1 -> {
                if (selectedSlug.equals("teams", true)) {
                    val args1 = Bundle().apply {
                        putString("SELECTED_TYPE", selectedType)
                        putString("SELECTED_SLUG", selectedSlug)
                        putString("SELECTED_FORMAT", "odi")
                    }
                    TeamRankingFragment.newInstance(args1)
                } else {
                    val args2 = Bundle().apply {
                        putString("SELECTED_TYPE", selectedType)
                        putString("SELECTED_SLUG", selectedSlug)
                        putString("SELECTED_FORMAT", "odi")
                    }
                    PlayerRankingFragment.newInstance(args2)
                }
            }
            2 -> {
                if (selectedSlug.equals("teams", true)) {
                    val args1 = Bundle().apply {
                        putString("SELECTED_TYPE", selectedType)
                        putString("SELECTED_SLUG", selectedSlug)
                        putString("SELECTED_FORMAT", "t20")
                    }
                    TeamRankingFragment.newInstance(args1)
                } else {
                    val args2 = Bundle().apply {
                        putString("SELECTED_TYPE", selectedType)
                        putString("SELECTED_SLUG", selectedSlug)
                        putString("SELECTED_FORMAT", "t20")
                    }
                    PlayerRankingFragment.newInstance(args2)
                }
            }
            else -> {
                // With a count of three this branch is never reached. It falls back to the test
                // page.
                if (selectedSlug.equals("teams", true)) {
                    val args1 = Bundle().apply {
                        putString("SELECTED_TYPE", selectedType)
                        putString("SELECTED_SLUG", selectedSlug)
                        putString("SELECTED_FORMAT", "test")
                    }
                    TeamRankingFragment.newInstance(args1)
                } else {
                    val args2 = Bundle().apply {
                        putString("SELECTED_TYPE", selectedType)
                        putString("SELECTED_SLUG", selectedSlug)
                        putString("SELECTED_FORMAT", "test")
                    }
                    PlayerRankingFragment.newInstance(args2)
                }
            }
        }
    }
}
