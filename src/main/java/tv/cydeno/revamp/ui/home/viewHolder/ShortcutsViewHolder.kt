/*
 * Fills a horizontal list of shortcut items from homeListData.contents through a ShortcutsAdapter,
 * which also receives the click interface, a context and the tray title. When contents is null or
 * empty, the list's layout manager and adapter are left as they are.
 */
package tv.cydeno.revamp.ui.home.viewHolder

import android.content.Context

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.databinding.RvItemQuickLinksBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.home.adapter.ShortcutsAdapter

class ShortcutsViewHolder(private val rvItemQuickLinksBinding: RvItemQuickLinksBinding) :
    RecyclerView.ViewHolder(rvItemQuickLinksBinding.root) {

    fun configureShortcutsViewHolder(context: Context, homeListData: HomeListData, commonInterface: CommonInterface) {
        val binding = rvItemQuickLinksBinding
        homeListData.contents?.let { contentList ->
            if (contentList.isNotEmpty()) {
                binding.rvShortcuts.layoutManager =
                    LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)

                val adapter =
                    ShortcutsAdapter(
                        homeListData.contents,
                        commonInterface,
                        context,
                        homeListData.title
                    )
                binding.rvShortcuts.adapter = adapter
                // Stops the horizontal list from dispatching nested scroll events to its scrolling
                // parent.
                ViewCompat.setNestedScrollingEnabled(binding.rvShortcuts, false)
            }
        }
        // Applies pending data binding now, so the row is laid out with the new data before it is
        // drawn.
        binding.executePendingBindings()
    }
}
