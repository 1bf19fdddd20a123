/*
 * Holds the argument key shared by the fragment's factory and initView.
 */
package tv.cydeno.ui.archive

internal const val ARG_TOURNAMENT_ID = "tournament_id"
