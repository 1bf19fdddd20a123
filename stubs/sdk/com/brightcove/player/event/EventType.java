// Stand-in for the Brightcove Player SDK's com.brightcove.player.event.EventType (not served):
// the event names the app listens for.
package com.brightcove.player.event;

public final class EventType {
    public static final String DID_PLAY = "didPlay";
    public static final String DID_PAUSE = "didPause";
    public static final String PROGRESS = "progress";
    public static final String COMPLETED = "completed";
    public static final String CAPTIONS_LANGUAGES = "captionsLanguages";
    public static final String CONFIGURATION_CHANGED = "configurationChanged";
    public static final String BUFFERING_STARTED = "bufferingStarted";
    public static final String BUFFERING_COMPLETED = "bufferingCompleted";
    public static final String ERROR = "error";

    private EventType() {
    }
}
