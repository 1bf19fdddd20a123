/*
 * Shows a cricket commentary list in a RecyclerView, where each CommentaryData item's viewType
 * picks one of four row kinds: an over header with score and per-ball runs, a single delivery or
 * interim update, an HTML comment card, or a loading row. The adapter works directly on the list
 * passed to its constructor, and addItems appends pages to it after dropping a trailing loader
 * row. onCreateViewHolder and onBindViewHolder must map each type constant to the same holder
 * class, because binding casts the holder. HTML text goes through Utils.getCustomWebview and into
 * WebViews via setDataToWebView, and images load through Glide in setImage.
 */
package tv.cydeno.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import tv.cydeno.R
import tv.cydeno.data.model.mcscorecard.CommentaryData
import tv.cydeno.data.model.mcscorecard.OverHistory
import tv.cydeno.databinding.NewRowCommentaryContentBinding
import tv.cydeno.databinding.ProgressBinding
import tv.cydeno.databinding.RowCommentaryCommentsBinding
import tv.cydeno.databinding.RowCommentaryHeaderBinding
import tv.cydeno.ui.utils.Utils
import unnamed.gone
import unnamed.visible

class CommentaryAdapter(private val commentaryList: ArrayList<CommentaryData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * A single RequestOptions instance used by every setImage call in this adapter.
     */
    private var requestOptions = RequestOptions()



    /**
     * Loads the HTML string straight into the WebView with no base URL, so relative links in the
     * markup have nothing to resolve against. JavaScript and DOM storage are enabled and file
     * access is disabled before the load.
     */
    private fun setDataToWebView(twitterContent: String, webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.allowFileAccess = false
        webView.settings.domStorageEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.supportMultipleWindows()
        webView.loadDataWithBaseURL(null, twitterContent, "text/html", "utf-8", "")
    }

    /**
     * Loads url as a bitmap into the image view with low priority and full disk caching. A
     * half-size thumbnail is shown first, and there is no fade-in. The placeholder drawable
     * appears while loading and again if the load fails. When isOverride is true, fitCenter and a
     * 300 by 200 size are applied to requestOptions before the request.
     */
    private fun setImage(mActivity: Context, url: String?, ivNewsImg: AppCompatImageView, isOverride: Boolean) {
        if(isOverride) {
            requestOptions.fitCenter().override(300, 200)
        }
        Glide.with(mActivity)
            .asBitmap()
            .load(url)
            .apply(requestOptions)
            .placeholder(R.drawable.bcci_placeholder)
            .error(R.drawable.bcci_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.LOW)
            .thumbnail(0.5f)
            .dontAnimate()
            .into(ivNewsImg)
    }

    /**
     * Appends a page of rows and reports exact positions to the RecyclerView. If any row is a
     * loader, the last row is removed, so the loader is expected to be the final row. Example:
     * with 10 rows, the loader at index 9 and 5 new items, removal reports position 9. The items
     * then occupy 9 to 13, and notifyItemRangeInserted(9, 5) is sent.
     */
    fun addItems(postItems: ArrayList<CommentaryData>) {
        if (commentaryList.filter { it.viewType == KEY_LOADER }.isNotEmpty()) {
            commentaryList.removeAt(commentaryList.size - 1)
            notifyItemRemoved(commentaryList.size)
        }
        // Taken after the loader is removed, so the inserted range starts where the new items go.
        val currentSize = commentaryList.size
        commentaryList.addAll(postItems)
        notifyItemRangeInserted(currentSize, commentaryList.size - currentSize)
    }

    override fun getItemCount(): Int = commentaryList.size

    /**
     * The position serves as the id, so an item's id changes whenever rows before it are inserted
     * or removed.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * The row type comes straight from the item's viewType, which should be one of the companion
     * constants.
     */
    override fun getItemViewType(position: Int): Int {
        return commentaryList[position].viewType
    }

    /**
     * The holder cast succeeds only while this mapping matches onCreateViewHolder. Any type other
     * than the three named here is bound as a ContentViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (commentaryList[position].viewType) {
            KEY_COMMENTS -> (holder as PrePostCommentsViewHolder).bind(position)
            KEY_OVERS_HEADER -> (holder as HeaderViewHolder).bind(position)
            KEY_LOADER -> (holder as ProgressViewHolder).bind()
            else -> (holder as ContentViewHolder).bind(position)
        }

    }

    /**
     * Inflates the binding without attaching it to the parent, as RecyclerView requires. Any type
     * other than header, content or loader gets the comments layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewMain: RecyclerView.ViewHolder
        when (viewType) {
            KEY_OVERS_HEADER -> {
                val binding: RowCommentaryHeaderBinding = RowCommentaryHeaderBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                viewMain =  HeaderViewHolder(binding)
            }
            KEY_OVERS_CONTENT -> {
                val binding: NewRowCommentaryContentBinding = NewRowCommentaryContentBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                viewMain =  ContentViewHolder(binding)
            }
            KEY_LOADER -> {
                val binding: ProgressBinding = ProgressBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                viewMain =  ProgressViewHolder(binding)
            }
            //For card comments only
            else -> {
                val binding: RowCommentaryCommentsBinding = RowCommentaryCommentsBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                viewMain =  PrePostCommentsViewHolder(binding)
            }
        }
        return viewMain
    }

    /**
     * Binds one delivery row into one of three states: an interim update (ballNo "99"), a ball
     * with commentary, or a hidden container when there is no commentary.
     */
    inner class ContentViewHolder(val binding: NewRowCommentaryContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetJavaScriptEnabled")
        fun bind(position: Int) {
            binding.apply {
                val context = clContainer.context
                // Rows whose item has no overs data return here without changing any view.
                val overs = commentaryList[position].overs ?: return

                // Ball colours are set before the branch below, so they are applied even to
                // interim-update and empty rows.
                changeBackgroundColor(overs, context)

                // ballNo is compared as a string, so only the exact text "6" gets the red status
                // dot. Every other value, including null, gets grey.
                if (overs.ballNo == "6") {
                    ivBallCurrentStatus.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.oval_red
                    )
                } else {
                    ivBallCurrentStatus.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.oval_grey
                    )
                }

                when {
                    // ball number 99 marks an interim update instead of a delivery
                    overs.ballNo == "99" -> {
                        // Hides the delivery layout and shows the interim layout. The image and
                        // the web view inside it are each shown only when their source text is not
                        // empty.
                        clContainer.gone()
                        overInfo.gone()
                        view1.gone()
                        ivBallCurrentStatus.gone()
                        llMatchInterimUpdate.visible()
                        if (!TextUtils.isEmpty(overs.overImage)) {
                            // Errors while starting the image request are printed and ignored, and
                            // the image view is still shown below.
                            try {
                                setImage(context, overs.overImage, ivInterimUpdate, false)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            ivInterimUpdate.visible()
                        } else {
                            ivInterimUpdate.gone()
                        }
                        val webData = Utils.getCustomWebview(overs.uPDCommentry)

                        if (!TextUtils.isEmpty(webData)) {
                            webViewInterimUpdate.visible()
                            setDataToWebView(webData, webViewInterimUpdate)
                        } else {
                            webViewInterimUpdate.gone()
                        }
                    }

                    // Reached only when ballNo is not "99". A non-null but empty commentry still
                    // shows the ball indicator views but hides the container.
                    overs.commentry != null -> {
                        overInfo.visible()
                        view1.visible()
                        ivBallCurrentStatus.visible()
                        llMatchInterimUpdate.gone()
                        if (overs.commentry!!.isNotEmpty()) {
                            clContainer.visible()
                            if (!TextUtils.isEmpty(overs.overImage)) {
                                try {
                                    setImage(context, overs.overImage, ivBallByImage, false)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                ivBallByImage.visible()
                            } else {
                                ivBallByImage.gone()
                            }
                            val updCommentry = overs.uPDCommentry
                            // Updated commentary takes priority: when uPDCommentry is not empty,
                            // it is shown instead of commentry.
                            val scrollWebView = if (!TextUtils.isEmpty(updCommentry)) {
                                Utils.getCustomWebview(updCommentry)
                            } else {
                                Utils.getCustomWebview(overs.commentry)
                            }
                            wvCommentaryText.settings.javaScriptEnabled = true
                            wvCommentaryText.settings.allowFileAccess = false
                            wvCommentaryText.settings.domStorageEnabled = true
                            wvCommentaryText.settings.javaScriptCanOpenWindowsAutomatically = true
                            wvCommentaryText.settings.supportMultipleWindows()
                            // The transparent background lets the row's own background show behind
                            // the commentary HTML.
                            wvCommentaryText.setBackgroundColor(Color.TRANSPARENT)
                            setDataToWebView(
                                Utils.getCustomWebview(scrollWebView),
                                wvCommentaryText
                            )
                            // extraBallRun is shown when set, otherwise ballRuns. Short labels use
                            // the larger size: "4" has one character and gets sp14, while "WD" or
                            // "NB" get sp10.
                            var ballTxt = overs.extraBallRun
                            if (ballTxt.isEmpty()) {
                                ballTxt = overs.ballRuns
                            }
                            if (ballTxt.isNotEmpty() && ballTxt.length > 1) {
                                tvBallRuns.setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    context.resources.getDimension(R.dimen.sp10)
                                )
                            } else {
                                tvBallRuns.setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    context.resources.getDimension(R.dimen.sp14)
                                )
                            }
                            tvBallRuns.text = ballTxt
                            tvBallName.text = overs.ballName

                            // Ball names longer than four characters shrink to sp10. Shorter names
                            // keep whatever text size the view already has.
                            if (overs.ballName.isNotEmpty() && overs.ballName.length > 4) {
                                tvBallName.setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    context.resources.getDimension(R.dimen.sp10)
                                )
                            }
                        } else {
                            clContainer.gone()
                        }
                    }
                    else -> {
                        // The item is neither an interim update nor a ball with commentary, so
                        // only the container is hidden.
                        clContainer.gone()
                    }
                }
            }

        }

        /**
         * Sets the run label's text colour and oval background in two passes. The first pass goes
         * by ballRuns. The second pass overrides it from the flags, checking the no-ball or wide
         * flag before the wicket flag. Example: ballRuns "W" with isNoBall "1" ends with a white
         * oval and inning_color text. ballRuns "4" with isWicket "1" ends red with white text.
         */
        private fun changeBackgroundColor(over: OverHistory, context: Context) {
            when (over.ballRuns) {
                "4" -> {
                    setRunTextColor(context, R.color.white)
                    nonWicketView(context, R.drawable.oval_grey_1)
                }
                "6" -> {
                    setRunTextColor(context, R.color.white)
                    nonWicketView(context, R.drawable.oval_orange)
                }

                "W" -> {
                    setRunTextColor(context, R.color.white)
                    wicketView(context, R.drawable.oval_red)
                }
                "NB", "WD" -> {
                    setRunTextColor(context, R.color.inning_color)
                    nonWicketView(context, R.drawable.oval_white)
                }
                else -> {
                    setRunTextColor(context, R.color.inning_color)
                    nonWicketView(context, R.drawable.oval_white)
                }
            }

            when {
                // Flags are compared to the string "1". Any other value, including null, leaves
                // the first pass's style in place.
                over.isNoBall == "1" || over.isWide == "1" -> {
                    setRunTextColor(context, R.color.inning_color)
                    nonWicketView(context, R.drawable.oval_white)
                }

                over.isWicket == "1" -> {
                    setRunTextColor(context, R.color.white)
                    wicketView(context, R.drawable.oval_red)
                }
            }
        }

        private fun setRunTextColor(context: Context, color: Int) {
            binding.tvBallRuns.setTextColor(ContextCompat.getColor(context, color))
        }

        /**
         * nonWicketView and wicketView both only set the run label's background drawable. They
         * differ in name, not in effect.
         */
        private fun nonWicketView(context: Context, ballColor: Int) {
            binding.tvBallRuns.background = ContextCompat.getDrawable(context, ballColor)
        }

        private fun wicketView(context: Context, wicketColor: Int) {
            binding.apply {
                tvBallRuns.background = ContextCompat.getDrawable(context, wicketColor)
            }
        }
    }


    /**
     * Builds a new RunsAdapter from runList on every bind. If that throws, the error is printed
     * and rvBalls keeps whatever adapter it had.
     */
    inner class HeaderViewHolder(val binding: RowCommentaryHeaderBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.apply {
                val overNo = commentaryList[position].overNumber
                val totalRuns = commentaryList[position].totalRuns
                val totalWickets = commentaryList[position].totalWickets
                try {
                    val adapter = RunsAdapter(commentaryList[position].runList)
                    rvBalls.adapter = adapter
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                tvCurrentOver.text = "over $overNo"
                // The comparison is on the string "10": with all ten wickets down, only the run
                // total is shown, e.g. "245". Otherwise runs and wickets are shown, e.g. "245/7".
                if (totalWickets == "10"){
                    tvCurrentScore.text = totalRuns
                }else{
                    tvCurrentScore.text = "$totalRuns/$totalWickets"
                }
            }
        }
    }
    /**
     * Renders the item's commentary, wrapped by Utils.getCustomWebview, in the row's web view.
     */
    inner class PrePostCommentsViewHolder(val binding: RowCommentaryCommentsBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            setDataToWebView(Utils.getCustomWebview(commentaryList[position].commentary), binding.webViewMatch)
        }
    }
    /**
     * Shows only the onlyProgress view and hides the progress and text views of the shared
     * progress layout.
     */
    inner class ProgressViewHolder(val binding: ProgressBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.apply {
                progress.visibility = View.GONE
                text.visibility = View.GONE
                onlyProgress.visibility = View.VISIBLE
            }
        }
    }
    /**
     * View type ids stored in CommentaryData.viewType. They must stay distinct, because both
     * holder creation and binding branch on them.
     */
    companion object {
        const val KEY_OVERS_HEADER = 110
        const val KEY_OVERS_CONTENT = 120
        const val KEY_COMMENTS = 130
        const val KEY_LOADER = 140
    }
}
