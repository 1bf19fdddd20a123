/*
 * Shows timeline widgets (polls, predictions, quizzes and emoji sliders) in a RecyclerView, newest
 * first, with vote or answer percentages worked out from the counts each item carries. Each bind
 * sets up the row from scratch, because rows are recycled, and attaches click listeners to the
 * answer rows. A tap rebinds the row and passes the option's URL to getCount. getCount sends it
 * through Retrofit and, once a response or failure arrives, the listener starts a fresh
 * TimelineActivity and finishes the current one. The voting flag is shared by every row, so it
 * allows at most one request from this adapter.
 */
package tv.cydeno.ui.livelike.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import android.widget.ProgressBar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import tv.cydeno.R
import tv.cydeno.ui.livelike.model.Choices
import tv.cydeno.ui.livelike.model.Options
import tv.cydeno.ui.livelike.model.PostsResponse
import tv.cydeno.ui.livelike.model.Results
import tv.cydeno.ui.livelike.networkService.ApiClient
import tv.cydeno.ui.livelike.networkService.ApiService
import tv.cydeno.ui.livelike.ui.TimelineActivity

/**
 * The context is cast to Activity in every click callback, so it must be an Activity for the
 * restart after a vote to work; resultsList is read but never changed here.
 */
class TimelineAdapter(private var resultsList: ArrayList<Results>, private val context: Context) :
    RecyclerView.Adapter<TimelineAdapter.TimelineAdapterViewHolder>() {

    /**
     * Binding indexes a reversed copy of the same list, so the count matches it one to one.
     */
    override fun getItemCount(): Int {
        return resultsList.size
    }

    override fun onBindViewHolder(holder: TimelineAdapterViewHolder, position: Int) {

        // Any exception while binding is caught and printed, for example an index error from too
        // few options, which leaves the row with whatever it already showed.
        try {
            // Items are shown newest first
            val results = resultsList.reversed()[position]
            holder.QueTxt.text = results.question

            // Both kinds use the options list and the progress bars; matching is by substring, so
            // a kind that contains one of these words also matches.
            if (results.kind.contains("text-poll") || results.kind.contains("text-prediction")) {
                holder.card_view.visibility = View.VISIBLE
                holder.itemView.findViewById<ProgressBar>(R.id.progressBar_text).visibility=View.VISIBLE
                holder.itemView.findViewById<ProgressBar>(R.id.progressBar_text2).visibility=View.VISIBLE
                // The first two options are read before the size is checked, so a poll with fewer
                // than two options throws here and the outer catch ends the bind.
                holder.AnsTxt.text = results.options[0].description
                holder.Ans2Txt.text = results.options[1].description

                // lastIndex 1 means exactly two options, so the third row and its bar are hidden.
                if (results.options.lastIndex == 1) {

                    holder.ln3.visibility=View.GONE
                    holder.itemView.findViewById<ProgressBar>(R.id.progressBar_text3).visibility=View.GONE

                    val sum=(results.options[0].vote_count.toFloat() + results.options[1].vote_count.toFloat())
                    // With no votes the division is skipped, and every row shows 0 %.
                    if (sum!=0f){
                     // count stays a fraction and is scaled by 100 when shown, while count2 is
                     // scaled here; for votes 3 and 1, sum is 4, count is 0.75 and shows 75 %, and
                     // count2 is 25.
                     val count: Float = results.options[0].vote_count.toFloat() / sum;
                     val count2: Float = results.options[1].vote_count.toFloat() / sum * 100;
                     holder.countTxt.text = "${(count * 100).toInt()} %"
                     holder.count2Txt.text = "${(count2).toInt()} %"

                    // The bars use the same truncated integers as the text, so they match the
                    // percentages shown.
                    holder.itemView.findViewById<ProgressBar>(R.id.progressBar_text).progress=(count*100).toInt()
                    holder.itemView.findViewById<ProgressBar>(R.id.progressBar_text2).progress=(count2).toInt()

                 }else{
                    holder.countTxt.text = "${0} %"
                    holder.count2Txt.text = "${0} %"
                    holder.itemView.findViewById<ProgressBar>(R.id.progressBar_text).progress=0
                    holder.itemView.findViewById<ProgressBar>(R.id.progressBar_text2).progress=0
                 }
                }

                // lastIndex 2 means exactly three options; the third row is made visible again in
                // case a recycled view had hidden it.
                if (results.options.lastIndex == 2) {
                    holder.ln3.visibility=View.VISIBLE
                    holder.itemView.findViewById<ProgressBar>(R.id.progressBar_text3).visibility=View.VISIBLE

                    holder.Ans3Txt.text = results.options[2].description

                    // toInt truncates, so votes 1, 1 and 1 give 33 % on each row, 99 % in total.
                    val sum=(results.options[0].vote_count.toFloat() + results.options[1].vote_count.toFloat() + results.options[2].vote_count.toFloat())
                    if (sum!=0f){
                        val count: Float = results.options[0].vote_count.toFloat() / sum;
                        val count2: Float = results.options[1].vote_count.toFloat() / sum * 100;
                        val count3: Float = results.options[2].vote_count.toFloat() / sum * 100;
                        holder.countTxt.text = "${(count * 100).toInt()} %"
                        holder.count2Txt.text = "${(count2).toInt()} %"
                        holder.count3Txt.text = "${(count3).toInt()} %"

                        holder.itemView.findViewById<ProgressBar>(R.id.progressBar_text).progress=(count*100).toInt()
                        holder.itemView.findViewById<ProgressBar>(R.id.progressBar_text2).progress=(count2).toInt()
                        holder.itemView.findViewById<ProgressBar>(R.id.progressBar_text3).progress=(count3).toInt()
                    }else{
                        holder.countTxt.text = "${0} %"
                        holder.count2Txt.text = "${0} %"
                        holder.count3Txt.text = "${0} %"
                        holder.itemView.findViewById<ProgressBar>(R.id.progressBar_text).progress=0
                        holder.itemView.findViewById<ProgressBar>(R.id.progressBar_text2).progress=0
                        holder.itemView.findViewById<ProgressBar>(R.id.progressBar_text3).progress=0
                    }
                }

                // After voting, the timeline screen is restarted to show fresh counts
                holder.ln1.setOnClickListener {

                    try {

                        // The captured position is the one from this bind; the rebind runs before
                        // the request is sent.
                        notifyItemChanged(position)

                        // The restart runs once the vote request has finished, so the new screen
                        // reads counts that include it.
                        getCount(results.options[0].vote_url) {

                            // Starting the new screen and then finishing this one leaves a single
                            // timeline on the back stack, with counts loaded again.
                            val intent = Intent(context, TimelineActivity::class.java)
                            context.startActivity(intent)
                            (context as Activity).finish()

                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                holder.ln2.setOnClickListener {

                    try {

                        notifyItemChanged(position)

                        getCount(results.options[1].vote_url) {

                            val intent = Intent(context, TimelineActivity::class.java)
                            context.startActivity(intent)
                            (context as Activity).finish()

                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                holder.ln3.setOnClickListener {

                    try {

                        notifyItemChanged(position)

                        // The third row is hidden for two-option polls, so this index is reached
                        // only through a visible third row; any exception is caught just below.
                        getCount(results.options[2].vote_url) {

                            val intent = Intent(context, TimelineActivity::class.java)
                            context.startActivity(intent)
                            (context as Activity).finish()

                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

            }

            // A quiz needs at least two choices; the third row shows only when there is a third
            // choice. It shows percentages only as text, with the progress bars hidden.
            if (results.kind.contains("text-quiz")) {

                // A quiz shows no progress bars, so all three are hidden.
                holder.card_view.visibility = View.VISIBLE
                holder.ln3.visibility = if (results.choices.size > 2) View.VISIBLE else View.GONE
                holder.itemView.findViewById<ProgressBar>(R.id.progressBar_text).visibility=View.GONE
                holder.itemView.findViewById<ProgressBar>(R.id.progressBar_text2).visibility=View.GONE
                holder.itemView.findViewById<ProgressBar>(R.id.progressBar_text3).visibility=View.GONE

                holder.AnsTxt.text = results.choices[0].description
                holder.Ans2Txt.text = results.choices[1].description
                // getOrNull keeps two-choice quizzes from throwing; a missing third choice sets
                // the text to null, which clears what a recycled view showed before.
                holder.Ans3Txt.text = results.choices.getOrNull(2)?.description
                // A missing third choice counts as zero answers in the total.
                val answers3 = results.choices.getOrNull(2)?.answer_count?.toFloat() ?: 0f

                val sum=(results.choices[0].answer_count.toFloat() + results.choices[1].answer_count.toFloat()+answers3)
                // For answer counts 2, 3 and 0, sum is 5, giving 40 %, 60 % and 0 %; with no
                // answers every row shows 0 %.
                if (sum!=0f){
                    val count: Float = results.choices[0].answer_count.toFloat() / sum;
                    val count2: Float = results.choices[1].answer_count.toFloat() / sum * 100;
                    val count3: Float = answers3 / sum * 100;
                    holder.countTxt.text = "${(count * 100).toInt()} %"
                    holder.count2Txt.text = "${(count2).toInt()} %"
                    holder.count3Txt.text = "${(count3).toInt()} %"
                }else{
                    holder.countTxt.text = "${0} %"
                    holder.count2Txt.text = "${0} %"
                    holder.count3Txt.text = "${0} %"
                }

                holder.ln1.setOnClickListener {

                    try {

                        notifyItemChanged(position)

                        notifyItemChanged(position)

                        // The choice's answer_url goes through the same request and restart path
                        // as poll votes.
                        getCount(results.choices[0].answer_url) {

                            val intent = Intent(context, TimelineActivity::class.java)
                            context.startActivity(intent)
                            (context as Activity).finish()

                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                holder.ln2.setOnClickListener {

                    try {

                        notifyItemChanged(position)

                        getCount(results.choices[1].answer_url) {

                            val intent = Intent(context, TimelineActivity::class.java)
                            context.startActivity(intent)
                            (context as Activity).finish()

                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                holder.ln3.setOnClickListener {

                    try {

                        notifyItemChanged(position)

                        // choices[2] is reached only when the third row is visible, which bind
                        // allows only for more than two choices.
                        getCount(results.choices[2].answer_url) {

                            val intent = Intent(context, TimelineActivity::class.java)
                            context.startActivity(intent)
                            (context as Activity).finish()

                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }


            }

            // The emoji slider hides the answer card and the first two bars, but the question text
            // set above stays shown; the third bar is left as it was.
            if (results.kind.contains("emoji-slider")) {

                holder.card_view.visibility = View.GONE

                holder.itemView.findViewById<ProgressBar>(R.id.progressBar_text).visibility=View.GONE
                holder.itemView.findViewById<ProgressBar>(R.id.progressBar_text2).visibility=View.GONE

            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // Set while a vote or answer is in flight; taps meanwhile send nothing
    private var voting = false

    // Submits a vote or answer, then runs onDone whether it succeeded or failed; the response
    // content is not used
    fun getCount(url: String, onDone: () -> Unit) {

        // Nothing in this class sets the flag back to false, so after the first call every later
        // call on this adapter returns here and onDone never runs for it.
        if (voting) return
        voting = true

        // A new client and service are built for each call, and the URL goes to getResponse
        // unchanged.
        val postResponseCall = (ApiClient<ApiService>().create(ApiService::class.java) as ApiService).getResponse(url)

        // enqueue sends the request without blocking bind or the click handler; Retrofit on
        // Android delivers these callbacks on the main thread, so onDone can start an activity.
        postResponseCall.enqueue(object : Callback<PostsResponse> {
            override fun onResponse(call: Call<PostsResponse>, response: Response<PostsResponse>) {

                // The success flag is read but not used, so a failed HTTP status still leads to
                // onDone and the restart.
                response.isSuccessful
                onDone()

            }

            override fun onFailure(call: Call<PostsResponse>, t: Throwable) {
                // A network failure also runs onDone, so the screen restarts whether or not the
                // vote reached the server.
                onDone()
            }
        })

    }

    /**
     * Every view type gets the same layout; the inflated view is not attached to parent, because
     * RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimelineAdapterViewHolder {

        val itemView = LayoutInflater.from(parent.context).inflate(
            tv.cydeno.R.layout.widget_item_layout, parent, false
        )

        return TimelineAdapterViewHolder(itemView)
    }

    /**
     * The text views, rows and card are found once for each holder, while the progress bars are
     * still looked up on every bind through itemView.
     */
    inner class TimelineAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val QueTxt: TextView
        val AnsTxt: TextView
        val Ans2Txt: TextView
        val Ans3Txt: TextView
        val countTxt: TextView
        val count2Txt: TextView
        val count3Txt: TextView

        val ln1:LinearLayout
        val ln2:LinearLayout
        val ln3:LinearLayout

        val card_view:CardView

        init {
            QueTxt = itemView.findViewById(R.id.QueTxt)
            AnsTxt = itemView.findViewById(R.id.AnsTxt)
            Ans2Txt = itemView.findViewById(R.id.Ans2Txt)
            Ans3Txt = itemView.findViewById(R.id.Ans3Txt)
            countTxt = itemView.findViewById(R.id.countTxt)
            count2Txt = itemView.findViewById(R.id.count2Txt)
            count3Txt = itemView.findViewById(R.id.count3Txt)

            card_view=itemView.findViewById(R.id.card_view)

            ln1=itemView.findViewById(R.id.ln1)
            ln2=itemView.findViewById(R.id.ln2)
            ln3=itemView.findViewById(R.id.ln3)

        }
    }
}
