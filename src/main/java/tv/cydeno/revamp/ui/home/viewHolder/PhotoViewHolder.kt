/*
 * Binds a horizontal photo tray row. When contents are present, it sets the heading from the title
 * or the name and shows the view-all button according to show_more. It gives image trays the
 * gallery background and colours, wires view-all to CommonInterface.onViewAllClick, and fills the
 * inner list with a PhotoRevampAdapter built with the given width.
 */
package tv.cydeno.revamp.ui.home.viewHolder

import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.databinding.RvTrayCommonAnyBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.home.adapter.PhotoRevampAdapter
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.notNull
import unnamed.gone
import unnamed.visible

class PhotoViewHolder(
    private val rvTrayCommonAnyBinding: RvTrayCommonAnyBinding
) : RecyclerView.ViewHolder(
    rvTrayCommonAnyBinding.root
) {

    /**
     * width is only passed on to PhotoRevampAdapter. When contents is null or empty, only
     * executePendingBindings runs.
     */
    fun configurePhotoViewHolder(
        width: Int,
        homeListData: HomeListData,
        commonInterface: CommonInterface
    ) {
        rvTrayCommonAnyBinding.run {

            // The title wins over the name. When neither yields a value, the text is cleared but
            // the view keeps its current visibility.
            if (!homeListData.contents.isNullOrEmpty()) {
                (notNull(homeListData.title) ?: notNull(homeListData.name))?.let {
                    tvTitle.text = it
                    tvTitle.visible()
                } ?: run { tvTitle.text = "" }

                if (homeListData.show_more == true) {
                    ivViewAll.visible()
                } else {
                    ivViewAll.gone()
                }
                // Only a display_type of "images", in any case, gets the gallery style: gallery
                // background, white title, and blue_18 text and arrow tint.
                val adapter: PhotoRevampAdapter?
                if (homeListData.display_type?.lowercase().equals("images", true)) {
                    val drawable: Drawable? = AppCompatResources.getDrawable(
                        ivViewAll.context, R.drawable.ic_arrow_right_blue
                    )
                    ivViewAll.setTextColor(
                        ContextCompat.getColor(
                            ivViewAll.context,
                            R.color.blue_18
                        )
                    )
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            tvTitle.context,
                            R.color.white
                        )
                    )
                    clContainer.setBackgroundResource(R.drawable.bg_tray_gallery)
                    drawable?.let {
                        val mDrawable = DrawableCompat.wrap(drawable)
                        DrawableCompat.setTint(
                            mDrawable,
                            ContextCompat.getColor(ivViewAll.context, R.color.blue_18)
                        )
                        ivViewAll.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, mDrawable, null
                        )
                    }

                }
                ivViewAll.setOnClickListener {
                    Utils.isDoubleClick(it)
                    // The tap needs slug, title and display_type all to be non-null. There is no
                    // fallback to name, so a tray labelled only by its name sends nothing. The
                    // category argument is always empty.
                    homeListData.slug?.let { slug ->
                        homeListData.title?.let { title ->
                            homeListData.display_type?.let { displayType ->
                                commonInterface.onViewAllClick(
                                    slug,
                                    title,
                                    displayType,
                                    homeListData.title,
                                    "",
                                    homeListData.platform?.toString() ?: ""
                                )
                            }
                        }
                    }
                }

                // Contents is non-empty at this point, so the adapter is always created.
                adapter = homeListData.contents?.let { PhotoRevampAdapter(commonInterface, it, width) }


                rvRowAny.layoutManager =
                    LinearLayoutManager(
                        rvTrayCommonAnyBinding.root.context, LinearLayoutManager.HORIZONTAL, false
                    )
                rvRowAny.adapter = adapter
            }

        }
        // Applies any pending data-binding changes immediately rather than on the next frame.
        rvTrayCommonAnyBinding.executePendingBindings()

    }

}
