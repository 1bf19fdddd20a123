// SuspendLambda and its members are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tv.cydeno.data.jsreader

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

// Suspend block that JSApi's safeApiCall runs for fetchPostSummary.
class JSApiFetchPostSummary3(
    completion: Continuation<Any?>?,
    private val api: JSApi,
    private val id: Int?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<in Response<String>>, Any?> {
    /**
     * Tracks which branch invokeSuspend runs next. It only moves from 0 to 1 and is never set
     * back.
     */
    var label = 0
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Copies api and id into a new instance so that each call to invoke works on its own
        // label.
        return JSApiFetchPostSummary3(completion as Continuation<Any?>, api, id) as Continuation<Unit>
    }

    override operator fun invoke(scope: CoroutineScope, continuation: Continuation<in Response<String>>): Any? {
        return (create(scope, continuation) as JSApiFetchPostSummary3).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // With label 0 the result must be the Unit from invoke, and getOrThrow rethrows a
                // failed start value before any request is made.
                result.getOrThrow()
                val getApiArchive = api.getApiArchive
                label = 1
                // If fetchPostSummaryByArchive finishes without suspending, its Response is
                // returned directly and branch 1 is never used. Otherwise COROUTINE_SUSPENDED is
                // passed up, and the later resume supplies the Response.
                val response = getApiArchive.fetchPostSummaryByArchive(id, this)
                return if (response == coroutineSuspended) coroutineSuspended else response
            }
            1 -> {
                return result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
