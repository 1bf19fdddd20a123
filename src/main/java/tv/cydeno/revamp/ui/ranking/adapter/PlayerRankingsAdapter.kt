/*
 * Shows player rankings in a RecyclerView, with one row per Ranking entry. ListAdapter diffs each
 * submitted list with DIFF_CALLBACK. It creates a PlayerRankingsViewHolder for each inflated row.
 * Each holder fills in the player image, the position, the name and the rating, and uses a
 * placeholder image or "--" text when a value is missing.
 */
package tv.cydeno.revamp.ui.ranking.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.rankings.Ranking
import tv.cydeno.databinding.ItemPlayerRankingsBinding
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.utils.loadImage
import tv.cydeno.ui.utils.extensions.notNull

class PlayerRankingsAdapter :
    ListAdapter<Ranking, PlayerRankingsAdapter.PlayerRankingsViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Rows are matched by rank, so two entries with the same rank count as the same row.
         * areContentsTheSame then uses == to decide whether a matched row needs to be bound again.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Ranking>() {
            override fun areItemsTheSame(oldItem: Ranking, newItem: Ranking): Boolean =
                oldItem.rank == newItem.rank

            override fun areContentsTheSame(oldItem: Ranking, newItem: Ranking): Boolean =
                oldItem == newItem
        }
    }

    override fun onBindViewHolder(
        holder: PlayerRankingsViewHolder,
        position: Int
    ) {
        getItem(position)?.let {
            holder.bind(it, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerRankingsViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself. The parent is still
        // passed so the row root's layout params are resolved against it.
        val binding = ItemPlayerRankingsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return PlayerRankingsViewHolder(binding)
    }

    class PlayerRankingsViewHolder(private val binding: ItemPlayerRankingsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(
            article: Ranking,
            position: Int
        ) {
            with(binding) {

                // A URL is loaded only when both the outer image object and its inner image value
                // are present. If either is missing, the same placeholder resource is shown.
                article.image?.let {
                    it.image.notNull()?.let { url ->
                        ivPlayer.loadImage(url, R.drawable.ic_player_placeholder)
                    } ?: ivPlayer.setImageResource(R.drawable.ic_player_placeholder)
                } ?: ivPlayer.setImageResource(R.drawable.ic_player_placeholder)

                article.rank.notNull()?.let {
                    // The rank is zero-padded to two digits, so 7 shows as 07 while 12 stays 12.
                    binding.tvPosition.text = String.format("%02d", it.toInt())
                } ?: binding.tvPosition.setText("--")

                // Every text view is set on each bind, either to a value or to "--", so no text is
                // left over from a recycled row.
                article.player.notNull()?.let {
                    tvPlayerName.text = it
                } ?: tvPlayerName.setText("--")

                article.rating.notNull()?.let {
                    tvRatings.text = it
                } ?: tvRatings.setText("--")

                executePendingBindings()
            }
        }
    }
}
