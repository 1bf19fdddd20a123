/*
 * Shows a non-cancellable, full-width popup whose poster image comes from its arguments. Tapping
 * the dialog passes the redirection URL to the host's web view navigation, while the cancel icon
 * only closes it. newInstance sets the arguments and onViewCreated reads them. The host listener
 * is held from onAttach until onDetach.
 */
package tv.cydeno.data.model.home

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import tv.cydeno.R
import tv.cydeno.databinding.DialogAppBlockerBinding
import tv.cydeno.ui.utils.Utils

class AppBlockerDialogFragment : DialogFragment() {
    private lateinit var binding: DialogAppBlockerBinding
    private var imageUrl = ""
    private var redirectionUrl = ""
    private var bitMapImage: String? = null
    private var navigationListener: AppBlockerNavigation? = null

    /**
     * Navigates only when uri is non-empty, so a redirect of "" skips navigation, but the dialog
     * is dismissed either way.
     */
    private fun redirectToScreen(uri: String?) {
        val bundle = Bundle()
        bundle.putString("web_url", uri)
        if (uri != null && uri.isNotEmpty()) {
            navigationListener?.navigateToWebView(bundle)
        }
        dismiss()

    }

    override fun onAttach(context: Context) {
        // The host context must implement AppBlockerNavigation, otherwise this cast throws
        // ClassCastException when the dialog attaches.
        navigationListener = context as AppBlockerNavigation
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_app_blocker, container, false
        )
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the dialog keeps no reference to a detached host, and a later redirect then
        // only dismisses.
        navigationListener = null
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; the width fills the screen and
        // the height wraps the poster.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        val d = ColorDrawable(Color.TRANSPARENT)
        // Transparent background inset by 40 pixels on each side, leaving a margin around the
        // content.
        val inset = InsetDrawable(d, 40)
        dialog?.window?.setBackgroundDrawable(inset)
        dialog?.setOnCancelListener { }
        // Back presses and outside taps do not close the dialog; only the cancel icon or a
        // redirect does.
        dialog?.setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        redirectionUrl = arguments?.getString("redirection_url") ?: ""
        imageUrl = arguments?.getString("image_url") ?: ""
        // An empty or missing image_url falls back to a fixed poster address.
        imageUrl = if (imageUrl.isNotEmpty()) imageUrl else "https://www.sportsganga.com/wp-content/uploads/2022/02/gujrat-titans-min.jpg"
        try {
            // A failed image load is only logged, so the dialog still shows.
            Utils.loadImageUsingGlide(requireContext(),imageUrl,binding.imgPoster)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The whole root is clickable, so tapping the poster redirects, while the cancel icon
        // handles its own taps.
        binding.root.setOnClickListener {
            redirectToScreen(redirectionUrl)
        }
        binding.imgCancel.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        var TAG: String = AppBlockerDialogFragment::class.java.simpleName

        /**
         * Stores both values as arguments so they survive fragment recreation; onViewCreated reads
         * them back.
         */
        fun newInstance(
            redirectionUrl: String, imageUrl: String
        ): AppBlockerDialogFragment {
            val fragment = AppBlockerDialogFragment()
            val bundle = Bundle()
            bundle.putString("redirection_url", redirectionUrl)
            bundle.putString("image_url", imageUrl)
            fragment.arguments = bundle
            return fragment
        }
    }
}
