/*
 * Shows a table of archived batting or bowling statistics in a RecyclerView, one row per player. A
 * single StatsData supplies the layout choice for every row through its viewType. The
 * useTopPlayerList flag picks which of its two lists feeds the rows. getItemCount and each
 * holder's bind read the same flag, so the row count and the list being indexed always match.
 * onCreateViewHolder and onBindViewHolder both branch on the same viewType value, and the
 * checkAndSetText helpers turn missing values into a " - " placeholder.
 */
package tv.cydeno.ui.archive.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.data.model.archive.StatsData
import tv.cydeno.data.model.archive.StatsResponse
import tv.cydeno.data.model.archive.TopPlayer
import tv.cydeno.databinding.RvItemArchiveBowlingStatsBinding
import tv.cydeno.databinding.RvItemArchiveStatsBinding

/**
 * Both constructor values are fixed for the adapter's life, so switching between lists or layouts
 * needs a new adapter.
 */
class StatsAdapter(
    private val statsData: StatsData,
    private val useTopPlayerList: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Only 100 selects the batting layout; 200 and any other value fall through to the bowling
         * branches.
         */
        val BATTING_VIEW_TYPE = 100
        val BOWLING_VIEW_TYPE = 200
    }

    /**
     * The count must come from the same list that bind indexes, or positions past the shorter list
     * would throw.
     */
    override fun getItemCount(): Int {
      return if (useTopPlayerList) {
          statsData.topPlayerStatsList.size
      } else statsData.statsList.size
    }

    /**
     * Every position reports the same type, so one adapter never mixes batting and bowling rows.
     */
    override fun getItemViewType(position: Int) = statsData.viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast succeeds because onCreateViewHolder chose the holder class from the same
        // statsData.viewType value.
        when (statsData.viewType) {
            BATTING_VIEW_TYPE -> {
                (holder as BattingStatsViewHolder).bind(position)
            }
            else -> {
                (holder as BowlingStatsViewHolder).bind(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            BATTING_VIEW_TYPE -> {
                BattingStatsViewHolder(
                    RvItemArchiveStatsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                BowlingStatsViewHolder(
                    RvItemArchiveBowlingStatsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * A null number shows " - ", while zero shows "0".
     */
    fun AppCompatTextView.checkAndSetText(value: Int?) {
        text = value?.toString() ?: " - "
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both show " - ".
     */
    fun AppCompatTextView.checkAndSetText(value: String?) {
        text = if (TextUtils.isEmpty(value)) " - " else value
    }

    inner class BattingStatsViewHolder(val binding: RvItemArchiveStatsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun bindStatsData(position: Int) {
            // The as cast throws ClassCastException if an element is not a StatsResponse.
            with(statsData.statsList[position] as StatsResponse) {
                binding.run {
                    // Rank is derived from position rather than from data, so the row at index 0
                    // shows "1".
                    trPos.checkAndSetText((position + 1).toString())
                    // The name falls back from strikerName to bowlerName, then to "-". For
                    // example, an empty strikerName and a bowlerName "A" gives "A - " followed by
                    // the team code.
                    var player: String? = "-"
                    if (!TextUtils.isEmpty(this@with.strikerName)) {
                        player = this@with.strikerName
                    } else if (!TextUtils.isEmpty(this@with.bowlerName)) {
                        player = this@with.bowlerName
                    }
                    // The composed text always contains " - ", so the placeholder in
                    // checkAndSetText never applies to this cell.
                    trPlayer.checkAndSetText("$player - ${this@with.teamCode}")

                    trMatches.checkAndSetText(matches)

                    trRuns.checkAndSetText(this@with.totalRuns)

                    trInnings.checkAndSetText(innings)

                    trNotOut.checkAndSetText(notOuts)

                    trHighestScore.checkAndSetText(highestScore)

                    trAverage.checkAndSetText(battingAverage)

                    trBoundaryFrequency.checkAndSetText(bdryFreq)

                    trStrikeRate.checkAndSetText(strikeRate)

                    trHundred.checkAndSetText(centuries)

                    trFifty.checkAndSetText(fiftyPlusRuns)

                    trFours.checkAndSetText(fours)

                    trSixes.checkAndSetText(sixes)
                }
            }
        }

        private fun bindTopPlayerData(position: Int) {
            with(statsData.topPlayerStatsList[position] as TopPlayer) {
                binding.run {
                    trPos.checkAndSetText((position + 1).toString())
                    // An empty or null fullName shows "-" before the team abbreviation.
                    val playerName = if (TextUtils.isEmpty(this@with.player.fullName)) "-"
                    else this@with.player.fullName

                    // When battingStats is null, every ?. below passes null, so all stat cells
                    // show the placeholder instead of failing.
                    val batStats = this@with.battingStats
                    trPlayer.checkAndSetText("$playerName - ${this@with.team.abbreviation}")
                    trMatches.checkAndSetText(batStats?.m)
                    trRuns.checkAndSetText(batStats?.r)
                    trInnings.checkAndSetText(batStats?.inns)
                    trNotOut.checkAndSetText(batStats?.no)
                    trHighestScore.checkAndSetText(batStats?.hs)
                    trAverage.checkAndSetText(batStats?.a)
                    trBoundaryFrequency.checkAndSetText(batStats?.b)
                    trStrikeRate.checkAndSetText(batStats?.sr)
                    trHundred.checkAndSetText(batStats?.hundredsBS)
                    trFifty.checkAndSetText(batStats?.fiftysBS)
                    trFours.checkAndSetText(batStats?.foursBS)
                    trSixes.checkAndSetText(batStats?.sixesBS)
                }
            }
        }

        /**
         * Routes to the list chosen by the same flag that getItemCount uses, keeping position
         * within range.
         */
        fun bind(position: Int) {
            if (useTopPlayerList) {
                bindTopPlayerData(position)
            } else {
                bindStatsData(position)
            }
        }
    }

    inner class BowlingStatsViewHolder(val binding: RvItemArchiveBowlingStatsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun bindStatsData(position: Int) {
            // Same cast rule as the batting holder: each element of statsList must be a
            // StatsResponse.
            with(statsData.statsList[position] as StatsResponse) {
                binding.run {
                    trPos.checkAndSetText((position + 1).toString())
                    // Unlike the batting row, there is no fallback here, and bowlerName is placed
                    // into the text as it is.
                    trPlayer.checkAndSetText("$bowlerName - ${this@with.teamCode}")

                    trMatches.checkAndSetText(matches)

                    trRuns.checkAndSetText(this@with.totalRunsConceded)

                    trInnings.checkAndSetText(innings)

                    trWickets.checkAndSetText(wickets)

                    trAvg.checkAndSetText(bowlingAverage)

                    trEconomy.checkAndSetText(economyRate)

                    trStrikeRate.checkAndSetText(strikeRate)

                    trDots.checkAndSetText(dotBallsBowled)

                    trMD.checkAndSetText(maidenWickets)

                    trOvers.checkAndSetText(oversBowled)

                    trBestBowling.checkAndSetText(bBIW)

                    trFiveWickets.checkAndSetText(fiveWickets)
                }
            }
        }

        private fun bindTopPlayerData(position: Int) {
            with(statsData.topPlayerStatsList[position] as TopPlayer) {
                // Read once outside binding.run so that every cell below shares the same
                // possibly-null stats object.
                val bowlStats = this.bowlingStats
                binding.run {
                    trPos.checkAndSetText((position + 1).toString())
                    // The name has no "-" fallback here, unlike the batting top-player row.
                    trPlayer.checkAndSetText("${this@with.player.fullName} - ${this@with.team.abbreviation}")

                    // A null bowlingStats makes each of these cells show the placeholder.
                    trMatches.checkAndSetText(bowlStats?.m)

                    trRuns.checkAndSetText(bowlStats?.r)

                    trInnings.checkAndSetText(bowlStats?.inns)

                    trWickets.checkAndSetText(bowlStats?.w)

                    trAvg.checkAndSetText(bowlStats?.a)

                    trEconomy.checkAndSetText(bowlStats?.e)

                    trStrikeRate.checkAndSetText(bowlStats?.sr)

                    trDots.checkAndSetText(bowlStats?.d)

                    trMD.checkAndSetText(bowlStats?.maid)

                    trOvers.checkAndSetText(bowlStats?.ov)

                    trBestBowling.checkAndSetText(bowlStats?.bbmw)

                    trFiveWickets.checkAndSetText(bowlStats?.fiveWickets)
                }
            }
        }

        /**
         * Like the batting holder, this picks the list with the flag that also sized the adapter.
         */
        fun bind(position: Int) {
            if (useTopPlayerList) {
                bindTopPlayerData(position)
            } else {
                bindStatsData(position)
            }
        }
    }
}
