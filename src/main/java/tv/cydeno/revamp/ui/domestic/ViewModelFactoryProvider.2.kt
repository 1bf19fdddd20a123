/*
 * Chooses the ViewModel factory: the owner's default factory when the owner provides one, else the
 * fragment's own default factory; reading ownerLazy.value forces the owner to be resolved on the
 * first call.
 */
package tv.cydeno.revamp.ui.domestic

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelFactoryProvider(
    fragment: Fragment,
    ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    private val fragment = fragment
    private val ownerLazy = ownerLazy

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
