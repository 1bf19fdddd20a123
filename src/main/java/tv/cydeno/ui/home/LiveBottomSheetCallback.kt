/*
 * Bottom sheet callback that ignores every state change and slide event, since both handlers are
 * empty.
 */
package tv.cydeno.ui.home

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class LiveBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {

    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {

    }
}
