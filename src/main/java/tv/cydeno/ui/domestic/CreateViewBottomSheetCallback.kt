/*
 * Bottom-sheet callback that receives state changes and slide offsets but takes no action on
 * either.
 */
package tv.cydeno.ui.domestic

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class CreateViewBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
