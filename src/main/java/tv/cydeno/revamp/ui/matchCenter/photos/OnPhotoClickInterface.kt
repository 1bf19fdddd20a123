/*
 * Callback for a photo tap, reporting the tapped item's position.
 */
package tv.cydeno.revamp.ui.matchCenter.photos

interface OnPhotoClickInterface {
    fun onItemClick(position: Int)
}
