/*
 * Returns whatever the wrapped owner provider returns, calling it anew each time.
 */
package tv.cydeno.ui.domestic

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProvider(private val ownerProvider: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider.invoke()
    }
}
