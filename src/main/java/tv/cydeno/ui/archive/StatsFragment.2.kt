package tv.cydeno.ui.archive

/**
 * These keys are private to this file; the first three reuse StatsParentFragment's key values.
 */
private const val ARG_CALL_FROM = "call_from"
private const val ARG_COMPETITION = "competition"
private const val ARG_TOURNAMENT_ID = "TOURNAMENT_ID"
private const val ARG_TITLE = "TITLE"
private const val ARG_FROM_PULSE = "FROM_PULSE"
private const val ARG_FEED_SOURCE = "FEED_SOURCE"
