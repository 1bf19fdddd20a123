package tv.cydeno.ui.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class MCViewPagerAdapter(private val fragmentManager: FragmentManager, val lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager,lifecycle) {

    private val fragList= ArrayList<Fragment>()
    private val fragTitle= ArrayList<String>()

    /**
     * A null fragment or title throws at !!. Otherwise both lists grow together, so a title's
     * index matches its fragment's position.
     */
    fun add(fragment: Fragment?, title: String?) {
        fragList.add(fragment!!)
        fragTitle.add(title!!)
    }

    override fun createFragment(position: Int): Fragment {
        return fragList.get(position)
    }

    override fun getItemCount(): Int {
        return fragList.size
    }

    fun getTabTitle(position: Int):String{
        return fragTitle.get(position) }

}
