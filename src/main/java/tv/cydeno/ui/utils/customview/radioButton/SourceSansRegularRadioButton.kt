package tv.cydeno.ui.utils.customview.radioButton

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * RadioButton drawn in the normal weight of the app's type face.
 */
class SourceSansRegularRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.radioButtonStyle
) : AppCompatRadioButton(context, attrs, defStyleAttr) {

    init {
        setTypeface(typeface, Typeface.NORMAL)
    }
}
