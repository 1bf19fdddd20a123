/*
 * Models an activity launch as one of two sealed cases: a target class with extras, or an action
 * with optional package and data URI.
 */
package tv.cydeno.data.remote

import android.net.Uri
import android.os.Bundle
import kotlin.reflect.KClass

sealed class ActivityStatus {

    /**
     * Every field has a default, so Explicit() names no target class.
     */
    data class Explicit(
        val target: KClass<*>? = null,
        val bundle: Bundle? = null,
        val finish: Boolean = false,
        val requestCode: Int? = null,
        val anim: kotlin.Pair<Int, Int>? = null,
        val flag: Int? = null
    ) : ActivityStatus()

    data class Implicit(
        val action: String,
        val packages: String?,
        val data: Uri?,
        val requestCode: Int? = null,
        val arrayOf: Array<Int>?,
        val anim: kotlin.Pair<Int, Int>? = null
    ) : ActivityStatus()
}
