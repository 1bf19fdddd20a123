/*
 * Pairs an id with a type string; both may be null but default to empty.
 */
package tv.cydeno.data.model.search

data class Reference(
    val id: String? = "",
    val type: String? = ""
)
