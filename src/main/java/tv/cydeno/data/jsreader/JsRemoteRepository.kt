/*
 * Singleton repository that supplies its class name as the TAG the shared safeApiCall base
 * requires.
 */
package tv.cydeno.data.jsreader

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JsRemoteRepository @Inject constructor(
        val jsAPI: JSApi
 ):JSBaseRemoteRepository() {

  override val TAG: String
    get() = JsRemoteRepository::class.java.simpleName

  companion object

}
