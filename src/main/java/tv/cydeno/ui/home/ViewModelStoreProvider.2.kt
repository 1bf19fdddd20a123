package tv.cydeno.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    /**
     * View models kept in this store live exactly as long as the activity's store.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
