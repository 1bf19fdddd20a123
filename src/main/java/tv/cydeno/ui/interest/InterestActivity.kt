/*
 * Hosts a single fragment. When initActivityView runs, the activity hides the action bar and lays
 * out edge to edge under a transparent status bar. It then reads the "isFrom" extra and hands it
 * to an InternationalInterestFragment placed in clContainer. Its view model and binding come
 * through the Hilt-generated base class, and it reports a screen view to the application each time
 * it resumes.
 */
package tv.cydeno.ui.interest

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.ActivityInterestBinding
import tv.cydeno.ui.moengage.ScreenNames
import tv.cydeno.ui.utils.extensions.replaceFragment
import tv.cydeno.ui.videoDetail.VideoDetailsViewModel

@AndroidEntryPoint
class InterestActivity : Hilt_InterestActivity<ActivityInterestBinding>() {

    val TAG: String = InterestActivity::class.java.simpleName
    override val viewModel: VideoDetailsViewModel by viewModels()
    private lateinit var activityInterestBinding: ActivityInterestBinding
    override fun getLayoutResId(): Int = R.layout.activity_interest


    private var isFrom = ""

    override val viewDataBinding: ViewDataBinding get() = binding

    /**
     * This is the same container id that addInterestFragment targets, so the base class and this
     * activity name one fragment host.
     */
    override val fragmentResId: Int get() {
        return R.id.clContainer
    }

    override fun onError2(it: ResponseStatus.Error) {
    }


    override fun onNetworkException(it: ResponseStatus.NetworkException) {
    }

    override fun onSuccess(it: ResponseStatus.Success) {
    }

    override fun initActivityView(instance: Bundle?) {
        activityInterestBinding=binding as ActivityInterestBinding

        supportActionBar?.hide() //hide the title bar
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content draw behind the status bar, which the
        // next line makes transparent.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = resources.getColor(android.R.color.transparent)
        if (intent != null) {
            // The string template turns a missing extra into the text "null" instead of a null
            // value, so isFrom is never null.
            isFrom = "${intent.getStringExtra("isFrom")}"
        }
        addInterestFragment()
    }

    /**
     * The screen is tracked on every resume, so coming back from another screen counts as a new
     * view.
     */
    override fun onResume() {
        super.onResume()
        (applicationContext as MyApplication).trackScreenView(
            ScreenNames.Interest.toString()
        )
    }

    protected fun addInterestFragment() {
        val fragment = InternationalInterestFragment.newInstance(
            Bundle().apply {
                // isFrom is forwarded under the same key it was read with, so the fragment
                // receives the caller's value unchanged.
                putString("isFrom", isFrom)
            })
        replaceFragment(fragment, R.id.clContainer, false)
    }
}
