/*
 * Callback contract that reports a FragmentType through onFragmentStart.
 */
package tv.cydeno.data.model.home

interface FragmentStateCall {
    fun onFragmentStart(type: FragmentType)
}
