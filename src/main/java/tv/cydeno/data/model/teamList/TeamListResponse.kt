/*
 * Wraps nullable team Data and a year string in a BaseResponse subclass.
 */
package tv.cydeno.data.model.teamList

import tv.cydeno.data.model.base.BaseResponse

data class TeamListResponse(
    val data: Data?,
    val year: String?
):BaseResponse()
