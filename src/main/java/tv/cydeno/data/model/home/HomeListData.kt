/*
 * Holds one list entry as a value type whose properties are all read-only and nullable: labels,
 * ordering, filters, flags, Int timestamps, and lists of Content, Story and Player items.
 */
package tv.cydeno.data.model.home

import java.util.ArrayList

import tv.cydeno.data.model.stories.Story

/**
 * Each ArrayList property defaults to a fresh empty list when a constructor call omits it, yet can
 * still be given null.
 */
data class HomeListData(

    val display_type: String?,
    val name: String?,
    val display_title: String?,
    val title: String?,
    val show_more: Any?,
    val slug: String?,
    val contents: ArrayList<Content>? = arrayListOf(),
    val stories: ArrayList<Story>? = arrayListOf(),
    val status: Any?,
    val ID: Int?,
    val content_filter: String?,
    val content_type: String?,
    val created_date: Int?,
    val isAutomatic: Boolean?,
    val is_women: Boolean?,
    val list_order: Int?,
    val video_count: Int?,
    val page: String?,
    val platform: String?,
    val show_more_button: Boolean?,
    val sublist: List<String>?,
    val tags: List<String>?,
    val type: String?,
    val updated_date: Int?,
    val men: ArrayList<Player>? = arrayListOf(),
    val women: ArrayList<Player>? = arrayListOf(),

    val image: String?,
    val url: String?,
    val description: String?
)
