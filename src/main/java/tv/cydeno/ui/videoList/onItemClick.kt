/*
 * Callback that reports a tapped list item's position, links, source and optional Stat.
 */
package tv.cydeno.ui.videoList

import tv.cydeno.data.model.players.Stat

interface onItemClick {
    fun onItemClickListener(pos: Int, url_redirection: String?, requestUrl: String?, source: String, objStat: Stat?)
}
