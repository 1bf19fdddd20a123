/*
 * Builds a lazily created ViewModel by passing small provider objects to createViewModelLazy. One
 * owner, resolved once without synchronization, is shared by the store, extras and factory
 * providers. By default that owner is the fragment itself, and the fragment's default factory is
 * the fallback.
 */
package tv.cydeno.ui.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public inline fun <reified VM : ViewModel> Fragment.viewModels(
    noinline ownerProducer: () -> ViewModelStoreOwner = FragmentOwnerProvider(this),
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> {
    val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProvider(ownerProducer))
    return createViewModelLazy(VM::class, ViewModelStoreProvider(owner), ViewModelCreationExtrasProvider(null, owner), factoryProducer ?: ViewModelFactoryProvider(this, owner))
}

/** Supplies the fragment itself as the default [ViewModelStoreOwner]. */
class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
