/*
 * Format suffixes appended to a competition id to form stats tournament ids.
 */
@file:JvmName("StatsParentViewModelKt")

package tv.cydeno.ui.archive.viewmodel

const val ODI_PULSE = "3"
const val T20_PULSE = "2"
const val TEST_PULSE = "7"
