package tv.cydeno.ui.utils

import android.util.Log

class Logger {

    /**
     * d, i and e do nothing. Only log writes output.
     */
    companion object {
        // Debug, info and error logging are disabled
        fun d(TAG: String?, data: String?) {
        }

        fun i(TAG: String?, data: String?) {
        }

        fun e(TAG: String?, data: String?) {
        }

        /**
         * writes the message at debug level
         */
        fun log(TAG: String?, data: String?) {
            // A null data makes !! throw. The exception is caught and printed, so callers never
            // see it.
            try {
                Log.d(TAG, data!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
