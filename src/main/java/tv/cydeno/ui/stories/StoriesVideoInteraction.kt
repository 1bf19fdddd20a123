package tv.cydeno.ui.stories

/**
 * Lets a story page tell its pager to step back, close, or advance.
 */
interface StoriesVideoInteraction {
    fun onStoryBackPressed()
    fun onStoryCancelled()
    fun onStoryComplete()
}
