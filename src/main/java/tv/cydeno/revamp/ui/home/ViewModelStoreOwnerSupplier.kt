/*
 * Wraps another owner supplier and forwards each call to it unchanged.
 */
package tv.cydeno.revamp.ui.home

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier(
    private val ownerSupplier: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerSupplier()
}
