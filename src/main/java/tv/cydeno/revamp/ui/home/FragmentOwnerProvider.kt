/*
 * Wraps a fixed fragment as a function that returns the same instance on every call.
 */
package tv.cydeno.revamp.ui.home

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
