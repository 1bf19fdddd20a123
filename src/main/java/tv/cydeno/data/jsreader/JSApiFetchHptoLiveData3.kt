/*
 * Invoking an instance suspends on getApiEntity's fetchHptoLiveData for the stored id.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

class JSApiFetchHptoLiveData3 constructor(
    private val api: JSApi, private val id: Int){
    suspend operator fun invoke():Response<String> = api.getApiEntity.fetchHptoLiveData(id)
}
