/*
 * Keeps the ranking filter choices, fetches rankings for them and reports the outcome through the
 * inherited network_state, and also shows short-lived tooltips. Callers set selectedType,
 * selectedSlug and selectedFormat and then call rankings(), which writes a Success or an Error to
 * network_state. Both tooltip methods share one toolTipsManager that the caller must assign first.
 * Each clears earlier tooltips, shows a new one, and clears again two seconds later.
 */
package tv.cydeno.revamp.ui.ranking.viewModel

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.tomergoldst.tooltips.ToolTip
import com.tomergoldst.tooltips.ToolTipsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import tv.cydeno.Constants
import tv.cydeno.R
import tv.cydeno.data.apiservice.BcciAPI
import tv.cydeno.data.model.rankings.Ranking
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.ui.base.BaseViewModel
import tv.cydeno.ui.utils.extensions.notNull

@HiltViewModel
class RankingViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) :
    BaseViewModel(appDataManager, jsAppDataManager) {
    var ranking: Ranking? = null
    /**
     * Must be assigned before either display method runs, because show is called without the
     * isInitialized check that guards clear.
     */
    lateinit var toolTipsManager: ToolTipsManager
    /**
     * These three defaults are sent as the type, slug and format query values until a caller
     * changes them.
     */
    var selectedType: String? = "men"
    var selectedSlug: String? = "teams"
    var selectedFormat: String? = "test"

    fun displayToolTip(
        context: Context,
        text: String,
        view: View,
        rootView: ViewGroup
    ) {
        // A tooltip is shown only when notNull returns a non-null value for the text.
        if (text.notNull() != null) {
            if (this::toolTipsManager.isInitialized) {
                toolTipsManager.clear()
            }
            val builder =
                ToolTip.Builder(context, view, rootView, text, ToolTip.POSITION_LEFT_TO)
            builder.setAlign(ToolTip.ALIGN_CENTER)
            builder.setBackgroundColor(ContextCompat.getColor(context, R.color.red_4))
            val tooltip = builder.build()
            toolTipsManager.show(tooltip)
            // After 2000 ms this clears whatever the manager holds at that moment, so it can also
            // remove a newer tooltip shown during those two seconds.
            Handler(Looper.getMainLooper()).postDelayed({
                toolTipsManager.clear()
            }, 2000
            )
        }
    }

    fun displayTopToolTip(
        context: Context,
        text: String,
        view: View,
        rootView: ViewGroup
    ) {
        if (text.notNull() != null) {
            if (this::toolTipsManager.isInitialized) {
                toolTipsManager.clear()
            }
            val builder =
                ToolTip.Builder(context, view, rootView, text, ToolTip.POSITION_ABOVE)
            builder.setAlign(ToolTip.ALIGN_CENTER)
            builder.setBackgroundColor(ContextCompat.getColor(context, R.color.red_4))
            val tooltip = builder.build()
            toolTipsManager.show(tooltip)
            Handler(Looper.getMainLooper()).postDelayed({
                toolTipsManager.clear()
            }, 2000
            )
        }
    }

    fun rankings() {
        viewModelScope.launch {
            try {
                val bcciAPI: BcciAPI = remoteRepository.bcciAPI
                // network_state is passed to the call, and toString() sends a null selection as
                // the literal text "null".
                val response = bcciAPI.rankings(
                    network_state, "detail",
                    selectedType.toString(),
                    selectedSlug.toString(),
                    selectedFormat.toString()
                )
                if (response != null) {
                    // Success carries the body and the actual request URL, taken from the raw
                    // OkHttp request.
                    network_state.value = ResponseStatus.Success(
                        response.body(), response.raw().request().url().toString()
                    )
                } else {
                    // With no response there is no request to read, so the URL is rebuilt from the
                    // current selections.
                    network_state.value = ResponseStatus.Error(
                        "Response is null", "https://api.example/api/v1/matches/rankings/detail?type=" + selectedType + "&slug=" + selectedSlug + "&format=" + selectedFormat
                    )
                }
            } catch (e: Exception) {
                // Any exception, network or parsing, is reported as a generic error with no URL.
                network_state.value = ResponseStatus.Error(
                    Constants.unknownError
                )
            }

        }
    }
}
