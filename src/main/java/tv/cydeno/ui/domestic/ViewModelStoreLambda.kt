/*
 * Gives the view-model store of a lazily resolved owner, creating that owner on the first call.
 */
package tv.cydeno.ui.domestic

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

private class ViewModelStoreLambda(private val lazy: Lazy<ViewModelStoreOwner>) :
        Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
