/*
 * Entry point the activity-scoped Hilt component implements, so Hilt_InterestActivity can cast its
 * generated component to it and inject an InterestActivity.
 */
package tv.cydeno.ui.interest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = InterestActivity.class)
public interface InterestActivity_GeneratedInjector {
  void injectInterestActivity(InterestActivity interestActivity);
}
