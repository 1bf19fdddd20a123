/*
 * Builds a vertical list of group trays, where each group header row holds a horizontal list of
 * that group's players. grouplist decides the rows, and playerList supplies the members of each
 * group, matched by groupName. Rows whose viewType is not 100 collapse both their header and their
 * inner list. Taps and the gender value are passed through to PlayerByGroupRowAdapter.
 */
package tv.cydeno.revamp.ui.players.men

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import tv.cydeno.databinding.RvTrayPlayerListBinding
import tv.cydeno.revamp.adapter.PlayerByGroupRowAdapter
import tv.cydeno.revamp.ui.players.women.WomenFragment
import tv.cydeno.ui.videoList.onItemClick

import unnamed.gone
import unnamed.visible

class PlayerListAdapter(
    private val playerList: List<WomenFragment.PlayersList>,
    private val grouplist: List<WomenFragment.PlayersList>,
    val onItemClick: onItemClick,
    private val gender: String
) : RecyclerView.Adapter<PlayerListAdapter.ViewHolder>() {

    /**
     * Each entry in grouplist gets one row, including entries that are not headers and only
     * collapse.
     */
    override fun getItemCount(): Int {
        return grouplist.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bind = holder.binding
        val manropeBold =
            Typeface.createFromAsset(
                bind.tvHeader.context?.assets,
                "fonts/msbold.ttf"
            )


        // viewType 100 marks a group header. Example: for the entries A(100), a1, a2, B(100), b1,
        // row A collects a1 and a2 and skips the header entry. The whole playerList is scanned
        // again on every bind.
        if (grouplist[position].viewType == 100) {
            bind.rvPlayers.visible()
            bind.tvHeader.visibility = View.VISIBLE
            bind.tvHeader.text = grouplist[position].groupName


            val groupPlayers = ArrayList<WomenFragment.PlayersList>()

            for (list in playerList) {
                if (list.groupName == grouplist[position].groupName && list.viewType != 100) {
                    groupPlayers.add(list)
                }
            }

            // A new inner adapter and layout manager are created on each bind, so a recycled tray
            // never keeps an old group's players.
            val playAdapter = PlayerByGroupRowAdapter(groupPlayers, onItemClick,gender)
            bind.rvPlayers.layoutManager = LinearLayoutManager(
                bind.tvHeader.context, LinearLayoutManager.HORIZONTAL,
                false
            )
            bind.rvPlayers.adapter = playAdapter


        } else {
            // Both views are hidden explicitly, so a recycled header row does not reappear here.
            bind.tvHeader.gone()
            bind.rvPlayers.gone()
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RvTrayPlayerListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    /**
     * binding simply aliases the constructor's binding.
     */
    class ViewHolder(val view: RvTrayPlayerListBinding) :
        RecyclerView.ViewHolder(view.root) {
        val binding = view
    }
}
