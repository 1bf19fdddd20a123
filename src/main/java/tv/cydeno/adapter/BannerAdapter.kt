/*
 * Feeds a ViewPager with banner pages, one for each drawable resource id in data. Glide loads each
 * page's image as the page is created. Pages are added to and removed from the pager here.
 */
package tv.cydeno.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import tv.cydeno.R

class BannerAdapter(private val context: Context, private val data: IntArray) : PagerAdapter() {

    override fun destroyItem(collection: View, position: Int, view: Any) {
        (collection as ViewPager).removeView(view as View)
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val view = inflater.inflate(R.layout.row_banner, container, false)
        // A failure while loading the image is only logged, so the page is still added and
        // returned.
        try {
            val ivBanner = view.findViewById<ImageView>(R.id.iv_banner)
            // thumbnail(0.5f) first shows a half-size version while the full image loads.
            Glide.with(context).load(data[position]).thumbnail(0.5f).into(ivBanner)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        container.addView(view)
        return view
    }

    /**
     * The object returned by instantiateItem is the page view itself, so an identity check is
     * enough.
     */
    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view === o
    }
}
