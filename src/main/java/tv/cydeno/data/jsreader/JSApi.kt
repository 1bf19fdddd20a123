/*
 * Wraps each match-feed request in a suspend method that turns a Retrofit Response<String> into
 * either a returned response or a ResponseStatus event on a MutableLiveData owned by the caller. A
 * typical call may post Loading(true), runs the request inside withContext(Dispatchers.IO), and
 * then, back on the caller's dispatcher, returns the response only for a 2xx code with a non-null
 * body. In every other case it posts an Error built from the code, message and request URL, and
 * returns null. Thrown exceptions are mapped to Error or NetworkException by their type, and
 * cancellations post no error. The strings feedSource and feedType decide which request runs, and
 * the methods that set networkState.value directly must be started on the main thread, as
 * MutableLiveData requires.
 */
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
import tv.cydeno.Constants
import tv.cydeno.ui.utils.Logger
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.notNull
import tv.cydeno.data.remote.ResponseStatus.Error
import tv.cydeno.data.remote.ResponseStatus.Loading
import tv.cydeno.data.remote.ResponseStatus.NetworkException
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import tv.cydeno.BuildConfig

/**
 * One shared instance is provided through the javax.inject scope. The methods shown keep no
 * per-call fields; each call reports only to the networkState passed in, so several screens can
 * share this instance without mixing their statuses.
 */
@Singleton
class JSApi @Inject constructor() : JSBaseRemoteRepository() {

    /**
     * These are compile-time URL strings. As const val they are inlined wherever they are used, so
     * a change reaches only code that is compiled again. Several names hold identical strings, so
     * editing one of them leaves the others unchanged.
     */
    companion object {
        /**
         * This one names a single .js file, unlike most entries below, which end in a slash and
         * serve as prefixes for longer paths.
         */
        const val fetchCompetitionJs =
            "https://matchfeeds.example/matchcentre/mc/competition.js"

        /**
         * It holds the same text as fetchMCFullSquadData and fetchMCFullSquadDataByArchive. The
         * trailing slash means a path appended to it starts a new segment.
         */
        const val fetchInternationalSquads =
            "https://matchfeeds.example/feeds-international/scoringfeeds/squads/"
        /**
         * The domestic squads prefix is shorter than the international one above, with no
         * scoring-feed segment.
         */
        const val fetchDomesticSquads =
            "https://matchfeeds.example/feeds/squads/"

        const val fetchInternationalSeriesStats =
            "https://matchfeeds.example/feeds-international/scoringfeeds/stats/"
        /**
         * This is a format template with two %s slots joined by a hyphen. For example,
         * String.format with 12 and 34 fills them as 12-34 before the fixed suffix. Passing fewer
         * than two arguments throws MissingFormatArgumentException, and extra arguments are
         * ignored.
         */
        const val fetchDomesticStats =
            "https://matchfeeds.example/domesticstats/%s-%s/stats/player/full/"
        /**
         * This template has three %s slots joined by hyphens, so format with 1, 2 and 3 yields
         * 1-2-3 in that spot. Passing only two arguments throws MissingFormatArgumentException.
         */
        const val fetchInternationalPulseArchiveStats =
            "https://matchfeeds.example/feeds-international/archievefeeds/stats/%s-%s-%s/stats/player/full/"

        /**
         * It holds the same text as fetchMatchSummary, fetchMatchCenter and several later
         * international entries, so they are interchangeable only while all of them stay equal.
         */
        const val baseUrl =
            "https://matchfeeds.example/feeds-international/scoringfeeds/"
        const val fetchMatchSummary =
            "https://matchfeeds.example/feeds-international/scoringfeeds/"
        const val fetchMatchCenter =
            "https://matchfeeds.example/feeds-international/scoringfeeds/"
        /**
         * The domestic match-center prefix matches the domestic archive and inning prefixes below,
         * so changing one of them splits them apart.
         */
        const val fetchDomesticMatchCenter =
            "https://matchfeeds.example/feeds/"

        /**
         * The archive variants stop one path segment before the scoring-feed prefix used by the
         * live international entries.
         */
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
        /**
         * It has the same path as devFetchArchivePointsJs; the two differ only in host name.
         */
        const val fetchArchivePointsJs =
            "https://matchfeeds.example/feeds/stats/"
        const val fetchInternationalArchivePointsJs =
            "https://matchfeeds.example/feeds-international/scoringfeeds/stats/"

        /**
         * Each of these two names a whole .js file, so it is a full request address and not a
         * prefix to extend.
         */
        const val fetchCompetitionArchiveJs = "https://matchfeeds.example/feeds-international/internationalarchives.js"
        const val fetchDomesticCompetitionArchiveJs = "https://matchfeeds.example/feeds/domesticArchives.js"

        const val fetchInternationalMatchList =
            "https://matchfeeds.example/feeds-international/scoringfeeds/"
        const val fetchDomesticMatchList =
            "https://matchfeeds.example/feeds/"

        /**
         * This is the domestic counterpart of fetchCompetitionJs: a single script file, not a
         * slash-ended prefix.
         */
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
     * Loads the archive competition script. It posts Loading(true) only when showLoading is set
     * and runs archiveCompetitionJsCall on the IO dispatcher. It returns the response only for a
     * 2xx with a body; every other outcome posts a status and yields null.
     */
    suspend fun fetchArchiveCompetitionJs(
        networkState: MutableLiveData<ResponseStatus>,
        showLoading:Boolean = false

    ): Response<String>? {
        // The tag is empty, and it is passed as the api field of every exception status and
        // written into the log, so those statuses carry no request URL.
        val tag = ""
        // The loading indicator is never dismissed here once the call returns
        val hideLoading = false
        try {
            if(showLoading)
                networkState.value = ResponseStatus.Loading(true, String())
            // withContext suspends until the IO-thread call finishes and then resumes on the
            // caller's dispatcher. That resume is what lets the following lines set
            // networkState.value on the main thread.
            val response = withContext(Dispatchers.IO) {
                archiveCompetitionJsCall()
            }
            if (hideLoading)
                networkState.value = ResponseStatus.Loading(false, String())
            // Retrofit treats codes 200 to 299 as successful. A 204 reply reaches this branch too,
            // and its body can be null.
            if (response.isSuccessful) {
                return if (response.body() != null) {
                    response
                } else {
                    // For example, a 204 with reason No Content posts Error("204 :: No Content")
                    // with no URL argument, and the method returns null.
                    networkState.value =
                        ResponseStatus.Error("${response.code()} :: ${response.message()}")
                    null
                }
            } else {
                // Non-2xx replies carry the request URL read from the raw OkHttp request, so
                // whoever observes the status can tell which feed failed.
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
            // Any exception from the request, or from building the status above, lands here.
            // Loading(false) is posted first, so observers see a spinner stop before any error
            // arrives.
            try {
                networkState.value = ResponseStatus.Loading(false, String())
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch - $tag :: ${e.message} :: $e")
                // On the JVM the coroutine CancellationException is this same java.util.concurrent
                // class, so cancellation is matched here. It gets Loading(false) and a log line
                // but no error status, and the method returns null instead of rethrowing.
                if(e !is CancellationException) {
                    // SocketTimeoutException and UnknownHostException both extend IOException.
                    // Their branches must stay above the IOException branch, or the first match
                    // would always be the generic one.
                    when (e) {
                        is HttpException -> {
                            // Retrofit's HttpException is not an IOException. An error is posted
                            // only when the response message still yields a value after notNull;
                            // otherwise Loading(false) is the last status posted.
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
                            // A failed host lookup is reported as the unknown error when
                            // Utils.isNetworkAvailable says a connection exists, and as the
                            // network error when it does not.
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
                            // Any remaining Exception subtype, for example an
                            // IllegalStateException, becomes the unknown-error status.
                            networkState.value =
                                ResponseStatus.Error(Constants.unknownError, tag)
                        }
                    }
                }
            } catch (e: Exception) {
                // This is reached only when reporting itself throws. For example, setting
                // networkState.value off the main thread raises IllegalStateException. This path
                // only logs, so the caller gets null and no status.
                if (hideLoading)
                    networkState.value = ResponseStatus.Loading(false, String())
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
        }
        // This is the shared exit for every path that did not return a response.
        return null
    }

    // ---- from JSApi.2.kt
    suspend fun fetchArchiveInternationalResultMatchList(
            networkState: MutableLiveData<ResponseStatus>,
            matchId: Int, feedSource: String, showLoading: Boolean): Response<String>? {
        // The flow matches fetchArchiveCompetitionJs. The difference is that the request is built
        // from feedSource and matchId, and feedSource is passed on even when it is empty.
        try {
            if(showLoading)
            // The if has no braces, so only this assignment is conditional; the request below runs
            // either way.
            networkState.value = ResponseStatus.Loading(true, String())
            val result = withContext(Dispatchers.IO) {
                archiveInternationalResultMatchListCall(feedSource, matchId)
            }
            // The checks run in order: success, then body, then the 404 split. Each failure posts
            // exactly one Error before falling through to return null.
            if (result.isSuccessful) {
                if (result.body() != null) {
                    return result
                } else {
                    networkState.value = ResponseStatus.Error("${result.code()} :: ${result.message()}")
                }
            } else {
                // For example, matchId 10 with no feed behind it posts Error("404", url of that
                // request). A 500 instead posts "500 :: " plus the server's reason phrase, with
                // the same URL.
                if(result.code()==404){
                    networkState.value = ResponseStatus.Error("${result.code()}", result.raw().request().url().toString())
                }else
                networkState.value = ResponseStatus.Error("${result.code()} :: ${result.message()}", result.raw().request().url().toString())
            }

            // This is reached after a null body or a non-2xx code, and either case has already
            // posted its Error.
            return null
        } catch (e: Exception) {
            try {
                networkState.value = ResponseStatus.Loading(false, String())
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch -  :: ${e.message} :: ${e}")
                // Cancellation is tested first, then HttpException, then the remaining types, so
                // each exception posts at most one status after Loading(false).
                if (e is CancellationException) {
                    // Cancelled calls are not reported
                } else if (e is HttpException) {
                    // If the HTTP response or its message is missing, nothing beyond
                    // Loading(false) is posted.
                    e.response()?.message().notNull()?.let { networkState.value = ResponseStatus.Error(it, "") }
                } else {
                    // A single assignment covers the four remaining kinds. The first matching
                    // is-branch wins, which is why the two IOException subclasses come before
                    // IOException itself.
                    networkState.value = when (e) {
                        is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError, "")
                        is UnknownHostException -> if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) ResponseStatus.Error(Constants.unknownError, "") else ResponseStatus.NetworkException(Constants.networkError, "")
                        is IOException -> ResponseStatus.NetworkException(Constants.networkError, "")
                        else -> ResponseStatus.Error(Constants.unknownError, "")
                    }
                }
            } catch (e: Exception) {
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
            // The method returns null whether or not the status could be posted.
            return null
        }
    }

    /**
     * Loads point-table data. It posts Loading(true) on every call, then picks the request from
     * feedSource first and isInternational second.
     */
    suspend fun fetchArchivePoints(
        networkState: MutableLiveData<ResponseStatus>,
        matchId: Int,
        isInternational: Boolean,
        feedSource: String
    ): Response<String>? {
        try {
            networkState.value = ResponseStatus.Loading(true, String())
            // A non-empty feedSource wins over the flag: feedSource "x" with isInternational true
            // still calls archivePointsCall("x", matchId). Only when feedSource is empty does the
            // flag choose between the stats request and the js request.
            val result: Response<String> = if (feedSource.isNotEmpty()){
                withContext(Dispatchers.IO) {
                    archivePointsCall(feedSource, matchId)
                }
            }else if (isInternational) {
                withContext(Dispatchers.IO) {
                    archivePointsStatsCall(matchId)
                }
            } else {
                withContext(Dispatchers.IO) {
                    archivePointsJsCall(matchId)
                }
            }

            // Retrofit gives no body for some 2xx replies, such as 204. That case posts an Error
            // without a URL instead of returning the response.
            if (result.isSuccessful) {
                if (result.body() != null) {
                    return result
                } else {
                    networkState.value = ResponseStatus.Error("${result.code()} :: ${result.message()}")
                }
            } else {
                // A 404 posts only the code text with the URL. Every other failing code, for
                // example 502, posts "502 :: " plus the reason phrase with the URL.
                if(result.code()==404){
                    networkState.value = ResponseStatus.Error("${result.code()}", result.raw().request().url().toString())
                }else
                    networkState.value = ResponseStatus.Error("${result.code()} :: ${result.message()}", result.raw().request().url().toString())
            }
            // This return is reached only after one of the Error statuses above was posted.
            return null
        } catch (e: Exception) {
            try {
                // This Loading(false) undoes the Loading(true) posted at the top. The non-throwing
                // paths post no Loading(false), so observers must treat an Error or the returned
                // response as the end of loading.
                networkState.value = ResponseStatus.Loading(false, String())
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch -  :: ${e.message} :: ${e}")
                if (e is CancellationException) {
                    // Cancelled calls are not reported
                } else if (e is HttpException) {
                    // The empty string is the api field, so this HTTP error names no endpoint.
                    e.response()?.message().notNull()?.let { networkState.value = ResponseStatus.Error(it, "") }
                } else {
                    networkState.value = when (e) {
                        is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError, "")
                        is UnknownHostException -> if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) ResponseStatus.Error(Constants.unknownError, "") else ResponseStatus.NetworkException(Constants.networkError, "")
                        is IOException -> ResponseStatus.NetworkException(Constants.networkError, "")
                        else -> ResponseStatus.Error(Constants.unknownError, "")
                    }
                }
            } catch (e: Exception) {
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
            // Every exception path ends here with null, including a cancellation.
            return null
        }
    }

    // ---- from JSApi.3.kt
    suspend fun fetchCompetitionJs(
        networkState: MutableLiveData<ResponseStatus>,
        showLoading: Boolean = false
    ): Response<String>? {
        // The tag is empty. It fills the log text and the api field of exception statuses, so they
        // carry no URL.
        val errorTag = ""
        val hideLoadingAfterCall = false
        try {
            // The loading status is posted before the switch to IO, while still on the caller's
            // thread, as setValue requires.
            if (showLoading) {
                networkState.value = ResponseStatus.Loading(true, "")
            }
            // The result is typed as Response<String>, so the success and body checks below need
            // no cast. competitionJsCall runs on an IO thread.
            val response: Response<String> = withContext(Dispatchers.IO) {
                competitionJsCall()
            }
            if (hideLoadingAfterCall) {
                networkState.value = ResponseStatus.Loading(false, "")
            }
            // A 2xx with a body is returned as is. The caller gets the raw Response and reads the
            // script text from body().
            if (response.isSuccessful) {
                if (response.body() != null) {
                    return response
                } else {
                    // The code and reason are joined with " :: ". For example, 204 with No Content
                    // gives "204 :: No Content".
                    val errorMsg = response.code().toString() + " :: " + response.message()
                    networkState.value = ResponseStatus.Error(errorMsg)
                }
            } else {
                // A 404 keeps only the code text, "404". A 500 with reason Internal Server Error
                // becomes "500 :: Internal Server Error". Both attach the request URL.
                networkState.value = if (response.code() == 404) ResponseStatus.Error(response.code().toString(), response.raw().request().url().toString()) else ResponseStatus.Error(
                    response.code().toString() + " :: " + response.message(), response.raw()
                        .request().url().toString()
                )
            }
        } catch (e: Exception) {
            try {
                // The spinner is cleared before the exception is classified, so even an unmapped
                // failure leaves no loading state behind.
                networkState.value = ResponseStatus.Loading(false, "")
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch - " + errorTag + " :: " + e.message + " :: " + e)
                // A cancelled call is skipped entirely here, which leaves Loading(false) as the
                // last status.
                if (e !is CancellationException) {
                    // HttpException is checked outside the when because it may post nothing: the
                    // message must first come back non-null from notNull.
                    if (e is HttpException) {
                        val message = e.response()?.message().notNull()
                        if (message != null) {
                            networkState.value = ResponseStatus.Error(message, errorTag)
                        }
                    } else {
                        // The when yields one ResponseStatus that is assigned once. The timeout
                        // and unknown-host branches precede IOException because both types are
                        // subclasses of it.
                        networkState.value = when (e) {
                            is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError, errorTag)
                            is UnknownHostException -> {
                                val context = MyApplication.getmBaseContext()
                                if (Utils.isNetworkAvailable(context)) ResponseStatus.Error(Constants.unknownError, errorTag)
                                else ResponseStatus.NetworkException(Constants.networkError, errorTag)
                            }
                            is IOException -> ResponseStatus.NetworkException(Constants.networkError, errorTag)
                            else -> ResponseStatus.Error(Constants.unknownError, errorTag)
                        }
                    }
                }
            } catch (e2: Exception) {
                // This handler runs only if posting the status failed, for example off the main
                // thread. It logs the second failure and the method returns null.
                if (hideLoadingAfterCall) {
                    networkState.value = ResponseStatus.Loading(false, "")
                }
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch " + e2.message)
            }
        }
        // This exit covers empty bodies, failing codes and every exception.
        return null
    }

    /**
     * Reads the D-squads feed off the IO dispatcher and posts typed [ResponseStatus] events on
     * [networkState]; on any error or non-successful response it returns null. Loading is shown
     * only when [feedSource] is empty.
     */
    suspend fun fetchDSquads(
        networkState: MutableLiveData<ResponseStatus>,
        matchId: Int,
        feedSource: String
    ): Response<String>? {
        // The tag is empty, so exception statuses and the log line name no endpoint.
        val errorTag = ""
        val hideLoadingAfterCall = false
        try {
            // An empty feedSource selects dSquadsDomesticCall(matchId). Any other text, even a
            // single space, selects dSquadsCall(feedSource, matchId), because the test is isEmpty
            // and not isBlank.
            val response: Response<String> = if (feedSource.isEmpty()) {
                // This assignment runs before withContext, on the caller's thread, which setValue
                // requires.
                networkState.value = ResponseStatus.Loading(true, "")
                withContext(Dispatchers.IO) { dSquadsDomesticCall(matchId) }
            } else {
                withContext(Dispatchers.IO) { dSquadsCall(feedSource, matchId) }
            }
            if (hideLoadingAfterCall) {
                networkState.value = ResponseStatus.Loading(false, "")
            }
            // The response is returned only when Retrofit reports 2xx and the body is non-null.
            if (response.isSuccessful) {
                if (response.body() != null) {
                    return response
                } else {
                    val errorMsg = response.code().toString() + " :: " + response.message()
                    networkState.value = ResponseStatus.Error(errorMsg)
                }
            } else {
                // A 404 posts Error("404", url), and any other failing code posts code, " :: " and
                // reason with the URL.
                networkState.value = if (response.code() == 404) ResponseStatus.Error(response.code().toString(), response.raw().request().url().toString()) else ResponseStatus.Error(
                    response.code().toString() + " :: " + response.message(), response.raw()
                        .request().url().toString()
                )
            }
        } catch (e: Exception) {
            try {
                // Loading(false) is posted even on the feedSource path, which never posted
                // Loading(true), so observers can see a stop without a start.
                networkState.value = ResponseStatus.Loading(false, "")
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch - " + errorTag + " :: " + e.message + " :: " + e)
                // Cancellation passes through silently apart from the Loading(false) and the log
                // line above.
                if (e !is CancellationException) {
                    if (e is HttpException) {
                        val message = e.response()?.message().notNull()
                        if (message != null) {
                            networkState.value = ResponseStatus.Error(message, errorTag)
                        }
                    } else {
                        // The subclass order matters here as well: timeout and unknown host must
                        // be matched before the general IOException.
                        networkState.value = when (e) {
                            is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError, errorTag)
                            is UnknownHostException -> {
                                val context = MyApplication.getmBaseContext()
                                if (Utils.isNetworkAvailable(context)) ResponseStatus.Error(Constants.unknownError, errorTag)
                                else ResponseStatus.NetworkException(Constants.networkError, errorTag)
                            }
                            is IOException -> ResponseStatus.NetworkException(Constants.networkError, errorTag)
                            else -> ResponseStatus.Error(Constants.unknownError, errorTag)
                        }
                    }
                }
            } catch (e2: Exception) {
                if (hideLoadingAfterCall) {
                    networkState.value = ResponseStatus.Loading(false, "")
                }
                // This catch only logs, so a failure while posting leaves networkState without an
                // error status.
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch " + e2.message)
            }
        }
        // Null means the caller must look at networkState for the reason, or find none after a
        // cancellation.
        return null
    }

    // ---- from JSApi.4.kt
    suspend fun fetchData(networkState: MutableLiveData<ResponseStatus>, fullUrl:String): Response<String>? {
        // The whole try/catch is the return expression, so each when branch and each catch path
        // evaluates to either the response or null.
        return try {
            // Loading(true) is posted on every call, unlike the methods that gate it behind
            // showLoading.
            networkState.value = ResponseStatus.Loading(true, "")
            val apiResponse = withContext(Dispatchers.IO) {
                // fullUrl is passed to dataCall unchanged; this method adds no prefix to it.
                dataCall(fullUrl)
            }
            when {
                // Success is checked first, so the 404 branch only ever sees non-2xx codes.
                apiResponse.isSuccessful -> {
                    if (apiResponse.body() != null)
                        apiResponse
                    else {
                        networkState.value = ResponseStatus.Error("${apiResponse.code()} :: ${apiResponse.message()}")
                        null
                    }
                }
                // For a missing resource the Error carries "404" and the exact URL that was
                // requested.
                apiResponse.code() == 404 -> {
                    networkState.value = ResponseStatus.Error(apiResponse.code().toString(), apiResponse.raw().request().url().toString())
                    null
                }

                else -> {
                    // For example, a 503 with reason Service Unavailable posts "503 :: Service
                    // Unavailable" together with the URL.
                    networkState.value = ResponseStatus.Error(
                            "${apiResponse.code()} :: ${apiResponse.message()}",
                            apiResponse.raw().request().url().toString()
                    )
                    null
                }
            }
        } catch (e: Exception) {
            try {
                // This clears the Loading(true) posted at the start before any exception status.
                networkState.value = ResponseStatus.Loading(false, "")
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch -  :: ${e.message} :: $e")
                // Cancellation skips the when entirely and the catch still evaluates to null.
                if (e !is CancellationException) {
                    when (e) {
                        is HttpException -> {
                            // The HTTP error is posted only when a message is available; otherwise
                            // only Loading(false) was sent.
                            e.response()?.message().notNull()?.let {
                                networkState.value = ResponseStatus.Error(it, "")
                            }
                        }
                        is SocketTimeoutException -> {
                            networkState.value = ResponseStatus.NetworkException(Constants.networkError, "")
                        }
                        is UnknownHostException -> {
                            // The connectivity helper separates a host-lookup failure with a
                            // connection present (unknown error) from one without a connection
                            // (network error).
                            if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) {
                                networkState.value = ResponseStatus.Error(Constants.unknownError, "")
                            } else {
                                networkState.value = ResponseStatus.NetworkException(Constants.networkError, "")
                            }
                        }
                        is IOException -> {
                            networkState.value = ResponseStatus.NetworkException(Constants.networkError, "")
                        }
                        else -> {
                            networkState.value = ResponseStatus.Error(Constants.unknownError, "")
                        }
                    }
                }
                // null is the value of the inner try, and therefore of the whole catch, once a
                // status has been posted.
                null
            } catch (e: Exception) {
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${e.message}")
                // Even if posting failed, the catch still evaluates to null for the caller.
                null
            }
        }
    }

    /**
     * Domestic counterpart of fetchArchiveCompetitionJs, written as a single try expression. It
     * posts an optional Loading(true), runs the request on IO, and returns the response for a 2xx
     * with a body, or posts a status and returns null.
     */
    suspend fun fetchDomesticArchiveCompetitionJs(networkState: MutableLiveData<ResponseStatus>, showLoading: Boolean = false): Response<String>? {
        return try {
            if (showLoading) networkState.value = ResponseStatus.Loading(true, "")
            val apiResponse = withContext(Dispatchers.IO) {
                // The zero-argument call cannot match this method, whose networkState parameter
                // has no default. It therefore reaches a separate overload and does not recurse.
                this@JSApi.fetchDomesticArchiveCompetitionJs()
            }
            when {
                // The response is kept only when both the 2xx check and the body check pass.
                apiResponse.isSuccessful -> {
                    if (apiResponse.body() != null)
                        apiResponse
                    else {
                        networkState.value = ResponseStatus.Error("${apiResponse.code()} :: ${apiResponse.message()}")
                        null
                    }
                }
                // A 404 posts Error("404", request URL). Any other failing code, say 502, becomes
                // "502 :: " plus the reason phrase.
                apiResponse.code() == 404 -> {
                    networkState.value = ResponseStatus.Error(apiResponse.code().toString(), apiResponse.raw().request().url().toString())
                    null
                }

                else -> {
                    networkState.value = ResponseStatus.Error(
                            "${apiResponse.code()} :: ${apiResponse.message()}",
                            apiResponse.raw().request().url().toString()
                    )
                    null
                }
            }
        } catch (e: Exception) {
            try {
                // The spinner from showLoading is cleared before the exception is classified.
                networkState.value = ResponseStatus.Loading(false, "")
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch -  :: ${e.message} :: $e")
                // Cancellation is excluded here, so it posts no error.
                if (e !is CancellationException) {
                    when (e) {
                        is HttpException -> {
                            e.response()?.message().notNull()?.let {
                                networkState.value = ResponseStatus.Error(it, "")
                            }
                        }
                        is SocketTimeoutException -> {
                            networkState.value = ResponseStatus.NetworkException(Constants.networkError, "")
                        }
                        is UnknownHostException -> {
                            // When the helper reports a connection, the host-lookup failure is
                            // shown as unknown; without one it is shown as a network problem.
                            if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) {
                                networkState.value = ResponseStatus.Error(Constants.unknownError, "")
                            } else {
                                networkState.value = ResponseStatus.NetworkException(Constants.networkError, "")
                            }
                        }
                        is IOException -> {
                            networkState.value = ResponseStatus.NetworkException(Constants.networkError, "")
                        }
                        else -> {
                            networkState.value = ResponseStatus.Error(Constants.unknownError, "")
                        }
                    }
                }
                // After any exception the result is null, with the reason left on networkState.
                null
            } catch (e: Exception) {
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${e.message}")
                null
            }
        }
    }

    /**
     * Same shape as fetchDomesticArchiveCompetitionJs, but for the domestic competition script.
     */
    suspend fun fetchDomesticCompetitionJS(networkState: MutableLiveData<ResponseStatus>, showLoading: Boolean = false): Response<String>? {
        return try {
            if (showLoading) networkState.value = ResponseStatus.Loading(true, "")
            val apiResponse = withContext(Dispatchers.IO) {
                // As above, the empty argument list selects the zero-parameter overload, not this
                // two-parameter method.
                this@JSApi.fetchDomesticCompetitionJS()
            }
            when {
                // A 2xx reply with a null body falls to the else branch and posts an Error that
                // has no URL.
                apiResponse.isSuccessful -> {
                    if (apiResponse.body() != null)
                        apiResponse
                    else {
                        networkState.value = ResponseStatus.Error("${apiResponse.code()} :: ${apiResponse.message()}")
                        null
                    }
                }
                // The bare "404" lets observers tell a missing script apart from other server
                // errors, which carry " :: " and a reason.
                apiResponse.code() == 404 -> {
                    networkState.value = ResponseStatus.Error(apiResponse.code().toString(), apiResponse.raw().request().url().toString())
                    null
                }

                else -> {
                    networkState.value = ResponseStatus.Error(
                            "${apiResponse.code()} :: ${apiResponse.message()}",
                            apiResponse.raw().request().url().toString()
                    )
                    null
                }
            }
        } catch (e: Exception) {
            try {
                // Loading(false) is posted even when showLoading was false and no spinner was
                // started.
                networkState.value = ResponseStatus.Loading(false, "")
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch -  :: ${e.message} :: $e")
                if (e !is CancellationException) {
                    when (e) {
                        is HttpException -> {
                            e.response()?.message().notNull()?.let {
                                networkState.value = ResponseStatus.Error(it, "")
                            }
                        }
                        is SocketTimeoutException -> {
                            networkState.value = ResponseStatus.NetworkException(Constants.networkError, "")
                        }
                        is UnknownHostException -> {
                            // Utils.isNetworkAvailable receives the application-wide base context
                            // from MyApplication.
                            if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) {
                                networkState.value = ResponseStatus.Error(Constants.unknownError, "")
                            } else {
                                networkState.value = ResponseStatus.NetworkException(Constants.networkError, "")
                            }
                        }
                        is IOException -> {
                            networkState.value = ResponseStatus.NetworkException(Constants.networkError, "")
                        }
                        else -> {
                            networkState.value = ResponseStatus.Error(Constants.unknownError, "")
                        }
                    }
                }
                // The catch evaluates to null after posting, and that null becomes the method's
                // result.
                null
            } catch (e: Exception) {
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${e.message}")
                null
            }
        }
    }

    // ---- from JSApi.5.kt
    suspend fun fetchDomesticLiveMatchList(networkState: MutableLiveData<ResponseStatus>, matchId: Int): Response<String>? {
        // The tag is empty. It appears in the log line and as the api of exception statuses.
        val arg = ""
        // Loading is only cleared after the call when it was started as a loading call
        val isSafeApiCallLoading = false
        try {
            // safeApiCall(matchId) selects the Int overload below, which logs the id when
            // Constants.DEBUG is set and then issues the request. This method posts no
            // Loading(true) of its own.
            val response = withContext(Dispatchers.IO) { safeApiCall(matchId) }
            if (isSafeApiCallLoading) {
                networkState.value = ResponseStatus.Loading(false, String())
            }
            // The body check guards against 2xx replies without content, such as a 204.
            if (response.isSuccessful) {
                if (response.body() != null) {
                    return response
                } else {
                    networkState.value = ResponseStatus.Error("${response.code()} :: ${response.message()}")
                }
            } else {
                // The assignment takes whichever Error the if yields, so a failing code posts
                // exactly one status.
                networkState.value = if (response.code() == 404) {
                    ResponseStatus.Error(response.code().toString(), response.raw().request().url().toString())
                } else {
                    ResponseStatus.Error("${response.code()} :: ${response.message()}", response.raw().request().url().toString())
                }
            }
        } catch (e: Exception) {
            try {
                // Loading(false) goes out even though this method never posted Loading(true),
                // which clears any loading state already on networkState.
                networkState.value = ResponseStatus.Loading(false, String())
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch - $arg :: ${e.message} :: $e")
                // CancellationException is the first branch, so cancellation never reaches the
                // later branches. The subclass order after it keeps timeouts and host-lookup
                // failures apart from generic IOException.
                when (e) {
                    is CancellationException -> {
                        // a cancelled call reports no error
                    }
                    is HttpException -> {
                        // A missing response or message leaves this branch without posting
                        // anything.
                        val message = e.response()?.message().notNull()
                        if (message != null) {
                            networkState.value = ResponseStatus.Error(message, arg)
                        }
                    }
                    is SocketTimeoutException -> {
                        networkState.value = ResponseStatus.NetworkException(Constants.networkError, arg)
                    }
                    is UnknownHostException -> {
                        // Only this branch needs a Context, and it is fetched from MyApplication
                        // on demand.
                        val context = MyApplication.getmBaseContext()
                        networkState.value = if (Utils.isNetworkAvailable(context)) {
                            ResponseStatus.Error(Constants.unknownError, arg)
                        } else {
                            ResponseStatus.NetworkException(Constants.networkError, arg)
                        }
                    }
                    is IOException -> {
                        // Other I/O failures, such as a dropped connection, become the
                        // network-error status.
                        networkState.value = ResponseStatus.NetworkException(Constants.networkError, arg)
                    }
                    else -> {
                        // Any exception outside the HTTP and I/O families becomes the unknown
                        // error.
                        networkState.value = ResponseStatus.Error(Constants.unknownError, arg)
                    }
                }
            } catch (ex: Exception) {
                if (isSafeApiCallLoading) {
                    networkState.value = ResponseStatus.Loading(false, String())
                }
                // This runs if posting failed inside the catch; the method then returns null with
                // no status.
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${ex.message}")
            }
        }
        // Null covers empty bodies, failing codes and every exception.
        return null
    }
    /**
     * Int overload used by fetchDomesticLiveMatchList. It logs the id under TAG when
     * Constants.DEBUG is true, then calls the one-argument fetchDomesticLiveMatchList. That call
     * cannot be the two-argument public method, so it does not recurse.
     */
    private suspend fun safeApiCall(id: Int): Response<String> {
        if (Constants.DEBUG) {
            Logger.log(TAG, "safeApiCall: id:: $id")
        }
        // The Response is passed back unchecked; the caller above inspects the code and body.
        return fetchDomesticLiveMatchList(id)
    }

    /**
     * Loads domestic results. It posts Loading(true) only when showLoading is set, sends the
     * request through the (String, Int) safeApiCall overload, and handles the response and
     * exceptions the same way as the live list.
     */
    suspend fun fetchDomesticResultMatchList(networkState: MutableLiveData<ResponseStatus>, matchId: Int, showLoading: Boolean = false, feedSource: String = ""): Response<String>? {
        val arg = ""
        // Loading is only cleared after the call when it was started as a loading call
        val isSafeApiCallLoading = false
        try {
            // The loading status goes out on the caller's thread, before the IO switch.
            if (showLoading) {
                networkState.value = ResponseStatus.Loading(true, String())
            }
            // The arguments are reordered here: the caller's feedSource becomes gameType, and
            // matchId becomes id.
            val response = withContext(Dispatchers.IO) { safeApiCall(feedSource, matchId) }
            if (isSafeApiCallLoading) {
                networkState.value = ResponseStatus.Loading(false, String())
            }
            // Only a 2xx with a body is returned; everything else posts an Error and ends in null.
            if (response.isSuccessful) {
                if (response.body() != null) {
                    return response
                } else {
                    networkState.value = ResponseStatus.Error("${response.code()} :: ${response.message()}")
                }
            } else {
                // For example, a 404 gives Error("404", url), while a 500 gives "500 :: " plus the
                // reason, with the same url.
                networkState.value = if (response.code() == 404) {
                    ResponseStatus.Error(response.code().toString(), response.raw().request().url().toString())
                } else {
                    ResponseStatus.Error("${response.code()} :: ${response.message()}", response.raw().request().url().toString())
                }
            }
        } catch (e: Exception) {
            try {
                // This clears the spinner that showLoading may have started, before the exception
                // is mapped.
                networkState.value = ResponseStatus.Loading(false, String())
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch - $arg :: ${e.message} :: $e")
                // The branch order is cancellation, HTTP, timeout, unknown host, I/O, then
                // everything else; the first match wins.
                when (e) {
                    is CancellationException -> {
                        // a cancelled call reports no error
                    }
                    is HttpException -> {
                        // notNull is applied to the possibly absent message, and an Error is
                        // posted only when a value comes back.
                        val message = e.response()?.message().notNull()
                        if (message != null) {
                            networkState.value = ResponseStatus.Error(message, arg)
                        }
                    }
                    is SocketTimeoutException -> {
                        networkState.value = ResponseStatus.NetworkException(Constants.networkError, arg)
                    }
                    is UnknownHostException -> {
                        // The connectivity check decides between the unknown error and the network
                        // error for a failed host lookup.
                        val context = MyApplication.getmBaseContext()
                        networkState.value = if (Utils.isNetworkAvailable(context)) {
                            ResponseStatus.Error(Constants.unknownError, arg)
                        } else {
                            ResponseStatus.NetworkException(Constants.networkError, arg)
                        }
                    }
                    is IOException -> {
                        networkState.value = ResponseStatus.NetworkException(Constants.networkError, arg)
                    }
                    else -> {
                        // Unclassified exceptions get the generic unknown-error status with an
                        // empty api.
                        networkState.value = ResponseStatus.Error(Constants.unknownError, arg)
                    }
                }
            } catch (ex: Exception) {
                if (isSafeApiCallLoading) {
                    networkState.value = ResponseStatus.Loading(false, String())
                }
                // Only reached when posting the status threw; this catch just logs.
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${ex.message}")
            }
        }
        // Every path other than a good response returns null here.
        return null
    }

    /**
     * (String, Int) overload. It logs both values under TAG when Constants.DEBUG is true.
     */
    private suspend fun safeApiCall(gameType: String, id: Int): Response<String> {
        if (Constants.DEBUG) {
            Logger.log(TAG, "safeApiCall: id:: $id, gameType: $gameType")
        }
        // The when has only an else branch, so every gameType, empty included, makes the same
        // call. A String first argument rules out this class's public
        // fetchDomesticResultMatchList, whose first parameter is a MutableLiveData.
        return when (gameType) {
            else -> {
                fetchDomesticResultMatchList(gameType, id)
            }
        }
    }

    /**
     * Loads domestic player stats from a full URL built by the caller. Loading(true) is posted on
     * every call.
     */
    suspend fun fetchDomesticStats(networkState: MutableLiveData<ResponseStatus>, fullUrl: String): Response<String>? {
        val arg = ""
        // Loading is only cleared after the call when it was started as a loading call
        val isSafeApiCallLoading = false
        try {
            // This loading status is cleared only on the exception path; a success or error status
            // follows it otherwise.
            networkState.value = ResponseStatus.Loading(true, String())
            // The single String argument selects the (String) safeApiCall overload, not the Int or
            // (String, Int) ones.
            val response = withContext(Dispatchers.IO) { safeApiCall(fullUrl) }
            if (isSafeApiCallLoading) {
                networkState.value = ResponseStatus.Loading(false, String())
            }
            // A good response goes back to the caller with the spinner still on, since no
            // Loading(false) follows it.
            if (response.isSuccessful) {
                if (response.body() != null) {
                    return response
                } else {
                    networkState.value = ResponseStatus.Error("${response.code()} :: ${response.message()}")
                }
            } else {
                // The 404 and other-code branches differ only in whether " :: " and the reason are
                // appended.
                networkState.value = if (response.code() == 404) {
                    ResponseStatus.Error(response.code().toString(), response.raw().request().url().toString())
                } else {
                    ResponseStatus.Error("${response.code()} :: ${response.message()}", response.raw().request().url().toString())
                }
            }
        } catch (e: Exception) {
            try {
                // This undoes the Loading(true) posted at the top of the try.
                networkState.value = ResponseStatus.Loading(false, String())
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch - $arg :: ${e.message} :: $e")
                // The order matters: SocketTimeoutException and UnknownHostException would
                // otherwise fall into the IOException branch.
                when (e) {
                    is CancellationException -> {
                        // a cancelled call reports no error
                    }
                    is HttpException -> {
                        val message = e.response()?.message().notNull()
                        if (message != null) {
                            networkState.value = ResponseStatus.Error(message, arg)
                        }
                    }
                    is SocketTimeoutException -> {
                        networkState.value = ResponseStatus.NetworkException(Constants.networkError, arg)
                    }
                    is UnknownHostException -> {
                        // The base context only feeds the connectivity check; no Activity is
                        // involved.
                        val context = MyApplication.getmBaseContext()
                        networkState.value = if (Utils.isNetworkAvailable(context)) {
                            ResponseStatus.Error(Constants.unknownError, arg)
                        } else {
                            ResponseStatus.NetworkException(Constants.networkError, arg)
                        }
                    }
                    is IOException -> {
                        networkState.value = ResponseStatus.NetworkException(Constants.networkError, arg)
                    }
                    else -> {
                        // Anything not matched above becomes the unknown error.
                        networkState.value = ResponseStatus.Error(Constants.unknownError, arg)
                    }
                }
            } catch (ex: Exception) {
                if (isSafeApiCallLoading) {
                    networkState.value = ResponseStatus.Loading(false, String())
                }
                // A failure while reporting is only logged, and the method still returns null.
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${ex.message}")
            }
        }
        // This null is reached after every posted error and after every exception.
        return null
    }

    /**
     * (String) overload. It receives the full URL, despite the parameter name, and passes it to
     * the single-argument fetchDomesticStats.
     */
    private suspend fun safeApiCall(id: String): Response<String> {
        if (Constants.DEBUG) {
            Logger.log(TAG, "safeApiCall: id :: $id")
        }
        // A one-argument call cannot reach the public two-argument fetchDomesticStats, so the call
        // does not loop back.
        return fetchDomesticStats(id)

    }

    // ---- from JSApi.6.kt
    // Errors are reported through networkState; null is returned on any failure.
    suspend fun fetchDomesticUpcomingMatchList(
        networkState: MutableLiveData<ResponseStatus>,
        matchId: Int,showLoading: Boolean = false, feedSource: String = ""
    ): Response<String>? {
        // The var is nullable only so it can be declared before the try; the single assignment
        // below happens before any read.
        var response: Response<String>? = null
        // It is never changed, so its empty text fills the log and the api field of every
        // exception status.
        var mErrorMessage: String = ""
        try {
            // An empty feedSource selects getApiArchive's request and is the only path that can
            // post Loading(true). Any non-empty feedSource goes to the (String, Int)
            // fetchDomesticUpcomingMatchList overload, which is a different function from this one
            // because of the MutableLiveData first parameter.
            response = if(feedSource.isEmpty()){
                if(showLoading)
                    // Loading, Error and NetworkException here are the imported ResponseStatus
                    // nested types. An explicit import outranks Kotlin's default kotlin.Error, so
                    // removing that import would make Error name the Throwable instead.
                    networkState.value = Loading(true, String())
                // getApiArchive is read inside the IO block, so a failure to obtain it is caught
                // like a failed request.
                withContext(Dispatchers.IO) { getApiArchive.fetchDomesticUpcomingMatchList(matchId) }
            }else {
                withContext(Dispatchers.IO) { fetchDomesticUpcomingMatchList(feedSource, matchId) }
            }
            // The if/else chain is the value returned: the response for a 2xx with a body, or null
            // after posting the matching Error.
            return if (response!!.isSuccessful) {
                    if (response!!.body() != null)
                        response
                    else {
                        // For example, a 204 reply posts Error("204 :: No Content") with no URL.
                        networkState.value = Error("${response!!.code()} :: ${response!!.message()}")
                        null
                    }
                }
                else if (response!!.code() == 404) {
                    // A 404 posts just "404" plus the requested URL; other failing codes take the
                    // next branch.
                    networkState.value = Error(
                        response!!.code().toString(), response!!
                            .raw().request().url().toString()
                    )
                    null
                } else {
                    networkState.value =
                        Error(
                            "${response!!.code()} :: ${response!!.message()}",
                            response!!.raw().request().url().toString()
                        )
                    null
                }
        } catch (e: Exception) {
            try {
                // This clears the loading state, including a Loading(true) posted when feedSource
                // was empty.
                networkState.value = Loading(false, String())
                Logger.log(
                    "BaseRemoteRepository", "safeApiCall1: catch - $mErrorMessage :: ${e.message} :: $e"
                )
                // The empty cancellation branch stops the when there, so no error follows
                // Loading(false).
                when (e) {
                    is CancellationException -> {

                    }
                    is HttpException -> {
                        // The HTTP response may be absent, so its message is read through a safe
                        // call and posted only if notNull yields a value.
                        val body = e.response()
                        body?.message().notNull()
                            ?.let { networkState.value = Error(it, mErrorMessage) }
                    }
                    else -> {
                        // The nested when yields one status for all non-HTTP failures; its
                        // subclass order keeps timeouts and host-lookup failures out of the
                        // IOException branch.
                        networkState.value = when (e) {
                            is SocketTimeoutException ->
                                NetworkException(
                                    Constants.networkError,
                                    mErrorMessage
                                )
                            is UnknownHostException ->
                                if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) Error(
                                    Constants.unknownError,
                                    mErrorMessage
                                )
                                else NetworkException(
                                    Constants.networkError,
                                    mErrorMessage
                                )
                            is IOException ->
                                NetworkException(
                                    Constants.networkError,
                                    mErrorMessage
                                )
                            else -> Error(Constants.unknownError, mErrorMessage)

                        }
                    }
                }
            } catch (e2: Exception) {
                // The log line is the only trace when posting the status failed.
                Logger.log(
                    "JSBaseRemoteRepository",
                    "safeApiCall2: catch ${e2.message}"
                )
            }
            // Every exception ends here with null, including a cancellation.
            return null
        }
    }


    // Errors are reported through networkState; null is returned on any failure.
    suspend fun fetchFixtureData(
        networkState: MutableLiveData<ResponseStatus>,
        id: Int,feedSource: String
    ): Response<String>? {
        // The var is assigned once inside the try; the nullable type is only a consequence of
        // declaring it before the try.
        var response: Response<String>? = null
        // The empty text becomes the log tag and the api of exception statuses.
        var mErrorMessage: String = ""
        try {
            // Neither path posts Loading(true). An empty feedSource fetches by id alone; otherwise
            // the (String, Int) fetchFixtureData overload is used, which cannot be this
            // three-parameter method.
            response = if(feedSource.isEmpty())
                withContext(Dispatchers.IO) { fetchFixtureDataById(id) }
            else
                withContext(Dispatchers.IO) { fetchFixtureData(feedSource, id) }
            // The chain's value is the method's result: the response, or null after an Error.
            return if (response!!.isSuccessful) {
                if (response!!.body() != null)
                    response
                else {
                    // This is the success-without-body case, reported without a URL.
                    networkState.value = Error("${response!!.code()} :: ${response!!.message()}")
                    null
                }
            } else if (response!!.code() == 404) {
                // For a missing fixture feed, observers receive "404" and the exact URL that was
                // requested.
                networkState.value = Error(
                    response!!.code().toString(), response!!
                        .raw().request().url().toString()
                )
                null
            } else {
                networkState.value =
                    Error(
                        "${response!!.code()} :: ${response!!.message()}",
                        response!!.raw().request().url().toString()
                    )
                null
            }
        } catch (e: Exception) {
            try {
                // Loading(false) is sent although this method started no spinner, clearing any
                // loading state already on networkState.
                networkState.value = Loading(false, String())
                Logger.log(
                    "BaseRemoteRepository",
                    "safeApiCall1: catch - $mErrorMessage :: ${e.message} :: $e"
                )
                // Cancellation matches first and does nothing, so only the Loading(false) above is
                // seen.
                when (e) {
                    is CancellationException -> {

                    }
                    is HttpException -> {
                        // The message is read from the HTTP response only when that response
                        // exists.
                        val body = e.response()
                        body?.message().notNull()
                            ?.let { networkState.value = Error(it, mErrorMessage) }
                    }
                    else -> {
                        // The same exception-to-status mapping is used as in the other fetch
                        // methods, with mErrorMessage, which stays empty, as the api.
                        networkState.value = when (e) {
                            is SocketTimeoutException ->
                                NetworkException(
                                    Constants.networkError,
                                    mErrorMessage
                                )
                            is UnknownHostException ->
                                if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) Error(
                                    Constants.unknownError,
                                    mErrorMessage
                                )
                                else NetworkException(
                                    Constants.networkError,
                                    mErrorMessage
                                )
                            is IOException ->
                                NetworkException(
                                    Constants.networkError,
                                    mErrorMessage
                                )
                            else -> Error(Constants.unknownError, mErrorMessage)
                        }
                    }
                }
            } catch (e2: Exception) {
                // This catch only logs, and the return below still gives null.
                Logger.log(
                    "JSBaseRemoteRepository",
                    "safeApiCall2: catch ${e2.message}"
                )
            }
            // Null after any exception, whether or not a status was posted.
            return null
        }
    }

    // ---- from JSApi.7.kt
//--------------------- Start :: Live Matchlist ---------------------------------------------------
    // Without a usable feed source the feed type picks the endpoint; errors are reported to networkState.
    suspend fun fetchHptoLiveDataMatchList(
        networkState: MutableLiveData<ResponseStatus>,
        id:Int,
        feedType: String?,
        feedSource: String = ""
    ): Response<String>? {
        var isLoadingFunStartedLocal = false
        // It stays empty and serves only as log text and the api field of exception statuses.
        var fetchFunctionName =""
        try {
            // It is declared without a value. Every branch of the if below assigns it, so Kotlin's
            // definite-assignment check accepts the reads after it.
            var data: Response<String>
             // feedSource counts as missing when it is empty or equals the text null in any case,
             // such as "NULL". Only then does feedType choose the request.
             if(feedSource.isEmpty()||feedSource.equals("null",true)){
                 // feedType is nullable and compared case-sensitively. Null, "International" or
                 // any other text besides international and domestic ends in the third fallback
                 // request.
                 data = if (feedType == "international") {
                     isLoadingFunStartedLocal = false
                     // Each JSApiFetch object is built with this instance and the id, then run
                     // through its invoke operator on the IO dispatcher.
                     withContext(Dispatchers.IO) { JSApiFetchHptoLiveDataMatchList2(this@JSApi, id)() }
                 } else if (feedType == "domestic"){
                     isLoadingFunStartedLocal = false
                     // The domestic branch uses the third object type with the same id.
                     withContext(Dispatchers.IO) { JSApiFetchHptoLiveDataMatchList3(this@JSApi, id)() }
                 }else{
                     isLoadingFunStartedLocal = false
                     // This fallback also covers a null feedType.
                     withContext(Dispatchers.IO) { JSApiFetchHptoLiveDataMatchList4(this@JSApi, id)() }
                 }
            }else{
                isLoadingFunStartedLocal = false
                 // With a usable feedSource, feedType is ignored entirely and the first object
                 // type is built with feedSource and id.
                 data = withContext(Dispatchers.IO) { JSApiFetchHptoLiveDataMatchList1(this@JSApi, feedSource, id)() }
            }
            if(isLoadingFunStartedLocal){
                networkState.value = ResponseStatus.Loading(false,"")
            }
            // A 2xx with a body returns at once; a 2xx without a body falls to the Error posted
            // next.
            if (data.isSuccessful) {
                if (data.body() != null) {
                    return data
                }
                // Reached only for a 2xx with a null body, since the body case has already
                // returned.
                networkState.value = ResponseStatus.Error(data.code().toString() + " :: " + data.message())
            }else{
                // The if is the value assigned, so 404 and other codes each post exactly one Error
                // with the URL.
                networkState.value =
                    if (data.code() == 404)
                        ResponseStatus.Error(
                            data.code().toString(),
                            data.raw().request().url().toString()
                        )
                    else
                        ResponseStatus.Error(
                            data.code().toString() + " :: " + data.message(),
                            data.raw().request().url().toString()
                        )
            }
        } catch (e: Exception) {
            try {
                // Loading(false) is posted first on every exception path, cancellation included.
                networkState.value = ResponseStatus.Loading(false,"")
                Logger.log("BaseRemoteRepository","safeApiCall1: catch - "+ fetchFunctionName + " :: " + e.message+" :: "+e)
                // The empty block for CancellationException ends the when there, so no error
                // status follows.
                when (e) {
                    is CancellationException -> {}
                    is HttpException -> {
                        // An HTTP error without a usable message posts nothing further.
                        e.response()?.message().notNull()?.let {
                            networkState.value =  ResponseStatus.Error(it,fetchFunctionName)
                        }
                    }
                    is SocketTimeoutException -> {
                        networkState.value = ResponseStatus.NetworkException(Constants.networkError,fetchFunctionName)
                    }
                    is UnknownHostException -> {
                        // A failed host lookup counts as an unknown error when the helper sees a
                        // connection, and as a network error otherwise.
                        if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) {
                            networkState.value = ResponseStatus.Error(Constants.unknownError,fetchFunctionName)
                        } else {
                            networkState.value = ResponseStatus.NetworkException(Constants.networkError,fetchFunctionName)
                        }
                    }
                    is IOException -> {
                        networkState.value = ResponseStatus.NetworkException(Constants.networkError,fetchFunctionName)
                    }
                    else -> {
                        networkState.value = ResponseStatus.Error(Constants.unknownError,fetchFunctionName)
                    }
                }
            } catch (ex: Exception) {
                if(isLoadingFunStartedLocal){
                    networkState.value = ResponseStatus.Loading(false,"")
                }
                // Only logs; the method still returns null.
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch " + (ex.message))
            }
        }
        // All non-returning paths meet here with null.
        return null
    }
//--------------------- END :: Live Matchlist ---------------------------------------------------

    /**
     * The live data of one match, from the international or the domestic feed by feedType.
     */
    suspend fun fetchHptoLiveData(
        networkState: MutableLiveData<ResponseStatus>,
        id: Int,
        feedType: String?
    ): Response<String>? = safeApiCall(networkState) {
        // The lambda is passed to safeApiCall(networkState), so status reporting for this method
        // comes from that call and not from code here. Unlike fetchPostSchedule, the lambda does
        // not switch to Dispatchers.IO itself. A null feedType, or any value other than the two
        // names, takes the third call.
        when (feedType) {
            "international" -> JSApiFetchHptoLiveData1(this, id)()
            "domestic" -> JSApiFetchHptoLiveData2(this, id)()
            else -> JSApiFetchHptoLiveData3(this, id)()
        }
    }

    // ---- from JSApi.8.kt
    /**
     * Squads Service
     */
    suspend fun fetchISquads(
        networkState: MutableLiveData<ResponseStatus>,
        matchId: Int,
        feedSource: String
    ): Response<String>? {
        // Empty, so exception statuses name no URL.
        val url = ""
        // The loader is only cleared after a response when this flag is set
        val hideLoader = false
        try {
            // An empty feedSource posts Loading(true) before running the default request. Any
            // non-empty feedSource runs the feed-specific request and posts no loading status.
            val response = if (feedSource.isEmpty()) {
                networkState.value = ResponseStatus.Loading(true, String())
                // The second object type takes only matchId; both are run through their invoke
                // operator on an IO thread.
                withContext(Dispatchers.IO) { JSApiFetchISquads2(this@JSApi, matchId)() }
            } else {
                // The first object type also receives feedSource, which here is known to be
                // non-empty.
                withContext(Dispatchers.IO) { JSApiFetchISquads1(this@JSApi, feedSource, matchId)() }
            }
            if (hideLoader) {
                networkState.value = ResponseStatus.Loading(false, String())
            }
            // The if works as an expression that yields the status to post. The return inside it
            // exits the method before that status is ever assigned.
            val error = if (response.isSuccessful) {
                if (response.body() != null) {
                    return response
                }
                // This is the success-without-body case; for example, 204 gives "204 :: No
                // Content" with no URL.
                ResponseStatus.Error("${response.code()} :: ${response.message()}")
            } else {
                // A 404 keeps the bare code; other codes, such as 500, join code and reason. Both
                // carry the URL.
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
            }
            // One assignment serves the null-body, 404 and other-error cases alike.
            networkState.value = error
            // This null follows a posted Error and tells the caller to read networkState.
            return null
        } catch (e: Exception) {
            try {
                // This clears a Loading(true) from the empty-feedSource path before the exception
                // is mapped.
                networkState.value = ResponseStatus.Loading(false, String())
                Logger.log(
                    "BaseRemoteRepository",
                    "safeApiCall1: catch - $url :: ${e.message} :: $e"
                )
                // Cancellation posts nothing further, and the method returns null.
                if (e !is CancellationException) {
                    if (e is HttpException) {
                        // Nothing is posted when the HTTP response or its message is missing.
                        e.response()?.message().notNull()?.let {
                            networkState.value = ResponseStatus.Error(it, url)
                        }
                    } else {
                        // The when yields one status, posted right after it; the subclass order
                        // prevents timeouts and host-lookup failures from matching IOException
                        // first.
                        val status: ResponseStatus = when (e) {
                            is SocketTimeoutException ->
                                ResponseStatus.NetworkException(Constants.networkError, url)
                            is UnknownHostException -> {
                                // The context exists only to ask the connectivity helper whether a
                                // network is present.
                                val context = MyApplication.getmBaseContext()
                                if (Utils.isNetworkAvailable(context))
                                    ResponseStatus.Error(Constants.unknownError, url)
                                else
                                    ResponseStatus.NetworkException(Constants.networkError, url)
                            }
                            is IOException ->
                                ResponseStatus.NetworkException(Constants.networkError, url)
                            else ->
                                ResponseStatus.Error(Constants.unknownError, url)
                        }
                        networkState.value = status
                    }
                }
            } catch (ex: Exception) {
                if (hideLoader) {
                    networkState.value = ResponseStatus.Loading(false, String())
                }
                // A failure while posting is logged and otherwise dropped.
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${ex.message}")
            }
        }
        // Null covers every path except a 2xx with a body.
        return null
    }

    // ---- from JSApi.9.kt
    // Picks a feed by source and type, runs it on the IO dispatcher, and reports either the response
    // or a mapped error status.
    suspend fun fetchInningData(
        networkState: MutableLiveData<ResponseStatus>, matchId: Int?, innNos: Int?, feedType: String, feedSource: String
    ): Response<String>? {
        // Empty text used for the log and the api of exception statuses.
        val url = ""
        val showLoader = false
        try {
            // lateinit lets each when branch assign the value once. All six branches assign it, so
            // reading it after the when cannot throw UninitializedPropertyAccessException.
            lateinit var response: Response<String>
            // The branch order sets precedence: a feedSource first, then the four named feed
            // types, then the default.
            when {
                // A non-empty feedSource wins even when feedType is domestic or an archive type.
                feedSource.isNotEmpty() -> {
                    response = withContext(Dispatchers.IO) {
                        // These JSApi-qualified calls take this instance explicitly as their first
                        // argument. The nullable matchId and innNos are passed on as they are.
                        JSApi.fetchInningDataByFeedSource(this@JSApi, feedSource, matchId, innNos)
                    }
                }
                // The feedType strings must match exactly, so an unknown or differently cased
                // value reaches the else request.
                feedType == "internationalArchive" -> {
                    response = withContext(Dispatchers.IO) {
                        JSApi.fetchInningDataByArchive(this@JSApi, matchId, innNos)
                    }
                }
                // The plain domestic feed; domesticArchive is a separate branch below.
                feedType == "domestic" -> {
                    response = withContext(Dispatchers.IO) {
                        JSApi.fetchDomesticInningData(this@JSApi, matchId, innNos)
                    }
                }
                feedType == "domesticArchive" -> {
                    response = withContext(Dispatchers.IO) {
                        JSApi.fetchDomesticInningDataByArchive(this@JSApi, matchId, innNos)
                    }
                }
                // The international type uses the entity request, not the default one chosen by
                // the else branch.
                feedType == "international" -> {
                    response = withContext(Dispatchers.IO) {
                        JSApi.fetchInningDataByEntity(this@JSApi, matchId, innNos)
                    }
                }
                else -> {
                    // The fallback for any other feedType, including an empty one.
                    response = withContext(Dispatchers.IO) {
                        JSApi.fetchInningData(this@JSApi, matchId, innNos)
                    }
                }
            }
            if (showLoader) {
                networkState.value = ResponseStatus.Loading(false, String())
            }
            // return if with an inner return: the inner return exits directly, and the other
            // branches yield null as the returned value.
            return if (response.isSuccessful) {
                if (response.body() != null) {
                    return response
                } else {
                    // A 2xx without a body is reported with code and reason but without a URL.
                    networkState.value =
                        ResponseStatus.Error("${response.code()} :: ${response.message()}")
                    null
                }
            } else {

                // For example, innings data that does not exist yet gives Error("404", url), while
                // a 500 gives "500 :: " plus the reason and the url.
                if (response.code() == 404) {
                    networkState.value =
                        ResponseStatus.Error(response.code().toString(), response.raw().request().url().toString())
                } else {
                    networkState.value = ResponseStatus.Error(
                        "${response.code()} :: ${response.message()}",
                        response.raw().request().url().toString()
                    )
                }

                // null is the value of the else branch, and so of the outer return.
                null
            }
        } catch (e: Exception) {
            try {
                // Loading(false) is sent before classifying the exception, even though this method
                // posted no Loading(true).
                networkState.value = ResponseStatus.Loading(false, String())
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch - $url :: ${e.message} :: $e")
                // A cancellation skips the mapping, so only Loading(false) is seen.
                if (e !is CancellationException) {
                    if (e is HttpException) {
                        e.response()?.message().notNull()?.let {
                            networkState.value = ResponseStatus.Error(it, url)
                        }
                    } else {
                        // One status is assigned for every non-HTTP exception, and subclasses are
                        // matched before IOException.
                        networkState.value = when (e) {
                            is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError, url)
                            is UnknownHostException -> {
                                val context = MyApplication.getmBaseContext()
                                if (Utils.isNetworkAvailable(context)) {
                                    ResponseStatus.Error(Constants.unknownError, url)
                                } else {
                                    ResponseStatus.NetworkException(Constants.networkError, url)
                                }
                            }
                            is IOException -> ResponseStatus.NetworkException(Constants.networkError, url)
                            else -> ResponseStatus.Error(Constants.unknownError, url)
                        }
                    }
                }
            } catch (e: Exception) {
                if (showLoader) {
                    networkState.value = ResponseStatus.Loading(false, String())
                }
                // Logged only; the return below still gives null.
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
            // The catch path always returns null.
            return null
        }
    }

    // ---- from JSApi.10.kt
    suspend fun fetchInterUpcomingMatchList(
        networkState: MutableLiveData<ResponseStatus>,
        matchId: Int,
        showLoading: Boolean = false,
        feedSource: String? = ""
    ): Response<String>? {
        // It is never changed. Its empty text is the message of each Loading status and the api of
        // each exception status.
        var urlPath: String = ""
        // The wrapped call itself runs without a loading indicator
        val loading = false
        try {
            val response: Response<String>
            // isNullOrEmpty handles the nullable feedSource: null and "" both take the default
            // request, and showLoading only matters on that path.
            if (!feedSource.isNullOrEmpty()) {
                response = withContext(Dispatchers.IO) {
                    // The smart cast from isNullOrEmpty lets the nullable feedSource be passed as
                    // non-null here.
                    JSApi.fetchInterUpcomingMatchListByFeedSource(this@JSApi, feedSource, matchId)
                }
            } else {
                // Loading(true) is posted only for the default request, and only when showLoading
                // is set.
                if (showLoading) networkState.value =
                    ResponseStatus.Loading(show = true, message = urlPath)
                // The default request is keyed by matchId alone.
                response = withContext(Dispatchers.IO) {
                    JSApi.fetchInterUpcomingMatchList(this@JSApi, matchId)
                }
            }
            if (loading) networkState.value = ResponseStatus.Loading(show = false, message = urlPath)
            // A 2xx reply is returned only if it carries a body.
            if (response.isSuccessful) {
                // body()?.let returns the response when the body exists; the elvis run block posts
                // the error only when it is null.
                response.body()?.let {
                    return response
                } ?: run {
                    networkState.value = ResponseStatus.Error(
                        "${response.code()} :: ${response.message()}"
                    )
                }
            } else {
                // The when is on the code: 404 posts Error("404", api = url), while 410, for
                // example, posts "410 :: " plus the reason phrase with the same api.
                when (response.code()) {
                    404 -> {
                        networkState.value = ResponseStatus.Error(
                            response.code().toString(),
                            api = response.raw().request().url().toString()
                        )
                    }

                    else -> {
                        networkState.value = ResponseStatus.Error(
                            "${response.code()} :: ${response.message()}",
                            api = response.raw().request().url().toString()
                        )
                    }
                }
            }
        } catch (e: Exception) {
            try {
                // This clears any spinner started by showLoading before the exception is
                // classified.
                networkState.value = ResponseStatus.Loading(show = false, message = urlPath)
                Logger.log(
                    "BaseRemoteRepository",
                    "safeApiCall1: catch - $urlPath :: ${e.message} :: $e"
                )
                // (e is CancellationException).not() is the same test as e !is
                // CancellationException.
                if ((e is CancellationException).not()) {
                    when (e) {
                        is HttpException -> {
                            // The message must survive notNull before an Error is posted;
                            // otherwise nothing more is sent.
                            e.response()?.message().notNull()?.let {
                                networkState.value = ResponseStatus.Error(it, urlPath)
                            }
                        }

                        is SocketTimeoutException -> networkState.setValue(
                            ResponseStatus.NetworkException(
                                Constants.networkError,
                                api = urlPath
                            )
                        )

                        is UnknownHostException -> {
                            // Connectivity present means the host-lookup failure is shown as
                            // unknown; absent means it is shown as a network error.
                            if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) {
                                networkState.setValue(
                                    ResponseStatus.Error(
                                        Constants.unknownError,
                                        api = urlPath
                                    )
                                )
                            } else {
                                networkState.setValue(
                                    ResponseStatus.NetworkException(
                                        Constants.networkError,
                                        api = urlPath
                                    )
                                )
                            }
                        }

                        is IOException -> networkState.setValue(
                            ResponseStatus.NetworkException(
                                Constants.networkError,
                                api = urlPath
                            )
                        )

                        else -> networkState.setValue(
                            ResponseStatus.Error(
                                Constants.unknownError,
                                api = urlPath
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                if (loading) {
                    networkState.setValue(
                        ResponseStatus.Loading(show = false, message = urlPath)
                    )
                }
                // Only logs when posting the status failed.
                Logger.log(
                    "JSBaseRemoteRepository",
                    data = "safeApiCall2: catch ${e.message}"
                )
            }
        }
        // The shared null exit for empty bodies, failing codes and exceptions.
        return null
    }

    /**
     * Loads the international archive match list for matchId. Loading(true) is posted only when
     * showLoading is set, and the response and exception handling match
     * fetchInterUpcomingMatchList, but there is no feedSource choice.
     */
    suspend fun fetchInternationalArchiveMatchList(
        networkState: MutableLiveData<ResponseStatus>,
        matchId: Int,
        showLoading: Boolean = false
    ): Response<String>? {
        var urlPath: String = ""
        // The wrapped call itself runs without a loading indicator
        val loading = false
        try {
            // The spinner status goes out on the caller's thread before the IO switch.
            if (showLoading) networkState.value =
                ResponseStatus.Loading(show = true, message = urlPath)
            // Called with this instance as the first argument and run on an IO thread.
            val response: Response<String> = withContext(Dispatchers.IO) {
                JSApi.fetchInternationalArchiveMatchList(this@JSApi, matchId)
            }

            if (loading) networkState.value = ResponseStatus.Loading(show = false, message = urlPath)
            // The safe call on body() separates a usable reply from an empty 2xx.
            if (response.isSuccessful) {
                response.body()?.let {
                    return response
                } ?: run {
                    networkState.value = ResponseStatus.Error(
                        "${response.code()} :: ${response.message()}"
                    )
                }
            } else {
                // A 404 posts only the code text; any other failing code posts code and reason.
                // Both include the request URL as api.
                when (response.code()) {
                    404 -> {
                        networkState.value = ResponseStatus.Error(
                            response.code().toString(),
                            api = response.raw().request().url().toString()
                        )
                    }

                    else -> {
                        networkState.value = ResponseStatus.Error(
                            "${response.code()} :: ${response.message()}",
                            api = response.raw().request().url().toString()
                        )
                    }
                }
            }
        } catch (e: Exception) {
            try {
                // This undoes the optional Loading(true) from the top.
                networkState.value = ResponseStatus.Loading(show = false, message = urlPath)
                Logger.log(
                    "BaseRemoteRepository",
                    "safeApiCall1: catch - $urlPath :: ${e.message} :: $e"
                )
                // Cancellation is excluded, so it posts no error.
                if ((e is CancellationException).not()) {
                    when (e) {
                        is HttpException -> {
                            e.response()?.message().notNull()?.let {
                                networkState.value = ResponseStatus.Error(it, urlPath)
                            }
                        }

                        is SocketTimeoutException -> networkState.setValue(
                            ResponseStatus.NetworkException(
                                Constants.networkError,
                                api = urlPath
                            )
                        )

                        is UnknownHostException -> {
                            // The same connectivity split as elsewhere: unknown error with a
                            // connection, network error without one.
                            if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) {
                                networkState.setValue(
                                    ResponseStatus.Error(
                                        Constants.unknownError,
                                        api = urlPath
                                    )
                                )
                            } else {
                                networkState.setValue(
                                    ResponseStatus.NetworkException(
                                        Constants.networkError,
                                        api = urlPath
                                    )
                                )
                            }
                        }

                        is IOException -> networkState.setValue(
                            ResponseStatus.NetworkException(
                                Constants.networkError,
                                api = urlPath
                            )
                        )

                        else -> networkState.setValue(
                            ResponseStatus.Error(
                                Constants.unknownError,
                                api = urlPath
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                if (loading) {
                    networkState.setValue(
                        ResponseStatus.Loading(show = false, message = urlPath)
                    )
                }
                // Logged only; null follows.
                Logger.log(
                    "JSBaseRemoteRepository",
                    data = "safeApiCall2: catch ${e.message}"
                )
            }
        }
        // Every path except a good response ends here.
        return null
    }

    // ---- from JSApi.11.kt
    suspend fun fetchInternationalResultMatchList(
        networkState: MutableLiveData<ResponseStatus>,
        matchId: Int,
        showLoading: Boolean = false,
        feedSource: String? = ""
    ): Response<String>? {
        // Never reassigned; its empty text fills the logs and exception statuses.
        var requestUrl = ""
        // Loading is not hidden again after the call returns
        val showProgress = false
        // return try makes each path end in a value: the response from the early return, or null.
        return try {
            // Loading(true) is posted only on request, and before the switch to IO.
            if (showLoading) {
                networkState.value = ResponseStatus.Loading(true, "")
            }
            val response = withContext(Dispatchers.IO) {
                // feedSource, possibly null or empty, is passed straight through; this method does
                // not choose between requests.
                fetchInternationalResultMatchListSafeCall1(feedSource, matchId)
            }
            if (showProgress) {
                networkState.value = ResponseStatus.Loading(false, "")
            }
            // The URL is read for every response before the success check, so both error branches
            // can use it.
            val urlString = response.raw().request().url().toString()
            // The if is the value assigned to networkState. The return inside it leaves the method
            // before the assignment, so a good response posts nothing.
            networkState.value = if (response.isSuccessful) {
                if (response.body() != null) return response
                ResponseStatus.Error("${response.code()} :: ${response.message()}")
            } else when (response.code()) {
                // For example, a 404 posts Error("404", urlString); a 500 posts "500 :: " plus the
                // reason with urlString.
                404 -> ResponseStatus.Error(response.code().toString(), urlString)
                else -> ResponseStatus.Error("${response.code()} :: ${response.message()}", urlString)
            }
            // null follows any posted Error and is the value of the try.
            null
        } catch (ex: Exception) {
            try {
                // Clears a spinner that showLoading may have started.
                networkState.value = ResponseStatus.Loading(false, "")
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch - $requestUrl :: ${ex.message} :: $ex")

                // Cancellation leads straight to the null below with no error status.
                if (ex !is CancellationException) {
                    when (ex) {
                        is HttpException -> {
                            // Named arguments make clear that the message goes in error and the
                            // empty text goes in api.
                            ex.response()?.message().notNull()?.let {
                                networkState.value = ResponseStatus.Error(
                                    error = it,
                                    api = requestUrl
                                )
                            }
                        }
                        is SocketTimeoutException -> {
                            networkState.value = ResponseStatus.NetworkException(Constants.networkError, requestUrl)
                        }
                        is UnknownHostException -> {
                            // The if is the value assigned: unknown error with a connection,
                            // network error without one.
                            networkState.value = if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) {
                                ResponseStatus.Error(Constants.unknownError, requestUrl)
                            } else {
                                ResponseStatus.NetworkException(Constants.networkError, requestUrl)
                            }
                        }
                        is IOException -> {
                            networkState.value = ResponseStatus.NetworkException(Constants.networkError, requestUrl)
                        }
                        else -> {
                            networkState.value = ResponseStatus.Error(Constants.unknownError, requestUrl)
                        }
                    }
                }
            } catch (e: Exception) {
                if (showProgress) {
                    networkState.value = ResponseStatus.Loading(false, "")
                }
                // Only logs; the catch's value is still null.
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
            // The value of the catch, and so the method's result after any exception.
            null
        }
    }

    /**
     * Loads the international live match list. No Loading(true) is posted, and the request is
     * chosen inside the IO block.
     */
    suspend fun fetchIntlLiveMatchList(
        networkState: MutableLiveData<ResponseStatus>,
        matchId: Int,
        feedSource: String? = ""
    ): Response<String>? {
        // Never reassigned; the empty text fills the log and the api of exception statuses.
        var requestUrl = ""
        // Loading is not hidden again after the call returns
        val showProgress = false
        return try {
            val response = withContext(Dispatchers.IO) {
                // A null or empty feedSource uses the matchId-only request. The smart cast then
                // lets feedSource be passed as non-null in the else branch.
                if (feedSource.isNullOrEmpty()) {
                    fetchIntlLiveMatchListSafeCall2(matchId)
                } else {
                    // The feed-specific request also receives matchId.
                    fetchIntlLiveMatchListSafeCall1(feedSource, matchId)
                }
            }
            if (showProgress) {
                networkState.value = ResponseStatus.Loading(false, "")
            }
            // The raw request URL is captured before branching, so both error statuses carry the
            // same address.
            val urlString = response.raw().request().url().toString()
            // A good response returns from inside the expression; otherwise the if yields the one
            // Error to post.
            networkState.value = if (response.isSuccessful) {
                if (response.body() != null) return response
                ResponseStatus.Error("${response.code()} :: ${response.message()}")
            } else when (response.code()) {
                404 -> ResponseStatus.Error(response.code().toString(), urlString)
                else -> ResponseStatus.Error("${response.code()} :: ${response.message()}", urlString)
            }
            // null follows the posted Error.
            null
        } catch (ex: Exception) {
            try {
                // Sent even though this method started no spinner, clearing any loading state
                // already present.
                networkState.value = ResponseStatus.Loading(false, "")
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch - $requestUrl :: ${ex.message} :: $ex")

                // A cancelled call posts nothing after Loading(false).
                if (ex !is CancellationException) {
                    when (ex) {
                        is HttpException -> {
                            ex.response()?.message().notNull()?.let {
                                networkState.value = ResponseStatus.Error(
                                    error = it,
                                    api = requestUrl
                                )
                            }
                        }
                        is SocketTimeoutException -> {
                            networkState.value = ResponseStatus.NetworkException(Constants.networkError, requestUrl)
                        }
                        is UnknownHostException -> {
                            // The connectivity helper decides between the unknown and the network
                            // error for a failed host lookup.
                            networkState.value = if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) {
                                ResponseStatus.Error(Constants.unknownError, requestUrl)
                            } else {
                                ResponseStatus.NetworkException(Constants.networkError, requestUrl)
                            }
                        }
                        is IOException -> {
                            networkState.value = ResponseStatus.NetworkException(Constants.networkError, requestUrl)
                        }
                        else -> {
                            networkState.value = ResponseStatus.Error(Constants.unknownError, requestUrl)
                        }
                    }
                }
            } catch (e: Exception) {
                if (showProgress) {
                    networkState.value = ResponseStatus.Loading(false, "")
                }
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
            // Null after every exception.
            null
        }
    }

    // ---- from JSApi.12.kt
    // Fetches the full squad feed and reports failures to the network state; returns null unless a body arrived.
    suspend fun fetchMCFullSquadData( networkState: MutableLiveData<ResponseStatus>,
                                      matchId: Int?,
                                      feedType: String, feedSource:String): Response<String>? {
        // It holds the result only after a 2xx with a body. Every other path leaves it null, and
        // it is the single value returned at the end.
        var response: Response<String>? = null
        var loading = false
        // Empty text used for the log and the api of exception statuses.
        var url = ""

        try {
            // feedSource is checked first, then feedType. For example, an empty feedSource with
            // feedType domestic runs SafeCall4, and any unmatched feedType runs SafeCall6.
            val result = if (feedSource.isNotEmpty()) {
                withContext(Dispatchers.IO) { fetchMCFullSquadDataSafeCall1(feedSource, matchId) }
            } else when (feedType) {
                "internationalArchive" -> {
                    withContext(Dispatchers.IO) {
                        // The international archive request uses SafeCall3, keyed by matchId only.
                        fetchMCFullSquadDataSafeCall3(matchId)
                    }
                }

                "domestic" -> {
                    withContext(Dispatchers.IO) {
                        // The domestic request is SafeCall4; the domestic archive request below is
                        // SafeCall5.
                        fetchMCFullSquadDataSafeCall4(matchId)
                    }
                }

                "domesticArchive" -> {
                    withContext(Dispatchers.IO) {
                        fetchMCFullSquadDataSafeCall5(matchId)
                    }
                }

                "international" -> {
                    withContext(Dispatchers.IO) {
                        fetchMCFullSquadDataSafeCall2(matchId)
                    }
                }

                else -> {
                    withContext(Dispatchers.IO) {
                        // The fallback also covers an empty feedType.
                        fetchMCFullSquadDataSafeCall6(matchId)
                    }
                }
            }
            if (loading) {
                networkState.value = ResponseStatus.Loading(false, String())
            }
            // Only a 2xx with a body is kept in response; an empty 2xx posts an Error instead.
            if (result.isSuccessful) {
                if (result.body() != null) {
                    response = result
                } else {
                    // For example, 204 with No Content gives Error("204 :: No Content") without a
                    // URL.
                    networkState.value = ResponseStatus.Error("${result.code()} :: ${result.message()}")
                }
            } else {
                // A 404 posts the bare code with the URL; any other code joins code and reason,
                // also with the URL.
                networkState.value = if (result.code() == 404) {
                    ResponseStatus.Error(result.code().toString(), result.raw().request().url().toString())
                } else {
                    ResponseStatus.Error("${result.code()} :: ${result.message()}", result.raw().request().url().toString())
                }
            }
        } catch (e: Exception) {
            try {
                // Cleared before mapping the exception, although this method posted no
                // Loading(true).
                networkState.value = ResponseStatus.Loading(false, String())
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch - $url :: ${e.message} :: $e")
                // The branch order is cancellation, HTTP, timeout, unknown host, I/O, then
                // everything else; the first match decides the single status.
                when (e) {
                    is CancellationException -> {}
                    is HttpException -> {
                        e.response()?.message().notNull()?.let { message ->
                            networkState.value = ResponseStatus.Error(message,url)
                        }
                    }

                    is SocketTimeoutException -> networkState.value = ResponseStatus.NetworkException(Constants.networkError,url)

                    is UnknownHostException -> {
                        // With a connection the failure counts as unknown; without one it counts
                        // as a network error.
                        if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) {
                            networkState.value = ResponseStatus.Error(Constants.unknownError, url)
                        } else {
                            networkState.value = ResponseStatus.NetworkException(Constants.networkError, url)
                        }
                    }
                    is IOException -> networkState.value = ResponseStatus.NetworkException(Constants.networkError,url)

                    else -> networkState.value = ResponseStatus.Error(Constants.unknownError,url)
                }
            } catch (innerException: Exception) {
                if (loading) {
                    networkState.value = ResponseStatus.Loading(false, String())
                }
                // A failure while posting is only logged.
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${innerException.message}")
            }

        }

        // If the request threw, response was never assigned, so the catch path also returns null
        // here.
        return response
    }

    // ---- from JSApi.13.kt
    //MC FEEDS
    suspend fun fetchMCSquadData(
        networkState: MutableLiveData<ResponseStatus>,
        matchId: Int?,
        feedType:String,
        feedSource: String
    ): Response<String>? {
        // Empty text for the log and the api of exception statuses.
        var url = ""
        try {
            // The whole selection runs inside one withContext block, so all five feed-type
            // requests and the feed-source request execute on an IO thread.
            val response = withContext(Dispatchers.IO) {
                // A non-empty feedSource takes priority over any feedType.
                if(feedSource.isNotEmpty()) {
                    fetchMCSquadDataByFeedSource(feedSource, matchId)
                }else{
                    // The feedType names are matched exactly and case-sensitively.
                    when (feedType) {
                        "international" -> {
                            fetchMCSquadDataFromEntity(matchId)
                        }
                        "internationalArchive" -> {
                            fetchMCSquadDataByArchive(matchId)
                        }
                        "domestic" -> {
                            fetchDomesticMCSquadData(matchId)
                        }
                        "domesticArchive" -> {
                            fetchDomesticMCSquadDataByArchive(matchId)
                        }
                        else -> {
                            // Any feedType other than the four names, case variants included, uses
                            // the alternate entity request.
                            fetchMCSquadDataFromEntityAlt(matchId)
                        }
                    }
                }
            }
            // This combined test means only a 2xx with a body returns; everything else goes to the
            // error mapping.
            if (response.isSuccessful && response.body() != null) {
                return response;
            } else {
                // Within this else, the first branch means a success with a null body, such as a
                // 204, and it posts an Error without a URL.
                val error = when {
                    response.isSuccessful -> ResponseStatus.Error(
                        "${response.code()} :: ${response.message()}"
                    )
                    // A 404 keeps only "404" plus the URL; other failing codes fall to the next
                    // branch with code and reason.
                    response.code() == 404 -> ResponseStatus.Error(
                        response.code().toString(),
                        response.raw().request().url().toString()
                    )
                    else -> {
                        ResponseStatus.Error(
                            "${response.code()} :: ${response.message()}",
                            response.raw().request().url().toString()
                        )
                    }
                }
                // One assignment posts whichever Error the when picked.
                networkState.value = error
            }
        } catch (e: Exception) {
            try {
                // This clears the loading state before the exception is classified.
                networkState.value = ResponseStatus.Loading(false, "")
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch - $url :: ${e.message} :: $e")
                // The empty if body for cancellation means no status beyond Loading(false).
                if (e is CancellationException) {
                } else if (e is HttpException) {
                    e.response()?.message().notNull()?.let {
                        networkState.value = ResponseStatus.Error(it, url)
                    }
                } else {
                    // The when yields one status for every non-HTTP exception, and the subclasses
                    // are listed before IOException.
                    val error: ResponseStatus = when (e) {
                        is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError,url)
                        is UnknownHostException -> {
                            if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) {
                                ResponseStatus.Error(Constants.unknownError,url)
                            } else {
                                ResponseStatus.NetworkException(Constants.networkError,url)
                            }
                        }
                        is IOException -> {
                            ResponseStatus.NetworkException(Constants.networkError,url)
                        }
                        else -> {
                            ResponseStatus.Error(Constants.unknownError,url)
                        }
                    }
                    networkState.value = error

                }
            }catch (e:Exception){
                // Only logs, and the return below still applies.
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
            // Null after any exception.
            return null

        }
        // Reached after an error status was posted for a failed or empty response.
        return null
    }

    // ---- from JSApi.14.kt
    // Picks the match-center feed by source or type, runs it on the IO dispatcher and
    // posts any failure to networkState; returns the response only when it has a body.
    suspend fun fetchMatchCenter(
        networkState: MutableLiveData<ResponseStatus>, matchId: Int?,
        feedType: String, feedSource: String
    ): Response<String>? {
        // Empty text passed as api in exception statuses and in the log.
        val api = ""
        var showLoading = false
        // Two nested try blocks: the inner catch maps exceptions to statuses, and the outer catch
        // only logs if that mapping itself throws.
        try {
            try {
                // A non-empty feedSource wins over feedType.
                val response = if (feedSource.isNotEmpty()) {
                    withContext(Dispatchers.IO) { fetchMatchCenterByFeedSource(feedSource, matchId) }
                } else {
                    // The feedType strings must match exactly; any other value reaches the else
                    // request.
                    when (feedType) {
                        "internationalArchive" -> { //Archive
                            withContext(Dispatchers.IO) { fetchMatchCenterByArchive(matchId) }
                        }
                        "domestic" -> {
                                // The domestic, domestic archive and fallback requests take this
                                // instance explicitly as their first argument; the others are
                                // called directly.
                                withContext(Dispatchers.IO) { fetchMatchCenterSafeApiCall4(this@JSApi, matchId) }
                        }
                        "domesticArchive" ->{ //Archive
                                withContext(Dispatchers.IO) { fetchMatchCenterSafeApiCall5(this@JSApi, matchId) }

                        }
                        "international" -> {
                            // The international type uses the entity request; the unnamed types
                            // use the fallback instead.
                            withContext(Dispatchers.IO) { fetchMatchCenterFromEntity(matchId) }

                        }
                        else ->{
                            // The fallback also covers an empty feedType.
                            withContext(Dispatchers.IO) { fetchMatchCenterSafeApiCall6(this@JSApi, matchId) }
                        }
                    }
                }
                if (showLoading) {
                    networkState.value = ResponseStatus.Loading(false, String())
                }
                // A 2xx with a body returns; a 2xx without one posts an Error and returns null
                // right away.
                if(response!!.isSuccessful) {
                    if(response.body() != null) {
                       return response
                    }
                    else{
                        // This Error has no URL, unlike the failing-code branch.
                        networkState.value = ResponseStatus.Error(
                            "${response.code()} :: ${response.message()}"
                        )
                        return null
                    }
                } else{
                    // For example, a 404 posts Error("404", api = url), while a 502 posts "502 ::
                    // " plus the reason with the same api. Control then falls through to the final
                    // return null.
                    networkState.value = when (response.code()){
                        404 -> ResponseStatus.Error(response.code().toString(), api = response.raw().request().url().toString())
                        else -> ResponseStatus.Error("${response.code()} :: ${response.message()}",
                            api = response.raw().request().url().toString()
                        )
                    }
                }
            }  catch (e: Exception) {
                // Loading(false) precedes any error, even though no Loading(true) was posted here.
                networkState.value = ResponseStatus.Loading(false, String())
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch - $api :: ${e.message} :: $e")
                // Cancellation has an empty branch, so it posts no error.
                when (e) {
                    is CancellationException -> {

                    }
                    is HttpException -> {
                        e.response()?.message().notNull()?.let {
                            networkState.value = ResponseStatus.Error(it, api = api)
                        }
                    }
                    is SocketTimeoutException -> networkState.value = ResponseStatus.NetworkException(Constants.networkError, api = api)
                    is UnknownHostException -> {
                        // A when on the Boolean: true means the helper sees a connection, so the
                        // host-lookup failure is reported as unknown; false reports a network
                        // error.
                        networkState.value = when (Utils.isNetworkAvailable(MyApplication.getmBaseContext())){
                            true -> ResponseStatus.Error(Constants.unknownError, api = api)
                            else -> ResponseStatus.NetworkException(Constants.networkError, api = api)
                        }
                    }
                    is IOException -> networkState.value = ResponseStatus.NetworkException(Constants.networkError, api = api)
                    else -> networkState.value = ResponseStatus.Error(Constants.unknownError, api = api)
                }
            }
        } catch (e: Exception) {
            if (showLoading) {
                networkState.value = ResponseStatus.Loading(false, String())
            }
            // Reached only when the inner catch itself threw, for example while setting the value
            // off the main thread.
            Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${e.message}")
        }
        // The common exit for error statuses and for exceptions caught at either level.
        return null

    }

    // ---- from JSApi.15.kt
    suspend fun fetchMatchSummary(
        networkState: MutableLiveData<ResponseStatus>,
        competitionID: Int?
    ): Response<String>? {
        // It is never assigned in this method, so both of its returns give null; a usable response
        // is returned directly instead.
        var result: Response<String>? = null
        // Empty text used for the log and the api of exception statuses.
        val url = ""
        val showProgress = false
        try {
            // Requested with this instance and the nullable competitionID, on an IO thread.
            val response: Response<String> = withContext(Dispatchers.IO) {
                fetchMatchSummarySafeApiCall1(this@JSApi, competitionID)
            }

            if (showProgress) {
                networkState.value = ResponseStatus.Loading(false, String())
            }

            // A val with deferred assignment: each branch of the if below assigns it exactly once,
            // as Kotlin requires before it is read.
            val localResponseStatus: ResponseStatus
            // now check whether any data was received
            if (response.isSuccessful) {
                // check not null
                if (response.body() != null) {
                    // This is the only path that hands a response back.
                    return response
                } else {
                    // A 2xx without a body, reported as code and reason with no URL.
                    localResponseStatus = ResponseStatus.Error(
                        response.code()
                            .toString() + " :: " + response.message()
                    )
                }
            } else {// check whether 404 error received
                // A 404 carries only "404" and the URL; other failing codes carry code, " :: ",
                // reason and the URL.
                localResponseStatus = if (response.code() == 404) {
                    ResponseStatus.Error(
                        response.code().toString(),
                        response.raw().request().url().toString()
                    )
                } else {
                    ResponseStatus.Error(
                        response.code()
                            .toString() + " :: " + response.message(),
                        response.raw().request().url().toString()
                    )
                }
            }
            // A single post covers all three failure kinds.
            networkState.value = localResponseStatus
            // result is still null here, so this returns null after the posted Error.
            return result

        } catch (e: Exception) {
            try {
                // Loading(false) goes out before any exception is classified.
                networkState.value = ResponseStatus.Loading(false, String())
                Logger.log(
                    "BaseRemoteRepository",
                    "safeApiCall1: catch - " + url + " :: " + e.message + " :: " + e
                )
                // Cancellation skips the mapping and ends with the null below.
                if (e !is CancellationException) {
                    when (e) {
                        is HttpException -> {
                            //show error
                            val errorResponse = e.response()?.message().notNull()
                            // An Error is posted only when notNull yields a message.
                            errorResponse?.let {
                                networkState.value =
                                    ResponseStatus.Error(
                                        it,
                                        url
                                    )
                            }
                        }
                        is SocketTimeoutException -> {
                            //show error
                            networkState.value =
                                ResponseStatus.NetworkException(
                                    Constants.networkError,
                                    url
                                )
                        }
                        is UnknownHostException -> {
                            //show error
                            networkState.value = if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) {
                                ResponseStatus.Error(
                                    Constants.unknownError,
                                    url
                                )
                            } else {
                                ResponseStatus.NetworkException(
                                    Constants.networkError,
                                    url
                                )
                            }
                        }
                        is IOException -> {
                            networkState.value =
                                ResponseStatus.NetworkException(
                                    Constants.networkError,
                                    url
                                )
                        }
                        else -> {
                            networkState.value =
                                ResponseStatus.Error(Constants.unknownError, url)
                        }
                    }
                }
            } catch (e1: Exception) {
                // This inner catch only logs a failure while posting.
                if (showProgress) {
                    networkState.value = ResponseStatus.Loading(false, String())
                }
                Logger.log(
                    "JSBaseRemoteRepository",
                    "safeApiCall2: catch " + e1.message
                )
            }

        }
        // Null after any exception, since result was never set.
        return result
    }

    // ---- from JSApi.16.kt
    suspend fun fetchPostInningData(
        networkState: MutableLiveData<ResponseStatus>,
        matchId: Int?,
        innNos: Int?,
        feedType: String,
        feedSource: String
    ): retrofit2.Response<String>? = try {
        // feedType is checked first here, unlike fetchInningData. feedSource matters only for
        // internationalArchive, so feedType domestic with a non-empty feedSource still runs the
        // domestic request.
        val response = when (feedType) {
            "domesticArchive" -> {
                // The domestic archive request takes this instance, matchId and innNos.
                withContext(Dispatchers.IO) { fetchPostInningDataSafeApiCall5(this@JSApi, matchId, innNos) }
            }

            "international" -> {
                withContext(Dispatchers.IO) { fetchPostInningDataSafeApiCall1(this@JSApi, matchId, innNos) }
            }

            "internationalArchive" -> {
                // Inside internationalArchive, a non-empty feedSource selects the feed-specific
                // request; an empty one selects the default archive request.
                if (feedSource.isNotEmpty()) {
                    withContext(Dispatchers.IO) { fetchPostInningDataSafeApiCall2(this@JSApi, feedSource, matchId, innNos) }
                } else {
                    withContext(Dispatchers.IO) { fetchPostInningDataSafeApiCall3(this@JSApi, matchId, innNos) }
                }
            }

            "domestic" -> {
                withContext(Dispatchers.IO) { fetchPostInningDataSafeApiCall4(this@JSApi, matchId, innNos) }
            }

            else -> {
                // The fallback builds a call object and runs its fetch method rather than calling
                // a function.
                withContext(Dispatchers.IO) { FetchPostInningDataCall6(this@JSApi, matchId, innNos).fetch() }
            }
        }

        // The if/else is the try's value, and therefore the function's result.
        if (response.isSuccessful) {
            if (response.body() != null) {
                response
            } else {
                // A 2xx without a body, for example a 204, posts code and reason without a URL and
                // yields null.
                networkState.value = ResponseStatus.Error("${response.code()} :: ${response.message()}")
                null
            }
        } else {
            // The when on the code posts "404" with the URL, or, for example, "500 :: " plus the
            // reason with the URL.
            networkState.value = when (response.code()) {
                404 -> ResponseStatus.Error(
                    "${response.code()}",
                    response.raw().request().url().toString()
                )

                else -> ResponseStatus.Error(
                    "${response.code()} :: ${response.message()}",
                    response.raw().request().url().toString()
                )
            }
            // null is the value of the failing-code branch.
            null
        }

    } catch (throwable: Exception) {
        try {
            // Sent first on every exception path.
            networkState.value = ResponseStatus.Loading(false, String())
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch -  :: ${throwable.message} :: $throwable")
            // The first matching branch wins, so the IOException subclasses must stay above
            // IOException.
            when (throwable) {

                is CancellationException -> {
                    // A cancelled request is not reported as an error
                }

                is HttpException -> {
                    // Nothing is posted when the HTTP response or its message is missing.
                    throwable.response()?.message().notNull()?.let {
                        networkState.value = ResponseStatus.Error(it, "")
                    }
                }

                is SocketTimeoutException -> {
                    networkState.value = ResponseStatus.NetworkException(Constants.networkError, "")
                }

                is UnknownHostException -> {
                    // The if is the value assigned: unknown error with a connection, network error
                    // without one.
                    networkState.value = if (Utils.isNetworkAvailable(MyApplication.getmBaseContext()))
                        ResponseStatus.Error(Constants.unknownError, "")
                    else ResponseStatus.NetworkException(Constants.networkError, "")
                }

                is IOException -> {
                    networkState.value = ResponseStatus.NetworkException(Constants.networkError, "")
                }

                else -> {
                    networkState.value = ResponseStatus.Error(Constants.unknownError, "")
                }
            }
        } catch (e: Exception) {
            // A second failure is only logged.
            Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${e.message}")
        }
        // The catch's value: null after any exception.
        null
    }

    // ---- from JSApi.17.kt
    suspend fun fetchPostMCSquadData(
        networkState : MutableLiveData<ResponseStatus>,
        matchId: Int?,
        feedType: String,
        feedSource: String
    ): Response<String>? {
        // This local shadows the companion constant baseUrl, so inside this method baseUrl is the
        // empty string, not the URL.
        val baseUrl = ""
        try {
            // feedType decides first; only internationalArchive looks at feedSource.
            val response: Response<String> =
                when (feedType) {
                    "domestic" -> withContext(Dispatchers.IO) {
                        // Each request is a call object built with this instance and matchId, then
                        // run through fetch on an IO thread.
                        FetchPostMCSquadDataCall4(this@JSApi, matchId).fetch()
                    }

                    "international" -> withContext(Dispatchers.IO) {
                        FetchPostMCSquadDataCall1(this@JSApi, matchId).fetch()
                    }

                    "domesticArchive" -> withContext(Dispatchers.IO) {
                        FetchPostMCSquadDataCall5(this@JSApi, matchId).fetch()
                    }

                    "internationalArchive" -> {
                            // Without a feed source the default archive feed is requested
                            if(feedSource.isNotEmpty()) {
                                // A non-empty feedSource selects the second call type; an empty
                                // one selects the third.
                                withContext(Dispatchers.IO) {
                                    FetchPostMCSquadDataCall2(this@JSApi, feedSource, matchId).fetch()
                                }
                            } else {
                                withContext(Dispatchers.IO) {
                                    FetchPostMCSquadDataCall3(this@JSApi, matchId).fetch()
                                }
                            }

                    }

                    else -> withContext(Dispatchers.IO) {
                        // Any other feedType, including an empty one, uses the sixth call type.
                        FetchPostMCSquadDataCall6(this@JSApi, matchId).fetch()
                    }
                }

            // A 2xx is examined for its body; any failing code goes to the else branch.
            if (response.isSuccessful) {
                // also runs the block with the body. Returning inside it exits with the response,
                // so the Error line runs only for a null body.
                response.body().also{
                    if(it != null)
                        return response
                    networkState.value = ResponseStatus.Error(
                        error = "${response.code()} :: ${response.message()}"
                    )
            }
            } else {
                // A 404 posts the bare code with the URL; any other code posts code and reason
                // with the URL.
                if (response.code() == 404) {
                    networkState.value = ResponseStatus.Error(
                        error = "${response.code()}",
                        api = response.raw().request().url().toString()
                    )
                } else {
                    networkState.value = (ResponseStatus.Error(
                        error = "${response.code()} :: ${response.message()}",
                        api = response.raw().request().url().toString()
                    )
                            )
                }
            }
            // Reached after one of the Errors above.
            return null
        } catch (e: Exception) {
            try {
                // This clears the loading state before the exception is mapped.
                networkState.value =
                    ResponseStatus.Loading(
                        false,
                        ""
                    )
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch - $baseUrl :: ${e.message} :: $e")
                // Cancellation returns right after Loading(false) and the log, with no error
                // status.
                if (e is CancellationException) {
                    return null
                }
                // An HTTP error posts its message only when notNull yields one.
                if (e is HttpException) {
                    e.response()?.message().notNull()?.let {
                        networkState.value = ResponseStatus.Error(
                            api = baseUrl,
                            error = it
                        )
                    }
                } else {
                    // The when yields a status that let then posts, so every non-HTTP exception
                    // posts exactly one status.
                    when (e) {
                        is SocketTimeoutException -> {
                            ResponseStatus.NetworkException(
                                api = baseUrl,
                                error = Constants.networkError
                            )
                        }

                        is UnknownHostException -> {
                            // The connectivity helper chooses the unknown error when a connection
                            // exists, and the network error otherwise.
                            if (Utils.isNetworkAvailable(MyApplication.getmBaseContext()))
                                ResponseStatus.Error(
                                    api = baseUrl,
                                    error = Constants.unknownError
                                )
                            else ResponseStatus.NetworkException(
                                api = baseUrl,
                                error = Constants.networkError
                            )

                        }

                        is IOException -> {
                            ResponseStatus.NetworkException(
                                api = baseUrl,
                                error = Constants.networkError
                            )
                        }

                        else -> {
                            ResponseStatus.Error(
                                api = baseUrl,
                                error = Constants.unknownError
                            )
                        }
                    }.let {
                        networkState.value = (it)
                    }
                }
            } catch (e: Exception) {
                // Only logs; the null below follows.
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
            // Null after any exception.
            return null

        }
    }

    // ---- from JSApi.18.kt
    suspend fun fetchPostSchedule(
        networkState: MutableLiveData<ResponseStatus>,
        competitionID:Int?):
            Response<String>? {
        // Delegates to the base safeApiCall(networkState). The lambda itself switches to
        // Dispatchers.IO before running FetchPostScheduleCall1's fetch.
        return safeApiCall(networkState) {
            withContext(Dispatchers.IO) {
                FetchPostScheduleCall1(this@JSApi, competitionID).fetch()
            }
        }
    }

    /**
     * Same delegation as fetchPostSchedule, here for the archived post-match squad keyed by
     * matchId.
     */
    suspend fun fetchPostMCSquadDataArchive(
        networkState: MutableLiveData<ResponseStatus>,
        matchId:Int?):
            Response<String>? {
        // The safeApiCall(networkState) result is returned as is, so its null or response is what
        // the caller gets.
        return safeApiCall(networkState) {
            withContext(Dispatchers.IO) {
                FetchPostMCSquadDataArchiveCall1(this@JSApi, matchId).fetch()
            }
        }
    }

    // ---- from JSApi.19.kt

    // ------------------- Post Summary Data Fetch ------------------- //

    /**
     * Fetches a post-match summary. The request is picked from the feed type and
     * the outcome is reported through [networkState]; returns the response only
     * when it succeeded with a body, else null.
     */
    suspend fun fetchPostSummary(
        networkState: MutableLiveData<ResponseStatus>,
        matchID: Int?,
        feedType: String,
        feedSource: String,
    ): Response<String>? {
        // The request is chosen before the try but only built as a lambda, so nothing inside it,
        // not even the service lookup, runs until call() is invoked on IO.
        val call = getPostSummaryWorkManager(feedSource, feedType, matchID)
        // Empty text used in the log and as the api of exception statuses.
        val apiName = ""
        val showLoader = false
        try {
            // call() invokes the suspend CoroutineScope lambda, with the scope that withContext
            // provides as its receiver.
            val response = withContext(Dispatchers.IO) { call() }
            if (showLoader) {
                networkState.value = ResponseStatus.Loading(false, String())
            }
            // Only a 2xx with a body returns; an empty 2xx falls through to the Error below.
            if (response.isSuccessful) {
                if (response.body() != null) {
                    return response
                }
                // For example, a 204 gives "204 :: No Content" with no URL.
                networkState.value =
                    ResponseStatus.Error(response.code().toString() + " :: " + response.message())
            } else {
                // A 404 carries the bare code; other failing codes join code and reason. Both
                // carry the URL.
                networkState.value = if (response.code() == 404) {
                    ResponseStatus.Error(
                        response.code().toString(),
                        response.raw().request().url().toString()
                    )
                } else {
                    ResponseStatus.Error(
                        response.code().toString() + " :: " + response.message(),
                        response.raw().request().url().toString()
                    )
                }
            }
            // Reached after an Error was posted.
            return null
        } catch (e: Exception) {
            try {
                // Loading(false) is posted before mapping, although this method posts no
                // Loading(true).
                networkState.value = ResponseStatus.Loading(false, String())
                Logger.log(
                    "BaseRemoteRepository",
                    "safeApiCall1: catch - " + apiName + " :: " + e.message + " :: " + e
                )
                // Cancellation posts no error status.
                if (e !is CancellationException) {
                    if (e is HttpException) {
                        e.response()?.message().notNull()?.let {
                            networkState.value = ResponseStatus.Error(it, apiName)
                        }
                    } else {
                        networkState.value = when (e) {
                            is SocketTimeoutException ->
                                ResponseStatus.NetworkException(Constants.networkError, apiName)
                            is UnknownHostException -> {
                                // The context is taken only when a host lookup failed, to ask
                                // whether a network exists.
                                val context: Context = MyApplication.getmBaseContext()
                                if (Utils.isNetworkAvailable(context))
                                    ResponseStatus.Error(Constants.unknownError, apiName)
                                else
                                    ResponseStatus.NetworkException(Constants.networkError, apiName)
                            }
                            is IOException ->
                                ResponseStatus.NetworkException(Constants.networkError, apiName)
                            else ->
                                ResponseStatus.Error(Constants.unknownError, apiName)
                        }
                    }
                }
            } catch (inner: Exception) {
                if (showLoader) {
                    networkState.value = ResponseStatus.Loading(false, String())
                }
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch " + inner.message)
            }
            // Null after any exception.
            return null
        }
    }

    /**
     * Maps feedType, and for internationalArchive also feedSource, to a deferred request. For
     * example, feedType international and any unknown value both give fetchPostSummary(matchID),
     * while internationalArchive with an empty feedSource gives fetchPostSummaryByArchive.
     */
    private fun getPostSummaryWorkManager(
        feedSource: String,
        feedType: String,
        matchID: Int?
    ): suspend CoroutineScope.() -> Response<String> {
        // Each branch uses two brace pairs: the outer pair is the branch body and the inner pair
        // is the lambda returned. Removing one pair would return the call's result instead of a
        // lambda and would not compile.
        return when (feedType) {
            "international" ->
                {
                    { getApiArchive.fetchPostSummary(matchID) }
                }
            "domestic" ->
                {
                    { getApiArchive.fetchDomesticPostSummary(matchID) }
                }
            "internationalArchive" ->
                if (feedSource.isNotEmpty())
                    { { getApiForNewUrl(feedSource).fetchPostSummaryByInterArchive(matchID) } }
                else
                    { { getApiArchive.fetchPostSummaryByArchive(matchID) } }
            "domesticArchive" ->
                {
                    { getApiArchive.fetchDomesticPostSummaryByArchive(matchID) }
                }
            else ->
                {
                    { getApiArchive.fetchPostSummary(matchID) }
                }
        }
    }

    // ---- from JSApi.20.kt
    suspend fun fetchResultData(
        networkState: MutableLiveData<ResponseStatus>,
        id: Int,
        feedSource: String? = ""
    ): Response<String>? {
        try {
            // Without a feed source the result label is fetched by id alone
            val result = if (feedSource.isNullOrEmpty()) {
                withContext(Dispatchers.IO) {
                    // getApiEntity is read inside the IO block, so a failure to obtain it is
                    // handled by the catch below.
                    getApiEntity.fetchResultData(id)
                }
            } else {
                withContext(Dispatchers.IO) {
                    // With a feedSource, getApiForNewUrl builds a service for that text and the
                    // match list is requested by id. The smart cast from isNullOrEmpty allows
                    // passing feedSource here.
                    getApiForNewUrl(feedSource).fetchMatchListByFeedSource(id)
                }
            }
            when {
                // Neither path posts Loading(true) before this point.
                result.isSuccessful -> {
                    when {
                        // The nested when returns only when a body exists; otherwise it posts code
                        // and reason with no URL.
                        result.body() != null -> {
                            return result
                        }
                        else -> networkState.value =
                            ResponseStatus.Error(result.code().toString() + " :: " + result.message())
                    }
                }
                else -> {
                    // A 404 posts "404" with the URL; for example, a 500 posts "500 :: " plus the
                    // reason with the URL.
                    if (result.code() == 404) {
                        networkState.value =
                            ResponseStatus.Error(result.code().toString(), result.raw().request().url().toString())
                    } else {
                        networkState.value =
                            ResponseStatus.Error(result.code().toString() + " :: " + result.message(), result.raw().request().url().toString())
                    }
                }
            }

        } catch (e: Exception) {
            try {
                // Loading(false) is posted though no Loading(true) came from this method, clearing
                // any loading state already set.
                networkState.value = ResponseStatus.Loading(false, String())
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch -  :: ${e.message} :: $e")
                // Cancellation matches first and has an empty branch, so no error follows.
                when (e) {
                    is CancellationException -> {
                    }

                    is HttpException -> {
                        e.response()?.message().notNull()?.let {
                            networkState.value = ResponseStatus.Error(it,
                                "")
                        }
                    }
                    else -> {
                        // One status is assigned for every exception that is neither a
                        // cancellation nor an HttpException.
                        networkState.value = when (e) {
                            is SocketTimeoutException -> {
                                ResponseStatus.NetworkException(Constants.networkError,
                                    "")
                            }
                            is UnknownHostException -> {
                                when {
                                    // When the helper sees a connection the failure is reported as
                                    // unknown; otherwise as a network error.
                                    Utils.isNetworkAvailable(MyApplication.getmBaseContext()) -> {
                                        ResponseStatus.Error(Constants.unknownError,
                                            "")
                                    }
                                    else -> ResponseStatus.NetworkException(Constants.networkError,
                                        "")
                                }
                            }
                            is IOException -> ResponseStatus.NetworkException(
                                Constants.networkError,
                                "")
                            else -> ResponseStatus.Error(Constants.unknownError, "")
                        }
                    }

                }
            } catch (ex: Exception) {
                // Only logs when posting failed.
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${ex.message}" )
            }
        }
        // Reached after any posted error and after every exception.
        return null
    }

    /**
     * Overrides the base repository's tag. It evaluates to JSApi on each read and labels the debug
     * logs of the private safeApiCall overloads.
     */
    override val TAG: String
        get() = JSApi::class.java.simpleName
}
