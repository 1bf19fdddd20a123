/*
 * Draws one circle per ball of an over from its run label. The label's length picks the text size,
 * and its value picks the colour and background: "W" for a wicket, "4" or "6" for a boundary, and
 * a plain white oval for anything else. Every branch sets both text colour and background, so
 * recycled holders never keep an earlier ball's style.
 */
package tv.cydeno.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R

class RunsAdapter(private val runsList: ArrayList<String>) :
    RecyclerView.Adapter<RunsAdapter.RunViewHolder>() {

    override fun getItemCount(): Int {
        return runsList.size
    }

    override fun onBindViewHolder(holder: RunViewHolder, position: Int) {
        val context = holder.tvBall.context

        // Labels longer than one character, such as "10", use the smaller sp9 size so they fit the
        // circle. Single characters use sp12.
        holder.tvBall.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            context.resources.getDimension(if (runsList[position].length > 1) R.dimen.sp9 else R.dimen.sp12)
        )
        holder.tvBall.text = runsList[position]

        val whiteColorId = ContextCompat.getColor(context, R.color.white)
        // This colour is used only for the plain-ball case in the else branch.
        val scoreColorId = ContextCompat.getColor(context, R.color.inning_color)

        // Matching is exact and case-sensitive. "w" or "4lb" falls to the plain style.
        when (runsList[position]) {
            "W" -> {
                holder.tvBall.setTextColor(whiteColorId)
                holder.tvBall.setBackgroundResource(R.drawable.bg_wkt_circle)
            }

            "4", "6" -> {
                holder.tvBall.setTextColor(whiteColorId)
                holder.tvBall.setBackgroundResource(R.drawable.bg_boundary_circle)
            }

            else -> {
                holder.tvBall.setTextColor(scoreColorId)
                holder.tvBall.setBackgroundResource(R.drawable.oval_white)
            }
        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RunViewHolder {
        val runViewHolder = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.row_ball, viewGroup, false)
        return RunViewHolder(runViewHolder)
    }

    class RunViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvBall: TextView = itemView.findViewById(R.id.tvBall)

    }
}
