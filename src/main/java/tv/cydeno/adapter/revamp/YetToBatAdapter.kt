/*
 * Binds batting card entries into rows that show each player's photo and name. The placeholder
 * image depends on the competition name passed in, and the player fields are turned into strings
 * before they are set on the views.
 */
package tv.cydeno.adapter.revamp

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tv.cydeno.R
import tv.cydeno.data.model.mcscorecard.BattingCard
import tv.cydeno.databinding.RowYetToBatBinding
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.utils.loadImage

class YetToBatAdapter(val list: List<BattingCard>, val competitionName: String) :
    RecyclerView.Adapter<YetToBatAdapter.ViewHolder>() {

    /**
     * The binding gives typed access to the row's views without findViewById.
     */
    inner class ViewHolder(val binding: RowYetToBatBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            val model = list[position]
            var imageUrl = ""
            try {
                // A string template turns a null playerImage into the text "null", which loadImage
                // then receives.
                imageUrl = "${model.playerImage}"
            } catch (e: Exception) {
            }
            // The match ignores case and looks anywhere in the name, so both "U19 Women" and
            // "WOMEN'S CUP" pick the women's placeholder.
            if (competitionName.contains("women", ignoreCase = true)) {
                ivPlayerImage.loadImage(imageUrl, R.drawable.ic_women_placeholder_new)
            } else {
                ivPlayerImage.loadImage(imageUrl, R.drawable.maleplaceholder)
            }
            var playerName = ""
            try {
                // toString on a null name yields the text "null", which is then shown.
                playerName = model.playerName.toString()
            } catch (e: Exception) {
            }
            tvPlayerName.text = playerName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YetToBatAdapter.ViewHolder {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        val from = RowYetToBatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(from)
    }
}
