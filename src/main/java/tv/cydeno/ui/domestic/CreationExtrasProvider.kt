/*
 * Supplies CreationExtras for a ViewModel lookup. A caller-given provider wins when it returns
 * non-null; otherwise the owner's default extras are used, or Empty as a last resort.
 */
package tv.cydeno.ui.domestic

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasProvider(
    private val extrasProvider: Function0<CreationExtras?>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        extrasProvider?.invoke()?.let { extras ->
            return extras
        }
        // The owner is resolved only when no explicit extras exist. An owner without a default
        // factory yields CreationExtras.Empty.
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
