/*
 * Chooses the ViewModelProvider.Factory. It prefers the lazily resolved owner's default factory
 * and falls back to the fragment's own default factory.
 */
package tv.cydeno.ui.players

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PlayerDetailFragmentViewModelsDefault5(private val fragment: Fragment, private val lazy: Lazy<ViewModelStoreOwner>): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value resolves the owner, even when the fragment's factory ends up
        // being used.
        var owner = this.lazy.value
        var factory = (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
        // This branch runs when the owner does not implement HasDefaultViewModelProviderFactory.
        if (factory == null) {
            factory = this.fragment.defaultViewModelProviderFactory
        }
        return factory!!
    }
}
