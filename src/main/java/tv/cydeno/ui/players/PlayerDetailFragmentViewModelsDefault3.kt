/*
 * Returns the ViewModelStore of a lazily resolved owner.
 */
package tv.cydeno.ui.players

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PlayerDetailFragmentViewModelsDefault3(private val lazy: Lazy<ViewModelStoreOwner>): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore  {
        // The first read resolves the owner. Later calls reuse that owner, so they get its same
        // store.
        val owner = this.lazy.value
        return owner.viewModelStore
    }
}
