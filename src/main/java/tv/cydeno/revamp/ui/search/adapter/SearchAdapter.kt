/*
 * Displays paged search results as rows and routes taps on them to a CommonInterface callback.
 * PagingDataAdapter pulls each SearchData by position, onCreateViewHolder inflates an
 * ItemSearchBinding row, and configureSearchViewHolder fills in the image, date, title, views and
 * the video or article markers, hiding any missing field. Each bind also attaches fresh listeners:
 * a row tap opens the item by id and title, and the share icon passes the URL segment, id, title,
 * year and short code onward. DataDifferentiator decides which rows a PagingData update changes.
 */
package tv.cydeno.revamp.ui.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.search.SearchData
import tv.cydeno.databinding.ItemSearchBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.utils.loadImage
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.hideKeyboard
import tv.cydeno.ui.utils.extensions.notNull
import tv.cydeno.ui.utils.extensions.notNullInt
import unnamed.gone
import unnamed.visible

class SearchAdapter(
    val context: Context, private val commonInterface: CommonInterface
) : PagingDataAdapter<SearchData, RecyclerView.ViewHolder>(DataDifferentiator) {

    val TAG = "SearchAdapter"

    override fun getItemViewType(position: Int): Int {
        return position
    }

    class SearchViewHolder(private val itemSearchBinding: ItemSearchBinding) :
        RecyclerView.ViewHolder(itemSearchBinding.root) {

        /**
         * Sets every view and listener from searchData on each call, because the holder is reused
         * for other items as the list scrolls. A field whose notNull result is null falls back to
         * the placeholder image or has its view hidden.
         */
        fun configureSearchViewHolder(
            searchData: SearchData,
            commonInterface: CommonInterface
        ) {
            searchData.imageUrl.notNull()?.apply {
                itemSearchBinding.ivPreviewImageV.loadImage(
                    this, R.drawable.bcci_placeholder
                )
            } ?: run {
                itemSearchBinding.ivPreviewImageV.setImageResource(R.drawable.bcci_placeholder)

            }

            searchData.date.notNull()?.let {
                // Converts the UTC timestamp pattern into a day, short month and year form. The
                // same conversion feeds yearLocal below.
                itemSearchBinding.tvVideoUploadDate.text = Utils.standardDateTime(
                    it,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "d MMM, yyyy"
                )
                itemSearchBinding.tvVideoUploadDate.visible()
            } ?: run {
                itemSearchBinding.tvVideoUploadDate.gone()
            }

            searchData.title.notNull()?.let {
                itemSearchBinding.tvVideoTitle.text = it
                itemSearchBinding.tvVideoTitle.visible()
            } ?: run {
                itemSearchBinding.tvVideoTitle.gone()
            }

            searchData.views.notNullInt()?.apply {
                itemSearchBinding.tvViewsV.text = Utils.getFormattedNumberForViews(this)
                itemSearchBinding.tvViewsV.visible()
            } ?: run {
                itemSearchBinding.tvViewsV.gone()

            }
            val type = searchData.type.notNull()
            // When type is absent, none of the duration, play icon or article label views is
            // changed here.
            if (type != null) {

                when {
                    // Matches case-insensitively, so "Video" and "VIDEO" both get the play icon
                    // and a duration. Every other non-null type shows the article label instead.
                    type.equals("video", true) -> {

                        val duration = searchData.duration.notNull()
                        if (duration != null) {
                            val videoDuration =
                                Utils.calculateDuration(duration.toInt())
                            itemSearchBinding.tvVideoDuration.text = videoDuration
                            itemSearchBinding.tvVideoDuration.visible()
                        } else {
                            itemSearchBinding.tvVideoDuration.gone()
                        }

                        itemSearchBinding.ivImgPlay.visible()
                        itemSearchBinding.tvArticle.gone()
                    }

                    else -> {
                        itemSearchBinding.tvArticle.visible()
                        itemSearchBinding.ivImgPlay.gone()

                        itemSearchBinding.tvVideoDuration.gone()
                    }
                }
            }
            itemSearchBinding.root.setOnClickListener {
                it.hideKeyboard()
                Utils.isDoubleClick(it)

                // Lowercases first, so "News" opens as an article. A null type, or any type
                // outside these four values, makes the tap do nothing beyond hiding the keyboard.
                // Both branches also need a non-null id and title, and they send the category
                // "article" or "videos".
                when (searchData.type.notNull()?.lowercase()) {
                    "news", "article", "text" -> {
                        searchData.id.notNullInt()?.let { id ->
                            searchData.title.notNull()?.let { title ->
                                commonInterface.onRecyclerItemClick(
                                    id, "article",
                                    title, title
                                )
                            }
                        }
                    }

                    "video" -> {
                        searchData.id.notNullInt()?.let { id ->
                            searchData.title.notNull()?.let { title ->
                                commonInterface.onRecyclerItemClick(
                                    id, "videos",
                                    title,
                                    title
                                )
                            }
                        }
                    }
                }
            }

            // Year shown when sharing: second comma-separated part of the shown date, "2025" otherwise
            val yearLocal: String = try {
                // A null date makes the !! throw, and the catch turns that into the fallback year.
                // With the "d MMM, yyyy" output, splitting on the comma leaves the year as the
                // second part, and trim removes its leading space.
                val dateParts = Utils.standardDateTime(searchData.date!!, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "d MMM, yyyy")!!.split(",").toTypedArray()
                if (dateParts.isNotEmpty() && dateParts.size > 1) {
                    dateParts[1].trim()
                } else {
                    "2025"
                }
            } catch (e: Exception) {
                e.printStackTrace()
                "2025"
            }

            itemSearchBinding.ivShare.setOnClickListener {

                // Only "news" and "article" are shared as "news". Every other type is shared as
                // "video", including "text" and a null type, even though a "text" tap opens as an
                // article.
                if (searchData.type?.lowercase().equals("news", false)
                    || searchData.type?.lowercase().equals("article", false)
                ) {

                    // A missing field becomes an empty URL segment, id -1 or an empty title. In
                    // contrast, title.toString() and short_code.toString() turn null into the text
                    // "null".
                    commonInterface.onShareClicked(
                        searchData.titleUrlSegment ?: "",
                        searchData.id ?: -1, "news",
                        searchData.title ?: "", searchData.title.toString(), yearLocal,
                        searchData.short_code.toString()

                    )
                } else {

                    commonInterface.onShareClicked(
                        searchData.titleUrlSegment ?: "",
                        searchData.id ?: -1, "video",
                        searchData.title ?: "", searchData.title.toString(), yearLocal,
                        searchData.short_code.toString()

                    )
                }
            }

            itemSearchBinding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for placeholder positions, and the holder is then left as it was
        // last bound.
        val searchData: SearchData? = getItem(position)
        // The cast holds because onCreateViewHolder creates a SearchViewHolder for every view
        // type.
        searchData?.apply {
            (holder as SearchViewHolder).configureSearchViewHolder(
                this, commonInterface
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return SearchViewHolder(
            ItemSearchBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    companion object {
        /**
         * Rows count as the same item when their ids match, and are rebound only when == reports a
         * difference. For example, an item that keeps id 7 but changes its views count is updated
         * in place rather than removed and reinserted.
         */
        object DataDifferentiator : DiffUtil.ItemCallback<SearchData>() {
            override fun areContentsTheSame(oldItem: SearchData, newItem: SearchData): Boolean =
                oldItem == newItem

            override fun areItemsTheSame(oldItem: SearchData, newItem: SearchData): Boolean =
                oldItem.id == newItem.id
        }
    }
}
