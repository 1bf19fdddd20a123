/*
 * Shows a paged "view all" listing of news or videos, chosen by the display_type extra: the first
 * item fills a banner and the rest fill a RecyclerView grid. Requests go to viewModel through
 * network_runnable, whose lambda reads the page and filter fields when it runs. Results come back
 * through onSuccess, onError2 and onNetworkException, and onSuccess routes each one by rebuilding
 * its request URL from those same fields. Scrolling to the bottom raises a page counter and reruns
 * the runnable, while the filter sheet stages picks in pending fields that Apply copies in before
 * restarting at page 1. initActivityView must run first, because it assigns the binding, the
 * extras, the runnable and filterSheet that the later handlers use.
 */
package tv.cydeno.ui.home

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.AndroidEntryPoint

import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.adapter.FormatAdapter
import tv.cydeno.adapter.YearAdapter
import tv.cydeno.adapter.revamp.PlatformAdapter
import tv.cydeno.adapter.revamp.RowAdapter
import tv.cydeno.adapter.revamp.TypeAdapter
import tv.cydeno.data.model.filterListData.FilterData
import tv.cydeno.data.model.filterListData.FilterList
import tv.cydeno.data.model.home.Content
import tv.cydeno.data.model.playersByVideos.PlayerByVideosResponse
import tv.cydeno.data.model.viewAllResponse.newsResponse.AllNewsDataResponse
import tv.cydeno.data.remote.ResponseStates
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentViewAllBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.news.NewsDetailFragment
import tv.cydeno.ui.exoplayer.ui.VideoViewActivity
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.getStates
import tv.cydeno.ui.utils.extensions.showtoast

import unnamed.gone
import unnamed.visible

@AndroidEntryPoint
class ViewAllFragment : Hilt_ViewAllFragment<FragmentViewAllBinding>(), FormatFilterInterface, CommonInterface,
	PlatformAdapter.Companion.PlatformFilterInterface, TypeAdapter.Companion.TypeFilterInterface,
	YearAdapter.Companion.YearFilterInterface {

	override val viewModel: ViewAllViewModel by viewModels()
	lateinit var fragmentViewAllBinding: FragmentViewAllBinding
	/**
	 * Null means the next successful list result builds a fresh adapter and grid layout; otherwise
	 * later pages are handed to the existing adapter through setData.
	 */
	private var viewAllAdapter: RowAdapter? = null
	private lateinit var formatAdapter: FormatAdapter
	private lateinit var formatNewAdapter: PlatformAdapter
	private lateinit var typeAdapter: TypeAdapter
	private lateinit var yearAdapter: YearAdapter
	/**
	 * Holds only the latest news page: it is cleared and refilled on every response, so earlier
	 * pages live only in the adapter.
	 */
	private var newsList: ArrayList<Content>? = null
	/**
	 * Shared by the highlights path and the player-videos path; it is cleared on each response in
	 * the same way as newsList.
	 */
	private var videoList: ArrayList<Content>? = null
	private var slug: String? = null
	private var name: String? = null
	private var display_type: String? = null
	private var platform_player_videos: String? = null
	/**
	 * Set from the "playerId" extra, with -1 when the extra is absent; it is used only by the
	 * players request and its URL match.
	 */
	private var playerId: Int? = 0
	lateinit var filterSheet: BottomSheetBehavior<FrameLayout>
	var filterList: List<FilterList> = emptyList()
	/**
	 * The counters are kept separately for news and for videos, and for filtered and unfiltered
	 * paging; toCheckIsFromFilterPagination selects which pair the scroll listener and the
	 * end-of-data checks use.
	 */
	var filterNewsPageCount = 1
	var newsPageCount = 1
	var pageCount = 1
	var year = ""
	var format = ""
	var type = ""
	var platform = ""
	var filterPageCount = 1
	/**
	 * True while the banner should be refilled from item 0 of the next response; the scroll
	 * listener clears it before fetching later pages.
	 */
	var isFirstLoad = true
	/**
	 * Records the isFromFilter flag of the last video page that showed data, so later empty or
	 * failed pages are judged against the matching counter.
	 */
	var toCheckIsFromFilterPagination = false
	var sharedPreferences: SharedPreferences? = null
	private lateinit var builder: AlertDialog
	/**
	 * The ids of the current banner items, which the play and banner click handlers read later;
	 * the value 0 counts as having no video to open.
	 */
	private var bannerVideoId: Int? = 0
	private var bannerNewsId: Int? = 0
	/**
	 * Blocks further bottom-of-scroll fetches until hideProgressView runs after a response, so one
	 * scroll cannot queue duplicate page requests.
	 */
	private var isPageLoading = false
	/**
	 * Filter chips write here through the adapter callbacks; nothing reaches year, format, type or
	 * platform until Apply is pressed, so Cancel leaves the active filters unchanged.
	 */
	private var pendingYear: String? = null
	private var pendingFormat: String? = null
	private var pendingType: String? = null
	private var pendingPlatform: String? = null

	/**
	 * Thin dispatcher: only a success state reaches showAllNewsList, and every other state is
	 * ignored.
	 */
	private fun fetchAllNewsList(
		newsViewAllResponseState: AllNewsDataResponse, isFromNewsFilter: Boolean
	) {
		try {
			when (newsViewAllResponseState.status.getStates()) {
				is ResponseStates.success -> {
					showAllNewsList(newsViewAllResponseState, isFromNewsFilter)
				}
				else -> {
				}
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * On success the list is rendered; on failure the server message, if there is one, is shown as
	 * a short toast. Other states do nothing.
	 */
	private fun fetchHighlightsVideoList(
		value: AllNewsDataResponse, isFrom: Boolean
	) {
		when (value.status.getStates()) {
			is ResponseStates.success -> {
				showHighlightsVideoList(value, isFrom)
			}
			is ResponseStates.failure -> {
				value.message?.let { showtoast(it, Toast.LENGTH_SHORT) }
			}
		}
	}

	/**
	 * Renders one page of a player's videos. Item 0 fills the banner on a first load and the
	 * remaining items go to the grid. An empty or null page counts as no data on page 1 and as the
	 * end of data on later pages. Any exception hides the content and shows the no-data view.
	 */
	private fun fetchPlayerVideoList(
		value: PlayerByVideosResponse, isFromFilter: Boolean
	) {
		try {
			if (videoList == null) {
				videoList = ArrayList<Content>()
			}
			videoList!!.clear()
			if (value.data != null) {
				videoList!!.addAll(value.data!!)
				fragmentViewAllBinding!!.ilNoData.llNoData.visibility = View.GONE

				if (!videoList!!.isEmpty() && videoList!!.size > 0) {
					// A filtered result on filter page 1 forces a full rebuild: the banner is
					// refilled and a new adapter replaces the old one.
					if (isFromFilter && filterPageCount == 1) {
						isFirstLoad = true
						viewAllAdapter = null
					}
					fragmentViewAllBinding!!.clViewAll.visibility = View.VISIBLE
					if (isFirstLoad) {
						Glide.with(this).load(videoList?.get(0)?.imageUrl).transform(
							RoundedCorners(10)
						).into(fragmentViewAllBinding!!.ivBannerVW)
						fragmentViewAllBinding!!.tvMatchtimeVW.text =
							videoList?.get(0)?.duration?.let { Utils.calculateDuration(it.toInt()) }
						fragmentViewAllBinding!!.tvTileNameVW.text =
							videoList?.get(0)?.title
						// A null or empty date hides the date view instead of formatting it.
						if (videoList?.get(0)?.date != null && videoList?.get(0)?.date?.isNotEmpty()!!
						) {
							fragmentViewAllBinding!!.tvDateVW.visibility = View.VISIBLE
							fragmentViewAllBinding!!.tvDateVW.text =
								videoList?.get(0)?.date?.let { Utils.standardDateTime(it) }
						} else {
							fragmentViewAllBinding!!.tvDateVW.visibility = View.GONE
						}

						bannerVideoId = videoList?.get(0)?.id
						// A view count of "0" or null hides the counter. Any other count is
						// formatted with Utils.getFormattedNumberForViews, and the counter is made
						// visible only when the binding is not in news mode.
						if (videoList?.get(0)?.views != null) {
							if (!videoList?.get(0)?.views.toString().equals("0", ignoreCase = true)) {
								if (fragmentViewAllBinding!!.isNewsList == false) {
									fragmentViewAllBinding!!.tvTotalViews.visibility = View.VISIBLE
								}
								if (videoList?.get(0)?.views.toString() == "1") {
									fragmentViewAllBinding!!.tvTotalViews.text =
										Utils.getFormattedNumberForViews(videoList?.get(0)?.views!!)
								} else {
									fragmentViewAllBinding!!.tvTotalViews.text =
										Utils.getFormattedNumberForViews(videoList?.get(0)?.views!!)
								}
							} else {
								fragmentViewAllBinding!!.tvTotalViews.visibility = View.GONE
							}
						} else {
							fragmentViewAllBinding!!.tvTotalViews.visibility = View.GONE
						}
						val shortCode: String? = videoList?.get(0)?.short_code
						val toShareYear = videoList?.get(0)?.titleUrlSegment
						val titleShare: String? = videoList?.get(0)?.title
						// The listener captures the title and short code of the current banner
						// item, so a later first load replaces it with the new item's values.
						fragmentViewAllBinding!!.ivShareIcon.setOnClickListener {
							val sendIntent =
								Intent().apply {
									action = Intent.ACTION_SEND
									val shareSub = "Cricket Hub"
									putExtra(Intent.EXTRA_SUBJECT, shareSub)
									val shareBody =
										"""Check out $titleShare on Cricket Hub: ${Constants.SHARE_URL_VIDEOS}$shortCode?utm_source=share&utm_medium=member_android
                                               """.trimMargin()
									putExtra(Intent.EXTRA_TEXT, shareBody)
									type = "text/plain"
								}
							val shareIntent = Intent.createChooser(sendIntent, null)
							startActivity(shareIntent)
						}

					}

					if (videoList != null) {
						if (viewAllAdapter == null) {
							// Item 0 is already in the banner, so the grid gets the rest. For
							// example, 5 items give 4 grid cells. With exactly 1 item no adapter
							// is created and the grid is attached with a null adapter.
							if (videoList!!.size > 1) {
								val videoListData = ArrayList<Content>()
								videoListData.addAll(videoList!!.drop(1))
								viewAllAdapter = RowAdapter(
									this,
									display_type,
									videoListData,
									true,
									this,
									"view_all_videos",
									null
								)
							}
							fragmentViewAllBinding!!.rvAll.visibility = View.VISIBLE
							// Video pages use two columns; the news path uses one.
							fragmentViewAllBinding!!.rvAll.layoutManager =
								GridLayoutManager(
									this,
									2,
									GridLayoutManager.VERTICAL,
									false
								)
							fragmentViewAllBinding!!.rvAll.adapter = viewAllAdapter
						} else {
							// Later pages pass the whole page, not the list minus item 0, together
							// with both flags, to the adapter.
							viewAllAdapter?.setData(videoList!!, isFromFilter, isFirstLoad)
							viewAllAdapter?.notifyDataSetChanged()
						}
						toCheckIsFromFilterPagination = isFromFilter
					}

					fragmentViewAllBinding!!.tvPlayBg.setOnClickListener { v ->
						Utils.isDoubleClick(v)
						try {
							// The id is checked against 0 because a missing id would otherwise
							// launch the player with content id "0".
							if (bannerVideoId != null && bannerVideoId != 0) {
								if (bannerVideoId != null) {
									// The static contentIDDiff is set before launching, as in
									// onRecyclerItemClick, so that VideoViewActivity gets the id
									// through both the static field and the extra.
									VideoViewActivity.contentIDDiff = bannerVideoId.toString()
									val intent = Intent(this, VideoViewActivity::class.java)
									intent.putExtra("videoType", "VIDEO")
									intent.putExtra("activity", "activity")
									intent.putExtra("contentId", bannerVideoId.toString())
									this.startActivity(intent)
								}
							}
						} catch (e: Exception) {
							e.printStackTrace()
						}
					}
				} else if (((if (toCheckIsFromFilterPagination) filterPageCount == 1 else pageCount == 1))) {
					hideLayout()
				} else {
					showtoast("No more data to display")
				}
			} else if (((if (toCheckIsFromFilterPagination) filterPageCount == 1 else pageCount == 1))) {
				hideLayout()
			} else {
				showtoast("No more data to display")
			}
		} catch (e: Exception) {
			e.printStackTrace()
			hideLayout()
		}
	}

	/**
	 * Swaps the whole content block for the no-data layout; it is used for empty first pages,
	 * parse failures, errors on page 1 and network exceptions.
	 */
	private fun hideLayout() {
		try {
			fragmentViewAllBinding?.clViewAll?.visibility = View.GONE
			fragmentViewAllBinding?.ilNoData?.llNoData?.visibility = View.VISIBLE
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Renders a news page. It follows the same steps as the video renderers but uses a one-column
	 * list, a subtitle badge, the news title and date views, a reshaped banner and the news detail
	 * screen for taps. Empty pages, end of data and exceptions are handled the same way, except
	 * that the news counters are used.
	 */
	private fun showAllNewsList(
		newsViewAllList: AllNewsDataResponse, isFromNewsFilter: Boolean
	) {

		try {
			if (newsList == null) {
				newsList = ArrayList<Content>()
			}
			newsList!!.clear()
			if (newsViewAllList.data != null) {
				newsList!!.addAll(newsViewAllList.data!!)
				fragmentViewAllBinding!!.ilNoData.llNoData.visibility = View.GONE

				if (!newsList!!.isEmpty() && newsList!!.size > 0) {
					if (isFromNewsFilter && filterNewsPageCount == 1) {
						isFirstLoad = true
						viewAllAdapter = null
					}
					fragmentViewAllBinding!!.clViewAll.visibility = View.VISIBLE
					if (isFirstLoad) {
						Utils.loadImage(
							fragmentViewAllBinding!!.ivBannerVW,
							newsList?.get(0)?.imageUrl,
							ContextCompat.getDrawable(baseContext, R.drawable.bcci_placeholder),
							ContextCompat.getDrawable(baseContext, R.drawable.bcci_placeholder)
						)
						// The id is read from the response data and not from newsList; both hold
						// the same item 0.
						bannerNewsId = newsViewAllList.data.get(0)?.id
						// The subtitle and its background view appear together, or hide together
						// when the subtitle is null or empty.
						if (newsList?.get(0)?.subtitle != null && newsList?.get(0)?.subtitle!!.isNotEmpty()) {
							fragmentViewAllBinding!!.tvMatchtimeVW.text =
								newsList?.get(0)?.subtitle
							fragmentViewAllBinding!!.vBG.visibility = View.VISIBLE
							fragmentViewAllBinding!!.tvMatchtimeVW.visibility = View.VISIBLE
						} else {
							fragmentViewAllBinding!!.tvMatchtimeVW.visibility = View.GONE
							fragmentViewAllBinding!!.vBG.visibility = View.GONE
						}
						fragmentViewAllBinding!!.tvTileNameNews.text =
							newsList?.get(0)?.title
						if (newsList?.get(0)?.date != null && newsList?.get(0)?.date?.isNotEmpty()!!
						) {
							fragmentViewAllBinding!!.tvDateNews.visibility = View.VISIBLE
							fragmentViewAllBinding!!.tvDateNews.text =
								newsList?.get(0)?.date?.let { Utils.standardDateTime(it) }
						} else {
							fragmentViewAllBinding!!.tvDateNews.visibility = View.GONE
						}
						val ivBannerVWLayoutParams: ConstraintLayout.LayoutParams =
							fragmentViewAllBinding!!.ivBannerVW.layoutParams as ConstraintLayout.LayoutParams
						// Constrains the height to the width: at 1000 px wide the banner becomes
						// 600 px tall.
						ivBannerVWLayoutParams.dimensionRatio = "H,1:0.6"
						fragmentViewAllBinding!!.ivBannerVW.layoutParams = ivBannerVWLayoutParams
					}

					if (newsList != null) {
						if (viewAllAdapter == null) {
							if (newsList!!.size > 1) {
								val newsListData = ArrayList<Content>()
								newsListData.addAll(newsList!!.drop(1))
								// News rows use the fixed "midpage_news_viewall" display type,
								// whatever display_type the screen was opened with.
								viewAllAdapter = RowAdapter(
									this,
									"midpage_news_viewall",
									newsListData,
									false,
									this,
									"others",
									null
								)
							}
							fragmentViewAllBinding!!.rvAll.visibility = View.VISIBLE
							fragmentViewAllBinding!!.rvAll.layoutManager =
								GridLayoutManager(
									this,
									1,
									GridLayoutManager.VERTICAL,
									false
								)
							fragmentViewAllBinding!!.rvAll.adapter = viewAllAdapter
						} else {
							viewAllAdapter?.setData(newsList!!, isFromNewsFilter, isFirstLoad)
							viewAllAdapter?.notifyDataSetChanged()
						}
					}
					fragmentViewAllBinding!!.tvPlayBg.setOnClickListener { v ->
						Utils.isDoubleClick(v)
						try {
							// A null or 0 news id leaves the tap without effect.
							if ((bannerNewsId != null && bannerNewsId != 0)) {
								if (bannerNewsId != null) {
									val bundle = Bundle()
									bundle.putString(
										"newsid",
										bannerNewsId.toString()
									)
									startActivity(
										NewsDetailFragment.openNewsDetail(
											bundle,
											this
										)
									)
								}
							}
						} catch (e: Exception) {
							e.printStackTrace()
						}
					}
				} else if (((if (toCheckIsFromFilterPagination) filterNewsPageCount == 1 else newsPageCount == 1))) {
					hideLayout()
				} else {
					showtoast("No more data to display")
				}
			} else if (((if (toCheckIsFromFilterPagination) filterNewsPageCount == 1 else newsPageCount == 1))) {
				hideLayout()
			} else {
				showtoast("No more data to display")
			}
		} catch (e: Exception) {
			e.printStackTrace()
			hideLayout()
		}
	}

	/**
	 * Renders a highlights page. Its logic matches fetchPlayerVideoList line for line but takes an
	 * AllNewsDataResponse, so the same banner, grid and paging rules apply to both video sources.
	 */
	private fun showHighlightsVideoList(
		value: AllNewsDataResponse, isFromFilter: Boolean
	) {
		try {
			if (videoList == null) {
				videoList = ArrayList<Content>()
			}
			videoList!!.clear()
			if (value.data != null) {
				videoList!!.addAll(value.data!!)
				fragmentViewAllBinding!!.ilNoData.llNoData.visibility = View.GONE

				if (!videoList!!.isEmpty() && videoList!!.size > 0) {
					if (isFromFilter && filterPageCount == 1) {
						isFirstLoad = true
						viewAllAdapter = null
					}
					fragmentViewAllBinding!!.clViewAll.visibility = View.VISIBLE
					if (isFirstLoad) {
						Glide.with(this).load(videoList?.get(0)?.imageUrl).transform(
							RoundedCorners(10)
						).into(fragmentViewAllBinding!!.ivBannerVW)
						fragmentViewAllBinding!!.tvMatchtimeVW.text =
							videoList?.get(0)?.duration?.let { Utils.calculateDuration(it.toInt()) }
						fragmentViewAllBinding!!.tvTileNameVW.text =
							videoList?.get(0)?.title
						if (videoList?.get(0)?.date != null && videoList?.get(0)?.date?.isNotEmpty()!!
						) {
							fragmentViewAllBinding!!.tvDateVW.visibility = View.VISIBLE
							fragmentViewAllBinding!!.tvDateVW.text =
								videoList?.get(0)?.date?.let { Utils.standardDateTime(it) }
						} else {
							fragmentViewAllBinding!!.tvDateVW.visibility = View.GONE
						}

						bannerVideoId = videoList?.get(0)?.id
						if (videoList?.get(0)?.views != null) {
							if (!videoList?.get(0)?.views.toString().equals("0", ignoreCase = true)) {
								if (fragmentViewAllBinding!!.isNewsList == false) {
									fragmentViewAllBinding!!.tvTotalViews.visibility = View.VISIBLE
								}
								if (videoList?.get(0)?.views.toString() == "1") {
									fragmentViewAllBinding!!.tvTotalViews.text =
										Utils.getFormattedNumberForViews(videoList?.get(0)?.views!!)
								} else {
									fragmentViewAllBinding!!.tvTotalViews.text =
										Utils.getFormattedNumberForViews(videoList?.get(0)?.views!!)
								}
							} else {
								fragmentViewAllBinding!!.tvTotalViews.visibility = View.GONE
							}
						} else {
							fragmentViewAllBinding!!.tvTotalViews.visibility = View.GONE
						}
						val shortCode: String? = videoList?.get(0)?.short_code
						val toShareYear = videoList?.get(0)?.titleUrlSegment
						val titleShare: String? = videoList?.get(0)?.title
						fragmentViewAllBinding!!.ivShareIcon.setOnClickListener {
							val sendIntent =
								Intent().apply {
									action = Intent.ACTION_SEND
									val shareSub = "Cricket Hub"
									putExtra(Intent.EXTRA_SUBJECT, shareSub)
									val shareBody =
										"""Check out $titleShare on Cricket Hub: ${Constants.SHARE_URL_VIDEOS}$shortCode?utm_source=share&utm_medium=member_android
                                               """.trimMargin()
									putExtra(Intent.EXTRA_TEXT, shareBody)
									type = "text/plain"
								}
							val shareIntent = Intent.createChooser(sendIntent, null)
							startActivity(shareIntent)
						}

					}

					if (videoList != null) {
						if (viewAllAdapter == null) {
							if (videoList!!.size > 1) {
								val videoListData = ArrayList<Content>()
								videoListData.addAll(videoList!!.drop(1))
								viewAllAdapter = RowAdapter(
									this,
									display_type,
									videoListData,
									true,
									this,
									"view_all_videos",
									null
								)
							}
							fragmentViewAllBinding!!.rvAll.visibility = View.VISIBLE
							fragmentViewAllBinding!!.rvAll.layoutManager =
								GridLayoutManager(
									this,
									2,
									GridLayoutManager.VERTICAL,
									false
								)
							fragmentViewAllBinding!!.rvAll.adapter = viewAllAdapter
						} else {
							viewAllAdapter?.setData(videoList!!, isFromFilter, isFirstLoad)
							viewAllAdapter?.notifyDataSetChanged()
						}
						toCheckIsFromFilterPagination = isFromFilter
					}

					fragmentViewAllBinding!!.tvPlayBg.setOnClickListener { v ->
						Utils.isDoubleClick(v)
						try {
							if (bannerVideoId != null && bannerVideoId != 0) {
								if (bannerVideoId != null) {
									VideoViewActivity.contentIDDiff = bannerVideoId.toString()
									val intent = Intent(this, VideoViewActivity::class.java)
									intent.putExtra("videoType", "VIDEO")
									intent.putExtra("activity", "activity")
									intent.putExtra("contentId", bannerVideoId.toString())
									this.startActivity(intent)
								}
							}
						} catch (e: Exception) {
							e.printStackTrace()
						}
					}
				} else if (((if (toCheckIsFromFilterPagination) filterPageCount == 1 else pageCount == 1))) {
					hideLayout()
				} else {
					showtoast("No more data to display")
				}
			} else if (((if (toCheckIsFromFilterPagination) filterPageCount == 1 else pageCount == 1))) {
				hideLayout()
			} else {
				showtoast("No more data to display")
			}
		} catch (e: Exception) {
			e.printStackTrace()
			hideLayout()
		}
	}

	/**
	 * Wires the header buttons. It runs after filterSheet is assigned, because showFilter changes
	 * the sheet's state.
	 */
	protected fun setData() {
		fragmentViewAllBinding!!.incBackFilter.ivFilter.setOnClickListener { v ->
			showFilter(v)
		}
		fragmentViewAllBinding!!.incBackFilter.tvBack.setOnClickListener {

			finish()
		}
		fragmentViewAllBinding!!.ivBannerVW.setOnClickListener() {
			// The banner image opens news detail only in news mode; in video mode playback goes
			// through tvPlayBg.
			if (fragmentViewAllBinding!!.isNewsList == true) {
				val bundle = Bundle()
				bundle.putString("newsid", bannerNewsId.toString())
				startActivity(NewsDetailFragment.openNewsDetail(bundle, this))
			}
		}
	}

	/**
	 * Expands the sheet and sets up its Cancel and Apply buttons. It also attaches the filter
	 * adapters built by filterListData. Because the listeners are set again on every open, only
	 * the latest ones stay active.
	 */
	private fun showFilter(view: View) {
		Utils.isDoubleClick(view)
		filterSheet.state = BottomSheetBehavior.STATE_EXPANDED
		fragmentViewAllBinding!!.incFilter.ivFilterCancel.setOnClickListener(View.OnClickListener {
			// The sheet is collapsed before being hidden, leaving it in STATE_HIDDEN.
			filterSheet.state = BottomSheetBehavior.STATE_COLLAPSED
			filterSheet.state = BottomSheetBehavior.STATE_HIDDEN
		})
		fragmentViewAllBinding!!.incFilter.tvApply.setOnClickListener { v ->
			Utils.isDoubleClick(v)
			// Only the categories the user touched are overwritten; a null pending value keeps the
			// filter already in use.
			pendingYear?.let { year = it }
			pendingFormat?.let { format = it }
			pendingType?.let { type = it }
			pendingPlatform?.let { platform = it }
			try {
				filterSheet.state = BottomSheetBehavior.STATE_COLLAPSED
				filterSheet.state = BottomSheetBehavior.STATE_HIDDEN
				fragmentViewAllBinding!!.progress.pbHomepage.visibility = View.VISIBLE
				Utils.setProgressBar(
					this@ViewAllFragment, fragmentViewAllBinding!!.progress.pbHomepage
				)
				// The scroll jumps back to the top so that the bottom-of-scroll check does not
				// fire straight away on the shorter new list.
				fragmentViewAllBinding!!.nscContainer.scrollTo(0, 0)
				// Together with clearing the adapter, this makes the next response refill the
				// banner and rebuild the grid rather than append to the old results.
				isFirstLoad = true
				viewAllAdapter = null
				if (display_type == "news" || display_type == "article" || display_type == "pressReleases" || display_type == "topNews") {
					newsPageCount = 1
					// The runnable is rebuilt here as well. Because it reads newsPageCount and the
					// filter fields when it runs, the onSuccess URL match sees the same values.
					network_runnable = Runnable {
						viewModel.fetchNewsMidPages(
							slug!!, newsPageCount, year, format, type, platform
						)
					}
					network_runnable.run()
				} else if (display_type == "players") {
					pageCount = 1
					network_runnable = Runnable {
						viewModel.fetchVideosByPlayers(
							playerId, platform_player_videos, pageCount
						)
					}
					// The players request takes no year, format or type filters, so the filter
					// button is hidden once this path is used.
					fragmentViewAllBinding!!.incBackFilter.ivFilter.gone()
					network_runnable.run()
				} else {
					pageCount = 1
					network_runnable = Runnable {
						viewModel.fetchHighlightsAllVideos(
							slug!!, pageCount, year, format, type, platform
						)
					}
					network_runnable.run()
				}
			} catch (e: Exception) {
				filterSheet.state = BottomSheetBehavior.STATE_COLLAPSED
				filterSheet.state = BottomSheetBehavior.STATE_HIDDEN
				e.printStackTrace()
			}
		}

		// --- Adapter data from sharedPreferences starts
		try {
			// formatAdapter and yearAdapter are assigned only when the saved filter list has those
			// types. If either was never assigned, reading it throws, and the catch below hides
			// the sheet.
			if (formatAdapter.itemCount > 0) {
				fragmentViewAllBinding!!.incFilter.rvFormat.adapter = formatAdapter
				val layoutManager = FlexboxLayoutManager(this)
				layoutManager.flexDirection = FlexDirection.ROW
				layoutManager.alignItems = AlignItems.FLEX_END
				fragmentViewAllBinding!!.incFilter.rvFormat.layoutManager = layoutManager
			}
			if (yearAdapter.itemCount > 0) {
				fragmentViewAllBinding!!.incFilter.rvYear.adapter = yearAdapter
				val layoutManager = FlexboxLayoutManager(this)
				layoutManager.flexDirection = FlexDirection.ROW
				layoutManager.alignItems = AlignItems.FLEX_END
				fragmentViewAllBinding!!.incFilter.rvYear.layoutManager = layoutManager
			}

			fragmentViewAllBinding!!.incFilter.rvCategory.adapter = typeAdapter
			val layoutManager = FlexboxLayoutManager(this)
			layoutManager.flexDirection = FlexDirection.ROW
			layoutManager.alignItems = AlignItems.FLEX_END
			fragmentViewAllBinding!!.incFilter.rvCategory.layoutManager =
				layoutManager

			// hide the Type filter
			fragmentViewAllBinding!!.incFilter.rvType.gone()
			fragmentViewAllBinding!!.incFilter.tvType.gone()

			filterSheet.state = BottomSheetBehavior.STATE_EXPANDED
		} catch (e: Exception) {
			filterSheet.state = BottomSheetBehavior.STATE_COLLAPSED
			filterSheet.state = BottomSheetBehavior.STATE_HIDDEN
			e.printStackTrace()
		}
		// --- Adapter data from sharedPreferences ends
	}

	/**
	 * Builds the filter chip adapters. The format and year adapters come from a JSON list stored
	 * in the default preferences under "filterList". The type adapter (All, Men, Women) and the
	 * platform adapter (Domestic, International) come from fixed lists. Any exception stops the
	 * remaining assignments and is only printed.
	 */
	fun filterListData() {
		try {
			val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
			var gson = Gson()
			var json: String? = sharedPreferences?.getString("filterList", "")
			// A TypeToken keeps the generic element type, so Gson parses the entries into
			// FilterList objects and not into maps.
			val type = object : TypeToken<List<FilterList?>?>() {}.type
			filterList = gson.fromJson(json, type)
			if (!(filterList.isEmpty())) {
				for (i in 0 until filterList.size) {
					// Only "formats" and "years" entries are used; if a type repeats, the last
					// entry wins.
					if (filterList[i]?.type == "formats") {
						formatAdapter = FormatAdapter(
							this, baseContext, filterList[i]!!.data
						)
					} else if (filterList[i]?.type == "years") {
						yearAdapter = YearAdapter(
							this, baseContext, filterList[i]!!.data
						)
					}
				}
			}

			val filterList1 = mutableListOf<FilterData>()
			// "All" carries an empty value, the same as the unset default of the type filter, so
			// picking it clears that filter.
			filterList1.add(
				0, FilterData("All", "")
			)
			filterList1.add(
				1, FilterData("Men", "men")
			)
			filterList1.add(2, FilterData("Women", "women"))
			val filterList3 = mutableListOf<FilterData>()
			filterList3.add(
				0, FilterData("Domestic", "domestic")
			)
			filterList3.add(
				1, FilterData("International", "international")
			)
			formatNewAdapter = PlatformAdapter(
				this, baseContext, filterList3
			)
			typeAdapter = TypeAdapter(
				this, baseContext, filterList1
			)
		} catch (e: java.lang.Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * First load. It builds the filter adapters, shows the full-screen progress bar, sets the
	 * title and issues the first request for the branch chosen by display_type. It also sets
	 * isNewsList, which the renderers and the banner click read later.
	 */
	fun init() {
		filterListData()
		fragmentViewAllBinding!!.progress.pbHomepage.visibility = View.VISIBLE
		Utils.setProgressBar(this@ViewAllFragment, fragmentViewAllBinding!!.progress.pbHomepage)
		// display_type is dereferenced with !! before the null check, so a null extra throws here.
		// The companion's launcher always supplies at least an empty string.
		if (display_type!!.isNotEmpty() && display_type != null) {
			fragmentViewAllBinding!!.tvTitle.text = Utils.toCamelCase(name)
		}
		// These four display types go to the news endpoint with newsPageCount, and the filter
		// button is hidden for them. "players" uses the player-videos endpoint, and every other
		// value uses the highlights endpoint with filters.
		if (display_type == "news" || display_type == "article" || display_type == "pressReleases" || display_type == "topNews") {
			network_runnable = Runnable {
				viewModel.fetchNewsMidPages(
					slug!!, newsPageCount, year, format, type, platform
				)
			}

			network_runnable.run()
			fragmentViewAllBinding!!.incBackFilter.ivFilter.gone()
			fragmentViewAllBinding!!.isNewsList = true
		} else if (display_type == "players") {
			fragmentViewAllBinding!!.incBackFilter.ivFilter.gone()
			network_runnable = Runnable {
				viewModel.fetchVideosByPlayers(
					playerId, platform_player_videos, pageCount
				)
			}

			network_runnable.run()

			fragmentViewAllBinding!!.isNewsList = false
		} else {
			network_runnable = Runnable {
				viewModel.fetchHighlightsAllVideos(
					slug!!, pageCount, year, format, type, platform
				)
			}

			network_runnable.run()
			fragmentViewAllBinding!!.incBackFilter.ivFilter.visible()
			fragmentViewAllBinding!!.isNewsList = false
		}
		// videosSeries still loads through the highlights branch above; only the filter button is
		// hidden afterwards.
		if (display_type == "videosSeries") {
			fragmentViewAllBinding!!.incBackFilter.ivFilter.gone()
		}
		if (sharedPreferences == null) {
			sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
		}
		// The saved chip positions are reset to -1 so that the filter adapters start with nothing
		// selected on each new screen.
		sharedPreferences!!.edit().putInt("yearPosition", -1).apply()
		sharedPreferences!!.edit().putInt("formatPosition", -1).apply()
		sharedPreferences!!.edit().putInt("typePosition", -1).apply()
		sharedPreferences!!.edit().commit()
	}

	protected override fun getLayoutResId(): Int {
		return R.layout.fragment_view_all
	}

	override val fragmentResId: Int
		get() = TODO()

	override val viewDataBinding: ViewDataBinding
		get() = binding

	/**
	 * Also resets isPageLoading, so every response or error path that calls this reopens
	 * bottom-of-scroll paging.
	 */
	fun hideProgressView() {
		isPageLoading = false
		fragmentViewAllBinding!!.progressBar.visibility = View.INVISIBLE
		fragmentViewAllBinding!!.progress.pbHomepage.setVisibility(View.GONE)
	}

	/**
	 * Decides whether an error means the end of the list or an empty section. For video types with
	 * pageCount 3, the counter is not 1, so only a toast is shown. With pageCount 1 the layout is
	 * hidden instead. News types use the news counters.
	 */
	override fun onError2(error: ResponseStatus.Error) {
		try {
			val hasMoreData: Boolean = when {
				!display_type.equals("news")
						&& !display_type.equals("article")
						&& !display_type.equals("pressReleases")
						&& !display_type.equals("topNews") -> {
					if (toCheckIsFromFilterPagination) {
						filterPageCount != 1
					} else {
						pageCount != 1
					}
				}
				else -> {
					if (toCheckIsFromFilterPagination) {
						filterNewsPageCount != 1
					} else {
						newsPageCount != 1
					}
				}
			}
			if (hasMoreData) {
				showtoast("No more data to display")
			} else {
				hideLayout()
			}
			hideProgressView()
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
	/**
	 * A network exception hides the whole content block, even when earlier pages are already on
	 * screen.
	 */
	override fun onNetworkException(networkException: ResponseStatus.NetworkException) {
		hideProgressView()
		hideLayout()
	}

	/**
	 * Handles a successful response by comparing success.api with each endpoint's URL rebuilt from
	 * the current fields. A response that matches none of them is dropped after the progress views
	 * are hidden.
	 */
	protected override fun onSuccess(success: ResponseStatus.Success) {
		try {
			hideProgressView()
			// the response is matched to its request by the request URL
			when {
				// For example, if newsPageCount has already moved from 1 to 2 when the page-1
				// response arrives, the rebuilt URL ends in page=2, no branch matches and that
				// page is not shown. The same applies to the two branches below.
				success.api == "https://api.sportsboard.example/api/v1/articles/app/midpage/" + "${slug}?page=$newsPageCount&year=$year&matchformat=$format&type=$type&platform=$platform" -> {
					fetchAllNewsList(success.serviceResult as AllNewsDataResponse, false)
					fragmentViewAllBinding!!.isNewsList = true
				}
				success.api == "https://api.sportsboard.example/api/v1/videos/app/midpage/" + "${slug}?page=$pageCount&year=$year&format=$format&type=$type&platform=$platform" -> {
					fetchHighlightsVideoList(success.serviceResult as AllNewsDataResponse, false)
					fragmentViewAllBinding!!.isNewsList = false
				}
				success.api == "https://api.sportsboard.example/api/v1/videos/player/videos?playerId=" + "${playerId}&platform=${platform_player_videos}&page=$pageCount" -> {
					fetchPlayerVideoList(success.serviceResult as PlayerByVideosResponse, false)
					fragmentViewAllBinding!!.isNewsList = false
				}
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Screen setup. The order matters: the binding and extras come first, init issues the first
	 * request, then the filter sheet and its hidden state are set, then the paging listener, and
	 * last setData wires the buttons.
	 */
	protected override fun initActivityView(savedInstanceState: Bundle?) {
		fragmentViewAllBinding = binding as FragmentViewAllBinding
		slug = this.intent?.getStringExtra("slug")
		name = this.intent?.getStringExtra("name")
		display_type = this.intent?.getStringExtra("display_type")
		platform_player_videos = this.intent?.getStringExtra("platform")
		// When the extra is missing, toString() on null gives the text "null", which then appears
		// in the request and in the URL match.
		platform = this.intent?.getStringExtra("platform").toString()
		type = this.intent?.getStringExtra("type").toString()
		playerId = this.intent?.getIntExtra("playerId", -1)
		viewAllAdapter = null

		// Resetting every counter and flag here keeps the first request at page 1 with banner
		// rebuild enabled.
		filterNewsPageCount = 1
		newsPageCount = 1
		pageCount = 1
		filterPageCount = 1
		isFirstLoad = true
		toCheckIsFromFilterPagination = false
		init()
		filterSheet = BottomSheetBehavior.from(fragmentViewAllBinding!!.incFilter.framelayoutBottomsheet)
		filterSheet.state = BottomSheetBehavior.STATE_HIDDEN
		filterSheet.isDraggable = true
		// load the next page once the list is scrolled to the bottom
		fragmentViewAllBinding!!.nscContainer.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
			if (!isPageLoading && scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
				isPageLoading = true
				showProgressView()
				if (display_type == "news"
					|| display_type == "article"
					|| display_type == "pressReleases"
					|| display_type == "topNews"
				) {
					if (toCheckIsFromFilterPagination) {
						filterNewsPageCount++
					} else {
						newsPageCount++
					}
				} else {
					if (toCheckIsFromFilterPagination) {
						filterPageCount++
					} else {
						pageCount++
					}
				}
				// Later pages must not replace the banner, so the first-load flag is cleared
				// before the runnable requests the page just counted up.
				isFirstLoad = false
				network_runnable.run()
			}
		})
		setData()
	}

	/**
	 * Shows the small paging spinner, unlike the full-screen pbHomepage used for first loads and
	 * filter applies.
	 */
	fun showProgressView() {
		try {
			fragmentViewAllBinding.progressBar.visibility = View.VISIBLE
			Utils.setProgressBar(this, fragmentViewAllBinding.progressBar)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * Each of these chip callbacks only stages a value; Apply in showFilter decides when it takes
	 * effect.
	 */
	override fun onItemClickFormat(filter: String) {
		pendingFormat = filter
	}

	override fun onPlatformClickFormat(filter: String) {
		pendingPlatform = filter
	}

	override fun onTypeClickFormat(filter: String) {
		pendingType = filter
	}

	override fun onYearClickFormat(filter: String) {
		pendingYear = filter
	}

	override fun onBannerItemClick(id: Int, type: String, title: String) {
	}

	override fun onWebViewItemClick(url: String?) {
	}

	override fun onVideoByPlayerClick(
		playerId: Int, platform: String, display_type: String, name: String
	) {
	}

	override fun onViewAllPlayer(platform: String, trayName: String, type: String) {
	}

	override fun onGalleryItemClick(id: Int, title: String, count: Int, date: String, type: String) {
	}

	/**
	 * Builds a share sheet. "video" links through the short code and the video share URL; "news"
	 * and "article" link through the id and slug on the news share URL. Any other type2 does
	 * nothing.
	 */
	override fun onShareClicked(
		slug: String,
		id: Int,
		type2: String,
		title: String,
		header: String,
		toShareYear: String,
		shortCode: String
	) {
		when (type2) {
			"video" -> {
				val sendIntent: Intent = Intent().apply {
					action = Intent.ACTION_SEND
					val shareSub = "Cricket Hub"
					putExtra(Intent.EXTRA_SUBJECT, shareSub)
					val shareBody =
						"""Check out $title on Cricket Hub: ${Constants.SHARE_URL_VIDEOS}$shortCode?utm_source=share&utm_medium=member_android
                                       """.trimMargin()
					putExtra(Intent.EXTRA_TEXT, shareBody)
					type = "text/plain"
				}
				val shareIntent = Intent.createChooser(sendIntent, null)
				startActivity(shareIntent)
			}
			"news", "article" -> {
				val sendIntent: Intent = Intent().apply {
					action = Intent.ACTION_SEND
					val shareSub = "Cricket Hub"
					putExtra(Intent.EXTRA_SUBJECT, shareSub)
					val shareBody =
						"""Check out $title on Cricket Hub: ${Constants.SHARE_URL_NEWS}${id}/${slug}?utm_source=share&utm_medium=member_android
                                       """.trimMargin()
					putExtra(Intent.EXTRA_TEXT, shareBody)
					type = "text/plain"
				}
				val shareIntent = Intent.createChooser(sendIntent, null)
				startActivity(shareIntent)
			}
		}
	}

	/**
	 * "news" and "article" open news detail by id; every other type is treated as a video and
	 * opens the player with the same id set in the static field and in the extra.
	 */
	override fun onRecyclerItemClick(id: Int, type: String, title: String, header: String) {

		if (type == "news" || type == "article") {
			val bundle = Bundle()
			bundle.putString("newsid", id.toString())
			startActivity(NewsDetailFragment.openNewsDetail(bundle, this))
		} else {
			VideoViewActivity.contentIDDiff = "$id"
			val intent = Intent(this, VideoViewActivity::class.java)
			intent.putExtra("contentId", id.toString())
			this.startActivity(intent)
		}
	}

	override fun onViewAllClick(
		slug: String, name: String, display_type: String, title: String, type: String, platform: String
	) {
	}

	/**
	 * Each instance has its own runnable, reassigned in init() and on filter apply before it runs.
	 */
	lateinit var network_runnable: Runnable

	companion object {
		/**
		 * Copies the known keys from the bundle into the launch intent, using an empty string for
		 * each missing text key and the bundle's default of 0 for a missing playerId, so
		 * initActivityView always finds non-null text extras.
		 */
		fun openViewAllFragment(bundle: Bundle = Bundle(), ctx: Context): Intent {
			val intent = Intent(ctx, ViewAllFragment::class.java)
			intent.apply {
				putExtra("slug", bundle.getString("slug", ""))
				putExtra("name", bundle.getString("name", ""))
				putExtra("display_type", bundle.getString("display_type", ""))
				putExtra("platform", bundle.getString("platform", ""))
				putExtra("type", bundle.getString("type", ""))
				putExtra("playerId", bundle.getInt("playerId"))
			}
			return intent
		}
	}

	/**
	 * Reports the screen view as "Mid Page" each time the screen comes to the front, including
	 * when returning from the detail or player screens.
	 */
	override fun onResume() {
		super.onResume()
		(applicationContext as MyApplication).trackScreenView("Mid Page")
	}
}
