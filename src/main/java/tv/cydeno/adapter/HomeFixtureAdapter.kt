/*
 * Shows a list of match summaries as fixture cards in a RecyclerView and reports taps to a
 * DomesticInterface. Every row gets the same view type: DOMESTIC when displayType is "domestic" in
 * any case, NEWS otherwise. onCreateViewHolder inflates row_schedule or row_news to match, and
 * ViewHolder looks up child views only for DOMESTIC rows. onBindViewHolder fills only DOMESTIC
 * rows: team logos, team codes with font shrinking, the start time in IST, match order,
 * competition name and venue. It then attaches a click listener that bundles match details and
 * passes them to domesticInterface.onResultItemClick.
 */
package tv.cydeno.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import tv.cydeno.R
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.ui.domestic.DomesticInterface
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.nulltodashChecker

/**
 * context supplies drawables and dimensions while binding. isFeedType goes both to the
 * competition-name lookup and into the click bundle.
 */
class HomeFixtureAdapter(private var context: Context, private val displayType: String?, val domesticInterface: DomesticInterface, val matchdatalist:List<Matchsummary>?, val isFeedType : String?): RecyclerView.Adapter<HomeFixtureAdapter.ViewHolder>(), View.OnClickListener {

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder, the
     * ViewHolder init and onBindViewHolder.
     */
    companion object {
        const val DOMESTIC = 1
        const val NEWS = 5
    }
    /**
     * The caller's list is cast rather than copied, so it must be an ArrayList or null at runtime,
     * or construction throws ClassCastException.
     */
    private var itemsUpcoming: ArrayList<Matchsummary>? = matchdatalist as ArrayList<Matchsummary>?
    override fun getItemCount(): Int {
        // A null list gives zero rows.
        return itemsUpcoming?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // displayType must be non-null because of the !! operator. The result does not depend on
        // position, so one adapter never mixes row kinds.
        return if (displayType!!.lowercase() == "domestic") DOMESTIC else NEWS
    }
    /**
     * Only DOMESTIC rows are bound; NEWS rows keep whatever their inflated layout shows.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, j: Int) {
        if (viewHolder.itemViewType == DOMESTIC) {
            // Any exception escaping the inner blocks stops binding for this row, leaving views
            // set so far untouched.
            try {
                // Team 1
                try {
                    // The logo URL comes from Utils.getTeamLogo, using the id parsed from
                    // firstBattingTeamID and the whole match. The default team logo drawable is
                    // passed for both drawable arguments.
                    Utils.let { util ->
                        val id = util.returnSplitString(itemsUpcoming?.get(j)?.firstBattingTeamID.toString()).toString()
                        viewHolder.ivTeamLogo?.let {
                            util.loadImage(it,  util.getTeamLogo(id,itemsUpcoming?.get(j)),context.resources.getDrawable(R.drawable.default_teamlogo,null),context.resources.getDrawable(R.drawable.default_teamlogo,null))
                        }
                    }
                }catch (e : Exception){
                    // If building the logo request throws, the image is loaded from the URL of the
                    // default team logo resource instead.
                    viewHolder.ivTeamLogo?.let {
                        Utils.loadImage(it,Utils.getURLForResource(R.drawable.default_teamlogo),context.resources.getDrawable(R.drawable.default_teamlogo,null),context.resources.getDrawable(R.drawable.default_teamlogo,null))
                    }
                }


                // Team 2
                try {
                    // Same as team 1, but keyed by secondBattingTeamID.
                    Utils.let { util ->
                        val id = util.returnSplitString(itemsUpcoming?.get(j)?.secondBattingTeamID.toString()).toString()
                        viewHolder.ivTeamOpponentLogo?.let {
                            util.loadImage(it,  util.getTeamLogo(id,itemsUpcoming?.get(j)),context.resources.getDrawable(R.drawable.default_teamlogo,null),context.resources.getDrawable(R.drawable.default_teamlogo,null))
                        }
                    }
                }catch (e : Exception){
                    viewHolder.ivTeamOpponentLogo ?. let {
                        Utils.loadImage(it,Utils.getURLForResource(R.drawable.default_teamlogo),context.resources.getDrawable(R.drawable.default_teamlogo,null),context.resources.getDrawable(R.drawable.default_teamlogo,null))
                    }
                }
                val t1N = nulltodashChecker(itemsUpcoming?.get(j)?.firstBattingTeamName.toString())
                val isT1TBD = if(t1N.contains("tbd",true)) t1N.uppercase(Locale.getDefault()) else t1N == "-"
                try {
                    // A first-team name equal to "tbd", ignoring case, is shown as is. Any other
                    // name is replaced by the code that Utils.fetchBattingTeamCode returns for
                    // homeTeamID, with "international" as the type.
                    if(itemsUpcoming?.get(j)?.firstBattingTeamName != null && (itemsUpcoming?.get(j)?.firstBattingTeamName.toString()).equals("tbd",true)){
                        viewHolder.tvMatchTeam?.let {
                            it.text = itemsUpcoming?.get(j)?.firstBattingTeamName.toString()
                        }
                    }else {
                        viewHolder.tvMatchTeam?.let { tv ->
                            tv.text = Utils.fetchBattingTeamCode(Utils.returnSplitString(itemsUpcoming!![j].homeTeamID.toString()),context, "international")
                        }
                    }

                    // Team code dynamic font
                    try
                    {
                        // The size captured when the holder was created is restored first. A
                        // recycled holder may still carry the smaller size from an earlier row.
                        // Without this, short codes could stay shrunk.
                        viewHolder.tvMatchTeamSize?.let { viewHolder.tvMatchTeam?.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
                        // Codes longer than 8 characters drop to the dp10 dimension, so "TBD"
                        // keeps the layout size and a 9-character code shrinks. If the label view
                        // is absent, the !! throws and the catch below skips resizing.
                        if(viewHolder.tvMatchTeam?.text?.length!! > 8)
                        {
                            viewHolder.tvMatchTeam?.let {
                                it.setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    context.resources.getDimension(R.dimen.dp10)
                                )
                            }
                        }
                    }
                    catch (e :Exception)
                    {
                        e.printStackTrace()
                    }
                }catch (e : Exception){
                    e.printStackTrace()
                }


                val t2N = nulltodashChecker(itemsUpcoming?.get(j)?.secondBattingTeamName.toString())
                val isT2TBD = if(t2N.contains("tbd",true)) t2N.uppercase(Locale.getDefault()) else t2N == "-"
                try {
                    // Same rule as team 1 for the opponent label, but the code is looked up from
                    // awayTeamID.
                    if(itemsUpcoming?.get(j)?.secondBattingTeamName != null && (itemsUpcoming?.get(j)?.secondBattingTeamName.toString()).equals("tbd",true)){
                        viewHolder.tvTeamOpponent?.let {
                            it.text = itemsUpcoming?.get(j)?.secondBattingTeamName.toString()
                        }
                    }else {
                        viewHolder.tvTeamOpponent?.let { tv ->
                            tv.text = Utils.fetchBattingTeamCode(Utils.returnSplitString(itemsUpcoming!![j].awayTeamID.toString()),context, "international")
                        }
                    }

                    // Team code dynamic font
                    try
                    {
                        // Restores the opponent label's original size before applying the same
                        // 8-character shrink rule.
                        viewHolder.tvTeamOpponentSize?.let { viewHolder.tvTeamOpponent?.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
                        if(viewHolder.tvTeamOpponent?.text?.length!! > 8)
                        {
                            viewHolder.tvTeamOpponent?.let {
                                it.setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    context.resources.getDimension(R.dimen.dp10)
                                )
                            }
                        }
                    }
                    catch (e :Exception)
                    {
                        e.printStackTrace()
                    }
                }catch (e : Exception){
                    e.printStackTrace()
                }

                // toPassTime joins date and time with "T" after turning " GMT" into ":00". For
                // example, a time of "14:00 GMT" yields "<date>T14:00:00". A null field becomes
                // the text "null" inside the result.
                var toPassTime = ""
                try {
                    var matchDate = (itemsUpcoming?.get(j)?.GMTMatchDate.toString())
                    var matchTime = (itemsUpcoming?.get(j)?.GMTMatchTime.toString()).replace(" GMT", ":00")
                    matchDate = "$matchDate"+"T"+matchTime
                    toPassTime = "$matchDate"
                }catch (e : Exception){
                    e.printStackTrace()
                }
                // launchTimeText is shown on the card with an " IST" suffix. launchTime is the
                // same value without the suffix and goes into the click bundle. Both stay empty if
                // conversion throws.
                var launchTimeText = ""
                var launchTime = ""
                try {
                    var matchDate = (itemsUpcoming?.get(j)?.GMTMatchDate.toString()).ifEmpty { "" }
                    // Removing "GMT" leaves the preceding space, so "14:00 GMT" becomes "14:00 ".
                    // The date and time, joined by a space, are handed to Utils.convertUtcToIst
                    // with the pattern "d MMM, yyyy HH:mm".
                    var matchTime = (itemsUpcoming?.get(j)?.GMTMatchTime.toString()).ifEmpty { "" }.replace("GMT", "")
                    val toPassLaunchTime = "$matchDate $matchTime"
                    launchTimeText = Utils.convertUtcToIst(toPassLaunchTime,"d MMM, yyyy HH:mm")+" IST"
                    launchTime = Utils.convertUtcToIst(toPassLaunchTime,"d MMM, yyyy HH:mm")
                }catch (e : Exception){
                    e.printStackTrace()
                }
                viewHolder.tvMatchTime?.let {
                    it.text = launchTimeText
                }
                // A null matchOrder turns into the string "null", hence the explicit comparison;
                // the label is then cleared.
                if (itemsUpcoming!![j].matchOrder.toString().isNotEmpty() && !itemsUpcoming!![j].matchOrder.toString().equals("null", true)) {
                    viewHolder.tvMatchOrder?.let { tv->
                        tv.text = itemsUpcoming!![j].matchOrder.toString()
                    }
                } else {
                    viewHolder.tvMatchOrder?.text = ""
                }

                // The competition label comes from Utils.getCompetitionNameById, given the parsed
                // id, the feed type and "fixture".
                if (itemsUpcoming!![j].competitionID.toString().isNotEmpty()) {
                    viewHolder.tvMatchNo?.let { tv->
                        tv.text =   Utils.getCompetitionNameById(Utils.returnSplitString(itemsUpcoming!![j].competitionID.toString()).toString(),context, isFeedType,"fixture")
                    }
                }

                val groundName = itemsUpcoming?.get(j)?.groundName.toString()
                // When both ground and city are usable, they are joined as "ground , city", with a
                // space before the comma. A usable ground alone is shown by itself.
                if (itemsUpcoming?.get(j)?.groundName.toString().isNotEmpty()
                    && !itemsUpcoming?.get(j)?.groundName.toString().equals("null", true)) {
                    if (itemsUpcoming?.get(j)?.city.toString().isNotEmpty() && !itemsUpcoming?.get(j)?.city.toString().equals("null", true)) {
                        viewHolder.tvStadiumName?.text = "${itemsUpcoming?.get(j)?.groundName} , ${itemsUpcoming?.get(j)?.city}"
                    } else {
                        viewHolder.tvStadiumName?.text = itemsUpcoming?.get(j)?.groundName.toString()
                    }
                } else {
                    // With no usable ground name, the city is shown alone. If neither is present,
                    // the label is cleared.
                    if (itemsUpcoming?.get(j)?.city.toString().isNotEmpty() && !itemsUpcoming?.get(j)?.city.toString().equals("null", true)) {
                        viewHolder.tvStadiumName?.text = "${itemsUpcoming?.get(j)?.city}"
                    } else {
                        viewHolder.tvStadiumName?.text = ""
                    }
                }

                // The listener captures this bind's position, launchTime and toPassTime. matchNo
                // and cityGroundName are read from the labels when the card is tapped, so they
                // reflect what the row shows at that moment.
                viewHolder.cvScheduleContainer?.setOnClickListener {
                    Bundle().apply {
                        // matchId is stored as an Int and added only when Utils.returnSplitString
                        // yields a non-null value for matchID.
                        Utils.returnSplitString(itemsUpcoming?.get(j)?.matchID.toString())?.let { putInt("matchId", it) }
                        putString("matchNo",viewHolder.tvMatchOrder?.text.toString())
                        putString("isFrom","fixture")
                        putString("teamType","")
                        putString("matchDate",itemsUpcoming?.get(j)?.MATCH_COMMENCE_START_DATE.toString())
                        putString("matchTime",launchTime)
                        putString("toPassMatchTime",toPassTime)
                        putString("comment",itemsUpcoming?.get(j)?.comments.toString())
                        putString("feedType",isFeedType)
                        Utils.returnSplitString(itemsUpcoming?.get(j)?.competitionID.toString())?.let { putString("competitionID", it.toString()) }
                        putString("matchName",itemsUpcoming?.get(j)?.matchName.toString())
                        putString("competitionName",itemsUpcoming?.get(j)?.competitionName.toString())
                        putString("cityGroundName",viewHolder.tvStadiumName?.text.toString())
                        // The callback runs inside apply, so it receives the Bundle after every
                        // key above has been put.
                        domesticInterface.onResultItemClick(this)
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * i is the value from getItemViewType; anything other than DOMESTIC falls through to the news
     * layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        return if(i ==DOMESTIC) {
            val itemNewsLayoutView: View = layoutInflater.inflate(R.layout.row_schedule, viewGroup, false)
            ViewHolder(itemNewsLayoutView,DOMESTIC)
        }else {
            val itemNewsLayoutView: View = layoutInflater.inflate(R.layout.row_news, viewGroup, false)
            ViewHolder(itemNewsLayoutView,NEWS)
        }
    }

    /**
     * Holds the child views of a schedule row. For NEWS rows every field stays null, which is why
     * each use in onBindViewHolder goes through a safe call.
     */
    @SuppressLint("CutPasteId")
    inner class ViewHolder(view: View, viewType:Int) : RecyclerView.ViewHolder(view)  {
        var tvMatchNo: TextView? = null
        var tvMatchOrder: TextView?= null
        var tvMatchTime: TextView?  =null
        var tvMatchTeam: TextView?=null
        var tvTeamOpponent: TextView?=null
        var tvStadiumName: TextView?=null
        var cvScheduleContainer: CardView?= null
        var ivTeamLogo:ImageView?=null
        var ivTeamOpponentLogo:ImageView?=null
        /**
         * Original team-label text sizes in pixels, matching the COMPLEX_UNIT_PX unit used when
         * onBindViewHolder restores them.
         */
        var tvMatchTeamSize: Float? = null
        var tvTeamOpponentSize: Float? = null

        init {
            if(viewType == DOMESTIC) {
                tvMatchNo = view.findViewById(R.id.txt_match_no)
                tvMatchOrder = view.findViewById(R.id.txt_match_order)
                tvMatchTime = view.findViewById(R.id.txt_match_time)
                tvMatchTeam = view.findViewById(R.id.tv_TeamName_1)
                tvTeamOpponent = view.findViewById(R.id.tv_TeamName_2)
                tvStadiumName = view.findViewById(R.id.tv_match_location)
                cvScheduleContainer = view.findViewById(R.id.cvScheduleContainer)
                ivTeamLogo = view.findViewById(R.id.iv_team_1)
                ivTeamOpponentLogo = view.findViewById(R.id.iv_team_2)
                // Read right after lookup, before any bind can shrink the labels, so these hold
                // the sizes from the row_schedule layout.
                tvMatchTeamSize = tvMatchTeam?.textSize
                tvTeamOpponentSize = tvTeamOpponent?.textSize

            }
        }
    }
    /**
     * Does nothing; row taps are handled by the card listener set in onBindViewHolder.
     */
    override fun onClick(p0: View?) {

    }
}
