/*
 * Shows a flat list of archive entries as two kinds of row: year headers and competition rows,
 * picked by each entry's viewType. getItemViewType passes that value to onCreateViewHolder, which
 * inflates the competition row for VIEW_TYPE_BODY and the year row for any other value.
 * onBindViewHolder makes the same split and casts the holder to match. A competition row fills in
 * a date range, a name and up to three format-count chips, and reports taps through
 * onArchiveItemClick. tournamentImageMap is shared state that only setTournamentImageMap replaces,
 * after which every row is redrawn.
 */
package tv.cydeno.ui.archive.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tv.cydeno.R
import tv.cydeno.data.model.archive.ArchiveData
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.model.competitionJs.Division
import tv.cydeno.databinding.RowArchiveCompetitionBinding
import tv.cydeno.databinding.RowArchiveYearBinding
import tv.cydeno.ui.utils.Utils

/**
 * archiveList is read by position in every bind, so changes to it need a matching notify call. The
 * click callback can receive a null competition or division, since both are read as nullable.
 */
class ListingAdapter(private val archiveList: ArrayList<ArchiveData>, val onArchiveItemClick : (competition: Competition?, division: Division?) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keyed by competitionID and read in CompetitionViewHolder.bind; it is filled only through
     * setTournamentImageMap.
     */
    val tournamentImageMap = mutableMapOf<String, String>()

    companion object {
        // Only VIEW_TYPE_BODY is ever tested, so any other viewType, including this one, gets the
        // year row.
        const val VIEW_TYPE_HEADER = 100
        const val VIEW_TYPE_BODY = 200
    }

    override fun getItemCount(): Int {
        return archiveList.size
    }

    override fun getItemViewType(position: Int): Int {
        return archiveList[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This branch must match the one in onCreateViewHolder, or the cast below throws
        // ClassCastException.
        when (archiveList[position].viewType) {
            VIEW_TYPE_BODY -> {
                val viewHolder = (holder as CompetitionViewHolder)
                viewHolder.bind(position)
            }
            else -> {
                val viewHolder = (holder as YearViewHolder)
                viewHolder.bind(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            VIEW_TYPE_BODY -> {
                val binding = RowArchiveCompetitionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                viewHolder = CompetitionViewHolder(binding)
            }
            else -> {
                val binding = RowArchiveYearBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                viewHolder = YearViewHolder(binding)
            }
        }
        return viewHolder
    }

    inner class CompetitionViewHolder(val binding: RowArchiveCompetitionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Passed to Utils.standardDateTime with the input pattern first. A value like 2023-05-14
         * fits the input pattern, and the output pattern gives day and short month, as in 14 May.
         */
        private val OUTPUT_DATE_FORMAT = "dd MMM"
        private val INPUT_DATE_FORMAT = "yyyy-MM-dd"

        fun bind(position: Int) {
            val item = archiveList[position]
            val competition = item.competition
            val division = item.division

            val competitionLogo =
                tournamentImageMap[competition?.competitionID]

            // Dates are chosen in order: the match short dates as given, then the GMT competition
            // dates reformatted, otherwise blank. The blank is needed because row views are
            // recycled, and an earlier row's date would otherwise stay on screen.
            if (!TextUtils.isEmpty(competition?.matchStartShortDate)){
                binding.tvCompetitionDate.text =
                    "${competition?.matchStartShortDate.toString()} - ${competition?.matchEndShortDate.toString()}"
            }else {
                if (!TextUtils.isEmpty(competition?.competitionStartDateGMT)) {
                    binding.tvCompetitionDate.text =
                        "${competition?.competitionStartDateGMT?.let { Utils.standardDateTime(it, INPUT_DATE_FORMAT, OUTPUT_DATE_FORMAT) }} - ${competition?.competitionEndDateGMT?.let { Utils.standardDateTime(it, INPUT_DATE_FORMAT, OUTPUT_DATE_FORMAT) }}"
                } else {
                    binding.tvCompetitionDate.text = ""
                }
            }

            // Falls back to SERIES_NAME when competitionName is null or empty.
            binding.tvMatchName.text =
                if (competition?.competitionName.isNullOrEmpty())
                    competition?.SERIES_NAME
                else competition?.competitionName

            val context = binding.tvMatchName.context
            // The chip shows only when TEST is non-empty and parses above zero, so "0" hides it.
            // isInternational picks the Test label or the first-class label for the same count.
            // Setting GONE in the else branch clears a chip left over from a recycled row.
            if (!competition?.TEST.isNullOrEmpty() && competition?.TEST!!.toInt() > 0) {
                val chipText = if (archiveList[position].isInternational) {
                    String.format(context.getString(R.string.no_of_tests), competition.TEST)
                } else {
                    String.format(
                        context.getString(R.string.no_of_first_classes),
                        competition.TEST
                    )
                }

                binding.chipTest.text = chipText
                binding.chipTest.visibility = View.VISIBLE
            } else {
                binding.chipTest.visibility = View.GONE
            }

            //published format data
            if (archiveList[position].isInternational) {

                if (!competition?.T20I.isNullOrEmpty() && competition?.T20I!!.toInt() > 0) {
                    binding.chipTTwenty.text =
                        String.format(
                            context.getString(R.string.no_of_ttwenty_international),
                            competition.T20I
                        )
                    binding.chipTTwenty.visibility = View.VISIBLE
                } else {
                    binding.chipTTwenty.visibility = View.GONE
                }
            } else {
                if (!competition?.T20.isNullOrEmpty() && competition?.T20!!.toInt() > 0) {
                    binding.chipTTwenty.text =
                        String.format(
                            context.getString(R.string.no_of_ttwenty_domestic),
                            competition.T20
                        )
                    binding.chipTTwenty.visibility = View.VISIBLE
                } else {
                    binding.chipTTwenty.visibility = View.GONE
                }
            }

            // ODI is read for both cases; only the string resource differs, ODI or List A.
            if (!competition?.ODI.isNullOrEmpty() && competition?.ODI!!.toInt() > 0) {
                val chipText = if (archiveList[position].isInternational) {
                    String.format(context.getString(R.string.no_of_odi), competition.ODI)
                } else {
                    String.format(context.getString(R.string.no_of_list_a), competition.ODI)
                }

                binding.chipODI.text = chipText
                binding.chipODI.visibility = View.VISIBLE
            } else {
                binding.chipODI.visibility = View.GONE
            }

            // The listener is set on every bind, so a recycled view reports the current row's
            // competition and division.
            binding.root.setOnClickListener {
                onArchiveItemClick(competition, division)
            }
        }
    }

    inner class YearViewHolder(val binding: RowArchiveYearBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = archiveList[position]
            val division = item.division
            // Shows the entry's seasonName; a null division leaves the year blank.
            binding.tvYear.text = division?.seasonName
        }
    }

    /**
     * Copies the entries into the adapter's own map and keeps no reference to the caller's map.
     * notifyDataSetChanged then rebinds every row.
     */
    fun setTournamentImageMap(tournamentImageMap: Map<String, String>) {
        this.tournamentImageMap.clear()
        this.tournamentImageMap.putAll(tournamentImageMap)
        notifyDataSetChanged()
    }

}
