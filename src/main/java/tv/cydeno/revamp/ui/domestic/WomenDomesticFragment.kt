package tv.cydeno.revamp.ui.domestic

/**
 * Top-level const, so each use gets the literal inlined.
 */
const val STORY_WOMEN = "women"
