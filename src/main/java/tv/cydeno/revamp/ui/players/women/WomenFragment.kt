/*
 * Shows the women's player list: on an IO coroutine it reads the cached women player data, groups
 * the stats by grade into heading and player rows, and passes them with a sorted heading list to
 * the shared list adapter on the main thread. The fragment is the adapter's click listener, so a
 * tapped row opens the player detail screen and logs a click event. initView must run before the
 * list is built, since it assigns the binding field that the coroutine later writes to.
 */
package tv.cydeno.revamp.ui.players.women

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.cydeno.MainActivity
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.model.players.GradeDetails
import tv.cydeno.data.model.players.PlayerListResponse
import tv.cydeno.data.model.players.Stat
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentWomenBinding
import tv.cydeno.revamp.ui.players.PlayerDetailFragmentNew
import tv.cydeno.revamp.ui.players.men.PlayerListAdapter
import tv.cydeno.ui.base.BaseFragment
import tv.cydeno.ui.commonClass.CommonData
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.millisToSeconds
import tv.cydeno.ui.videoList.onItemClick

@AndroidEntryPoint
class WomenFragment : Hilt_WomenFragment<FragmentWomenBinding>(), View.OnFocusChangeListener,
    onItemClick {

    override val viewModel: WomenViewModel by viewModels()
    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentWomenBinding: FragmentWomenBinding
    var gradeAdded: Boolean = false
    var playerList: PlayerListResponse? = null
    var grade: String = ""
    var gradeList = ArrayList<GradeDetails>()
    /**
     * Captured when the fragment object is constructed, so eventClickPlayer measures time from
     * creation, not from the latest resume.
     */
    var timeOnPageEvent = System.currentTimeMillis()


    override val viewDataBinding: ViewDataBinding
        get() = binding

    private fun preparePlayerList() {
        lifecycleScope.launch(Dispatchers.IO) {
            val playerData = CommonData.instance.getWomenPlayerJson()
            if (!playerData?.stats.isNullOrEmpty()) {
                // Stats with a null grade are put under "Grade C". groupBy keeps grades in
                // first-seen order, so the row list follows the data order, not alphabetical
                // order.
                val groupedByGrade: Map<String, List<Stat>> =
                    playerData?.stats?.groupBy { it.grade ?: "Grade C" } ?: emptyMap()
                // Each grade group starts with a heading row (100) followed by its player rows (200)
                val adapterList = ArrayList<PlayersList>()
                for ((gradeName, playersInGrade) in groupedByGrade) {
                    var gradeAdded = false
                    val gradeList = ArrayList<PlayersList>()
                    for (player in playersInGrade) {
                        // groupBy never yields an empty group, so each grade gets exactly one
                        // heading. Example: stats A(Grade A), B(null), C(Grade A) become [100
                        // Grade A, 200 A, 200 C, 100 Grade C, 200 B].
                        if (!gradeAdded) {
                            gradeList.add(
                                PlayersList(
                                    100,
                                    gradeName
                                )
                            )
                            gradeAdded = true
                        }
                        gradeList.add(
                            PlayersList(
                                200,
                                gradeName,
                                player
                            )
                        )
                    }
                    adapterList.addAll(gradeList)
                }
                // Only the heading rows, sorted by grade name on their own, for example "Grade A"
                // then "Grade C", while adapterList keeps its grouped order.
                val gradeListRecyclerview =
                    adapterList.filter { it.viewType == 100 }
                        .sortedBy {
                            it.groupName
                        }
                if (adapterList.isNotEmpty()) {
                    val adapter =
                        PlayerListAdapter(
                            adapterList,
                            gradeListRecyclerview as MutableList<PlayersList>,
                            this@WomenFragment, "women"
                        )
                    // Views may only be changed on the main thread. When there are no stats the
                    // RecyclerView is left without an adapter.
                    withContext(Dispatchers.Main) {
                        fragmentWomenBinding.rvPlayerList.layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL,false)
                        fragmentWomenBinding.rvPlayerList.adapter = adapter
                    }
                }
            }

        }

    }

    companion object {
        /**
         * With no argument the fragment gets an empty Bundle rather than null arguments.
         */
        fun newInstance(bundle: Bundle = Bundle()) =
            WomenFragment().apply { arguments = bundle }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_women

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun startService(pair: Pair<Intent, Boolean>) {
    }

    override fun onNetworkException(networkError: ResponseStatus.NetworkException) {
    }

    override fun onResponseError(serverError: ResponseStatus.Error) {
    }

    override fun onSuccess(success: ResponseStatus.Success) {

    }

    override fun onClick(v: View?) {


    }

    override fun initView(instance: Bundle?) {

        fragmentWomenBinding = binding
        preparePlayerList()

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewReady() {
    }

    /**
     * Reports the screen view on every resume, including returns from the detail screen. The cast
     * fails if the application class is not MyApplication.
     */
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("Players Women")
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

    }

    /**
     * viewType 100 is a grade heading with no stat and 200 is a player row carrying its stat.
     * groupName holds the grade in both cases.
     */
    data class PlayersList(val viewType: Int, val groupName: String = "", val stat: Stat? = null)

    fun eventClickPlayer(playerName: String) {
        val bundle = Bundle()
        /**
         * The name is lowercased before capitalizeWords, so all-caps input is not kept as is.
         */
        bundle.putString("player_name", Utils.capitalizeWords(playerName.lowercase()))
        /**
         * For example, a click 12500 ms after creation logs millisToSeconds(12500).
         */
        bundle.putLong(
            "time_on_page",
            (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds()
        )
        Utils.logEventFirebase(requireContext(), "click_player", bundle)
    }

    override fun onItemClickListener(
        data: Int,
        type: String?,
        playerId: String?,
        playerId1: String,
        stat: Stat?
    ) {
        // isMen set to false tells the detail screen that the player comes from the women's list.
        val args = Bundle()
        args.putInt("id", data)
        args.putString("playerId", playerId)
        args.putString("playerId1", playerId1)
        args.putBoolean("isMen", false)
        args.putSerializable("stat", stat)
        startActivity(
            PlayerDetailFragmentNew.openPlayerDetailFragmentNew(
                args,
                requireContext()
            )
        )
        (activity as MainActivity).fanpollVisibility(false)
        // A null stat logs the event with an empty player name.
        eventClickPlayer(stat?.player ?: "")
    }

}
