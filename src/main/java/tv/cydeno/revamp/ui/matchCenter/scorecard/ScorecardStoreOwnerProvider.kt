/*
 * Wraps a ViewModelStoreOwner lambda as a class; each call re-invokes it without caching.
 */
package tv.cydeno.revamp.ui.matchCenter.scorecard

import androidx.lifecycle.ViewModelStoreOwner

class ScorecardStoreOwnerProvider(private val provider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return provider()
    }
}
