/*
 * Forwards a click on a live result row to LiveAdapter.handleItemClick, with the values captured
 * at creation and the clicked view.
 */
package tv.cydeno.adapter

import android.view.View

import kotlin.jvm.internal.Ref

import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.databinding.RowArchiveResultBinding

class LiveResultClickListener(
    @JvmField val liveAdapter: LiveAdapter,
    @JvmField val position: Int,
    @JvmField val stageName: Ref.ObjectRef<*>,
    @JvmField val eventType: String,
    @JvmField val matchSummary: Matchsummary,
    @JvmField val matchId: Ref.ObjectRef<*>,
    @JvmField val binding: RowArchiveResultBinding
) : View.OnClickListener {
    override fun onClick(it: View?) {
        LiveAdapter.handleItemClick(liveAdapter, position, stageName, eventType, matchSummary, matchId, binding, it)
    }
}
