/*
 * Invoking an instance calls fetchHptoDomesticLiveData on getApiEntity with the id fixed at
 * construction.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

class JSApiFetchHptoLiveData2 constructor(
    private val api: JSApi, private val id: Int){
    suspend operator fun invoke():Response<String> = api.getApiEntity.fetchHptoDomesticLiveData(id)
}
