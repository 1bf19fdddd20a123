/*
 * Declares the callbacks a home screen host implements so that banners, trays, galleries, player
 * lists, web items and share actions can report taps along with the identifiers needed to open the
 * matching screen. No call order is set here, and every callback receives plain Int and String
 * values rather than model objects.
 */
package tv.cydeno.revamp.ui.home

interface CommonInterface {
    fun onBannerItemClick(
        id: Int,
        type: String,
        title: String
    )

    fun onViewAllClick(
        slug: String,
        name: String,
        display_type: String,
        title: String,
        type: String,
        platform: String
    )

    fun onRecyclerItemClick(
        id: Int,
        type: String,
        title: String,
        header: String
    )

    fun onGalleryItemClick(
        id: Int,
        title: String,
        count: Int,
        date: String,
        type: String
    )

    fun onVideoByPlayerClick(
        playerId: Int,
        platform: String,
        display_type: String,
        name: String
    )

    fun onViewAllPlayer(
        platform: String,
        trayName: String,
        type: String
    )

    /**
     * url is the only nullable parameter in this interface, so implementations must handle a
     * missing link.
     */
    fun onWebViewItemClick(
        url: String?
    )

    fun onShareClicked(
        slug: String,
        id: Int,
        type: String,
        title: String,
        header: String,
        toShareYear: String,
        shortCode: String
    )
}
