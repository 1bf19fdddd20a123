/*
 * Base class for activities whose layout is inflated through data binding and whose screen is
 * driven by a view model's stream of view states. In onCreate the layout is bound, the subclass
 * sets up its views in initActivityView, and only then is the view model's viewState observed.
 * Each emitted state goes to observeViewstates. Fragment states replace the fragment in the
 * container fragmentResId. Network states show or hide one shared progress dialog and then reach
 * the subclass through onSuccess, onError2 or onNetworkException.
 */
package tv.cydeno.ui.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.data.remote.ViewState
import tv.cydeno.ui.dialog.AlertDialogFragment
import tv.cydeno.ui.utils.Logger
import tv.cydeno.ui.utils.extensions.addFragment
import tv.cydeno.ui.utils.extensions.createProgressDialog
import tv.cydeno.ui.utils.extensions.replaceFragment

abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    private val TAG1 = BaseActivity::class.java.simpleName

    lateinit var binding: ViewDataBinding

    /**
     * Created on first access by createProgressDialog and then reused, so every show and dismiss
     * in handleLoader acts on the same instance; onDestroy reading isShowing creates it if it was
     * never used.
     */
    val dialog: Dialog by lazy { createProgressDialog() }

    @LayoutRes
    protected abstract fun getLayoutResId(): Int

    protected abstract fun initActivityView(instance: Bundle?)

    private fun init() {

        Logger.log(TAG1,":init")

    }

    abstract val viewModel: BaseViewModel

    abstract val viewDataBinding: ViewDataBinding

    lateinit var activityViewModel: ViewModel

    abstract val fragmentResId: Int

    /**
     * Transaction code 1 adds and 2 replaces into the fragmentResId container; any other code does
     * nothing, and value.second is passed through unchanged.
     */
    protected fun openFragment(value: Pair<Fragment, Boolean>, transactioncode: Int = 1) {

        // A fragment recognised by this class simple name is shown as a dialog with tag "Dialog"
        // rather than put into the container.
        if (value.first.javaClass.simpleName == "CustomDialogFragment") {
            (value.first as AlertDialogFragment).show(supportFragmentManager, "Dialog")
        } else {
            when (transactioncode) {
                1 -> {
                    addFragment(value.first, fragmentResId, value.second)
                }

                2 -> {
                     replaceFragment(value.first, fragmentResId, value.second)
                }
            }
        }
    }

    protected abstract fun onError2(error: ResponseStatus.Error)


    protected abstract fun onNetworkException(error: ResponseStatus.NetworkException)

    protected abstract fun onSuccess(success: ResponseStatus.Success)


    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is set before initActivityView so the subclass can already use it there.
        binding = DataBindingUtil.setContentView(this, getLayoutResId())
        init()
        initActivityView(savedInstanceState)
        // Subscribing last means the subclass setup in initActivityView is finished before the
        // first state is handled.
        subscribeLiveData()
    }

    override fun onDestroy() {
        // Dismissed here so the dialog does not outlive the activity it belongs to.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        super.onDestroy()
    }

    private fun subscribeLiveData() {
        viewModel.apply {
            viewState.observe(this@BaseActivity, Observer {
                observeViewstates(it)
            })
        }
    }

    /**
     * Only fragment and network states act here; fragments always use transaction code 2, so they
     * replace the current one.
     */
    fun observeViewstates(viewState: ViewState): Unit? = when (viewState) {
            is ViewState.ActivityState -> {
                // activity states are not handled here
            }
            is ViewState.FragmentState -> {
                openFragment(viewState.fragmentToStart, 2)
            }
            is ViewState.DialogFragmentState -> {
                // dialog fragment states are not handled here
            }
            is ViewState.NetworkState -> {
                handleNetworkState(viewState.network_state)
            }
            is ViewState.ServiceState -> {
                // service states are not handled here
            }
        }

    fun progressDialog(): Dialog {
        return dialog
    }


    // The message is not shown; the shared progress dialog is returned
    fun getprogressDialog(message: String): Dialog {
        return progressDialog()
    }

     /**
      * Shows or hides the single shared dialog; the message argument has no effect on what is
      * displayed.
      */
     fun handleLoader(showLoader: Boolean, message: String) {
        if (showLoader) {
            getprogressDialog(message).show()
        } else {
            getprogressDialog(message).dismiss()
        }
    }

     /**
      * Each non-loading status first hides the loader and only then calls the subclass callback,
      * so the dialog is gone before any result is handled; Loading with show false also hides it.
      */
     fun handleNetworkState(status: ResponseStatus) {
        when (status) {
            is ResponseStatus.Loading -> {
                handleLoader(status.show, status.message)
            }
            is ResponseStatus.Success -> {
                handleLoader(false, "")
                onSuccess(status)
            }
            is ResponseStatus.Error -> {
                handleLoader(false, "")
                onError2(status)
            }
            is ResponseStatus.NetworkException -> {
                handleLoader(false, "")
                onNetworkException(status)
            }
        }
    }
}
