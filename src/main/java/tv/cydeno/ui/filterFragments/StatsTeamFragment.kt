/*
 * Shows the list of teams for a statistics filter and saves the chosen team in the default
 * SharedPreferences under "teamName". initView stores the binding and then runs init. init reads
 * "teamList" and "feedType" from the arguments, puts "All Teams" first, and passes the list to
 * showTeamFilter, which builds the FilterAdapter for rvFilter. Selections come back through
 * onItemClick, which writes the preference.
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
import tv.cydeno.adapter.FilterAdapter.Companion.FilterAdapterInterface
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentStatisticBinding

@AndroidEntryPoint
class StatsTeamFragment: Hilt_StatsTeamFragment<FragmentStatisticBinding>(),
    FilterAdapterInterface {

    companion object {
        fun newInstance(bundle: Bundle = Bundle()) = StatsTeamFragment().apply { arguments = bundle }
    }

    var filterList: ArrayList<String>? = null
    var sharedPreferences: SharedPreferences? = null
    private var feedType: String? = ""
    private lateinit var fragmentStatisticBinding: FragmentStatisticBinding
    private lateinit var filterAdapter: FilterAdapter
    override val viewModel     : FilterViewModel                 by viewModels()
    override val viewDataBinding: ViewDataBinding
        get() = binding
    override fun getLayoutResId(): Int = R.layout.fragment_statistic

    private fun init() {
        try {
            // If "teamList" is missing, the cast throws and the catch logs it, so filterList stays
            // null; the preferences below are still loaded.
            val teamList = arguments?.getSerializable("teamList") as ArrayList<String>
            feedType = arguments?.getString("feedType")
            // Keep "All Teams" as the first entry exactly once
            if(teamList.size > 0){
                val text = teamList[0]
                // The match ignores case and only index 0 is checked, so ["ALL TEAMS", "X"]
                // becomes ["All Teams", "X"], while an "All Teams" entry further down stays where
                // it is.
                if(text.contains("All Teams", true)){
                    teamList.removeAt(0)
                }
            }
            teamList.add(0, "All Teams")
            if (teamList.isNotEmpty()) {
                showTeamFilter(teamList)
                filterList = teamList
            } else {
                fragmentStatisticBinding.rvFilter.visibility = View.GONE
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        // This runs outside the try, so the preferences are set up even when reading the arguments
        // failed.
        if(sharedPreferences==null) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
        }
    }

    private fun showTeamFilter(teamList: ArrayList<String>) {
        try{
            // Only "domestic" and "domesticArchive" choose the domestic adapter; any other value,
            // including null or empty, chooses "international".
            filterAdapter = if (feedType == "domestic" || feedType == "domesticArchive")
                FilterAdapter(
                    this,
                    teamList,
                    requireActivity(),
                    "team",
                    "stats",
                    "domestic"
                )
            else
                FilterAdapter(
                    this,
                    teamList,
                    requireActivity(),
                    "team",
                    "stats",
                    "international"
                )
            fragmentStatisticBinding.rvFilter.adapter = filterAdapter
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onItemClick(filter: String, id: Int, type: String) {
        try {
            if(sharedPreferences==null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
                    requireActivity()
                )
            }
            // An id of 0 saves an empty "teamName" and any other id saves the filter text; apply
            // writes the change in the background.
            if (id == 0) {
                sharedPreferences!!.edit().putString("teamName", "").apply()
            } else {
                sharedPreferences!!.edit().putString("teamName", filter).apply()

            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun initView(bundle: Bundle?) {
        // The binding has to be stored before init, because init and showTeamFilter reach rvFilter
        // through this lateinit field.
        fragmentStatisticBinding = binding
        init()
    }

    override fun onViewReady() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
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

    override fun onClick(v: View?) {
    }
}
