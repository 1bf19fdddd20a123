/*
 * Forwards a click on a match result to ResultAdapter.ViewHolder.onMatchClick, passing the
 * adapter, the summary, the holder, five captured Ref.ObjectRef boxes and the clicked view in a
 * fixed order.
 */
package tv.cydeno.adapter

import android.view.View

import kotlin.jvm.internal.Ref

import tv.cydeno.data.model.matchSummary.Matchsummary

class MatchResultClickListener(
    @JvmField val resultAdapter: ResultAdapter,
    @JvmField val first: Ref.ObjectRef<*>,
    @JvmField val matchSummary: Matchsummary,
    @JvmField val second: Ref.ObjectRef<*>,
    @JvmField val third: Ref.ObjectRef<*>,
    @JvmField val fourth: Ref.ObjectRef<*>,
    @JvmField val fifth: Ref.ObjectRef<*>,
    @JvmField val viewHolder: ResultAdapter.ViewHolder
) : View.OnClickListener {
    override fun onClick(it: View?) {
        ResultAdapter.ViewHolder.onMatchClick(resultAdapter,
            first,
            matchSummary,
            second,
            third,
            fourth,
            fifth,
            viewHolder, it)
    }
}
