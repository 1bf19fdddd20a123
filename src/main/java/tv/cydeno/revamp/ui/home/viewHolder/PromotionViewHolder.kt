/*
 * Binds a single promotional banner: it shows the banner's image or a placeholder, and forwards a
 * click to CommonInterface.onRecyclerItemClick.
 */
package tv.cydeno.revamp.ui.home.viewHolder

import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.databinding.RvItemPromotionsBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.utils.loadImage
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.hideKeyboard
import tv.cydeno.ui.utils.extensions.notNull

class PromotionViewHolder(private val rvItemPromotionsBinding: RvItemPromotionsBinding) :
    RecyclerView.ViewHolder(rvItemPromotionsBinding.root) {

    fun configurePromotionViewHolder(
        homeListData: HomeListData,
        commonInterface: CommonInterface
    ) {
        // When notNull() gives no image, the placeholder resource is set directly, so a recycled
        // banner does not keep an earlier image.
        homeListData.image.notNull()?.let {
            rvItemPromotionsBinding.ivPhoto.loadImage(
                it,
                R.drawable.bcci_placeholder
            )
        } ?: rvItemPromotionsBinding.ivPhoto.setImageResource(R.drawable.bcci_placeholder)
        rvItemPromotionsBinding.root.setOnClickListener {
            it.hideKeyboard()
            Utils.isDoubleClick(it)
            // Sends -1 as the id, and the title (or "" when null) for all three string arguments.
            commonInterface.onRecyclerItemClick(
                -1,
                homeListData.title ?: "",
                homeListData.title ?: "", homeListData.title ?: ""
            )
        }
        rvItemPromotionsBinding.executePendingBindings()
    }
}
