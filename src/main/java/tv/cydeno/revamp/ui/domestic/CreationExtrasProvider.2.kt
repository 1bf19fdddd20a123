/*
 * Supplies CreationExtras for a ViewModel lookup: a non-null result from the caller's provider
 * wins; otherwise the lazily resolved owner's default extras are used, or CreationExtras.Empty
 * when the owner has no default factory.
 */
package tv.cydeno.revamp.ui.domestic

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class CreationExtrasProvider(
    extrasProvider: (() -> CreationExtras?)?,
    ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    private val extrasProvider = extrasProvider
    private val ownerLazy = ownerLazy

    override fun invoke(): CreationExtras {
        // The owner is resolved only when the provider is absent or returns null.
        return extrasProvider?.invoke()
            ?: ownerLazy.value.let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
    }
}
