/*
 * Shows timeline results in a vertical RecyclerView with dividers and a progress bar. onCreateView
 * inflates the layout and asks TimeLineViewModel to fetch. It then observes the results and
 * loading LiveData through the view's lifecycle, so updates stop once the view is destroyed. Each
 * results update builds a fresh adapter from the list without its first item.
 */
package tv.cydeno.ui.livelike.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.ui.livelike.adapter.TimelineAdapter
import tv.cydeno.ui.livelike.model.Results
import tv.cydeno.ui.livelike.viewmodel.TimeLineViewModel
import tv.cydeno.ui.moengage.MoEngageManager
import tv.cydeno.ui.moengage.ScreenNames

class TimelineFragment : Fragment() {

    private lateinit var progressBarNews : ProgressBar
    private lateinit var recyclerView: RecyclerView
    private lateinit var viewModel: TimeLineViewModel
    private lateinit var adapter: TimelineAdapter
    private lateinit var resultsList : ArrayList<Results>
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.TimeLine,"")

        val view = inflater.inflate(R.layout.fragment_time_line, container, false)

        recyclerView = view.findViewById(R.id.recycler_view_timeline)
        progressBarNews  = view.findViewById(R.id.progressBar_timeline)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        // The ViewModel is scoped to this fragment and survives configuration changes, yet getNews
        // runs again each time the view is created.
        viewModel = ViewModelProvider(this).get(TimeLineViewModel::class.java)
        viewModel.getNews()
        // Observing after calling getNews still works, because LiveData delivers its latest value
        // to a new observer.
        viewModel.myResponse.observe(viewLifecycleOwner, Observer {

            // The first result is left out of the list
            resultsList = ArrayList()
            // Starting at index 1, a result of [a, b, c] becomes [b, c], and an empty or one-item
            // result gives an empty list.
            for(i in 1 until it.size){
                resultsList.add(it[i])
            }
            // context!! throws if the fragment is no longer attached when a value arrives.
            adapter = TimelineAdapter(resultsList, context!!)
            recyclerView.adapter =  adapter



        })
        viewModel.isLoading.observe(viewLifecycleOwner , Observer {
            // Comparing with true treats a null value as not loading, which hides the bar.
            if(it == true){
                progressBarNews.visibility = View.VISIBLE

            }
            else{
                progressBarNews.visibility = View.GONE


            }



        })


        return view
    }



}
