/*
 * Holds a reference's numeric id, label, type and sid, each nullable.
 */
package tv.cydeno.data.model.home

data class References(
        val id: Int?,
        val label: String?,
        val type: String?,
        val sid: String?
)
