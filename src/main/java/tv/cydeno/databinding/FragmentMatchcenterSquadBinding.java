/*
 * Gives typed access to the sixteen views and the included no-data binding of the
 * fragment_matchcenter_squad layout, plus static factories to get an instance. The inflate
 * variants build a fresh view tree from the layout, optionally under a parent; the bind variants
 * wrap a tree that was inflated elsewhere. Each path reaches ViewDataBinding with the same layout
 * id, which creates the concrete subclass, and that subclass sets every field once through the
 * protected constructor, so the fields stay fixed for the life of the binding.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView;

public abstract class FragmentMatchcenterSquadBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTeam;

  /**
   * Child binding for the included no-data layout; its views are reached through it, not through
   * this class.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTeamA;

  @NonNull
  public final AppCompatImageView ivTeamB;

  @NonNull
  public final LinearLayout llFullSquad;

  @NonNull
  public final LinearLayout llRestSquad;

  @NonNull
  public final LinearLayout llRootTeam;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvTeams;

  @NonNull
  public final GothicSemiBoldTextView tvNote;

  @NonNull
  public final GothicExtraBoldTextView tvTitleSquad;

  @NonNull
  public final SourceSanBoldTextView tvteamNameA;

  @NonNull
  public final SourceSanBoldTextView tvteamNameB;

  @NonNull
  public final GothicMediumTextView txtTeamA;

  @NonNull
  public final GothicMediumTextView txtTeamB;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Parameters follow the field order, not the view order in the layout; the subclass maps each
   * bindings slot to its position, so adding a view means changing both lists together.
   */
  protected FragmentMatchcenterSquadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvTeam, NoDataLayoutBinding ilNoData, ImageView ivClose,
      AppCompatImageView ivTeamA, AppCompatImageView ivTeamB, LinearLayout llFullSquad,
      LinearLayout llRestSquad, LinearLayout llRootTeam, RelativeLayout rlContainer,
      RecyclerView rvTeams, GothicSemiBoldTextView tvNote, GothicExtraBoldTextView tvTitleSquad,
      SourceSanBoldTextView tvteamNameA, SourceSanBoldTextView tvteamNameB,
      GothicMediumTextView txtTeamA, GothicMediumTextView txtTeamB, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTeam = cvTeam;
    this.ilNoData = ilNoData;
    this.ivClose = ivClose;
    this.ivTeamA = ivTeamA;
    this.ivTeamB = ivTeamB;
    this.llFullSquad = llFullSquad;
    this.llRestSquad = llRestSquad;
    this.llRootTeam = llRootTeam;
    this.rlContainer = rlContainer;
    this.rvTeams = rvTeams;
    this.tvNote = tvNote;
    this.tvTitleSquad = tvTitleSquad;
    this.tvteamNameA = tvteamNameA;
    this.tvteamNameB = tvteamNameB;
    this.txtTeamA = txtTeamA;
    this.txtTeamB = txtTeamB;
    this.vLine = vLine;
  }

  @NonNull
  public static FragmentMatchcenterSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchcenterSquadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchcenterSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMatchcenterSquadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchcenter_squad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMatchcenterSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view itself, and its layout
    // params are not derived from a parent.
    return (FragmentMatchcenterSquadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matchcenter_squad, null, false, component);
  }

  public static FragmentMatchcenterSquadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchcenterSquadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of creating one; the layout id tells the base class
    // which binding to build.
    return (FragmentMatchcenterSquadBinding)ViewDataBinding.bind(component, view, R.layout.fragment_matchcenter_squad);
  }
}
