/*
 * Lazily builds one MiPushRepository shared by this module; only the first caller's context is
 * kept, and contexts passed on later calls are ignored.
 */
package com.moengage.mi

import android.content.Context

internal object Injection {
    private var repository: MiPushRepository? = null
    private val lock = Object()

    fun getRepository(context: Context): MiPushRepository {
        if (repository == null) {
            synchronized(lock) {
                if (repository == null) {
                    repository = MiPushRepository(context)
                }
            }
        }
        return repository!!
    }
}
