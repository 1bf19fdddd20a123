/*
 * Provides a base for data-bound dialog fragments. onCreateView inflates the subclass layout into
 * binding, calls initViews and subscribes to the view model's viewState, and onViewCreated then
 * sets the lifecycle owner and calls onViewReady. observeViewstates1 sends each emitted ViewState
 * either to an activity launch or a fragment replacement, or to the subclass hooks for dialogs,
 * services and network status. Navigation and progress dialogs are delegated to the host, which
 * must be a BaseActivity. The window animation style is applied in onActivityCreated and again in
 * onStart.
 */
package tv.cydeno.ui.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import kotlin.reflect.KClass

import tv.cydeno.R
import tv.cydeno.data.remote.ActivityStatus
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.data.remote.ViewState
import tv.cydeno.ui.dialog.AlertDialogFragment
import tv.cydeno.ui.utils.extensions.addFragment
import tv.cydeno.ui.utils.extensions.clearAll
import tv.cydeno.ui.utils.extensions.goBack
import tv.cydeno.ui.utils.extensions.replaceFragment

abstract class BaseDialogFragment<B : ViewDataBinding> : DialogFragment(), View.OnClickListener {

    val TAG1: String = BaseDialogFragment::class.java.simpleName
    /**
     * Cast on first access and cached after that; a host that is not a BaseActivity makes that
     * first access throw ClassCastException.
     */
    val baseActivity: BaseActivity<*> by lazy { activity as BaseActivity<*> }
    /**
     * Assigned in onCreateView before initViews runs, so subclasses may use it from initViews
     * onward; reading it earlier throws.
     */
    lateinit var binding: B

    abstract val TAG: String
    abstract val viewDataBinding: ViewDataBinding
    abstract val viewModel: BaseViewModel

    @LayoutRes
    protected abstract fun getLayoutId(): Int
    protected abstract fun initViews(instance: Bundle?)
    protected abstract fun onViewReady()
    protected abstract fun showDialog(data: Triple<String, Pair<Runnable, Runnable>, String>)
    protected abstract fun startService(data: Pair<Intent, Boolean>)
    protected abstract fun onNetworkState(data: ResponseStatus)

     fun clearAll() {
         baseActivity.clearAll()
     }

    fun getProgressDialog(message: String): Dialog {
        return baseActivity.progressDialog()
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The inflated view is not attached to container here; the returned root is placed by the
        // fragment framework.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        initViews(savedInstanceState)
        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.viewState.observe(viewLifecycleOwner) { observeViewstates1(it) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData expressions in the layout follow this fragment's lifecycle;
        // executePendingBindings then applies bound values at once, so onViewReady sees a
        // populated view.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        onViewReady()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            // dialog or its window may be null, in which case the safe calls skip the assignment.
            dialog?.window?.attributes?.windowAnimations = R.style.DialogUpDownAnimation
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Used as an expression with no else branch, so the when must cover every ViewState case.
     * Fragment requests pass code 2, so openFragment(pair, 2) replaces the current fragment rather
     * than adding one.
     */
    fun observeViewstates1(viewState: ViewState) = when (viewState) {
        is ViewState.ActivityState -> openActivity(viewState.activityToStart)
        is ViewState.FragmentState -> openFragment(viewState.fragmentToStart, 2)
        is ViewState.DialogFragmentState -> showDialog(viewState.dialogfragmentToStart)
        is ViewState.ServiceState -> startService(viewState.serviceToStart)
        is ViewState.NetworkState -> onNetworkState(viewState.network_state)
    }

    fun goBack() {
        baseActivity.goBack()
    }

    // transactioncode: 1 adds the fragment, 2 replaces the current one; other codes do nothing
    protected fun openFragment(value: Pair<Fragment, Boolean>, transactioncode: Int = 1) {
        // dialog fragments are shown as dialogs instead of being placed in the fragment container
        if(value.first::class.java.simpleName == "CustomDialogFragment"){
            // Shown through the activity's support fragment manager under the tag "Dialog";
            // nothing is shown while the fragment has no activity.
            activity?.let {  (value.first as AlertDialogFragment).show(it.supportFragmentManager,"Dialog")  }
            return
        }
        when (transactioncode) {
            // Both branches place the fragment in the host's fragmentResId container and forward
            // value.second unchanged.
            1 -> baseActivity.addFragment(value.first, baseActivity.fragmentResId,value.second)
            2 -> baseActivity.replaceFragment(value.first, baseActivity.fragmentResId,value.second)
            else -> {}
        }
    }

    /**
     * Returns null only when an Explicit request arrives while there is no activity; every other
     * path returns Unit.
     */
    fun openActivity(activityState: ActivityStatus): Unit? {

        if (activityState is ActivityStatus.Explicit) {
            activity?.run {
                // launchActivity returns Unit, so the finish fallback runs only when target is
                // null, closing the host activity instead of launching.
                activityState.target?.launchActivity(
                        activityState.finish,
                        activityState.bundle,
                        activityState.anim,
                        activityState.flag,
                        activityState.requestCode
                ) ?: this.finish()
            } ?: return null
        } else if (activityState is ActivityStatus.Implicit) {
            // Every flag in arrayOf is added. The package and data are set only when they are
            // non-null, and a non-null requestCode selects startActivityForResult over
            // startActivity.
            Intent()
                .setAction(activityState.action)
                .apply { activityState.arrayOf!!.forEach { flags -> this.addFlags(flags) } }
                .apply { activityState.packages?.let { packageName -> this.setPackage(packageName) } }
                .apply { activityState.data?.let { action -> this.setData(action) } }
                .apply {
                    activityState.requestCode?.let { requestCode ->
                        startActivityForResult(this,requestCode)
                    } ?: kotlin.run { startActivity(this) }
                }
        }
        return Unit
    }

    protected fun KClass<*>.launchActivity(
        clearingLast: Boolean,
        bundle: Bundle?,
        anim: Pair<Int, Int>?,
        flag: Int?,
        requestCode: Int?,
    ) {
        Intent(activity, this.java).apply {
            flag?.let { addFlags(it) }
            bundle?.let { putExtras(it) }
            // Inside run, this is the request code and this@apply is the Intent; a null
            // requestCode falls through to startActivity.
            requestCode?.run { startActivityForResult(this@apply, this) } ?: kotlin.run { startActivity(this@apply) }
            // The host activity is finished after the launch only when clearingLast is true.
            if (clearingLast) activity?.finish()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        try {
            // Reapplied when the fragment starts, when the dialog window exists, so the up-down
            // animation style is set before the dialog shows.
            dialog?.window?.attributes?.windowAnimations = R.style.DialogUpDownAnimation
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
