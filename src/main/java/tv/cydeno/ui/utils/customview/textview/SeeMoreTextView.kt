package tv.cydeno.ui.utils.customview.textview

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/**
 * Text view for long text: collapsed, it shows the first textMaxLength characters followed by the
 * "see more" label; expanded, the whole text followed by the "see less" label. toggle() switches
 * between the two.
 */
class SeeMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var content: String = ""
    private var expanded = false
    private var maxLength = 250
    private var seeMore = "See More"
    private var seeLess = "See Less"
    private var labelColor = Color.BLUE

    fun setContent(text: String?) {
        content = text ?: ""
        render()
    }

    fun expandText(expand: Boolean) {
        expanded = expand
        render()
    }

    fun setSeeMoreText(seeMoreText: String, seeLessText: String) {
        seeMore = seeMoreText
        seeLess = seeLessText
        render()
    }

    fun setTextMaxLength(length: Int) {
        maxLength = length
        render()
    }

    fun setSeeMoreTextColor(colorRes: Int) {
        labelColor = ContextCompat.getColor(context, colorRes)
        render()
    }

    fun toggle() {
        expanded = !expanded
        render()
    }

    private fun render() {
        if (content.length <= maxLength) {
            text = content
            return
        }
        val shown = if (expanded) "$content " else content.take(maxLength) + "... "
        val label = if (expanded) seeLess else seeMore
        val builder = SpannableStringBuilder(shown).append(label)
        builder.setSpan(ForegroundColorSpan(labelColor), shown.length, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = builder
    }
}
