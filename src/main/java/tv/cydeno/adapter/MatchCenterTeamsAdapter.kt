/*
 * Shows two teams' line-ups side by side, one row per index pairing the team A and team B player
 * at that position. getList appends both name lists, stores the four IDs and refreshes the list.
 * onBindViewHolder strips role markers from each raw string, shrinks long names and shows a
 * captain icon. The view holder records the layout's starting text sizes and icon visibilities so
 * each bind can restore them on a reused row.
 */
package tv.cydeno.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R

class MatchCenterTeamsAdapter(private val context: Context) :RecyclerView.Adapter<MatchCenterTeamsAdapter.ResultViewHolder>() {

    /**
     * Raw player strings may end in role markers such as (c), (vc) or (wk); the row count follows
     * this list, and teamBList is read at the same indices.
     */
    var teamAList: ArrayList<String> = ArrayList()
    var teamBList: ArrayList<String> = ArrayList()
    var teamAWicketKeeperID: String = ""
    var teamACaptainID: String = ""
    var teamBWicketKeeperID: String = ""
    var teamBCaptainID: String = ""

    /**
     * Only team A's size is used. If teamBList is shorter, binding a later row throws
     * IndexOutOfBoundsException before any view is set, and the catch logs it.
     */
    override fun getItemCount(): Int {
        return teamAList.size
    }

    fun getList(
        resultA: ArrayList<String>,
        resultB: ArrayList<String>,
        wicketkeeperAId: String,
        captainAId: String,
        wicketkeeperBId: String,
        captainBId: String
    ) {

        // Appends rather than replaces, so a second call adds the new players after the existing
        // ones, while the ID fields are overwritten.
        teamAList.addAll(resultA)
        teamBList.addAll(resultB)
        teamAWicketKeeperID = wicketkeeperAId
        teamACaptainID = captainAId
        teamBWicketKeeperID = wicketkeeperBId
        teamBCaptainID = captainBId

        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ResultViewHolder, position: Int) {
        try {

            // Strip the (vc)/(c) role markers from the displayed name, keeping (wk)
            var strTeamAPlayer : String
            // Each replace ignores case and removes every occurrence, not only the trailing one.
            // Replacing (wk) with itself only changes its case, turning (WK) into (wk).
            strTeamAPlayer = if(teamAList[position].endsWith("(vc)", true)) {
                val playername = teamAList[position].replace("(vc)", "", true)
                if (playername.endsWith("(wk)", true))
                {
                    playername.replace("(wk)", "(wk)", true)
                } else{
                    playername
                }
            } else if(teamAList[position].endsWith("(c)", true)) {
                val playername = teamAList[position].replace("(c)", "", true)
                if (playername.endsWith("(wk)", true))
                {
                    playername.replace("(wk)", "(wk)", true)
                } else{
                    playername
                }
            } else {
                // Handles names where (wk) follows a captain marker: "Player(c)(wk)" becomes
                // "Player(wk)". A (vc) before (wk) stays, because "(vc)" does not contain "(c)".
                if(teamAList[position].endsWith("(wk)", true)) {
                    val playername = teamAList[position].replace("(wk)", "(wk)", true)
                    if (playername.contains("(c)", true))
                    {
                        playername.replace("(c)", "", true)
                    } else{
                        playername
                    }
                } else {
                    teamAList[position]
                }
            }

            var strTeamBPlayer : String
            strTeamBPlayer = if(teamBList[position].endsWith("(vc)", true)) {
                val playername = teamBList[position].replace("(vc)", "", true)
                if (playername.endsWith("(wk)", true))
                {
                    playername.replace("(wk)", "(wk)", true)
                } else{
                    playername
                }
            } else if(teamBList[position].endsWith("(c)", true)) {

                val playername = teamBList[position].replace("(c)", "", true)
                if (playername.endsWith("(wk)", true))
                {
                    playername.replace("(wk)", "(wk)", true)
                } else{
                    playername
                }
            } else {
                if(teamBList[position].endsWith("(wk)", true)) {
                    val playername = teamBList[position].replace("(wk)", "(wk)", true)
                    if (playername.contains("(c)", true))
                    {
                        playername.replace("(c)", "", true)
                    } else{
                        playername
                    }
                } else {
                    teamBList[position]
                }
            }

            // Names longer than 20 characters after stripping switch to the sp11 dimension.
            // getDimension returns pixels, hence COMPLEX_UNIT_PX. The else branch restores the
            // holder's original size so a reused row that was shrunk grows back.
            if(strTeamAPlayer.length > 20)
            {
                viewHolder.tvPlayerNameA.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp11))
            } else {
                viewHolder.tvPlayerNameA.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewHolder.defaultTextSizeA)
            }
            if(strTeamBPlayer.length > 20)
            {
                viewHolder.tvPlayerNameB.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp11))
            } else {
                viewHolder.tvPlayerNameB.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewHolder.defaultTextSizeB)
            }
            viewHolder.tvPlayerNameA.text = strTeamAPlayer
            viewHolder.tvPlayerNameB.text = strTeamBPlayer

            // The icon is reset to its layout default first because holders are reused. The check
            // reads the raw string, and since "(vc)" does not contain "(c)", vice-captains get no
            // icon.
            viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivCaptainA).visibility = viewHolder.defaultCaptainVisibilityA
            if(teamAList[position].contains("(c)",true)) viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivCaptainA).visibility =
                View.VISIBLE
            viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivCaptainB).visibility = viewHolder.defaultCaptainVisibilityB
            if(teamBList[position].contains("(c)",true)) viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivCaptainB).visibility =
                View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ResultViewHolder {
        return ResultViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.row_matchcenter_teams, viewGroup, false)
        )
    }

    class ResultViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var tvPlayerNameA: TextView = view.findViewById(R.id.tvPlayerNameA)
        var tvPlayerNameB: TextView = view.findViewById(R.id.tvPlayerNameB)
        /**
         * These are read once at creation, before any bind changes the views, so onBindViewHolder
         * can undo per-row size and icon changes.
         */
        val defaultTextSizeA: Float = tvPlayerNameA.textSize
        val defaultTextSizeB: Float = tvPlayerNameB.textSize
        val defaultCaptainVisibilityA: Int = view.findViewById<AppCompatImageView>(R.id.ivCaptainA).visibility
        val defaultCaptainVisibilityB: Int = view.findViewById<AppCompatImageView>(R.id.ivCaptainB).visibility
    }
}
