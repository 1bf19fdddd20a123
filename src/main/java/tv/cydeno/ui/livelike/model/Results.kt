/*
 * Holds one question with its kind, option and choice lists, timeout string and URL.
 */
package tv.cydeno.ui.livelike.model

data class Results(
    val question: String,
    val kind: String,
    val options: List<Options>,
    val choices: List<Choices>,
    val timeout: String,
    val url: String
)
