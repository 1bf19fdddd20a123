/*
 * Holds a score and an over value as strings, with data-class equality and copy.
 */
package tv.cydeno.ui.utils

data class Scores(
    val score: String,
    val over: String
) {
}
