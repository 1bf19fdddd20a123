package tv.cydeno.data

import android.app.Application
import android.content.Context
import android.os.Looper
import java.time.Duration
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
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
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.data.remote.RemoteRepository
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.revamp.ui.stats.StatsRevampViewModel
import tv.cydeno.stubs.backend.BackendServer
import tv.cydeno.ui.domestic.DomesticViewModel

/**
 * The data layer through the app's own Retrofit clients against the backend stand-in (hosts file
 * and trust store come from the test JVM's settings).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = BackendServer.start()

        @AfterClass @JvmStatic fun stopServer() = BackendServer.stop()
    }

    private lateinit var appDataManager: AppDataManager
    private lateinit var jsAppDataManager: JSAppDataManager

    @Before
    fun setUp() {
        val context: Context = RuntimeEnvironment.getApplication()
        MyApplication.mBaseContext = context
        appDataManager = AppDataManager(context, AppPreferencesHelper(context), RemoteRepository(BcciAPI(context), context))
        jsAppDataManager = JSAppDataManager(JsRemoteRepository(JSApi()))
    }

    @Test
    fun restCallPostsSuccessWithRequestedUrl() {
        val viewModel = StatsRevampViewModel(appDataManager, jsAppDataManager)
        viewModel.fetchStatsDetails("test", "men", "batting", "batting_most_runs")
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
        assertTrue((success.serviceResult as String).startsWith("oncomptetion("))
    }

    @Test
    fun missingFeedPostsError404() {
        val state = MutableLiveData<ResponseStatus>()
        val url = "https://scores.example/feeds-international/scoringfeeds/987654321-matchschedule.js"
        runOnMain { JSApi().fetchFixtureData(state, 987654321, "") }
        assertEquals(ResponseStatus.Error("404", url), await(state) { it is ResponseStatus.Error })
    }

    @Test
    fun unreachableHostPostsNetworkException() {
        val state = MutableLiveData<ResponseStatus>()
        BackendServer.stop()
        try {
            runOnMain { JSApi().fetchFixtureData(state, 1, "") }
            await(state) { it is ResponseStatus.NetworkException }
        } finally {
            BackendServer.start()
        }
    }

    private fun runOnMain(block: suspend () -> Unit) {
        MainScope().launch { block() }
    }

    private fun await(state: MutableLiveData<ResponseStatus>, match: (ResponseStatus) -> Boolean): ResponseStatus {
        val seen = mutableListOf<ResponseStatus>()
        state.observeForever { seen += it }
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            seen.firstOrNull(match)?.let { return it }
            Thread.sleep(20)
        }
        fail("no matching status; seen: $seen")
        throw AssertionError()
    }
}
