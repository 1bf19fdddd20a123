/*
 * Shows a fixed list of fall-of-wicket entries as rows, each with the dismissed player's name, the
 * score and wicket count at that moment, and the over. The adapter keeps the list it was given and
 * has no method to replace it, so new data needs a new adapter.
 */
package tv.cydeno.revamp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.data.model.mcscorecard.FallOfWicket
import tv.cydeno.databinding.RowFallOfWicketsBinding
import tv.cydeno.ui.utils.extensions.intValue

class FallOfWicketAdapter(val list: List<FallOfWicket>) :
    RecyclerView.Adapter<FallOfWicketAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: RowFallOfWicketsBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val fallOfWicketList = list[position]
        holder.binding.apply {
            tvPlayerName.text = fallOfWicketList.playerName
            // Builds the score text from the score, a slash and the wicket count as an integer,
            // e.g. 120 and 3 become "120/3".
            tvPlayerScore.text = fallOfWicketList.fallScore + "/" + fallOfWicketList.fallWickets.intValue()
            // Prefixes the over value, e.g. 14.3 shows as "Over 14.3".
            tvPlayerOver.text = "Over " + fallOfWicketList.fallOvers
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RowFallOfWicketsBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }
}
