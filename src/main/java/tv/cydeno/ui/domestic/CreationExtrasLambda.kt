/*
 * Supplies creation extras for a view model, preferring a non-null result from the given producer
 * over the owner's defaults.
 */
package tv.cydeno.ui.domestic

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

private class CreationExtrasLambda(
        private val function: Function0<CreationExtras?>?,
        private val lazy: Lazy<ViewModelStoreOwner>
) :
        Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        function?.invoke()?.let { return it }
        val owner = lazy.value
        // The owner is resolved only when the producer is absent or yields null; owners lacking a
        // default factory fall back to CreationExtras.Empty.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
    }
}
