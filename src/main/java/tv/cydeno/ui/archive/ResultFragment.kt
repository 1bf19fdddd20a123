package tv.cydeno.ui.archive

/**
 * File-private keys whose strings differ from the same-named internal keys in this package.
 */
private const val ARG_CALL_FROM = "call_from"

private const val ARG_SCREEN_TITLE = "TITLE"
private const val ARG_FEED_SOURCE = "FEED_SOURCE"
private const val ARG_FROM_PULSE = "FROM_PULSE"
private const val ARG_COMPETITION_ID = "competition_id"
private const val ARG_TAB = "tab"
private const val ARG_COMPETITION_NAME = "COMPETITION_NAME"
