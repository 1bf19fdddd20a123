/*
 * Fills a RecyclerView with rows that carry no data. The mode flag chosen at construction sets
 * both the row count and a single view type for every position. Each holder inflates the same
 * row_series layout and looks up its four cards, and binding only toggles which cards are visible.
 */
package tv.cydeno.ui.series

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R

class SeriesAdapter(private val context: Context, private val isUpcoming: Boolean) :
	RecyclerView.Adapter<SeriesAdapter.ViewHolder>() {

	/**
	 * Return item count
	 */
	override fun getItemCount(): Int {
		// Example: isUpcoming true gives 4 rows and false gives 8, whatever the data.
		return if (isUpcoming) {
			4
		} else {
			8
		}
	}

	/**
	 * Return item view type
	 */
	override fun getItemViewType(position: Int): Int {
		return if (isUpcoming) {
			upcoming
		} else {
			completed
		}
	}

	/**
	 * Bind view holder
	 */
	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		try {
			// Binding ignores position, so every row in a mode looks the same. Upcoming shows the
			// fixture and team cards, while completed hides the fixture card and shows results,
			// team and statistics.
			when (holder.itemViewType) {
				upcoming -> {
					holder.cvFixtureContainer!!.visibility = View.VISIBLE
					holder.cvResultsContainer!!.visibility = View.GONE
					holder.cvTeamContainer!!.visibility = View.VISIBLE
					holder.cvStatisticContainer!!.visibility = View.GONE
				}
				completed -> {
					holder.cvFixtureContainer!!.visibility = View.GONE
					holder.cvResultsContainer!!.visibility = View.VISIBLE
					holder.cvTeamContainer!!.visibility = View.VISIBLE
					holder.cvStatisticContainer!!.visibility = View.VISIBLE
				}
			}
		} catch (e: Exception) {
			// If a card is null because the holder was built for an unrecognised type, !! throws
			// and the row keeps its inflated visibility.
			e.printStackTrace()
		}
	}

	/**
	 * Create view holder
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		// Both branches inflate row_series; the type passed to ViewHolder only gates the
		// findViewById lookups.
		return if (viewType == upcoming) {
			ViewHolder(
				LayoutInflater.from(parent.context).inflate(R.layout.row_series, parent, false),
				upcoming
			)
		} else {
			ViewHolder(
				LayoutInflater.from(parent.context).inflate(R.layout.row_series, parent, false),
				completed
			)
		}
	}

	inner class ViewHolder : RecyclerView.ViewHolder {
		var cvFixtureContainer: CardView? = null
		var cvResultsContainer: CardView? = null
		var cvTeamContainer: CardView? = null
		var cvStatisticContainer: CardView? = null

		constructor(itemView: View, viewType: Int) : super(itemView) {
			// Any other view type leaves all four cards null.
			if (viewType == upcoming || viewType == completed) {
				cvFixtureContainer = itemView.findViewById(R.id.cvFixtureContainer)
				cvResultsContainer = itemView.findViewById(R.id.cvResultsContainer)
				cvTeamContainer = itemView.findViewById(R.id.cvTeamContainer)
				cvStatisticContainer = itemView.findViewById(R.id.cvStatisticContainer)
			}
		}
	}

	companion object {
		const val upcoming: Int = 0
		const val completed: Int = 1
	}

}
