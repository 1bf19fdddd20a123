/*
 * Base class for data-binding fragments that forwards every state emitted by a view model to
 * navigation, activity-launch, dialog, loader or service handlers. onCreateView inflates the
 * layout, calls initView, subscribes to the view model's viewState and copies its commonData.
 * onViewCreated then binds the layout to this lifecycle and calls onViewReady. observeViewstates
 * routes each emission, and most navigation and loader work is passed to the hosting BaseActivity.
 * The host must therefore be a BaseActivity.
 */
package tv.cydeno.ui.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy

import kotlin.reflect.KClass

import tv.cydeno.data.remote.ActivityStatus
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.data.remote.ViewState
import tv.cydeno.ui.commonClass.CommonData
import tv.cydeno.ui.dialog.AlertDialogFragment
import tv.cydeno.ui.utils.extensions.addFragment
import tv.cydeno.ui.utils.extensions.clearAll
import tv.cydeno.ui.utils.extensions.goBack
import tv.cydeno.ui.utils.extensions.isFragmentExist
import tv.cydeno.ui.utils.extensions.notNull
import tv.cydeno.ui.utils.extensions.popFragmentStack
import tv.cydeno.ui.utils.extensions.replaceFragment

/**
 * B is the generated binding class for the layout returned by getLayoutResId, and
 * DataBindingUtil.inflate produces it.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B
    val TAG1: String = BaseFragment::class.java.simpleName
    /**
     * Copied from viewModel after the subscription is set up, and it stays unset until
     * onCreateView runs.
     */
    lateinit var commonData: CommonData
    protected abstract fun startService(pair: Pair<Intent, Boolean>)
    private fun subscribeLiveData() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and
        // each new onCreateView subscribes again.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { observeViewstates(it) })
    }

    @LayoutRes
    protected abstract fun getLayoutResId(): Int
    protected abstract fun onViewReady()
    protected abstract fun initView(instance: Bundle?)
    protected abstract fun handleDialogFragment(dialogFragmentState: Triple<String, Pair<Runnable, Runnable>, String>)
    protected abstract fun onNetworkException(status: ResponseStatus.NetworkException)
    protected abstract fun onSuccess(status: ResponseStatus.Success)
    protected abstract fun onResponseError(status: ResponseStatus.Error)

    fun getProgressDialog(message: String): Dialog {
        return baseActivity.progressDialog()
    }

    abstract val viewModel: BaseViewModel

    abstract val viewDataBinding:ViewDataBinding

    /**
     * The cast runs on first access and is then cached; a host that is not a BaseActivity throws
     * ClassCastException there.
     */
    val baseActivity: BaseActivity<*> by lazy {
        this.activity as BaseActivity<*>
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
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        initView(savedInstanceState)
        subscribeLiveData()
        commonData = viewModel.commonData
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets LiveData expressions in the layout update the views.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        onViewReady()
    }
    fun clearAll() {
        baseActivity.clearAll()
    }

    fun goBack(){
        baseActivity.goBack()
    }

    // transactionCode 1 adds the fragment, 2 replaces it
    protected fun navigateToFragment(
        value: Pair<Fragment, Boolean>,
        transactionCode: Int = 1
    ) {
        // Matching is done on the runtime simple class name as a string. A match is shown as a
        // dialog tagged "Dialog" on the activity's supportFragmentManager, and a detached fragment
        // shows nothing.
        if(value.first::class.java.simpleName.equals("CustomDialogFragment")) {
            activity?.let {
                    it1 -> (value.first as AlertDialogFragment).show(it1.supportFragmentManager, "Dialog")
            }
        } else {
        // Codes other than 1 or 2 fall through with no transaction, and value.second is passed to
        // the extension unchanged.
        when (transactionCode) {
            1 -> baseActivity.addFragment(
                value.first,
                baseActivity.fragmentResId,
                value.second
            )

            2 -> baseActivity.replaceFragment(
                value.first,
                baseActivity.fragmentResId,
                value.second
            )
        }
    }}

     fun handleLoader(show: Boolean, message: String) {
        // Each call asks baseActivity.progressDialog() for the dialog, then shows or dismisses it.
        if (show)
            getProgressDialog(message).show()
        else
            getProgressDialog(message).dismiss()
    }

    fun isFragmentExist(tag: String): Boolean {
        return baseActivity.isFragmentExist(tag)
    }
    fun popFragmentStack(tag: String)
    {
        baseActivity.popFragmentStack(tag)
    }

    /**
     * Every non-loading status hides the loader before its hook runs; for example, an Error first
     * calls handleLoader(false, "") and then onResponseError.
     */
    fun handleNetworkState(status: ResponseStatus) {
        when (status) {
            is ResponseStatus.Loading -> handleLoader(status.show, status.message)
            is ResponseStatus.Success -> {
                handleLoader(false, "")
                onSuccess(status)
                 }
            is ResponseStatus.Error -> {
                handleLoader(false, "")
               onResponseError(status)

            }
            is ResponseStatus.NetworkException -> {
                handleLoader(false, "")
                onNetworkException(status)

            }
        }
    }

     /**
      * Returns Unit? because the Explicit branch yields null when the fragment has no activity.
      */
     fun openActivity(activityState: ActivityStatus): Unit? {
        return when (activityState) {
            is ActivityStatus.Explicit -> {
                activity?.run {
                    // The safe call makes a null target skip the launch, and the elvis then
                    // finishes the hosting activity.
                    activityState.target?.startActivityWithParams(
                        activityState.finish,
                        activityState.bundle,
                        activityState.anim,
                        activityState.flag,
                        activityState.requestCode
                    )
                        ?: finish()
                }
            }
            is ActivityStatus.Implicit ->
            {
                // Flags are added one by one, and addFlags ORs each into the intent. The package
                // and data are set only when present.
                val intent = Intent().setAction(activityState.action)
                activityState.arrayOf!!.forEach {
                    value ->
                    intent.addFlags(value)
                 }

               activityState.packages?.let {
                   packages -> intent.setPackage(packages)
               }
                activityState.data?.let {
                    data -> intent.setData(data)
                }
                // A request code selects startActivityForResult, so the result comes back to this
                // fragment; without one, startActivity is used.
                activityState.requestCode?.let {
                    request -> startActivityForResult(intent, request)
                } ?: startActivity(intent)
                // Gives this branch a Unit value to match the Explicit branch's result type.
                Unit
            }
        }
    }

    /**
     * Builds an explicit intent for the receiver class and adds the optional flag and extras. If
     * clearingLast is set, it finishes the hosting activity after launching.
     */
    protected fun KClass<*>.startActivityWithParams(
        clearingLast: Boolean,
        extras: Bundle?, anim: Pair<Int, Int>?,
        flag: Int?, requestCode: Int?
    ) {
        val myIntent = Intent(activity, this.java)
        flag?.let { myIntent.addFlags(it) }
        extras?.let { myIntent.putExtras(it) }
        if(requestCode!=null){
            startActivityForResult(myIntent,requestCode)
        }
        else{
            startActivity(myIntent)
        }
        if (clearingLast) activity?.finish()
    }
    /**
     * Lets extra view models drive the same dispatch. viewLifecycleOwner is only available once
     * the view exists, so call this from onCreateView onward.
     */
    fun subscribeLiveDataToOtherViewModels(viewModelList:ArrayList<BaseViewModel>){

        for(otherViewModel in viewModelList){
            otherViewModel.viewState.observe(viewLifecycleOwner, Observer {  observeViewstates(it)})
    }
        }
    /**
     * FragmentState always uses transaction code 2, so fragments requested by a view model replace
     * the current one.
     */
    fun observeViewstates(viewState: ViewState): Unit? {
        return when (viewState) {
            is ViewState.FragmentState -> navigateToFragment(viewState.fragmentToStart, 2)
            is ViewState.ActivityState -> openActivity(viewState.activityToStart)
            is ViewState.DialogFragmentState -> handleDialogFragment(viewState.dialogfragmentToStart)
            is ViewState.NetworkState -> handleNetworkState(viewState.network_state)
            is ViewState.ServiceState -> startService(viewState.serviceToStart)
        }

    }

    companion object {
        /**
         * BindingAdapter requires all three attributes by default. When notNull gives null, Glide
         * is not called and the view keeps its current drawable.
         */
        @BindingAdapter("app:imageUrl", "app:placeHolder", "app:error")
        @JvmStatic
        fun loadImage(imageView: ImageView, url: String?, holderDrawable: Drawable, errorDrawable: Drawable) {
            notNull(url)?.let {
                Glide.with(imageView.context).load(it).centerCrop().placeholder(holderDrawable).error(errorDrawable).diskCacheStrategy(
                    DiskCacheStrategy.ALL).priority(
                    Priority.HIGH).dontAnimate().dontTransform().into(imageView) }
        }
    }
}
