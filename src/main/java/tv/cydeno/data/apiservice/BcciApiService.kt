/*
 * Declares the GET endpoints the data layer uses for home pages, videos, news, photos, players,
 * stats, rankings and search, and Retrofit turns each one into a suspending HTTP call. Every
 * annotation holds a full URL, so the base URL set on the Retrofit instance is not used for these
 * requests. Each call returns a Response wrapper, so a non-2xx status arrives as an unsuccessful
 * Response rather than an exception, while connection failures still throw from the suspending
 * call. Null @Query arguments are dropped from the query string, and @Path values are
 * percent-encoded unless marked encoded. Helpers in this package reach these methods through
 * api.getApi.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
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
import tv.cydeno.data.model.playerlist.PlayerListResponse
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

interface BcciApiService {
    /**
     * Both parameters are non-null, so type and gender always appear in the query string.
     */
    @GET("https://api.sportsboard.example/api/v1/legends/listlegends")
    suspend fun captainsCorner(
        @Query("type") type: String,
        @Query("gender") gender: String
    ): Response<CaptainsCornerResponse>

    /**
     * The slug is typed nullable, but Retrofit refuses a null path value while building the
     * request, so callers must supply a string.
     */
    @GET("https://api.sportsboard.example/api/v1/videos/domestic/midpage/{slug}")
    suspend fun fetchDomesticMidPageVideoList(
        @Path("slug") slug: String?
    ): Response<HomeResponse>

    @GET("https://api.sportsboard.example/api/v1/videos/domestic/landingpage/{type}")
    suspend fun fetchDomesticVideoList(
        @Path("type") type: String
    ): Response<HomeResponse>

    /**
     * Each filter is optional: with page = 2 and year and format null, the request ends in
     * ?page=2.
     */
    @GET("https://api.sportsboard.example/api/v1/photos/gallaries")
    suspend fun fetchGalleryPhotos(
        @Query("page") page: Int?,
        @Query("year") year: String?,
        @Query("format") format: String?
    ): Response<GalleriesResponse>

    /**
     * The id fills the path segment and must not be null; count is added only when it is non-null.
     */
    @GET("https://api.sportsboard.example/api/v1/photos/web/matchImages/{id}")
    suspend fun fetchGalleryPhotosById(
        @Path("id") id: Int?,
        @Query("count") count: Int?
    ): Response<GalleryPhotosByIdResponse>

    /**
     * Only the smId key is sent, and it is left out entirely when the argument is null.
     */
    @GET("https://api.sportsboard.example/api/v1/matches/web/getEnitityId")
    suspend fun fetchHawkeyeId(
        @Query("smId") smId: Int?
    ): Response<HawkeyeResponse>

    /**
     * The slug is required, and the five filters are each sent only when non-null, so slug "x"
     * with page 1 and the rest null requests .../midpage/x?page=1.
     */
    @GET("https://api.sportsboard.example/api/v1/videos/app/midpage/{slug}")
    suspend fun fetchHighlightsVideoList(
        @Path("slug") slug: String,
        @Query("page") page: Int?,
        @Query("year") year: String?,
        @Query("format") format: String?,
        @Query("type") type: String?,
        @Query("platform") platform: String?
    ): Response<AllNewsDataResponse>

    @GET("https://api.sportsboard.example/api/v1/pages/app/home")
    suspend fun fetchHomeDetails(): Response<HomeResponse>

    @GET("https://api.sportsboard.example/api/v1/photos/HomepageGalleryTray")
    suspend fun fetchHomeGallery(): Response<HomeListData>

    @GET("https://api.sportsboard.example/api/v1/videos/livematches/list")
    suspend fun fetchLiveTvListing(): Response<LiveTvResponse>

    @GET("https://api.sportsboard.example/api/v1/pages/getvideosbymatchid")
    suspend fun fetchMCVideosByMatchID(
        @Query("matchId") matchId: String
    ): Response<VideosByMatchResponseNew>

    /**
     * Four methods call this same homev2 URL and differ only in the arguments they send, so
     * fetchMenDomesticHome("x", null) and fetchMenHomeDetails("x") build the identical request.
     */
    @GET("https://api.sportsboard.example/api/v1/pages/app/homev2")
    suspend fun fetchMenDomesticHome(
        @Query("type") type: String?,
        @Query("platform") platform: String?
    ): Response<HomeResponse>

    /**
     * Sends only type, and no platform key is ever attached.
     */
    @GET("https://api.sportsboard.example/api/v1/pages/app/homev2")
    suspend fun fetchMenHomeDetails(
        @Query("type") type: String?
    ): Response<HomeResponse>

    @GET("https://api.sportsboard.example/api/v1/pages/app/news-list")
    suspend fun fetchNewsList(
        @Query("platform") platform: String?
    ): Response<HomeResponse>

    /**
     * The related list is paged, and a null page omits the parameter; fetchRelatedVideos decodes
     * into the same NewsRelatedResponse type.
     */
    @GET("https://api.sportsboard.example/api/v1/articles/relatedarticles/{newsId}")
    suspend fun fetchNewsRelated(
        @Path("newsId") newsId: String?,
        @Query("page") page: Int?
    ): Response<NewsRelatedResponse>

    /**
     * Shares getcontentbymatchid with fetchVideosByMatch and fetchVideosByTournament, and the same
     * URL is decoded into PhotosResponse here and VideosByMatchResponse there, so the JSON must
     * fit whichever type the caller chose.
     */
    @GET("https://api.sportsboard.example/api/v1/pages/getcontentbymatchid")
    suspend fun fetchPhotosByMatch(
        @Query("smMatchId") smMatchId: String,
        @Query("type") type: String?,
        @Query("page") page: Int?
    ): Response<PhotosResponse>

    @GET("https://api.sportsboard.example/api/v1/matches/playerdetails/{playerId}")
    suspend fun fetchPlayerDetail(
        @Path("playerId") playerId: String?
    ): Response<VideoDetailResponse>

    @GET("https://api.sportsboard.example/api/v1/player-list")
    suspend fun fetchPlayerList(): Response<PlayerListResponse>

    @GET("https://api.sportsboard.example/api/v1/videos/relatedvideos/{contentId}")
    suspend fun fetchRelatedVideos(
        @Path("contentId") contentId: String?,
        @Query("page") page: Int?
    ): Response<NewsRelatedResponse>

    /**
     * All four values are required, and the Kotlin name statsType goes out as the stats_type key.
     */
    @GET("https://api.sportsboard.example/api/v1/matches/stats/detail")
    suspend fun fetchStatsDetails(
        @Query("format") format: String,
        @Query("gender") gender: String,
        @Query("stats_type") statsType: String,
        @Query("slug") slug: String
    ): Response<StatsDetailResponse>

    @GET("https://api.sportsboard.example/api/v1/pages/storyhomepage")
    suspend fun fetchStories(
        @Query("type") type: String?,
        @Query("slug") slug: String?,
        @Query("platform") platform: String?
    ): Response<HomeStoriesResponse>

    @GET("https://api.sportsboard.example/api/v1/bcci_videos/app/teamByvideos")
    suspend fun fetchTeamVideos(
        @Query("id") id: String,
        @Query("page") page: Int?
    ): Response<VideosByMatchResponse>

    @GET("https://api.sportsboard.example/api/v1/videos/app/video/detail/{contentId}")
    suspend fun fetchVideoDetail(
        @Path("contentId") contentId: String?
    ): Response<VideoDetailResponse>

    @GET("https://api.sportsboard.example/api/v1/pages/app/video-list")
    suspend fun fetchVideoList(
        @Query("platform") platform: String?
    ): Response<HomeResponse>

    /**
     * toPassTag is sent under the query key inning, so a value "2" produces &inning=2 next to
     * smMatchId.
     */
    @GET("https://api.sportsboard.example/api/v1/pages/getcontentbymatchid")
    suspend fun fetchVideosByMatch(
        @Query("smMatchId") smMatchId: String,
        @Query("type") type: String?,
        @Query("inning") toPassTag: String?,
        @Query("page") page: Int?
    ): Response<VideosByMatchResponse>

    @GET("https://api.sportsboard.example/api/v1/videos/player/videos")
    suspend fun fetchVideosByPlayers(
        @Query("playerId") playerId: Int?,
        @Query("platform") platform: String?,
        @Query("page") page: Int?
    ): Response<PlayerByVideosResponse>

    /**
     * Unlike the other two calls on this URL, it sends no match id or page, only type and the two
     * required tournament keys.
     */
    @GET("https://api.sportsboard.example/api/v1/pages/getcontentbymatchid")
    suspend fun fetchVideosByTournament(
        @Query("type") type: String?,
        @Query("tournament_id") tournament_id: String,
        @Query("tournament_type") tournament_type: String
    ): Response<VideosByMatchResponse>

    @GET("https://api.sportsboard.example/api/v1/pages/app/homev2")
    suspend fun fetchWomenDomesticHome(
        @Query("type") type: String?,
        @Query("platform") platform: String?
    ): Response<HomeResponse>

    @GET("https://api.sportsboard.example/api/v1/pages/app/homev2")
    suspend fun fetchWomenHomeDetails(
        @Query("type") type: String?
    ): Response<HomeResponse>

    @GET("https://api.sportsboard.example/api/v1/matches/tournament/images")
    suspend fun getArchiveTournamentImages(): Response<ArchiveImageResponse>

    @GET("https://api.sportsboard.example/api/v1/pages/getLiveMatchesStatus")
    suspend fun getLiveMatchesStatus(): Response<StatsDetailResponse>

    /**
     * Because encoded is true, code is placed in the path as given: a value containing "/" adds
     * path segments and reserved characters are not escaped, so callers must pre-encode it.
     */
    @GET("https://api.sportsboard.example/api/v1/matches/bcci/videos/{code}")
    suspend fun getVideoID(
        @Path(value = "code", encoded = true) code: String
    ): Response<VideoDetailResponse>

    @GET("https://api.sportsboard.example/api/v1/articles/app/detail/{newsId}")
    suspend fun newsdetails(
        @Path("newsId") newsId: String?
    ): Response<VideoDetailResponse>

    /**
     * Takes the same filters as fetchHighlightsVideoList, except that the format argument is sent
     * as matchformat rather than format.
     */
    @GET("https://api.sportsboard.example/api/v1/articles/app/midpage/{slug}")
    suspend fun newsmidpage(
        @Path("slug") slug: String,
        @Query("page") page: Int?,
        @Query("year") year: String?,
        @Query("matchformat") format: String?,
        @Query("type") type: String?,
        @Query("platform") platform: String?
    ): Response<AllNewsDataResponse>

    /**
     * detail is inserted without encoding.
     */
    @GET("https://api.sportsboard.example/api/v1/matches/rankings/{detail}")
    suspend fun rankings(
        @Path(value = "detail", encoded = true) detail: String,
        @Query("type") type: String,
        @Query("slug") slug: String,
        @Query("format") format: String
    ): Response<RankingsResponse>

    /**
     * searchContent is inserted unescaped, so a query with spaces must already be encoded; page
     * and limit are strings and are sent as written, for example "1" and "20".
     */
    @GET("https://api.sportsboard.example/api/v1/videos/search/{search}")
    suspend fun search(
        @Path(value = "search", encoded = true) searchContent: String,
        @Query("content_type") contentType: String,
        @Query("page") page: String,
        @Query("limit") limit: String
    ): Response<SearchResponse>

    /**
     * All four arguments are optional and dropped when null, so a call with only page = 3 sends
     * ?page=3.
     */
    @GET("https://api.sportsboard.example/api/v1/videos/app/midpage/player")
    suspend fun viewAllPlayers(
        @Query("platform") platform: String?,
        @Query("type") type: String?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?
    ): Response<ViewAllPlayersResponse>
}
