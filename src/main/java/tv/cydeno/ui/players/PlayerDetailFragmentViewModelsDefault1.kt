/*
 * A zero-argument function that returns the same fragment it was built with on every call.
 */
package tv.cydeno.ui.players

import androidx.fragment.app.Fragment

class PlayerDetailFragmentViewModelsDefault1(private val fragment: Fragment): Function0<Fragment> {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
