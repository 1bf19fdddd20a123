/*
 * Binds a home-screen tray that shows its first content item as a large banner and puts the
 * remaining items in a nested vertical list. configureTopNewsViewHolder reads one HomeListData. It
 * fills the heading, banner image, title, date and type label from contents[0]. It then wires the
 * share, item and see-all clicks, each of which reports back through the passed CommonInterface.
 * When contents is null or empty, only the tray heading is set and the banner views and listeners
 * are not touched. The final executePendingBindings applies the binding changes right away rather
 * than on the next frame.
 */
package tv.cydeno.revamp.ui.home.viewHolder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.databinding.RvTrayTopNewsBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.home.adapter.TopNewsAdapter
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.utils.loadImage
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.hideKeyboard
import tv.cydeno.ui.utils.extensions.notNull
import unnamed.gone
import unnamed.visible

class
TopNewsViewHolder constructor(private val rvItemBannerNewsBinding: RvTrayTopNewsBinding) :
    RecyclerView.ViewHolder(rvItemBannerNewsBinding.root) {
    // Runs on every bind, so each listener is set anew and captures the current homeListData and
    // content list.
    fun configureTopNewsViewHolder(homeListData: HomeListData, commonInterface: CommonInterface) {
        rvItemBannerNewsBinding.apply {
            // The heading prefers title and uses name only when title's notNull() gives null; if
            // both give null, the text is left unchanged.
            homeListData.title.notNull()?.let { tvTopNewsTitle.text = it } ?: run {
                homeListData.name.notNull()?.let { tvTopNewsTitle.text = it }
            }

            val content = homeListData.contents

            // All of the banner setup below reads content[0], so it needs at least one item.
            if (content.isNullOrEmpty().not()) {
                val bannerImageUrl = content!![0].imageUrl
                // A null URL shows the launcher icon directly instead of going through loadImage
                // with that icon as its fallback.
                if (bannerImageUrl != null) {
                    ivBanner.loadImage(bannerImageUrl, R.mipmap.ic_launcher)
                } else {
                    ivBanner.setImageResource(R.mipmap.ic_launcher)
                }

                content[0].title.notNull()?.let { tvMainTitleName.text = it }
                // The date row is hidden rather than left blank when the first item has no usable
                // date, and is otherwise shown in the "MMMM dd, yyyy" pattern.
                content[0].date.notNull()?.let {
                    tvDateVW.visible()
                    tvDateVW.text = Utils.standardDateTime(it, "MMMM dd, yyyy")
                } ?: tvDateVW.gone()
                // Type "article" is labelled as news, and any other type is passed to toCamelCase
                // as it stands; if notNull() gives null, the label keeps its previous text.
                content[0].type.notNull()?.let { type ->
                    if (type == "article") {
                        tvArticleVW.text = Utils.toCamelCase("news")
                    } else {
                        tvArticleVW.text = Utils.toCamelCase(type)
                    }
                }
                // With five items the banner takes the first and the adapter gets the other four
                // through drop(1); with a single item the list card is hidden instead.
                if (content.size > 1) {
                    cvNewsVerticalListing.visible()
                    val newsAdapter =
                        TopNewsAdapter(commonInterface, content.drop(1), homeListData.title)
                    // A fresh LinearLayoutManager and adapter are attached on every bind,
                    // replacing those from any earlier bind.
                    rvNews.layoutManager = LinearLayoutManager(root.context)
                    rvNews.adapter = newsAdapter
                } else
                    cvNewsVerticalListing.gone()

                // A null show_more counts as false and hides the see-all link.
                if (homeListData.show_more == true) {
                    tvSeeAll.visible()
                } else
                    tvSeeAll.gone()

                // Year shared with the item, taken from the part after the first comma of the shown date
                var formattedDate = try {
                    // A null date throws here and lands in the catch, so the fallback year covers
                    // both a null date and a date with no comma. For the shown "MMMM dd, yyyy",
                    // the split gives two parts and the trimmed second part is the year.
                    val dateStr = Utils.standardDateTime(content[0].date!!, "MMMM dd, yyyy")!!
                    val dateParts = dateStr.split(",")
                    if (dateParts.isNotEmpty() && dateParts.size > 1) {
                        dateParts[1].trim()
                    } else {
                        "2025"
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    "2025"
                }

                // Missing values fall back to "" or -1. The title goes in twice: once defaulted to
                // "" and once through toString(), which turns a null title into the text "null".
                ivShare.setOnClickListener {
                    commonInterface.onShareClicked(
                        content[0].titleUrlSegment ?: "",
                        content[0].id ?: -1,
                        "news",
                        content[0].title ?: "",
                        content[0].title.toString(),
                        formattedDate.toString(),
                        content[0].short_code.toString()
                    )

                }

                // Only types "news" and "article", compared after lowercase(), open the first
                // item; any other type does nothing.
                root.setOnClickListener {
                    hideKeyboard(it)
                    Utils.isDoubleClick(it)
                    if (content[0].type != null) {
                        when (content[0].type?.lowercase()) {
                            "news" -> {
                                // Both id and title must be present; the elvis returns would leave
                                // the listener if either were null.
                                if (content[0].id != null && content[0].title != null) {
                                    commonInterface.onRecyclerItemClick(
                                        content[0].id ?: return@setOnClickListener,
                                        "news",
                                        content[0].title ?: return@setOnClickListener,
                                        homeListData.title ?: ""
                                    )
                                }
                            }

                            "article" -> {
                                if (content[0].id != null && content[0].title != null) {
                                    commonInterface.onRecyclerItemClick(
                                        content[0].id ?: return@setOnClickListener,
                                        "article",
                                        content[0].title ?: return@setOnClickListener,
                                        homeListData.title ?: ""
                                    )
                                }
                            }
                        }
                    }
                }

                tvSeeAll.setOnClickListener {
                    try {
                        Utils.isDoubleClick(it)
                        // The full-list heading prefers a non-empty display_title, then a
                        // non-empty title, then name, which may itself be null.
                        val displayTitle = if (!homeListData.display_title.isNullOrEmpty()) {
                            homeListData.display_title
                        } else if (!homeListData.title.isNullOrEmpty()) {
                            homeListData.title
                        } else {
                            homeListData.name
                        }
                        // Nothing is sent unless slug, the chosen heading and display_type are all
                        // non-null; any exception in this block is printed and swallowed.
                        if (homeListData.slug != null && displayTitle != null && homeListData.display_type != null)
                            commonInterface.onViewAllClick(
                                homeListData.slug!!,
                                displayTitle,
                                homeListData.display_type!!,
                                homeListData.title ?: homeListData.name ?: "",
                                "",
                                homeListData.platform ?: ""
                            )

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            executePendingBindings()
        }
    }
}
