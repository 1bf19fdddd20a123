/*
 * Entry point in the activity component. Hilt_StatsCategoryActivity casts the component to this
 * type to inject a StatsCategoryActivity's members.
 */
package tv.cydeno.revamp.ui.stats;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = StatsCategoryActivity.class
)
@dagger.hilt.InstallIn({dagger.hilt.android.components.ActivityComponent.class})
@dagger.hilt.internal.GeneratedEntryPoint
public interface StatsCategoryActivity_GeneratedInjector {
  void injectStatsCategoryActivity(StatsCategoryActivity statsCategoryActivity);
}
