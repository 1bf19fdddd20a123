/*
 * Holds two nullable image values. Being a plain class, not a data class, it compares by identity,
 * not by fields.
 */
package tv.cydeno.data.model.teamSquad

class Image(
    val meduim: String?, val large: Any?
)
