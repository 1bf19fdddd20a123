/*
 * Fixed property labels whose toString returns the display text rather than the constant name, for
 * example ContentID prints "Content ID". The text of Titleofthebanner ends with a space, and
 * toString keeps it.
 */
package tv.cydeno.ui.moengage;

public enum  PropertyNames {

    Title ("Title"),
    ContentID("Content ID"),
    PublishStartDate("publish_start_date"),
    Duration("duration"),
    ScreenName("Screen Name"),
    Click("Click"),
    DeviceType("DeviceType"),
    Titleofthebanner("Title of the banner "),
    ContentCategory("Content Category"),
    ContentGenre("Content Genre"),
    ContentCatalogue("Content Catalogue"),
    ContentType("content_type"),
    TrayName("Tray Name");

    private final String text;

    PropertyNames(final String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
