/*
 * A bottom sheet callback whose state-change and slide handlers both do nothing, so attaching it
 * changes no behavior.
 */
package tv.cydeno.ui.domestic

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

private class BottomSheetStateListener : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {}

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
