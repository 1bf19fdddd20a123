package tv.cydeno.ui.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NotificationFragment.class)
public interface NotificationFragment_GeneratedInjector {
  /**
   * The fragment's Hilt base class casts the fragment component to this interface to inject the
   * fragment's fields.
   */
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
