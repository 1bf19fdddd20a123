/*
 * Shows the home screen's "women" story group by passing it to setDataToStoryRecyclerView in a
 * coroutine tied to the fragment's view, with callbacks that hide or show the story row.
 */
package tv.cydeno.revamp.ui.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.cydeno.data.model.stories.HomeStoriesResponse
import tv.cydeno.databinding.RvFragmentWomenHomeBinding
import tv.cydeno.ui.interfaceClick.onCardClick
import unnamed.gone
import unnamed.visible

@AndroidEntryPoint
class WomenHomeFragment : BaseFragment<RvFragmentWomenHomeBinding>(),
    CommonInterface, View.OnFocusChangeListener, onCardClick {

    /**
     * If data or list is null, the safe calls skip everything, so the story row keeps its current
     * visibility.
     */
    private fun fetchHomeStories(storiesResponse: HomeStoriesResponse) {
        // The view lifecycle scope cancels this work once the fragment's view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                // Only the story group with slug "women" is shown, as in handleStoriesData: the
                // other groups would each replace it on the same view.
                storiesResponse.data?.list?.filter { it.slug == "women" }?.forEach { storyList ->
                    setDataToStoryRecyclerView(storyList, fragmentHomeBinding.storyRecycler, {
                        fragmentHomeBinding.storyRecycler.gone()
                    }, {
                        fragmentHomeBinding.storyRecycler.visible()
                    })
                }
            } catch (e: Exception) {
                // A failure is only logged, not rethrown, so the row stays in whatever state it
                // had reached.
                e.printStackTrace()
            }
        }
    }
}
