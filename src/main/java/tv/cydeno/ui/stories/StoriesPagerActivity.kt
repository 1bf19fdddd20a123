/*
 * Shows stories full screen in a ViewPager2, with one StoriesVideoFragmentMoments page per story
 * that has a non-empty contentList. onCreate reads the story, position and storyList extras,
 * builds the filtered page list and adapter, and jumps to the requested page. It also registers a
 * scroll callback that pauses the current page's fragment while the user drags and resumes it once
 * the pager comes to rest. Pages report back through StoriesVideoInteraction: completion moves one
 * page forward and back moves one page back, either one closing the activity past the ends, and
 * cancellation closes it at once.
 */
package tv.cydeno.ui.stories

import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import dagger.hilt.android.AndroidEntryPoint

import tv.cydeno.R
import tv.cydeno.data.model.stories.Story
import tv.cydeno.databinding.ActivityStoriesPagerBinding
import tv.cydeno.ui.utils.Utils

@AndroidEntryPoint
class StoriesPagerActivity : AppCompatActivity(), StoriesVideoInteraction {
    private lateinit var binding: ActivityStoriesPagerBinding
    var story: Story? = null
    /**
     * Stays -1 when the launching intent carries no position extra.
     */
    var storyPosition = -1
    var storiesList: ArrayList<Story>? = null
    var storyListSize = 0
    /**
     * Number of pages actually in the pager, and the upper bound checked by onStoryComplete and
     * onStoryBackPressed.
     */
    var contentStoriesSize = 0
    /**
     * Refreshed from the pager's currentItem at the start of each navigation callback before it is
     * stepped.
     */
    var viewPagerPosition = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate and setContentView, so the window is already full screen when
        // the layout is attached.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stories_pager)

        story = intent.getSerializableExtra("story") as Story?
        storyPosition = intent.getIntExtra("position", -1)

        // If the extra is absent the list is null, and no adapter is ever assigned to the pager.
        storiesList = intent.getSerializableExtra("storyList") as ArrayList<Story>?
        storyListSize = storiesList?.size ?: 0
        storiesList?.run {
            if (run { storiesList?.isNotEmpty() } == true) {
                val tempContentList = arrayListOf<Story>()
                // Only stories with content become pages. For example, five stories of which two
                // have empty content lists give three pages, so contentStoriesSize is 3 while
                // storyListSize stays 5.
                forEach {
                    it.contentList?.run {
                        if (isNotEmpty()) {
                            tempContentList.add(it)
                        }
                    }
                }

                contentStoriesSize = tempContentList.size
                val pagerAdapter = ScreenSlidePagerAdapter(this@StoriesPagerActivity, tempContentList)
                binding.pager.adapter = pagerAdapter
            }
        }
        // ViewPager2 clamps the index into the adapter's range, so the default -1 opens the first
        // page.
        binding.pager.setCurrentItem(storyPosition, false)
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Utils.print("viewPagerPosition $viewPagerPosition")

            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                Utils.print("onPageScrollStateChanged $state")
                // FragmentStateAdapter tags its fragments "f" followed by the item id
                when (state) {
                    // Dragging pauses the page that was current when the drag began. Idle resumes
                    // whichever page is current after settling, which is the new page if the swipe
                    // went through.
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        (supportFragmentManager.findFragmentByTag("f" + binding.pager.currentItem) as StoriesVideoFragmentMoments).pausePlaying()
                    }
                    ViewPager2.SCROLL_STATE_SETTLING -> {
                    }
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        (supportFragmentManager.findFragmentByTag("f" + binding.pager.currentItem) as StoriesVideoFragmentMoments).resumePlaying()
                    }
                }
            }
        })
        binding.pager.setPageTransformer(ZoomOutPageTransformer())
    }

    /**
     * Keeps FragmentStateAdapter's default item ids, which equal positions, so pages are tagged
     * f0, f1 and so on, as the scroll callback's lookup expects.
     */
    inner class ScreenSlidePagerAdapter(
        fa: FragmentActivity,
        var storiesList: ArrayList<Story>
    ) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = storiesList.size
        override fun createFragment(position: Int): Fragment =
            StoriesVideoFragmentMoments.newInstance(storiesList[position], position)
    }

    /**
     * Steps back one page, and leaving the first page closes the activity. For example, on page 0
     * the position becomes -1, which falls outside 0 until contentStoriesSize, so finish runs.
     */
    override fun onStoryBackPressed() {
        viewPagerPosition = binding.pager.currentItem
        Utils.print("before onStoryComplete viewPagerPosition $viewPagerPosition")
        viewPagerPosition -= 1
        Utils.print("after onStoryComplete viewPagerPosition $viewPagerPosition contentStoriesSize $contentStoriesSize")
        if (viewPagerPosition in 0 until contentStoriesSize) {
            binding.pager.setCurrentItem(viewPagerPosition, true)
        } else {
            finish()
        }
    }

    /**
     * Closes the activity whatever page is showing.
     */
    override fun onStoryCancelled() {
        Utils.print("onStoryCancelled")
        finish()
    }

    /**
     * Advances one page, and finishing the last page closes the activity. For example, with 3
     * pages on page 2, the position becomes 3, which is not below 3, so finish runs.
     */
    override fun onStoryComplete() {
        viewPagerPosition = binding.pager.currentItem
        Utils.print("before onStoryComplete viewPagerPosition $viewPagerPosition")
        viewPagerPosition += 1
        Utils.print("after onStoryComplete viewPagerPosition $viewPagerPosition contentStoriesSize $contentStoriesSize")
        if (viewPagerPosition < contentStoriesSize) {
            binding.pager.setCurrentItem(viewPagerPosition, true)
        } else {
            finish()
        }
    }
}
