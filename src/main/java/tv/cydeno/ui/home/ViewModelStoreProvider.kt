/*
 * Returns the lazily resolved owner's ViewModelStore on each call. The activity constructor wraps
 * the activity in an already-initialised lazy.
 */
package tv.cydeno.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    constructor(activity: ComponentActivity) : this(lazyOf<ViewModelStoreOwner>(activity))

    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
