/*
 * Binds a list of player entries into RecyclerView rows, all built from the one RowPlayerBinding
 * layout. onCreateViewHolder inflates that layout whatever the view type, and onBindViewHolder
 * fills it only for entries whose viewType is 200: it hides the header and shows the player block.
 * A bound player row reads the entry's stat object for IDs, jersey number, age, name, role and
 * styles. It loads a headshot keyed by the external player ID, with a placeholder chosen by
 * gender, and passes taps to the supplied onItemClick along with the unique and external IDs.
 * isPaceStyle serves the bowler branch by splitting bowling styles into pace and spin.
 */
package tv.cydeno.revamp.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.databinding.RowPlayerBinding
import tv.cydeno.revamp.ui.players.women.WomenFragment
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.videoList.onItemClick

/**
 * playerList is only read by index, never changed here. gender only picks the placeholder image,
 * and only the exact string "men" selects the men's drawable.
 */
class PlayerByGroupRowAdapter(
    private val playerList: List<WomenFragment.PlayersList>,
    val onItemClick: onItemClick,
    private val gender: String
) : RecyclerView.Adapter<PlayerByGroupRowAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return playerList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding

        // Any view of the binding gives the same context. It is used here for the font asset and
        // the placeholder drawables.
        val mContext = binding.tvHeader.context

        // The bold font is loaded from assets on every bind and is applied only to the jersey
        // number.
        val face = Typeface.createFromAsset(mContext?.assets, "fonts/msbold.ttf")


        val pListItem = playerList[position].stat
        val listItem = playerList[position]

        // Both IDs default to empty strings, so the click callback and the image address get
        // non-null values even when stat is null.
        var external_PlayerID = ""
        var PLAYER_UNIQUE_ID = ""


        if (pListItem != null) {
            external_PlayerID = pListItem.external_PlayerID ?: ""
            PLAYER_UNIQUE_ID = pListItem.PLAYER_UNIQUE_ID ?: ""
        }

        // Entries with any viewType other than 200 are not touched at all, so their views keep the
        // layout defaults or values set by an earlier bind.
        when (listItem.viewType) {
            // 200 is the view type of a player row
            200 -> {
                binding.clPlayer.visibility = View.VISIBLE
                binding.tvHeader.visibility = View.GONE

                binding.tvPlayerNo.setTypeface(face)

                // The listener captures position and both IDs as they were at bind time, and the
                // second argument is always null. Any exception thrown by the callback is caught
                // and printed, so a failing handler does not end the tap with a crash.
                binding.clPlayer.setOnClickListener {
                    try {
                        onItemClick.onItemClickListener(
                            position,
                            null,
                            PLAYER_UNIQUE_ID,
                            external_PlayerID,
                            pListItem
                        )

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }


                if (playerList != null) {
                    // A null stat or jersey number shows empty text.
                    binding.tvPlayerNo.setText(pListItem?.jerseyNumber?.toString() ?: "")
                    // Age is written only when DOB is present; otherwise the view is cleared.
                    binding.tvPlayerAge.setText("")
                    pListItem?.DOB?.let {
                        binding.tvPlayerAge.setText(
                            Utils.calculateAge(
                                it
                            ).toString()
                        )
                    }

                    // Only the external ID varies in this image address. An empty ID still
                    // produces an address, and the load goes ahead with it.
                    val IMG_URL =
                        "https://bcciplayerimages-v2.s3.ap-south-1.amazonaws.com/playerheadshot/bcci/1000x1280/$external_PlayerID.png"
                    // equals is case-sensitive, so "Men" or "male" fall to the else branch and get
                    // the women's placeholder. The same drawable is passed for both placeholder
                    // arguments.
                    if (gender.equals("men")) {
                        Utils.loadImage(
                            binding.ivPlayerImage,
                            IMG_URL,
                            ContextCompat.getDrawable(mContext, R.drawable.ic_men_player_placeholder),
                            ContextCompat.getDrawable(mContext, R.drawable.ic_men_player_placeholder)
                        )
                    } else {
                        Utils.loadImage(
                            binding.ivPlayerImage,
                            IMG_URL,
                            ContextCompat.getDrawable(mContext, R.drawable.ic_women_player_placeholder),
                            ContextCompat.getDrawable(mContext, R.drawable.ic_women_player_placeholder)
                        )
                    }


                    try {
                        // A null stat or player name becomes the text "null" through toString and
                        // goes through the one-word branch. Example: "Alpha Beta" splits into two
                        // parts, shown as first and second name. "Alpha Beta Gamma" shows only
                        // "Alpha" and "Beta", because parts past index 1 are dropped.
                        val firstname = pListItem?.player.toString().split(" ")

                        if (firstname.size > 1) {
                            val firstName = Utils.toCamelCase(firstname[0])
                            binding.tvFirstName?.text = firstName
                            val secondName = Utils.toCamelCase(firstname[1])
                            binding.tvSecondName?.text = secondName
                        } else {
                            val firstName = Utils.toCamelCase(pListItem?.player.toString())
                            binding.tvFirstName?.text = firstName
                            binding.tvSecondName?.text = ""
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }


                    when {

                        // Roles are tested in the order keeper, batsman, batter, bowler, all, and
                        // the first match wins. So a role such as "Wicket Keeper Batter" shows the
                        // keeper icon. A null stat gives "null", which matches none. An unmatched
                        // role leaves the icon, skills and style views holding whatever they had
                        // before this bind, since RecyclerView reuses holders.
                        pListItem?.ROLE.toString().lowercase()
                            .contains("keeper", true) -> {

                            binding.ivBatterIcon?.setImageResource(R.drawable.ic_player_keeper)
                            binding.tvPlayerSkills?.text = "Wicket Keeper"


                            when {
                                // "right" is tested before "left", so a style naming both shows
                                // "RHB". Without either word, the style text is cleared.
                                pListItem?.BATTING_STYLE.toString().lowercase()
                                    .contains("right", true) -> {
                                    binding.tvPlayerStyle?.text = "RHB"
                                }

                                pListItem?.BATTING_STYLE.toString().lowercase()
                                    .contains("left", true) -> {
                                    binding.tvPlayerStyle?.text = "LHB"
                                }

                                else -> {
                                    binding.tvPlayerStyle?.text = ""
                                }
                            }
                        }


                        // This branch shows the same skills text as the batter branch.
                        pListItem?.ROLE.toString().lowercase()
                            .contains("batsman", true) -> {

                            binding.ivBatterIcon?.setImageResource(R.drawable.ic_players_batter)
                            binding.tvPlayerSkills?.text = "Batter"

                            when {
                                pListItem?.BATTING_STYLE.toString().lowercase()
                                    .contains("right", true) -> {
                                    binding.tvPlayerStyle?.text = "RHB"
                                }

                                pListItem?.BATTING_STYLE.toString().lowercase()
                                    .contains("left", true) -> {
                                    binding.tvPlayerStyle?.text = "LHB"
                                }

                                else -> {
                                    binding.tvPlayerStyle?.text = ""
                                }
                            }
                        }

                        pListItem?.ROLE.toString().lowercase()
                            .contains("batter", true) -> {

                            binding.ivBatterIcon?.setImageResource(R.drawable.ic_players_batter)
                            binding.tvPlayerSkills?.text = "Batter"

                            // Uses the same batting-hand mapping as the keeper and batsman
                            // branches, with "right" tested before "left".
                            when {
                                pListItem?.BATTING_STYLE.toString().lowercase()
                                    .contains("right", true) -> {
                                    binding.tvPlayerStyle?.text = "RHB"
                                }

                                pListItem?.BATTING_STYLE.toString().lowercase()
                                    .contains("left", true) -> {
                                    binding.tvPlayerStyle?.text = "LHB"
                                }

                                else -> {
                                    binding.tvPlayerStyle?.text = ""
                                }
                            }
                        }

                        pListItem?.ROLE.toString().lowercase()
                            .contains("bowler", true) -> {

                            binding.ivBatterIcon?.setImageResource(R.drawable.ic_player_ball)
                            binding.tvPlayerSkills?.text = "Bowler"

                            // Right-arm styles map to "RAF" or "RAS" and left-arm styles to "LAF" or
                            // "LAS", by pace or spin. Any other style clears the text.
                            when {
                                pListItem?.BOWLING_STYLE.toString().lowercase()
                                    .contains("right", true) -> {
                                    // Example: "Right-arm fast medium" contains "right" and
                                    // "fast", giving "RAF". "Right-arm offbreak" has none of the
                                    // pace words, giving "RAS".
                                    binding.tvPlayerStyle?.text =
                                        if (isPaceStyle(pListItem?.BOWLING_STYLE)) "RAF" else "RAS"
                                }

                                pListItem?.BOWLING_STYLE.toString().lowercase()
                                    .contains("left", true) -> {
                                    binding.tvPlayerStyle?.text =
                                        if (isPaceStyle(pListItem?.BOWLING_STYLE)) "LAF" else "LAS"
                                }

                                else -> {
                                    binding.tvPlayerStyle?.text = ""
                                }
                            }
                        }

                        // This test skips lowercase(), but with ignoreCase true it matches "All",
                        // "ALL" and "all" alike, just as the other tests do.
                        pListItem?.ROLE.toString()
                            .contains("all", true) -> {

                            binding.ivBatterIcon?.setImageResource(R.drawable.ic_player_allrounder)
                            binding.tvPlayerSkills?.text = "All Rounder"


                            // All-rounders show their batting hand, not their bowling style.
                            when {
                                pListItem?.BATTING_STYLE.toString().lowercase()
                                    .contains("right", true) -> {
                                    binding.tvPlayerStyle?.text = "RHB"
                                }

                                pListItem?.BATTING_STYLE.toString().lowercase()
                                    .contains("left", true) -> {
                                    binding.tvPlayerStyle?.text = "LHB"
                                }

                                else -> {
                                    binding.tvPlayerStyle?.text = ""
                                }
                            }

                        }

                    }


                }
            }
        }
    }

    /**
     * viewType is ignored, so every row, player or not, inflates the same layout. attachToParent
     * is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerByGroupRowAdapter.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: RowPlayerBinding
        binding = RowPlayerBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Takes Any? and tests its toString, so null becomes "null" and counts as not pace. Any of
     * "fast", "medium" or "pace", in any case, marks the style as pace. Example: "Left-arm medium"
     * returns true, which gives "LAF".
     */
    private fun isPaceStyle(style: Any?): Boolean {
        val s = style.toString()
        return s.contains("fast", true) || s.contains("medium", true) || s.contains("pace", true)
    }

    /**
     * binding and view refer to the same RowPlayerBinding, and onBindViewHolder reads it through
     * binding.
     */
    class ViewHolder(val view: RowPlayerBinding) :
        RecyclerView.ViewHolder(view.root) {
        val binding = view
    }
}
