/*
 * Shows a story list in a RecyclerView on the main thread, running one of two caller-supplied
 * callbacks depending on whether the list has any stories.
 */
package tv.cydeno.revamp.ui.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.cydeno.adapter.revamp.RecyclerItemListAdapter
import tv.cydeno.data.model.stories.StoryList
import tv.cydeno.databinding.RvFragmentWomenHomeBinding
import tv.cydeno.ui.interfaceClick.onCardClick

@AndroidEntryPoint
class WomenHomeFragment : Hilt_WomenHomeFragment<RvFragmentWomenHomeBinding>(),
    View.OnFocusChangeListener, CommonInterface, onCardClick {

    private suspend fun setDataToStoryRecyclerView(
        storyList: StoryList,
        recyclerView: RecyclerView,
        storyEmptyBlock: () -> Unit,
        storyNotEmptyBlock: () -> Unit
    ) {

        // The stories are copied into a new ArrayList, and the adapter receives that copy.
        val storyDataList = ArrayList(storyList.stories)
        if (storyDataList.isNotEmpty()) {
            // Views and adapters must be touched on the main thread, and this suspend function may
            // be called from a background dispatcher.
            withContext(Dispatchers.Main) {
                storyNotEmptyBlock()
                // The fragment itself is passed as the card click handler, and requireContext
                // throws if the fragment is no longer attached.
                recyclerView.adapter = RecyclerItemListAdapter(
                    storyDataList,
                    this@WomenHomeFragment,
                    requireContext()
                )
            }
        } else {
            // With no stories, no adapter is set, so any earlier adapter stays in place.
            withContext(Dispatchers.Main) {
                storyEmptyBlock()
            }

        }

    }
}
