package tv.cydeno.ui.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(private val fragmentManager: FragmentManager, val lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager,lifecycle) {

    private val fragList= ArrayList<Fragment>()
    private val fragTitle= ArrayList<String>()

    /**
     * A null fragment or title is skipped on its own. The two lists can then differ in length, so
     * a title may not line up with its fragment.
     */
    fun add(fragment: Fragment?, title: String?) {
        if (fragment != null) {
            fragList.add(fragment)
        }
        if (title != null) {
            fragTitle.add(title)
        }

    }

    /**
     * Returns the stored instance at that position rather than building a new fragment.
     */
    override fun createFragment(position: Int): Fragment {

        return fragList.get(position)

    }

    override fun getItemCount(): Int {
        return fragList.size
    }

    fun getTabTitle(position: Int):String{

        return fragTitle.get(position)

    }

}
