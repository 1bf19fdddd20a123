/*
 * Base for view models that takes shared helpers and repositories from the two data managers and
 * turns UI requests into one event stream. Subclasses post to the network, activity, fragment,
 * service or dialog LiveData. Each posted value is wrapped in its matching ViewState and forwarded
 * through a single SingleLiveEvent, which the screen observes through viewState.
 */
package tv.cydeno.ui.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tv.cydeno.data.jsreader.JsRemoteRepository
import tv.cydeno.data.local.AppPreferencesHelper
import tv.cydeno.data.remote.ActivityStatus
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.data.remote.RemoteRepository
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.data.remote.ViewState
import tv.cydeno.ui.commonClass.CommonData
import tv.cydeno.ui.utils.SingleLiveEvent

abstract class BaseViewModel(appDataManager: AppDataManager, jsAppDataManager: JSAppDataManager) : ViewModel() {

    val commonData: CommonData = appDataManager.commonData

    @SuppressLint("StaticFieldLeak")
    val context: Context = appDataManager.context;

    val remoteRepository: RemoteRepository = appDataManager.remoteRepository

    val jsRemoteRepository: JsRemoteRepository = jsAppDataManager.remoteRepository


    val preferencesHelper: AppPreferencesHelper = appDataManager.preferencesHelper;

    var network_state: MutableLiveData<ResponseStatus> = MutableLiveData()
    var activityToStart: MutableLiveData<ActivityStatus> = MutableLiveData()
    var fragmentToStart: MutableLiveData<Pair<Fragment,Boolean>> = MutableLiveData()
    var serviceToStart: MutableLiveData<Pair<Intent,Boolean>> = MutableLiveData()

    // Triple including tag, pair(positive action, negative action), and data
    var dialogfragmentToStart: MutableLiveData<Triple<String,Pair<Runnable,Runnable>,String>> = MutableLiveData()


    // Single event stream that merges all of the sources above
    private val mediatorLiveData1 = SingleLiveEvent<ViewState>()

    /**
     * Registers each request stream as a source of the merged event and maps it to its own
     * ViewState case, so one observer can switch on the state type. It must run only once: a
     * second call would add the same sources with new observer lambdas, and MediatorLiveData
     * rejects that with an IllegalArgumentException. Sources only forward values while the merged
     * stream has an active observer.
     */
    open fun getMediatorLiveData(): MediatorLiveData<*> {

        mediatorLiveData1.addSource(activityToStart) {
            mediatorLiveData1.value = ViewState.ActivityState(it)
        }

        mediatorLiveData1.addSource(fragmentToStart) {
            mediatorLiveData1.value = ViewState.FragmentState(it)
        }

        mediatorLiveData1.addSource(dialogfragmentToStart) {
            mediatorLiveData1.value = ViewState.DialogFragmentState(it)
        }

        mediatorLiveData1.addSource(network_state) {
            mediatorLiveData1.value = ViewState.NetworkState(it)
        }

        mediatorLiveData1.addSource(serviceToStart) {
            mediatorLiveData1.value = ViewState.ServiceState(it)
        }

        return mediatorLiveData1
    }

    /**
     * Read-only view of the same merged instance, so observers cannot post to it.
     */
    val viewState: LiveData<ViewState>
        //val, not called as function
        get() = mediatorLiveData1


    /**
     * This block sits after mediatorLiveData1, so that field is already set when the sources are
     * added. Any override of getMediatorLiveData runs here, before subclass properties are
     * initialized.
     */
    init {
        getMediatorLiveData()
    }

}
