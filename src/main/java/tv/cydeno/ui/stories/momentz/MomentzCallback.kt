package tv.cydeno.ui.stories.momentz

/**
 * What Momentz asks of the screen that hosts a story.
 */
interface MomentzCallback {
    fun onNextCalled(viewType: Int, mediaId: String, thumbNailImage: String?, index: Int)
    fun done()
    fun previousStory()
    fun momentzPause()
    fun momentzResume()
}
