package tv.cydeno.ui.liveTV;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point injection interface for {@link LiveTvVideoActivity}. This is used
 * by Hilt to locate the injection method required for injecting this activity.
 * <p>
 * Application code should NOT reference this type directly.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LiveTvVideoActivity.class
)
public interface LiveTvVideoActivity_GeneratedInjector {
  /**
   * Injects the LiveTvVideoActivity.
   * @param liveTvVideoActivity The activity instance to inject dependencies into
   */
  void injectLiveTvVideoActivity(LiveTvVideoActivity liveTvVideoActivity);
}
