/*
 * Invoking an instance returns the raw string Response from getApiEntity's fetchHptoLiveData for
 * id.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

class JSApiFetchHptoLiveDataMatchList2 constructor(
    private val api: JSApi, private val id: Int){
    suspend operator fun invoke():Response<String> = api.getApiEntity.fetchHptoLiveData(id)
}
