/*
 * Supplies the CreationExtras used to build a view model, taking the first source available in a
 * fixed fallback order.
 */
package tv.cydeno.revamp.ui.matchCenter.commentary

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // An explicit producer wins and never forces ownerLazy; otherwise the owner's default
        // extras are used if it offers them, else Empty.
        return extrasProducer?.invoke()
            ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
