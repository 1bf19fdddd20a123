/*
 * Returns the ViewModelStore of a lazily resolved owner, which is resolved on the first call and
 * reused after that.
 */
package tv.cydeno.revamp.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
