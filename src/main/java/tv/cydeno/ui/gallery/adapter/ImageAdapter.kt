/*
 * Pages through a list of image URL strings, one zoomable image per page. instantiateItem inflates
 * a page, starts loading its URL, adds the page to the container and returns that same view as the
 * page key. isViewFromObject compares by identity and destroyItem removes that view, so these
 * three methods must keep using the view itself as the key.
 */
package tv.cydeno.ui.gallery.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import tv.cydeno.R
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.customview.imageview.TouchImageView

class ImageAdapter(private val context: Context, private var data: ArrayList<String>?) :
    PagerAdapter() {

    override fun destroyItem(collection: View, position: Int, view: Any) {
        (collection as ViewPager).removeView(view as View?)
    }

    override fun getCount(): Int {
        // data must be non-null by the time the pager asks for the count, or this throws; an empty
        // list gives zero pages.
        return data!!.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val view = inflater.inflate(R.layout.row_image_slider, container, false)

        try {
            val imageView = view.findViewById<TouchImageView>(R.id.iv_banner)
            // The same placeholder drawable is passed for both drawable arguments.
            Utils.loadImage(
                imageView,
                data?.get(position),
                ContextCompat.getDrawable(context, R.drawable.bcci_placeholder),
                ContextCompat.getDrawable(context, R.drawable.bcci_placeholder)
            )
        } catch (e: Exception) {
            // A failure while finding the image view or starting the load is only logged, and the
            // page is still added and returned.
            e.printStackTrace()
        }

        // The page must be attached here, because destroyItem later removes exactly this view from
        // the container.
        container.addView(view)

        return view
    }
}
