/*
 * Binds each Content item to a rankings card. The card shows the title, up to four ranking entries
 * and a share button. Entries are read by index into fixed slots: 0 is the team, 1 the batter, 2
 * the bowler and 3 the all-rounder. The constructor reads the display metrics once into width,
 * height and density, and every bind sizes its card from that shared width. Image slots fall back
 * to placeholder drawables, and in player slots the placeholder depends on whether the title
 * mentions women. Sharing builds a plain-text send intent and opens a chooser through the context
 * passed to the constructor.
 */
package tv.cydeno.revamp.ui.home.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import tv.cydeno.R
import tv.cydeno.data.model.home.Content
import tv.cydeno.databinding.ItemRankingsBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.utils.loadImage
import tv.cydeno.ui.utils.extensions.notNull

/**
 * The context must be an Activity for the metrics read in init to succeed. It is also the context
 * that starts the share chooser.
 */
class RankingsAdapter(
    val context: Context,
    val contentList: List<Content>,
    private val commonInterface: CommonInterface
) :
    RecyclerView.Adapter<RankingsAdapter.ViewHolder>() {

    /**
     * Filled once in init by getMetrics. If the Activity cast throws first, it keeps the values of
     * a freshly constructed DisplayMetrics.
     */
    private var metrics = DisplayMetrics()

    /**
     * Base size in pixels for every card. It holds widthPixels, or heightPixels in landscape, and
     * is read by ViewHolder.bind.
     */
    var width = 0
    var height = 0
    var density = 0f
    init {
        try {
            (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
            width = metrics.widthPixels
            height = metrics.heightPixels
            // Only this success path sets density. The catch branch leaves it at 0f.
            density = metrics.density

            // In landscape the shorter side is used as the item width base
            if ((context as Activity).resources.configuration.orientation ==
                Configuration.ORIENTATION_LANDSCAPE
            )
                width = metrics.heightPixels
        } catch (e: Exception) {
            // Runs after any exception in the try block, and also resets width to widthPixels even
            // in landscape.
            width = metrics.widthPixels
            height = metrics.heightPixels
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemRankingsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemRankingsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val content = contentList[position]
            // Each card is about five sixths of the base width. For example, a width of 1080 gives
            // 1080 / 1.2 = 900.0, which rounds to 900 pixels. A landscape 2340x1080 display also
            // gives 900, because width was taken from heightPixels.
            binding.root.layoutParams.width = (width.div(1.2)).roundToInt()

            // The title view is written only when notNull() yields a value, so a missing title
            // leaves the text view unchanged.
            content.title.notNull()?.let {
                binding.tvTitle.text = it
            }

            // A null rankings list skips all four slots. After that, each slot is bound only when
            // the list is long enough to hold its index.
            content.rankings?.let {
                // Slot 0 fills the team views with its logo, name, type and rank.
                if (it.size > 0) {
                    it[0].logo_url.notNull()?.let {
                        binding.ivTeamImage.loadImage(it, R.drawable.default_teamlogo)
                    } ?: binding.ivTeamImage.setImageResource(R.drawable.default_teamlogo)
                    it[0].player_name.notNull()?.let {
                        binding.tvTeamName.text = it
                    }
                    it[0].player_type.notNull()?.let {
                        binding.tvTeam.text = it
                    }
                    it[0].player_ranking.notNull()?.let {
                        // The rank is zero-padded to at least two digits. For example, 7 becomes
                        // "07" and then "#07", while 123 stays "123" and becomes "#123".
                        val s = String.format("%02d", it.toInt())
                        val rank = "#" + s
                        val spannable = SpannableString(rank)
                        // The span runs from index 1 to the end, so only the digits are drawn at
                        // 1.5 times size and the leading "#" keeps normal size.
                        spannable.setSpan(
                            RelativeSizeSpan(1.5f),
                            1,
                            rank.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )

                        binding.tvTeamRank.text = spannable
                    }
                }

                // Slot 1 is shown only when there are at least two entries, and it fills the
                // batter views.
                if (1 < it.size) {
                    // This match ignores case: "women" in any case in the title picks
                    // the women placeholder. Every other title, including null, gets the men
                    // placeholder.
                    if (content.title?.contains("women", true) == true)
                        it[1].logo_url.notNull()?.let {
                            binding.ivBatterImage.loadImage(
                                it,
                                R.drawable.ic_women_player_placeholder
                            )
                        } ?: binding.ivBatterImage.setImageResource(R.drawable.ic_women_player_placeholder)
                    else
                        it[1].logo_url.notNull()?.let {
                            binding.ivBatterImage.loadImage(
                                it,
                                R.drawable.ic_men_player_placeholder
                            )
                        } ?: binding.ivBatterImage.setImageResource(R.drawable.ic_men_player_placeholder)
                    it[1].player_name.notNull()?.let {
                        binding.tvBatterName.text = it
                    }
                    it[1].player_type.notNull()?.let {
                        binding.tvBatter.text = it
                    }
                    it[1].player_ranking.notNull()?.let {
                        val s = String.format("%02d", it.toInt())
                        val rank = "#" + s
                        val spannable = SpannableString(rank)
                        spannable.setSpan(
                            RelativeSizeSpan(1.5f),
                            1,
                            rank.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )

                        binding.tvBatterRank.text = spannable
                    }
                }

                // Slot 2 fills the bowler views. It uses the same case-insensitive "women" check
                // on the title as slot 1 for its placeholder.
                if (2 < it.size) {
                    if (content.title?.contains("women", true) == true)
                        it[2].logo_url.notNull()?.let {
                            binding.ivBowlerImage.loadImage(
                                it,
                                R.drawable.ic_women_player_placeholder
                            )
                        } ?: binding.ivBowlerImage.setImageResource(R.drawable.ic_women_player_placeholder)
                    else
                        it[2].logo_url.notNull()?.let {
                            binding.ivBowlerImage.loadImage(
                                it,
                                R.drawable.ic_men_player_placeholder
                            )
                        } ?: binding.ivBowlerImage.setImageResource(R.drawable.ic_men_player_placeholder)
                    it[2].player_name.notNull()?.let {
                        binding.tvBowlerName.text = it
                    }
                    it[2].player_type.notNull()?.let {
                        binding.tvBowler.text = it
                    }
                    it[2].player_ranking.notNull()?.let {
                        val s = String.format("%02d", it.toInt())
                        val rank = "#" + s
                        val spannable = SpannableString(rank)
                        spannable.setSpan(
                            RelativeSizeSpan(1.5f),
                            1,
                            rank.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )

                        binding.tvBowlerRank.text = spannable
                    }
                }

                // Slot 3 fills the all-rounder views. Entries at index 4 and beyond are never
                // shown.
                if (3 < it.size) {
                    if (content.title?.contains("women", true) == true)
                        it[3].logo_url.notNull()?.let {
                            binding.ivAllRounderImage.loadImage(
                                it,
                                R.drawable.ic_women_player_placeholder
                            )
                        } ?: binding.ivAllRounderImage.setImageResource(R.drawable.ic_women_player_placeholder)
                    else
                        it[3].logo_url.notNull()?.let {
                            binding.ivAllRounderImage.loadImage(
                                it,
                                R.drawable.ic_men_player_placeholder
                            )
                        } ?: binding.ivAllRounderImage.setImageResource(R.drawable.ic_men_player_placeholder)
                    it[3].player_name.notNull()?.let {
                        binding.tvAllRounderName.text = it
                    }
                    it[3].player_type.notNull()?.let {
                        binding.tvAllRounder.text = it
                    }
                    it[3].player_ranking.notNull()?.let {
                        val s = String.format("%02d", it.toInt())
                        val rank = "#" + s
                        val spannable = SpannableString(rank)
                        spannable.setSpan(
                            RelativeSizeSpan(1.5f),
                            1,
                            rank.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )

                        binding.tvAllRounderRank.text = spannable
                    }
                }

            }

            // A new listener is set on each bind so that it captures this row's content. Rebinding
            // a recycled holder replaces the previous row's listener.
            binding.ivShare.setOnClickListener {
                try {
                    // This match ignores case, like the placeholder choice above. A null or
                    // empty title shares the men page.
                    val rankingType =
                        if (content.title.isNullOrEmpty()) {
                            "men"
                        } else if (content.title?.contains("women", true) == true) "women" else "men"
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "ExampleBoard")
                    sendIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Check out ${content.title} on ExampleBoard: https://www.board.example/international/$rankingType/rankings?utm_source=share&utm_medium=member_android".trimMargin()
                    )
                    sendIntent.type = "text/plain"
                    // A null chooser title lets the system use its default heading.
                    val shareIntent = Intent.createChooser(sendIntent, null)
                    // Any exception while building the intent or starting the chooser is printed
                    // and dropped, so a tap that fails does nothing visible.
                    context.startActivity(shareIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            // Applies the pending data-binding changes right away, so the row is measured with the
            // new values before it is drawn.
            binding.executePendingBindings()
        }
    }

}
