package tv.cydeno.ui.stories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * FragmentComponent implements this, so the fragment's base can cast the component to it.
 */
@OriginatingElement(
    topLevelClass = StoriesVideoFragmentMoments.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoriesVideoFragmentMoments_GeneratedInjector {
  void injectStoriesVideoFragmentMoments(StoriesVideoFragmentMoments storiesVideoFragmentMoments);
}
