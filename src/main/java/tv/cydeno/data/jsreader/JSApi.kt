package tv.cydeno.data.jsreader

import androidx.lifecycle.MutableLiveData

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.HttpException
import retrofit2.Response

import tv.cydeno.MyApplication
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Logger
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.notNull

@Singleton
class JSApi @Inject constructor() : JSBaseRemoteRepository() {

    /**
     * Many of these constants hold the same base URL. Each is a separate value, so editing one
     * does not change the others.
     */
    companion object {
        const val fetchCompetitionJs =
            "https://matchfeeds.example/matchcentre/mc/competition.js"

        const val fetchInternationalSquads =
            "https://matchfeeds.example/feeds-international/scoringfeeds/squads/"
        const val fetchDomesticSquads =
            "https://matchfeeds.example/feeds/squads/"

        const val fetchInternationalSeriesStats =
            "https://matchfeeds.example/feeds-international/scoringfeeds/stats/"
        /**
         * Takes two %s arguments when formatted. Formatting with fewer arguments throws
         * MissingFormatArgumentException.
         */
        const val fetchDomesticStats =
            "https://matchfeeds.example/domesticstats/%s-%s/stats/player/full/"
        /**
         * Takes three %s arguments when formatted.
         */
        const val fetchInternationalPulseArchiveStats =
            "https://matchfeeds.example/feeds-international/archievefeeds/stats/%s-%s-%s/stats/player/full/"

        const val baseUrl =
            "https://matchfeeds.example/feeds-international/scoringfeeds/"
        const val fetchMatchSummary =
            "https://matchfeeds.example/feeds-international/scoringfeeds/"
        const val fetchMatchCenter =
            "https://matchfeeds.example/feeds-international/scoringfeeds/"
        const val fetchDomesticMatchCenter =
            "https://matchfeeds.example/feeds/"

        const val fetchMatchCenterByArchive =
            "https://matchfeeds.example/feeds-international/"
        const val fetchDomesticMatchCenterByArchive =
            "https://matchfeeds.example/feeds/"

        const val fetchMCFullSquadData =
            "https://matchfeeds.example/feeds-international/scoringfeeds/squads/"
        const val fetchMCFullSquadDataByArchive =
            "https://matchfeeds.example/feeds-international/scoringfeeds/squads/"
        const val fetchMCSquadData =
            "https://matchfeeds.example/feeds-international/scoringfeeds/"
        const val fetchMCFullSquadDataIntlArchive =
            "https://matchfeeds.example/feeds-international/scoringfeeds/"
        const val fetchMCSquadDataByArchive =
            "https://matchfeeds.example/feeds-international/"

        const val fetchInningData =
            "https://matchfeeds.example/feeds-international/scoringfeeds/"
        const val fetchDomesticInningData =
            "https://matchfeeds.example/feeds/"
        const val fetchInningDataByArchive =
            "https://matchfeeds.example/feeds-international/"
        const val fetchDomesticInningDataByArchive =
            "https://matchfeeds.example/feeds/"
        const val fetchPostInningDataByArchive =
            "https://matchfeeds.example/feeds-international/"
        const val fetchPostInningDataByArchiveNonPulse =
            "https://matchfeeds.example/feeds-international/scoringfeeds/"
        const val fetchPostInningData =
            "https://matchfeeds.example/feeds-international/scoringfeeds/"
        const val fetchDomesticPostInningData =
            "https://matchfeeds.example/feeds/"
        const val fetchDomesticPostInningDataByArchive =
            "https://matchfeeds.example/feeds/"

        const val fetchInterArchivePulseResults =
            "https://matchfeeds.example/feeds-international/"
        const val fetchInternationalArchiveMatchList =
            "https://matchfeeds.example/feeds-international/"
        const val fetchDomesticArchiveMatchList =
            "https://matchfeeds.example/feeds/"

        const val fetchPostSchedule =
            "https://matchfeeds.example/feeds-international/scoringfeeds/"
        const val fetchHptoLiveDataUrl =
            "https://matchfeeds.example/feeds-international/scoringfeeds/"
        const val fetchHptoDomesticLiveData =
            "https://matchfeeds.example/feeds/"

        //Point table API
        const val devFetchArchivePointsJs =
            "https://staging-matchfeeds.example/feeds/stats/"
        const val fetchArchivePointsJs =
            "https://matchfeeds.example/feeds/stats/"
        const val fetchInternationalArchivePointsJs =
            "https://matchfeeds.example/feeds-international/scoringfeeds/stats/"

        const val fetchCompetitionArchiveJs = "https://matchfeeds.example/feeds-international/internationalarchives.js"
        const val fetchDomesticCompetitionArchiveJs = "https://matchfeeds.example/feeds/domesticArchives.js"

        const val fetchInternationalMatchList =
            "https://matchfeeds.example/feeds-international/scoringfeeds/"
        const val fetchDomesticMatchList =
            "https://matchfeeds.example/feeds/"

        const val fetchDomesticCompetitionJS =
            "https://matchfeeds.example/feeds/competition.js"

        const val fetchPostSummaryByArchive =
            "https://matchfeeds.example/feeds-international/scoringfeeds/"
        const val fetchPostMatchCenter =
            "https://matchfeeds.example/feeds-international/scoringfeeds/"
        const val fetchPostMCSquadData =
            "https://matchfeeds.example/feeds-international/scoringfeeds/"
        const val fetchPostMCSquadDataByArchive =
            "https://matchfeeds.example/feeds-international/scoringfeeds/"

        const val fetchDomesticPostSummary =
            "https://matchfeeds.example/feeds/"
        const val fetchDomesticPostSummaryByArchive =
            "https://matchfeeds.example/feeds/"
        const val fetchDomesticMCSquadData =
            "https://matchfeeds.example/feeds/"
        const val fetchDomesticMCSquadDataByArchive =
            "https://matchfeeds.example/feeds/"
        const val fetchDomesticMCFullSquadData =
            "https://matchfeeds.example/feeds/squads/"
        const val fetchDomesticMCFullSquadDataByArchive =
            "https://matchfeeds.example/feeds/squads/"
        const val fetchDomesticPostMCSquadData =
            "https://matchfeeds.example/feeds/"
        const val fetchDomesticPostMCSquadDataByArchive =
            "https://matchfeeds.example/feeds/"

    }

    /**
     * Returns the response only when it succeeded and has a body. Every other outcome posts to
     * networkState and returns null. The caller must be on the main thread, because setValue on
     * LiveData requires it.
     */
    suspend fun fetchArchiveCompetitionJs(
        networkState: MutableLiveData<ResponseStatus>,
        showLoading:Boolean = false

    ): Response<String>? {
        val tag = ""
        // The loading indicator is never dismissed here once the call returns
        val hideLoading = false
        try {
            if(showLoading)
                networkState.value = ResponseStatus.Loading(true, String())
            // Only the request itself moves to the IO dispatcher. Each networkState update stays
            // on the calling thread.
            val response = withContext(Dispatchers.IO) {
                fetchArchiveCompetitionJsSafeApiCall(this)
            }
            if (hideLoading)
                networkState.value = ResponseStatus.Loading(false, String())
            if (response.isSuccessful) {
                // A successful status with a null body is reported as an error, not passed on as
                // success.
                return if (response.body() != null) {
                    response
                } else {
                    networkState.value =
                        ResponseStatus.Error("${response.code()} :: ${response.message()}")
                    null
                }
            } else {
                networkState.value =
                    if (response.code() == 404) {
                        ResponseStatus.Error(
                            "${response.code()}",
                            "${response.raw().request().url()}"
                        )
                    } else {
                        ResponseStatus.Error(
                            "${response.code()} :: ${response.message()}",
                            "${response.raw().request().url()}"
                        )
                    }
                return null
            }
        } catch (e: Exception) {
            // Setting LiveData can itself throw. This inner catch logs such failures and does not
            // rethrow, so the method still returns null.
            try {
                // Unlike the normal return path, any exception always clears the loading state
                // before the error is posted.
                networkState.value = ResponseStatus.Loading(false, String())
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch - $tag :: ${e.message} :: $e")
                // Coroutine cancellation surfaces as this exception type on the JVM. It posts no
                // error, so a cancelled caller only sees loading cleared.
                if(e !is CancellationException) {
                    // UnknownHostException and SocketTimeoutException are both IOExceptions. They
                    // must stay above the IOException branch, or that branch would catch them
                    // first.
                    when (e) {
                        is HttpException -> {
                            // Nothing is posted when this chain yields null, so networkState keeps
                            // the Loading(false) set above.
                            e.response()?.message().notNull()?.let {
                                networkState.value =
                                    ResponseStatus.Error(it, tag)
                            }

                        }

                        is SocketTimeoutException -> {
                            networkState.value =
                                ResponseStatus.NetworkException(Constants.networkError, tag)
                        }

                        is UnknownHostException -> {
                            // A failed host lookup while a network is available is shown as an
                            // unknown error. Without a network it is shown as a network error.
                            if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) {
                                networkState.value =
                                    ResponseStatus.Error(Constants.unknownError, tag)
                            } else {
                                networkState.value =
                                    ResponseStatus.NetworkException(Constants.networkError, tag)
                            }
                        }

                        is IOException -> {
                            networkState.value =
                                ResponseStatus.NetworkException(Constants.networkError, tag)
                        }

                        else -> {
                            networkState.value =
                                ResponseStatus.Error(Constants.unknownError, tag)
                        }
                    }
                }
            } catch (e: Exception) {
                if (hideLoading)
                    networkState.value = ResponseStatus.Loading(false, String())
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
        }
        // Reached only after an exception, so every caught failure returns null.
        return null
    }

}
