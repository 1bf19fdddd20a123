/*
 * Shows team rankings in a RecyclerView, with one row per Ranking entry. ListAdapter diffs each
 * submitted list with DIFF_CALLBACK. Each TeamRankingsViewHolder fills in the logo, the team name,
 * the position, the matches, the points and the rating, and uses a placeholder image or "--" text
 * when a value is missing.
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
import tv.cydeno.databinding.ItemTeamRankingsBinding
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.utils.loadImage
import tv.cydeno.ui.utils.extensions.notNull

class TeamRankingsAdapter :
    ListAdapter<Ranking, TeamRankingsAdapter.TeamRankingsViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Rows are matched by rank, so entries with the same rank count as one row. == then
         * decides whether a matched row needs to be bound again.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Ranking>() {
            override fun areItemsTheSame(oldItem: Ranking, newItem: Ranking): Boolean =
                oldItem.rank == newItem.rank

            override fun areContentsTheSame(oldItem: Ranking, newItem: Ranking): Boolean =
                oldItem == newItem
        }
    }

    override fun onBindViewHolder(
        holder: TeamRankingsViewHolder,
        position: Int
    ) {
        getItem(position)?.let {
            holder.bind(it, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamRankingsViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent still
        // supplies the layout params.
        val binding = ItemTeamRankingsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return TeamRankingsViewHolder(binding)
    }

    class TeamRankingsViewHolder(private val binding: ItemTeamRankingsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(
            article: Ranking,
            position: Int
        ) {
            with(binding) {

                // When the logo URL is missing, the round_image_24 drawable is shown. The same
                // drawable is passed to loadImage as its placeholder.
                article.logo_url.notNull()?.let {
                    ivTeamLogo.loadImage(it, R.drawable.round_image_24)
                } ?: ivTeamLogo.setImageResource(R.drawable.round_image_24)

                article.team.notNull()?.let {
                    tvTeamName.text = it
                } ?: tvTeamName.setText("--")

                article.rank.notNull()?.let {
                    // The rank is zero-padded to two digits, so 3 shows as 03 and 15 stays 15.
                    tvPositionValue.text = String.format("%02d", it.toInt())
                } ?: tvPositionValue.setText("--")

                // Matches, points and rating are each shown as given, or as "--" when missing.
                // Every text view is set on each bind, so no value from a recycled row remains.
                article.matches.notNull()?.let {
                    tvMatchesValue.text = it
                } ?: tvMatchesValue.setText("--")

                article.points.notNull()?.let {
                    tvPointsValue.text = it
                } ?: tvPointsValue.setText("--")

                article.rating.notNull()?.let {
                    tvRatingValue.text = it
                } ?: tvRatingValue.setText("--")

                // Runs the pending binding updates now rather than on the next frame, so the row
                // holds its values before RecyclerView measures it.
                executePendingBindings()
            }
        }
    }
}
