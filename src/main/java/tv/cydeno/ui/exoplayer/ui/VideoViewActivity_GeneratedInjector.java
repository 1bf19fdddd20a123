/*
 * An entry point installed in the activity component. Hilt_VideoViewActivity casts its component
 * to this type to inject VideoViewActivity.
 */
package tv.cydeno.ui.exoplayer.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VideoViewActivity_GeneratedInjector {
  void injectVideoViewActivity(VideoViewActivity videoViewActivity);
}
