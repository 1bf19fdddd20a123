/*
 * Shows the balls of a recent over as a row of small labelled circles, one per OverHistory entry,
 * for a RecyclerView. Each entry carries string flags ("1" means set) that pick a text suffix and
 * a background style. onCreateViewHolder inflates row_ball_new and OverViewHolder looks up its
 * tvBalls; onBindViewHolder then writes the label and the background into that TextView.
 */
package tv.cydeno.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.mcscorecard.OverHistory

class BallAdapter(private val context: Context, private val recentOver: List<OverHistory>):  RecyclerView.Adapter<BallAdapter.OverViewHolder>() {
    override fun getItemCount(): Int {
        return recentOver.size
    }

    /**
     * Every position gets its own view type, so a holder is only ever rebound to the same
     * position. The GONE visibility and white text set below therefore stay with that ball.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: OverViewHolder, position: Int) {
        // Entries whose ballNo is "99" keep their holder but are hidden.
        if(recentOver[position].ballNo=="99") viewHolder.tvBalls.visibility=View.GONE
        viewHolder.tvBalls.text = recentOver[position].ballRuns

        // Only the first set flag labels the ball, checked in the order wicket, no-ball, bye,
        // wide, leg-bye. The marker is appended unless ballRuns already equals it; for example,
        // runs "2" with isNoBall "1" shows "2NB".
        if (recentOver[position].isWicket == "1"){
            viewHolder.tvBalls.text = if (recentOver[position].ballRuns=="W")
                "W" else recentOver[position].ballRuns.toString()+'W'
        }else if (recentOver[position].isNoBall == "1"){
            viewHolder.tvBalls.text = if (recentOver[position].ballRuns=="NB")
                "NB" else recentOver[position].ballRuns.toString()+"NB"
        }else if (recentOver[position].isBye == "1"){
            viewHolder.tvBalls.text = if (recentOver[position].ballRuns=="B")
                "B" else recentOver[position].ballRuns.toString()+'B'
        }else if (recentOver[position].isWide == "1"){
            viewHolder.tvBalls.text = if (recentOver[position].ballRuns=="WD")
                "WD" else recentOver[position].ballRuns.toString()+"WD"
        }else if (recentOver[position].isLegBye == "1"){
            // A leg-bye stored as "L" is displayed as "LB".
            viewHolder.tvBalls.text = if (recentOver[position].ballRuns=="L")
                "LB" else recentOver[position].ballRuns.toString()+"LB"
        }
        // Background priority is wicket, then six, then four. Only these three branches set white
        // text.
        if (recentOver[position].isWicket == "1"){
            viewHolder.tvBalls.setBackgroundResource(R.drawable.bg_orange_circle)
            viewHolder.tvBalls.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else if (recentOver[position].isSix == "1") {
            viewHolder.tvBalls.setBackgroundResource(R.drawable.oval_orange)
            viewHolder.tvBalls.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else if (recentOver[position].isFour == "1") {
            viewHolder.tvBalls.setBackgroundResource(R.drawable.oval_grey_1)
            viewHolder.tvBalls.setTextColor(ContextCompat.getColor(context, R.color.white))
        }else{
            viewHolder.tvBalls.setBackgroundResource(R.drawable.bg_circle_white_stroke)
        }
    }

    class OverViewHolder(view: View) : RecyclerView.ViewHolder(
        view
    ) {
        var tvBalls: TextView

        init {
            tvBalls = view.findViewById(R.id.tvBalls)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): OverViewHolder {
        val v =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.row_ball_new, viewGroup, false)
        return OverViewHolder(
            v
        )
    }
}
