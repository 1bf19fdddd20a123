/*
 * Holds the story category key "men", compiled into a class named MenHomeFragmentKt.
 */
@file:JvmName("MenHomeFragmentKt")

package tv.cydeno.revamp.ui.home

const val STORY_MEN = "men"
