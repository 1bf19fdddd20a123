/*
 * Function object supplying CreationExtras for view model creation; an explicit provider, when
 * given, takes precedence.
 */
package tv.cydeno.revamp.ui.matchCenter.scorecard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ScorecardCreationExtrasProvider(
    private val provider: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading lazy here forces the owner to resolve; owners without a default factory yield
        // CreationExtras.Empty.
        return provider?.invoke() ?: lazy.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
    }
}
