/*
 * Returns the lazily resolved owner's ViewModelStore. The first invoke creates that owner.
 */
package tv.cydeno.revamp.ui.domestic

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
