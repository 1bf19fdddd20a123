/*
 * Wraps one fixed Fragment as a function that returns it on each call.
 */
package tv.cydeno.revamp.ui.domestic

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
