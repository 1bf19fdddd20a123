/*
 * Callback for a tap on a photo, identified by its list position.
 */
package tv.cydeno.revamp.ui.matchCenter.matchphotos

interface OnPhotoClickInterface {
    fun onItemClick(position: Int)
}
