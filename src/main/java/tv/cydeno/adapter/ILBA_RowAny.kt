/*
 * Shows a list of content cards in a RecyclerView, where one display type string picks a single
 * card kind for the whole list rather than per item. getItemViewType turns that string into one of
 * four constants, onCreateViewHolder inflates the matching layout, and the ViewHolder looks up
 * only the views of that kind. onBindViewHolder then fills them from contentData and sends taps to
 * ViewALLInterface callbacks. isFrom changes card sizing and title line counts for video and news
 * cards, and setData appends to or replaces the backing list, which callers must then announce to
 * the RecyclerView.
 */
package tv.cydeno.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import tv.cydeno.R
import tv.cydeno.data.model.home.Content
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.ui.home.ViewALLInterface
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Utils

class ILBA_RowAny (
    private var context: Context,
    private val displayType: String?,
    var tempContentData: MutableList<Content>?,
    private val isFromHome: Boolean?,
    private val onRecyclerItemClick: ViewALLInterface,
    private val isFrom: String?,
    private val matchdatalist: MutableList<Matchsummary>?,
    private val header: String = ""
):
    RecyclerView.Adapter<ILBA_RowAny.ViewHolder>(), View.OnClickListener {
    /**
     * View type ids shared by getItemViewType, onCreateViewHolder and the ViewHolder init, so all
     * three must use the same constant for one card kind.
     */
    companion object{
        const val MATCHES = 1
        const val PHOTOS = 2
        const val NEWS = 3
        const val VIDEOS = 4

    }


    /**
     * The cast does not copy, so the adapter and the caller share one list object and setData
     * changes show through tempContentData too; a non-null MutableList that is not an ArrayList
     * makes construction throw ClassCastException.
     */
    private var contentData = tempContentData as ArrayList<Content>?
    private var matchDatalist = matchdatalist as ArrayList<Matchsummary>?
    private var toPassCount: Int = 0
    /**
     * The toPass fields are shared by every photo card and hold only the values of the most recent
     * tap, filled step by step inside the click listener before the gallery callback reads them.
     */
    private var toPassId: Int = 0
    var toPassComment: String = ""
    private var toPassTitle: String = ""
    private var toPassDate: String = ""
    private var aTeamLogoMedium: String = ""
    private var bTeamLogoMedium: String = ""

    /**
     * Counts only contentData, so a null list shows an empty RecyclerView.
     */
    override fun getItemCount(): Int {
        return contentData?.size ?: 0
    }

    /**
     * Every position gets the same type because only displayType is consulted; for example
     * "Videos" lowercases to "videos" and gives VIDEOS, while any unmatched string falls back to
     * NEWS, and a null displayType throws at the assertion.
     */
    override fun getItemViewType(position: Int): Int {
        return when (displayType!!.lowercase(Locale.getDefault())) {
            "matches" -> MATCHES
            "images" -> PHOTOS
            "news" -> NEWS
            "videos" -> VIDEOS
            else -> NEWS
        }
    }

    /**
     * Each branch binds only the views its ViewHolder looked up for that type; MATCHES has no
     * branch, so its web view row is inflated but never filled.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        when (holder.itemViewType) {
            VIDEOS -> {
                //rv_item_videos.xml
                if (isFrom == "others") {
                    // The date is formatted by Utils.standardDateTime only when present; otherwise
                    // the upload date text is set to null and shows empty.
                    var date = if (contentData?.get(position)?.date != null) {
                        contentData?.get(position)?.date?.let { Utils.standardDateTime(it) }
                    } else {
                        null
                    }
                    // In the "others" listing the outer container stretches to the parent width
                    // and wraps its content height instead of keeping the layout's own size.
                    holder.clVideoContainer?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                    holder.clVideoContainer?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT

                    holder.ivPreviewImageV?.let {
                        Utils.loadImage(it,
                            contentData?.get(position)?.imageUrl,
                            ContextCompat.getDrawable(context,R.drawable.bcci_placeholder),
                            ContextCompat.getDrawable(context,R.drawable.bcci_placeholder))
                    }
                    // The views label shows only for a non-null count whose text is not "0"; for
                    // example 0 hides it, while 1200 is shown through
                    // Utils.getFormattedNumberForViews.
                    if (contentData?.get(position)?.views != null
                            && ! contentData?.get(position)?.views.toString().equals("0",true)) {
                        holder.tvViewsV!!.visibility = View.VISIBLE
                        if (contentData?.get(position)?.views.toString() == "1") {
                            holder.tvViewsV!!.text = Utils.getFormattedNumberForViews(contentData?.get(position)?.views!!)
                        } else {
                            holder.tvViewsV!!.text = Utils.getFormattedNumberForViews(contentData?.get(position)?.views!!)
                        }
                    } else {
                        holder.tvViewsV!!.visibility = View.GONE
                    }
                    holder.tvVideoTitle!!.text = contentData?.get(position)?.title
                    // This path hides the duration label and never computes a duration.
                    holder.tvVideoDuration!!.visibility = View.GONE
                    holder.tvVideoUploadDate!!.text = date

                    holder.clVideoContainer!!.setOnClickListener {
                        try {

                            // The comparison with false means a null or true isFromHome ignores
                            // the tap, and only an explicit false forwards it.
                            if (isFromHome == false) {
                                // A null id fails the assertion, and the catch below swallows it,
                                // so such a card simply does nothing on tap.
                                onRecyclerItemClick.onRecyclerItemClick(contentData?.get(position)?.id!!,
                                    displayType!!, contentData?.get(position)?.title?:"",
                                    header.toString()
                                )
                            }
                        }catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // The views label gets a red color with its drawables, background and padding
                    // cleared, which gives it a plain text look in this listing.
                    holder.tvViewsV!!.setTextColor(ContextCompat.getColor(context, R.color.red_color))
                    holder.tvViewsV!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    holder.tvViewsV!!.setBackgroundResource(0)
                    holder.tvViewsV!!.setPadding(0, 0, 0, 0)
                    // Returning here keeps the shared video binding below from overwriting the
                    // "others" setup, for example re-showing a duration.
                    return

                } else if (isFrom == "videos") {
                    // The "videos" listing uses full-width cards, hides the type label and play
                    // icon, and fixes the title at exactly three lines so the cards line up.
                    holder.cvContainer?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                    holder.cvContainer?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    holder.tvVideoType!!.visibility = View.GONE
                    holder.ivPlay!!.visibility = View.GONE
                    holder.tvVideoTitle!!.maxLines = 3
                    holder.tvVideoTitle!!.minLines = 3
                } else {
                    // Only "domestic" stretches the card to full width; any other isFrom value
                    // keeps the layout's size, and all of them get a two-line title.
                    if (isFrom == "domestic") {
                        holder.cvContainer?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                        holder.cvContainer?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    holder.tvVideoTitle!!.maxLines = 2
                    holder.tvVideoTitle!!.minLines = 2
                    holder.tvVideoType!!.visibility = View.GONE
                }
                var date = if (contentData?.get(position)?.date != null) {
                    contentData?.get(position)?.date?.let { Utils.standardDateTime(it) }
                } else {
                    null
                }

                // The raw duration is converted with toInt before Utils.calculateDuration formats
                // it, so a value that does not fit an Int is truncated by the conversion.
                var duration = if (contentData?.get(position)?.duration != null) {
                    contentData?.get(position)?.duration?.let { Utils.calculateDuration(it.toInt()) }
                } else {
                    null
                }

                // Both the placeholder and the error drawable are the same placeholder drawable,
                // so a missing or failing image looks the same.
                holder.ivPreviewImageV?.let { Utils.loadImage(it,
                    contentData?.get(position)?.imageUrl,
                    ContextCompat.getDrawable(context,R.drawable.bcci_placeholder),
                    ContextCompat.getDrawable(context,R.drawable.bcci_placeholder))
                }

                if (contentData?.get(position)?.views != null && ! contentData?.get(position)?.views.toString().equals("0",true)) {
                    holder.tvViewsV!!.visibility = View.VISIBLE
                    if (contentData?.get(position)?.views.toString() == "1") {
                        holder.tvViewsV!!.text = Utils.getFormattedNumberForViews(contentData?.get(position)?.views!!)
                    } else {
                        holder.tvViewsV!!.text = Utils.getFormattedNumberForViews(contentData?.get(position)?.views!!)
                    }
                } else {
                    holder.tvViewsV!!.visibility = View.GONE
                }
                holder.tvVideoTitle!!.text = contentData?.get(position)?.title
                holder.tvVideoDuration!!.text = duration
                holder.tvVideoType!!.text = Utils.toCamelCase(contentData?.get(position)?.type)
                holder.tvVideoUploadDate!!.text = date
                // Unlike the "others" path, this listener forwards the tap whatever isFromHome is,
                // passing id, display type, title or an empty string, and header.
                holder.clVideoContainer?.setOnClickListener {
                    try {
                        if (contentData?.get(position)?.id!! != null) {
                            contentData?.get(position)?.id?.let { it1 ->
                                onRecyclerItemClick.onRecyclerItemClick(it1,
                                    displayType!!, contentData?.get(position)?.title?:"",
                                    header.toString()
                                )
                            }
                        }
                    }catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Photo cards show a count formatted by Utils.addCommus, the season title rather than
            // the title, and the formatted date.
            PHOTOS -> {
                var date = if (contentData?.get(position)?.date != null) {
                    contentData?.get(position)?.date?.let { Utils.standardDateTime(it) }
                } else {
                    null
                }
                holder.tvImageCount!!.text =
                    Utils.addCommus(contentData?.get(position)?.photoCount.toString())
                holder.tvImageTitle!!.text = contentData?.get(position)?.seasonTitle
                holder.tvImageUploadDate!!.text = date

                // Image loading is wrapped so a failure leaves the card without an image instead
                // of breaking the bind.
                try {
                    if (holder.ivPreviewImageI != null) {
                        // The image loads only for a non-empty URL. An empty or null URL shows
                        // the placeholder.
                        val length: Int = contentData?.get(position)?.imageUrl?.length ?: 0
                        // For example an empty string gives length 0 and shows the placeholder
                        // directly without calling Utils.loadImage.
                        if (length > 0) {
                            holder.ivPreviewImageI?.let { Utils.loadImage(it,
                                contentData?.get(position)?.imageUrl!!,
                                ContextCompat.getDrawable(context,R.drawable.bcci_placeholder),
                                ContextCompat.getDrawable(context,R.drawable.bcci_placeholder))
                            }
                        } else {
                            holder.ivPreviewImageI?.setImageDrawable(
                                ContextCompat.getDrawable(context, R.drawable.bcci_placeholder))
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Any null in seasonTitle, photoCount or references fails an assertion, which the
                // outer catch swallows, so no gallery callback is made for that card.
                holder.clImageContainer?.setOnClickListener {
                    try {
                        toPassTitle = contentData?.get(position)?.seasonTitle!!
                        toPassCount = contentData?.get(position)?.photoCount!!
                        date = if (contentData?.get(position)?.date != null) {
                            contentData?.get(position)?.date?.let { Utils.standardDateTime(it) }
                        } else {
                            null
                        }
                        // A missing date becomes the text "null" here, because toString is called
                        // on the nullable value.
                        toPassDate = date.toString()
                        // A card with an empty references list sends no gallery callback at all.
                        if (contentData?.get(position)?.references!!.isNotEmpty()) {

                            // Resetting to 0 keeps an earlier card's id from carrying over; the
                            // loop then takes the first reference whose lowercased type is
                            // "cricket_match" or "cricket_tournament", for example references of
                            // types "player" then "CRICKET_MATCH" with id 42 give 42, and none
                            // matching leaves 0.
                            toPassId = 0
                            if (contentData?.get(position)?.references!= null) {
                                for (i in 0 until contentData?.get(position)?.references!!.size) {
                                    if (contentData?.get(position)?.references!![i].type!!.lowercase(
                                            Locale.getDefault()
                                        ) == "cricket_match" || contentData?.get(position)?.references!![i].type!!.lowercase(
                                            Locale.getDefault()
                                        ) == "cricket_tournament"
                                    ) {
                                        toPassId = contentData?.get(position)?.references!![i].id!!
                                        break
                                    }
                                }
                            }

                            try {

                                // The callback receives the values just gathered into the shared
                                // fields, plus the display type, which must be non-null here.
                                onRecyclerItemClick.onGalleryRecyclerClick(
                                    toPassId,
                                    toPassTitle,
                                    toPassCount,
                                    toPassDate,
                                    displayType!!
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
            // The whole news binding runs inside one try, so an exception part way leaves the
            // remaining views of that card unbound.
            NEWS -> {
                try {
                    // The "others" listing gets a full-width card and a three-line title, and
                    // every other listing gets a two-line title.
                    if (isFrom == "others") {
                        holder.cvContainer?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                        holder.cvContainer?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        holder.tvNewsTitle!!.maxLines = 3
                        holder.tvNewsTitle!!.minLines = 3
                    } else {
                        holder.tvNewsTitle!!.maxLines = 2
                        holder.tvNewsTitle!!.minLines = 2
                    }
                    // When the item has no date, date stays null and the date label shows empty.
                    val date =  contentData?.get(position)?.date?.let { Utils.standardDateTime(it) }
                    holder.tvNewsTitle!!.text = contentData?.get(position)?.title
                    if (contentData?.get(position)?.views != null
                            && ! contentData?.get(position)?.views.toString().equals("0",true)) {
                        holder.tvViews!!.visibility = View.VISIBLE
                        if (contentData?.get(position)?.views.toString() == "1") {
                            holder.tvViews!!.text =
                                Utils.getFormattedNumberForViews(contentData?.get(position)?.views!!)
                        } else {
                            holder.tvViews!!.text =
                                Utils.getFormattedNumberForViews(contentData?.get(position)?.views!!)
                        }
                    } else {
                        holder.tvViews!!.visibility = View.GONE
                    }

                    // Disabling the button on tap keeps repeated taps from opening several share
                    // choosers before the first one appears.
                    holder.ivShare?.setOnClickListener {
                        it.setEnabled(false)
                        try {
                            try {
                                val sdf =
                                    contentData?.get(position)?.titleUrlSegment.toString()
                                val newsTitle = contentData?.get(position)?.title
                                // The shared text joins the title, Constants.SHARE_URL_NEWS, the
                                // item's ID and titleUrlSegment, and a utm query; trimMargin drops
                                // the blank trailing line, so the text ends right after the query.
                                val whatsappIntent =
                                    Intent().apply {
                                        action = Intent.ACTION_SEND
                                        putExtra(Intent.EXTRA_SUBJECT, "BCCI")
                                        putExtra(
                                            Intent.EXTRA_TEXT,
                                            ("Check out $newsTitle on BCCI: " + Constants.SHARE_URL_NEWS + "${contentData?.get(position)?.ID}/$sdf" +
                                                    "?utm_source=share&utm_medium=member_android\n                                       ")
                                                        .trimMargin()
                                        )
                                        type = "text/plain"
                                    }
                                val shareIntent =
                                    Intent.createChooser(whatsappIntent, null)
                                context.startActivity(shareIntent)
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        } finally {
                            // Re-enabling sits in the finally block, so the button comes back
                            // after 3000 ms even when building or starting the share intent
                            // throws.
                            it.postDelayed({
                                // Re-enable button after 3 seconds
                                it.setEnabled(true)
                            }, 3000)
                        }
                    }

                    holder.tvMatchDateN!!.text = date
                    holder.ivPreviewImageN?.let { Utils.loadImage(it,
                        contentData?.get(position)?.imageUrl,
                        ContextCompat.getDrawable(context,R.drawable.bcci_placeholder),
                        ContextCompat.getDrawable(context,R.drawable.bcci_placeholder))
                    }

                    // Tapping a news card forwards id, display type, title or an empty string, and
                    // header only when the id is non-null.
                    holder.clNewsContainer?.setOnClickListener {
                        try {
                            contentData?.get(position)?.id?.let { it1 ->
                                onRecyclerItemClick.onRecyclerItemClick(it1,
                                    displayType!!, contentData?.get(position)?.title?:"",
                                    header.toString()
                                )
                            }
                        }catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }
        }

    }

    override fun onClick(p0: View?) {
        when(p0!!.id) {

        }
    }

    /**
     * Each constant maps to its own layout and a ViewHolder of the same type; the else branch only
     * runs for a type outside the four constants, and it pairs a different news layout with NEWS
     * lookups.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val view: ViewHolder
        when (viewType) {
            MATCHES -> {
                val v = inflater.inflate(R.layout.row_web_view, viewGroup, false)
                view = ViewHolder(v, MATCHES)
            }
            PHOTOS -> {
                val v = inflater.inflate(R.layout.row_photos, viewGroup, false)
                view = ViewHolder(v, PHOTOS)
            }
            NEWS -> {
                val v = inflater.inflate(R.layout.rv_item_home_news_2, viewGroup, false)
                view = ViewHolder(v, NEWS)
            }
            VIDEOS -> {
                val v = inflater.inflate(R.layout.rv_item_videos, viewGroup, false)
                view = ViewHolder(v, VIDEOS)
            }
            else -> {
                val v = inflater.inflate(R.layout.rv_item_home_news, viewGroup, false)
                view = ViewHolder(v, NEWS)
            }
        }
        return view
    }

    /**
     * Clears the list only when both flags are true, otherwise appends; for example 10 items plus
     * 5 new ones give 5 after a first filter load and 15 otherwise. No notify call is made, so the
     * caller must notify the adapter afterwards, and a null list throws at the assertions.
     */
    fun setData(
        videoList: ArrayList<Content>,
        isFromFilter: Boolean,
        isFilterFirstLoadData: Boolean
    ) {
        if (isFromFilter) {
            if (isFilterFirstLoadData) {
                contentData!!.clear()
            }
        }
        contentData!!.addAll(videoList)
    }


    /**
     * Every view field stays null except the group assigned for this holder's type; the bind
     * code's assertions rely on the inflated layout containing those ids. The lint suppression
     * covers the same clContainer and cvContainer ids being looked up in more than one branch.
     */
    @SuppressLint("CutPasteId")
    inner class ViewHolder(view: View, viewType: Int) : RecyclerView.ViewHolder(view) {
        var ivPreviewImageV: ImageView? = null
        var cvContainer: CardView? = null
        var ivPlay: ImageView? = null
        var tvViewsV: TextView? = null
        var tvVideoTitle: TextView? = null
        var tvVideoDuration: TextView? = null
        var tvVideoType: TextView? = null
        var tvVideoUploadDate: TextView? = null
        var clVideoContainer: ConstraintLayout? = null

        // For News
        var tvNewsTitle: TextView? = null
        var tvMatchDateN: TextView? = null
        var ivPreviewImageN: ImageView? = null
        var clNewsContainer: ConstraintLayout? = null
        var ivShare: AppCompatImageView? = null

        var tvDuration: TextView? = null
        var tvViews: TextView? = null

        //for Images
        var ivPreviewImageI: ImageView? = null
        var tvImageCount: TextView? = null
        var tvImageTitle: TextView? = null
        var tvImageUploadDate: TextView? = null
        var clImageContainer: ConstraintLayout? = null

        /**
         * MATCHES and unknown types fall to the empty branch, so their holders keep every field
         * null.
         */
        init {
            when (viewType) {
                PHOTOS -> {
                    clImageContainer = view.findViewById(R.id.clContainer)
                    ivPreviewImageI = view.findViewById(R.id.ivThumbnail)
                    tvImageCount = view.findViewById(R.id.tvPhotosCount)
                    tvImageTitle = view.findViewById(R.id.tvTitle)
                    tvImageUploadDate = view.findViewById(R.id.tvDate)
                }
                NEWS -> {
                    cvContainer = view.findViewById(R.id.cvContainer)
                    clNewsContainer = view.findViewById(R.id.clContainer)
                    tvNewsTitle = view.findViewById(R.id.tvNewsTitle)
                    tvMatchDateN = view.findViewById(R.id.tvNewsDate)
                    ivPreviewImageN = view.findViewById(R.id.ivPhoto)
                    ivShare = view.findViewById(R.id.ivShare)
                    tvDuration = view.findViewById(R.id.tvDuration)
                    tvViews = view.findViewById(R.id.tvViews)
                }
                VIDEOS -> {

                    clVideoContainer = view.findViewById(R.id.clContainer)
                    cvContainer = view.findViewById(R.id.cvContainer)
                    ivPreviewImageV = view.findViewById(R.id.ivPreviewImageV)
                    ivPlay = view.findViewById(R.id.ivImgPlay)
                    tvViewsV = view.findViewById(R.id.tvViewsV)
                    tvVideoTitle = view.findViewById(R.id.tvVideoTitle)
                    tvVideoDuration = view.findViewById(R.id.tvVideoDuration)
                    tvVideoType = view.findViewById(R.id.tvType)
                    tvVideoUploadDate = view.findViewById(R.id.tvVideoUploadDate)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Reading this before assigning it throws UninitializedPropertyAccessException, so it must be
     * set before any code calls it.
     */
    lateinit var listener: (position: Int,id: String,comment: Content?) -> Unit
}
