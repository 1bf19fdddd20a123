/*
 * Returns the ViewModelStore of the lazily resolved owner; the owner is resolved on the first call
 * and then reused.
 */
package tv.cydeno.revamp.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke() = ownerLazy.value.viewModelStore
}
