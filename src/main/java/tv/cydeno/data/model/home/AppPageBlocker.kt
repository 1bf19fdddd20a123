/*
 * Blocker settings pairing a redirection URL with an image URL, both defaulting to empty.
 */
package tv.cydeno.data.model.home

data class AppPageBlocker(
    val redirection_url: String? = "",
    val image_url: String? = ""
)
