/*
 * Shows one innings of a scorecard as a list where every row is a batter row or a bowler row,
 * chosen once by the viewType passed to the constructor. getItemViewType returns that value for
 * every position. onCreateViewHolder inflates the matching binding, and onBindViewHolder casts to
 * the matching holder by reading the same field, so creation and binding always agree. Each holder
 * takes its PlayersInfo from playerList by position and copies its fields into the row as text,
 * and the first row also gets an icon after the player's name.
 */
package tv.cydeno.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.mcscorecard.PlayersInfo
import tv.cydeno.databinding.RowMcBatterBinding
import tv.cydeno.databinding.RowMcBowlerBinding
import unnamed.visible

/**
 * viewType sets the row kind for the whole list: 1 means batting and any other value means
 * bowling.
 */
class CommentaryPlayerAdapter(val viewType: Int, val playerList: List<PlayersInfo>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    inner class BattingViewHolder(val binding: RowMcBatterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = playerList[position]
            val context = binding.batterImage.context

            // Bounds must be set before the drawable goes into an ImageSpan, because the span
            // draws it at these bounds; here the icon keeps its own size.
            val drawable = AppCompatResources.getDrawable(context, R.drawable.ic_batter)
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            // Only the first row gets the icon. Two spaces are appended and the span covers just
            // the last one, so one space remains between name and icon; a five-letter name becomes
            // a string of length 7 and the span covers index 6 to 7.
            if (position == 0) {
                val playerNameWithSpace = "${item.name}" + "  "
                val spannableString = SpannableString(playerNameWithSpace)
                drawable?.let {
                    spannableString.setSpan(
                        ImageSpan(it, ImageSpan.ALIGN_BASELINE),
                        playerNameWithSpace.length - 1, // Position where the image should be
                        playerNameWithSpace.length, // End position for image span
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvBatterName.text = spannableString
                } ?: run {
                    // Handle the case where drawable is null
                    binding.tvBatterName.text = spannableString
                }
                binding.view1.visible()
            } else {
                val spannableString = SpannableString(item.name)
                binding.tvBatterName.text = spannableString
            }

            binding.tvBatterName.setTextColor(Color.parseColor("#E6133F7E"))
            // Runs, balls, fours, sixes and strike rate are copied from the model as text with no
            // formatting, so any rounding must already be in the data.
            binding.tvRuns.text = item.runs
            binding.tvBalls.text = item.balls
            binding.tvFours.text = item.fours
            binding.tvSixes.text = item.six
            binding.tvStrikeRate.text = item.strikeRate
            // Batter rows set a white background in code, while bowler rows keep whatever their
            // layout gives them.
            binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }
    }

    inner class BowlingViewHolder(val binding: RowMcBowlerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val item = playerList[position]
            val drawable =
                AppCompatResources.getDrawable(binding.bowlerImage.context, R.drawable.ic_bowler)
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            if (position == 0) {
                val playerNameWithSpace = "${item.name}" + "  "
                val spannableString = SpannableString(playerNameWithSpace)

                // Icon placement works as in the batting row, but with inclusive flags, so text
                // later inserted at either edge of the span would join it.
                drawable?.let {
                    spannableString.setSpan(
                        ImageSpan(it, ImageSpan.ALIGN_BASELINE),
                        playerNameWithSpace.length - 1, // Position where the image should be
                        playerNameWithSpace.length, // End position for image span
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    binding.tvBowlerName.text = spannableString
                } ?: run {
                    // Handle the case where drawable is null
                    binding.tvBowlerName.text = spannableString
                }
            } else {
                val spannableString = SpannableString(item.name)
                binding.tvBowlerName.text = spannableString
            }

            binding.tvBowlerName.setTextColor(Color.parseColor("#E6133F7E"))
            // The balls-prefixed fields fill the overs, runs, m, wickets and economy views, in
            // that order.
            binding.overs.text = item.ballsO
            binding.runs.text = item.ballsR
            binding.m.text = item.ballsM
            binding.wickets.text = item.ballsW
            binding.tveconomy.text = item.ballsE
        }
    }

    /**
     * The viewType received here is what getItemViewType returned, which is always the
     * constructor's value.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {  // Batting
            val binding = RowMcBatterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BattingViewHolder(binding)
        } else {  // Bowling
            val binding = RowMcBowlerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BowlingViewHolder(binding)
        }
    }

    /**
     * Dispatch reads the adapter's own viewType instead of the holder's type; both come from the
     * same field, so the cast matches the holder made in onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (viewType == 1) {  // Batting
            (holder as BattingViewHolder).bind(position)
        } else {  // Bowling
            (holder as BowlingViewHolder).bind(position)
        }
    }

    /**
     * A list of n players gives n rows, with the first one decorated.
     */
    override fun getItemCount(): Int = playerList.size
}
