/*
 * Stand-in for the app's servers: answers the REST API (api.sportsboard.example/api/v1/...), the
 * JSONP score feeds (scores.example and the feed-source host feeds.sportsboard.example; any .png or
 * .jpg there gets the placeholder image), the squad JSON and media files
 * (static.sportsboard.example) and the LiveLike timeline (cf-blast.livelikecdn.com) from the data
 * files in stubs/backend/data, selecting and filtering by host, path and query. Unknown routes
 * answer 404.
 */
package tv.cydeno.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class BackendRoutes implements HttpHandler {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static final Pattern FEED_FILE = Pattern.compile(
            "([\\d,]+)-(matchschedule|matchsummary|squad|competitionsquad|groupstandings|Innings(\\d+))\\.js");
    private static final Pattern STATS_FILE = Pattern.compile("(\\d+)-([A-Za-z0-9_]+)\\.js");
    private static final int PAGE_SIZE = 10;

    private final JsonObject feeds;
    private final JsonObject scorecards;
    private final JsonObject content;
    private final byte[] clip;
    private final byte[] image;

    BackendRoutes(Path data) throws IOException {
        feeds = read(data.resolve("feeds.json"));
        scorecards = read(data.resolve("scorecards.json"));
        content = read(data.resolve("content.json"));
        clip = Files.readAllBytes(data.resolve("clip.mp4"));
        image = Files.readAllBytes(data.resolve("image.png"));
    }

    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** One answer: status, media type and body. */
    private record Reply(int status, String type, byte[] body) {
        static Reply json(JsonElement body) {
            return new Reply(200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }

        static Reply jsonp(String wrapper, JsonElement body) {
            String text = wrapper + "(" + GSON.toJson(body) + ");";
            return new Reply(200, "application/javascript; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            Reply reply;
            try {
                String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
                String path = exchange.getRequestURI().getRawPath();
                Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
                exchange.getRequestBody().readAllBytes();
                reply = route(host.toLowerCase(Locale.ROOT), exchange.getRequestMethod(), path, query);
            } catch (RuntimeException e) {
                reply = new Reply(500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
            if (reply == null) {
                reply = new Reply(404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
            }
            exchange.getResponseHeaders().set("Content-Type", reply.type());
            exchange.sendResponseHeaders(reply.status(), reply.body().length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body());
            }
        }
    }

    private Reply route(String host, String method, String path, Map<String, String> q) {
        switch (host) {
            case "api.sportsboard.example":
                return !method.equals("GET") ? null : path.startsWith("/api/v1/") ? api(decode(path.substring(8)), q)
                        : path.startsWith("/static/") ? statics(path.substring(7)) : null;
            case "scores.example":
            case "feeds.sportsboard.example":
                return method.equals("GET") ? feed(decode(path)) : null;
            case "static.sportsboard.example":
                return method.equals("GET") ? statics(path) : null;
            case "cf-blast.livelikecdn.com":
                return liveLike(method, path);
            case "edge.api.brightcove.com":
                return method.equals("GET") ? playback(path) : null;
            default:
                return null;
        }
    }

    /** The player's catalog: /playback/v1/accounts/{any}/videos/{mediaId} gives the video's name, duration (ms) and source. */
    private Reply playback(String path) {
        // This accepts any account segment and any request headers, whereas the Brightcove
        // Playback API answers only requests that carry the account's policy key.
        Matcher m = Pattern.compile("/playback/v1/accounts/[^/]+/videos/([^/]+)").matcher(path);
        if (!m.matches()) {
            return null;
        }
        List<JsonObject> found = select(content.getAsJsonArray("videos"), o -> m.group(1).equals(str(o, "mediaId")));
        if (found.isEmpty()) {
            // A story item's media: the same clip, under the story item's duration.
            for (JsonObject group : select(content.getAsJsonArray("stories"), o -> true)) {
                for (JsonElement story : group.getAsJsonArray("stories")) {
                    for (JsonObject item : select(story.getAsJsonObject().getAsJsonArray("content_list"), o -> m.group(1).equals(str(o, "mediaId")))) {
                        found.add(obj("title", str(story.getAsJsonObject(), "title"), "duration", item.get("duration"),
                                "video_url", str(content.getAsJsonArray("videos").get(0).getAsJsonObject(), "video_url")));
                    }
                }
            }
        }
        if (found.isEmpty()) {
            return null;
        }
        JsonObject video = found.get(0);
        JsonObject source = obj("src", str(video, "video_url"), "type", "video/mp4");
        JsonArray sources = new JsonArray();
        sources.add(source);
        return Reply.json(obj("id", m.group(1), "name", str(video, "title"), "duration", video.get("duration").getAsLong() * 1000, "sources", sources));
    }

    // region score feeds (JSONP)

    private Reply feed(String path) {
        String file = path.substring(path.lastIndexOf('/') + 1);
        switch (file) {
            case "competition.js":
                return Reply.jsonp("oncomptetion", competitions(path.startsWith("/feeds/") ? "domestic" : "international"));
            case "internationalarchives.js":
                return Reply.jsonp("oncomptetion", competitions("internationalArchive"));
            case "domesticArchives.js":
                return Reply.jsonp("oncomptetion", competitions("domesticArchive"));
            default:
                break;
        }
        if (file.endsWith(".png") || file.endsWith(".jpg")) {
            return new Reply(200, "image/png", image);
        }
        if (path.contains("/stats/player/full/") && file.endsWith(".js")) {
            return topPlayers(path, file.substring(0, file.length() - 3));
        }
        Matcher m = FEED_FILE.matcher(file);
        if (m.matches()) {
            List<String> ids = List.of(m.group(1).split(","));
            switch (m.group(2)) {
                case "matchschedule": {
                    List<JsonObject> list = select(feeds.getAsJsonArray("matches"), o -> ids.contains(str(o, "CompetitionID")));
                    return list.isEmpty() ? null : Reply.jsonp("MatchSchedule", obj("Matchsummary", array(list)));
                }
                case "matchsummary": {
                    JsonObject match = match(ids.get(0));
                    return match == null ? null
                            : Reply.jsonp("onScoringMatchsummary", obj("Matchsummary", array(List.of(match)), "MatchSummary", array(List.of(match))));
                }
                case "squad": {
                    JsonObject match = match(ids.get(0));
                    if (match == null) {
                        return null;
                    }
                    JsonObject squads = obj("squadA", team(str(match, "HomeTeamID")), "squadB", team(str(match, "AwayTeamID")));
                    return Reply.jsonp(path.contains("/squads/") ? "onsquadFixture" : "onsquad", squads);
                }
                case "competitionsquad":
                    return competitionSquad(ids.get(0));
                case "groupstandings": {
                    JsonElement standings = feeds.getAsJsonObject("standings").get(ids.get(0));
                    return standings == null ? null : Reply.jsonp("ongroupstandings", standings);
                }
                default: {
                    JsonArray innings = scorecards.getAsJsonObject("innings").getAsJsonArray(ids.get(0));
                    int n = Integer.parseInt(m.group(3));
                    return innings == null || n < 1 || n > innings.size() ? null
                            : Reply.jsonp("onScoring", obj("Innings" + n, innings.get(n - 1)));
                }
            }
        }
        Matcher stats = STATS_FILE.matcher(file);
        if (path.contains("/stats/") && stats.matches()) {
            return statsRows(stats.group(1), stats.group(2));
        }
        return null;
    }

    private JsonObject competitions(String kind) {
        return feeds.getAsJsonObject("competitions").getAsJsonObject(kind);
    }

    private JsonObject match(String id) {
        List<JsonObject> list = select(feeds.getAsJsonArray("matches"), o -> id.equals(str(o, "MatchID")));
        return list.isEmpty() ? null : list.get(0);
    }

    private JsonArray team(String teamId) {
        JsonObject team = scorecards.getAsJsonObject("teams").getAsJsonObject(teamId);
        return team == null ? new JsonArray() : team.getAsJsonArray("players");
    }

    /** Every team that plays a match of the competition, with its players. */
    private Reply competitionSquad(String competitionId) {
        Set<String> teamIds = new LinkedHashSet<>();
        for (JsonObject match : select(feeds.getAsJsonArray("matches"), o -> competitionId.equals(str(o, "CompetitionID")))) {
            teamIds.add(str(match, "HomeTeamID"));
            teamIds.add(str(match, "AwayTeamID"));
        }
        if (teamIds.isEmpty()) {
            return null;
        }
        JsonArray squads = new JsonArray();
        JsonArray teams = new JsonArray();
        for (String id : teamIds) {
            JsonObject team = scorecards.getAsJsonObject("teams").getAsJsonObject(id);
            if (team != null) {
                squads.addAll(team.getAsJsonArray("players"));
                teams.add(obj("TeamID", id, "TeamName", str(team, "TeamName")));
            }
        }
        return Reply.jsonp("oncompetitionsquad", obj("squads", squads, "teams", teams));
    }

    private JsonObject statsFilter(String sort) {
        for (JsonObject filter : select(feeds.getAsJsonArray("statsFilters"), o -> true)) {
            if (sort.equals(str(filter, "sort"))) {
                return filter;
            }
        }
        return null;
    }

    /** {competitionId}-{sort}.js: StatsResponse rows of that competition, best first, under the sort name. */
    private Reply statsRows(String competitionId, String sort) {
        JsonObject filter = statsFilter(sort);
        if (filter == null) {
            return null;
        }
        JsonArray rows = feeds.getAsJsonObject("stats").getAsJsonArray(str(filter, "stats_type"));
        List<JsonObject> list = select(rows, o -> competitionId.equals(str(o, "CompetitionID")));
        if (list.isEmpty()) {
            return null;
        }
        list.sort(byNumber(str(filter, "field"), !"asc".equals(str(filter, "order"))));
        return Reply.jsonp("onStats", obj(sort, array(list), str(filter, "static_text"), array(list)));
    }

    /**
     * .../{competition-name}-{season}[-{tournament}]/stats/player/full/{sort}.js: the top players of
     * that competition, under both the filter's static text and its sort name.
     */
    private Reply topPlayers(String path, String sort) {
        JsonObject filter = statsFilter(sort);
        String folder = path.substring(0, path.indexOf("/stats/player/full/"));
        folder = folder.substring(folder.lastIndexOf('/') + 1);
        if (filter == null) {
            return null;
        }
        for (JsonObject entry : select(feeds.getAsJsonArray("topPlayers"), o -> true)) {
            if (folder.startsWith(str(entry, "competition"))) {
                List<JsonObject> players = select(entry.getAsJsonArray("topPlayers"), o -> true);
                String block = "batting".equals(str(filter, "stats_type")) ? "battingStats" : "bowlingStats";
                players.removeIf(p -> !p.has(block));
                Comparator<JsonObject> top = Comparator.comparingDouble(p -> number(p.getAsJsonObject(block), str(filter, "topField")));
                players.sort("asc".equals(str(filter, "order")) ? top : top.reversed());
                JsonArray stats = new JsonArray();
                stats.add(obj("matchType", str(entry, "matchType"), "topPlayers", array(players)));
                return Reply.jsonp("onStats", obj(str(filter, "static_text"), stats, sort, stats));
            }
        }
        return null;
    }

    // endregion

    // region REST API

    private Reply api(String path, Map<String, String> q) {
        String[] seg = path.split("/");
        String last = seg[seg.length - 1];
        if (path.equals("pages/app/home")) {
            return page("home", null);
        }
        if (path.equals("pages/app/homev2")) {
            return page(or(q.get("platform"), "international") + "-" + or(q.get("type"), "men"), null);
        }
        if (path.equals("pages/app/news-list")) {
            return page("news-" + or(q.get("platform"), "international"), null);
        }
        if (path.equals("pages/app/video-list")) {
            return page("videos-" + or(q.get("platform"), "international"), null);
        }
        if (path.startsWith("videos/domestic/landingpage/")) {
            return page("videos-domestic", last.equals("men") || last.equals("women") ? last : null);
        }
        if (path.startsWith("videos/domestic/midpage/")) {
            List<JsonObject> videos = select(content.getAsJsonArray("videos"),
                    o -> "domestic".equals(str(o, "platform")) && (is(o, "gender", last) || is(o, "slugs", last) || is(o, "year", last)));
            JsonObject tray = obj("display_type", "videos", "name", "Videos", "display_title", "Videos", "title", "Videos",
                    "slug", last, "contents", array(videos));
            return Reply.json(obj("status", true, "message", "", "pageData", obj("list", array(List.of(tray)))));
        }
        if (path.equals("photos/HomepageGalleryTray")) {
            JsonObject tray = obj("display_type", "photo", "name", "Photos", "display_title", "Photos", "title", "Photos",
                    "slug", "photos", "contents", array(select(content.getAsJsonArray("albums"), o -> true)));
            return Reply.json(tray);
        }
        if (path.equals("photos/gallaries")) {
            List<JsonObject> albums = select(content.getAsJsonArray("albums"),
                    o -> is(o, "year", q.get("year")) && is(o, "format", q.get("format")));
            return list("data", paged(albums, q.get("page"), PAGE_SIZE));
        }
        if (path.startsWith("photos/web/matchImages/")) {
            return matchImages(last, q.get("count"));
        }
        if (path.equals("matches/web/getEnitityId")) {
            JsonObject match = match(or(q.get("smId"), ""));
            if (match == null) {
                return null;
            }
            long id = Long.parseLong(str(match, "MatchID"));
            JsonObject data = obj("entityId", id + 500000, "hawkeyeId", 9000000000L + id, "id", id, "name", str(match, "MatchName"),
                    "smId", id, "tournamentId", obj("id", Long.parseLong(str(match, "CompetitionID")), "name", str(match, "CompetitionName"), "provisional", false));
            return Reply.json(obj("status", true, "message", "", "data", data));
        }
        if (path.equals("videos/app/midpage/player")) {
            List<JsonObject> players = new ArrayList<>();
            for (JsonObject p : select(content.getAsJsonArray("players"), o -> is(o, "gender", q.get("type")))) {
                players.add(obj("player_id", p.get("id"), "name", p.get("name"), "image", p.get("image")));
            }
            return list("data", paged(players, q.get("page"), intOr(q.get("limit"), PAGE_SIZE)));
        }
        if (path.startsWith("videos/app/midpage/") || path.startsWith("articles/app/midpage/")) {
            boolean videos = path.startsWith("videos");
            List<JsonObject> items = select(content.getAsJsonArray(videos ? "videos" : "articles"),
                    o -> (last.equals("all") || is(o, "slugs", last) || is(o, "gender", last) || is(o, "platform", last))
                            && is(o, "year", q.get("year")) && is(o, "format", videos ? q.get("format") : q.get("matchformat"))
                            && (is(o, "gender", q.get("type")) || is(o, "slugs", q.get("type")))
                            && is(o, "platform", q.get("platform")));
            int page = intOr(q.get("page"), 1);
            JsonObject body = obj("status", true, "message", "", "data", array(paged(items, String.valueOf(page), PAGE_SIZE)),
                    "page", page, "total_results", items.size());
            return Reply.json(body);
        }
        if (path.equals("videos/livematches/list")) {
            return list("data", select(content.getAsJsonArray("liveTv"), o -> true));
        }
        if (path.equals("pages/getvideosbymatchid")) {
            String matchId = or(q.get("matchId"), "");
            JsonObject tray = obj("display_type", "videos", "name", "Match Videos", "display_title", "Match Videos", "title", "Match Videos",
                    "slug", "match-videos", "contents", array(select(content.getAsJsonArray("videos"), o -> matchId.equals(str(o, "matchId")))));
            return Reply.json(obj("status", true, "message", "", "data", obj("list", array(List.of(tray)))));
        }
        if (path.equals("pages/getcontentbymatchid")) {
            return contentByMatch(q);
        }
        if (path.startsWith("articles/relatedarticles/") || path.startsWith("videos/relatedvideos/")) {
            JsonArray items = content.getAsJsonArray(path.startsWith("articles") ? "articles" : "videos");
            JsonObject item = byId(items, last);
            if (item == null) {
                return null;
            }
            List<JsonObject> related = select(items, o -> !last.equals(str(o, "id")) && str(o, "gender").equals(str(item, "gender")));
            return Reply.json(obj("status", true, "data", array(paged(related, q.get("page"), PAGE_SIZE))));
        }
        if (path.startsWith("articles/app/detail/")) {
            JsonObject article = byId(content.getAsJsonArray("articles"), last);
            return article == null ? null : detail(article);
        }
        if (path.startsWith("videos/app/video/detail/")) {
            JsonObject video = byId(content.getAsJsonArray("videos"), last);
            return video == null ? null : videoDetail(video);
        }
        if (path.startsWith("matches/bcci/videos/")) {
            List<JsonObject> videos = select(content.getAsJsonArray("videos"), o -> last.equals(str(o, "short_code")) || last.equals(str(o, "id")));
            return videos.isEmpty() ? null : videoDetail(videos.get(0));
        }
        if (path.startsWith("matches/playerdetails/")) {
            JsonObject player = byId(content.getAsJsonArray("players"), last);
            return player == null ? null : playerDetail(player);
        }
        if (path.equals("player-list")) {
            return Reply.json(obj("Stats", playerStats(null, true)));
        }
        if (path.equals("videos/player/videos")) {
            String id = or(q.get("playerId"), "");
            return Reply.json(obj("data", array(paged(select(content.getAsJsonArray("videos"), o -> is(o, "playerIds", id)), q.get("page"), PAGE_SIZE))));
        }
        if (path.equals("bcci_videos/app/teamByvideos")) {
            String id = or(q.get("id"), "");
            return Reply.json(obj("status", true, "data", array(paged(select(content.getAsJsonArray("videos"), o -> is(o, "teamIds", id)), q.get("page"), PAGE_SIZE))));
        }
        if (path.equals("matches/stats/detail")) {
            return statsDetail(q);
        }
        if (path.equals("pages/getLiveMatchesStatus")) {
            boolean international = false;
            boolean domestic = false;
            for (JsonObject m : select(feeds.getAsJsonArray("matches"), o -> "Live".equals(str(o, "MatchStatus")))) {
                international |= "international".equals(str(m, "platform"));
                domestic |= "domestic".equals(str(m, "platform"));
            }
            return Reply.json(obj("status", true, "message", "", "data", obj("_id", "live-status",
                    "international_cricketlive", international, "domestic_cricketlive", domestic)));
        }
        if (path.equals("matches/tournament/images")) {
            JsonObject images = new JsonObject();
            for (String kind : new String[]{"internationalArchive", "domesticArchive"}) {
                for (JsonObject c : select(competitions(kind).getAsJsonArray("competition"), o -> true)) {
                    images.addProperty(str(c, "CompetitionID"), "https://static.sportsboard.example/media/img/competition-" + str(c, "CompetitionID") + ".png");
                }
            }
            return Reply.json(obj("status", true, "data", images));
        }
        if (path.equals("pages/storyhomepage")) {
            List<JsonObject> lists = select(content.getAsJsonArray("stories"),
                    o -> is(o, "gender", q.get("type")) && is(o, "platform", q.get("platform")));
            String slug = or(q.get("slug"), "stories");
            // The screens pick their group by its slug: the video pages by platform, the home pages by gender.
            for (int i = 0; i < lists.size(); i++) {
                JsonObject group = lists.get(i).deepCopy();
                group.addProperty("slug", str(group, slug.contains("video") ? "platform" : "gender"));
                lists.set(i, group);
            }
            JsonObject data = obj("hpto", false, "ID", 1, "_id", "stories-" + slug, "list", array(lists), "name", "Stories", "order", 1,
                    "page", slug, "platform", or(q.get("platform"), ""), "show_in_menu", false, "slug", slug, "status", true,
                    "type", or(q.get("type"), ""), "url", "");
            return Reply.json(obj("status", true, "data", data));
        }
        if (path.equals("legends/listlegends")) {
            return list("data", select(content.getAsJsonArray("captains"), o -> is(o, "gender", q.get("gender")) && is(o, "type", q.get("type"))));
        }
        if (path.startsWith("matches/rankings/")) {
            List<JsonObject> tables = select(content.getAsJsonArray("rankings"),
                    o -> is(o, "type", q.get("type")) && is(o, "slug", q.get("slug")) && is(o, "format", q.get("format")));
            return Reply.json(obj("status", true, "message", "", "data", tables.isEmpty() ? new JsonArray() : tables.get(0).get("data")));
        }
        if (path.startsWith("videos/search/")) {
            return search(last, q);
        }
        return null;
    }

    /** A page of trays: each tray's "source" names the collection and filter its contents come from. */
    private Reply page(String name, String gender) {
        JsonArray trays = content.getAsJsonObject("pages").getAsJsonArray(name);
        if (trays == null) {
            return null;
        }
        JsonArray list = new JsonArray();
        for (JsonElement element : trays) {
            JsonObject tray = element.getAsJsonObject().deepCopy();
            JsonObject source = (JsonObject) tray.remove("source");
            if (source != null) {
                String from = str(source, "from");
                List<JsonObject> items = select(content.getAsJsonArray(from), o -> {
                    for (Map.Entry<String, JsonElement> where : source.entrySet()) {
                        if (!where.getKey().equals("from") && !where.getKey().equals("limit") && !is(o, where.getKey(), where.getValue().getAsString())) {
                            return false;
                        }
                    }
                    return gender == null || is(o, "gender", gender);
                });
                if (from.equals("videos")) {
                    // A videos tray counts the videos of its series (the series trays show it).
                    tray.addProperty("video_count", items.size());
                }
                if (source.has("limit") && items.size() > source.get("limit").getAsInt()) {
                    items = items.subList(0, source.get("limit").getAsInt());
                }
                if (from.equals("stories")) {
                    JsonArray stories = new JsonArray();
                    items.forEach(o -> stories.addAll(o.getAsJsonArray("stories")));
                    tray.add("stories", stories);
                } else if (from.equals("players")) {
                    JsonArray players = new JsonArray();
                    items.forEach(o -> players.add(obj("player_id", o.get("id"), "name", o.get("name"), "image", o.get("image"))));
                    tray.add(or(str(source, "gender"), "men"), players);
                } else if (from.equals("captains")) {
                    // The home tray's items carry type as one string (Content.type); the formats list
                    // stays for the captains API's filter.
                    JsonArray captains = new JsonArray();
                    items.forEach(o -> {
                        JsonObject captain = o.deepCopy();
                        captain.remove("type");
                        captains.add(captain);
                    });
                    tray.add("contents", captains);
                } else {
                    tray.add("contents", array(items));
                }
            }
            list.add(tray);
        }
        String[] parts = name.split("-");
        String platform = parts[0].equals("home") ? "international" : parts[0];
        String matchGender = parts.length > 1 && (parts[1].equals("men") || parts[1].equals("women")) ? parts[1] : gender;
        List<JsonObject> live = select(feeds.getAsJsonArray("matches"), o -> "Live".equals(str(o, "MatchStatus"))
                && is(o, "platform", platform) && is(o, "gender", matchGender));
        // A page's live items name the feed source of their competition (the live cards read it).
        for (int i = 0; i < live.size(); i++) {
            JsonObject item = live.get(i).deepCopy();
            select(competitions(platform).getAsJsonArray("competition"), o -> str(item, "CompetitionID").equals(str(o, "CompetitionID")))
                    .forEach(c -> item.add("feedsource", c.get("feedsource")));
            live.set(i, item);
        }
        JsonObject pageData = obj("list", list, "live_matches", array(live), "name", name, "slug", name, "status", true,
                "fanpoll", true, "pageBlocker", content.get("pageBlocker"));
        // Page-level flags of a page (content.json "pageData"), e.g. hpto and is_native for the live-card strip.
        JsonObject flags = content.has("pageData") ? content.getAsJsonObject("pageData").getAsJsonObject(name) : null;
        if (flags != null) {
            flags.entrySet().forEach(e -> pageData.add(e.getKey(), e.getValue()));
        }
        return Reply.json(obj("status", true, "message", "", "pageData", pageData));
    }

    /** The entry of that format, gender and stats type, its rows ordered as statsDetailSorts gives for the slug. */
    private Reply statsDetail(Map<String, String> q) {
        String slug = or(q.get("slug"), "");
        JsonObject sort = content.getAsJsonObject("statsDetailSorts").getAsJsonObject(slug);
        List<JsonObject> stats = select(content.getAsJsonArray("statsDetail"),
                o -> is(o, "format", q.get("format")) && is(o, "gender", q.get("gender")) && is(o, "stats_type", q.get("stats_type")));
        if (stats.isEmpty() || sort == null) {
            return Reply.json(obj("status", false, "message", "No data", "data", JsonNull.INSTANCE));
        }
        JsonObject data = stats.get(0).deepCopy();
        data.addProperty("slug", slug);
        List<JsonObject> rows = select(data.getAsJsonArray(str(data, "stats_type")), o -> true);
        rows.sort(byNumber(str(sort, "field"), !"asc".equals(str(sort, "order"))));
        data.add(str(data, "stats_type"), array(rows));
        return Reply.json(obj("status", true, "message", "", "data", data));
    }

    private Reply matchImages(String id, String count) {
        JsonArray images = new JsonArray();
        JsonArray latest = new JsonArray();
        for (JsonObject album : select(content.getAsJsonArray("albums"), o -> true)) {
            if (id.equals(str(album, "id")) || id.equals(str(album, "matchId"))) {
                images.addAll(album.getAsJsonArray("images"));
            } else {
                JsonArray refs = album.getAsJsonArray("references");
                latest.add(obj("_id", album.get("id"), "date", album.get("date"), "imageUrl", album.get("imageUrl"),
                        "mycount", album.get("photoCount"), "references", refs.isEmpty() ? JsonNull.INSTANCE : refs.get(0), "title", album.get("title")));
            }
        }
        if (images.isEmpty()) {
            return null;
        }
        // count=0 is the app's count for an album opened without one (a link): the whole album.
        int limit = intOr(count, 0) > 0 ? intOr(count, 0) : images.size();
        JsonArray shown = new JsonArray();
        for (int i = 0; i < Math.min(limit, images.size()); i++) {
            shown.add(images.get(i));
        }
        return Reply.json(obj("status", true, "message", "", "data", obj("images", shown, "latestGallery", latest)));
    }

    private Reply contentByMatch(Map<String, String> q) {
        String type = or(q.get("type"), "video").toLowerCase(Locale.ROOT);
        String matchId = q.get("smMatchId");
        if (type.startsWith("photo") || type.startsWith("image")) {
            JsonArray images = new JsonArray();
            for (JsonObject album : select(content.getAsJsonArray("albums"), o -> str(o, "matchId").equals(matchId))) {
                images.addAll(album.getAsJsonArray("images"));
            }
            return Reply.json(obj("status", true, "message", "", "data", array(paged(select(images, o -> true), q.get("page"), PAGE_SIZE))));
        }
        List<JsonObject> videos = select(content.getAsJsonArray("videos"), o -> matchId != null
                ? str(o, "matchId").equals(matchId) && is(o, "inning", q.get("inning"))
                : str(o, "tournamentId").equals(q.get("tournament_id")));
        return Reply.json(obj("status", true, "data", array(paged(videos, q.get("page"), PAGE_SIZE))));
    }

    private Reply detail(JsonObject item) {
        return Reply.json(obj("status", true, "message", "", "data", item));
    }

    private Reply videoDetail(JsonObject video) {
        JsonObject data = video.deepCopy();
        data.add("relatedVideos", array(select(content.getAsJsonArray("videos"),
                o -> !str(o, "id").equals(str(video, "id")) && str(o, "gender").equals(str(video, "gender")))));
        return detail(data);
    }

    private Reply playerDetail(JsonObject player) {
        String id = str(player, "id");
        JsonObject data = player.deepCopy();
        data.addProperty("title", str(player, "name"));
        data.add("imageUrl", player.get("image"));
        data.add("relatedVideo", array(select(content.getAsJsonArray("videos"), o -> is(o, "playerIds", id))));
        data.add("relatedNews", array(select(content.getAsJsonArray("articles"), o -> is(o, "playerIds", id))));
        return detail(data);
    }

    /** Squad JSON rows (players.Stat) or, flat, player-list rows (playerlist.Stat). */
    private JsonArray playerStats(String gender, boolean flat) {
        List<JsonObject> players = select(content.getAsJsonArray("players"), o -> gender == null || is(o, "gender", gender));
        players.sort(Comparator.comparing((JsonObject o) -> str(o, "grade")));
        JsonArray rows = new JsonArray();
        int sno = 1;
        for (JsonObject p : players) {
            JsonObject row = obj("SNO", sno++, "Player", p.get("name"), "ROLE", p.get("role"), "Gender", p.get("gender"),
                    "Grade", p.get("grade"), "BATTING_STYLE", p.get("battingStyle"), "BOWLING_STYLE", p.get("bowlingStyle"),
                    "DOB", p.get("dob"), "description", p.get("description"), "JerseyNumber", p.get("jersey"),
                    "External_PlayerID", str(p, "id"), "PLAYER_UNIQUE_ID", str(p, "id"));
            JsonObject formats = p.getAsJsonObject("formats");
            if (flat) {
                JsonObject odi = formats.getAsJsonObject("ODI");
                odi.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
                row.addProperty("PlayFormat", "ODI");
            } else {
                formats.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
            }
            rows.add(row);
        }
        return rows;
    }

    private Reply search(String term, Map<String, String> q) {
        String needle = term.toLowerCase(Locale.ROOT);
        String type = or(q.get("content_type"), "all").toLowerCase(Locale.ROOT);
        List<JsonObject> hits = new ArrayList<>();
        for (String collection : new String[]{"articles", "videos", "albums"}) {
            for (JsonObject o : select(content.getAsJsonArray(collection), o -> str(o, "title").toLowerCase(Locale.ROOT).contains(needle))) {
                String kind = str(o, "type");
                if (type.equals("all") || type.startsWith(kind) || kind.startsWith(type) || (type.equals("article") && kind.equals("news"))) {
                    hits.add(obj("id", o.get("id"), "title", o.get("title"), "imageUrl", o.get("imageUrl"), "date", o.get("date"),
                            "views", o.get("views"), "short_code", o.get("short_code"), "content_type", kind, "type", kind,
                            "duration", o.has("duration") ? str(o, "duration") : "", "titleUrlSegment", o.get("titleUrlSegment"),
                            "slug", o.get("titleUrlSegment")));
                }
            }
        }
        return list("data", paged(hits, q.get("page"), intOr(q.get("limit"), PAGE_SIZE)));
    }

    // endregion

    // region other hosts

    private Reply statics(String path) {
        if (path.equals("/squads/men.json") || path.equals("/squads/women.json")) {
            return Reply.json(obj("Stats", playerStats(path.contains("women") ? "women" : "men", false)));
        }
        if (path.startsWith("/media/") && path.endsWith(".mp4")) {
            return new Reply(200, "video/mp4", clip);
        }
        if (path.startsWith("/media/img/") && path.endsWith(".png")) {
            return new Reply(200, "image/png", image);
        }
        return null;
    }

    private Reply liveLike(String method, String path) {
        if (method.equals("GET") && path.matches("/api/v1/programs/[^/]+/widgets/?")) {
            return Reply.json(content.get("timeline"));
        }
        if (method.equals("POST") && path.startsWith("/api/v1/")) {
            return Reply.json(obj("widget_kind", "text-poll", "profile_id", "stand-in-profile", "detail", "Vote recorded"));
        }
        return null;
    }

    // endregion

    // region helpers

    private static Reply list(String key, List<JsonObject> items) {
        return Reply.json(obj("status", true, "message", "", key, array(items)));
    }

    private static JsonObject byId(JsonArray items, String id) {
        List<JsonObject> found = select(items, o -> id.equals(str(o, "id")));
        return found.isEmpty() ? null : found.get(0);
    }

    private static List<JsonObject> select(JsonArray items, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        if (items != null) {
            for (JsonElement e : items) {
                if (e.isJsonObject() && test.test(e.getAsJsonObject())) {
                    out.add(e.getAsJsonObject());
                }
            }
        }
        return out;
    }

    private static List<JsonObject> paged(List<JsonObject> items, String page, int size) {
        int from = Math.max(0, (intOr(page, 1) - 1) * Math.max(1, size));
        return from >= items.size() ? List.of() : items.subList(from, Math.min(items.size(), from + Math.max(1, size)));
    }

    /** True when no filter value is given, or the item's field (or one entry of it, for a list) equals it ignoring case. */
    private static boolean is(JsonObject item, String key, String value) {
        if (value == null || value.isEmpty() || value.equalsIgnoreCase("all")) {
            return true;
        }
        JsonElement field = item.get(key);
        if (field == null || field.isJsonNull()) {
            return false;
        }
        if (field.isJsonArray()) {
            for (JsonElement e : field.getAsJsonArray()) {
                if (e.isJsonPrimitive() && e.getAsString().equalsIgnoreCase(value)) {
                    return true;
                }
            }
            return false;
        }
        return field.isJsonPrimitive() && field.getAsString().equalsIgnoreCase(value);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static double number(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Comparator<JsonObject> byNumber(String key, boolean descending) {
        Comparator<JsonObject> c = Comparator.comparingDouble(o -> number(o, key));
        return descending ? c.reversed() : c;
    }

    private static String or(String value, String fallback) {
        return value == null || value.isEmpty() ? fallback : value;
    }

    private static int intOr(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            JsonElement e = v == null ? JsonNull.INSTANCE
                    : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : v instanceof Number ? new JsonPrimitive((Number) v)
                    : new JsonPrimitive(v.toString());
            o.add((String) pairs[i], e);
        }
        return o;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                q.put(URLDecoder.decode(key, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    // endregion
}
