/*
 * Shows one row per batter in a RecyclerView for an innings scorecard. InnBattingList replaces the
 * list and redraws every row. onBindViewHolder copies name, dismissal text and strike rate as
 * plain strings, and passes runs, balls, fours and sixes through Utils.returnSplitString. It then
 * sets the dismissal text color from the context's resources.
 */
package tv.cydeno.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.scorecard.BattingScorecardData
import tv.cydeno.ui.utils.Utils

class MatchCenterScorecardAdapter(private val context: Context) : RecyclerView.Adapter<MatchCenterScorecardAdapter.ResultViewHolder>() {
    /**
     * getItemCount and onBindViewHolder read this list, and InnBattingList is the path that also
     * triggers a redraw.
     */
    var batting:ArrayList<BattingScorecardData> = ArrayList()
    fun InnBattingList(battinglist:ArrayList<BattingScorecardData>)
    {
        // Clear runs before addAll, so passing this same batting list as the argument leaves it
        // empty rather than refilled.
        batting.clear()
        batting.addAll(battinglist)
        notifyDataSetChanged()
    }
     override fun onBindViewHolder(viewHolder: ResultViewHolder, position: Int) {
        viewHolder.tvPlayerName.text = batting.get(position).batting.toString()
         viewHolder.tvWicketBy.text = batting.get(position).outDesc.toString()
         viewHolder.tvRun.text = Utils.returnSplitString(batting.get(position).run.toString()).toString()
         viewHolder.tvBall.text = Utils.returnSplitString(batting.get(position).ball.toString()).toString()
         viewHolder.tvStrikerate.text = batting.get(position).strikeRate.toString()
         viewHolder.tvFours.text = Utils.returnSplitString(batting.get(position).four.toString()).toString()
         viewHolder.tvSixes.text = Utils.returnSplitString(batting.get(position).six.toString()).toString()

         // Batters who are not out get highlighted
         if(batting.get(position).outDesc.toString().equals("Not Out",true)){
             // The match ignores case, so "NOT OUT" or "not out" also gets red_4, and any other
             // text, including an empty description, gets text_dark_grey. Both branches set a
             // color because a recycled row may still carry the previous row's color.
             viewHolder.tvWicketBy.setTextColor(context.resources.getColor(R.color.red_4))
         }else{
             viewHolder.tvWicketBy.setTextColor(context.resources.getColor(R.color.text_dark_grey))
         }
    }
     override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ResultViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.row_matchcenter_scorecard, viewGroup, false)
        return ResultViewHolder(view)
    }
     override fun getItemCount(): Int {
        return batting.size
    }

    class ResultViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvPlayerName = view.findViewById<TextView>(R.id.tvPlayerName)
        val tvWicketBy = view.findViewById<TextView>(R.id.tvWicketBy)
        val tvRun = view.findViewById<TextView>(R.id.tvRun)
        val tvBall = view.findViewById<TextView>(R.id.tvBall)
        val tvStrikerate = view.findViewById<TextView>(R.id.tvStrikerate)
        val tvFours = view.findViewById<TextView>(R.id.tvFours)
        val tvSixes = view.findViewById<TextView>(R.id.tvSixes)
    }
}
