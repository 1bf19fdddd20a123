/*
 * Holds a widget kind, profile id and detail text; the var fields can be reassigned after
 * construction.
 */
package tv.cydeno.ui.livelike.model

data class PostsResponse(var widget_kind: String, var profile_id: String, var detail:String)
