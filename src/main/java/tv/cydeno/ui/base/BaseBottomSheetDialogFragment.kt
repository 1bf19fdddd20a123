/*
 * Base class for data-bound bottom sheet dialogs that react to the same view-state stream as
 * BaseActivity, but act on every kind of state. onCreateView inflates the binding, runs the
 * subclass initFragmentView and observes the view model's viewState. onViewCreated then attaches
 * the lifecycle owner, flushes the bindings and calls onViewReady. Fragment transactions, back
 * navigation and clearing are delegated to the hosting activity, which must be a BaseActivity, and
 * all fragments go into that activity's fragmentResId container. The sheet style is set in
 * onCreate, and the window animation is applied in onActivityCreated and again in onStart.
 */
package tv.cydeno.ui.base

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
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

abstract class BaseBottomSheetDialogFragment<B : ViewDataBinding> : BottomSheetDialogFragment(),
    View.OnClickListener{

    lateinit var binding: B

    /**
     * Resolved once on first use; the host activity must be a BaseActivity or the cast fails at
     * that point.
     */
    val baseActivity by  lazy { activity as BaseActivity<*> }

    protected abstract fun onNetworkState(networkState: ResponseStatus)

    protected abstract fun initFragmentView(instance: Bundle?)

    protected abstract fun openDialogFragment(dialogFragment: Triple<String, Pair<Runnable, Runnable>, String>)

    protected abstract fun startService(service: Pair<Intent, Boolean>)

    protected abstract fun onViewReady()

    /**
     * Explicit states start the target class through startTargetActivity, and when target is null
     * they finish the host instead; when the fragment has no activity nothing happens. Implicit
     * states build an intent from the action, add each listed flag, and set the package and data
     * only when they are non-null.
     */
    fun openActivity(activityState: ActivityStatus) = when (activityState) {

        is ActivityStatus.Explicit -> activity?.let { activityState.target?.startTargetActivity(activityState.finish, activityState.bundle, activityState.anim, activityState.flag) ?: it.finish() }

        is ActivityStatus.Implicit -> startActivity(Intent().setAction(activityState.action).apply {
            activityState.arrayOf!!.forEach {
                addFlags(it)
            }
            activityState.packages?.let {
                setPackage(activityState.packages)
            }
            activityState.data?.let {
                setData(activityState.data)
            }
        })

    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view is inflated without attaching it to the container, and its root becomes the
        // fragment view returned below; initFragmentView runs after binding is set so it can use
        // it.
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        initFragmentView(savedInstanceState)
        viewModel.apply {
            // Bound to viewLifecycleOwner so the observer is removed when the view is destroyed,
            // and a recreated view does not receive each state twice.
            viewState.observe(
                viewLifecycleOwner,
                Observer {
                    observeViewStates(it)
                }
            )
        }
        return binding.root
    }

    /**
     * Same routing as BaseActivity.openFragment, but through the host's fragment manager; when the
     * fragment is detached the dialog case shows nothing.
     */
    protected fun openFragment(value: Pair<Fragment, Boolean>, transactioncode: Int = 1) {

        if (value.first.javaClass.simpleName == "CustomDialogFragment") {
            activity?.let {
                (value.first as AlertDialogFragment).show(it.supportFragmentManager, "Dialog")
            }
        } else {
            when (transactioncode) {
                1 -> {
                    baseActivity.addFragment(value.first, (activity as BaseActivity<*>).fragmentResId, value.second)
                }

                2 -> {
                    baseActivity.replaceFragment(value.first, (activity as BaseActivity<*>).fragmentResId, value.second)
                }
            }
        }
    }

    // Pair(Fragment,boolean) = Transaction code({1} = add {fragment},{2}= replace {fragment})
    // Triple(Fragment,Boolean,Int) third parameter is not used = Transaction code({1} = add {fragment},{2}= replace {fragment})
    protected fun openFragmentWithTriple(value: Triple<Fragment, Boolean, Int>, transactionCode: Int = 1) {

        if (value.first.javaClass.simpleName == "CustomDialogFragment") {
            activity?.let {
                (value.first as AlertDialogFragment).show(it.supportFragmentManager, "Dialog")
            }
        } else {
            when (transactionCode) {
                1 -> {
                    baseActivity.addFragment(value.first,baseActivity.fragmentResId, value.second)
                }

                2 -> {
                    baseActivity.replaceFragment(value.first, baseActivity.fragmentResId, value.second)
                }
            }
        }
    }

    /**
     * Builds an explicit intent for this class, adding the flag and extras only when they are
     * present. When clearingLast is true it finishes the host after starting the new activity. The
     * transition override comes right after startActivity and finish so it applies to this change
     * of screen.
     */
    protected fun KClass<*>.startTargetActivity(clearingLast: Boolean, extras: Bundle?, anim: Pair<Int, Int>?, flag: Int? ) {

        startActivity(
            Intent(this@BaseBottomSheetDialogFragment.activity, this.java).apply {
                flag?.let {
                    addFlags(it)
                }
                extras?.let {
                    putExtras(it)
                }
            }


        )
        if (clearingLast) {
            this@BaseBottomSheetDialogFragment.activity?.finish()
        }
        anim?.let {
            this@BaseBottomSheetDialogFragment.activity?.overridePendingTransition(
                it.first,
                it.second
            )
        }
    }

    /**
     * Every state kind is dispatched here, unlike in BaseActivity; fragment states always replace
     * (code 2).
     */
    fun observeViewStates(viewState: ViewState) = when (viewState) {
            is ViewState.ActivityState -> {
                openActivity(viewState.activityToStart)
            }
            is ViewState.FragmentState -> {
                openFragment(viewState.fragmentToStart, 2)
            }
            is ViewState.DialogFragmentState -> {
                openDialogFragment(viewState.dialogfragmentToStart)
            }
            is ViewState.NetworkState -> {
                onNetworkState(viewState.network_state)
            }
            is ViewState.ServiceState -> {
                startService(viewState.serviceToStart)
            }
        }

    /**
     * Pops through the host activity rather than this fragment's own manager.
     */
    fun goBack() {
        baseActivity.goBack()
    }

    fun clearAll() {
        baseActivity.clearAll()
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            // The window is null until the dialog exists, so the chain does nothing then; any
            // exception is printed and ignored.
            dialog?.window?.attributes?.windowAnimations = R.style.DialogUpDownAnimation
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            dialog?.window?.attributes?.windowAnimations = R.style.DialogUpDownAnimation
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    abstract val viewModel: BaseViewModel

    abstract val viewDataBinding: ViewDataBinding

    abstract val TAG: String

    @LayoutRes
    protected abstract fun getLayoutResId(): Int

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets LiveData bound in the layout update it;
        // executePendingBindings applies pending values at once, so onViewReady sees a populated
        // view.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        onViewReady()
    }

    override fun onResume() {
        super.onResume()
    }

}
