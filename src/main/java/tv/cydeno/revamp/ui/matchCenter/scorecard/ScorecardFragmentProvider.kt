/*
 * Function object that always returns the fragment it was constructed with.
 */
package tv.cydeno.revamp.ui.matchCenter.scorecard

import androidx.fragment.app.Fragment

class ScorecardFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
