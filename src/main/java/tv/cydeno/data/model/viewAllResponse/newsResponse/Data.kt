/*
 * Models one news item from a view-all response as a data class. Every property is nullable, so
 * each read needs a null check, and structured parts nest AdditionalInfo, Reference and Tag
 * values.
 */
package tv.cydeno.data.model.viewAllResponse.newsResponse

/**
 * Properties typed Any? hold values of no fixed shape, so callers must check or cast them.
 * Generated equals, hashCode and copy cover all thirty-one constructor properties.
 */
data class Data(
    val _id: String?,
    val accountId: Int?,
    val additionalInfo: AdditionalInfo?,
    val author: Any?,
    val body: String?,
    val canonicalUrl: String?,
    val commentsOn: Boolean?,
    val coordinates: List<Int>?,
    val copyright: Any?,
    val date: String?,
    val description: Any?,
    val duration: Int?,
    val hotlinkUrl: Any?,
    val id: Int?,
    val imageUrl: String?,
    val language: String?,
    val lastModified: Long?,
    val location: String?,
    val onDemandUrl: Any?,
    val platform: String?,
    val publishFrom: Long?,
    val publishTo: Int?,
    val references: List<Reference?>?,
    val related: List<Any?>?,
    val subtitle: Any?,
    val summary: Any?,
    val tags: List<Tag?>?,
    val title: String?,
    val titleTranslations: Any?,
    val titleUrlSegment: String?,
    val type: String?
)
