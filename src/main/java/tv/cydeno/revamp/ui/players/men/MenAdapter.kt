/*
 * Binds a nullable list of player stats into row_player rows, showing jersey number, headshot, a
 * split first and second name and a role icon. A grade header appears only on rows whose position
 * and grade match an entry in gradeList. Taps go to the shared onItemClick callback with the row
 * position and the player's unique id. Rows are inflated in onCreateViewHolder, and ViewHolder
 * looks up every view once so onBindViewHolder can fill them.
 */
package tv.cydeno.revamp.ui.players.men

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import tv.cydeno.R
import tv.cydeno.data.model.players.GradeDetails
import tv.cydeno.data.model.players.Stat
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.videoList.onItemClick

/**
 * playerList must be non-null because item count and binding dereference it with !!. gradeList may
 * be null, and then no header is ever shown.
 */
class MenAdapter(
    private val context: Context,
    private val playerList: List<Stat>?,
    private val gradeList: ArrayList<GradeDetails>?,
    val onItemClick: onItemClick
) : RecyclerView.Adapter<MenAdapter.ViewHolder>() {
    /**
     * The row count follows playerList alone; gradeList only decides which of those rows carry a
     * header.
     */
    override fun getItemCount(): Int {
        return playerList!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // The typeface is loaded from assets on every bind and applied only to the jersey number
        // view.
        val manropeBold =
            Typeface.createFromAsset(context.assets, "fonts/msbold.ttf")
        holder.itemView.findViewById<AppCompatTextView>(R.id.tvPlayerNo).typeface = manropeBold
        val playerId = playerList!![position].PLAYER_UNIQUE_ID.toString()


        // The listener captures this bind's position and id, and passes the id in both id slots.
        // Any exception thrown by the callback is printed and swallowed so a tap cannot crash the
        // list.
        holder.clPlayer.setOnClickListener {
            try {
                onItemClick.onItemClickListener(
                    position,
                    null,
                    playerId,
                    playerId,
                    null
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        if (playerList != null) {

            if (gradeList != null) {
                // The match uses GradeDetails equality against a value built from this row's index
                // and grade. For example, an entry (0, "A") shows the header "A" on row 0 only.
                // Other rows with grade A have no entry and stay hidden, so the header marks where
                // a grade group starts.
                if (gradeList.contains(
                        GradeDetails(
                            position, playerList[position].grade.toString()
                        )
                    )
                ) {
                    holder.tvHeader.visibility = View.VISIBLE
                    holder.tvHeader.text = playerList[position].grade.toString()
                } else {
                    // Every branch sets the header visibility, so a recycled row never keeps a
                    // header from an earlier player.
                    holder.tvHeader.visibility = View.GONE
                }
            } else {
                holder.tvHeader.visibility = View.GONE
            }

            holder.tvPlayerNo.text = playerList[position].jerseyNumber.toString()

            val placeHolder =
                ContextCompat.getDrawable(context, R.drawable.ic_player_placeholder)
            val finalUrl =
                "https://player-images.example/playerheadshot/1000x1280/" + playerId + ".png"
            // The same drawable serves as both placeholder and error image, so a missing headshot
            // still shows the player silhouette.
            Utils.loadImage(holder.ivPlayerIcon, finalUrl, placeHolder, placeHolder)


//players Name
            try {
                val name = playerList[position].player.toString()
                val parts = name.split(" ")
                // Only the first two space-separated words are used. "John Ronald Smith" shows
                // John and Ronald, and a double space yields an empty second part.
                if (parts.size > 1) {
                    // Convert first name to camel case and display
                    holder.tvFirstName.text = Utils.toCamelCase(parts[0])

                    // Convert second name to camel case and display
                    holder.tvSecondName.text = Utils.toCamelCase(parts[1])
                } else {
                    holder.tvFirstName.text = Utils.toCamelCase(name)
                    // The second name is cleared rather than left alone, so a recycled row does
                    // not show another player's surname.
                    holder.tvSecondName.text = ""
                }


            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            //players position
            if (playerList[position].ROLE.toString().contains("keeper", ignoreCase = true)) {
                // Roles are tested in the order keeper, batsman, batter, bowler, then all, so a
                // role text containing both "keeper" and "batsman" gets the gloves icon. A null
                // ROLE becomes the text "null" and matches none of them.
                holder.tvPlayerPosition.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_gloves,
                    0
                )
            } else if (playerList[position].ROLE.toString()
                    .contains("batsman", ignoreCase = true)
            ) {
                holder.tvPlayerPosition.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_bat_right,
                    0
                )
            } else if (playerList[position].ROLE.toString()
                    .contains("batter", ignoreCase = true)
            ) {
                holder.tvPlayerPosition.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_bat_right,
                    0
                )
            } else if (playerList[position].ROLE.toString()
                    .contains("BOWLER", ignoreCase = true)
            ) {
                holder.tvPlayerPosition.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_ball,
                    0
                )
            } else {
                // The icon is drawn at the end (right) side of the position text, with no start,
                // top or bottom drawable.
                if (playerList[position].ROLE.toString().contains("all", ignoreCase = true)) {
                    holder.tvPlayerPosition.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_bat_ball_right,
                        0
                    )
                }
                // All-rounders and unknown roles leave the second position as it is
                return
            }

            // Only keeper, batter and bowler rows reach this line and hide the second position
            // view.
            holder.tvPlayerSecondPosition.visibility = View.GONE
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_player, parent, false)
        return ViewHolder(view)

    }

    /**
     * Every child view is looked up once per holder so that binding does not repeat findViewById,
     * except for the typeface step.
     */
    class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val tvHeader: TextView = view.findViewById(R.id.tvHeader)
        val tvPlayerNo: TextView = view.findViewById(R.id.tvPlayerNo)
        val tvFirstName: TextView = view.findViewById(R.id.tvFirstName)
        val tvSecondName: TextView = view.findViewById(R.id.tvSecondName)
        val tvPlayerPosition: TextView = view.findViewById(R.id.tvPlayerPosition)
        val tvPlayerSecondPosition: TextView = view.findViewById(R.id.tvPlayerSecondPosition)
        val ivPlayerIcon: AppCompatImageView = view.findViewById(R.id.ivPlayerIcon)
        val clPlayer: ConstraintLayout = view.findViewById(R.id.clPlayer)
    }
}
