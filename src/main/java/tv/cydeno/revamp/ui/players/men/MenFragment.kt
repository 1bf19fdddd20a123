/*
 * Shows the men's player list: stats from CommonData are read on a background coroutine, grouped
 * by grade into header and player rows, and shown through PlayerListAdapter in a vertical
 * RecyclerView. UI work such as hiding the progress bar and attaching the adapter is switched to
 * the main thread with withContext. Tapping a player opens the detail screen with a bundle
 * describing the tap, hides the fan poll on MainActivity and logs a Firebase event. Most
 * base-class callbacks are left empty.
 */
package tv.cydeno.revamp.ui.players.men

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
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
import tv.cydeno.databinding.FragmentMenBinding
import tv.cydeno.revamp.ui.players.PlayerDetailFragmentNew
import tv.cydeno.revamp.ui.players.women.WomenFragment.PlayersList
import tv.cydeno.ui.commonClass.CommonData
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.millisToSeconds
import tv.cydeno.ui.videoList.onItemClick
import unnamed.gone

@AndroidEntryPoint
class MenFragment : Hilt_MenFragment<FragmentMenBinding>(), View.OnFocusChangeListener,
    onItemClick {

    override fun getLayoutResId() = R.layout.fragment_men
    override val viewModel: MenViewModel by viewModels()

    var gradeAdded = false
    var playerList: PlayerListResponse? = null
    lateinit var fragmentMenBinding: FragmentMenBinding
    var grade = ""
    var gradeList = arrayListOf<GradeDetails>()
    /**
     * Set once when the fragment object is created and never reset, so the time_on_page value in
     * eventClickPlayer counts from construction, not from the latest resume.
     */
    var timeOnPageEvent = System.currentTimeMillis()

    companion object {
        // With no argument, the fragment gets an empty bundle rather than null arguments.
        fun newInstance(bundle: Bundle = Bundle()): MenFragment {
            val fragment = MenFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must be assigned before preparePlayerList, because the background coroutine reaches the
        // views only through this field.
        fragmentMenBinding = binding
        preparePlayerList()
    }

    private fun preparePlayerList() {
        // Runs on Dispatchers.IO; every view access below is wrapped in
        // withContext(Dispatchers.Main).
        lifecycleScope.launch(Dispatchers.IO) {
            val menPlayerJson = CommonData.getInstance().getMenPlayerJson()
            val list = menPlayerJson?.stats
            // With no stats, only the progress indicator is hidden before returning.
            if (list.isNullOrEmpty()) {
                withContext(Dispatchers.Main) {
                    fragmentMenBinding.progress.gone()
                }
                return@launch
            }

            // Players with a null grade are grouped under "Grade C"; groupBy keeps groups in the
            // order their first player appears.
            val groupedList = menPlayerJson?.stats
                ?.groupBy { it.grade ?: "Grade C" }
                ?: emptyMap()

            val newList = arrayListOf<PlayersList>()

            // Each grade group starts with a header row (100) followed by its player rows (200)
            groupedList.forEach { (group, items) ->
                val tempList = arrayListOf<PlayersList>()
                // The first player of each group is added twice, once as the header row (100) and
                // once as a normal row (200), so a group of 3 players yields 4 rows.
                var isFirst = true
                items.forEach {
                    if (isFirst) {
                        tempList.add(PlayersList(100, group, it))
                        isFirst = false
                    }
                    tempList.add(PlayersList(200, group, it))
                }
                newList.addAll(tempList)
            }

            // Comparing with != makes "GRADE A+" sort first, since false orders before true; the
            // other groups follow by name, and only headers are kept. Groups "Grade B", "GRADE A+"
            // and "Grade C" become GRADE A+, Grade B, Grade C. newList itself stays unsorted.
            val finalList = newList.sortedWith(compareBy<PlayersList> {
                it.groupName != "GRADE A+"
            }.thenBy { it.groupName }).filter { it.viewType == 100 }

            if (newList.isNotEmpty()) {
                val playerListAdapter = PlayerListAdapter(
                    newList, finalList, this@MenFragment,
                    "men"
                )
                withContext(Dispatchers.Main) {
                    fragmentMenBinding.rvPlayerList.layoutManager = LinearLayoutManager(
                        activity,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                    fragmentMenBinding.rvPlayerList.adapter = playerListAdapter
                }
            }

            // The progress bar is hidden whether or not an adapter was attached.
            withContext(Dispatchers.Main) {
                fragmentMenBinding.progress.gone()
            }
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override val viewDataBinding: ViewDataBinding get() = binding

    override fun startService(pair: Pair<Intent, Boolean>) {
        // Empty
    }

    override fun onViewReady() {
        // Empty
    }

    override fun onResponseError(error: ResponseStatus.Error) {
        // Empty
    }

    override fun onNetworkException(e: ResponseStatus.NetworkException) {
        // Empty
    }

    override fun onSuccess(success: ResponseStatus.Success) {
        // Empty
    }

    override fun onClick(v: View?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onItemClickListener(
        data: Int,
        type: String?,
        playerId: String?,
        playerId1: String,
        stat: Stat?,
    ) {
        // The id, both player ids, the men flag and the serialized stat are passed on to the
        // detail screen.
        val bundle = Bundle()
        bundle.putInt("id", data)
        bundle.putString("playerId", playerId)
        bundle.putString("playerId1", playerId1)
        bundle.putBoolean("isMen", true)
        bundle.putSerializable("stat", stat)
        startActivity(PlayerDetailFragmentNew.openPlayerDetailFragmentNew(bundle, requireContext()))
        (activity as MainActivity).fanpollVisibility(false)
        // A null stat or player logs an empty name.
        val player = stat?.player ?: ""
        eventClickPlayer(player)
    }

    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("Players Men")
    }

    fun eventClickPlayer(playerName:String){
        val bundle = Bundle().apply {
            // The name is lowercased before capitalizeWords, so "JOHN SMITH" and "john smith" are
            // logged alike.
            putString("player_name", Utils.capitalizeWords(playerName.lowercase()))
            // The value is the milliseconds since timeOnPageEvent, converted by millisToSeconds.
            putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        }
        Utils.logEventFirebase(requireContext(), "click_player", bundle)
    }
}
