/*
 * Shows team rankings in a RecyclerView, one row per Ranking in teamRankingList. The holder is an
 * inner class, so bind reads the list directly using the holder's own position property instead of
 * getting the item from onBindViewHolder. Each row shows the team logo, or the round_image_24
 * drawable when there is no URL, followed by team, rank, matches, points and rating, with "--" for
 * any value that notNull returns as null.
 */
package tv.cydeno.revamp.ui.ranking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.rankings.Ranking
import tv.cydeno.databinding.ItemTeamRankingsBinding
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.utils.loadImage
import tv.cydeno.ui.utils.extensions.notNull

class NewTeamRankingsAdapter(private val teamRankingList : ArrayList<Ranking>,
                             val context: Context) :
    RecyclerView.Adapter<NewTeamRankingsAdapter.TeamRankingsViewHolder>() {

    override fun getItemCount(): Int {
        return teamRankingList.size
    }

    override fun onBindViewHolder(holder: TeamRankingsViewHolder, position: Int) {
        // bind takes no arguments because the inner holder finds its own item through position.
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamRankingsViewHolder {
        val binding: ItemTeamRankingsBinding = ItemTeamRankingsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TeamRankingsViewHolder(binding, context)
    }

    inner class TeamRankingsViewHolder(private val binding: ItemTeamRankingsBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // position is the ViewHolder's own position property, which RecyclerView sets before
            // onBindViewHolder calls bind.
            val ranking = teamRankingList[position]
            val logoUrl = notNull(ranking.logo_url)
            if (logoUrl != null) {
                // A present URL is loaded with round_image_24 passed to loadImage. An absent URL
                // sets that drawable directly, so a recycled row never keeps the previous team's
                // logo.
                binding.ivTeamLogo.loadImage(logoUrl, R.drawable.round_image_24)
            } else {
                binding.ivTeamLogo.setImageResource(R.drawable.round_image_24)
            }
            val team = notNull(ranking.team)
            if (team != null) {
                binding.tvTeamName.text = team
            }else{
                binding.tvTeamName.text = "--"
            }
            val rank = notNull(ranking.rank)
            if(rank != null){
                // The rank is zero-padded to two digits, so rank 3 shows as "03".
                binding.tvPositionValue.text = "%02d".format(rank.toInt())
            }else{
                binding.tvPositionValue.text = "--"
            }
            val matches = notNull(ranking.matches)
            if (matches != null) {
                binding.tvMatchesValue.text = matches
            } else {
                binding.tvMatchesValue.text = "--"
            }
            val points = notNull(ranking.points)
            if (points != null) {
                binding.tvPointsValue.text = points
            } else {
                binding.tvPointsValue.text = "--"
            }
            val rating = notNull(ranking.rating)
            if (rating != null) {
                binding.tvRatingValue.text = rating
            } else {
                binding.tvRatingValue.text = "--"
            }
            // Applies the text and image changes now, so the recycled row shows this team's values
            // at once.
            binding.executePendingBindings()
        }
    }

}
