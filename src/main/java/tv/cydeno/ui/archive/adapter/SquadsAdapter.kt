/*
 * Lays out squads as a flat list in which team-name rows and player-grid rows alternate according
 * to each entry's integer viewType. A body row holds a nested list filled by SquadsPicsAdapter,
 * and the competition name is passed down to it.
 */
package tv.cydeno.ui.archive.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import tv.cydeno.data.model.archive.SquadsData
import tv.cydeno.data.model.mcSquadData.SquadA
import tv.cydeno.databinding.RowArchiveYearBinding
import tv.cydeno.databinding.RowSquadsBinding

class SquadsAdapter(
    private val squadsList: ArrayList<SquadsData>,
    private val competitionName: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return squadsList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The entry's own integer is returned unchanged, so onCreateViewHolder and
        // onBindViewHolder must branch on the same constant.
        return squadsList[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only VIEW_TYPE_BODY is matched; any other value, VIEW_TYPE_HEADER included, binds and
        // inflates as a country row.
        if (squadsList[position].viewType == VIEW_TYPE_BODY)
            (holder as SquadsViewHolder).bind(position)
        else
            (holder as CountryViewHolder).bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_BODY) {
            val binding = RowSquadsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            SquadsViewHolder(binding)
        } else {
            val binding = RowArchiveYearBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            CountryViewHolder(binding)
        }
    }

    inner class SquadsViewHolder(val binding: RowSquadsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // A fresh SquadsPicsAdapter is built on every bind, so a recycled row swaps in the new
            // team's players rather than keeping the old list.
            val adapter = SquadsPicsAdapter(squadsList[position].squad as ArrayList<SquadA>,competitionName)
            binding.squadsImageRecyclerView.adapter = adapter
        }
    }

    inner class CountryViewHolder(val binding: RowArchiveYearBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The archive-year layout is reused for team names: the country label is shown and the
         * year and heading views are hidden.
         */
        fun bind(position: Int) {
            binding.tvCountryName.text = squadsList[position].team?.teamName
            binding.tvCountryName.visibility = View.VISIBLE
            binding.tvYear.visibility = View.GONE
            binding.tvHeading.visibility = View.GONE
        }

    }

    companion object {
        const val VIEW_TYPE_HEADER = 100
        const val VIEW_TYPE_BODY = 200
    }
}
