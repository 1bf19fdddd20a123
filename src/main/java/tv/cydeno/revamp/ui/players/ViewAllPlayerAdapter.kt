/*
 * Renders paged Player items, each row showing a name split into first and last parts plus a
 * player image, and forwards row taps to a CommonInterface. PagingDataAdapter receives PagingData,
 * uses DataDifferentiator to match rows across pages, then calls onCreateViewHolder and
 * onBindViewHolder. onBindViewHolder hands the loaded item, the constructor's platform and the
 * callback to ViewAllPlayersViewHolder.bind. The inner holder reads the outer context for its
 * placeholder drawables.
 */
package tv.cydeno.revamp.ui.players

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.home.Player
import tv.cydeno.databinding.RvRowViewallPlayerBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.notNull

class ViewAllPlayerAdapter(
    val context: Context,
    val platform: String,
    private val commonInterface: CommonInterface
) : PagingDataAdapter<Player, RecyclerView.ViewHolder>(Companion.DataDifferentiator) {

    companion object {
        const val TAG = "ViewAllPlayerAdapter"

        /**
         * Rows count as the same item when player_id matches, and are rebound only when the Player
         * values differ by equals; two players whose ids are both null are treated as the same
         * item.
         */
        object DataDifferentiator : DiffUtil.ItemCallback<Player>() {
            override fun areItemsTheSame(oldItem: Player, newItem: Player): Boolean {
                return oldItem.player_id == newItem.player_id
            }

            override fun areContentsTheSame(oldItem: Player, newItem: Player): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewAllPlayersViewHolder(
            RvRowViewallPlayerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for a position whose data has not loaded yet, and then the holder
        // keeps whatever it last showed. The cast holds because onCreateViewHolder creates only
        // this holder type.
        item?.let {
            (holder as ViewAllPlayersViewHolder).bind(
                item, platform,
                commonInterface
            )
        }
    }

    inner class ViewAllPlayersViewHolder(
        private val binding: RvRowViewallPlayerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(player: Player, platform: String, commonInterface: CommonInterface) {
            //Exact Name
            player.name.notNull {
                try {
                    // Only the first two parts are used, so "ab cd ef" shows "ab" and "cd" after
                    // Utils.toCamelCase and drops "ef". A double space yields an empty part, so
                    // "ab  cd" gives an empty last name.
                    val name = this.trim().split(" ")
                    val firstName: String?
                    var lastName: String? = ""
                    if (name.size > 1) {
                        firstName = Utils.toCamelCase(name[0])
                        binding.tvFirstName.text = firstName
                        lastName = Utils.toCamelCase(name[1])
                    } else {
                        binding.tvFirstName.text = Utils.toCamelCase(this)
                    }
                    binding.tvLastName.text = lastName
                } catch (e: Exception) {
                    Log.d(TAG, "Player Name Exception: $e")
                }
            }
            //Image
            if (player.image == null) {
                binding.ivPlayer.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_player_placeholder)
                )
            }
            // A non-null image goes to Utils.loadImage with the same placeholder drawable passed
            // as both extra arguments.
            player.image.notNull {
                Utils.loadImage(
                    binding.ivPlayer,
                    this,
                    ContextCompat.getDrawable(context, R.drawable.ic_player_placeholder),
                    ContextCompat.getDrawable(context, R.drawable.ic_player_placeholder)
                )
            }
            binding.clContainer.setOnClickListener {
                // A missing player_id is sent as -1. A null name arrives as the text "null"
                // because toString is called on the nullable value.
                commonInterface.onVideoByPlayerClick(player.player_id ?: -1, platform, "players", player.name.toString())
            }
            // Runs any pending data-binding updates for this row at once instead of on the next
            // frame.
            binding.executePendingBindings()
        }
    }

}
