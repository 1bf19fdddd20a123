/*
 * Adapts a lambda into a Function0 and calls the producer again on every invoke.
 */
package tv.cydeno.revamp.ui.domestic

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(private val producer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = producer()
}
