/*
 * Hilt entry point, installed in ActivityComponent, that Hilt_FullScreenTableViewActivity casts
 * its component to in order to inject the activity.
 */
package tv.cydeno.ui.archive;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FullScreenTableViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FullScreenTableViewActivity_GeneratedInjector {
  /**
   * Called from Hilt_FullScreenTableViewActivity.injectMembers with the activity itself.
   */
  void injectFullScreenTableViewActivity(FullScreenTableViewActivity fullScreenTableViewActivity);
}
