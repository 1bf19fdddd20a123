package tv.cydeno.data.model.competitionJs

import java.io.Serializable

/**
 * All fields except the last two are nullable. CompetitionID, divisionSeasonName and SERIES_NAME
 * are mutable and count toward data-class equals and hashCode, so changing them alters equality
 * and hash lookups.
 */
data class Competition(
    val CodingType: String?,
    var CompetitionID: String?,
    val CompetitionName: String?,
    val CompetitionType: String?,
    val DivisionID: Int?,
    val DivisionName: String?,
    val MappingCompName: String?,
    val SeasonID: Int?,
    val Standings: String?,
    val TeamType: String?,
    val Category: String?,
    val completed: Int?,
    val feedsource: String?,
    val fixtures: Int?,
    val live: Int?,
    val statsCID: String?,
    val statsCoding: String?,
    val statsFeed: String?,
    val timezone: String?,
    val MatchStartShortDate: String?,
    val MatchEndShortDate: String?,
    val T20I: String?,
    val ODI: String?,
    val TEST: String?,
    val T20: String?,
    val LIST_A: String?,
    val OTHER: String?,
    val CompetitionStartDateGMT: String?,
    val CompetitionEndDateGMT: String?,

    var  divisionSeasonName:String="",

    var SERIES_NAME: String ="",


    ): Serializable
