/*
 * Shows a row of platform filters, highlights the selected one and saves its index under
 * "platformPosition" in the default SharedPreferences. A click saves the row's index, asks the
 * list to rebind and reports the row's value through PlatformFilterInterface. Each bind calls
 * setBackground, which reads the saved index back, with 0 when none is saved, and styles the row
 * as selected or not. This way the highlight survives the adapter being recreated.
 */
package tv.cydeno.adapter.revamp

import android.annotation.SuppressLint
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

class PlatformAdapter(
    private val filterInterface: PlatformFilterInterface,
    private val aContext: Context,
    private val filterList: List<FilterData>
) :
    RecyclerView.Adapter<PlatformAdapter.FormatViewHolder>() {

    companion object {
        /**
         * The owner implements this to react to a chosen platform. It receives the filter's value,
         * or an empty string when that value is null.
         */
        interface PlatformFilterInterface {
            fun onPlatformClickFormat(filter: String)
        }
    }

    /**
     * setBackground overwrites this from the saved preference on every bind, so the -1 lasts only
     * until the first row is bound.
     */
    var row_index: Int = -1
    /**
     * Created by whichever of the click handler or setBackground runs first, then reused.
     */
    var  sharedPreferences: SharedPreferences? = null
    var aStoreTeamPosition = 0

    init {
        row_index = -1
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never reuses a
     * holder from one position at another.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormatViewHolder {
        return FormatViewHolder(parent.inflate(R.layout.row_formats, false))
    }

    override fun onBindViewHolder(holder: FormatViewHolder, position: Int) {
        // display_title must be non-null. This line is outside any try, so a null title throws
        // during binding.
        holder.tvFormat.text = filterList[position].display_title!!

        // Row 0 is styled as selected here, then setBackground restyles it from the saved index.
        // This styling therefore stands only when setBackground skips styling or throws.
        if (position == 0) {
            holder.tvFormat.setTextColor(ContextCompat.getColor(aContext, R.color.white))
            holder.tvFormat.isSelected = true
            holder.clContainer.isSelected = true
        }

        // notifyDataSetChanged only schedules a rebind. By the time setBackground reads the
        // preference, the apply() below has already updated it in memory.
        holder.clContainer.setOnClickListener {
            try {
                row_index = position
                notifyDataSetChanged()
                if (sharedPreferences == null) {
                    sharedPreferences =  PreferenceManager.getDefaultSharedPreferences(aContext)
                }
                val editor: SharedPreferences =  sharedPreferences!!
                editor.edit().putInt("platformPosition", row_index).apply()
                editor.edit().apply()
                if (filterList[position].value != null) {
                    filterInterface.onPlatformClickFormat(filterList[position].value!!)
                } else {
                    filterInterface.onPlatformClickFormat("")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        setBackground(position, holder)
    }

    override fun getItemCount(): Int = filterList.size

    @SuppressLint("CommitPrefEdits")
    private fun setBackground(position: Int, viewHolder: FormatViewHolder) {
        try {
            if ( sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext)
            }

            // getInt falls back to 0, so with nothing saved the first row shows as selected. For
            // example, after a click on row 2, that row gets white text and the selected state,
            // and every other row gets black_5 text and is unselected.
            aStoreTeamPosition =  sharedPreferences!!.getInt("platformPosition", 0)
            row_index = aStoreTeamPosition

            if (row_index != -1) {
                if (row_index == position) {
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
                    viewHolder.tvFormat.setTextColor(
                        ContextCompat.getColor(
                            aContext,
                            R.color.black_5
                        )
                    )
                    viewHolder.tvFormat.isSelected = false
                }
            }
            notifyDataSetChanged()
        } catch (E: Exception) {
            E.printStackTrace()
        }
    }

    /**
     * Looks up the title text and the container whose selected state drives the row's highlight.
     */
    inner class FormatViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvFormat: TextView = view.findViewById(R.id.tvFormat)
        var clContainer: ConstraintLayout = view.findViewById(R.id.clContainer)
    }
}
