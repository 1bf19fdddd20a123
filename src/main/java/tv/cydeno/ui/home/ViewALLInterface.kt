/*
 * Callbacks through which the home screen's list items and banners pass clicks, with their id,
 * type and titles, to whatever implements them.
 */
package tv.cydeno.ui.home

import android.os.Bundle

interface ViewALLInterface {
    fun onViewAllClick(slug: String, name: String, display_type: String, title: String)

    fun onRecyclerItemClick(id: Int, type: String, title: String, header: String)
    fun onGalleryRecyclerClick(id: Int, title: String, count: Int, date: String, type: String)

    fun onBannerItemClick(id: Int, type: String, title: String)

    /**
     * The Bundle carries any extra result data to the receiver.
     */
    fun onResultItemClick(id: Int, matchType: String, bundle: Bundle)
}
