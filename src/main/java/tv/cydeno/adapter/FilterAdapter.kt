/*
 * Lists filter choices as rows with a checkbox and keeps the chosen row in default
 * SharedPreferences under a key picked by filterName. Binding sets the row label, mapping some
 * format codes to display names, and then calls setBackground. setBackground reads the saved
 * position back and ticks only the matching row, so preferences, not the row_index field, decide
 * which row is ticked. A tick saves the new position, asks for a full rebind and reports the raw
 * entry through the callback. Rows labelled Batting or Bowling are styled as unticked headers.
 */
package tv.cydeno.adapter

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R

/**
 * A null filterList gives zero rows. filterName picks the layout, the preference key and the type
 * passed to the callback, and feedType picks the label mapping.
 */
class FilterAdapter(
    private val filterInterface: Companion.FilterAdapterInterface,
    private val filterList: ArrayList<String>?,
    private val aContext: Context,
    private val filterName: String,
    val isFrom: String,
    private val feedType: String,
) : RecyclerView.Adapter<FilterAdapter.FilterHolder>() {

    private var filterId = 0

    /**
     * Holds the last position read from preferences in setBackground.
     */
    var aStoreTeamPosition = 0
    var sharedPreferences: SharedPreferences? = null

    /**
     * Written by a click but overwritten from preferences on every setBackground call.
     */
    var row_index = -1

    companion object {
        /**
         * Receives the raw list entry, its row position and filterName.
         */
        interface FilterAdapterInterface {
            fun onItemClick(filter: String, id: Int, type: String)
        }
    }

    override fun getItemCount(): Int {
        return filterList?.size ?: 0
    }

    /**
     * Returning the position makes each row its own view type, so a holder is only reused for the
     * same position; onCreateViewHolder ignores the value and picks the layout by filterName.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: FilterHolder, position: Int) {
        // Any exception while binding is caught and printed, and the row may be left partly bound.
        try {
            // Matching ignores case. For domestic feeds "TEST" shows as "First Class" and "odi" as
            // "List A"; for other feeds only "t20" is renamed, to "T20i".
            if (feedType == "domestic" || feedType == "domesticArchive"){
                if (filterList?.get(position).equals("test", ignoreCase = true)){
                    holder.nameTextView.text = "First Class"
                } else if (filterList?.get(position).equals("odi", ignoreCase = true)){
                    holder.nameTextView.text = "List A"
                } else {
                    holder.nameTextView.text = filterList?.get(position)!!
                }
            } else {
                if (filterList?.get(position).equals("t20", ignoreCase = true)){
                    holder.nameTextView.text = "T20i"
                } else {
                    holder.nameTextView.text = filterList?.get(position)!!
                }
            }

            holder.nameTextView.visibility = View.VISIBLE
            // Header styling runs here and again at the end of setBackground, because
            // setBackground may tick the checkbox and a header row must end unticked.
            titleforStats(holder)
            holder.ivTeamLogo.visibility = View.GONE

            holder.checkbox.setOnClickListener{
                filterId = 0
                row_index = position
                // The rebind requested here runs on a later layout pass, where each row reads the
                // saved position in setBackground; apply has stored the value in memory by then,
                // so the old tick clears.
                notifyDataSetChanged()

                if (sharedPreferences == null) {
                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext)
                }

                // Any filterName outside the four known ones shares the tournamentPosition key
                // with tournament filters.
                val editor: SharedPreferences.Editor = if (filterName == "tournament") {
                    sharedPreferences!!.edit()
                        .putInt("tournamentPosition", row_index)
                } else if (filterName == "format") {
                    sharedPreferences!!.edit().putInt("formatPosition", row_index)
                } else if (filterName == "team") {
                    sharedPreferences!!.edit().putInt("teamPosition", row_index)
                } else if (filterName == "venue") {
                    sharedPreferences!!.edit().putInt("venuePosition", row_index)
                } else {
                    sharedPreferences!!.edit().putInt("tournamentPosition", row_index)
                }
                // apply updates memory at once and writes to disk in the background; the commit
                // after it runs on a new, empty editor.
                editor.apply()
                sharedPreferences!!.edit().commit()

                // The callback gets the raw entry, such as "test" rather than the shown "First
                // Class".
                filterInterface.onItemClick(filterList?.get(position)!!, position, filterName)
            }
            setBackground(position, holder)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder: FilterHolder
        return if(filterName=="team") {
            val v: View = inflater.inflate(R.layout.rv_row_teams_filter, parent, false)
            viewHolder = FilterHolder(v)
            viewHolder
        } else {
            val v: View = inflater.inflate(R.layout.rv_row_tournament_filter, parent, false)
            viewHolder = FilterHolder(v)
            viewHolder
        }
    }

    /**
     * With nothing saved, getInt returns 0, so the first row is ticked. If 2 is saved, row 2 is
     * ticked and every other row is unticked on its next bind.
     */
    private fun setBackground(position: Int, viewHolder: FilterHolder) {
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext)
            }
            aStoreTeamPosition = if (filterName == "tournament") {
                sharedPreferences!!.getInt("tournamentPosition", 0)
            } else if (filterName == "format") {
                sharedPreferences!!.getInt("formatPosition", 0)
            } else if (filterName == "team") {
                sharedPreferences!!.getInt("teamPosition", 0)
            } else if (filterName == "venue") {
                sharedPreferences!!.getInt("venuePosition", 0)
            } else {
                sharedPreferences!!.getInt("tournamentPosition", 0)
            }
            row_index = aStoreTeamPosition
            // getInt defaults to 0, so this branch is skipped only when -1 was stored explicitly.
            if (row_index != -1) {
                viewHolder.checkbox.isChecked = row_index == position
            } else if ((filterName == "tournament") || (filterName == "team") || (filterName == "format") || (filterName == "venue")) {
                if (position == 0) {
                    viewHolder.checkbox.isChecked = true
                }
            }
            titleforStats(viewHolder)
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Matches the displayed text exactly, so only rows labelled Batting or Bowling are restyled:
     * bold white text, no item background and an unticked box.
     */
    fun titleforStats(holder: FilterHolder){
        if (holder.nameTextView.text == "Batting" || holder.nameTextView.text == "Bowling"){
            holder.nameTextView.setTypeface(null, Typeface.BOLD)
            holder.nameTextView.setTextColor(aContext.resources.getColor(R.color.white))
            holder.ll_item.background = null
            holder.checkbox.isChecked = false
        }
    }

    /**
     * Both row layouts need every one of these five ids, because each lookup is stored in a
     * non-null property.
     */
    inner class FilterHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView){
        var nameTextView: TextView = itemView.findViewById(R.id.name_item)
        var ivTeamLogo: AppCompatImageView = itemView.findViewById(R.id.ivTeamLogo)
        var ll_item: LinearLayout = itemView.findViewById(R.id.ll_item)
        var clSeasonFilter: ConstraintLayout = itemView.findViewById(R.id.clSeasonFilter)
        var checkbox: CheckBox = itemView.findViewById(R.id.checkbox)
    }
}
