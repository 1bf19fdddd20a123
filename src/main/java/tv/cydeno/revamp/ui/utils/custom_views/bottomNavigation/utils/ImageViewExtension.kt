package tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.utils

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Loads url into the view with Glide, showing placeholder while it loads and when it fails.
 */
fun ImageView.loadImage(url: String?, @DrawableRes placeholder: Int) {
    Glide.with(context)
        .load(url)
        .placeholder(placeholder)
        .error(placeholder)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}
