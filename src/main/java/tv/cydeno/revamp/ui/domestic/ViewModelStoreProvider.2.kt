/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving that owner on the first call.
 */
package tv.cydeno.revamp.ui.domestic

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreProvider(
    ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    private val ownerLazy = ownerLazy
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
