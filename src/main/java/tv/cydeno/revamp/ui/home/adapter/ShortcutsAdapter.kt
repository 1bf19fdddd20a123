/*
 * Fills a list of shortcut rows, each with an icon, a title and a separator line, from the Content
 * list given to the adapter. A tap reports the item's slug and title to the CommonInterface under
 * the category "shortcut". RecyclerView inflates a row in onCreateViewHolder, and bind reads
 * contentList by position.
 */
package tv.cydeno.revamp.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.home.Content
import tv.cydeno.databinding.ItemShortcutBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.utils.loadImage
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.hideKeyboard
import tv.cydeno.ui.utils.extensions.notNull
import unnamed.gone
import unnamed.visible

class ShortcutsAdapter(val contentList: ArrayList<Content>, private val commonInterface: CommonInterface, val context: Context, private val trayTitle: String?) : RecyclerView.Adapter<ShortcutsAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemShortcutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val item: Content = contentList[position]
            // The image field is loaded only when it holds a String; any other value, null
            // included, shows the placeholder.
            if(item.image is String){
                binding.ivShortcutIcon.loadImage(item.image , R.drawable.image_placeholder)
            }else{
                binding.ivShortcutIcon.setImageResource(R.drawable.image_placeholder)
            }
            // The title is only set when notNull accepts it.
            item.title.notNull()?.let {
                binding.tvShortcutTitle.text = it
            }
            binding.llContainer.setOnClickListener { view ->
                view.hideKeyboard()
                Utils.isDoubleClick(view)
                // The id is always 0. Slug and title go through toString, so a null slug or title
                // is sent as the text "null".
                commonInterface.onRecyclerItemClick(
                    0,
                    "shortcut",
                    item.slug.toString(), item.title.toString())
            }
            // Only the row at the last index hides its separator. Every other row shows it again,
            // because recycled rows may have hidden it earlier.
            if (position == contentList.size - 1){
                binding.viewSeparator.gone()
            } else {
                binding.viewSeparator.visible()
            }
        }
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemShortcutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
