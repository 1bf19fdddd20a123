package tv.cydeno.ui.stories.storiesprogressview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Row of story progress segments at the top of a story page.
 */
class StoriesProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }
}
