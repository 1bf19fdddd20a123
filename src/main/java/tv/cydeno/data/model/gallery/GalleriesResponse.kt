/*
 * Wraps a nullable list of Data gallery entries in a BaseResponse subclass.
 */
package tv.cydeno.data.model.gallery

import tv.cydeno.data.model.base.BaseResponse

data class GalleriesResponse(
	val data: List<Data>?
) : BaseResponse()
