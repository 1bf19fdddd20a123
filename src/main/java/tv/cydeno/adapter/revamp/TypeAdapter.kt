/*
 * Shows a list of filter choices as selectable rows and keeps the chosen row's index in the
 * default shared preferences under "typePosition". Every bind reads that stored index back to
 * color and select rows, so the highlight comes from preferences rather than from adapter fields
 * and outlives a new adapter instance. A click stores the tapped index, requests a full rebind,
 * and hands the row's value to TypeFilterInterface.
 */
package tv.cydeno.adapter.revamp

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView

import tv.cydeno.R
import tv.cydeno.data.model.filterListData.FilterData
import tv.cydeno.ui.utils.extensions.inflate

/**
 * filterList is read by position on every bind and click, so it must not shrink without a matching
 * notify call.
 */
class TypeAdapter(
    private val filterInterface: TypeFilterInterface,
    context: Context,
    private val filterList: MutableList<FilterData>
) :
    RecyclerView.Adapter<TypeAdapter.FormatViewHolder>() {
    private val aContext: Context = context
    var aStoreTeamPosition = 0
    var sharedPreferences: SharedPreferences? = null
    /**
     * Overwritten by both the click handler and setBackground, so it only mirrors the last index
     * written or read.
     */
    var row_index: Int = -1

    override fun getItemCount(): Int {
        return filterList.size
    }

    /**
     * Returning the position gives every row its own view type, so a row view is only recycled for
     * the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: FormatViewHolder, position: Int) {
        holder.tvFormat.text = filterList[position].display_title!!

        // This default highlight for the first row stays only when the stored index is -1;
        // otherwise setBackground restyles the row.
        if (position == 0) {
            holder.tvFormat.setTextColor(ContextCompat.getColor(aContext, R.color.white))
            holder.tvFormat.isSelected = true
            holder.clContainer.isSelected = true
        }

        // The listener captures this bind's position, so it stays correct only while rows are not
        // inserted or moved without a full rebind.
        holder.clContainer.setOnClickListener {

            try {
                row_index = position
                // The rebind runs on a later layout pass, while apply() below updates the
                // in-memory preferences at once, so setBackground already reads the new index.
                notifyDataSetChanged()
                if (sharedPreferences == null)
                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext)
                sharedPreferences!!.edit().putInt("typePosition", row_index).apply()
                sharedPreferences!!.edit().apply()
                // A null value is sent as an empty string, so the callback always gets a non-null
                // filter.
                if (filterList[position].value != null) {
                    filterInterface.onTypeClickFormat(filterList[position].value!!)
                } else
                    filterInterface.onTypeClickFormat("")

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        setBackground(position, holder)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormatViewHolder {
        val itemView = parent.inflate(R.layout.row_formats, false)
        return FormatViewHolder(itemView)
    }

    // Highlights the row whose position was last stored in preferences
    private fun setBackground(position: Int, viewHolder: FormatViewHolder) {
        try {
            // Preferences are fetched lazily and cached, whether the first use is here or in the
            // click handler.
            if (sharedPreferences == null)
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext)
            // With nothing stored the default 0 is used, so the first row is highlighted; e.g.
            // stored 2 makes row 2 white and selected and every other row black_5 and unselected.
            aStoreTeamPosition = sharedPreferences!!.getInt("typePosition", 0)
            row_index = aStoreTeamPosition
            if (aStoreTeamPosition != -1) {

                if (aStoreTeamPosition == position) {
                    viewHolder.tvFormat.setTextColor(
                        ContextCompat.getColor(
                            aContext,
                            R.color.white
                        )
                    )
                    viewHolder.tvFormat.isSelected = true
                    viewHolder.clContainer.isSelected = true
                } else {
                    viewHolder.clContainer.isSelected = false
                    viewHolder.tvFormat.setTextColor(ContextCompat.getColor(aContext, R.color.black_5))
                    viewHolder.tvFormat.isSelected = false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        interface TypeFilterInterface {
            fun onTypeClickFormat(filter: String)
        }
    }

    inner class FormatViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var clContainer: ConstraintLayout = view.findViewById(R.id.clContainer)
        var tvFormat: TextView = view.findViewById(R.id.tvFormat)
    }
}
