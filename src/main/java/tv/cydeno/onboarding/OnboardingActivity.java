package tv.cydeno.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zhuinden.simplestack.History;

import java.util.HashMap;

import tv.cydeno.main.BcciActivity;
import tv.cydeno.main.MvpBackstackActivity;
import tv.cydeno.onboarding.domestic.OnboardingDomesticKey;
import tv.cydeno.onboarding.international.OnboardingInternationalKey;

import unnamed.ClassMetadata;
import unnamed.ConstructorMarker;
import unnamed.RuntimeChecks;
import unnamed.ViewIds;
import unnamed.ViewVisibility;

@ClassMetadata(
   d1 = "\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 \u001a2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0002:\u0001\u001aB\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\f\u001a\u00020\rH\u0016J\b\u0010\u000e\u001a\u00020\rH\u0016J\u0016\u0010\u000f\u001a\u0010\u0012\f\u0012\n \u0012*\u0004\u0018\u00010\u00110\u00110\u0010H\u0016J\b\u0010\u0013\u001a\u00020\rH\u0016J\u0012\u0010\u0014\u001a\u00020\r2\b\u0010\u0015\u001a\u0004\u0018\u00010\u0016H\u0014J\b\u0010\u0017\u001a\u00020\rH\u0014J\b\u0010\u0018\u001a\u00020\rH\u0016J\b\u0010\u0019\u001a\u00020\rH\u0016R\u0014\u0010\u0005\u001a\u00020\u0006X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\bR\u0014\u0010\t\u001a\u00020\n8BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\t\u0010\u000b\u00a8\u0006\u001b",
   d2 = {"Ltv/cydeno/onboarding/OnboardingActivity;", "Ltv/cydeno/main/MvpBackstackActivity;", "Ltv/cydeno/onboarding/OnboardingContract$View;", "Ltv/cydeno/onboarding/OnboardingContract$Presenter;", "()V", "containerId", "", "getContainerId", "()I", "isForced", "", "()Z", "cancelOnboarding", "", "finishOnboarding", "getInitialHistory", "Lcom/zhuinden/simplestack/History;", "Ltv/cydeno/onboarding/international/OnboardingInternationalKey;", "kotlin.jvm.PlatformType", "onBackPressed", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onResume", "showDomesticTeamsScreen", "showInternationalTeamsScreen", "Companion", "bcci_prodRelease"}
)
public final class OnboardingActivity extends MvpBackstackActivity<OnboardingView, OnboardingPresenter> implements OnboardingView {
   private final int containerId = 2131361978;
   private HashMap _$_findViewCache;
   public static final OnboardingActivity.Companion Companion = new OnboardingActivity.Companion((ConstructorMarker)null);

   @Override
   public int getContainerId() {
      return this.containerId;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131558432);
      ((TextView)this._$_findCachedViewById(ViewIds.skip)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            ((OnboardingPresenter)getPresenter()).skip();
         }
      }));
      ((TextView)this._$_findCachedViewById(ViewIds.back)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            ((OnboardingPresenter)getPresenter()).goBack();
         }
      }));
   }

   @Override
   public void onBackPressed() {
      ((OnboardingPresenter)this.getPresenter()).goBack();
   }

   @Override
   protected void onResume() {
      super.onResume();
      FirebaseAnalytics fbAnalytics = FirebaseAnalytics.getInstance((Context)this);
      fbAnalytics.setCurrentScreen(this, "onboarding_screen", null);
   }

   @Override
   public History<OnboardingInternationalKey> getInitialHistory() {
      History<OnboardingInternationalKey> history = History.single(new OnboardingInternationalKey());
      RuntimeChecks.checkNotNullValue(history, "History.single(OnboardingInternationalKey())");
      return history;
   }

   private final boolean isForced() {
      return this.getIntent().getBooleanExtra("key_is_forced", true);
   }

   @Override
   public void showDomesticTeamsScreen() {
      TextView backButton = (TextView)this._$_findCachedViewById(ViewIds.back);
      RuntimeChecks.checkNotNullValue(backButton, "back");
      ViewVisibility.show((View)backButton);
      this.getBackstack().setHistory(History.single(new OnboardingDomesticKey()), 0);
   }

   @Override
   public void showInternationalTeamsScreen() {
      // A forced onboarding offers no way back
      if(this.isForced()) {
         TextView backButton = (TextView)this._$_findCachedViewById(ViewIds.back);
         RuntimeChecks.checkNotNullValue(backButton, "back");
         ViewVisibility.hide((View)backButton);
      } else {
         TextView backButton = (TextView)this._$_findCachedViewById(ViewIds.back);
         RuntimeChecks.checkNotNullValue(backButton, "back");
         ViewVisibility.show((View)backButton);
      }

      this.getBackstack().setHistory(History.single(new OnboardingInternationalKey()), 0);
   }

   @Override
   public void cancelOnboarding() {
      this.finish();
   }

   @Override
   public void finishOnboarding() {
      if(this.isForced()) {
         BcciActivity.Companion.start(this);
      } else {
         this.finish();
      }

   }

   public View _$_findCachedViewById(int viewId) {
      if(this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(Integer.valueOf(viewId));
      if(view == null) {
         view = this.findViewById(viewId);
         this._$_findViewCache.put(Integer.valueOf(viewId), view);
      }

      return view;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker $constructor_marker) {
         this();
      }

      public final void start(Context context, boolean isForced) {
         Intent intent = new Intent(context, OnboardingActivity.class);
         intent.putExtra("key_is_forced", isForced);
         if(isForced) {
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.addFlags(268468224);
         }

         context.startActivity(intent);
      }
   }
}
