/*
 * Supplies a fixed count of match rows to a RecyclerView: 4 when built as a fixture list and 8
 * otherwise. The constructor flag alone sets the view type of every position, onCreateViewHolder
 * inflates row_match for any type, and binding leaves each inflated row as the layout defines it.
 */
package tv.cydeno.ui.series

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R

class FixtureResultAdapter(private val isFixture: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // For example, FixtureResultAdapter(true) reports 4 items, each of type Fixture, while
        // false gives 8 items of type Result.
        return if(isFixture)4 else 8
    }

   companion object {
       const val Fixture = 0
       const val Result = 1
   }

    override fun getItemViewType(position: Int): Int {
     return if(isFixture) Fixture else Result
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // Neither branch changes the row.
            when (holder.itemViewType){
                Fixture -> {

                }
                Result -> {

                }
            }
        }catch (e: Exception)
        {
            e.printStackTrace()
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every branch inflates the same row_match layout without attaching it to parent; only the
        // type passed to ViewHolder differs.
        return when (viewType){
            Fixture -> {
                ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_match,parent,false), Fixture)
            }
            Result -> {
                ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_match,parent,false), Result)
            }
            else -> {
                // Any other type is treated as a result row
                ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_match,parent,false), Result)
            }
        }
    }

    /**
     * Holds no view references, and the viewType argument is not stored.
     */
    inner class ViewHolder( rowMatchOngoing: View, viewType: Int) : RecyclerView.ViewHolder(
        rowMatchOngoing
    ) {

    }

}
