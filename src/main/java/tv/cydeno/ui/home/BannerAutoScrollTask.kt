/*
 * Moves each timer tick onto the handler's thread by posting the given runnable.
 */
package tv.cydeno.ui.home

import android.os.Handler
import java.util.TimerTask

class BannerAutoScrollTask(private val handler: Handler, private val runnable: Runnable) :
    TimerTask() {
    override fun run() {
        handler.post(runnable)
    }
}
