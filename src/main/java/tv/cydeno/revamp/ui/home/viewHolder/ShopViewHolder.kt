/*
 * Binds one shop tile: its image, with a placeholder drawable as fallback, and a click handler. On
 * click it hides the keyboard and calls Utils.isDoubleClick. When the ID converts through
 * notNullInt, it reports that ID to commonInterface with the fixed labels shortcut and Shop.
 */
package tv.cydeno.revamp.ui.home.viewHolder

import androidx.recyclerview.widget.RecyclerView

import tv.cydeno.R
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.databinding.RvItemShopBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.utils.loadImage
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.hideKeyboard
import tv.cydeno.ui.utils.extensions.notNull
import tv.cydeno.ui.utils.extensions.notNullInt

class ShopViewHolder(private val rvItemShopBinding: RvItemShopBinding) :
    RecyclerView.ViewHolder(rvItemShopBinding.root) {
    fun configureShopViewHolder(homeListData: HomeListData, commonInterface: CommonInterface) {
        val binding = rvItemShopBinding


        //1.Set image
        homeListData.image.notNull()?.let {
            binding.ivPhoto.loadImage(it, R.drawable.bcci_placeholder)
        }?:run {
            // Setting the placeholder here keeps a recycled tile from showing the previous item's
            // image.
            binding.ivPhoto.setImageResource(R.drawable.bcci_placeholder)
        }



        rvItemShopBinding.root.setOnClickListener {
            it.hideKeyboard()
            Utils.isDoubleClick(it)
            homeListData.ID?.let {
                // A null ID, or one that notNullInt turns to null, sends no click.
                it.notNullInt()?.let {
                    commonInterface.onRecyclerItemClick(it, "shortcut", "Shop", "Shop")
                }
            }
        }


        binding.executePendingBindings()
    }

}
