/*
 * Describes one squad entry: a nested captain and wicket keeper, a nullable player list, and
 * nullable text fields.
 */
package tv.cydeno.data.model.teamSquad

data class Data(

    val captain: Captain?,
    val owner: String?,
    val Coach: String?, val Coach_backup: String?, val director: String?,
    val players: List<Player>?,
    val primaryColor: String?,
    val venue: String?,
    val banner_app: String?,
    val wicketKeeper: WicketKeeper?
)
