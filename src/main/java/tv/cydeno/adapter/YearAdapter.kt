/*
 * Lists year filters from FilterData items, showing each display_title and reporting the tapped
 * item's value through YearFilterInterface. The selected index is kept in default shared
 * preferences under "yearPosition". A click saves it and triggers a full rebind, and every bind
 * restyles its row from the saved value in setBackground. Binding first marks row 0 as selected
 * and then lets setBackground override that, so row 0 stays selected when the saved index is 0, -1
 * or absent.
 */
package tv.cydeno.adapter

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

class YearAdapter(
    private val filterInterface: YearFilterInterface,
    context: Context,
    private val filterList: List<FilterData>
) : RecyclerView.Adapter<YearAdapter.YearViewHolder>() {
    private val aContext: Context = context
    var aStoreTeamPosition: Int = 0
    /**
     * Created lazily on first use, then reused.
     */
    var sharedPreferences: SharedPreferences? = null
    var row_index = -1


    /**
     * For example, a saved 3 makes row 3 white and selected, and gives every other row black_5
     * with no selection. A saved -1 leaves each row as the bind styled it.
     */
    private fun setBackground(position: Int, viewHolder: YearViewHolder) {
        try {
            if (sharedPreferences == null)
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext)
            aStoreTeamPosition = sharedPreferences!!.getInt("yearPosition", 0)
            row_index = aStoreTeamPosition
            if (aStoreTeamPosition != -1) {
                if (aStoreTeamPosition == position) {
                    viewHolder.tvYear.setTextColor(ContextCompat.getColor(aContext, R.color.white))
                    viewHolder.tvYear.isSelected = true
                    viewHolder.clContainer.isSelected = true
                } else {
                    viewHolder.clContainer.isSelected = false
                    viewHolder.tvYear.setTextColor(ContextCompat.getColor(aContext, R.color.black_5))
                    viewHolder.tvYear.isSelected = false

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
     * One view type per position, so holders are reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: YearViewHolder, position: Int) {
        // set Name
        holder.tvYear.text = filterList[position].display_title!!
        try {
            // This styling is provisional: setBackground below repaints row 0 as unselected
            // whenever a saved index other than 0 or -1 exists.
            if (position == 0) {
                holder.tvYear.setTextColor(ContextCompat.getColor(aContext, R.color.white))
                holder.tvYear.isSelected = true
                holder.clContainer.isSelected = true
            }
            /**
             * click events
             */
            try {
                holder.clContainer.setOnClickListener {
                    try {
                        row_index = position
                        // The rebind is only scheduled; the write below reaches the in-memory
                        // preferences first, so setBackground reads the new index.
                        notifyDataSetChanged()
                        if (sharedPreferences == null)
                            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext)
                        sharedPreferences!!.edit().putInt("yearPosition", row_index).apply()
                        sharedPreferences!!.edit().apply()
                        // A null value is sent as an empty string.
                        val filterType = filterList[position].value ?: ""
                        filterInterface.onYearClickFormat(filterType)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // set background to selected item
            setBackground(position, holder)
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YearViewHolder {
        val view = parent.inflate(R.layout.row_year, false)
        return YearViewHolder(view)
    }

    inner class YearViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var clContainer: ConstraintLayout = view.findViewById(R.id.clContainer)
        var tvYear: TextView = view.findViewById(R.id.tvYear)
    }
companion object {
    /**
     * Callback for the year list; it receives the tapped item's value, or an empty string when
     * that value is null.
     */
    interface YearFilterInterface {
        fun onYearClickFormat(filter: String)
    }
}
}
