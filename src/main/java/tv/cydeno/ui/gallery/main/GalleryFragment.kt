/*
 * Shows a paged list of photo galleries that can be narrowed by year, with each gallery opening a
 * detail listing. initActivityView loads the filter choices from stored JSON into adapters and
 * builds network_runnable, which asks the view model for page galleryPageCount with the current
 * year and format. Results come back through onSuccess, onError2 and onNetworkException. onSuccess
 * passes a result on to galleryPhotoResult only when its api string matches the current page and
 * filters. Scrolling to the end raises the page and runs the fetch again, while Apply in the
 * filter sheet resets the page to 1 and drops the adapter so the list is rebuilt.
 */
package tv.cydeno.ui.gallery.main

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type
import java.util.Locale
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.adapter.FormatAdapter
import tv.cydeno.adapter.YearAdapter
import tv.cydeno.data.model.filterListData.FilterList
import tv.cydeno.data.model.gallery.Data
import tv.cydeno.data.model.gallery.GalleriesResponse
import tv.cydeno.data.remote.ResponseStates
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentGalleryBinding
import tv.cydeno.ui.base.BaseActivity
import tv.cydeno.ui.gallery.listing.GalleryListingFragment
import tv.cydeno.ui.home.FormatFilterInterface
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.getStates
import tv.cydeno.ui.utils.extensions.showtoast
import unnamed.gone
import unnamed.visible

@AndroidEntryPoint

class GalleryFragment : Hilt_GalleryFragment<FragmentGalleryBinding>(), View.OnClickListener,
    View.OnFocusChangeListener, FormatFilterInterface, YearAdapter.Companion.YearFilterInterface {

    override val viewModel: GalleryViewModel by viewModels()
    lateinit var fragmentGalleryBinding: FragmentGalleryBinding
    private var galleryAdapter: GalleryAdapter? = null
    /**
     * Holds only the latest page: it is cleared before each result's items are added, and that
     * list is what setData receives.
     */
    private var imageList: ArrayList<Data>? = null
    private lateinit var formatAdapter: FormatAdapter
    private lateinit var yearAdapter: YearAdapter
    /**
     * One-based page number sent with every fetch and also part of the api string onSuccess
     * compares against. It is reset to 1 on setup and on Apply, and raised by one on each scroll
     * to the end.
     */
    var galleryPageCount = 1
    var isFirstLoad = true

    lateinit var filterSheet: BottomSheetBehavior<FrameLayout>
    var filterList: List<FilterList> = emptyList()
    /**
     * Both start empty and change only through the adapter callbacks below. Both are read when the
     * fetch runs and when a response is matched, so a change with no new fetch makes onSuccess
     * ignore the response still pending.
     */
    var year: String = ""
    var format: String = ""
    private lateinit var builder: AlertDialog
    companion object {


        /**
         * Builds an explicit Intent whose target is this class.
         */
        fun openGalleryFragment(ctx: Context): Intent {
            return Intent(ctx, GalleryFragment::class.java)

        }
        /**
         * Lives in the companion, so all instances share it. The lambda reads galleryPageCount,
         * year and format when it runs, not when it is built, which is why the scroll listener's
         * run picks up the page it has just raised.
         */
        lateinit var network_runnable:Runnable
    }

    var sharedPreferences: SharedPreferences? = null

    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    override val fragmentResId: Int get() {
       return R.id.fl_framelayout
    }
    override fun getLayoutResId(): Int {
        return R.layout.fragment_gallery
    }

    /**
     * Hides the paging spinner first, then compares status.api with the request address rebuilt
     * from the current state. For example, page 3 with no filters must end in
     * "?page=3&year=&format=". A response for any other page or filter pair, such as an earlier
     * page that arrives late, is dropped without a change to the list.
     */
    override fun onSuccess(status: ResponseStatus.Success) {
        hideProgressView()
        if (status.api == "https://api.sportsboard.example/api/v1/photos/gallaries?page=" +galleryPageCount+"&year="+year+"&format="+format) {
            val serviceResult = status.serviceResult as GalleriesResponse
            this.galleryPhotoResult(serviceResult)
        }
    }

    /**
     * On a later page, an error is treated as the end of the list and only a toast is shown. On
     * page 1 the empty-state view replaces the list. galleryPageCount keeps its raised value in
     * both cases.
     */
    override fun onError2(error: ResponseStatus.Error) {
       try {
           if (galleryPageCount != 1)
           {

               showtoast("No more data to display")
           }
           else{
               hideLayout()
           }
           hideProgressView()
       }catch (e:Exception){
           e.printStackTrace()
       }
    }

    /**
     * Shows the empty state whatever page was being loaded.
     */
    override fun onNetworkException(exception: ResponseStatus.NetworkException) {
        hideLayout()
    }



    /**
     * The binding cast must come first, because every later step uses fragmentGalleryBinding.
     * filterListData runs before the sheet can be opened, since showFilter reads yearAdapter. The
     * paging fields are reset so the first result builds a new adapter.
     */
    override fun initActivityView(savedInstanceState: Bundle?) {
        fragmentGalleryBinding = binding as FragmentGalleryBinding

        galleryAdapter = null
        galleryPageCount = 1
        isFirstLoad = true
        fragmentGalleryBinding.progress.pbHomepage.visibility = View.VISIBLE
        Utils.setProgressBar(this,fragmentGalleryBinding.progress.pbHomepage)
        setupHeaderActions()

        filterListData()
        network_runnable = Runnable{
            viewModel.fetchGalleryPhotos(galleryPageCount,year,format)

        }
        network_runnable.run()



        // The sheet starts hidden, and only showFilter expands it.
        filterSheet = BottomSheetBehavior.from(fragmentGalleryBinding.incFilter.framelayoutBottomsheet)
        filterSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
       filterSheet.setDraggable(true)

    // Handles downward scrolls only. When the last fully visible position plus one equals
    // itemCount (for example position 9 of 10 items), it shows progressBar, moves to the next page
    // and runs the fetch.
    fragmentGalleryBinding.rvImageList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            //check for scroll down
            if (dy > 0) {
                val totalItemCount = fragmentGalleryBinding.rvImageList.layoutManager!!.itemCount
                val pastVisiblesItems =
                    (fragmentGalleryBinding.rvImageList.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                if (pastVisiblesItems + 1 == totalItemCount) {
                    showProgressView()
                    galleryPageCount++
                    isFirstLoad = false
                    network_runnable.run()



                }
            }

        }
    })
        // Both stored positions are written as -1 every time the screen is set up. The preferences
        // object is created on first use and then reused.
        try {
            if (sharedPreferences == null)
            {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
            }

        sharedPreferences!!.edit().putInt("yearPosition", -1).apply()
        sharedPreferences!!.edit().putInt("formatPosition", -1).apply()
        sharedPreferences!!.edit().commit()
        }catch (e:Exception)
        {
            e.printStackTrace()
        }


    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }
    /**
     * Hides the format and category parts of the sheet, so only the year list is offered. Both
     * click listeners are attached again on every call. The year list uses a flexbox row layout
     * whose items start-align, and it is attached only when yearAdapter has items.
     */
    private fun showFilter()
    {
        filterSheet.setState(BottomSheetBehavior.STATE_EXPANDED)
        fragmentGalleryBinding.incFilter.tvType.gone()
        fragmentGalleryBinding.incFilter.view3.gone()
        fragmentGalleryBinding.incFilter.rvFormat.gone()
        fragmentGalleryBinding.incFilter.tvFormatTitle.gone()
        fragmentGalleryBinding.incFilter.tvCategoryTitle.gone()
        fragmentGalleryBinding.incFilter.view2.gone()
        fragmentGalleryBinding.incFilter.view5.gone()

        // Cancel collapses and then hides the sheet, and the chosen year is left as it is.
        fragmentGalleryBinding.incFilter.ivFilterCancel.setOnClickListener {
            filterSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            filterSheet.setState(BottomSheetBehavior.STATE_HIDDEN)
        }
        // By this point, year already holds the value picked through onYearClickFormat. Setting
        // galleryAdapter to null and galleryPageCount to 1 makes galleryPhotoResult build a fresh
        // adapter and layout manager for page 1 instead of refreshing the old one. The full-screen
        // progress view covers the list until that result arrives.
        fragmentGalleryBinding.incFilter.tvApply.setOnClickListener{

            try {
                filterSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                filterSheet.setState(BottomSheetBehavior.STATE_HIDDEN)

                fragmentGalleryBinding.progress.pbHomepage.visibility =  View.VISIBLE
                Utils.setProgressBar(this,fragmentGalleryBinding.progress.pbHomepage)
                isFirstLoad = true
                fragmentGalleryBinding.rvImageList.scrollTo(0, 0);
                galleryAdapter =null
                galleryPageCount =1
                // Rebuilt with the same body as in initActivityView, replacing the shared
                // companion reference.
                network_runnable = Runnable{
                    viewModel.fetchGalleryPhotos(galleryPageCount,year,format)

                }
                network_runnable.run()

            }catch (e : Exception){
                filterSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                filterSheet.setState(BottomSheetBehavior.STATE_HIDDEN)

                e.printStackTrace()
            }

        }
        try {
            if (yearAdapter.itemCount>0) {
                fragmentGalleryBinding.incFilter.rvYear.adapter = yearAdapter
                val layoutManager = FlexboxLayoutManager(this).apply {
                    flexDirection = FlexDirection.ROW
                    alignItems = AlignItems.FLEX_START

                }
                fragmentGalleryBinding.incFilter.rvYear.layoutManager = layoutManager
            }
        }catch (e:Exception){
            filterSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            filterSheet.setState(BottomSheetBehavior.STATE_HIDDEN)

            e.printStackTrace()
        }


        filterSheet.setState(BottomSheetBehavior.STATE_EXPANDED)

    }

    /**
     * The filter callbacks only store the value. Nothing is fetched until Apply is pressed.
     */
    override fun onItemClickFormat(filter: String) {
        format = filter
    }
    override fun onYearClickFormat(filter: String) {
        year = filter
    }
    /**
     * Branches on the state that getStates derives from status. When that state is success and
     * status is true, the page items replace imageList. A missing adapter is created with its
     * layout manager, and an existing one receives imageList and a full refresh. An empty page
     * gives a toast on later pages or the empty state on page 1. The finally block always hides
     * the full-screen progress, even when parsing throws.
     */
    private fun galleryPhotoResult(galleryResult: GalleriesResponse) {
        try {
            when (galleryResult.status.getStates()) {
                is ResponseStates.success -> {
                    if (galleryResult.status) {
                        if (imageList == null)
                            imageList = arrayListOf()
                        imageList!!.clear()
                        imageList!!.addAll(galleryResult.data!!)
                        if (imageList!!.size > 0) {
                            if (!imageList!!.isNullOrEmpty()) {
                                fragmentGalleryBinding.clGallery.visibility = View.VISIBLE
                                fragmentGalleryBinding.progress.pbHomepage.visibility = View.GONE
                                fragmentGalleryBinding.ilNoData.llNoData.visibility = View.GONE
                                if (galleryAdapter == null) {
                                    galleryAdapter = GalleryAdapter(this, galleryResult.data!!)
                                    fragmentGalleryBinding.rvImageList.layoutManager =
                                        LinearLayoutManager(
                                            this,
                                            LinearLayoutManager.VERTICAL,
                                            false
                                        )
                                    fragmentGalleryBinding.rvImageList.adapter = galleryAdapter
                                    fragmentGalleryBinding.rvImageList.scrollTo(0, 0);

                                } else {
                                    galleryAdapter?.setData(imageList!!)
                                    galleryAdapter?.notifyDataSetChanged()
                                }
                                // Set again after every non-empty result. The tapped gallery's id,
                                // title, photo count and date go into a Bundle under those keys,
                                // and the Bundle is handed to GalleryListingFragment.newInstance,
                                // which is passed to openFragment.
                                galleryAdapter?.listener = { photoId, title, photoCount, date ->
                                    val bundle = Bundle()
                                    bundle.putInt("photoId", photoId)
                                    bundle.putInt("photoCount", photoCount)
                                    bundle.putString("title", title)
                                    bundle.putString("date", date)
                                    openFragment(
                                        Pair(
                                            GalleryListingFragment.newInstance(bundle),
                                            true
                                        )
                                    )

                                }
                            }
                        }else{
                            if (galleryPageCount != 1)
                            {

                                showtoast("No more data to display")
                            }
                            else{
                                hideLayout()
                            }
                        }
                    } else {
                        // A false status shows the server message, if present, and hides the list.
                        // The no-data view is not shown here.
                        galleryResult.message?.let {
                            showtoast(it, Toast.LENGTH_SHORT)

                        }
                        fragmentGalleryBinding.clGallery.visibility = View.GONE
                        fragmentGalleryBinding.progress.pbHomepage.visibility = View.GONE
                    }
                }
                is ResponseStates.failure -> {
                    galleryResult.message?.let {
                        showtoast(it, Toast.LENGTH_SHORT)

                    }
                    fragmentGalleryBinding.clGallery.visibility = View.GONE
                    fragmentGalleryBinding.progress.pbHomepage.visibility = View.GONE
                    fragmentGalleryBinding.ilNoData.llNoData.visibility = View.VISIBLE

                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }finally {
            fragmentGalleryBinding.progress.pbHomepage.visibility = View.GONE

        }
    }
    /**
     * This pair toggles only progressBar, the indicator used for page loads from scrolling.
     * progress.pbHomepage, the full-screen indicator, is handled separately.
     */
    fun hideProgressView() {
        fragmentGalleryBinding.progressBar.visibility = View.GONE
    }
    fun showProgressView() {
        fragmentGalleryBinding.progressBar.visibility = View.VISIBLE
        Utils.setProgressBar(this,fragmentGalleryBinding.progressBar)
    }
    /**
     * Swaps the list for the no-data view. It is used when page 1 fails or comes back empty.
     */
    private fun hideLayout(){
        try {

            fragmentGalleryBinding.clGallery.visibility = View.GONE
            fragmentGalleryBinding.progress.pbHomepage.visibility = View.GONE
            fragmentGalleryBinding.ilNoData.llNoData.visibility = View.VISIBLE

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Makes the filter icon visible and wires it to open the sheet. Back closes the screen with
     * finish().
     */
    protected fun setupHeaderActions() {

        fragmentGalleryBinding.incBackSearch.ivFilter.visible()


        fragmentGalleryBinding.incBackSearch.ivFilter.setOnClickListener {
            Utils.isDoubleClick(it)

            showFilter()
        }

        fragmentGalleryBinding.incBackSearch.tvBack.setOnClickListener {
           finish()
        }
    }
    /**
     * Parses the JSON stored under "filterList" in default preferences. The "formats" entry feeds
     * FormatAdapter after titles equal to "domestic" or "others", ignoring case, are removed. The
     * "years" entry feeds YearAdapter unchanged. With a missing or empty string, Gson yields null,
     * the non-null assignment throws, and the catch leaves both adapters unassigned.
     */
    private fun filterListData() {
        try {
            val preferences: SharedPreferences? = PreferenceManager.getDefaultSharedPreferences(this)
            var gson = Gson()

            var json: String? = preferences?.getString("filterList", "")
            var type: Type = object :
                TypeToken<List<FilterList>>() {}.getType()

            filterList = gson.fromJson<List<FilterList>>(json, type)

            if(filterList.isNotEmpty()) {
                for (item in 0..filterList.size - 1) {
                    if (filterList[item]?.type.equals("formats")) {
                        filterList[item]?.data?.filter { it.display_title?.lowercase(Locale.ROOT) !=("domestic") && it.display_title?.lowercase(Locale.ROOT) !=("others") }?.let {
                            formatAdapter = FormatAdapter(
                                this,
                                this,
                                 it
                            )
                        }
                    }
                    else if (filterList[item]?.type.equals("years")) {
                        yearAdapter = YearAdapter(
                            this,
                            this,
                            filterList[item]!!.data
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Reports a "Gallery Listing" screen view through MyApplication each time the screen resumes,
     * not only on first creation.
     */
    override fun onResume() {
        super.onResume()
        val application: Context = applicationContext

        (application as MyApplication).trackScreenView("Gallery Listing")
    }


}
