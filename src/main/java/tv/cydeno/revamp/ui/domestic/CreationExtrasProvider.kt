/*
 * Builds the CreationExtras used when creating a ViewModel. It tries the given producer first,
 * then the owner's default extras, and falls back to CreationExtras.Empty.
 */
package tv.cydeno.revamp.ui.domestic

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * When extrasProducer is set, ownerLazy is never read here, so the owner is not created.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
