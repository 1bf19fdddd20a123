/*
 * Holds one competition record as parsed by Gson from JSON: properties with SerializedName read
 * the capitalized key shown, the rest read a key spelled exactly like the property name, and
 * Serializable lets whole instances be written with Java serialization.
 */
package tv.cydeno.data.model.competitionJs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only competitionID, divisionSeasonName and SERIES_NAME are var, so only these can be reassigned
 * after parsing; the last two default to an empty string when built through the Kotlin
 * constructor.
 */
data class Competition(
    val CodingType: String?,
    @SerializedName("CompetitionID") var competitionID: String?,
    @SerializedName("CompetitionName") val competitionName: String?,
    @SerializedName("CompetitionType") val competitionType: String?,
    val DivisionID: Int?,
    val DivisionName: String?,
    val MappingCompName: String?,
    @SerializedName("SeasonID") val seasonID: Int?,
    val Standings: String?,
    @SerializedName("TeamType") val teamType: String?,
    @SerializedName("Category") val category: String?,
    val completed: Int?,
    val feedsource: String?,
    val fixtures: Int?,
    val live: Int?,
    val statsCID: String?,
    val statsCoding: String?,
    val statsFeed: String?,
    val timezone: String?,
    @SerializedName("MatchStartShortDate") val matchStartShortDate: String?,
    @SerializedName("MatchEndShortDate") val matchEndShortDate: String?,
    val T20I: String?,
    val ODI: String?,
    val TEST: String?,
    val T20: String?,
    val LIST_A: String?,
    val OTHER: String?,
    @SerializedName("CompetitionStartDateGMT") val competitionStartDateGMT: String?,
    @SerializedName("CompetitionEndDateGMT") val competitionEndDateGMT: String?,

    var  divisionSeasonName:String="",

    var SERIES_NAME: String ="",


    ): Serializable
