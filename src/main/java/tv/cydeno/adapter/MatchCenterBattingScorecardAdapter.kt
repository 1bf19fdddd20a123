/*
 * Fills a RecyclerView with batting scorecard rows. getItemCount always reports ten rows, and
 * onCreateViewHolder inflates row_matchcenter_batting_scorecard for each. ResultViewHolder looks
 * up seven text views once per row. onBindViewHolder writes nothing into them, so every row keeps
 * the text the layout inflates with.
 */
package tv.cydeno.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R

class MatchCenterBattingScorecardAdapter(
    private val context: Context
) : RecyclerView.Adapter<MatchCenterBattingScorecardAdapter.ResultViewHolder?>() {


    override fun getItemCount(): Int {
        return 10
    }

    override fun onBindViewHolder(viewHolder: ResultViewHolder, position: Int) {
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ResultViewHolder {
        val view: View =
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.row_matchcenter_batting_scorecard, viewGroup, false)
        return ResultViewHolder(view)
    }


    /**
     * These findViewById results are not cast or checked. A missing id leaves its field null, and
     * the failure shows up only when the field is used.
     */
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
