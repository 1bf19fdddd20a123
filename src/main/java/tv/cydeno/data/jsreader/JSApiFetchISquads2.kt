/*
 * Invoking an instance calls fetchInternationalSquads(id) on the getApiArchive service rather than
 * on getApiEntity.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

class JSApiFetchISquads2 constructor(
    private val api: JSApi, private val id: Int)  {

    suspend operator fun invoke() : Response<String> = api.getApiArchive.fetchInternationalSquads(id)

}
