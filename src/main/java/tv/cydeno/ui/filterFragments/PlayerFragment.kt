/*
 * Shows a venue filter list taken from the fragment arguments and stores the chosen venue in the
 * default shared preferences. initView calls init, which reads the "player" list and "feedType",
 * makes "All Venues" the head entry, and passes the list to showPlayerFilter. showPlayerFilter
 * builds a FilterAdapter and attaches it to rvFilter. The adapter reports taps through
 * onItemClick, which writes the "venueName" key. Both init and onItemClick create
 * sharedPreferences if it is missing, so neither depends on the other running first.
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

@AndroidEntryPoint
class PlayerFragment : Hilt_PlayerFragment<FragmentStatisticBinding>(),
    FilterAdapter.Companion.FilterAdapterInterface {

    private lateinit var fragmentStatisticBinding: FragmentStatisticBinding
    /**
     * Holds the same list that is handed to the adapter, including the leading "All Venues" entry.
     */
    var filterList: ArrayList<String>?=null

    private var playertype: String? = null
    var sharedPreferences: SharedPreferences? = null
    /**
     * Starts as an empty string; init replaces it with the "feedType" argument, which may be null.
     */
    private var feedType : String?=""


    private val filterViewModel: FilterViewModel by viewModels()

    override fun onClick(v: View?) {

    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_statistic
    }

    override val viewModel: FilterViewModel get() {
        return filterViewModel
    }

    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    override fun onNetworkException(responseStatus: ResponseStatus.NetworkException) {

    }

    override fun onSuccess(responseStatus: ResponseStatus.Success) {

    }

    override fun onResponseError(responseStatus: ResponseStatus.Error) {

    }
    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun onViewReady() {
    }

    override fun startService(pair: Pair<Intent, Boolean>) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        fragmentStatisticBinding = binding
        init()
    }

    private fun init() {
        try {
            // If the "player" argument is missing, the !! throws. The catch below logs it, and
            // rvFilter is left without an adapter.
            val list: ArrayList<String> = (arguments?.getSerializable("player") as ArrayList<String>?)!!
            feedType = arguments?.getString("feedType")
            // Make sure "All Venues" is the single leading entry
            if (list.size > 0) {
                // Only index 0 is checked. For example, ["all venues", "A"] matches
                // case-insensitively, loses its first entry and becomes ["All Venues", "A"]. A
                // matching entry further down the list is left in place.
                val element = list[0]
                if (element.contains("All Venues", ignoreCase = true))
                    list.removeAt(0)
            }
            list.add(0, "All Venues");
            if (list.isNotEmpty()) {
                showPlayerFilter(list)
                filterList = list
            }else
            {
                fragmentStatisticBinding.rvFilter.visibility=View.GONE
            }

        }catch (e:Exception) {
            e.printStackTrace()
        }
        // This runs even when the try block failed, so a later onItemClick always finds the
        // preferences already set.
        if (sharedPreferences == null) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
        }

    }



    private fun showPlayerFilter(playerList: ArrayList<String>) {

        try {
            // Any other feedType, including null or the default "", takes the "international"
            // branch.
            val adapter = if( feedType == "domestic" || feedType == "domesticArchive") {
                FilterAdapter(
                    this@PlayerFragment,
                    playerList,
                    requireActivity(),
                    "venue",
                    "stats",
                    "domestic"
                )
            }else
            {
                FilterAdapter(
                    this@PlayerFragment,
                    playerList,
                    requireActivity(),
                    "venue",
                    "stats",
                    "international"
                )
            }
            val recyclerView = fragmentStatisticBinding.rvFilter
            recyclerView.adapter = adapter
        }catch (ex:Exception)
        {
            ex.printStackTrace()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * With the default empty Bundle, init finds no "player" list and shows no adapter.
         */
        fun newInstance(bundle: Bundle = Bundle()): PlayerFragment {
            val fragment = PlayerFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Each tap overwrites the single "venueName" key, so only the most recent choice is kept.
     */
    override fun onItemClick(filter: String, id: Int, type: String) {
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
            }
            // The first entry ("All Venues") clears the venue filter
            if(id == 0)
            {
                // The filter is cleared by storing an empty string rather than removing the key.
                // apply() writes asynchronously and does not report failures.
                sharedPreferences!!.edit().putString("venueName", "").apply()
            }else
            {
                sharedPreferences!!.edit().putString("venueName", filter)
                    .apply()
            }



        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
