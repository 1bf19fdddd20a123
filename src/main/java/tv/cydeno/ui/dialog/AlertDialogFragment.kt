/*
 * Dialog fragment that holds a title, a message and two button labels, which are set through a
 * chained Builder. It inflates no layout of its own, because onCreateView only defers to
 * DialogFragment.
 */
package tv.cydeno.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

class AlertDialogFragment(private var title : String = "", private var message : String = "", private var positiveTitle: String = "", private var negativeTitle: String = ""): DialogFragment() {

    private final val TAG = "AlertDialogFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return super.onCreateView(inflater, container, savedInstanceState)
    }


    class Builder {

        private lateinit var title : String
        private lateinit var message : String
        private lateinit var positiveTitle: String
        private lateinit var negativeTitle: String

        /**
         * Each setter returns the builder itself through apply, so calls can be chained.
         */
        fun setTitle(title: String) = apply { this.title = title }
        fun setMessage(message: String) = apply { this.message = message }
        fun setPositiveTitle(positiveTitle: String) = apply { this.positiveTitle = positiveTitle }
        fun setNegativeTitle(negativeTitle: String) = apply { this.negativeTitle = negativeTitle }

        /**
         * build reads all four lateinit fields, so every setter must be called first or build
         * throws UninitializedPropertyAccessException. The constructor's empty-string defaults
         * apply only when the fragment is constructed directly.
         */
        fun build() = AlertDialogFragment(title, message, positiveTitle, negativeTitle)

    }

}
