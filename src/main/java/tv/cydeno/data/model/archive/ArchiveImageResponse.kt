/*
 * Holds a status flag plus a map of string keys to string values.
 */
package tv.cydeno.data.model.archive

data class ArchiveImageResponse(
    val status: Boolean,
    val data: Map<String, String>
)
