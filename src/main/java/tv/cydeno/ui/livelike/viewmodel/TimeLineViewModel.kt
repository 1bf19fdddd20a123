/*
 * Fetches timeline results through TimelineRepository and exposes them, with a loading flag, as
 * LiveData. getNews sets the flag and enqueues the call, then clears the flag on either a response
 * or a failure. Results are published only for a successful response with a body.
 */
package tv.cydeno.ui.livelike.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import tv.cydeno.ui.livelike.model.Results
import tv.cydeno.ui.livelike.model.TimelineModel
import tv.cydeno.ui.livelike.repository.TimelineRepository

class TimeLineViewModel(application: Application): AndroidViewModel(application) {
    private var repository: TimelineRepository = TimelineRepository()
    var myResponse: MutableLiveData<List<Results>> = MutableLiveData()
    var isLoading : MutableLiveData<Boolean> = MutableLiveData()

     fun getNews() {

        // The coroutine only enqueues the call; the request runs asynchronously, and its callbacks
        // run on Retrofit's callback executor, outside this coroutine.
        viewModelScope.launch(Dispatchers.Default) {
            // postValue is needed because this runs on a background dispatcher.
            isLoading.postValue(true)


            repository.getNewsHeadlines().enqueue(object : Callback<TimelineModel> {
                override fun onResponse(call: Call<TimelineModel>, response: Response<TimelineModel>) {
                    val news = response.body()
                    // An error status or an empty body leaves myResponse unchanged, so observers
                    // keep any earlier list.
                    if (response.isSuccessful && news != null)
                        myResponse.postValue(news.results)
                    isLoading.postValue(false)

                }

                // Failures are not exposed to observers; only the loading flag is cleared.
                override fun onFailure(call: Call<TimelineModel>, t: Throwable) {
                    isLoading.postValue(false)

                }
            })


        }
    }

}
