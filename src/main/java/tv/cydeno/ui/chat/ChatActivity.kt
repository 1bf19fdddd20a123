/*
 * Hosts a live chat screen inside the gallery layout's container and hands the chat fragment a
 * display name chosen when the activity instance is created. Setup runs through initActivityView,
 * which caches the binding and then shows the fragment. Each resume reports the screen view to app
 * analytics and to MoEngage.
 */
package tv.cydeno.ui.chat

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.ActivityGalleryBinding
import tv.cydeno.ui.base.BaseActivity
import tv.cydeno.ui.moengage.MoEngageManager
import tv.cydeno.ui.moengage.ScreenNames
import tv.cydeno.ui.utils.extensions.replaceFragment
import tv.cydeno.ui.videoDetail.VideoDetailsViewModel

@AndroidEntryPoint
class ChatActivity : BaseActivity<ActivityGalleryBinding>() {

    val TAG = ChatActivity::class.java.simpleName!!
    override val fragmentResId: Int get() {
        return R.id.clContainer
    }
    lateinit var chatBinding: ActivityGalleryBinding
    var userName: String? = null
    /**
     * Drawn once per activity instance, so the range 0..4 must match the five entries in names,
     * and a recreated activity may pick a different name.
     */
    var random: Int = Random().nextInt(5)
    var names = arrayListOf("Dhoni", "Virat", "Rohit", "Rahul", "Bumrah")

    override fun getLayoutResId(): Int {
        return R.layout.activity_gallery
    }

    override val viewDataBinding: ActivityGalleryBinding get() {
        return binding as ActivityGalleryBinding
    }

    private val videoDetailsViewModel: VideoDetailsViewModel by viewModels()
    override val viewModel: VideoDetailsViewModel get() {
        return videoDetailsViewModel
    }

    override fun onSuccess(success: ResponseStatus.Success) {
    }

    override fun onError2(error: ResponseStatus.Error) {

    }

    override fun onNetworkException(e: ResponseStatus.NetworkException) {
    }

    override fun initActivityView(savedInstanceState: Bundle?) {
        chatBinding = binding as ActivityGalleryBinding
        showLiveChatFragment()
    }

    // Opens the live chat with a display name picked at random from the list
    protected fun showLiveChatFragment() {
        userName = names.get(random)
        val fragment: Fragment = LiveChatFragment()
        val args = Bundle()
        // For example, random 2 gives "Rohit", stored under the "userName" key.
        args.putString("userName", userName)
        fragment.arguments = args
        replaceFragment(fragment, R.id.clContainer, false)
    }

    override fun onResume() {
        super.onResume()
        (applicationContext as MyApplication).trackScreenView(TAG)
        var moEngageManager = MoEngageManager.getInstance()
        // The safe call skips the MoEngage screen event when getInstance returns null, while the
        // app tracking above still runs.
        moEngageManager?.pushScreenView(ScreenNames.Chat, "")
    }
}
