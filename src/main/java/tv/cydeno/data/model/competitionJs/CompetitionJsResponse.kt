/*
 * Holds competition, division and series lists, each null unless supplied; series uses the same
 * Competition type as competition.
 */
package tv.cydeno.data.model.competitionJs

data class CompetitionJsResponse(
    val competition :  List<Competition>?=null,
    val division : List<Division>?=null,
    val series : List<Competition>?=null
)
