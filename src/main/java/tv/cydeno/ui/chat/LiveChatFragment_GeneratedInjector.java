package tv.cydeno.ui.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point injection interface for {@link LiveChatFragment}. This is used
 * by Hilt to locate the injection method required for injecting this fragment.
 * <p>
 * Application code should NOT reference this type directly.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LiveChatFragment.class
)
public interface LiveChatFragment_GeneratedInjector {
  /**
   * Injects the LiveChatFragment.
   * @param liveChatFragment The fragment instance to inject dependencies into
   */
  void injectLiveChatFragment(LiveChatFragment liveChatFragment);
}
