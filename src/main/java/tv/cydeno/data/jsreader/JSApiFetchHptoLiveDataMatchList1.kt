/*
 * Invoking an instance appends "/" to feedUrl before getApiForNewUrl, so "feed" becomes "feed/",
 * then calls fetchHptoFromFeedSource(id).
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

class JSApiFetchHptoLiveDataMatchList1 constructor(
    private val api: JSApi,private val feedUrl:String, private val id: Int){
    suspend operator fun invoke():Response<String> =api.getApiForNewUrl(feedUrl+"/").fetchHptoFromFeedSource (id)
}
