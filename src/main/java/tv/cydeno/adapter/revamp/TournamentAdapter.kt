/*
 * Shows filter options as checkbox rows where the checked row follows a position saved in default
 * SharedPreferences under "tournamentPosition". A click stores the position, asks the whole list
 * to rebind and reports the option's value through TournamentFilterInterface. Each bind then reads
 * the stored position back in setBackground to decide whether its checkbox is checked. Because the
 * choice lives in preferences, it survives rebinding and new adapter instances.
 */
package tv.cydeno.adapter.revamp

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.filterListData.FilterData
import tv.cydeno.ui.utils.extensions.inflate

class TournamentAdapter(
    private val filterInterface: TournamentFilterInterface,
    context: Context,
    private val filterList: List<FilterData>
) : RecyclerView.Adapter<TournamentAdapter.FormatViewHolder>() {

    private val aContext: Context = context
    var aStoreTeamPosition = 0
    var sharedPreferences: SharedPreferences? = null
    var row_index: Int = -1

    companion object {
        interface TournamentFilterInterface {
            fun onTournamentClickFormat(filter: String)
        }
    }

    /**
     * Checks this row's box only when its position equals the stored one. With nothing stored, the
     * default 0 selects the first row, and a stored -1 leads to checking row 0.
     */
    private fun setBackground(position: Int, viewHolder: FormatViewHolder) {
        try {
            // Preferences are fetched on first use and kept for later binds and clicks.
            if (sharedPreferences == null)
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext)

            aStoreTeamPosition = sharedPreferences!!.getInt(
                "tournamentPosition", 0
            )
            row_index = aStoreTeamPosition
            if (aStoreTeamPosition != -1) {
                viewHolder.checkbox.isChecked = row_index == position

            } else {
                if (position == 0) viewHolder.checkbox.isChecked = true

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    /**
     * Returning the position gives each row its own view type, so recycled holders are not reused
     * across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: FormatViewHolder, position: Int) {
        // display_title is asserted non-null, so a null title throws here during binding.
        holder.tvFormat.text = filterList[position].display_title!!

        // The listener captures the position from this bind; it stays current because
        // notifyDataSetChanged rebinds every row.
        holder.checkbox.setOnClickListener {
            try {
                row_index = position
                // The rebind runs on a later layout pass, after apply() below has updated the
                // in-memory preferences, so setBackground reads the new position.
                notifyDataSetChanged()
                if (sharedPreferences == null)
                    sharedPreferences =
                        PreferenceManager.getDefaultSharedPreferences(aContext)
                sharedPreferences!!.edit().putInt(
                    "tournamentPosition", row_index
                ).apply()

                val editor = sharedPreferences!!.edit()
                editor.apply()

                val item: String? = filterList[position].value
                // A null value is reported as an empty string, so the callback always receives a
                // non-null filter.
                if (item != null) {
                    filterInterface.onTournamentClickFormat(item)
                } else {
                    filterInterface.onTournamentClickFormat("")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        setBackground(position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormatViewHolder {
        val cardView: View =
            parent.inflate(R.layout.rv_row_tournament_filter, false)
        return FormatViewHolder(cardView)
    }

    inner class FormatViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var clContainer: ConstraintLayout =
            view.findViewById<View>(R.id.clSeasonFilter) as ConstraintLayout
        var tvFormat: TextView =
            view.findViewById<View>(R.id.name_item) as TextView
        var checkbox: CheckBox =
            view.findViewById<View>(R.id.checkbox) as CheckBox

    }


}
