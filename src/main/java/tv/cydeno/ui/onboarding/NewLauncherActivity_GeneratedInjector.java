/*
 * Declares the entry point the activity component implements to inject a NewLauncherActivity.
 * Hilt_NewLauncherActivity casts its component to this type and calls it once.
 */
package tv.cydeno.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewLauncherActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewLauncherActivity_GeneratedInjector {
  /**
   * Called from injectNewLauncherActivity2 with the activity itself.
   */
  void injectNewLauncherActivity(NewLauncherActivity newLauncherActivity);
}
