/*
 * Shows a screen about notification permission that acts in one of two ways, depending on the
 * "isFrom" argument. When it is "splash", the screen is an onboarding step whose Next, Skip and
 * Done buttons open MainActivity. Otherwise Back, Exit and Done just finish the host activity.
 * onViewReady uses the binding field that initView assigns, so initView has to run first. The
 * response, dialog, service and focus callbacks do nothing.
 */
package tv.cydeno.ui.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.MainActivity
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.remote.ActivityStatus
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentNotificationBinding
import tv.cydeno.ui.base.BaseFragment
import tv.cydeno.ui.utils.Utils

@AndroidEntryPoint
class NotificationFragment : BaseFragment<FragmentNotificationBinding>(), View.OnFocusChangeListener {
    /**
     * Holds the same object as binding; reading it before initView throws, since it is lateinit.
     */
    private lateinit var fragmentNotificationBinding: FragmentNotificationBinding
    /**
     * Tag for the screen that opened this one; only the value "splash" switches the buttons to the
     * onboarding path.
     */
    private var isFrom = ""
    private val notificationViewModel: NotificationViewModel by viewModels()
    override fun getLayoutResId(): Int {
        return R.layout.fragment_notification
    }

    override fun onResponseError(responseStatus: ResponseStatus.Error) {
    }

    override fun onNetworkException(responseStatus: ResponseStatus.NetworkException) {
    }

    override fun onSuccess(responseStatus: ResponseStatus.Success) {
    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override fun startService(pair: Pair<Intent, Boolean>) {
    }

    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    override val viewModel: NotificationViewModel get() {
        return notificationViewModel
    }

    override fun initView(instance: Bundle?) {
        fragmentNotificationBinding = binding
        // A missing argument becomes the text "null" through toString, which is not "splash", so
        // the settings layout applies.
        isFrom = arguments?.getString("isFrom").toString()
        // Example: with "splash", Next is shown, Back is hidden and the Exit button reads SKIP;
        // with any other value, Next is hidden, Back is shown and it reads EXIT.
        fragmentNotificationBinding.tvNext.visibility = if (isFrom == "splash") View.VISIBLE else View.GONE
        fragmentNotificationBinding.ivBack.visibility = if (isFrom == "splash") View.GONE else View.VISIBLE
        fragmentNotificationBinding.tvExit.text = if (isFrom == "splash") "SKIP" else "EXIT"
    }

    override fun onViewReady() {
        // The fragment is the listener for all five views; each click reaches onClick, which picks
        // a branch by view id.
        fragmentNotificationBinding.ivBack.setOnClickListener(this)
        fragmentNotificationBinding.tvExit.setOnClickListener(this)
        fragmentNotificationBinding.tvDone.setOnClickListener(this)
        fragmentNotificationBinding.tvNext.setOnClickListener(this)
        fragmentNotificationBinding.tvManageNotification.setOnClickListener(this)

    }

    companion object {
        /**
         * Pass a Bundle with "isFrom" set to "splash" for the onboarding version; the default
         * empty Bundle gives the settings version.
         */
        fun newInstance(bundle: Bundle = Bundle()): NotificationFragment {
            val fragment = NotificationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                activity?.finish()
            }

            R.id.tvNext -> {
                Utils.isDoubleClick(v)
                openActivity(ActivityStatus.Explicit(MainActivity::class, finish = true))

            }

            R.id.tvExit -> {
                // Coming from the splash screen, continue to the main screen
                if (isFrom == "splash") {
                   openActivity(ActivityStatus.Explicit(MainActivity::class, finish = true))
                } else {
                    activity?.finish()
                }
            }

            // Done makes the same choice as Exit: MainActivity on the splash path, finishing the
            // activity otherwise.
            R.id.tvDone -> {
               if(isFrom == "splash") {
                   openActivity(ActivityStatus.Explicit(MainActivity::class, finish = true))
               } else {
                   activity?.finish()
               }
            }
            R.id.tvManageNotification -> {
                Utils.isDoubleClick(v)
                // The "package" URI names this app, so the system opens its app-details page,
                // where notifications can be managed.
                var intent =
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts(
                            "package",
                            requireActivity().packageName,
                            null
                        )
                    )
                // Starts the settings page as a new task rather than inside this app's task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }
    override fun onResume() {
        // Reports the screen name "Notification" on every resume; the cast throws if the fragment
        // has no context or the application is not a MyApplication.
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("Notification")
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }
}
