/*
 * run has an empty body, so calling it has no effect.
 */
package tv.cydeno.revamp.ui.home

internal class SetGallaryDataTask {
    fun run() {
    }
}
