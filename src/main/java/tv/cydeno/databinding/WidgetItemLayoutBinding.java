/*
 * Gives typed access to the children of the widget_item_layout resource under a ConstraintLayout
 * root: a CardView, the text views QueTxt, AnsTxt, Ans2Txt, Ans3Txt, countTxt, count2Txt and
 * count3Txt, the LinearLayouts ln1 to ln3, and three ProgressBars. Both inflate overloads end in
 * bind, and callers holding an inflated view can call bind directly. bind looks up all fourteen
 * children in a fixed order and stops at the first one it cannot find. In that case it throws
 * instead of returning, so a binding object exists only when every child was found.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.cydeno.R;

public final class WidgetItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView Ans2Txt;

  @NonNull
  public final AppCompatTextView Ans3Txt;

  @NonNull
  public final AppCompatTextView AnsTxt;

  @NonNull
  public final AppCompatTextView QueTxt;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView count2Txt;

  @NonNull
  public final AppCompatTextView count3Txt;

  @NonNull
  public final AppCompatTextView countTxt;

  @NonNull
  public final LinearLayout ln1;

  @NonNull
  public final LinearLayout ln2;

  @NonNull
  public final LinearLayout ln3;

  @NonNull
  public final ProgressBar progressBarText;

  @NonNull
  public final ProgressBar progressBarText2;

  @NonNull
  public final ProgressBar progressBarText3;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private WidgetItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView Ans2Txt, @NonNull AppCompatTextView Ans3Txt,
      @NonNull AppCompatTextView AnsTxt, @NonNull AppCompatTextView QueTxt,
      @NonNull CardView cardView, @NonNull AppCompatTextView count2Txt,
      @NonNull AppCompatTextView count3Txt, @NonNull AppCompatTextView countTxt,
      @NonNull LinearLayout ln1, @NonNull LinearLayout ln2, @NonNull LinearLayout ln3,
      @NonNull ProgressBar progressBarText, @NonNull ProgressBar progressBarText2,
      @NonNull ProgressBar progressBarText3) {
    this.rootView = rootView;
    this.Ans2Txt = Ans2Txt;
    this.Ans3Txt = Ans3Txt;
    this.AnsTxt = AnsTxt;
    this.QueTxt = QueTxt;
    this.cardView = cardView;
    this.count2Txt = count2Txt;
    this.count3Txt = count3Txt;
    this.countTxt = countTxt;
    this.ln1 = ln1;
    this.ln2 = ln2;
    this.ln3 = ln3;
    this.progressBarText = progressBarText;
    this.progressBarText2 = progressBarText2;
    this.progressBarText3 = progressBarText3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView lets the parent supply layout
    // params during inflation. The inflater still returns the inflated root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.widget_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetItemLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can read the last id that was tried.
    int id;
    missingId: {
      id = R.id.Ans2Txt;
      // findChildViewById searches below rootView and returns null when no view has the id, which
      // is what the null checks rely on.
      AppCompatTextView Ans2Txt = ViewBindings.findChildViewById(rootView, id);
      if (Ans2Txt == null) {
        break missingId;
      }

      id = R.id.Ans3Txt;
      AppCompatTextView Ans3Txt = ViewBindings.findChildViewById(rootView, id);
      if (Ans3Txt == null) {
        break missingId;
      }

      id = R.id.AnsTxt;
      AppCompatTextView AnsTxt = ViewBindings.findChildViewById(rootView, id);
      if (AnsTxt == null) {
        break missingId;
      }

      id = R.id.QueTxt;
      AppCompatTextView QueTxt = ViewBindings.findChildViewById(rootView, id);
      if (QueTxt == null) {
        break missingId;
      }

      // The resource id is card_view even though the field is named cardView.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.count2Txt;
      AppCompatTextView count2Txt = ViewBindings.findChildViewById(rootView, id);
      if (count2Txt == null) {
        break missingId;
      }

      id = R.id.count3Txt;
      AppCompatTextView count3Txt = ViewBindings.findChildViewById(rootView, id);
      if (count3Txt == null) {
        break missingId;
      }

      id = R.id.countTxt;
      AppCompatTextView countTxt = ViewBindings.findChildViewById(rootView, id);
      if (countTxt == null) {
        break missingId;
      }

      id = R.id.ln1;
      LinearLayout ln1 = ViewBindings.findChildViewById(rootView, id);
      if (ln1 == null) {
        break missingId;
      }

      id = R.id.ln2;
      LinearLayout ln2 = ViewBindings.findChildViewById(rootView, id);
      if (ln2 == null) {
        break missingId;
      }

      id = R.id.ln3;
      LinearLayout ln3 = ViewBindings.findChildViewById(rootView, id);
      if (ln3 == null) {
        break missingId;
      }

      id = R.id.progressBar_text;
      ProgressBar progressBarText = ViewBindings.findChildViewById(rootView, id);
      if (progressBarText == null) {
        break missingId;
      }

      id = R.id.progressBar_text2;
      ProgressBar progressBarText2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarText2 == null) {
        break missingId;
      }

      id = R.id.progressBar_text3;
      ProgressBar progressBarText3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBarText3 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new WidgetItemLayoutBinding((ConstraintLayout) rootView, Ans2Txt, Ans3Txt, AnsTxt,
          QueTxt, cardView, count2Txt, count3Txt, countTxt, ln1, ln2, ln3, progressBarText,
          progressBarText2, progressBarText3);
    }
    // getResourceName returns the full "package:type/entry" form, for example "tv.cydeno:id/ln2".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
