/*
 * Supplies the header or footer row that a paging list shows for its load state. Each row inflates
 * a layout holding a circular progress bar, and binding shows that bar only while the state is
 * Loading, hiding it for NotLoading and Error.
 */
package tv.cydeno.revamp.ui.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R

class LoaderAdapter : LoadStateAdapter<LoaderAdapter.LoaderViewHolder>() {

    companion object {
        private const val TAG = "LoaderAdapter"
    }

    override fun onBindViewHolder(holder: LoaderViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoaderViewHolder =
        LoaderViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.loader_item, parent, false)
        )

    class LoaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val circularProgressBar: ProgressBar = itemView.findViewById(R.id.circular_progress)
        fun bind(loadState: LoadState) {
            try {
                // An Error state also hides the bar, so this row shows nothing when a page fails
                // to load.
                circularProgressBar.isVisible = (loadState is LoadState.Loading)
            } catch (e: Exception) {
                // Failures while updating the loader are ignored
            }

        }
    }
}
