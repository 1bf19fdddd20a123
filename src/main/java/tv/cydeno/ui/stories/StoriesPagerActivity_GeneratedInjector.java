package tv.cydeno.ui.stories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoriesPagerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StoriesPagerActivity_GeneratedInjector {
  void injectStoriesPagerActivity(StoriesPagerActivity storiesPagerActivity);
}
