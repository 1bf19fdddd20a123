package tv.cydeno.ui.domestic

import androidx.fragment.app.Fragment

/**
 * Returns the fragment it was built with on every call.
 */
private class FragmentOwnerProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
