package tv.cydeno.data.model.videoDetail

/**
 * Every field is nullable, so readers must handle any missing value.
 */
data class Awards(
    val _id: String?,
    val PlayerName: String?,
    val Awards: String?,
    val Year: String?
)
