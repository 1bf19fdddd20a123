/*
 * Pairs an id with a label; both may be null but default to empty.
 */
package tv.cydeno.data.model.search

data class Tag(
    val id: String? = "",
    val label: String? = ""
)
