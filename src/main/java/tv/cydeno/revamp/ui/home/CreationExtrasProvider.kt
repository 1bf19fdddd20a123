/*
 * Supplies CreationExtras for a ViewModel lookup and prefers the caller's own extras provider when
 * one is given.
 */
package tv.cydeno.revamp.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProvider: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback runs only when extrasProvider is null: it takes the owner's default extras,
        // or CreationExtras.Empty if the owner has no default factory.
        return extrasProvider?.invoke() ?: ownerLazy.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }

}
