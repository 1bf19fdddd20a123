/*
 * Lets the user toggle two interest choices on and off, saving each choice in the default
 * SharedPreferences under "isDomesticMenSelected" and "isDomesticWomenSelected". On every later
 * visit, initView reads the saved flags back and restores each view's look. initView assigns the
 * binding and preferences that onViewReady and onClick use, so it has to run first. Next opens
 * NotificationFragment and passes on the "isFrom" value the fragment received. Skip opens
 * MainActivity when that value is "splash" and otherwise finishes the host activity, while Exit
 * always finishes it.
 */
package tv.cydeno.ui.interest

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.MainActivity
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.remote.ActivityStatus
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentDomesticInterestBinding
import tv.cydeno.ui.base.BaseFragment
import tv.cydeno.ui.settings.NotificationFragment

/**
 * For Interest of User
 *
 */
@AndroidEntryPoint
class DomesticInterestFragment :
    BaseFragment<FragmentDomesticInterestBinding>() {

    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException, so
     * the click listeners are attached only in onViewReady.
     */
    private lateinit var fragmentDomesticInterestBinding: FragmentDomesticInterestBinding
    override fun getLayoutResId(): Int = R.layout.fragment_domestic_interest

    /**
     * In-memory copies of the saved flags; onClick reads the old value to pick a branch, then
     * flips it so it matches what was just stored.
     */
    private var isMenSelected = false
    private var isWomenSelected = false

    var sharedPreferences: SharedPreferences?=null

    /**
     * Origin tag read from the arguments, handed on by Next and compared with "splash" by Skip.
     */
    private var isFrom: String = ""

    /**
     * The viewModels() delegate looks the model up in this fragment's ViewModelStore, so every
     * access to the getter returns the same instance.
     */
    override val viewModel: InterestViewModel get() {
        val interestViewModel: InterestViewModel by viewModels()
        return interestViewModel
    }

    companion object {
        /**
         * With the default empty Bundle there is no "isFrom" key, which initView turns into the
         * text "null".
         */
        fun newInstance(bundle: Bundle = Bundle()) =
            DomesticInterestFragment().apply {
                arguments = bundle
            }
    }

    override fun onSuccess(success: ResponseStatus.Success) {}

    override fun onResponseError(errorStatus: ResponseStatus.Error) {}

    override fun onNetworkException(errorStatus: ResponseStatus.NetworkException) {}

    override val viewDataBinding: ViewDataBinding get() = binding

    override fun initView(instance: Bundle?) {
        fragmentDomesticInterestBinding = binding
        // getString returns null for a missing key and toString() turns that into "null", so
        // isFrom is never null, only possibly "null".
        isFrom = arguments?.getString("isFrom").toString()
        sharedPreferences= PreferenceManager.getDefaultSharedPreferences(requireContext())
        // Both flags default to false when nothing has been stored yet.
        isMenSelected= sharedPreferences!!.getBoolean("isDomesticMenSelected",false)
        isWomenSelected= sharedPreferences!!.getBoolean("isDomesticWomenSelected",false)

        // The four compound-drawable arguments are left, top, right, bottom, so a selected item
        // shows the tick at its end and an unselected one shows none.
        if (isMenSelected) {
            fragmentDomesticInterestBinding.tvInternationalMen.setBackgroundResource(R.drawable.bg_rounded_border_selected)
            fragmentDomesticInterestBinding.tvInternationalMen.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_tick, 0
            )
        } else {
            fragmentDomesticInterestBinding.tvInternationalMen.setBackgroundResource(R.drawable.drawable_blue_rounded_rect_bg)
            fragmentDomesticInterestBinding.tvInternationalMen.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
        }

        if (isWomenSelected) {
            fragmentDomesticInterestBinding.tvInternationalWomen.setBackgroundResource(R.drawable.bg_rounded_border_selected)
            fragmentDomesticInterestBinding.tvInternationalWomen.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_tick, 0
            )
        } else {
            fragmentDomesticInterestBinding.tvInternationalWomen.setBackgroundResource(R.drawable.drawable_blue_rounded_rect_bg)
            fragmentDomesticInterestBinding.tvInternationalWomen.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
        }
    }

    override fun startService(it: Pair<Intent, Boolean>) {
    }

    override fun handleDialogFragment(it: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override fun onViewReady() {
        fragmentDomesticInterestBinding.vNextBg.setOnClickListener(this)
        fragmentDomesticInterestBinding.tvInternationalMen.setOnClickListener(this)
        fragmentDomesticInterestBinding.tvInternationalWomen.setOnClickListener(this)
        fragmentDomesticInterestBinding.tvSkip.setOnClickListener(this)
        fragmentDomesticInterestBinding.tvExit.setOnClickListener (this)
    }

    override fun onClick(p0: View?) {

        when (p0?.id) {
            R.id.tvInternationalMen -> {

                // Example: with isMenSelected false, a tap shows the border and tick and stores
                // true, and the flip below then sets the field to true, so field and storage
                // agree.
                if (!isMenSelected) {
                    fragmentDomesticInterestBinding.tvInternationalMen.setBackgroundResource(R.drawable.bg_rounded_border_selected)
                    fragmentDomesticInterestBinding.tvInternationalMen.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_tick,
                        0
                    )
                    // apply() saves in the background; sharedPreferences was set in initView, so
                    // the safe calls go through here.
                    sharedPreferences?.edit()?.putBoolean("isDomesticMenSelected",true)?.apply()
                } else {
                    fragmentDomesticInterestBinding.tvInternationalMen.setBackgroundResource(R.drawable.drawable_blue_rounded_rect_bg)
                    fragmentDomesticInterestBinding.tvInternationalMen.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                    sharedPreferences?.edit()?.putBoolean("isDomesticMenSelected",false)?.apply()
                }

                // The flip comes after the branch because the branch checks the value from before
                // the tap.
                isMenSelected = !isMenSelected
            }
            R.id.tvInternationalWomen -> {
                // Same toggle as the men item, but it uses its own flag and preference key.
                if (!isWomenSelected) {
                    fragmentDomesticInterestBinding.tvInternationalWomen.setBackgroundResource(R.drawable.bg_rounded_border_selected)
                    fragmentDomesticInterestBinding.tvInternationalWomen.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_tick,
                        0
                    )
                    sharedPreferences?.edit()?.putBoolean("isDomesticWomenSelected",true)?.apply()

                } else {
                    fragmentDomesticInterestBinding.tvInternationalWomen.setBackgroundResource(R.drawable.drawable_blue_rounded_rect_bg)
                    fragmentDomesticInterestBinding.tvInternationalWomen.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                    sharedPreferences?.edit()?.putBoolean("isDomesticWomenSelected",false)?.apply()
                }
                isWomenSelected = !isWomenSelected
            }
            R.id.vNextBg ->{
                // A new Bundle carries only the origin tag, so the next screen can make the same
                // splash check.
                val bundle = Bundle()
                bundle.putString("isFrom",isFrom)
                navigateToFragment(Pair(NotificationFragment.newInstance(bundle), true))
            }
            R.id.tvSkip ->{
                // Only "splash" opens MainActivity and returns before the finish below; any other
                // value, including "null", just finishes the host activity.
                if (isFrom == "splash"){
                    openActivity(ActivityStatus.Explicit(MainActivity::class,null,true,null,null,null))
                    return
                }
                activity?.finish()
            }
            R.id.tvExit ->{
                // Exit ignores the origin and always finishes the host activity.
                activity?.finish()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Logs a screen view on every resume; the cast expects the application object to be a
     * MyApplication.
     */
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView(("Domestic Interest"))

    }
}
