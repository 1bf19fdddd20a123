/*
 * Binds a list of player-name strings into team rows. Each row is tinted with one shared hex
 * colour, and a small icon is put before the name of the wicketkeeper or captain. Callers supply
 * data through getList, which swaps the whole list and both role IDs and then redraws.
 * onBindViewHolder reads those fields and colorCode for each row, so a colour change shows only
 * once rows are bound again.
 */
package tv.cydeno.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import tv.cydeno.R

class FixturesTeamAdapter(private val context: Context) : RecyclerView.Adapter<FixturesTeamAdapter.ResultViewHolder>() {

    var teamList: ArrayList<String> = ArrayList()
    var wicketKeeperID = ""
    var captainID = ""

    /**
     * Parsed by Color.parseColor on every bind, so it must be a form that method accepts, such as
     * "#RRGGBB" or "#AARRGGBB". Anything else throws IllegalArgumentException after the name text
     * is already set, and the catch in onBindViewHolder swallows it.
     */
    var colorCode="#192968";
    override fun getItemCount(): Int {
        return teamList.size
    }

    fun getList(
        resultA: ArrayList<String>,
        wicketkeeperId: String,
        captainId: String
    ) {
        // The caller's elements are copied into the adapter's own list, so later changes to
        // resultA do not reach the rows until getList is called again.
        teamList.clear()
        teamList.addAll(resultA)
        wicketKeeperID = wicketkeeperId;
        captainID = captainId;
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ResultViewHolder, position: Int) {
        try {
            viewHolder.tv_player_name.text = teamList[position]

            viewHolder.llTeamMember.setBackgroundColor(Color.parseColor(colorCode))
            viewHolder.llPlayerName.setBackgroundColor(Color.parseColor(colorCode))

            viewHolder.ivPlayerGradiant.backgroundTintList=(ColorStateList.valueOf(Color.parseColor(colorCode)))

            // Roles are matched by plain string equality between the shown name and the stored
            // IDs. The wicketkeeper test runs first, so a name equal to both IDs gets only the
            // keeper icon.
            if (teamList[position] == wicketKeeperID) {
                viewHolder.tv_player_name.compoundDrawablePadding = 5
                viewHolder.tv_player_name.setCompoundDrawablesWithIntrinsicBounds(
                    context.resources.getDrawable(R.drawable.ic_wk_keeping_small, null),
                    null,
                    null,
                    null
                )

            } else if (teamList[position] == captainID) {
                viewHolder.tv_player_name.compoundDrawablePadding = 5
                viewHolder.tv_player_name.setCompoundDrawablesWithIntrinsicBounds(
                    context.resources.getDrawable(R.drawable.ic_captain_small, null),
                    null,
                    null,
                    null
                )
            } else {
                // A recycled holder may still carry a role icon
                viewHolder.tv_player_name.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Creates a new holder for a team member row
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ResultViewHolder {
        // Create a new view.
        val view = LayoutInflater.from(viewGroup.context).inflate(
            R.layout.list_fixtures_team,
            viewGroup,
            false
        )
        return ResultViewHolder(view)
    }

    /**
     * Holder that stores the main layout
     */
    class ResultViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each view is looked up once when the holder is created and reused on every later bind.
         */
        var llTeamMember: ConstraintLayout = view.findViewById(R.id.llTeamMember)
        var ivPlayerGradiant: AppCompatImageView = view.findViewById(R.id.iv_player_gradiant)
        var llPlayerName: LinearLayout = view.findViewById(R.id.ll_player_name)
        var tv_player_name: AppCompatTextView = view.findViewById(R.id.tv_player_name)
        var iv_player_position: AppCompatImageView = view.findViewById(R.id.iv_player_position)
    }
}
