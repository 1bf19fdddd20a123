package tv.cydeno.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point injection interface for {@link HomeFragment}. This is used
 * by Hilt to locate the injection method required for injecting this fragment.
 * <p>
 * Application code should NOT reference this type directly.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HomeFragment.class
)
public interface HomeFragment_GeneratedInjector {
  /**
   * Injects the HomeFragment.
   * @param homeFragment The fragment instance to inject dependencies into
   */
  void injectHomeFragment(HomeFragment homeFragment);
}
