package tv.cydeno.revamp.ui.matchCenter

import tv.cydeno.databinding.ActivityMatchcenterBinding
import unnamed.gone
import unnamed.visible

/**
 * The match centre's loading and error states: the progress bar over the page, and the full-page
 * no-data panel.
 */
class MCProgressLayout(private val binding: ActivityMatchcenterBinding) {

    fun showLoading() {
        binding.ilEntireNoData.llNoData.gone()
        binding.progress.visible()
    }

    fun showError() {
        binding.progress.gone()
        binding.ilEntireNoData.llNoData.visible()
    }
}
