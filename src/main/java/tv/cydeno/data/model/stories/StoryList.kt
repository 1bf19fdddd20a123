package tv.cydeno.data.model.stories

import com.google.gson.annotations.SerializedName

// region === Parent - StoryList ===
data class StoryList(
	@SerializedName("content_type")
	val contentType: String,
	@SerializedName("created_date")
	val createdDate: Int,
	@SerializedName("curated_language")
	val curatedLanguage: String,
	@SerializedName("display_title")
	val displayTitle: String,
	@SerializedName("display_title_hindi")
	val displayTitleHindi: Any,
	@SerializedName("ID")
	val iD: Int,
	@SerializedName("list_order")
	val listOrder: Int,
	@SerializedName("name")
	val name: String,
	@SerializedName("page")
	val page: String,
	@SerializedName("show_more")
	val showMore: Boolean,
	@SerializedName("slug")
	val slug: String,
	@SerializedName("status")
	val status: Boolean,
	@SerializedName("stories")
	val stories: ArrayList<Story>,
	@SerializedName("title")
	val title: String
)

/** * endregion === Parent - StoryList === */
