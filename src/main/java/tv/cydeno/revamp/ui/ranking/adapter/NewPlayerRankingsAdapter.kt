/*
 * Shows a list of player rankings in a RecyclerView, one row per Ranking, with the list, context
 * and gender given once at construction. onCreateViewHolder inflates a row binding and gives each
 * holder the adapter's context and gender. onBindViewHolder passes that row's Ranking to the
 * holder's bind. bind picks a placeholder image by gender, loads the player image, and fills in
 * rank, name and rating, showing "--" for any value that notNull returns as null.
 */
package tv.cydeno.revamp.ui.ranking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.rankings.Ranking
import tv.cydeno.databinding.ItemPlayerRankingsBinding
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.notNull

/**
 * Rows are read from playerRankingList at bind time through the stored reference, so changes to
 * that list appear only after the adapter is notified.
 */
class NewPlayerRankingsAdapter(
    private val playerRankingList: ArrayList<Ranking>,
    val context: Context,
    val gender: String
) : RecyclerView.Adapter<NewPlayerRankingsAdapter.PlayerRankingsViewHolder>() {

    override fun getItemCount(): Int = playerRankingList.size

    override fun onBindViewHolder(holder: PlayerRankingsViewHolder, position: Int) {
        holder.bind(playerRankingList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerRankingsViewHolder {
        val binding: ItemPlayerRankingsBinding =
            ItemPlayerRankingsBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        return PlayerRankingsViewHolder(
            binding,
            context,
            gender
        )
    }


    class PlayerRankingsViewHolder(
        private val binding:
        ItemPlayerRankingsBinding,
        val context: Context,
        val gender: String
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(article: Ranking, position: Int) {
            // Only the exact, case-sensitive string "women" selects the female placeholder. Any
            // other gender value, including "Women", gets the male placeholder.
            if (gender.equals("women")) {
                Utils.CompressImage(
                    binding.ivPlayer,
                    article.image?.image,
                    ContextCompat.getDrawable(context, R.drawable.femaleplaceholder),
                    ContextCompat.getDrawable(context, R.drawable.femaleplaceholder),
                    100,
                    50
                )
            } else {
                Utils.CompressImage(
                    binding.ivPlayer,
                    article.image?.image,
                    ContextCompat.getDrawable(context, R.drawable.maleplaceholder),
                    ContextCompat.getDrawable(context, R.drawable.maleplaceholder),
                    100,
                    50
                )
            }
            val rank = notNull(article.rank)
            if (rank != null) {
                // The rank is zero-padded to two digits: 7 shows as "07", and 12 stays "12".
                binding.tvPosition.text = "%02d".format(rank.toInt())
            } else {
                binding.tvPosition.text = "--"
            }
            val player = notNull(article.player)
            if (player != null) {
                binding.tvPlayerName.text = player
            } else {
                binding.tvPlayerName.text = "--"
            }
            val rating = notNull(article.rating)
            if (rating != null) {
                binding.tvRatings.text = rating
            } else {
                binding.tvRatings.text = "--"
            }
            // Applies the pending binding changes now, so a recycled row shows this item's values
            // at once rather than after the next binding pass.
            binding.executePendingBindings()
        }
    }
}
