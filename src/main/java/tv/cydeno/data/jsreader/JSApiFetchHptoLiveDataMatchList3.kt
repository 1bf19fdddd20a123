/*
 * Invoking an instance returns the raw string Response of fetchHptoDomesticLiveData on
 * getApiEntity for id.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

class JSApiFetchHptoLiveDataMatchList3 constructor(
    private val api: JSApi, private val id: Int){
    suspend operator fun invoke():Response<String> = api.getApiEntity.fetchHptoDomesticLiveData(id)
}
