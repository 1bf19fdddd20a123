/*
 * Shows players as RecyclerView rows, each with the player's image or a placeholder. Tapping a row
 * hides the keyboard and reports the player id, the adapter's platform and the player's name to
 * the CommonInterface callback. Rows read contents by position at bind time, so changes to the
 * list need matching adapter notifications.
 */
package tv.cydeno.revamp.ui.videos

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.home.Player
import tv.cydeno.databinding.RvItemVideosByPlayerBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.utils.loadImage
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.hideKeyboard
import tv.cydeno.ui.utils.extensions.notNull

class PlayersAdapter(
    val commonInterface: CommonInterface,
    val contents: ArrayList<Player>,
    val platform: String
) : RecyclerView.Adapter<PlayersAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: RvItemVideosByPlayerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val content = contents[position]

            // When notNull() yields null, the placeholder is set directly, so a recycled row never
            // keeps the previous player's image.
            content.image.notNull()?.let {
                binding.ivPhoto.loadImage(it, R.drawable.ic_player_placeholder)
            } ?: run {
                binding.ivPhoto.setImageResource(R.drawable.ic_player_placeholder)
            }

            binding.root.setOnClickListener {
                it.hideKeyboard()
                Utils.isDoubleClick(it)
                // A missing player_id is sent as -1, along with the fixed tag "players".
                commonInterface.onVideoByPlayerClick(
                    content.player_id ?: -1,
                    platform,
                    "players", content.name.toString()
                )
            }
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RvItemVideosByPlayerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }
}
