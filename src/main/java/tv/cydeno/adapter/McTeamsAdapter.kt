/*
 * Renders a two-column squad list in which each row shows a team A name and a team B name side by
 * side. Each PlayingSquad entry drives its row: viewType 300 makes a short spacer, viewType 100 a
 * bold, larger row, and any other type a regular row. Separate flags pick grey text and border
 * visibility. Names are shown with "(vc)" and "(c)" markers stripped, while the captain icon is
 * decided from the raw name.
 */
package tv.cydeno.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import tv.cydeno.R
import tv.cydeno.revamp.ui.matchCenter.teams.MCTeamArchiveFragment

class McTeamsAdapter(private val squadList: ArrayList<MCTeamArchiveFragment.PlayingSquad>) :
        RecyclerView.Adapter<McTeamsAdapter.ResultViewHolder>() {

    override fun getItemCount(): Int {
        return squadList.size
    }

    /**
     * Holders are recycled across spacer, bold and regular rows, so the non-spacer branch sets
     * every property it touches on both columns.
     */
    override fun onBindViewHolder(viewHolder: ResultViewHolder, position: Int) {
        try {
            val context = viewHolder.tvPlayerNameA.context
            // A spacer row only gets the fixed height from R.dimen.dp10. Its text and icons stay
            // as the recycled holder last had them.
            if (squadList[position].viewType == 300) {
                val layoutParams = viewHolder.content.layoutParams
                layoutParams.height = context.resources.getDimension(R.dimen.dp10).toInt()
                viewHolder.content.layoutParams = layoutParams
            } else {
                // Restores wrap-content height in case this holder was last used as a spacer.
                viewHolder.content.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // SET TEAM A
                val teamA = if (squadList[position].teamA.endsWith("(vc)", true)) {
                    val temp1 = squadList[position].teamA.replace("(vc)", "", true)
                    if (temp1.endsWith("(wk)", true)) temp1.replace("(wk)", "(wk)", true) else temp1
                } else if (squadList[position].teamA.endsWith("(c)", true)) {
                    val temp1 = squadList[position].teamA.replace("(c)", "", true)
                    if (temp1.endsWith("(wk)", true)) temp1.replace("(wk)", "(wk)", true) else temp1
                } else if (squadList[position].teamA.endsWith("(wk)", true)) {
                    val temp1 = squadList[position].teamA.replace("(wk)", "(wk)", true)
                    if (temp1.contains("(c)", true)) temp1.replace("(c)", "", true) else temp1
                } else squadList[position].teamA

                // SET TEAM B
                val teamB = if (squadList[position].teamB.endsWith("(vc)", true)) {
                    val temp2 = squadList[position].teamB.replace("(vc)", "", true)
                    if (temp2.endsWith("(wk)", true)) temp2.replace("(wk)", "(wk)", true) else temp2
                } else if (squadList[position].teamB.endsWith("(c)", true)) {
                    val temp2 = squadList[position].teamB.replace("(c)", "", true)
                    if (temp2.endsWith("(wk)", true)) temp2.replace("(wk)", "(wk)", true) else temp2
                } else if (squadList[position].teamB.endsWith("(wk)", true)) {
                    val temp1 = squadList[position].teamB.replace("(wk)", "(wk)", true)
                    if (temp1.contains("(c)", true)) temp1.replace("(c)", "", true) else temp1
                } else squadList[position].teamB

                // Text size and font depend on the view type
                if (squadList[position].viewType == 100) {
                    viewHolder.tvPlayerNameA.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            context.resources.getDimension(R.dimen.sp13)
                    )
                    viewHolder.tvPlayerNameB.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            context.resources.getDimension(R.dimen.sp13)
                    )
                    viewHolder.tvPlayerNameA.typeface =
                            ResourcesCompat.getFont(context, R.font.mbold)
                    viewHolder.tvPlayerNameB.typeface =
                            ResourcesCompat.getFont(context, R.font.mbold)
                } else {
                    viewHolder.tvPlayerNameA.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            context.resources.getDimension(R.dimen.sp12)
                    )
                    viewHolder.tvPlayerNameB.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            context.resources.getDimension(R.dimen.sp12)
                    )
                    viewHolder.tvPlayerNameA.typeface =
                            ResourcesCompat.getFont(context, R.font.mssemibold)
                    viewHolder.tvPlayerNameB.typeface =
                            ResourcesCompat.getFont(context, R.font.mssemibold)
                }

                // Remaining players are shown in grey
                if (squadList[position].isRemainingPlayer && squadList[position].isRemainingPlayer
                ) {
                    viewHolder.tvPlayerNameA.setTextColor(
                            ContextCompat.getColor(context, R.color.team_grey)
                    )
                    viewHolder.tvPlayerNameB.setTextColor(
                            ContextCompat.getColor(context, R.color.team_grey)
                    )
                } else {
                    viewHolder.tvPlayerNameA.setTextColor(
                            ContextCompat.getColor(context, R.color.black)
                    )
                    viewHolder.tvPlayerNameB.setTextColor(
                            ContextCompat.getColor(context, R.color.black)
                    )
                }

                // SET BORDER
                if (squadList[position].isLine) {
                    viewHolder.borderTeamA.visibility = View.VISIBLE
                    viewHolder.borderTeamB.visibility = View.VISIBLE
                } else {
                    viewHolder.borderTeamA.visibility = View.GONE
                    viewHolder.borderTeamB.visibility = View.GONE
                }

                // SET NAME in TEAM A and TEAM B
                viewHolder.tvPlayerNameA.text = teamA
                viewHolder.tvPlayerNameB.text = teamB

                // SET CAPTAIN
                if (squadList[position].teamA.contains("(c)", true) || squadList[position].teamA.contains(
                                "*",
                                true
                        )
                ) {
                    viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivCaptainA).visibility =
                            View.VISIBLE
                } else {
                    viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivCaptainA).visibility =
                            View.GONE
                }
                // Same captain check for team B; each column is decided independently.
                if (squadList[position].teamB.contains("(c)", true) || squadList[position].teamB.contains(
                                "*",
                                true
                        )
                ) {
                    viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivCaptainB).visibility =
                            View.VISIBLE
                } else {
                    viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivCaptainB).visibility =
                            View.GONE
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Every row inflates row_matchcenter_teams whatever the entry's viewType, because that field
     * only changes how the row is bound.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ResultViewHolder {
        return ResultViewHolder(
                LayoutInflater.from(viewGroup.context)
                        .inflate(R.layout.row_matchcenter_teams, viewGroup, false)
        )
    }

    /**
     * Caches the two name views, the content container whose height is changed for spacers, and
     * both border views. The captain icons are looked up on each bind instead.
     */
    class ResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvPlayerNameA: TextView = itemView.findViewById(R.id.tvPlayerNameA)
        var tvPlayerNameB: TextView = itemView.findViewById(R.id.tvPlayerNameB)
        var content: View = itemView.findViewById(R.id.content)
        var borderTeamA: View = itemView.findViewById(R.id.borderTeamA)
        var borderTeamB: View = itemView.findViewById(R.id.borderTeamB)
    }
}
