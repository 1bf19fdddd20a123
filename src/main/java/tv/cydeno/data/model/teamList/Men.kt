/*
 * Describes one team: identifiers, names, colours, logo variants, venue and won years, all
 * nullable.
 */
package tv.cydeno.data.model.teamList

import java.io.Serializable

/**
 * Implements Serializable; isSelected defaults to false and, like the logo fields, can be changed
 * after construction.
 */
data class Men(
    val abbreviation: String?,
    val fullName: String?,
    val id: Int?,
    val smTeamId: Int?,
    val primaryColor: String?,
    val secondaryColor: String?,
    val shortName: String?,
    val type: String?,
    val wonYears: List<String>?,
    var isSelected: Boolean? = false,
    var logo: String?,
    var logo_medium: String?,
    var roundBig: String?,
    var logoOutline: String?,
    var slug: String?,
    var venue: String?,
    var roundSmall: String?,
): Serializable {

}
