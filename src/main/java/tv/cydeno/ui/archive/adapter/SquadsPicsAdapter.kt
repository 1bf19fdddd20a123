/*
 * Fills a list of player tiles from one team's squad, each with a photo, upper-cased name and
 * skill. The competition name decides whether the women's or men's placeholder image is used while
 * the photo loads.
 */
package tv.cydeno.ui.archive.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import tv.cydeno.R
import tv.cydeno.data.model.mcSquadData.SquadA
import tv.cydeno.databinding.RowSquadsImageBinding
import tv.cydeno.ui.utils.Utils

class SquadsPicsAdapter(
    private val squadsList: ArrayList<SquadA>,
    private val competitionName: String
) :
    RecyclerView.Adapter<SquadsPicsAdapter.SquadsImageViewHolder>() {

    override fun getItemCount(): Int {
        return squadsList.size
    }

    override fun onBindViewHolder(holder: SquadsImageViewHolder, position: Int) {
        holder.binding.apply {
            val context = tvPlayerSkill.context
            // A competition name containing "women" in any letter case selects the women's
            // placeholder; every other name gets the men's.
            Utils.loadImage(
                if(competitionName.contains("women", true)) imgSquare else imgSquare,
                squadsList[position].playerImage,
                ContextCompat.getDrawable(context, if (competitionName.contains("women", true)) R.drawable.ic_women_player_placeholder
                else  R.drawable.ic_men_player_placeholder),
                ContextCompat.getDrawable(context, if (competitionName.contains("women", true)) R.drawable.ic_women_player_placeholder
                else  R.drawable.ic_men_player_placeholder))
            // uppercase() is locale-independent, and a null player name leaves the label empty.
            tvSquadName.text = squadsList[position].playerName?.uppercase()
            tvPlayerSkill.text = squadsList[position].playerSkill
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SquadsImageViewHolder {
        val binding = RowSquadsImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SquadsImageViewHolder(binding)
    }

    inner class SquadsImageViewHolder(val binding: RowSquadsImageBinding) :
        RecyclerView.ViewHolder(binding.root)

}
