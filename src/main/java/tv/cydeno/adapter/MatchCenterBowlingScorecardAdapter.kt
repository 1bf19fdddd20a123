/*
 * Shows one row per bowler in a RecyclerView for an innings scorecard. The caller hands in a list
 * through InnBowlingList, which replaces the adapter's contents and redraws. onCreateViewHolder
 * inflates a row layout, and ResultViewHolder looks up its seven text views once. onBindViewHolder
 * fills them from the entry at that position: maiden, run, wicket and dot-ball counts pass through
 * Utils.returnSplitString, while name, overs and economy are shown as their plain string form.
 */
package tv.cydeno.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.scorecard.BowlingScorecardData
import tv.cydeno.ui.utils.Utils

class MatchCenterBowlingScorecardAdapter : RecyclerView.Adapter<MatchCenterBowlingScorecardAdapter.ResultViewHolder>() {
    /**
     * getItemCount and onBindViewHolder read this list. It is public and mutable, so changes made
     * to it directly appear only after a notify call.
     */
    var bowling:ArrayList<BowlingScorecardData> = ArrayList()
    fun InnBowlingList(bowlingList:ArrayList<BowlingScorecardData>)
    {
        // Clearing before adding makes this a full replace. For example, a 4-bowler list followed
        // by a 6-bowler list leaves 6 rows, and an empty list leaves none.
        bowling.clear()
        bowling.addAll(bowlingList)
        notifyDataSetChanged()
    }
     override fun onBindViewHolder(viewHolder: ResultViewHolder, position: Int) {
         viewHolder.tvPlayerName.text = bowling.get(position).bowler.toString()
         viewHolder.tvOver.text = bowling.get(position).overs.toString()
         viewHolder.tvMaiden.text = Utils.returnSplitString(bowling.get(position).maid.toString()).toString()
         viewHolder.tvRun.text = Utils.returnSplitString(bowling.get(position).run.toString()).toString()
         viewHolder.tvWicket.text = Utils.returnSplitString(bowling.get(position).wkts.toString()).toString()
         viewHolder.tvEcon.text = bowling.get(position).economic.toString()
         viewHolder.tvBotBalls.text = Utils.returnSplitString(bowling.get(position).dot.toString()).toString()
    }
     override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ResultViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.row_matchcenter_bowling_scorecard, viewGroup, false)
        return ResultViewHolder(view)
    }
     override fun getItemCount(): Int {
        return bowling.size
    }

    class ResultViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvPlayerName = view.findViewById<TextView>(R.id.tvPlayerName)
        val tvOver = view.findViewById<TextView>(R.id.tv_over)
        val tvMaiden = view.findViewById<TextView>(R.id.tv_maiden)
        val tvRun = view.findViewById<TextView>(R.id.tv_run)
        val tvWicket = view.findViewById<TextView>(R.id.tv_wicket)
        val tvEcon = view.findViewById<TextView>(R.id.tv_econ)
        val tvBotBalls = view.findViewById<TextView>(R.id.tv_dot_balls)
    }
}
