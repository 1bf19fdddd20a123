/*
 * Declares a Retrofit interface of HTTP GET endpoints for tournaments, a single tournament, a
 * team's squad in a tournament and tournament standings. Each call returns an RxJava Single that
 * emits the raw response body as a BufferedSource, so parsing is left to callers.
 */
package tv.cydeno.data.service;

import java.util.List;

import io.reactivex.Single;
import okio.BufferedSource;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TournamentService {

    /**
     * Retrofit leaves out any query parameter whose value is null and sends each List element as a
     * repeated parameter of the same name, so callers pass null for filters they do not use.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @GET("tournaments")
    Single<BufferedSource> getTournaments(@Query("page") Integer page,
                                          @Query("pageSize") Integer pageSize,
                                          @Query("teamIds") List<Long> teamIds,
                                          @Query("startDate") String startDate,
                                          @Query("endDate") String endDate,
                                          @Query("tournamentGroupIds") List<Long> tournamentGroupIds,
                                          @Query("teamTypes") List<String> teamTypes,
                                          @Query("sort") String sort,
                                          @Query("sortParameter") String sortParameter,
                                          @Query("matchTypes") List<String> matchTypes,
                                          @Query("minimumTeams") Integer minimumTeams,
                                          @Query("tournamentTypes") List<String> tournamentTypes);

    @Headers({
            "Content-Type:application/json"
    })
    @GET("tournaments/{id}")
    Single<BufferedSource> getTournamentById(@Path("id") Long id);

    /**
     * Retrofit rejects a null path value, so tournamentId must be non-null; teamId is a primitive
     * and cannot be null.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @GET("tournaments/{tournamentId}/squads/{teamId}")
    Single<BufferedSource> getSquads(@Path("tournamentId") Long tournamentId,
                                                    @Path("teamId") long teamId,
                                                    @Query("matchTypes") List<String> matchTypes);

    /**
     * Unlike the other endpoints, this takes no query filters.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @GET("tournaments/{tournamentId}/standings")
    Single<BufferedSource> getStandings(@Path("tournamentId") Long tournamentId);
}
