/*
 * Holds ranking rows plus the BaseResponse fields; the list defaults to empty rather than null.
 */
package tv.cydeno.data.model.rankings

import tv.cydeno.data.model.base.BaseResponse

data class RankingsResponse(
    val data: ArrayList<Ranking>? = arrayListOf()
) : BaseResponse()
