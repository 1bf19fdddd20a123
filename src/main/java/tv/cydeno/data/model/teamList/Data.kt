/*
 * Groups two nullable team lists, men and women, both holding Men entries.
 */
package tv.cydeno.data.model.teamList

data class Data(
    val men: List<Men>?,
    val women: List<Men>?
)
