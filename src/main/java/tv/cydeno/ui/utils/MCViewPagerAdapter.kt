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

    /**
     * Builds a new fragment of the stored one's class with its arguments: the pager asks again for
     * a page it let go of, and an instance once added and removed keeps its old state.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment = fragList.get(position)
        return fragmentManager.fragmentFactory.instantiate(fragment.javaClass.classLoader!!, fragment.javaClass.name)
            .apply { arguments = fragment.arguments }
    }

    override fun getItemCount(): Int {
        return fragList.size
    }

    fun getTabTitle(position: Int):String{
        return fragTitle.get(position) }

}
