package tv.cydeno.data.remote

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Each subclass carries one UI event. The dialog variant holds two strings around a pair
 * of Runnables.
 */
sealed class ViewState {
    data class NetworkState(val network_state: ResponseStatus) : ViewState()
    data class ActivityState(val activityToStart: ActivityStatus) : ViewState()

    data class FragmentState(val fragmentToStart: Pair<Fragment, Boolean>) : ViewState()
    data class ServiceState(val serviceToStart: Pair<Intent, Boolean>) : ViewState()
    data class DialogFragmentState(val dialogfragmentToStart: Triple<String, Pair<Runnable,Runnable>,String>) : ViewState()

}
