/*
 * Binds a flat list of points-table entries to three row layouts: group name, table header and
 * team row. Each entry carries its own view type, and its enum ordinal is what RecyclerView passes
 * from getItemViewType into onCreateViewHolder, which picks the layout. The competition type and
 * four point flags are fixed at construction. The header and every team row apply the same
 * column-visibility rules, so headings and values stay aligned. Team rows alternate their
 * background colour by position.
 */
package tv.cydeno.ui.archive.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import tv.cydeno.R
import tv.cydeno.data.model.archive.ArchivePointsData
import tv.cydeno.databinding.RowPointsGroupNameBinding
import tv.cydeno.databinding.RowPointsTableContentBinding
import tv.cydeno.databinding.RowPointsTableHeaderBinding
import tv.cydeno.ui.archive.helper.PointsViewType
import tv.cydeno.ui.utils.extensions.nulltoZeroChecker

/**
 * callFrom only changes group rows, and only when it equals CALL_FROM_PORTRAIT. The four
 * is…PointZero flags are read only for multi-day competitions, where a false flag turns the
 * matching bat, bowl, match or bonus column VISIBLE.
 */
class PointsAdapter(
    val pointsList: List<ArchivePointsData>,
    val callFrom: String = "FullScreen",
    val competitionType: String,
    val isBonusPointZero: Boolean,
    val isBattingPointZero: Boolean,
    val isBowlingPointZero: Boolean,
    val isMatchPointZero: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Multi-day competitions show the test match columns
    private val isTestMatch: Boolean
        get() {
            // A case-insensitive substring test, so "Multi-Day" or "MULTI" both count; an empty
            // type is never a test match.
            if (competitionType.isNotEmpty()) {
                val name = competitionType.lowercase(Locale.ROOT)
                return name.contains("multi")
            } else {
                return false
            }
        }

    override fun getItemCount(): Int {
        return pointsList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The enum ordinal is used as the raw view type, and onCreateViewHolder compares against
        // the same ordinals to turn it back into a layout.
        return pointsList[position].viewType.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast is valid only because this branch and onCreateViewHolder read the same entry's
        // viewType; an entry whose type changed between the two calls would fail the cast.
        if (pointsList[position].viewType == PointsViewType.GROUP_NAME) {
            (holder as GroupNameViewHolder).bind(position)
        } else if (pointsList[position].viewType == PointsViewType.TABLE_HEADER) {
            (holder as TableHeaderViewHolder).bind()
        } else {
            (holder as TableContentViewHolder).bind(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only TABLE_HEADER and TABLE_CONTENT are matched explicitly; every other ordinal falls
        // through to the group-name layout.
        return if (viewType == PointsViewType.TABLE_HEADER.ordinal) {
            val binding = RowPointsTableHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            TableHeaderViewHolder(binding)
        } else if (viewType == PointsViewType.TABLE_CONTENT.ordinal) {
            val binding = RowPointsTableContentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            TableContentViewHolder(binding)
        } else {
            val binding = RowPointsGroupNameBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            GroupNameViewHolder(binding)
        }
    }

    inner class GroupNameViewHolder(val binding: RowPointsGroupNameBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // In portrait the container is sized to the screen width minus the dp15 dimension,
            // truncated to whole pixels. For example, 1080 px minus 40.5 px gives 1039.
            if (callFrom == CALL_FROM_PORTRAIT) {
                val context = binding.tvGroupName.context
                val newWidth = context.resources.displayMetrics.widthPixels -
                        context.resources.getDimension(R.dimen.dp15).toInt()
                val params = binding.mainContainer.layoutParams
                params.width = newWidth
            }
            // A null category leaves the group name blank.
            binding.tvGroupName.text = pointsList[position].category?.category
        }
    }

    inner class TableHeaderViewHolder(val binding: RowPointsTableHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            val context = binding.trPos.context
            // Column choices here must mirror TableContentViewHolder.bind, or the header labels
            // will not sit over the values.
            if (isTestMatch) {
                binding.tvDrawn.visibility = View.VISIBLE
                if (!isBattingPointZero)
                    binding.tvBatHeader.visibility = View.VISIBLE
                if (!isBowlingPointZero)
                    binding.tvBowlHeader.visibility = View.VISIBLE
                if (!isMatchPointZero)
                    binding.tvMatchHeader.visibility = View.VISIBLE
                if (!isBonusPointZero)
                    binding.tvBonusHeader.visibility = View.VISIBLE
                // Multi-day tables reuse the run-rate column to show the quotient.
                binding.tvNrr.text = context.getString(R.string.quotient_caps)
            } else {
                binding.tvDrawn.visibility = View.GONE
                binding.tvNrr.text = context.getString(R.string.net_run_rate_caps)
                // Only the limited-overs branch sets this label; in multi-day tables the
                // total-points heading keeps whatever text the layout inflated with.
                binding.tvTotalPoints.text = context.getString(R.string.points)
            }
        }
    }

    inner class TableContentViewHolder(val binding: RowPointsTableContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val pointsData = pointsList[position].points
            // The one-step offset makes the first row after a header (position 1, resPosition 0)
            // start on white.
            val resPosition = position - 1
            val context = binding.tvAgainst.context
            binding.tvPos.text = pointsList[position].serialNumber.toString()
            // isQualified is compared as text, so either a number 1 or a string "1" marks the team
            // as qualified.
            binding.tvTeam.text = when (pointsData?.isQualified?.toString()) {
                "1" -> {
                    // Two trailing spaces are added so the badge can replace the last one while
                    // the other stays as a gap before it.
                    val teamName = "${pointsData?.teamName}  "
                    val teamNameSpan = SpannableStringBuilder(teamName)
                    teamNameSpan.setSpan(
                        ImageSpan(context, R.drawable.ic_qualified),
                        teamName.length - 1,
                        teamName.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    teamNameSpan
                }
                else -> {
                    pointsData?.teamName
                }
            }

            binding.tvMat.text = nulltoZeroChecker(pointsData?.matches)
            binding.tvWon.text = nulltoZeroChecker(pointsData?.wins)
            binding.tvLost.text = nulltoZeroChecker(pointsData?.loss)
            binding.tvTied.text = nulltoZeroChecker(pointsData?.tied)
            binding.tvNr.text = nulltoZeroChecker(pointsData?.noResult)

            // Drawn and quotient are filled only for multi-day tables; otherwise the drawn cell is
            // hidden and the column shows net run rate.
            if (isTestMatch) {
                binding.tvDrawn.visibility = View.VISIBLE
                if (!isBattingPointZero)
                    binding.tvBatPoints.visibility = View.VISIBLE
                if (!isBowlingPointZero)
                    binding.tvBowlPoints.visibility = View.VISIBLE
                if (!isMatchPointZero)
                    binding.tvMatchPoints.visibility = View.VISIBLE
                if (!isBonusPointZero)
                    binding.tvBonusPoints.visibility = View.VISIBLE
                binding.tvDrawn.text = nulltoZeroChecker(pointsData?.draw)
                binding.tvNrr.text = pointsData?.quotient
            } else {
                binding.tvDrawn.visibility = View.GONE
                binding.tvNrr.text = pointsData?.netRunRate
            }

            // These values are written even when their columns are hidden, so showing a column
            // later needs no rebind of its text.
            binding.tvFor.text = nulltoZeroChecker(pointsData?.forTeams)
            binding.tvAgainst.text = nulltoZeroChecker(pointsData?.againstTeam)
            binding.tvBatPoints.text = nulltoZeroChecker(pointsData?.BattingPoints)
            binding.tvBowlPoints.text = nulltoZeroChecker(pointsData?.BowlingPoints)
            binding.tvMatchPoints.text = nulltoZeroChecker(pointsData?.MatchPoints)
            binding.tvBonusPoints.text = nulltoZeroChecker(pointsData?.BonusPoints)
            binding.tvPoints.text = nulltoZeroChecker(pointsData?.points)

            // Kotlin's % keeps the sign, so position 0 gives -1 and takes point_even_bg. Position
            // 1 gives 0 (white), position 2 gives 1 (point_even_bg) and position 3 gives 2
            // (white).
            if (resPosition % 2 == 0)
                binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            else
                binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.point_even_bg
                    )
                )
        }
    }

    companion object {
        /**
         * The only callFrom value that triggers the width change in GroupNameViewHolder; the
         * constructor default "FullScreen" does not.
         */
        val CALL_FROM_PORTRAIT = "portrait"
    }
}
