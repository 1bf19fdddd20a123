/*
 * Wraps a platform AlertDialog around the progress layout and sets its text view from a string
 * resource, first at construction and again through setProgressMessage. show and dismiss both act
 * on the single dialog built in init.
 */
package tv.cydeno.ui.fantasy

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import tv.cydeno.R

class Progress(
    context: Context?,
    @param:StringRes private val titleRes: Int,
    cancelable: Boolean = false
) {
    private val builder: AlertDialog.Builder
    private val dialog: Dialog
    private var view: View? = null

    init {
        view = LayoutInflater.from(context).inflate(R.layout.progress, null)
        if (view != null) {
            val view1 =
                view!!.findViewById<TextView>(R.id.text)

            view1?.setText(titleRes)
        }
        builder = AlertDialog.Builder(context!!)
        builder.setView(view)
        dialog = builder.create()
        // With the default false, back presses and outside taps don't close the dialog, so only
        // dismiss does.
        dialog.setCancelable(cancelable)
    }

    fun dismiss() {
        // Dismissing only while showing lets this be called repeatedly without effect.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    fun setProgressMessage(@StringRes titleRes: Int) {
        if (view != null) {
            (view!!.findViewById<TextView>(R.id.text))?.setText(titleRes)
        }
    }

    fun show() {
        dialog.show()
    }
}
