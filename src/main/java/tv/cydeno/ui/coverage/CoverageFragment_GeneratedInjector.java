package tv.cydeno.ui.coverage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point injection interface for {@link CoverageFragment}. This is used
 * by Hilt to locate the injection method required for injecting this fragment.
 * <p>
 * Application code should NOT reference this type directly.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CoverageFragment.class
)
public interface CoverageFragment_GeneratedInjector {
  /**
   * Injects the CoverageFragment.
   * @param coverageFragment The fragment instance to inject dependencies into
   */
  void injectCoverageFragment(CoverageFragment coverageFragment);
}
