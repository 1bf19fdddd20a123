/*
 * Shows one row per format filter, highlights the selected one and reports clicks to a
 * FormatFilterInterface. The selected position is kept in the default SharedPreferences under
 * "formatPosition". A click writes it and requests a full redraw, and setBackground reads it back
 * on every bind to set each row's colour and selected state. With nothing stored, the first row
 * counts as selected because the read defaults to 0.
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
import tv.cydeno.ui.home.FormatFilterInterface
import tv.cydeno.ui.utils.extensions.inflate

class FormatAdapter(private val filterInterface: FormatFilterInterface,
                    private val aContext: Context, private val filterList: List<FilterData>) :
    RecyclerView.Adapter<FormatAdapter.FormatViewHolder>() {


    var row_index : Int = -1
    var aStoreTeamPosition : Int = 0;
    var sharedPreferences: SharedPreferences? = null;

    override fun getItemCount(): Int {
        return filterList.size
    }

    /**
     * Returning the position gives every row its own view type, so a holder is never recycled into
     * a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: FormatViewHolder, position: Int) {
        // display_title must be non-null; the `!!` throws here, outside any try.
        holder.tvFormat.setText(filterList[position].display_title!!);

        // Row 0 is marked selected first, but setBackground below overrides it. With a stored
        // position of 2, row 0 ends with black_5 text and unselected.
        if (position == 0) {
            holder.tvFormat.setTextColor(ContextCompat.getColor(aContext, R.color.white));
            holder.tvFormat.isSelected = true;
            holder.clContainer.isSelected = true;
        }

        holder.clContainer.setOnClickListener {
            try {
                row_index = position
                // The rebind requested here runs on a later layout pass, and apply updates the
                // in-memory preferences at once, so setBackground then reads the new position.
                notifyDataSetChanged()
                if (sharedPreferences == null) {
                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext)
                }
                sharedPreferences!!.edit().putInt("formatPosition",row_index ).apply()
                sharedPreferences!!.edit().apply();

                // A null filter value is reported to the listener as an empty string.
                if(filterList[position].value != null)
                    filterInterface.onItemClickFormat(filterList[position].value!!)
                else
                    filterInterface.onItemClickFormat("")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        setBackground(position,holder);
    }

    private fun setBackground(position: Int,viewHolder: FormatViewHolder) {

        try {

            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext)
            }
            aStoreTeamPosition = sharedPreferences!!.getInt("formatPosition", 0)
            // The stored value overwrites row_index, so the -1 check below fails only if -1 itself
            // was stored. Clicks store only row positions, which are 0 or more.
            row_index = aStoreTeamPosition
            if (row_index != -1) {
                if (row_index == position) {
                    viewHolder.tvFormat.setTextColor(ContextCompat.getColor(aContext, R.color.white))
                    viewHolder.tvFormat.isSelected = true
                    viewHolder.clContainer.setSelected(true)
                } else {
                    viewHolder.clContainer.setSelected(false)
                    viewHolder.tvFormat.setTextColor(ContextCompat.getColor(aContext, R.color.black_5))
                    viewHolder.tvFormat.isSelected = false
                    // Unselected rows also lose any compound drawables, while the selected branch
                    // leaves them as they are.
                    viewHolder.tvFormat.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormatViewHolder {
        val formatView = parent inflate R.layout.row_formats;
        return FormatViewHolder(formatView);
    }

    inner class FormatViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvFormat : TextView = view.findViewById(R.id.tvFormat);
        var clContainer : ConstraintLayout = view.findViewById(R.id.clContainer);
    }
}
