/*
 * Shows a fixed set of home page video rows with no data bound to them, and reports a tap on a row
 * through onItemClick with only the position filled in.
 */
package tv.cydeno.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import tv.cydeno.R
import tv.cydeno.ui.videoList.onItemClick

class VideosListAdapter(private val context: Context, val onItemClick: onItemClick) : RecyclerView.Adapter<VideosListAdapter.ResultViewHolder>() {

    override fun getItemCount(): Int {
        // The count is fixed at four; no data source backs the rows.
        return 4
    }

    override fun onBindViewHolder(viewHolder: ResultViewHolder, position: Int) {
        viewHolder.items.setOnClickListener {
            try {
                // Only the position carries information; the other arguments are null or an empty
                // string.
                this.onItemClick.onItemClickListener(position, null, null, "", null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ResultViewHolder {
        return ResultViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.row_home_page_videos, viewGroup, false))
    }

    class ResultViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var items: ConstraintLayout = view.findViewById(R.id.clContainer)
    }

}
