package tv.cydeno.ui.stories.momentz

/**
 * One item of a story: its view type, how long it shows (seconds), the media it plays and its
 * still image.
 */
data class MomentzView(
    val viewType: Int,
    val durationInSeconds: Int,
    val mediaId: String,
    val thumbnailImage: String?
)
