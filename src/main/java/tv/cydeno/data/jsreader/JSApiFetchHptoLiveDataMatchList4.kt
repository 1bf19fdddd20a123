/*
 * Invoking an instance suspends until getApiEntity's fetchHptoLiveData for the stored id yields a
 * string Response.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

class JSApiFetchHptoLiveDataMatchList4 constructor(
    private val api: JSApi, private val id: Int){
    suspend operator fun invoke():Response<String> = api.getApiEntity.fetchHptoLiveData(id)
}
