/*
 * Forwards to another ViewModelStoreOwner supplier. It calls that supplier again on every invoke
 * and caches nothing itself.
 */
package tv.cydeno.ui.players

import androidx.lifecycle.ViewModelStoreOwner

class PlayerDetailFragmentViewModelsDefault2(private val function: Function0<ViewModelStoreOwner>): Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return this.function.invoke()
    }
}
