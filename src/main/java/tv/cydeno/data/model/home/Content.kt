/*
 * Holds one content record as a data class whose properties are all nullable. Generated equals,
 * hashCode and copy cover every property, so two records compare equal only when all fields match,
 * with rankings compared by list contents.
 */
package tv.cydeno.data.model.home

/**
 * Only title and rankings have defaults: an empty string, and a new empty ArrayList for each
 * instance. Every other argument must still be passed, even if only as null. id and ID are
 * separate properties.
 */
data class Content(
        val date: String?,
        val description: Any?,
        val duration: Int?,
        val id: Int?,
        val imageUrl: String?,
        val references: List<References>?,
        val subtitle: String?,
        val summary: Any?,
        val mycount: Int?,
        val title: String? = "",
        val type: String?,
        val views: Int?,
        val seasonTitle:String?,
        val content_type:String?,
        val photoCount:Int?,
        val ID:Int?,
        val image:Any?,
        val team_logo:Any?,
        val team_name:String?,
        val list_order:Int?,
        val mediaId: String?,
        val slug: String?,
        val titleUrlSegment: String?,
        val url: Any?,
        val video_url: String?,
        val tournament_name: String?,
        val year:String?,
        val span:String?,
        val name:String?,
        val totalspan:String?,
        val short_code: String?,
        val rankings:ArrayList<Rankings>?=ArrayList<Rankings>()
)
