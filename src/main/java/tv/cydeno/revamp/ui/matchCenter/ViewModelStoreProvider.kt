/*
 * Hands out the given activity's ViewModelStore whenever the function object is invoked.
 */
package tv.cydeno.revamp.ui.matchCenter

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
