/*
 * Holds one answer choice: text, answer count and URL as strings, plus a correctness flag.
 */
package tv.cydeno.ui.livelike.model

data class Choices(
    val description: String,
    val answer_count: String,
    val answer_url: String,
    val is_correct: Boolean
)
