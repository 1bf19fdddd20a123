/*
 * Function object that returns the same Fragment it was built with on every call.
 */
package tv.cydeno.revamp.ui.home

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
