/*
 * Screen labels whose toString returns the display text rather than the constant name. For
 * example, ExoVideoView prints "Video Detail" while VideoDetails prints "Video Details", and
 * HomeViewAll prints "View All". valueOf expects the constant name, not the text, so a label such
 * as "Live&Upcoming" cannot be turned back into a constant that way.
 */
package tv.cydeno.ui.moengage;

public enum ScreenNames {

    Splash("Splash"),
    Chat("Chat"),
    Coverage("Coverage"),
    Domestic("Domestic"),
    DomesticAll("Domestic All"),
    Fanzone("Fanzone"),
    Home("Home"),
    HomeViewAll("View All"),
    Videos("Videos"),
    VideoDetails("Video Details"),
    VideoList("Video List"),
    ExoVideoView ("Video Detail"),
    Interest("Interest"),
    DomesticInterest("Domestic Interest"),
    InternationalInterest("International Interest"),
    Notification("Notification"),
    More("More"),
    Gallery("Gallery"),
    GalleryList("Gallery List"),
    ImageSlider("ImageSlider"),
    TimeLine("TimeLine"),
    YouthPlayerList("Youth Player List"),
    MensPlayerList("Men's Player List"),
    WomensPlayerList("Women's Player List"),
    PlayerList("Player's List"),
    LiveTV("Live TV"),
    PlayerDetails("Player Details"),
    Matches("Matches"),
    MatchCenter("Match Center"),
    MCScorecard("Match Center Scorecard"),
    MCVideos("Match Center Videos"),
    MCPhotos("Match Center Photos"),
    MCTeams("Match Center Teams"),
    MCMatchInfo("Match Center MatchInfo"),
    MCCommentary("Match Center Commentary"),
    Series("Series"),
    MCHawkEye("MCHawkEye"),
    SerieFixtures("Series Fixtures"),
    SerieFixturesResult("Series Fixture Result"),
    LiveUpcoming("Live&Upcoming"),
    Completed("Completed"),
    /**
     * Shares the text "Completed" with Completed, so toString cannot tell the two apart; only
     * name() or the constant itself can.
     */
    TournamentFixturreResult("Completed"),
    SerieStats("Series Stats"),
    SerieStatsDetails("Series Stats Details"),
    MatchTypeStats("MatchType Stats"),
    WebView("Web View"),
    News("News"),
    NewsDetails("News Details"),
    Settings("Settings"),
    Archive("Archive"),
    Auction("Auction"),
    Venues("Venues"),
    About("About"),
    Search("Search"),
    ComingSoon("Coming Soon");

    /**
     * Display label returned by toString, set once in the constructor.
     */
    private final String text;

    ScreenNames(final String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
