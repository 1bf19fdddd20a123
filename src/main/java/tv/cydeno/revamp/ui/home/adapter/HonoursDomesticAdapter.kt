/*
 * Shows honour cards, each with a year, a trophy image, a tournament name, a team logo and a team
 * name, in a RecyclerView. Card width is taken from the screen size once, when the adapter is
 * built. The year is sized on its first layout pass so that the text just fits the width of its
 * TextView. Missing images fall back to the bcci_logo drawable.
 */
package tv.cydeno.revamp.ui.home.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Paint
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import tv.cydeno.R
import tv.cydeno.data.model.home.Content
import tv.cydeno.databinding.ItemDomesticHonoursBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.utils.loadImage
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.notNull
import tv.cydeno.ui.utils.extensions.notNullBoolean

class HonoursDomesticAdapter(
    val contentList: List<Content>,
    val commonInterface: CommonInterface,
    val context: Context
) : RecyclerView.Adapter<HonoursDomesticAdapter.ViewHolder>() {
    val TAG = "HonoursDomesticAdapter"
    private var metrics: DisplayMetrics = DisplayMetrics()
    /**
     * Holds the screen's portrait width in pixels, read once in init; bind scales every card from
     * it.
     */
    var width = 0

    init {
        try {
            (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
            width = metrics.widthPixels
            // In landscape, heightPixels is the shorter side, so width stays the portrait width;
            // for example, a 2400x1080 landscape screen gives 1080.
            if ((context as Activity).resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                width = metrics.heightPixels
            }
        } catch (ex: java.lang.Exception) {
            // Reached when the context is not an Activity and the cast throws; width is then read
            // from metrics as they stand.
            width = metrics.widthPixels
            ex.printStackTrace()
        }
    }

    private fun calculateScaleFactor(position: Int): Float {
        val middlePosition = itemCount / 2
        return if (position == middlePosition) {
            1.2f // Adjust this factor based on your design preference
        } else {
            1.0f
        }
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemHonoursBinding = ItemDomesticHonoursBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemHonoursBinding)

    }

    inner class ViewHolder(private val itemHonoursBinding: ItemDomesticHonoursBinding) :
        RecyclerView.ViewHolder(itemHonoursBinding.root) {
        @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
        fun bind(position: Int) {
            val data = contentList[position]
            // Tablets get half the stored width and other devices get width / 1.4; for example,
            // 1080 gives 540 on a tablet and 771 (771.43 rounded) otherwise.
            itemHonoursBinding.clContainer.layoutParams.width =
            if (Utils.isTablet(itemHonoursBinding.root.context)) {
                (width / 2.0).roundToInt()
            } else {
                (width / 1.4).roundToInt()

            }
            // The year is sized only after layout, because tvYear.width is 0 until the view has
            // been measured.
            data.year.notNull()?.let { s ->
                // Add a listener to be called when the layout is complete
                itemHonoursBinding.tvYear.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removing the listener first means the sizing runs once for each
                        // registration, not on every later layout pass.
                        itemHonoursBinding.tvYear.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        val textView = itemHonoursBinding.tvYear
                        val availableWidth = textView.width

                        if (availableWidth == 0) return // Layout not ready yet

                        val textPaint = Paint()
                        textPaint.typeface = textView.typeface
                        textPaint.set(textView.paint)

                        // Grows the size from 10px in 1px steps until the measured year reaches
                        // the available width, then steps back 1px to the last size that fit. If
                        // even 200px stays narrower, the loop ends with textSize at 201.
                        var textSize = 10f
                        while (textSize <= 200f) {
                            textPaint.textSize = textSize
                            val textWidth = textPaint.measureText(s)

                            if (textWidth >= availableWidth) {
                                textSize -= 1f
                                break
                            }
                            textSize += 1f
                        }

                        // Set the calculated text size and the full text
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                        textView.text = s
                    }
                })

            }

            // A non-String image, or one failing notNullBoolean, shows bcci_logo directly. A valid
            // String loads with bcci_logo as its placeholder.
            data.image?.let {
                if (it is String && it.notNullBoolean()) {
                    itemHonoursBinding.ivTrophy.loadImage(it.toString(), R.drawable.bcci_logo)
                }else{
                    itemHonoursBinding.ivTrophy.setImageResource(R.drawable.bcci_logo)
                }
            }?: run {
                itemHonoursBinding.ivTrophy.setImageResource(R.drawable.bcci_logo)
            }


            // Texts are only written when notNull() gives a value.
            data.tournament_name.notNull()?.let { itemHonoursBinding.tvTournamentName.text = it }
            data.team_logo?.let {
                if (it is String && it.notNullBoolean()) {
                    itemHonoursBinding.ivTeamLogo.loadImage(it.toString(), R.drawable.bcci_logo)
                }else{
                    itemHonoursBinding.ivTeamLogo.setImageResource(R.drawable.bcci_logo)
                }
            }?: run {
                itemHonoursBinding.ivTeamLogo.setImageResource(R.drawable.bcci_logo)
            }
            data.team_name.notNull()?.let { itemHonoursBinding.tvTeamName.text = it }


            itemHonoursBinding.executePendingBindings()
        }
    }

}
