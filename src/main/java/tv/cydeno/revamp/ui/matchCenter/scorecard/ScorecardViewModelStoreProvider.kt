/*
 * Function object returning the ViewModelStore of the lazily resolved owner; the first call forces
 * that resolution.
 */
package tv.cydeno.revamp.ui.matchCenter.scorecard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ScorecardViewModelStoreProvider(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
