/*
 * Holds one video-detail payload that Gson fills from JSON, gathering the item's metadata, social
 * links, related videos and news, home list entries, live match summaries and a page blocker in
 * one flat object.
 */
package tv.cydeno.data.model.videoDetail

import com.google.gson.annotations.SerializedName
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.data.model.home.PageBlocker
import tv.cydeno.data.model.matchSummary.Matchsummary

/**
 * Gson matches keys by exact case, so "Description" and "description" fill two separate
 * properties, and id, ID and _id are three distinct keys. A key missing from the JSON leaves its
 * property null. Gson sets fields without running Kotlin's null checks, so mediaId can still
 * arrive null even though it is declared non-null.
 */
data class Data(
    val date: String?,
    val duration: Int?,
    val id: Int?,
    val imageUrl: String?,
    @SerializedName("Description") val description: String?,
    @SerializedName("description")
    val fullDescription: String?,
    @SerializedName("Twitter") val twitter: String?,
    val facebook: String?,
    @SerializedName("Instagram") val instagram: String?,
    val mediaId: String,
    val hpto: Boolean? = false,
    val fanpoll: Boolean?,
    val awards: List<Awards>?,
    val relatedVideos: List<RelatedVideo>?,
    val relatedVideo: List<PlayerRelatedVideo>?,
    val relatedNews: List<PlayerRelatedNews>?,
    val title: String?,
    val short_code: String?,
    val short_description: String?,
    val titleUrlSegment: String?,
    val subtitle: String?,
    val body: String?,
    val views: Int?,
    val list: List<HomeListData>?,
    val is_native: Boolean? = false,
    val live_matches: List<Matchsummary>?,
    val pageBlocker: PageBlocker?,
    val ID: Int?,
    val _id: String?,
    val name: String?,
    val page: String?,
    val slug: String?,
    val status: Boolean?,
    val type: String?,
    val url: String?,
    val debut: String?
)
