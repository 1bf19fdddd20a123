/*
 * Returns the view model store of the lazily resolved owner; the first call is what forces
 * ownerLazy to produce that owner.
 */
package tv.cydeno.revamp.ui.matchCenter.commentary

import androidx.lifecycle.ViewModelStore
import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
