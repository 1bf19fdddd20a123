/*
 * Describes one reference on a Data entry; label is typed Any?, so it accepts any value.
 */
package tv.cydeno.data.model.gallery

data class Reference(
    val id: Int?,
    val label: Any?,
    val sid: String?,
    val type: String?
)
