/*
 * Extends BaseResponse with a nullable list of photo Data entries.
 */
package tv.cydeno.data.model.photosByMatch

import java.util.ArrayList

import tv.cydeno.data.model.base.BaseResponse

data class PhotosResponse(
    val data: ArrayList<Data>?
) : BaseResponse()
