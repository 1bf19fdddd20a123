/*
 * Shows a player's bowling figures for Test, ODI and T20I in one screen and can open a player's
 * detail screen from a list click. When the view is set up, initView reads a serialized Stat from
 * the arguments and preparePlayerList copies each format's figures into the bound text views,
 * writing "-" for a format that has no data. Jersey images for the three formats come from stored
 * preference strings. A click logs an analytics event that includes the seconds elapsed since this
 * fragment was created.
 */
package tv.cydeno.revamp.ui.players

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.MainActivity
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.model.players.Stat
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.RvFragmentBowlingDetailBinding
import tv.cydeno.revamp.ui.players.men.MenViewModel
import tv.cydeno.ui.base.BaseFragment
import tv.cydeno.ui.commonClass.CommonData
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.millisToSeconds
import tv.cydeno.ui.utils.extensions.nulltodashChecker
import tv.cydeno.ui.videoList.onItemClick
import java.util.Locale

@AndroidEntryPoint
class BowlingDetailFragment : Hilt_BowlingDetailFragment<RvFragmentBowlingDetailBinding>(),
    View.OnFocusChangeListener, onItemClick {

    /**
     * Layout that the base class inflates into binding before initView runs.
     */
    override fun getLayoutResId(): Int = R.layout.rv_fragment_bowling_detail
    /**
     * Set in initView before preparePlayerList reads it, so preparePlayerList must not be called
     * earlier or the lateinit access throws.
     */
    lateinit var fragmentBowlingDetailBinding: RvFragmentBowlingDetailBinding
    /**
     * Whole-career figures split by format; null leaves every value view at its layout default,
     * because preparePlayerList skips all three sections then.
     */
    var stats: Stat? = null
    /**
     * Called by the base class with the already-inflated binding; expects the Stat under the
     * "playerDetail" key, as passed through newInstance.
     */
    override fun initView(instance: Bundle?) {
        fragmentBowlingDetailBinding = binding
        stats = arguments?.getSerializable("playerDetail") as Stat
        preparePlayerList()
    }

    /**
     * Taken when the fragment instance is constructed, not when it is shown, so time_on_page
     * counts from creation.
     */
    var timeOnPageEvent = System.currentTimeMillis()

    /**
     * Fills the Test, ODI and T20I sections independently, so one missing format does not blank
     * the others, then loads the three jersey images.
     */
    private fun preparePlayerList() {

        val binding = fragmentBowlingDetailBinding
        // Only runs when stats is set; otherwise no figure is written at all.
        if(stats != null) {
            if(getId() != null && stats?.test != null) {
                val test = stats?.test
                if (test != null){
                    // Each figure is turned into a string first, so nulltodashChecker always
                    // receives text rather than the raw number.
                    binding.tvMatTestValue.text = nulltodashChecker(test!!.matches.toString())
                    binding.tvBallsFacedTestValue.text = nulltodashChecker(test!!.balls.toString())
                    binding.tvBowlingRunsTestValue.text = nulltodashChecker(test!!.runsConceded.toString())
                    binding.tvBBMTestValue.text = nulltodashChecker(test!!.BBM.toString())
                    binding.tvBowlingAverageTestValue.text = nulltodashChecker(test!!.bowlAve.toString())
                    binding.tvEconomyTestValue.text = nulltodashChecker(test!!.econ.toString())
                    binding.tvBowlingStrikeRateTestValue.text = nulltodashChecker(test!!.bowlingSR.toString())
                    binding.tv4wTestValue.text = nulltodashChecker(test!!.fourWicket.toString())
                    binding.tv5wTestValue.text = nulltodashChecker(test!!.fiveWicket.toString())
                    binding.tvWicketsTestValue.text = nulltodashChecker(test!!.wkts.toString())
                }

            } else {
                // The Test format is absent, so all ten Test views show a plain dash instead of
                // stale or default text.
                binding.tvMatTestValue.text = "-"
                binding.tvBallsFacedTestValue.text = "-"
                binding.tvBowlingRunsTestValue.text = "-"
                binding.tvBBMTestValue.text = "-"
                binding.tvBowlingAverageTestValue.text = "-"
                binding.tvEconomyTestValue.text = "-"
                binding.tvBowlingStrikeRateTestValue.text = "-"
                binding.tv4wTestValue.text = "-"
                binding.tv5wTestValue.text = "-"
                binding.tvWicketsTestValue.text = "-"
            }


            // Same pattern as Test: ten ODI views, filled from stats.ODI or set to "-".
            if (getId() != null && stats?.ODI != null) {
                val odi = stats?.ODI
                if (odi != null) {
                    binding.tvMatODIValue.text =  nulltodashChecker(odi.matches.toString())
                    binding.tvBallsFacedODIValue.text = nulltodashChecker(odi.balls.toString())
                    binding.tvBowlingRunsODIValue.text = nulltodashChecker(odi.runsConceded.toString())
                    binding.tvWicketsODIValue.text = nulltodashChecker(odi.wkts.toString())
                    binding.tvBBMODIValue.text = nulltodashChecker(odi.BBM.toString())
                    binding.tvBowlingAverageODIValue.text = nulltodashChecker(odi.bowlAve.toString())
                    binding.tvEconomyODIValue.text = nulltodashChecker(odi.econ.toString())
                    binding.tvBowlingStrikeRateODIValue.text = nulltodashChecker(odi.bowlingSR.toString())
                    binding.tv4wODIValue.text = nulltodashChecker(odi.fourWicket.toString())
                    binding.tv5wODIValue.text = nulltodashChecker(odi.fiveWicket.toString())
                }
            } else  {
                binding.tvMatODIValue.text = "-"
                binding.tvBallsFacedODIValue.text = "-"
                binding.tvBowlingRunsODIValue.text = "-"
                binding.tvWicketsODIValue.text = "-"
                binding.tvBBMODIValue.text = "-"
                binding.tvBowlingAverageODIValue.text = "-"
                binding.tvEconomyODIValue.text = "-"
                binding.tvBowlingStrikeRateODIValue.text = "-"
                binding.tv4wODIValue.text = "-"
                binding.tv5wODIValue.text = "-"
            }

            // Same pattern for T20I, reading stats.T20I.
            if (getId() != null && stats?.T20I != null) {
                val t20i = stats?.T20I
                if (t20i != null) {
                    binding.tvMatT20IValue.text = nulltodashChecker(t20i.matches.toString())
                    binding.tvBallsFacedT20IValue.text = nulltodashChecker(t20i.balls.toString())
                    binding.tvBowlingRunsT20IValue.text = nulltodashChecker(t20i.runsConceded.toString())
                    binding.tvWicketsT20IValue.text = nulltodashChecker(t20i.wkts.toString())
                    binding.tvBBMT20IValue.text = nulltodashChecker(t20i.BBM.toString())
                    binding.tvBowlingAverageT20IValue.text = nulltodashChecker(t20i.bowlAve.toString())
                    binding.tvEconomyT20IValue.text = nulltodashChecker(t20i.econ.toString())
                    binding.tvBowlingStrikeRateT20IValue.text = nulltodashChecker(t20i.bowlingSR.toString())
                    binding.tv4wT20IValue.text = nulltodashChecker(t20i.fourWicket.toString())
                    binding.tv5wT20IValue.text = nulltodashChecker(t20i.fiveWicket.toString())

                }
            } else  {
                binding.tvMatT20IValue.text = "-"
                binding.tvBallsFacedT20IValue.text = "-"
                binding.tvBowlingRunsT20IValue.text = "-"
                binding.tvWicketsT20IValue.text = "-"
                binding.tvBBMT20IValue.text = "-"
                binding.tvBowlingAverageT20IValue.text = "-"
                binding.tvEconomyT20IValue.text = "-"
                binding.tvBowlingStrikeRateT20IValue.text = "-"
                binding.tv4wT20IValue.text = "-"
                binding.tv5wT20IValue.text = "-"
            }



        }
        // A missing preference makes the !! throw; the catch then skips the image loads, while the
        // figures written above stay on screen.
        try {
            val JerseyThumbnailTest = CommonData.instance.readStringSharedPreference(requireContext(), "jersey_thumbnail_test")!!
            val JerseyThumbnailODI = CommonData.instance.readStringSharedPreference(requireContext(), "jersey_thumbnail_odi")!!
            val JerseyThumbnailT20 = CommonData.instance.readStringSharedPreference(requireContext(), "jersey_thumbnail_t20")!!
            // The same bundled shirt drawable is passed for both drawable arguments, so
            // Utils.loadImage gets one image per format for either of those cases.
            Utils.loadImage(this.binding.ivShirtTest, JerseyThumbnailTest, ContextCompat.getDrawable(requireContext(), R.drawable.shirt_test),ContextCompat.getDrawable(requireContext(), R.drawable.shirt_test))
            Utils.loadImage(this.binding.ivShirtOdi, JerseyThumbnailODI, ContextCompat.getDrawable(requireContext(), R.drawable.shirt_odi),ContextCompat.getDrawable(requireContext(), R.drawable.shirt_odi))
            Utils.loadImage(this.binding.ivShirtT20i, JerseyThumbnailT20, ContextCompat.getDrawable(requireContext(), R.drawable.shirt_t20i),ContextCompat.getDrawable(requireContext(), R.drawable.shirt_t20i))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Required by the base class; this screen starts no service.
     */
    override fun startService(result: Pair<Intent, Boolean>) {
    }

    /**
     * Network callbacks are left empty because this fragment displays only data passed in its
     * arguments and starts no request.
     */
    override fun onResponseError(responseError: ResponseStatus.Error) {

    }

    override fun onNetworkException(networkException: ResponseStatus.NetworkException) {
    }

    override fun onViewReady() {

    }

    override fun onSuccess(responseSuccess: ResponseStatus.Success) {
    }

    override fun onClick(v: View?) {
    }

    /**
     * Fragment-scoped view model, created lazily on first access; this file never reads it
     * directly.
     */
    override val viewModel: MenViewModel by viewModels()

    companion object {
        // An empty default bundle is allowed here, but initView needs "playerDetail" in it to show
        // figures.
        fun newInstance(bundle: Bundle = Bundle()) = BowlingDetailFragment().apply {
            arguments = bundle
        }
    }

    override fun onFocusChange(p0: View?, p1: Boolean) {

    }

    /**
     * Sends a "click_player" event with the player name and seconds on the page; for example, a
     * click 95,000 ms after creation passes 95000 to millisToSeconds.
     */
    fun eventClickPlayer(playerName : String) {
        val eventData = Bundle()
        // Lowercased with Locale.ROOT so case folding does not depend on the device language, then
        // handed to capitalizeWords; "ABC DEF" goes in as "abc def".
        eventData.putString("player_name", Utils.capitalizeWords(playerName.lowercase(Locale.ROOT)))
        eventData.putLong("time_on_page", millisToSeconds(System.currentTimeMillis() - timeOnPageEvent))
        Utils.logEventFirebase(requireContext(), "click_player", eventData)
    }


    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    /**
     * Exposes the same binding object the base class inflated.
     */
    override val viewDataBinding: ViewDataBinding
        get() = binding

    /**
     * Opens the player detail screen for the clicked item; fixturedId and playerId1 are not put
     * into the arguments.
     */
    override fun onItemClickListener(
        item: Int,
        fixturedId: String?,
        playerId: String?,
        playerId1: String,
        stat: Stat?
    ) {
        val args = Bundle()
        args.putInt("id", item)
        args.putString("playerId", playerId)
        // Always marks the target as the men's side, matching the MenViewModel used here.
        args.putBoolean("isMen", true)
        args.putSerializable("stat", stat)

        // The helper's result goes straight to startActivity, so it returns an Intent built from
        // args.
        startActivity(
            PlayerDetailFragmentNew.openPlayerDetailFragmentNew(
                args,
                requireContext()
            )
        )
        (activity as MainActivity).fanpollVisibility(false)
        // An absent stat or player name logs an empty string rather than skipping the event.
        eventClickPlayer(stat?.player?:"")

    }

    /**
     * Layout is requested again and the screen view is tracked on every resume, not only the
     * first.
     */
    override fun onResume() {
        super.onResume()
        // The cast assumes the application class is MyApplication; any other application class
        // throws here.
        binding.root.requestLayout()
        (context?.applicationContext as MyApplication).trackScreenView("Player Detail - Bowling")
    }

    /**
     * Adds nothing beyond the base teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
