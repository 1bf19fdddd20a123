/*
 * Binds a rankings tray. When the tray's contents list is non-empty, it sets the header, the See
 * All button and a horizontal RecyclerView backed by RankingsAdapter. With null or empty contents
 * nothing is changed, so the views keep whatever visibility the layout or an earlier bind gave
 * them.
 */
package tv.cydeno.revamp.ui.home.viewHolder

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.databinding.TrayRankingsBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.home.adapter.RankingsAdapter
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.hideKeyboard
import tv.cydeno.ui.utils.extensions.notNull
import unnamed.gone
import unnamed.visible

class RankingsViewHolder(private val trayRankingsBinding: TrayRankingsBinding) :
    RecyclerView.ViewHolder(trayRankingsBinding.root) {

    fun configureRankingsViewHolder(
        context: Context,
        homeListData: HomeListData,
        commonInterface: CommonInterface
    ) {
        // Every view update below is guarded by this check; empty contents skip straight to
        // executePendingBindings.
        homeListData.contents?.let { contentList ->
            if (contentList.isNotEmpty()) {
                // Title is preferred over name, and the header is made visible only when one of
                // them is set.
                val title = homeListData.title.notNull()
                if (title != null) {
                    trayRankingsBinding.tvTitle.text = title
                    trayRankingsBinding.tvTitle.visible()
                } else {
                    val name = homeListData.name.notNull()
                    if (name != null) {
                        trayRankingsBinding.tvTitle.text = name
                        trayRankingsBinding.tvTitle.visible()
                    }
                }

                if (homeListData.show_more == true) {
                    trayRankingsBinding.tvSeeAll.visible()
                } else {
                    trayRankingsBinding.tvSeeAll.gone()
                }

                trayRankingsBinding.tvSeeAll.setOnClickListener {
                    it.hideKeyboard()
                    Utils.isDoubleClick(it)
                    // Passes slug, name, display_type and title, each replaced by "" when null,
                    // plus two empty strings for the last two arguments.
                    commonInterface.onViewAllClick(
                        homeListData.slug ?: "",
                        homeListData.name ?: "",
                        homeListData.display_type ?: "",
                        homeListData.title ?: "",
                        "",
                        ""
                    )
                }
                trayRankingsBinding.rvRankings.layoutManager = LinearLayoutManager(
                    trayRankingsBinding.root.context,
                    RecyclerView.HORIZONTAL, false
                )
                // The context argument goes to the adapter, while the layout manager uses the root
                // view's context.
                trayRankingsBinding.rvRankings.adapter =
                    RankingsAdapter(context, homeListData.contents, commonInterface)
                trayRankingsBinding.rvRankings.visible()
            }
        }
        trayRankingsBinding.executePendingBindings()
    }
}
