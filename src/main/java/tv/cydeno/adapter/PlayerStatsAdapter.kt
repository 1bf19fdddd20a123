/*
 * Lists a player's statistics in rows that are either headers or values. Each PlayerStats carries
 * a label and Test, ODI and T20I texts. A viewType of 10 routes them into the header layout, and
 * anything else routes them into the content layout.
 */
package tv.cydeno.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.databinding.ItemPlayerStatsBinding
import tv.cydeno.revamp.ui.players.PlayerStats

class PlayerStatsAdapter(val list: ArrayList<PlayerStats>) :
    RecyclerView.Adapter<PlayerStatsAdapter.PlayerStatsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerStatsViewHolder {
        val itemBinding = ItemPlayerStatsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PlayerStatsViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: PlayerStatsViewHolder, position: Int) {
        holder.binding.run {
            val data = list[position]

            // Both layouts live in one item view, so each bind shows one and hides the other. A
            // recycled row therefore never shows both.
            if (data.viewType == 10){
                header.visibility = View.VISIBLE
                content.visibility = View.GONE

                tvBattingFielding.text = data.headerType
                tvTest.text = data.testData
                tvODI.text = data.odiData
                tvT20I.text = data.t20IData

            } else {
                header.visibility = View.GONE
                content.visibility = View.VISIBLE

                // Content rows reuse headerType as their row label.
                tvContentType.text = data.headerType
                tvContentTest.text = data.testData
                tvContentODI.text = data.odiData
                tvContentT20I.text = data.t20IData
            }
        }
    }

    inner class PlayerStatsViewHolder(val binding: ItemPlayerStatsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
