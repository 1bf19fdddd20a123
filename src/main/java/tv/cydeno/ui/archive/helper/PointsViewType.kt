/*
 * Names the row kinds of a points table: group name, column header and content row.
 */
package tv.cydeno.ui.archive.helper

enum class PointsViewType(value: Int) {
    GROUP_NAME(100),
    TABLE_HEADER(200),
    TABLE_CONTENT(300)
}
