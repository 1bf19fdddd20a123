/*
 * Casts the wrapped provider's result to ViewModelStoreOwner on each call; a null or non-owner
 * result makes the cast throw.
 */
package tv.cydeno.revamp.ui.domestic

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(
    ownerProvider: () -> Any?
) : () -> ViewModelStoreOwner {
    private val ownerProvider = ownerProvider
    override fun invoke(): ViewModelStoreOwner = ownerProvider() as ViewModelStoreOwner
}
