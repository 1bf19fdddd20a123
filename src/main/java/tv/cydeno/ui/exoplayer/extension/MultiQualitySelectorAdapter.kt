package tv.cydeno.ui.exoplayer.extension

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.source.TrackGroup

/**
 * Lists the video qualities of a track group, one row per format labelled by its height ("720p").
 * A tap hands the row's format to onQualitySelected.
 */
class MultiQualitySelectorAdapter(
    private val trackGroup: TrackGroup,
    private val onQualitySelected: (Format) -> Boolean
) : RecyclerView.Adapter<MultiQualitySelectorAdapter.QualityViewHolder>() {

    /**
     * Lets a host take a quality selection before the adapter's own handling; returning true
     * means it was handled.
     */
    interface MultiQualitySelectorNavigator {
        fun onQualitySelected(format: Format): Boolean
    }

    class QualityViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QualityViewHolder {
        val textView = TextView(parent.context)
        textView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 12f, parent.resources.displayMetrics
        ).toInt()
        textView.setPadding(padding, padding, padding, padding)
        return QualityViewHolder(textView)
    }

    override fun onBindViewHolder(holder: QualityViewHolder, position: Int) {
        val format = trackGroup.getFormat(position)
        holder.textView.text = "${format.height}p"
        holder.textView.setOnClickListener { onQualitySelected(format) }
    }

    override fun getItemCount(): Int = trackGroup.length
}
