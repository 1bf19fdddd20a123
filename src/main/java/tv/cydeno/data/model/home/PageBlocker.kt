/*
 * Holds a page blocker's images, app link, platform, start and end dates, and status, all
 * nullable.
 */
package tv.cydeno.data.model.home

data class PageBlocker(
        val desktop_image: String?,
        val end_date: String?,
        val app_link: String?,
        val mobile_image: String?,
        val platform: String?,
        val start_date: String?,
        val status: Boolean?
)
