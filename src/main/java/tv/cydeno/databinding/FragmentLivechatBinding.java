/*
 * Gives typed access to the views of the fragment_livechat layout: two RelativeLayout containers,
 * a message RecyclerView, an EditText, two ImageViews, a FrameLayout and three TextViews. Callers
 * get an instance from the inflate overloads, which inflate the layout, or from the bind
 * overloads, which wrap an existing view. Each non-deprecated overload fills in DataBindingUtil's
 * default component and forwards to a deprecated one. Every view field is final and is set once by
 * the protected constructor, which a subclass calls with the views it has located.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;

/**
 * Abstract so that the subclass that locates the views by index can supply them; code holding this
 * type only reads the public fields.
 */
public abstract class FragmentLivechatBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final TextView avatar;

  @NonNull
  public final EditText entryUpdateText;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivSubmitMsg;

  @NonNull
  public final FrameLayout launchGiphyBtn;

  @NonNull
  public final RecyclerView lvMessage;

  @NonNull
  public final TextView messageBody;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlChat;

  /**
   * The parameter order is alphabetical by field name, not layout order, so a subclass must line
   * up each cast with the right position.
   */
  protected FragmentLivechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMain, TextView avatar, EditText entryUpdateText, ImageView ivGallery,
      ImageView ivSubmitMsg, FrameLayout launchGiphyBtn, RecyclerView lvMessage, TextView messageBody,
      TextView name, RelativeLayout rlChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.avatar = avatar;
    this.entryUpdateText = entryUpdateText;
    this.ivGallery = ivGallery;
    this.ivSubmitMsg = ivSubmitMsg;
    this.launchGiphyBtn = launchGiphyBtn;
    this.lvMessage = lvMessage;
    this.messageBody = messageBody;
    this.name = name;
    this.rlChat = rlChat;
  }

  @NonNull
  public static FragmentLivechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLivechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_livechat under the given parent; with attachToRoot false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentLivechatBinding>inflateInternal(inflater, R.layout.fragment_livechat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLivechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentLivechatBinding>inflateInternal(inflater, R.layout.fragment_livechat, null, false, component);
  }

  public static FragmentLivechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivechatBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_livechat, because the cast assumes the library built
    // this layout's binding for it.
    return (FragmentLivechatBinding)bind(component, view, R.layout.fragment_livechat);
  }
}
