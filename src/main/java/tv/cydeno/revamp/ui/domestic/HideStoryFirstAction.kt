/*
 * When invoked, hides the incStoryFirst container in the MenDomesticFragment binding, so it can be
 * passed around as a callback.
 */
package tv.cydeno.revamp.ui.domestic

internal class HideStoryFirstAction(
    private val fragment: MenDomesticFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.hideView(fragment.fragmentMenDomesticBinding.incStoryFirst.clContainer)
    }
}
