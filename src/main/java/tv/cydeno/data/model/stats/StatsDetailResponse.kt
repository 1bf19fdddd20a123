/*
 * Wraps an optional stats record in the shared BaseResponse shape.
 */
package tv.cydeno.data.model.stats

import tv.cydeno.data.model.base.BaseResponse

/**
 * Data is nullable, so callers must handle its absence.
 */
data class StatsDetailResponse(val data: Data?) : BaseResponse()
