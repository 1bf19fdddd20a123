/*
 * Invoking an instance runs the suspending fetchHptoLiveData call on getApiEntity with the stored
 * id.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

class JSApiFetchHptoLiveData1 constructor(
    private val api: JSApi, private val id: Int){
    suspend operator fun invoke():Response<String> = api.getApiEntity.fetchHptoLiveData(id)
}
