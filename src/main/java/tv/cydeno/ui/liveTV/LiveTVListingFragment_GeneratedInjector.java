package tv.cydeno.ui.liveTV;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point injection interface for {@link LiveTVListingFragment}. This is used
 * by Hilt to locate the injection method required for injecting this fragment.
 * <p>
 * Application code should NOT reference this type directly.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LiveTVListingFragment.class
)
public interface LiveTVListingFragment_GeneratedInjector {
  /**
   * Injects the LiveTVListingFragment.
   * @param liveTVListingFragment The fragment instance to inject dependencies into
   */
  void injectLiveTVListingFragment(LiveTVListingFragment liveTVListingFragment);
}
