/*
 * Carries Player items from the JSON "data" key, plus the fields inherited from BaseResponse.
 */
package tv.cydeno.data.model.playersByVideos

import com.google.gson.annotations.SerializedName
import tv.cydeno.data.model.base.BaseResponse
import tv.cydeno.data.model.home.Player

data class ViewAllPlayersResponse(
    @SerializedName("data") val data: ArrayList<Player>? = arrayListOf(),

    ) : BaseResponse()
