/*
 * Callback for reporting a clicked video item by its id, type and position.
 */
package tv.cydeno.ui.exoplayer.ui

interface VideoInterface {
    fun onVideoItemClick(id: Int, type: String, video_pos: Int)

}
