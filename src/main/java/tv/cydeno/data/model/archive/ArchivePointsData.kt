/*
 * Wraps a points view type with optional category and points, ordered by comparing point values.
 */
package tv.cydeno.data.model.archive

import tv.cydeno.ui.archive.helper.PointsViewType

data class ArchivePointsData(
        val viewType: PointsViewType,
        val category: Category?,
        val points: Points?,
        var serialNumber : Int = 0
) : Comparable<ArchivePointsData> {
    /**
     * Sorts ascending by points converted to Int, so 12 against 5 gives 7. A null points value on
     * either side throws NullPointerException.
     */
    override fun compareTo(other: ArchivePointsData): Int {
            return points?.points?.toInt()!! - other.points?.points?.toInt()!!
    }

}
