/*
 * Supplies CreationExtras for ViewModel creation: first the result of the given supplier, then, if
 * that is absent or returns null, the default extras of the lazily resolved owner when it has a
 * default factory, and otherwise CreationExtras.Empty.
 */
package tv.cydeno.revamp.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(
    private val extrasSupplier: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke() = extrasSupplier?.invoke()
        ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
