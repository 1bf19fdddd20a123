/*
 * Exercises the app's network data layer under Robolectric, with a BackendServer started once for
 * the whole class. setUp builds fresh AppDataManager and JSAppDataManager instances on the test
 * application before each test. Each test starts a fetch through a ViewModel or JSApi that posts
 * ResponseStatus values into a MutableLiveData. await then advances the main looper until a
 * matching status arrives. One test stops the shared server to force a connection failure and must
 * restart it, and the header test runs a separate local HttpServer against a bare OkHttp client.
 */
package tv.cydeno.data

import android.app.Application
import android.content.Context
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.time.Duration
import java.util.zip.GZIPOutputStream
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.cydeno.MyApplication
import tv.cydeno.data.apiservice.BcciAPI
import tv.cydeno.data.jsreader.JSApi
import tv.cydeno.data.jsreader.JsRemoteRepository
import tv.cydeno.data.local.AppPreferencesHelper
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.CustomNetworkInterceptor
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.data.remote.RemoteRepository
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.revamp.ui.stats.StatsRevampViewModel
import tv.cydeno.stubs.backend.BackendServer
import tv.cydeno.ui.commonClass.CommonData
import tv.cydeno.ui.domestic.DomesticViewModel

/**
 * The data layer through the app's own Retrofit clients against the backend stand-in (hosts file
 * and trust store come from the test JVM's settings).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {

    companion object {
        /**
         * Starting once per class lets every test share the server, so a test that stops it has to
         * start it again before it ends.
         */
        @BeforeClass @JvmStatic fun startServer() = BackendServer.start()

        @AfterClass @JvmStatic fun stopServer() = BackendServer.stop()
    }

    private lateinit var appDataManager: AppDataManager
    private lateinit var jsAppDataManager: JSAppDataManager

    @Before
    fun setUp() {
        val context: Context = RuntimeEnvironment.getApplication()
        // The static is reassigned on each setUp because Robolectric creates a new application for
        // every test.
        MyApplication.mBaseContext = context
        appDataManager = AppDataManager(context, AppPreferencesHelper(context), RemoteRepository(BcciAPI(context), context))
        jsAppDataManager = JSAppDataManager(JsRemoteRepository(JSApi()))
    }

    @Test
    fun restCallPostsSuccessWithRequestedUrl() {
        val viewModel = StatsRevampViewModel(appDataManager, jsAppDataManager)
        viewModel.fetchStatsDetails("test", "men", "batting", "batting_most_runs")
        // The cast cannot fail, because await only returns a status its predicate accepted, and
        // that predicate accepts only Success.
        val success = await(viewModel.network_state) { it is ResponseStatus.Success } as ResponseStatus.Success
        assertEquals(
            "https://api.sportsboard.example/api/v1/matches/stats/detail?format=test&gender=men&stats_type=batting&slug=batting_most_runs",
            success.api
        )
    }

    @Test
    fun feedCallPostsSuccessWithRequestedUrl() {
        val viewModel = DomesticViewModel(appDataManager, jsAppDataManager)
        viewModel.fetchDomesticCompetitionJS()
        val success = await(viewModel.network_state) { it is ResponseStatus.Success } as ResponseStatus.Success
        assertEquals("https://scores.example/feeds/competition.js", success.api)
        // The feed body comes back as raw script text, so the check is only on its leading
        // callback call.
        assertTrue((success.serviceResult as String).startsWith("oncomptetion("))
    }

    @Test
    fun missingFeedPostsError404() {
        val state = MutableLiveData<ResponseStatus>()
        val url = "https://scores.example/feeds-international/scoringfeeds/987654321-matchschedule.js"
        runOnMain { JSApi().fetchFixtureData(state, 987654321, "") }
        // The fixture id 987654321 from the call reappears in the path of the expected URL, paired
        // with the status text "404".
        assertEquals(ResponseStatus.Error("404", url), await(state) { it is ResponseStatus.Error })
    }

    @Test
    fun unreachableHostPostsNetworkException() {
        val state = MutableLiveData<ResponseStatus>()
        // The server is stopped before the call so the request fails at connection time, and
        // finally restarts it even when await fails, so later tests still find it running.
        BackendServer.stop()
        try {
            runOnMain { JSApi().fetchFixtureData(state, 1, "") }
            await(state) { it is ResponseStatus.NetworkException }
        } finally {
            BackendServer.start()
        }
    }

    @Test
    fun appHeadersFollowTheUserAgentAndCompressedAnswersAreUnzipped() {
        // Like the app's servers, this one zips its answer (the User-Agent it was sent) when asked to.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The handler echoes back the User-Agent it received, gzipped only when Accept-Encoding
        // mentions gzip, so the response text shows exactly which header the interceptor sent.
        server.createContext("/") { exchange ->
            var body = exchange.requestHeaders.getFirst("User-Agent").toByteArray()
            if (exchange.requestHeaders.getFirst("Accept-Encoding").orEmpty().contains("gzip")) {
                // use closes the GZIPOutputStream before toByteArray, so the gzip trailer is
                // already written and the stream is complete.
                body = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(body) } }.toByteArray()
                exchange.responseHeaders.add("Content-Encoding", "gzip")
            }
            // The declared length is the size after any compression, so it matches the bytes
            // actually written.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val client = OkHttpClient.Builder().addInterceptor(CustomNetworkInterceptor()).build()
            val request = Request.Builder().url("http://127.0.0.1:${server.address.port}/").build()
            // Changing the agent between two calls on the same client checks that the header is
            // read from CommonData on each request, not fixed when the client is built.
            for (agent in listOf("first agent", "second agent")) {
                CommonData.getInstance().setUserAgent(agent)
                assertEquals(agent, client.newCall(request).execute().use { it.body()!!.string() })
            }
        } finally {
            server.stop(0)
        }
    }

    private fun runOnMain(block: suspend () -> Unit) {
        // MainScope dispatches to the main looper, so the block only runs once that looper is
        // advanced, which await does.
        MainScope().launch { block() }
    }

    private fun await(state: MutableLiveData<ResponseStatus>, match: (ResponseStatus) -> Boolean): ResponseStatus {
        val seen = mutableListOf<ResponseStatus>()
        // Every posted value is recorded, so a matching status posted before an earlier
        // non-matching one is still found.
        state.observeForever { seen += it }
        val end = System.currentTimeMillis() + 15_000
        // Each round advances the paused main looper by 100 ms and then sleeps 20 ms of real time
        // so background network threads can post. This gives up after 15 s of wall time.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            seen.firstOrNull(match)?.let { return it }
            Thread.sleep(20)
        }
        // The failure message lists every status seen, to show what arrived instead of a match.
        fail("no matching status; seen: $seen")
        // fail is a void Java method, so this throw is needed for the function to satisfy its
        // non-null return type.
        throw AssertionError()
    }
}
