/*
 * Chooses the CreationExtras. The caller's function wins when it gives non-null extras. Otherwise
 * the owner's default extras are used, or CreationExtras.Empty when the owner has no default
 * factory.
 */
package tv.cydeno.ui.players

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PlayerDetailFragmentViewModelsDefault4(private val function: Function0<CreationExtras?>?, private val lazy: Lazy<ViewModelStoreOwner>): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        var extras = this.function?.invoke()
        // Both a null function and a function that returns null fall through to this step.
        if (extras == null) {
            val owner = this.lazy.value
            extras = (owner as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }

        return extras!!
    }
}
