/*
 * Function object that always returns the fragment it was built with.
 */
package tv.cydeno.revamp.ui.domestic

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(
    fragment: Fragment
) : () -> Fragment {
    private val fragment = fragment
    override fun invoke(): Fragment = fragment
}
