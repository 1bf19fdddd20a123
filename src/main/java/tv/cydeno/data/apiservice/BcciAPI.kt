/*
 * Exposes the app's REST requests as suspend functions, so each must be called from a coroutine.
 * Each function passes its MutableLiveData<ResponseStatus> and a request lambda to safeApiCall,
 * inherited from BaseRemoteRepository. The lambda either builds a helper object from this instance
 * and the call's arguments and runs it, or calls a request function by name. The class declares no
 * fields, and every function returns a nullable Response typed by the model it decodes, so callers
 * must handle null. Only search and viewAllPlayers forward a showLoading flag; the rest leave
 * safeApiCall's default.
 */
package tv.cydeno.data.apiservice

import android.content.Context
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import retrofit2.Response
import tv.cydeno.data.model.archive.ArchiveImageResponse
import tv.cydeno.data.model.captainsCorner.CaptainsCornerResponse
import tv.cydeno.data.model.gallery.GalleriesResponse
import tv.cydeno.data.model.galleryPhotoId.GalleryPhotosByIdResponse
import tv.cydeno.data.model.hawkeyeDataResponse.HawkeyeResponse
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.data.model.home.HomeResponse
import tv.cydeno.data.model.liveTvResponse.LiveTvResponse
import tv.cydeno.data.model.news.NewsRelatedResponse
import tv.cydeno.data.model.photosByMatch.PhotosResponse
import tv.cydeno.data.model.playersByVideos.PlayerByVideosResponse
import tv.cydeno.data.model.playersByVideos.ViewAllPlayersResponse
import tv.cydeno.data.model.rankings.RankingsResponse
import tv.cydeno.data.model.search.SearchResponse
import tv.cydeno.data.model.stats.StatsDetailResponse
import tv.cydeno.data.model.stories.HomeStoriesResponse
import tv.cydeno.data.model.videoDetail.VideoDetailResponse
import tv.cydeno.data.model.videosbymatch.VideosByMatchResponse
import tv.cydeno.data.model.videosbymatch.VideosByMatchResponseNew
import tv.cydeno.data.model.viewAllResponse.newsResponse.AllNewsDataResponse
import tv.cydeno.data.remote.BaseRemoteRepository
import tv.cydeno.data.remote.ResponseStatus

/**
 * The REST API: each call goes through safeApiCall with its helper beside this class, and returns
 * the response only for a 2xx with a body.
 */
class BcciAPI @Inject constructor(context: Context) : BaseRemoteRepository() {

    /**
     * The helper object is built with this instance, type and gender, then run at once through its
     * invoke operator. Several calls below follow the same build-then-invoke pattern; others call
     * a fetch method on the helper instead.
     */
    suspend fun captainsCorner(networkState: MutableLiveData<ResponseStatus>, type: String, gender: String): Response<CaptainsCornerResponse>? =
        safeApiCall(networkState) { BcciAPICaptainsCornerSafeApiCall1(this, type, gender)() }

    suspend fun fetchDomesticMidPageVideoList(networkState: MutableLiveData<ResponseStatus>, slug: String?): Response<HomeResponse>? =
        safeApiCall(networkState) { BcciAPIFetchDomesticMidPageVideoListSafeApiCall1(this, slug)() }

    suspend fun fetchDomesticVideoList(networkState: MutableLiveData<ResponseStatus>, type: String): Response<HomeResponse>? =
        safeApiCall(networkState) { BcciAPIFetchDomesticVideoListSafeApiCall1(this, type)() }

    suspend fun fetchGalleryPhotos(networkState: MutableLiveData<ResponseStatus>, page: Int?, year: String?, format: String?): Response<GalleriesResponse>? =
        safeApiCall(networkState) { BcciAPIFetchGalleryPhotosSafeApiCall1(this, page, year, format)() }

    suspend fun fetchGalleryPhotosById(networkState: MutableLiveData<ResponseStatus>, id: Int?, count: Int?): Response<GalleryPhotosByIdResponse>? =
        safeApiCall(networkState) { BcciAPIFetchGalleryPhotosByIdSafeApiCall1(this, id, count)() }

    suspend fun fetchHawkeyeId(networkState: MutableLiveData<ResponseStatus>, smId: Int?): Response<HawkeyeResponse>? =
        safeApiCall(networkState) { BcciAPIFetchHawkeyeIdSafeApiCall1(this, smId)() }

    /**
     * This call uses highlightsVideoListRequest, passing the six arguments in their declared
     * order. fetchNewsMidPages takes the same parameters and returns the same AllNewsDataResponse,
     * but goes through a separate helper object, so the two can change independently.
     */
    suspend fun fetchHighlightsVideoList(
        networkState: MutableLiveData<ResponseStatus>, slug: String, page: Int?, year: String?,
        format: String?, type: String?, platform: String?
    ): Response<AllNewsDataResponse>? =
        safeApiCall(networkState) { highlightsVideoListRequest(slug, page, year, format, type, platform) }

    /**
     * This takes no arguments beyond networkState, so each call requests the same resource;
     * fetchMenHomeDetails and fetchWomenHomeDetails below narrow it by type.
     */
    suspend fun fetchHomeDetails(networkState: MutableLiveData<ResponseStatus>): Response<HomeResponse>? =
        safeApiCall(networkState) { homeDetailsRequest() }

    suspend fun fetchHomeGallery(networkState: MutableLiveData<ResponseStatus>): Response<HomeListData>? =
        safeApiCall(networkState) { homeGalleryRequest() }

    suspend fun fetchLiveTvListing(networkState: MutableLiveData<ResponseStatus>): Response<LiveTvResponse>? =
        safeApiCall(networkState) { liveTvListingRequest() }

    suspend fun fetchMCVideosByMatchID(networkState: MutableLiveData<ResponseStatus>, matchId: String): Response<VideosByMatchResponseNew>? =
        safeApiCall(networkState) { mcVideosByMatchIdRequest(matchId) }

    suspend fun fetchMenDomesticHome(networkState: MutableLiveData<ResponseStatus>, type: String?, platform: String?): Response<HomeResponse>? =
        safeApiCall(networkState) { menDomesticHomeRequest(type, platform) }

    /**
     * The women's variants here and in fetchWomenHomeDetails build a helper and call its fetch
     * method, while the men's variants call a request function directly. Both decode into
     * HomeResponse, so a change to that model affects all four.
     */
    suspend fun fetchWomenDomesticHome(networkState: MutableLiveData<ResponseStatus>, type: String?, platform: String?): Response<HomeResponse>? =
        safeApiCall(networkState) { FetchWomenDomesticHomeSafeApiCall1(this, type, platform).fetch() }

    suspend fun fetchMenHomeDetails(networkState: MutableLiveData<ResponseStatus>, type: String?): Response<HomeResponse>? =
        safeApiCall(networkState) { menHomeDetailsRequest(type) }

    suspend fun fetchWomenHomeDetails(networkState: MutableLiveData<ResponseStatus>, type: String?): Response<HomeResponse>? =
        safeApiCall(networkState) { FetchWomenHomeDetailsSafeApiCall1(this, type).fetch() }

    suspend fun fetchNewsList(networkState: MutableLiveData<ResponseStatus>, platform: String): Response<HomeResponse>? =
        safeApiCall(networkState) { newsListRequest(platform) }

    /**
     * News detail, player detail, video detail and getVideoID all decode into VideoDetailResponse,
     * so a field added to or removed from that model changes what all four return.
     */
    suspend fun fetchNewsDetails(networkState: MutableLiveData<ResponseStatus>, newsId: String): Response<VideoDetailResponse>? =
        safeApiCall(networkState) { newsDetailsRequest(newsId) }

    /**
     * This and fetchRelatedVideos share NewsRelatedResponse but send different keys: a news id
     * here and a content id in the next function.
     */
    suspend fun fetchNewsRelated(networkState: MutableLiveData<ResponseStatus>, newsId: String): Response<NewsRelatedResponse>? =
        safeApiCall(networkState) { BcciApiFetchNewsRelatedCall(this, newsId)() }

    suspend fun fetchRelatedVideos(networkState: MutableLiveData<ResponseStatus>, contentId: String): Response<NewsRelatedResponse>? =
        safeApiCall(networkState) { BcciApiFetchRelatedVideosCall(this, contentId)() }

    suspend fun fetchNewsMidPages(
        networkState: MutableLiveData<ResponseStatus>, slug: String, page: Int?, year: String?,
        format: String?, type: String?, platform: String?
    ): Response<AllNewsDataResponse>? =
        safeApiCall(networkState) { BcciApiFetchNewsMidPagesCall2(this, slug, page, year, format, type, platform)() }

    suspend fun fetchPhotosByMatch(networkState: MutableLiveData<ResponseStatus>, matchId: String, type: String?, page: Int?): Response<PhotosResponse>? =
        safeApiCall(networkState) { BcciApiFetchPhotosByMatchCall2(this, matchId, type, page)() }

    suspend fun fetchPlayerDetail(networkState: MutableLiveData<ResponseStatus>, playerId: String): Response<VideoDetailResponse>? =
        safeApiCall(networkState) { BcciApiFetchPlayerDetailCall(this, playerId)() }

    suspend fun fetchStatsDetails(
        networkState: MutableLiveData<ResponseStatus>, format: String, gender: String, statsType: String, slug: String
    ): Response<StatsDetailResponse>? =
        safeApiCall(networkState) { fetchStatsDetailsSafeApiCall1(format, gender, statsType, slug) }

    suspend fun fetchStories(networkState: MutableLiveData<ResponseStatus>, type: String?, slug: String?, platform: String?): Response<HomeStoriesResponse>? =
        safeApiCall(networkState) { fetchStoriesSafeApiCall1(type, slug, platform) }

    suspend fun fetchTeamVideos(networkState: MutableLiveData<ResponseStatus>, id: String, page: Int?): Response<VideosByMatchResponse>? =
        safeApiCall(networkState) { fetchTeamVideosSafeApiCall1(id, page) }

    suspend fun fetchVideoDetail(networkState: MutableLiveData<ResponseStatus>, contentId: String): Response<VideoDetailResponse>? =
        safeApiCall(networkState) { fetchVideoDetailSafeApiCall1(contentId) }

    suspend fun fetchVideoList(networkState: MutableLiveData<ResponseStatus>, platform: String): Response<HomeResponse>? =
        safeApiCall(networkState) { fetchVideoListSafeApiCall1(platform) }

    /**
     * The helper receives matchId, type, inning, page in that order, which is not this function's
     * parameter order. Because type and inning are both String, swapping them would still compile,
     * so keep the helper's order when editing either side.
     */
    suspend fun fetchVideosByMatch(
        networkState: MutableLiveData<ResponseStatus>, matchId: String, page: Int?, type: String, inning: String
    ): Response<VideosByMatchResponse>? =
        safeApiCall(networkState) { fetchVideosByMatchSafeApiCall1(matchId, type, inning, page) }

    /**
     * The helper takes id, platform, page, while this function declares id, page, platform. id and
     * page are both Int?, so a swap between those two would compile unnoticed.
     */
    suspend fun fetchVideosByPlayers(networkState: MutableLiveData<ResponseStatus>, id: Int?, page: Int?, platform: String?): Response<PlayerByVideosResponse>? =
        safeApiCall(networkState) { FetchVideosByPlayersSafeApiCall1(this, id, platform, page).fetch() }

    /**
     * The helper receives type before tournamentId, the reverse of this function's parameters.
     * tournamentType stays last in both.
     */
    suspend fun fetchVideosByTournament(
        networkState: MutableLiveData<ResponseStatus>, tournamentId: String, type: String?, tournamentType: String
    ): Response<VideosByMatchResponse>? =
        safeApiCall(networkState) { FetchVideosByTournamentSafeApiCall1(this, type, tournamentId, tournamentType).fetch() }

    suspend fun getArchiveTournamentImages(networkState: MutableLiveData<ResponseStatus>): Response<ArchiveImageResponse>? =
        safeApiCall(networkState) { GetArchiveTournamentImagesSafeApiCall1(this).fetch() }

    /**
     * Live match status is decoded as StatsDetailResponse, the same model fetchStatsDetails
     * returns, so both depend on that class's fields.
     */
    suspend fun getLiveMatchesStatus(networkState: MutableLiveData<ResponseStatus>): Response<StatsDetailResponse>? =
        safeApiCall(networkState) { GetLiveMatchesStatusSafeApiCall1(this).fetch() }

    suspend fun getVideoID(networkState: MutableLiveData<ResponseStatus>, code: String): Response<VideoDetailResponse>? =
        safeApiCall(networkState) { GetVideoIdSafeApiCall1(this, code).fetch() }

    suspend fun rankings(
        networkState: MutableLiveData<ResponseStatus>, detail: String, type: String, slug: String, format: String
    ): Response<RankingsResponse>? =
        safeApiCall(networkState) { RankingsSafeApiCall1(this, detail, type, slug, format).fetch() }

    /**
     * page and limit are Strings here, while viewAllPlayers takes them as Int?. showLoading is
     * forwarded by name, so the caller decides per request whether safeApiCall shows its loading
     * state.
     */
    suspend fun search(
        networkState: MutableLiveData<ResponseStatus>, searchContent: String, contentType: String,
        page: String, limit: String, showLoading: Boolean
    ): Response<SearchResponse>? =
        safeApiCall(networkState, showLoading = showLoading) {
            searchSafeApiCall(this, searchContent, contentType, page, limit)
        }

    suspend fun viewAllPlayers(
        networkState: MutableLiveData<ResponseStatus>, platform: String?, type: String?,
        page: Int?, limit: Int?, showLoading: Boolean
    ): Response<ViewAllPlayersResponse>? =
        safeApiCall(networkState, showLoading = showLoading) {
            viewAllPlayersSafeApiCall(this, platform, type, page, limit)
        }
}
