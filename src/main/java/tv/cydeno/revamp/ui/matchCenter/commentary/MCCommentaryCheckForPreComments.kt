/*
 * Sets the fragment's isPreMatchCommentary flag by comparing the inning index the caller passes
 * with the fragment's currInns string. Each branch of the outer when handles one index n from 0 to
 * 7 and reads currInns as a one-based label. The flag becomes true when currInns equals n+1 and
 * false when currInns is a later label up to "8". In every other case the flag keeps its previous
 * value.
 */
package tv.cydeno.revamp.ui.matchCenter.commentary

/**
 * currentInning is a zero-based Int, but currInns is compared as a string. An index outside 0 to 7
 * matches no branch, so the flag is left unchanged.
 */
fun checkForPreComments(currentInning:Int,commentaryFragment:MCCommentaryFragment)
{
    when (currentInning) {
        0 -> {

            // Example: index 0 with currInns "1" gives true, and "4" gives false. An empty string
            // or "0" matches nothing and changes nothing.
            when (commentaryFragment.currInns) {
                "1" -> {
                    commentaryFragment.isPreMatchCommentary = true
                }
                "2", "3", "4", "5", "6", "7", "8" -> {
                    commentaryFragment.isPreMatchCommentary = false
                }
            }

        }
        1 -> {
            when (commentaryFragment.currInns) {
                "2" -> {
                    commentaryFragment.isPreMatchCommentary = true
                }
                "3", "4", "5", "6", "7", "8" -> {
                    commentaryFragment.isPreMatchCommentary = false
                }
            }

        }
        2 -> {
            // Example: index 2 with currInns "2" matches neither case here, because earlier labels
            // are never listed.
            when (commentaryFragment.currInns) {
                "3" -> {
                    commentaryFragment.isPreMatchCommentary = true
                }
                "4", "5", "6", "7", "8" -> {
                    commentaryFragment.isPreMatchCommentary = false
                }
            }

        }
        3 -> {
            when (commentaryFragment.currInns) {
                "4" -> {
                    commentaryFragment.isPreMatchCommentary = true
                }
                "5", "6", "7", "8" -> {
                    commentaryFragment.isPreMatchCommentary = false
                }
            }

        }
        4 -> {
            when (commentaryFragment.currInns) {
                "5" -> {
                    commentaryFragment.isPreMatchCommentary = true
                }
                "6", "7", "8" -> {
                    commentaryFragment.isPreMatchCommentary = false
                }
            }

        }
        5 -> {
            when (commentaryFragment.currInns) {
                "6" -> {
                    commentaryFragment.isPreMatchCommentary = true
                }
                "7", "8" -> {
                    commentaryFragment.isPreMatchCommentary = false
                }
            }

        }
        6 -> {
            when (commentaryFragment.currInns) {
                "7" -> {
                    commentaryFragment.isPreMatchCommentary = true
                }
                "8" -> {
                    commentaryFragment.isPreMatchCommentary = false
                }
            }

        }
        // The last index has no false case, so only "8" changes the flag, setting it to true.
        7 -> {
            when (commentaryFragment.currInns) {
                "8" -> {
                    commentaryFragment.isPreMatchCommentary = true
                }

        }

    }
}
}
