/*
 * Delegates to the supplied function on every call without caching, so each call performs a fresh
 * owner lookup.
 */
package tv.cydeno.revamp.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProvider: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider()
    }
}
