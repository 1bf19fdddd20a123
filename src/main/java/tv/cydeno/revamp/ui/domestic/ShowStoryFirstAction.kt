/*
 * When invoked, shows the incStoryFirst container in the MenDomesticFragment binding, so it can be
 * passed around as a callback.
 */
package tv.cydeno.revamp.ui.domestic

internal class ShowStoryFirstAction(
    private val fragment: MenDomesticFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.showView(fragment.fragmentMenDomesticBinding.incStoryFirst.clContainer)
    }
}
