/*
 * Lets the user toggle two interest options, men and women, on one screen and keeps each choice as
 * a boolean in the default SharedPreferences. initView reads the "isFrom" argument and the stored
 * flags, then paints each option as selected (highlighted border plus tick) or plain. onViewReady
 * uses the binding field that initView assigns to register the fragment as click listener. onClick
 * flips a flag, repaints the option and writes the new value back at once. Next forwards "isFrom"
 * to DomesticInterestFragment, while Skip and Exit leave the screen; the base class's error,
 * success, dialog and service callbacks do nothing here.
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
import tv.cydeno.databinding.FragmentInternationalInterestBinding
import tv.cydeno.ui.base.BaseFragment

@AndroidEntryPoint
class InternationalInterestFragment :
    BaseFragment<FragmentInternationalInterestBinding>() {

    /**
     * Assigned from binding in initView; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentInternationalInterestBinding: FragmentInternationalInterestBinding
    /**
     * In-memory copies of the stored flags; onClick reads them to pick the toggle direction, so
     * each write to preferences is paired with an update here.
     */
    private var isMenSelected = false
    private var isWomenSelected = false
    var sharedPreferences: SharedPreferences? = null
    /**
     * Origin marker read from the arguments; only the value "splash" changes the Skip behaviour.
     */
    private var isFrom: String = ""
    private val interestViewModel: InterestViewModel by viewModels()

    override fun getLayoutResId(): Int {
        return R.layout.fragment_international_interest
    }

    override fun onResponseError(error: ResponseStatus.Error) {

    }

    override fun onNetworkException(exception: ResponseStatus.NetworkException) {

    }

    override fun onSuccess(success: ResponseStatus.Success) {

    }

    override fun initView(instance: Bundle?) {
        fragmentInternationalInterestBinding = binding
        // Calling toString on a null result gives the text "null", so a missing argument becomes
        // "null" rather than empty. It never equals "splash" and is passed on unchanged by Next.
        isFrom = arguments?.getString("isFrom").toString()
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // With the false default, a first visit shows both options unselected.
        isMenSelected = sharedPreferences!!.getBoolean("isMenSelected", false)
        isWomenSelected = sharedPreferences!!.getBoolean("isWomenSelected", false)

        with(fragmentInternationalInterestBinding) {
            // Show the stored selection for each option
            if (isMenSelected) {
                tvInternationalMen.setBackgroundResource(R.drawable.bg_rounded_border_selected)
                // Drawable arguments run left, top, right, bottom, so the tick sits at the right
                // end; passing all zeros clears it.
                tvInternationalMen.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_tick,
                    0
                )
            } else {
                tvInternationalMen.setBackgroundResource(R.drawable.drawable_blue_rounded_rect_bg)
                tvInternationalMen.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }

            if (isWomenSelected) {
                tvInternationalWomen.setBackgroundResource(R.drawable.bg_rounded_border_selected)
                tvInternationalWomen.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_tick,
                    0
                )
            } else {
                tvInternationalWomen.setBackgroundResource(R.drawable.drawable_blue_rounded_rect_bg)
                tvInternationalWomen.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    override val viewModel: InterestViewModel get() {
        return interestViewModel
    }

    override fun startService(pair: Pair<Intent, Boolean>) {

    }

    /**
     * All five views route to the single onClick below, which dispatches on the view id.
     */
    override fun onViewReady() {
        with(fragmentInternationalInterestBinding) {
            vNextBg.setOnClickListener(this@InternationalInterestFragment)
            tvInternationalMen.setOnClickListener(this@InternationalInterestFragment)
            tvInternationalWomen.setOnClickListener(this@InternationalInterestFragment)
            tvSkip.setOnClickListener(this@InternationalInterestFragment)
            tvExit.setOnClickListener(this@InternationalInterestFragment)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvInternationalMen -> with(fragmentInternationalInterestBinding) {
                // Each tap inverts the current state: with the flag false, one tap selects and
                // stores true, and a second tap clears it and stores false.
                if (!isMenSelected) {
                    // Update UI if it was not selected before
                    tvInternationalMen.setBackgroundResource(R.drawable.bg_rounded_border_selected)
                    tvInternationalMen.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_tick,
                        0
                    )

                    // Save selection state as true
                    sharedPreferences?.edit()?.putBoolean("isMenSelected", true)?.apply()
                    // apply() writes in the background, so the field is updated directly rather
                    // than re-read from preferences before the next tap.
                    isMenSelected = true

                } else {
                    // Revert UI if it was already selected
                    tvInternationalMen.setBackgroundResource(R.drawable.drawable_blue_rounded_rect_bg)
                    tvInternationalMen.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

                    // Revert selection state
                    sharedPreferences?.edit()?.putBoolean("isMenSelected", false)?.apply()
                    isMenSelected = false
                }
            }

            R.id.tvInternationalWomen -> with(fragmentInternationalInterestBinding) {
                if (!isWomenSelected) {
                    // Update UI if it was not selected before
                    tvInternationalWomen.setBackgroundResource(R.drawable.bg_rounded_border_selected)
                    tvInternationalWomen.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_tick,
                        0
                    )

                    // Save selection state as true
                    sharedPreferences?.edit()?.putBoolean("isWomenSelected", true)?.apply()
                    isWomenSelected = true

                } else {
                    // Revert UI if it was already selected
                    tvInternationalWomen.setBackgroundResource(R.drawable.drawable_blue_rounded_rect_bg)
                    tvInternationalWomen.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

                    // Revert selection state
                    sharedPreferences?.edit()?.putBoolean("isWomenSelected", false)?.apply()
                    isWomenSelected = false
                }
            }

            // Selections are already stored by each tap, so moving on needs only the origin marker
            // in a fresh bundle.
            R.id.vNextBg -> {
                val bundle = Bundle()
                bundle.putString("isFrom", isFrom)
                navigateToFragment(DomesticInterestFragment.newInstance(bundle) to true)
            }

            R.id.tvSkip -> {
                // Coming from "splash", Skip opens MainActivity; from anywhere else it just closes
                // the hosting activity. Either way, saved choices stay.
                if (isFrom == "splash")
                    openActivity(ActivityStatus.Explicit(MainActivity::class, null, true, null, null, null))
                else
                    activity?.finish()
            }

            // Exit always closes the hosting activity, whatever the origin.
            R.id.tvExit -> {
                // finishing activity
                activity?.finish()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Reports the screen view on every resume, including returns from other screens.
     */
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("International Interest")
    }

    companion object {
        /**
         * The empty default bundle means isFrom is read as "null" in initView.
         */
        fun newInstance(bundle: Bundle = Bundle()) =
            InternationalInterestFragment().apply {
                arguments = bundle
            }
    }


}
