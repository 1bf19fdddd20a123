/*
 * One entry of that response list; every field is nullable and has no default.
 */
package tv.cydeno.data.model.captainsCorner

data class Data(
        val _id: String?,
        val description: String?,
        val image: String?,
        val knownAs: String?,
        val name: String?,
        val playerid: Int?,
        val span: String?
)
