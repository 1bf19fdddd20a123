/*
 * Declares a callback whose single method receives the index of a finished item.
 */
package tv.cydeno.ui.stories.momentz

interface ProgressTimeWatcher {
    fun onEnd(indexFinished: Int)
}
