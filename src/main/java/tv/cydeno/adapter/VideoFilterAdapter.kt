/*
 * Shows an array of filter labels as a selectable list and reports the tapped label and its index
 * through FilterInterface. The selected index lives in default shared preferences under
 * "videoPosition". A click writes it and triggers a full rebind, and each bind reads it back in
 * setBackground to style its row. Because the index is stored outside the adapter, a new instance
 * starts on the last choice, or on index 0 when none was saved.
 */
package tv.cydeno.adapter

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView

import tv.cydeno.R
import tv.cydeno.revamp.ui.matchCenter.videos.FilterInterface

class VideoFilterAdapter(
    private val filterInterface: FilterInterface,
    private val filterList: Array<String>,
    context: Context
) : RecyclerView.Adapter<VideoFilterAdapter.FilterHolder>() {

    private val aContext: Context = context
    /**
     * Created lazily on first use by either setBackground or a click, then reused.
     */
    var sharedPreferences: SharedPreferences? = null
    /**
     * Set from storage on every bind, and set to the tapped position on click just before that
     * position is saved.
     */
    var row_index = -1
    var aStoreTeamPosition: Int = 0

    /**
     * Reads the saved index on every call. For example, a saved 2 makes row 2 white, bold and
     * selected, while the other rows get blue_dark and no selection. A saved -1 styles only row 0,
     * as selected.
     */
    private fun setBackground(position: Int, viewHolder: FilterHolder) {
        try {
            if (sharedPreferences == null)
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext)
            // The default of 0 selects the first filter before any click.
            aStoreTeamPosition = sharedPreferences!!.getInt("videoPosition", 0)
            row_index = aStoreTeamPosition
            if (aStoreTeamPosition != -1) {
                if (aStoreTeamPosition == position) {
                    viewHolder.nameTextView.setTextColor(aContext.resources.getColor(R.color.white))
                    viewHolder.clSeasonFilter.isSelected = true
                    viewHolder.nameTextView.setTypeface(null, Typeface.BOLD)
                } else {
                    viewHolder.clSeasonFilter.isSelected = false
                    viewHolder.nameTextView.setTextColor(aContext.resources.getColor(R.color.blue_dark))
                    viewHolder.nameTextView.setTypeface(null, Typeface.BOLD)
                }
            } else {
                if (position == 0) {
                    viewHolder.nameTextView.setTextColor(aContext.resources.getColor(R.color.white))
                    viewHolder.clSeasonFilter.isSelected = true
                    viewHolder.nameTextView.setTypeface(null, Typeface.BOLD)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: FilterHolder, position: Int) {
        try {
            // set Name
            holder.ivTeamLogo.visibility = View.GONE
            holder.nameTextView.text = filterList[position]
        } catch (e: Exception) {
            e.printStackTrace()
        }

        /**
         * click events
         */
        holder.ll_item.setOnClickListener {
            try {
                // notifyDataSetChanged only schedules the rebind, and apply below updates the
                // in-memory preferences at once, so the rebinding rows read the new index in
                // setBackground.
                row_index = position
                notifyDataSetChanged()
                if (sharedPreferences == null)
                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext)
                sharedPreferences!!.edit().putInt("videoPosition", row_index).apply()
                // position is the value captured when this listener was set during the bind.
                val seriesName = filterList[position]
                filterInterface.onItemClick(seriesName, position)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // set background to selected item
        setBackground(position, holder)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_stats_filter, parent, false)
        return FilterHolder(view)
    }

    inner class FilterHolder(view: View) : RecyclerView.ViewHolder(view) {

        var nameTextView: TextView = view.findViewById(R.id.name_item)
        var ivTeamLogo: AppCompatImageView = view.findViewById(R.id.ivTeamLogo)
        var ll_item: LinearLayout = view.findViewById(R.id.ll_item)
        var clSeasonFilter: ConstraintLayout = view.findViewById(R.id.clSeasonFilter)
    }
}
