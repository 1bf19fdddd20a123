/*
 * Binds a list of squad players into rows of the list_team_mcsquad layout. Each row shows a
 * rounded player photo, a display name with role suffixes removed, team-coloured backgrounds and
 * role icons. onCreateViewHolder inflates a row, and ResultViewHolder keeps references to its
 * views. onBindViewHolder then fills the row in four separate try blocks: image; colour and name;
 * wicketkeeper icon; non-domestic icon. An exception in one block is printed and the later blocks
 * still run. Every bind reads the response list by position and reuses the shared requestOptions
 * field.
 */
package tv.cydeno.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import tv.cydeno.R
import tv.cydeno.data.model.mcSquadData.SquadA
import tv.cydeno.revamp.ui.matchCenter.teams.MCTeamsBottomSheet
import tv.cydeno.ui.home.FilterInterface

/**
 * teamColor is a hex colour without the leading '#', for example "FF0000". An empty string selects
 * the default blue in onBindViewHolder.
 */
class MCSquadAdapter(
    filterInterface: FilterInterface,
    context: MCTeamsBottomSheet,
    response: ArrayList<SquadA>,
    val teamColor: String,

    ) : RecyclerView.Adapter<MCSquadAdapter.ResultViewHolder?>() {


    private val context = context
    /**
     * Public and mutable, and getItemCount and every bind read it by index. A caller that replaces
     * or edits it must notify the adapter before the next layout pass.
     */
    var response = response
    private val filterInterface = filterInterface
    lateinit var listener: (Int) -> Unit
    /**
     * One instance serves all rows, and each bind applies centre crop and a 200 by 100 size to it
     * before handing it to Glide.
     */
    private var requestOptions = RequestOptions()

    /**
     * Returning the position makes every row a distinct view type. RecyclerView only hands a
     * recycled holder to the position it was created for, so onCreateViewHolder runs once per
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(viewHolder: ResultViewHolder, position: Int) {
        try {
            // Sets centre crop and a 200 by 100 pixel target on the shared options. Repeating this
            // on every bind leaves them unchanged.
            requestOptions.centerCrop().override(200, 100)
            val image = response[position].playerImage
            if (!image.isNullOrEmpty()) {
                if (image.contains("thumb")) {
                    // Thumbnail URLs are replaced by the local placeholder
                    Glide.with(context)
                        .asBitmap()
                        .load(R.drawable.ic_player_placeholder)
                        .apply(requestOptions)
                        .placeholder(R.drawable.ic_player_placeholder)
                        .error(R.drawable.ic_player_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH)
                        .thumbnail(0.5f)
                        .transform(RoundedCorners(10))
                        .dontAnimate()
                        .into(viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivPlayerImg))
                } else {
                    val image = response[position].playerImage
                    if (!image.isNullOrEmpty()) {
                        // Remote load: the placeholder shows while loading and on failure, and the
                        // result is cached on disk and drawn with 10 pixel rounded corners and no
                        // animation.
                        Glide.with(context)
                            .asBitmap()
                            .load(image)
                            .apply(requestOptions)
                            .placeholder(R.drawable.ic_player_placeholder)
                            .error(R.drawable.ic_player_placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .priority(Priority.HIGH)
                            .thumbnail(0.5f)
                            .transform(RoundedCorners(10))
                            .dontAnimate()
                            .into(viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivPlayerImg))
                    }
                }
            } else {
                val image = response[position].playerImage
                if (!image.isNullOrEmpty()) {
                    Glide.with(context)
                        .asBitmap()
                        .load(image)
                        .apply(requestOptions)
                        .placeholder(R.drawable.ic_player_placeholder)
                        .error(R.drawable.ic_player_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH)
                        .thumbnail(0.5f)
                        .transform(RoundedCorners(10))
                        .dontAnimate()
                        .into(viewHolder.itemView.findViewById<AppCompatImageView>(R.id.ivPlayerImg))
                }
            }
        } catch (e: Exception) {
            // A failure while setting up the image load is only logged, and the colour and name
            // block below still runs.
            e.printStackTrace()
        }

        try {
            // The colour string gets a '#' prefix for Color.parseColor, so "FF0000" becomes
            // "#FF0000" and both the row and the name strip turn red. A value parseColor rejects,
            // such as "12345", throws IllegalArgumentException. That jumps to the catch below and
            // skips the name and captain icon as well.
            val teamName = "#$teamColor"
            if (teamColor != "") {
                viewHolder.llTeamMember.setBackgroundColor(android.graphics.Color.parseColor(teamName))
                viewHolder.llPlayerName.setBackgroundColor(android.graphics.Color.parseColor(teamName))

            } else {
                viewHolder.llTeamMember.setBackgroundColor(
                    android.graphics.Color.parseColor(
                        "#19398A"
                    )
                )
                viewHolder.llPlayerName.setBackgroundColor(android.graphics.Color.parseColor("#19398A"))

            }

            val name = response[position].playerName

            // Strip the role suffixes "(vc)", "(c)" and "(wk)" from the full name
            var pName = if (name?.endsWith("(vc)", true) == true) {
                // replace drops every occurrence and keeps spaces. For example, "A (wk)(vc)"
                // becomes "A (wk)" and then "A ". Both endsWith and replace ignore case.
                val stripped = response[position].playerName?.replace("(vc)", "", true).toString()
                if (stripped.endsWith("(wk)", true)) stripped.replace("(wk)", "", true) else stripped
            } else if (name?.endsWith("(c)", true) == true) {
                val stripped = response[position].playerName?.replace("(c)", "", true).toString()
                if (stripped.endsWith("(wk)", true)) stripped.replace("(wk)", "", true) else stripped
            } else if (name?.endsWith("(wk)", true) == true) {
                val stripped = response[position].playerName?.replace("(wk)", "", true).toString()
                if (stripped.endsWith("(c)", true)) stripped.replace("(c)", "", true) else stripped
            } else {
                // A null playerName falls through to here and becomes the text "null".
                response[position].playerName.toString()
            }

            // The short name goes through the same suffix rules, and a null short name also
            // becomes "null".
            val psName = response[position].playerShortName

            // Same suffix stripping for the short name
            var shName: String = if (psName?.endsWith("(vc)", true) == true) {
                val stripped = response[position].playerShortName?.replace("(vc)", "", true).toString()
                if (stripped.endsWith("(wk)", true)) stripped.replace("(wk)", "", true) else stripped
            } else if (psName?.endsWith("(c)", true) == true) {
                val stripped = response[position].playerShortName?.replace("(c)", "", true).toString()
                if (stripped.endsWith("(wk)", true)) stripped.replace("(wk)", "", true) else stripped
            } else if (psName?.endsWith("(wk)", true) == true) {
                val stripped = response[position].playerShortName?.replace("(wk)", "", true).toString()
                if (stripped.endsWith("(c)", true)) stripped.replace("(c)", "", true) else stripped
            } else {
                response[position].playerShortName.toString()
            }
            // The short name wins only when it is non-empty, is not the text "null" and is longer
            // than one character after trimming. "V Kohli" is shown as is, while "K" or "null"
            // falls back to the full name, which can itself be "null".
            if (shName.isNotEmpty()) {
                if (shName != "null" && shName.trim().length > 1) {
                    viewHolder.tvPlayerName.text = shName
                } else {
                    viewHolder.tvPlayerName.text = pName
                }
            } else {
                viewHolder.tvPlayerName.text = pName

            }
            // This only makes the position icon visible. When isCaptain is not 1, the icon keeps
            // whatever visibility the layout gives it.
            if (response[position].isCaptain == 1) {
                viewHolder.ivPlayerPosition.visibility = View.VISIBLE
                viewHolder.ivPlayerPosition.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_captain_small, null
                    )
                )
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }


        try {

            // A wicketkeeper gets the gloves icon on the left of the name with 5 pixels of padding
            // and a transparent drawable on the right. The next block sets these drawables again.
            if (response[position].isWK == 1) {
                viewHolder.tvPlayerName.compoundDrawablePadding = 5
                if (response[position].clientPlayerID.toString().isNotEmpty()) {
                    viewHolder.tvPlayerName.setCompoundDrawablesWithIntrinsicBounds(
                        context.resources.getDrawable(
                            R.drawable.ic_wk_keeping_small,
                            null
                        ),
                        null,
                        context.resources.getDrawable(R.drawable.bg_transparent, null),
                        null
                    )
                } else {
                    viewHolder.tvPlayerName.setCompoundDrawablesWithIntrinsicBounds(
                        context.resources.getDrawable(
                            R.drawable.ic_wk_keeping_small,
                            null
                        ),
                        null,
                        context.resources.getDrawable(R.drawable.bg_transparent, null),
                        null
                    )

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {


            // For a non-domestic player the left drawable becomes the foreign player icon,
            // replacing any gloves icon, and the role icon moves to ivPlayerPosition. Captain is
            // checked after wicketkeeper, so a captain who keeps wicket shows the captain icon.
            // This block does not change that icon's visibility.
            if (response[position].isNonDomestic == 1) {
                viewHolder.tvPlayerName.compoundDrawablePadding = 5
                if (response[position].isWK == 1) {
                    viewHolder.ivPlayerPosition.setImageDrawable(
                        context.resources.getDrawable(
                            R.drawable.ic_wk_keeping_small
                        )
                    )
                }
                if (response[position].isCaptain == 1) {
                    viewHolder.ivPlayerPosition.setImageDrawable(
                        context.resources.getDrawable(
                            R.drawable.ic_captain_small
                        )
                    )
                }
                if (response[position].clientPlayerID.toString().isNotEmpty()) {
                    viewHolder.tvPlayerName.setCompoundDrawablesWithIntrinsicBounds(
                        context.resources.getDrawable(
                            R.drawable.ic_foreign_player,
                            null
                        ),
                        null,
                        context.resources.getDrawable(R.drawable.bg_transparent, null),
                        null
                    )
                } else {
                    viewHolder.tvPlayerName.setCompoundDrawablesWithIntrinsicBounds(
                        context.resources.getDrawable(
                            R.drawable.ic_foreign_player,
                            null
                        ),
                        null,
                        context.resources.getDrawable(R.drawable.bg_transparent, null),
                        null
                    )
                }
            } else {
                // A domestic player gets the gloves icon on the left when isWK is 1 and a
                // transparent drawable otherwise, which matches the earlier wicketkeeper block.
                if (response[position].clientPlayerID.toString().isNotEmpty()) {
                    viewHolder.tvPlayerName.setCompoundDrawablesWithIntrinsicBounds(
                        context.resources.getDrawable(
                            if (response[position].isWK == 1) R.drawable.ic_wk_keeping_small else R.drawable.bg_transparent,
                            null
                        ),
                        null,
                        context.resources.getDrawable(R.drawable.bg_transparent, null),
                        null
                    )
                } else {
                    viewHolder.tvPlayerName.setCompoundDrawablesWithIntrinsicBounds(
                        context.resources.getDrawable(
                            if (response[position].isWK == 1) R.drawable.ic_wk_keeping_small else R.drawable.bg_transparent,
                            null
                        ),
                        null,
                        context.resources.getDrawable(R.drawable.bg_transparent, null),
                        null
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Setting a listener makes the row clickable, so taps are consumed here and not passed
            // to the parent.
            viewHolder.itemView.findViewById<ConstraintLayout>(R.id.llTeamMember).setOnClickListener {
                // Tapping a squad member does nothing
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun getItemCount(): Int {
        // The row count follows the current response list.
        return response.size
    }

    /**
     * The parent supplies layout parameters, but the view is not attached here; RecyclerView
     * attaches it.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ResultViewHolder {
        val view: View =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.list_team_mcsquad, viewGroup, false)
        return ResultViewHolder(view)
    }


    /**
     * Each lookup is cast to a non-null type. The layout must contain all five ids with these view
     * types, or creating the holder throws.
     */
    class ResultViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivPlayer = view.findViewById<View?>(R.id.ivPlayerImg) as AppCompatImageView
        var ivPlayerPosition =
            view.findViewById<View?>(R.id.iv_player_position) as AppCompatImageView

        var tvPlayerName = view.findViewById<View?>(R.id.tv_player_name) as AppCompatTextView
        var llTeamMember = view.findViewById<View?>(R.id.llTeamMember) as ConstraintLayout
        var llPlayerName = view.findViewById<View?>(R.id.ll_player_name) as LinearLayout

    }
}
