/*
 * Producer that returns the fragment it was constructed with, unchanged.
 */
package tv.cydeno.ui.domestic

import androidx.fragment.app.Fragment

private class FragmentLambda(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
