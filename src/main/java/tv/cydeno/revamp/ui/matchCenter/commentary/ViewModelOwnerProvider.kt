/*
 * Adapts an owner-producing function to the () -> ViewModelStoreOwner type; each call runs the
 * producer again, with nothing cached.
 */
package tv.cydeno.revamp.ui.matchCenter.commentary

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelOwnerProvider(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner
    {
        return ownerProducer.invoke()
    }
}
