/*
 * Counts down to a match start and shows the remaining time as separate day, hour and minute
 * digits in the activity's binding. The base timer calls onTick about once per second. Each tick
 * splits the remaining milliseconds into days, hours and minutes and writes each digit into its
 * own text view. When the countdown ends, onFinish hides the whole fixture-time row.
 */
package tv.cydeno.revamp.ui.matchCenter

import android.os.CountDownTimer
import android.view.View

class MatchStartCountdownTimer(
    millisInFuture: Long,
    private val activity: MatchCenterActivity
) :
    CountDownTimer(
        millisInFuture,
        1000
    ) {

    override fun onFinish() {
        activity.matchCenterBinding.llFixturesTime.visibility = View.GONE
    }

    override fun onTick(millisUntilFinished: Long) {
        val seconds: Long = 60


        val MILLIS_PER_SECOND: Long = 1000
        val MILLIS_PER_MINUTE = MILLIS_PER_SECOND * seconds
        val MILLIS_PER_HOUR = MILLIS_PER_MINUTE * seconds
        val MILLIS_PER_DAY = MILLIS_PER_HOUR * 24
        // Each unit is taken from what the larger unit leaves over; for example, 90,061,000 ms
        // gives 1 day, leaves 3,661,000, then 1 hour, leaves 61,000, then 1 minute.
        val days = millisUntilFinished / MILLIS_PER_DAY
        var millisRemainder = millisUntilFinished % MILLIS_PER_DAY
        val hours = millisRemainder / MILLIS_PER_HOUR
        millisRemainder %= MILLIS_PER_HOUR
        val mins = millisRemainder / MILLIS_PER_MINUTE
        millisRemainder %= MILLIS_PER_MINUTE

        // The digit count picks the layout, and one digit is padded with a leading zero, so 5 days
        // shows as 0 and 5. A count of four or more digits matches no branch, so the day views
        // keep whatever they showed before.
        val daysLength = days.toString().length
        when {
            daysLength <= 0 -> {
            }
            daysLength == 1 -> {
                activity.matchCenterBinding.tvDayFirst.text = (0).toString()
                activity.matchCenterBinding.tvDayTwo.text = days.toString()
            }
            // A two-digit count hides the third day view, which a three-digit count may have shown
            // on an earlier tick.
            daysLength == 2 -> {
                activity.matchCenterBinding.tvDayFirst.text = days.toString()[0].toString()
                activity.matchCenterBinding.tvDayTwo.text = days.toString()[1].toString()
                activity.matchCenterBinding.tvDayThree.visibility = View.GONE
            }
            // Only three-digit counts make the third day view visible; two-digit counts hide it
            // again.
            daysLength == 3 -> {
                activity.matchCenterBinding.tvDayFirst.text = days.toString()[0].toString()
                activity.matchCenterBinding.tvDayTwo.text = days.toString()[1].toString()
                activity.matchCenterBinding.tvDayThree.text = days.toString()[2].toString()
                activity.matchCenterBinding.tvDayThree.visibility = View.VISIBLE
            }
        }

        // The day remainder keeps hours below 24, so hours never exceed two digits.
        val hoursLength = hours.toString().length
        when {
            hoursLength <= 0 -> {
            }
            hoursLength == 1 -> {
                activity.matchCenterBinding.tvHoursFirst.text = (0).toString()
                activity.matchCenterBinding.tvHoursTwo.text = hours.toString()
            }
            hoursLength == 2 -> {
                activity.matchCenterBinding.tvHoursFirst.text = hours.toString()[0].toString()
                activity.matchCenterBinding.tvHoursTwo.text = hours.toString()[1].toString()
            }
        }

        // The hour remainder keeps minutes below 60, so minutes also fit in two digits.
        val minsLength = mins.toString().length
        when {
            minsLength <= 0 -> {
            }
            minsLength == 1 -> {
                activity.matchCenterBinding.tvMinFirst.text = (0).toString()
                activity.matchCenterBinding.tvMinTwo.text = mins.toString()
            }
            minsLength == 2 -> {
                activity.matchCenterBinding.tvMinFirst.text = mins.toString()[0].toString()
                activity.matchCenterBinding.tvMinTwo.text = mins.toString()[1].toString()
            }
        }
    }
}
