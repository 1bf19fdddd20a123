/*
 * Declares the Retrofit endpoints that download scoring feeds as raw script text: competition
 * lists, match schedules, squads, per-innings scorecards, match summaries and group standings, for
 * an international and a domestic feed tree. Every call is a suspend function returning
 * Response<String>, so the body arrives unparsed and must be turned into data by the caller. A
 * non-2xx status is reported inside the Response rather than thrown, while a network failure still
 * throws from the call. Most endpoints carry an absolute address, which Retrofit uses in place of
 * the base URL. The ones with a relative path resolve against whatever base URL the Retrofit
 * instance was built with, which lets one method read from different feed folders.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit generates the implementation; returning String needs a converter factory able to
 * produce plain strings, such as the scalars converter, registered on the builder.
 */
interface JSApiService {

    /**
     * Takes no arguments and always reads the one fixed international competition list under the
     * matchcentre path.
     */
    @GET("https://scores.example/matchcentre/mc/competition.js")
    suspend fun fetchCompetitionJs(): Response<String>

    /**
     * The value is written into the path as text, so 57 becomes
     * .../scoringfeeds/57-matchschedule.js; a null argument compiles because the type is Int?, but
     * Retrofit rejects a null path value while building the request, so the call throws instead of
     * returning a Response.
     */
    @GET("https://scores.example/feeds-international/scoringfeeds/{competitionID}-matchschedule.js")
    suspend fun fetchFixtureData(@Path("competitionID") competitionID: Int?): Response<String>

    /**
     * Requests exactly the same schedule file as fetchFixtureData, as do fetchResultData,
     * fetchInterUpcomingMatchList, fetchIntlLiveMatchList, fetchInternationalResultMatchList and
     * fetchPostSchedule, so all of them receive the same document.
     */
    @GET("https://scores.example/feeds-international/scoringfeeds/{competitionID}-matchschedule.js")
    suspend fun fetchMatchSummary(@Path("competitionID") competitionID: Int?): Response<String>

    @GET("https://scores.example/feeds-international/scoringfeeds/{competitionID}-matchschedule.js")
    suspend fun fetchResultData(@Path("competitionID") competitionID: Int?): Response<String>

    @GET("{competitionID}-matchschedule.js")
    suspend fun fetchMatchListByFeedSource(@Path("competitionID") matchID: Int?): Response<String>

    /**
     * International competition squads sit in a squads/ subfolder and are named competitionsquad,
     * unlike the per-match squad files further down.
     */
    @GET("https://scores.example/feeds-international/scoringfeeds/squads/{competitionID}-competitionsquad.js")
    suspend fun fetchInternationalSquads(@Path("competitionID") matchID: Int?): Response<String>

    @GET("https://scores.example/feeds/squads/{competitionID}-competitionsquad.js")
    suspend fun fetchDomesticSquads(@Path("competitionID") matchID: Int?): Response<String>

    /**
     * Relative like fetchMatchListByFeedSource, but inserts the squads/ segment after the base
     * URL.
     */
    @GET("squads/{competitionID}-competitionsquad.js")
    suspend fun fetchSquadsByFeedSource(@Path("competitionID") matchID: Int?): Response<String>

    @GET("https://scores.example/feeds/competition.js")
    suspend fun fetchDomesticCompetitionJS(): Response<String>

    //Domestic Feeds
    @GET("https://scores.example/feeds/{competitionID}-matchschedule.js")
    suspend fun fetchDomesticUpcomingMatchList(@Path("competitionID") matchID: Int?): Response<String>

    /**
     * Same file as fetchDomesticUpcomingMatchList and fetchDomesticResultMatchList; domestic
     * schedules sit directly under feeds/ with no scoringfeeds segment.
     */
    @GET("https://scores.example/feeds/{competitionID}-matchschedule.js")
    suspend fun fetchDomesticLiveMatchList(@Path("competitionID") matchID: Int?): Response<String>

    @GET("https://scores.example/feeds/{competitionID}-matchschedule.js")
    suspend fun fetchDomesticResultMatchList(@Path("competitionID") matchID: Int?): Response<String>

    @GET("https://scores.example/feeds-international/scoringfeeds/{competitionID}-matchschedule.js")
    suspend fun fetchInterUpcomingMatchList(@Path("competitionID") matchID: Int?): Response<String>

    @GET("{competitionID}-matchschedule.js")
    suspend fun fetchInterResultUsingFeedSource(@Path("competitionID") matchID: Int?): Response<String>

    @GET("https://scores.example/feeds-international/scoringfeeds/{competitionID}-matchschedule.js")
    suspend fun fetchIntlLiveMatchList(@Path("competitionID") matchID: Int?): Response<String>

    @GET("https://scores.example/feeds-international/scoringfeeds/{competitionID}-matchschedule.js")
    suspend fun fetchInternationalResultMatchList(@Path("competitionID") matchID: Int?): Response<String>

    /**
     * encoded = true stops Retrofit percent-encoding the value, so slashes and query characters in
     * fullUrl pass through unchanged; because the placeholder is the whole relative URL, the
     * result is resolved against the base URL, so an absolute address replaces it and a relative
     * one such as stats/57-x.js is appended to its path.
     */
    @GET("{fullUrl}")
    suspend fun fetchData(@Path(value = "fullUrl",encoded = true) fullUrl: String?): Response<String>

    /**
     * Builds exactly the same request as fetchData for the same string.
     */
    @GET("{fullUrl}")
    suspend fun fetchDomesticStats(@Path(value = "fullUrl",encoded = true) fullUrl: String?): Response<String>

    @GET("https://scores.example/feeds/{matchId}-squad.js")
    suspend fun fetchDomesticMCSquadData(@Path("matchId") matchId: Int?): Response<String>

    @GET("https://scores.example/feeds/{matchId}-Innings{innNos}.js")
    suspend fun fetchDomesticInningData(
        @Path("matchId") matchId: Int?,
        @Path("innNos") innNos: Int?
    ): Response<String>

    /**
     * Domestic per-match summary; fetchHptoDomesticLiveData, fetchDomesticPostSummary and the
     * domestic ...ByArchive summary calls request this same address.
     */
    @GET("https://scores.example/feeds/{matchId}-matchsummary.js")
    suspend fun fetchDomesticMatchCenter(@Path("matchId") matchId: Int?): Response<String>

    @GET("https://scores.example/feeds/{id}-matchsummary.js")
    suspend fun fetchHptoDomesticLiveData(@Path("id") id: Int?): Response<String>

    /**
     * International counterpart of fetchHptoDomesticLiveData, reading the summary from the
     * scoringfeeds folder.
     */
    @GET("https://scores.example/feeds-international/scoringfeeds/{id}-matchsummary.js")
    suspend fun fetchHptoLiveData(@Path("id") id: Int?): Response<String>

    @GET("{id}-matchsummary.js")
    suspend fun fetchHptoFromFeedSource(@Path("id") id: Int?): Response<String>

    @GET("https://scores.example/feeds/{matchID}-matchsummary.js")
    suspend fun fetchDomesticPostSummary(@Path("matchID") matchID: Int?): Response<String>

    @GET("https://scores.example/feeds/{matchId}-Innings{innNos}.js")
    suspend fun fetchDomesticPostInningData(
        @Path("matchId") matchId: Int?,
        @Path("innNos") innNos: Int?
    ): Response<String>

    /**
     * Domestic full squads are under feeds/squads/, while per-match squads such as
     * fetchDomesticMCSquadData sit directly under feeds/.
     */
    @GET("https://scores.example/feeds/squads/{matchId}-squad.js")
    suspend fun fetchDomesticMCFullSquadData(@Path("matchId") matchId: Int?): Response<String>

    @GET("https://scores.example/feeds/{matchId}-squad.js")
    suspend fun fetchDomesticPostMCSquadData(@Path("matchId") matchId: Int?): Response<String>

    @GET("https://scores.example/feeds-international/scoringfeeds/squads/{matchId}-squad.js")
    suspend fun fetchMCFullSquadData(@Path("matchId") matchId: Int?): Response<String>

    @GET("https://scores.example/feeds-international/scoringfeeds/{matchId}-squad.js")
    suspend fun fetchMCSquadData(@Path("matchId") matchId: Int?): Response<String>

    @GET("{matchId}-squad.js")
    suspend fun fetchMCSquadDataByFeedSource(@Path("matchId") matchId: Int?): Response<String>

    @GET("https://scores.example/feeds-international/scoringfeeds/{matchId}-Innings{innNos}.js")
    suspend fun fetchInningData(
        @Path("matchId") matchId: Int?,
        @Path("innNos") innNos: Int?
    ): Response<String>

    /**
     * Relative innings file: matchId 1234 and innNos 1 resolve to the base URL followed by
     * 1234-Innings1.js.
     */
    @GET("{matchId}-Innings{innNos}.js")
    suspend fun fetchInningDataByFeedSource(
        @Path("matchId") matchId: Int?,
        @Path("innNos") innNos: Int?
    ): Response<String>

    /**
     * International match summary; fetchMatchCenterByFeedSource below asks for the same file name
     * relative to the base URL.
     */
    @GET("https://scores.example/feeds-international/scoringfeeds/{matchId}-matchsummary.js")
    suspend fun fetchMatchCenter(@Path("matchId") matchId: Int?): Response<String>

    @GET("{matchId}-matchsummary.js")
    suspend fun fetchMatchCenterByFeedSource(@Path("matchId") matchId: Int?): Response<String>


    @GET("https://scores.example/feeds-international/scoringfeeds/{matchId}-squad.js")
    suspend fun fetchPostMCSquadData(@Path("matchId") matchId: Int?): Response<String>

    @GET("https://scores.example/feeds-international/scoringfeeds/{competitionID}-matchschedule.js")
    suspend fun fetchPostSchedule(@Path("competitionID") competitionID: Int?): Response<String>

    @GET("https://scores.example/feeds-international/scoringfeeds/{matchId}-Innings{innNos}.js")
    suspend fun fetchPostInningData(
        @Path("matchId") matchId: Int?,
        @Path("innNos") innNos: Int?
    ): Response<String>

    @GET("https://scores.example/feeds-international/scoringfeeds/{matchID}-matchsummary.js")
    suspend fun fetchPostSummary(@Path("matchID") matchID: Int?): Response<String>

    @GET("https://scores.example/feeds-international/internationalarchives.js")
    suspend fun fetchArchiveCompetitionJs(): Response<String>

    /**
     * International archive schedules sit under feeds-international/ without the scoringfeeds
     * segment that the current international feeds use.
     */
    @GET("https://scores.example/feeds-international/{competitionID}-matchschedule.js")
    suspend fun fetchInternationalArchiveMatchList(@Path("competitionID") matchID: Int?): Response<String>

    @GET("{competitionID}-matchschedule.js")
    suspend fun fetchInternationalArchiveResultMatchList(@Path("competitionID") matchID: Int?): Response<String>

    /**
     * International group standings come from scoringfeeds/stats/; fetchInternationalPointsTable
     * takes the same file name from the base URL instead.
     */
    @GET("https://scores.example/feeds-international/scoringfeeds/stats/{competitionID}-groupstandings.js")
    suspend fun fetchInternationalArchivePointsJs(@Path("competitionID") matchID: Int?): Response<String>

    @GET("{competitionID}-groupstandings.js")
    suspend fun fetchInternationalPointsTable(@Path("competitionID") matchID: Int?): Response<String>

    @GET("https://scores.example/feeds/stats/{competitionID}-groupstandings.js")
    suspend fun fetchArchivePointsJs(@Path("competitionID") matchID: Int?): Response<String>


    /**
     * The only endpoint on the livescores.example host; otherwise it uses the same standings path
     * as fetchArchivePointsJs.
     */
    @GET("https://livescores.example/feeds/stats/{competitionID}-groupstandings.js")
    suspend fun fetchDevArchivePointsJs(@Path("competitionID") matchID: Int?): Response<String>

    @GET("https://scores.example/feeds/domesticArchives.js")
    suspend fun fetchDomesticArchiveCompetitionJs(): Response<String>

    @GET("https://scores.example/feeds/{competitionID}-matchschedule.js")
    suspend fun fetchDomesticArchiveMatchList(@Path("competitionID") matchID: Int?): Response<String>

    @GET("https://scores.example/feeds/{matchId}-squad.js")
    suspend fun fetchDomesticMCSquadDataByArchive(@Path("matchId") matchId: Int?): Response<String>

    @GET("https://scores.example/feeds/{matchId}-Innings{innNos}.js")
    suspend fun fetchDomesticInningDataByArchive(
        @Path("matchId") matchId: Int?,
        @Path("innNos") innNos: Int?
    ): Response<String>

    @GET("https://scores.example/feeds/{matchId}-matchsummary.js")
    suspend fun fetchDomesticMatchCenterByArchive(@Path("matchId") matchId: Int?): Response<String>

    @GET("https://scores.example/feeds/{matchId}-Innings{innNos}.js")
    suspend fun fetchDomesticPostInningDataByArchive(
        @Path("matchId") matchId: Int?,
        @Path("innNos") innNos: Int?
    ): Response<String>

    @GET("https://scores.example/feeds/squads/{matchId}-squad.js")
    suspend fun fetchDomesticMCFullSquadDataByArchive(@Path("matchId") matchId: Int?): Response<String>

    @GET("https://scores.example/feeds/{matchId}-squad.js")
    suspend fun fetchDomesticPostMCSquadDataByArchive(@Path("matchId") matchId: Int?): Response<String>

    @GET("https://scores.example/feeds/{matchID}-matchsummary.js")
    suspend fun fetchDomesticPostSummaryByArchive(@Path("matchID") matchID: Int?): Response<String>

    /**
     * Unlike most international archive calls, full squads still come from scoringfeeds/squads/,
     * the same address as fetchMCFullSquadData and fetchMCFullSquadDataIntlArchive.
     */
    @GET("https://scores.example/feeds-international/scoringfeeds/squads/{matchId}-squad.js")
    suspend fun fetchMCFullSquadDataByArchive(@Path("matchId") matchID: Int?): Response<String>

    /**
     * Archived per-match squad, innings and summary files are read from feeds-international/
     * directly, while fetchPostSummaryByArchive and fetchPostMCSquadDataByArchive still point into
     * scoringfeeds/.
     */
    @GET("https://scores.example/feeds-international/{matchId}-squad.js")
    suspend fun fetchMCSquadDataByArchive(@Path("matchId") matchId: Int?): Response<String>

    @GET("https://scores.example/feeds-international/{matchId}-Innings{innNos}.js")
    suspend fun fetchInningDataByArchive(
        @Path("matchId") matchId: Int?,
        @Path("innNos") innNos: Int?
    ): Response<String>

    @GET("https://scores.example/feeds-international/{matchId}-matchsummary.js")
    suspend fun fetchMatchCenterByArchive(@Path("matchId") matchId: Int?): Response<String>

    @GET("https://scores.example/feeds-international/scoringfeeds/squads/{matchId}-squad.js")
    suspend fun fetchMCFullSquadDataIntlArchive(@Path("matchId") matchId: Int?): Response<String>

    @GET("https://scores.example/feeds-international/{matchId}-Innings{innNos}.js")
    suspend fun fetchPostInningDataByArchive(
        @Path("matchId") matchId: Int?,
        @Path("innNos") innNos: Int?
    ): Response<String>

    @GET("https://scores.example/feeds-international/scoringfeeds/{matchID}-matchsummary.js")
    suspend fun fetchPostSummaryByArchive(@Path("matchID") matchID: Int?): Response<String>

    @GET("https://scores.example/feeds-international/scoringfeeds/{matchId}-squad.js")
    suspend fun fetchPostMCSquadDataByArchive(@Path("matchId") matchId: Int?): Response<String>

    /**
     * Relative archive variants resolve against the base URL, so the same call reads whichever
     * feed folder that URL names; a base URL without a trailing slash is refused when Retrofit is
     * built.
     */
    @GET("{matchId}-squad.js")
    suspend fun fetchPostSquadDataByInterArchive(@Path("matchId") matchId: Int?): Response<String>

    /**
     * Fills both placeholders, so matchId 1234 with innNos 2 ends in 1234-Innings2.js under the
     * base URL.
     */
    @GET("{matchId}-Innings{innNos}.js")
    suspend fun fetchPostInningDataByInterArchive(
        @Path("matchId") matchId: Int?,
        @Path("innNos") innNos: Int?
    ): Response<String>

    @GET("{matchID}-matchsummary.js")
    suspend fun fetchPostSummaryByInterArchive(@Path("matchID") matchID: Int?): Response<String>
}
