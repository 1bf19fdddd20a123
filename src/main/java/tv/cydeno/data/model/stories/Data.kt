/*
 * Gson model of one stories page: its story list plus naming, ordering, platform, routing and
 * visibility settings.
 */
package tv.cydeno.data.model.stories

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("hpto")
    val hpto: Boolean,
    @SerializedName("ID")
    val iD: Int,
    @SerializedName("_id")
    val id: String,

    @SerializedName("list")
    val list: List<StoryList>,
    @SerializedName("name")
    val name: String,
    @SerializedName("order")
    val order: Int,
    @SerializedName("page")
    val page: String,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("show_in_menu")
    val showInMenu: Boolean,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("type")
    val type: String,
    @SerializedName("url")
    val url: String
)
