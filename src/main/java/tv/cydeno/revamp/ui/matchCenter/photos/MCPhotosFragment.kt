/*
 * Shows a match's photos in a paged list and opens a full-screen slider when one is tapped.
 * initView reads the match id from the arguments and requests page 1 through the view model, and a
 * scroll listener requests each later page once the last item is fully visible. Results come back
 * through the onSuccess, onResponseError and onNetworkException overrides. Only a success whose
 * api string matches the current match and page reaches resultHandler, which fills the adapter and
 * appends each photo's url, title, id and slug to four lists that onItemClick hands to the slider.
 * onDestroyView resets the page counter, the adapter and those lists.
 */
package tv.cydeno.revamp.ui.matchCenter.photos

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.adapter.MatchCenterPhotosAdapter
import tv.cydeno.data.model.photosByMatch.Data
import tv.cydeno.data.model.photosByMatch.PhotosResponse
import tv.cydeno.data.remote.ActivityStatus
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentMatchcenterPhotosBinding
import tv.cydeno.ui.base.BaseFragment
import tv.cydeno.ui.gallery.slider.ImageSliderActivity
import tv.cydeno.ui.moengage.ScreenNames
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.showtoast

@AndroidEntryPoint
class MCPhotosFragment : Hilt_MCPhotosFragment<FragmentMatchcenterPhotosBinding>(),
    View.OnFocusChangeListener,
    OnPhotoClickInterface {
    /**
     * networking_runnable lives in the companion, so all instances share one slot, and each
     * initView overwrites it with a runnable bound to that fragment.
     */
    companion object {
        lateinit var networking_runnable: Runnable

        /**
         * Stores the given bundle as the arguments, and initView reads a "matchId" string from it.
         */
        fun newInstance(bundle: Bundle = Bundle()): MCPhotosFragment {
            return MCPhotosFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Assigned in initView from the base binding, and every handler below reads it, so none of
     * them may run before initView.
     */
    lateinit var fragmentMatchcenterPhotosBinding: FragmentMatchcenterPhotosBinding
    /**
     * Stays null until the first non-empty page arrives, and resultHandler checks this null state
     * to choose between creating the adapter and updating it.
     */
    private var matchCenterPhotosAdapter: MatchCenterPhotosAdapter? = null

    /**
     * Holds the toString of the argument, so a missing "matchId" becomes the text "null".
     */
    var matchId = ""

    /**
     * Data handed to the image slider.
     */
    private val imgList: ArrayList<String> = arrayListOf()
    /**
     * These four lists grow with every handled page and are cleared only in onDestroyView. A photo
     * that lacks a field adds nothing to that list, so the lists can differ in length.
     */
    private val titleList: ArrayList<String> = arrayListOf()
    private val bundleImgID: ArrayList<Int> = arrayListOf()
    private val bundleImgSlug: ArrayList<String> = arrayListOf()

    // pagination
    var pageCount = 1
    var isFirstLoad = true

    /**
     * Holds only the latest page, because resultHandler replaces it on every successful response.
     */
    private var imageList: ArrayList<Data> = ArrayList()

    override val viewModel: MCPhotosViewModel by viewModels()


    /**
     * Pagination Handler Method
     *
     */
    private fun paginationHandler() {
        fragmentMatchcenterPhotosBinding.rvMatchCenterPhotos.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    val linearLayoutManager =
                        fragmentMatchcenterPhotosBinding.rvMatchCenterPhotos.layoutManager as LinearLayoutManager
                    // Loads the next page only on a downward scroll once the last item is fully
                    // visible and no page is loading, e.g. with 10 items, last visible index 9 gives 9 + 1 == 10.
                    if (linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == linearLayoutManager.itemCount
                        && fragmentMatchcenterPhotosBinding.progressBar.visibility != View.VISIBLE) {
                        // The progressBar's VISIBLE state is the in-flight flag tested above, so
                        // it is shown before the request to stop further scrolls from triggering
                        // duplicate loads.
                        showProgressView()
                        // pageCount is raised before the request because onSuccess accepts only a
                        // response whose api string carries this new page number.
                        pageCount++
                        isFirstLoad = false
                        // Requests the page just incremented for this fragment's match.
                        viewModel.fetchPhotos(matchId, "photo", pageCount)
                    }
                }
            }
        })
    }

    /**
     * Handling Response, Cropping the data needed from API response & displays.
     *
     */
    private fun resultHandler(photosResponse: PhotosResponse) {
        // Hides the full-screen loader used for the first load. onSuccess has already hidden the
        // paging progressBar.
        fragmentMatchcenterPhotosBinding.progress.visibility = View.GONE
        if (photosResponse.status) {

            // Starts a new list for each response, so it holds only this page's items. The data!!
            // throws if a successful response has a null data list.
            imageList = ArrayList()
            imageList.addAll(photosResponse.data!!)

            if (imageList.size > 0 && !imageList.isEmpty()) {
                fragmentMatchcenterPhotosBinding.rvMatchCenterPhotos.visibility = View.VISIBLE
                fragmentMatchcenterPhotosBinding.ilNoData.llNoData.visibility = View.GONE

                // The first non-empty page builds the adapter and attaches it to the list, and
                // later pages pass their items through setData followed by a full refresh.
                if (matchCenterPhotosAdapter == null) {
                    matchCenterPhotosAdapter = MatchCenterPhotosAdapter(
                        requireContext(),
                        this,
                        imageList
                    )
                    val layoutManager =
                        fragmentMatchcenterPhotosBinding.rvMatchCenterPhotos.layoutManager as LinearLayoutManager
                    fragmentMatchcenterPhotosBinding.rvMatchCenterPhotos.adapter =
                        matchCenterPhotosAdapter
                    fragmentMatchcenterPhotosBinding.rvMatchCenterPhotos.scrollTo(0, 0)
                } else {
                    matchCenterPhotosAdapter?.setData(imageList)
                    matchCenterPhotosAdapter?.notifyDataSetChanged()
                }

            } else {
                // An empty page after page 1 counts as the end of the list, so only a toast
                // appears and the current items stay. An empty first page swaps the list for the
                // no-data layout.
                if (pageCount != 1) {
                    baseActivity.showtoast("No more data to display")
                } else {
                    fragmentMatchcenterPhotosBinding.rvMatchCenterPhotos.visibility = View.GONE
                    fragmentMatchcenterPhotosBinding.ilNoData.llNoData.visibility = View.VISIBLE
                }
            }
            /**
             * Adding the Image, Title, Id, title_slug to list to display in image slider.
             *
             */
            for (i in imageList.indices) {
                // For each photo, appends every non-null field to its slider list. For example,
                // two photos where the second has no title give two urls but only one title.
                if (imageList[i].imageUrl != null) imgList.add(
                    imageList[i].imageUrl.toString()
                )
                if (imageList[i].title != null) titleList.add(imageList[i].title.toString())
                imageList[i].id?.let { bundleImgID.add(it.toInt()) }
                if (imageList[i].titleUrlSegment != null) bundleImgSlug.add(
                    imageList[i].titleUrlSegment.toString()
                )
            }
        } else {
            // A response with status false shows the no-data layout whatever the current page
            // number.
            fragmentMatchcenterPhotosBinding.rvMatchCenterPhotos.visibility = View.GONE
            fragmentMatchcenterPhotosBinding.ilNoData.llNoData.visibility = View.VISIBLE
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_matchcenter_photos
    }

    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    /**
     * A failure after page 1 is reported as the end of the data with a toast, while on page 1 the
     * list gives way to the no-data layout. Any exception thrown while updating the views is
     * caught and printed.
     */
    override fun onResponseError(responseStatus: ResponseStatus.Error) {
        try {
            if (pageCount != 1) {
                baseActivity.showtoast("No more data to display")
            } else {
                fragmentMatchcenterPhotosBinding.progress.visibility = View.GONE
                fragmentMatchcenterPhotosBinding.rvMatchCenterPhotos.visibility = View.GONE
                fragmentMatchcenterPhotosBinding.ilNoData.llNoData.visibility = View.VISIBLE
            }
            fragmentMatchcenterPhotosBinding.progressBar.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike onResponseError, a failed later page shows no toast, and the list keeps the items it
     * already has.
     */
    override fun onNetworkException(responseStatus: ResponseStatus.NetworkException) {
        fragmentMatchcenterPhotosBinding.progress.visibility = View.GONE
        fragmentMatchcenterPhotosBinding.progressBar.visibility = View.GONE
        if (pageCount == 1) {
            fragmentMatchcenterPhotosBinding.rvMatchCenterPhotos.visibility = View.GONE
            fragmentMatchcenterPhotosBinding.ilNoData.llNoData.visibility = View.VISIBLE
        }
    }

    override fun onSuccess(responseStatus: ResponseStatus.Success) {
        fragmentMatchcenterPhotosBinding.progressBar.visibility = View.GONE
        // The api string is compared with the request url rebuilt from the current matchId and
        // pageCount. A response for an earlier page or another match is therefore ignored,
        // although the progressBar is still hidden.
        if (responseStatus.api == "https://api.sportsboard.example/api/v1/pages/getcontentbymatchid?smMatchId=" + matchId + "&type=photo&page=" + pageCount) {
            resultHandler(responseStatus.serviceResult as PhotosResponse)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        fragmentMatchcenterPhotosBinding = binding
        // Must be set before the runnable below runs, because the request uses this value.
        matchId = arguments?.getString("matchId").toString()
        fragmentMatchcenterPhotosBinding.progress.visibility = View.VISIBLE
        // The runnable reads pageCount at the time it runs, so a later call requests whatever page
        // is current then, not page 1.
        networking_runnable = Runnable {
            viewModel.fetchPhotos(matchId, "photo", pageCount)
        }
        // Runs at once to load page 1, and the scroll listener is attached only after this first
        // request.
        networking_runnable.run()
        paginationHandler()
    }

    override fun onViewReady() {
    }

    override fun startService(pair: Pair<Intent, Boolean>) {
    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override fun onClick(v: View?) {
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

    /**
     * The fragment object and its fields survive view destruction, so this reset lets a recreated
     * view start at page 1 with no adapter and empty slider lists.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Utils.destroyglide(requireContext())
        matchCenterPhotosAdapter = null
        pageCount = 1
        imgList.clear()
        titleList.clear()
        bundleImgID.clear()
        bundleImgSlug.clear()
    }

    /**
     * Hands the four slider lists and the tapped position to the application object instead of the
     * intent, then starts the slider with no extras. Any exception along the way is caught and
     * printed.
     */
    override fun onItemClick(position: Int) {
        try {
            val bundle = Bundle()
            bundle.putStringArrayList("img_url_list", imgList)
            bundle.putInt("selected_pos", position)
            bundle.putIntegerArrayList("image_id", bundleImgID)
            bundle.putStringArrayList("title_list", titleList)
            bundle.putStringArrayList("image_slug", bundleImgSlug)
            (requireActivity().applicationContext as MyApplication).setGalleryListingData(bundle)
            openActivity(
                ActivityStatus.Explicit(
                    ImageSliderActivity::class,
                    null,
                    false,
                    null,
                    null,
                    null
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        // Records a screen view on every resume, not only on first display.
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView(ScreenNames.MCPhotos.toString())
    }

    /**
     * Shows the paging spinner, and paginationHandler reads its VISIBLE state to block a second
     * request while one is loading.
     */
    fun showProgressView() {
        fragmentMatchcenterPhotosBinding.progressBar.visibility = View.VISIBLE
        Utils.setProgressBar(baseActivity, fragmentMatchcenterPhotosBinding.progressBar)
    }
}
