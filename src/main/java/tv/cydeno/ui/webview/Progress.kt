/*
 * Wraps an AlertDialog whose content is the inflated progress layout, with one text view showing a
 * string resource. The dialog is built once in the constructor, so show, dismiss and
 * setProgressMessage all act on that same dialog and view.
 */
package tv.cydeno.ui.webview

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import tv.cydeno.R

class Progress(context: Context?, @StringRes private val titleRes: Int, cancelable: Boolean = false) {
    private val view: View? = LayoutInflater.from(context).inflate(R.layout.progress, null)
    private val builder: AlertDialog.Builder = AlertDialog.Builder(context)
    private val dialog: Dialog

    init {
        view?.findViewById<TextView>(R.id.text)?.setText(titleRes)
        builder.setView(view)
        dialog = builder.create()
        dialog.setCancelable(cancelable)
    }

    fun dismiss() {
        // The isShowing check makes dismiss do nothing if it is called before show or called
        // twice.
        if (dialog.isShowing) dialog.dismiss()
    }

    fun setProgressMessage(@StringRes titleRes: Int) {
        view?.findViewById<TextView>(R.id.text)?.setText(titleRes)
    }

    fun show() {
        dialog.show()
    }
}
