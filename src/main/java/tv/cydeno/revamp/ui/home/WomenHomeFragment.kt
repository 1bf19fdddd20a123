package tv.cydeno.revamp.ui.home

/**
 * Top-level constant, so any file can read it without a fragment instance.
 */
const val STORY_WOMEN = "women"
