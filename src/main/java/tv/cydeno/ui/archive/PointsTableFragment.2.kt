package tv.cydeno.ui.archive

/**
 * Bundle keys. A reader must use the same string as the writer, or the lookup finds nothing.
 */
internal const val ARG_CALL_FROM = "ARG_CALL_FROM"
internal const val ARG_COMPETITION_TYPE = "ARG_COMPETITION_TYPE"
internal const val ARG_COMPETITION_ID = "ARG_COMPETITION_ID"
internal const val ARG_SCREEN_TITLE = "ARG_SCREEN_TITLE"
internal const val ARG_FEED_SOURCE = "ARG_FEED_SOURCE"
