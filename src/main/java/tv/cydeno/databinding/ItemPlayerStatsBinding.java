/*
 * Exposes thirteen views of the item_player_stats layout as final fields: two RelativeLayouts, two
 * LinearLayouts, eight GothicSemiBoldTextView labels and one plain View. Static factories create
 * the binding either by inflating that layout or by binding a view already inflated from it. Each
 * factory routes through ViewDataBinding with the same layout resource, and overloads without a
 * component use DataBindingUtil's default one. The constructor assigns every field once from its
 * arguments, so the fields stay fixed for the life of the binding.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public abstract class ItemPlayerStatsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final GothicSemiBoldTextView tvBattingFielding;

  @NonNull
  public final GothicSemiBoldTextView tvContentODI;

  @NonNull
  public final GothicSemiBoldTextView tvContentT20I;

  @NonNull
  public final GothicSemiBoldTextView tvContentTest;

  @NonNull
  public final GothicSemiBoldTextView tvContentType;

  @NonNull
  public final GothicSemiBoldTextView tvODI;

  @NonNull
  public final GothicSemiBoldTextView tvT20I;

  @NonNull
  public final GothicSemiBoldTextView tvTest;

  @NonNull
  public final View vBottomLine;

  /**
   * Parameters come in alphabetical order of field name, not layout order, and callers must match
   * this exact sequence. Eight of them are same-typed text views, so a swapped pair still compiles
   * but binds the wrong view.
   */
  protected ItemPlayerStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout content, RelativeLayout header, LinearLayout llContent, LinearLayout llHeader,
      GothicSemiBoldTextView tvBattingFielding, GothicSemiBoldTextView tvContentODI,
      GothicSemiBoldTextView tvContentT20I, GothicSemiBoldTextView tvContentTest,
      GothicSemiBoldTextView tvContentType, GothicSemiBoldTextView tvODI,
      GothicSemiBoldTextView tvT20I, GothicSemiBoldTextView tvTest, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.header = header;
    this.llContent = llContent;
    this.llHeader = llHeader;
    this.tvBattingFielding = tvBattingFielding;
    this.tvContentODI = tvContentODI;
    this.tvContentT20I = tvContentT20I;
    this.tvContentTest = tvContentTest;
    this.tvContentType = tvContentType;
    this.tvODI = tvODI;
    this.tvT20I = tvT20I;
    this.tvTest = tvTest;
    this.vBottomLine = vBottomLine;
  }

  /**
   * With attachToRoot true the inflated root is added to root; the returned binding is the same
   * either way.
   */
  @NonNull
  public static ItemPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_player_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_player_stats, null, false, component);
  }

  /**
   * Expects a view inflated from item_player_stats, since the lookup is keyed on that layout
   * resource.
   */
  public static ItemPlayerStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlayerStatsBinding) ViewDataBinding.bind(component, view, R.layout.item_player_stats);
  }
}
