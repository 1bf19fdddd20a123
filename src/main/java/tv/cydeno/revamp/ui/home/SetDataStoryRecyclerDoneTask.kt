/*
 * Each call to run invokes the supplied callback once and does nothing else.
 */
package tv.cydeno.revamp.ui.home

internal class SetDataStoryRecyclerDoneTask(private val onDone: () -> Unit) {
    fun run() {
       onDone()
    }
}
