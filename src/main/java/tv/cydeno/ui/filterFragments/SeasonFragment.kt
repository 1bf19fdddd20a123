/*
 * Shows the season and format values passed in the fragment arguments as a filter list, and saves
 * the user's choice to the default shared preferences. After newInstance attaches the bundle,
 * initView caches the binding and calls init. init builds the list from the "seasonList" argument,
 * puts "All Formats" first, and hands it to showSeasonFilter, which attaches a FilterAdapter. A
 * tap reaches onItemClick, which writes the choice under "formatName". Most of the base-class
 * callbacks are left empty.
 */
package tv.cydeno.ui.filterFragments

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.R
import tv.cydeno.adapter.FilterAdapter
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentStatisticBinding
import tv.cydeno.ui.base.BaseFragment
import tv.cydeno.ui.utils.Utils

@AndroidEntryPoint
class SeasonFragment : Hilt_SeasonFragment<FragmentStatisticBinding>(),
    FilterAdapter.Companion.FilterAdapterInterface {

    private lateinit var fragmentStatisticBinding: FragmentStatisticBinding
    /**
     * Filled lazily by init or onItemClick, whichever runs first, so both check for null.
     */
    var sharedPreferences: SharedPreferences? = null
    override val viewModel: FilterViewModel by viewModels()

    override fun getLayoutResId(): Int {
        return R.layout.fragment_statistic
    }

    override fun onViewReady() {

    }

    override fun onSuccess(responseStatus: ResponseStatus.Success) {

    }

    override val viewDataBinding: ViewDataBinding get() = binding

    override fun startService(activityResult: Pair<Intent, Boolean>) {

    }

    override fun onResponseError(responseStatus: ResponseStatus.Error) {

    }

    override fun onNetworkException(responseStatus: ResponseStatus.NetworkException) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must be set before init, because showSeasonFilter and the empty-list branch both read
        // this field.
        fragmentStatisticBinding = binding

        init()
    }

    override fun handleDialogFragment(actionLiveData: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun onClick(v: View?) {

    }

    private lateinit var filterAdapter: FilterAdapter
    var filterList: ArrayList<String>? = null
    private fun init() {
        try {
            // If there are no arguments or "seasonList" is missing, the cast throws. The catch
            // below then runs, so the RecyclerView is neither filled nor hidden.
            val seasonList = Utils.getDistinctList(arguments?.getSerializable("seasonList") as ArrayList<String>)
            feedType = arguments?.getString("feedType")
            // Index 0 becomes the no-filter entry that onItemClick checks for. For example,
            // ["T20","ODI"] becomes ["All Formats","T20","ODI"].
            seasonList?.add(0, "All Formats")
            if (!seasonList.isNullOrEmpty()) {
                showSeasonFilter(seasonList)
                filterList = seasonList
            } else {
                fragmentStatisticBinding.rvFilter.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (sharedPreferences == null)
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
    }

    private var season = ""
    private var feedType: String? = ""
    private fun showSeasonFilter(seasonList: ArrayList<String>) {
        try {
            // Only "domestic" and "domesticArchive" pick the "domestic" adapter mode. Any other
            // feedType, including null, falls through to "international".
            if (feedType == "domestic" || feedType == "domesticArchive") {
                filterAdapter = FilterAdapter(
                    (this),
                    seasonList,
                    requireActivity(),
                    "format",
                    "stats",
                    "domestic"
                )
                fragmentStatisticBinding.rvFilter.adapter = filterAdapter
            } else {
                filterAdapter = FilterAdapter(
                    (this),
                    seasonList,
                    requireActivity(),
                    "format",
                    "stats",
                    "international"
                )
                fragmentStatisticBinding.rvFilter.adapter = filterAdapter
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Callers should put a serializable ArrayList<String> under "seasonList" and a String
         * under "feedType".
         */
        fun newInstance(bundle: Bundle = Bundle()): SeasonFragment {
            return SeasonFragment().apply { arguments = bundle }
        }
    }

    override fun onItemClick(filter: String, id: Int, type: String) {
        try {
            if (sharedPreferences == null)
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
            // id 0 is the "All Formats" row, which is stored as an empty string rather than its
            // label. apply() writes in the background.
            if (id == 0) {
                sharedPreferences!!.edit().putString("formatName", "").apply()
            } else {
                sharedPreferences!!.edit().putString("formatName", filter).apply()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
