/*
 * Holds one voting option: its text, vote count string and vote URL.
 */
package tv.cydeno.ui.livelike.model

data class Options(val description: String, val vote_count: String, val vote_url: String)
