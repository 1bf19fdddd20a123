/*
 * Shows a player's batting figures for three formats (Test, ODI and T20I) and a jersey image
 * beside each. initView reads a Stat from the arguments bundle and calls preparePlayerList. That
 * method fills twelve text views per format from the matching section of the Stat, or puts a dash
 * in all of them when the section is missing. It then reads a jersey URL for each format from
 * shared preferences through CommonData and passes it to Utils.loadImage together with a bundled
 * shirt drawable. onResume reports the screen name to the application object each time the
 * fragment comes back to the foreground.
 */
package tv.cydeno.revamp.ui.players

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.model.players.Stat
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.RvFragmentBattingDetailBinding
import tv.cydeno.revamp.ui.players.men.MenViewModel
import tv.cydeno.ui.commonClass.CommonData
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.nulltodashChecker

/**
 * The Hilt_ base class is generated by Hilt for AndroidEntryPoint classes, so the declared
 * superclass and this annotation must stay in step.
 */
@AndroidEntryPoint
class BattingDetailFragment :
    Hilt_BattingDetailFragment<RvFragmentBattingDetailBinding>(),
    View.OnFocusChangeListener {

    /**
     * Points at the same object as binding once initView assigns it. Because it is lateinit,
     * reading it before initView throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentBettingDetailBinding: RvFragmentBattingDetailBinding
    /**
     * Stays null until initView copies the Stat from the arguments.
     */
    var stats: Stat? = null

    override fun getLayoutResId(): Int = R.layout.rv_fragment_batting_detail

    /**
     * Created lazily on first access and scoped to this fragment instance.
     */
    override val viewModel: MenViewModel by viewModels()

    /**
     * Captured when the fragment object is constructed, not when it is first shown or resumed.
     */
    var timeOnPageEvent: Long = System.currentTimeMillis()

    companion object {
        // Callers must put a serializable Stat under the key "playerDetail" in the bundle.
        // initView casts that entry to the non-null type Stat, so a missing entry makes the cast
        // throw.
        fun newInstance(
            bundle: Bundle = Bundle()
        ) =
            BattingDetailFragment().apply{arguments = bundle}
    }

    /**
     * Sets up the binding alias before preparePlayerList runs, because that method writes every
     * value through fragmentBettingDetailBinding.
     */
    override fun initView(savedInstanceState: Bundle?) {

        fragmentBettingDetailBinding = binding

        // getSerializable returns a plain Serializable, so the value is cast back to Stat here.
        stats = arguments?.getSerializable("playerDetail") as Stat
        preparePlayerList()
    }

    override fun onViewReady() {

    }

    /**
     * Gives the base class the same binding object that this fragment writes into.
     */
    override val viewDataBinding: ViewDataBinding
        get() = binding


    override fun onSuccess(success: ResponseStatus.Success) {
    }

    override fun onResponseError(error: ResponseStatus.Error) {
    }

    override fun onNetworkException(networkException: ResponseStatus.NetworkException) {
    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun startService(pair: Pair<Intent, Boolean>) {

    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {

    }

    override fun onClick(v: View?) {

    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Asks the root view for a fresh layout pass on every resume, including the first one.
        binding.root.requestLayout()

        (context?.applicationContext as MyApplication).trackScreenView("Player Detail - Batting")

    }

    /**
     * Writes the Test, ODI and T20I sections one after another, then loads the three jersey
     * images. The image step sits outside the stats null check, so the images load even when stats
     * is null.
     */
    @SuppressLint("SetTextI18n")
    private fun preparePlayerList() {
        // When stats is null, none of the thirty-six value views are written, so they keep the
        // text set in the layout.
        if (stats != null) {
            // The Test section fills twelve values: matches, innings, runs, average, high score,
            // strike rate, 100s, 50s, 4s, 6s, ct and st. Each value is converted with toString().
            // A null field therefore becomes the text "null", so nulltodashChecker always receives
            // a String.
            stats?.test?.let {
                fragmentBettingDetailBinding.tvMatchesTestValue.text =
                    nulltodashChecker(it.matches.toString())
                fragmentBettingDetailBinding.tvInningsTestValue.text =
                    nulltodashChecker(it.bat_Innings.toString())
                fragmentBettingDetailBinding.tvRunsTestValue.text = nulltodashChecker(it.runs.toString())
                fragmentBettingDetailBinding.tvAverageTestValue.text =
                    nulltodashChecker(it.batAve.toString())
                fragmentBettingDetailBinding.tvHighScoreTestValue.text = nulltodashChecker(it.HS.toString())
                fragmentBettingDetailBinding.tvStrikeRateTestValue.text =
                    nulltodashChecker(it.battingSR.toString())
                fragmentBettingDetailBinding.tv100sTestValue.text = nulltodashChecker(it.hundred.toString())
                fragmentBettingDetailBinding.tv50sTestValue.text = nulltodashChecker(it.fifty.toString())
                fragmentBettingDetailBinding.tv4sTestValue.text = nulltodashChecker(it.four.toString())
                fragmentBettingDetailBinding.tv6sTestValue.text = nulltodashChecker(it.six.toString())
                fragmentBettingDetailBinding.tvCtTestValue.text = nulltodashChecker(it.ct.toString())
                fragmentBettingDetailBinding.tvStTestValue.text = nulltodashChecker(it.st.toString())

            } ?: kotlin.run {
                // With no Test section, every Test field shows "-" directly.
                fragmentBettingDetailBinding.tvMatchesTestValue.text ="-"
                fragmentBettingDetailBinding.tvInningsTestValue.text = nulltodashChecker("-")
                fragmentBettingDetailBinding.tvRunsTestValue.text = "-"
                fragmentBettingDetailBinding.tvAverageTestValue.text ="-"
                fragmentBettingDetailBinding.tvHighScoreTestValue.text = "-"
                fragmentBettingDetailBinding.tvStrikeRateTestValue.text ="-"
                fragmentBettingDetailBinding.tv100sTestValue.text ="-"
                fragmentBettingDetailBinding.tv50sTestValue.text ="-"
                fragmentBettingDetailBinding.tv4sTestValue.text = "-"
                fragmentBettingDetailBinding.tv6sTestValue.text ="-"
                fragmentBettingDetailBinding.tvCtTestValue.text ="-"
                fragmentBettingDetailBinding.tvStTestValue.text ="-"
            }

            // Uses the same twelve fields and the same order as the Test block, but writes to the
            // ODI views. A null ODI section sets all twelve ODI views to "-".
            stats?.ODI?.let {
                fragmentBettingDetailBinding.tvMatchesODIValue.text =
                    nulltodashChecker(it.matches.toString())
                fragmentBettingDetailBinding.tvInningsODIValue.text =
                    nulltodashChecker(it.bat_Innings.toString())
                fragmentBettingDetailBinding.tvRunsODIValue.text = nulltodashChecker(it.runs.toString())
                fragmentBettingDetailBinding.tvAverageODIValue.text =
                    nulltodashChecker(it.batAve.toString())
                fragmentBettingDetailBinding.tvHighScoreODIValue.text = nulltodashChecker(it.HS.toString())
                fragmentBettingDetailBinding.tvStrikeRateODIValue.text =
                    nulltodashChecker(it.battingSR.toString())
                fragmentBettingDetailBinding.tv100sODIValue.text = nulltodashChecker(it.hundred.toString())
                fragmentBettingDetailBinding.tv50sODIValue.text = nulltodashChecker(it.fifty.toString())
                fragmentBettingDetailBinding.tv4sODIValue.text = nulltodashChecker(it.four.toString())
                fragmentBettingDetailBinding.tv6sODIValue.text = nulltodashChecker(it.six.toString())
                fragmentBettingDetailBinding.tvCtODIValue.text = nulltodashChecker(it.ct.toString())
                fragmentBettingDetailBinding.tvStODIValue.text = nulltodashChecker(it.st.toString())
            } ?: kotlin.run {
                fragmentBettingDetailBinding.tvMatchesODIValue.text = "-"
                fragmentBettingDetailBinding.tvInningsODIValue.text = "-"
                fragmentBettingDetailBinding.tvRunsODIValue.text = "-"
                fragmentBettingDetailBinding.tvAverageODIValue.text = "-"
                fragmentBettingDetailBinding.tvHighScoreODIValue.text = "-"
                fragmentBettingDetailBinding.tvStrikeRateODIValue.text = "-"
                fragmentBettingDetailBinding.tv100sODIValue.text = "-"
                fragmentBettingDetailBinding.tv50sODIValue.text ="-"
                fragmentBettingDetailBinding.tv4sODIValue.text ="-"
                fragmentBettingDetailBinding.tv6sODIValue.text = "-"
                fragmentBettingDetailBinding.tvCtODIValue.text ="-"
                fragmentBettingDetailBinding.tvStODIValue.text ="-"
            }

            // Uses the same twelve fields as the Test block, written to the T20I views. This block
            // falls back with a plain run, and the other two use kotlin.run. Both resolve to the
            // same standard function.
            stats?.T20I?.let {
                fragmentBettingDetailBinding.tvMatchesT20IValue.text =
                    nulltodashChecker(it.matches.toString())
                fragmentBettingDetailBinding.tvInningsT20IValue.text =
                    nulltodashChecker(it.bat_Innings.toString())
                fragmentBettingDetailBinding.tvRunsT20IValue.text = nulltodashChecker(it.runs.toString())
                fragmentBettingDetailBinding.tvAverageT20IValue.text =
                    nulltodashChecker(it.batAve.toString())
                fragmentBettingDetailBinding.tvHighScoreT20IValue.text = nulltodashChecker(it.HS.toString())
                fragmentBettingDetailBinding.tvStrikeRateT20IValue.text =
                    nulltodashChecker(it.battingSR.toString())
                fragmentBettingDetailBinding.tv100sT20IValue.text = nulltodashChecker(it.hundred.toString())
                fragmentBettingDetailBinding.tv50sT20IValue.text = nulltodashChecker(it.fifty.toString())
                fragmentBettingDetailBinding.tv4sT20IValue.text = nulltodashChecker(it.four.toString())
                fragmentBettingDetailBinding.tv6sT20IValue.text = nulltodashChecker(it.six.toString())
                fragmentBettingDetailBinding.tvCtT20IValue.text = nulltodashChecker(it.ct.toString())
                fragmentBettingDetailBinding.tvStT20IValue.text = nulltodashChecker(it.st.toString())

            } ?: run {
                fragmentBettingDetailBinding.tvMatchesT20IValue.text = "-"
                fragmentBettingDetailBinding.tvInningsT20IValue.text = "-"
                fragmentBettingDetailBinding.tvRunsT20IValue.text = "-"
                fragmentBettingDetailBinding.tvAverageT20IValue.text ="-"
                fragmentBettingDetailBinding.tvHighScoreT20IValue.text = "-"
                fragmentBettingDetailBinding.tvStrikeRateT20IValue.text ="-"
                fragmentBettingDetailBinding.tv100sT20IValue.text ="-"
                fragmentBettingDetailBinding.tv50sT20IValue.text ="-"
                fragmentBettingDetailBinding.tv4sT20IValue.text ="-"
                fragmentBettingDetailBinding.tv6sT20IValue.text = "-"
                fragmentBettingDetailBinding.tvCtT20IValue.text ="-"
                fragmentBettingDetailBinding.tvStT20IValue.text ="-"

            }

        }

        // Every exception in the image step is caught and printed. If one is thrown, the images
        // not yet loaded keep whatever the layout shows.
        try {
            // let only names the shared CommonData instance for the reads below.
            CommonData.instance.let { commonData ->

                var urlTest=""
                // urlODI and urlT20 start empty, as urlTest does, and each is replaced by the
                // preference value read below.
                var urlODI=""
                var urlT20=""

                // The !! throws NullPointerException when readStringSharedPreference returns null
                // for a key. The catch below handles it, and the images that follow are not
                // loaded. requireContext also throws if the fragment is no longer attached.
                commonData.readStringSharedPreference(
                    requireContext(),
                    "jersey_thumbnail_test"
                )!!.let {
                    urlTest=it
                }

                commonData.readStringSharedPreference(
                    requireContext(),
                    "jersey_thumbnail_odi"
                )!!.let {
                    urlODI=it
                }

                commonData.readStringSharedPreference(
                    requireContext(),
                    "jersey_thumbnail_t20"
                )!!.let {
                    urlT20=it
                }


                // Passes the Test shirt drawable in both drawable positions of loadImage. The ODI
                // and T20I calls below follow the same pattern with their own drawables.
                Utils.loadImage(
                    binding.ivShirtTest,
                    urlTest,
                    ContextCompat.getDrawable(requireContext(), R.drawable.shirt_test),
                    ContextCompat.getDrawable(requireContext(), R.drawable.shirt_test)
                )

                Utils.loadImage(
                    binding.ivShirtOdi,
                    urlODI,
                    ContextCompat.getDrawable(requireContext(), R.drawable.shirt_odi),
                    ContextCompat.getDrawable(requireContext(), R.drawable.shirt_odi)
                )
                Utils.loadImage(
                    binding.ivShirtT20i,
                    urlT20,
                    ContextCompat.getDrawable(requireContext(), R.drawable.shirt_t20i),
                    ContextCompat.getDrawable(requireContext(), R.drawable.shirt_t20i)
                )
            }

        }catch (e:Exception){
            // The error is only printed. No message is shown to the user, and the stats already
            // written stay on screen.
            e.printStackTrace()
        }
    }


    }
