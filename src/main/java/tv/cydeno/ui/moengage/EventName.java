/*
 * Fixed set of event names, each paired with the display label that toString returns.
 */
package tv.cydeno.ui.moengage;

public enum EventName {

    VideoPlayed("Video Played"),
    BannerClicked("Banner clicked"),
    ContentViewed("Content viewed"),
    ScreenView("Screen View"),
    VideoStart("Video Start"),
    VideoWatched("Video Watched"),
    CTPlay("Play"), CTPause("Pause"), DynamicTray("Dynamic Tray");


    private final String text;

    EventName(String text) {
        this.text = text;

    }

    /**
     * Returns the label, not the constant name; for example, CTPlay prints "Play".
     */
    @Override
    public String toString() {
        return text;
    }


}
