/*
 * Entry point in the activity component whose one method injects a MatchCenterActivity's fields.
 * Hilt_MatchCenterActivity casts its component to this interface to call it.
 */
package tv.cydeno.revamp.ui.matchCenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MatchCenterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MatchCenterActivity_GeneratedInjector {
  void injectMatchCenterActivity(MatchCenterActivity matchCenterActivity);
}
