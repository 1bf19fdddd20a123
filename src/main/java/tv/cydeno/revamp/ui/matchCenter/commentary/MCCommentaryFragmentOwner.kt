/*
 * Wraps a fragment as a function type that returns it on every invoke.
 */
package tv.cydeno.revamp.ui.matchCenter.commentary

import androidx.fragment.app.Fragment

internal class MCCommentaryFragmentOwner(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
