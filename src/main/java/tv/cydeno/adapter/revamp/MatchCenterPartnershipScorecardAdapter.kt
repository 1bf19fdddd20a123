/*
 * Lists batting partnerships from a match scorecard, one row per PartnershipScore.
 * InnPartnershipList loads the rows into the adapter's own list, and onBindViewHolder turns each
 * entry into the labelled text fields held by PartnershipViewHolder.
 */
package tv.cydeno.adapter.revamp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import tv.cydeno.R
import tv.cydeno.data.model.mcscorecard.PartnershipScore

class MatchCenterPartnershipScorecardAdapter : RecyclerView.Adapter<MatchCenterPartnershipScorecardAdapter.PartnershipViewHolder>() {

    /**
     * Owned by the adapter. InnPartnershipList refills it in place, so the list object itself is
     * never replaced.
     */
    var partnershipScore = ArrayList<PartnershipScore>()

    /**
     * Clears the list and then copies every element in. Later changes to the caller's list do not
     * reach the adapter. An empty input leaves zero rows after the redraw.
     */
    fun InnPartnershipList(bowlingList: ArrayList<PartnershipScore>) {
        partnershipScore.clear()
        partnershipScore.addAll(bowlingList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return partnershipScore.size
    }

    override fun onBindViewHolder(viewHolder: PartnershipViewHolder, position: Int) {
        val item=partnershipScore[position]
        // String concatenation turns each value into text, and a null becomes "null". For example,
        // a partnershipTotal of 45 shows "P’ship - 45", and strikerBalls 30 shows "(30)".
        viewHolder.tvPartnershipTotal.text="P’ship - "+item.partnershipTotal
        viewHolder.tvStriker.text=item.striker
        viewHolder.tvStrikerRun.text=item.strikerRuns.toString()
        viewHolder.tvStrikerBall.text="("+item.strikerBalls+")"
        viewHolder.tvNonStriker.text=item.nonStriker
        viewHolder.tvNonStrikerRun.text=item.nonStrikerRuns.toString()
        viewHolder.tvNonStrikerBall.text="("+item.nonStrikerBalls+")"
        viewHolder.ivExtras.text="Extras - "+item.extras
    }

    /**
     * Every row inflates the same rv_item_partnership layout, since this adapter has only one view
     * type.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PartnershipViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.rv_item_partnership, viewGroup, false)
        return PartnershipViewHolder(view)
    }

    /**
     * Looks up each child view once when the holder is created, so binding a recycled row only
     * sets text.
     */
    class PartnershipViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvPartnershipTotal : TextView = view.findViewById(R.id.tvPartnershipTotal)
        val ivStrikerImage : ImageView = view.findViewById(R.id.ivStrikerImage)
        val tvStriker : TextView = view.findViewById(R.id.tvStriker)
        val tvStrikerRun : TextView = view.findViewById(R.id.tvStrikerRun)
        val tvStrikerBall : TextView = view.findViewById(R.id.tvStrikerBall)
        val ivNonStrikerImage : ImageView = view.findViewById(R.id.ivNonStrikerImage)
        val tvNonStriker : TextView = view.findViewById(R.id.tvNonStriker)
        val tvNonStrikerRun : TextView = view.findViewById(R.id.tvNonStrikerRun)
        val tvNonStrikerBall : TextView = view.findViewById(R.id.tvNonStrikerBall)
        val ivExtras : TextView = view.findViewById(R.id.ivExtras)
    }
}
