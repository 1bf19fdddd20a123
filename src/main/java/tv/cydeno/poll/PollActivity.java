package tv.cydeno.poll;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zhuinden.simplestack.History;

import java.util.HashMap;

import tv.cydeno.base.BackstackActivity;
import tv.cydeno.core.SwipeDetector;
import tv.cydeno.poll.list.PollListKey;

import unnamed.ClassMetadata;
import unnamed.ConstructorMarker;
import unnamed.Dimensions;
import unnamed.LambdaBase;
import unnamed.NoArgFunction;
import unnamed.OneArgFunction;
import unnamed.RuntimeChecks;
import unnamed.UnitValue;
import unnamed.ViewIds;

@ClassMetadata(
   d1 = "\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \u00162\u00020\u0001:\u0002\u0016\u0017B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\r\u001a\u00020\u000eH\u0016J\u0016\u0010\u000f\u001a\u0010\u0012\f\u0012\n \u0012*\u0004\u0018\u00010\u00110\u00110\u0010H\u0016J\u0012\u0010\u0013\u001a\u00020\u000e2\b\u0010\u0014\u001a\u0004\u0018\u00010\u0015H\u0014R\u0014\u0010\u0003\u001a\u00020\u00048BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0005\u0010\u0006R\u0014\u0010\u0007\u001a\u00020\u00048BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\b\u0010\u0006R\u0014\u0010\t\u001a\u00020\nX\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\f\u00a8\u0006\u0018",
   d2 = {"Ltv/cydeno/poll/PollActivity;", "Ltv/cydeno/base/BackstackActivity;", "()V", "animationGone", "Landroid/animation/AnimatorSet;", "getAnimationGone", "()Landroid/animation/AnimatorSet;", "animationVisible", "getAnimationVisible", "containerId", "", "getContainerId", "()I", "finish", "", "getInitialHistory", "Lcom/zhuinden/simplestack/History;", "Ltv/cydeno/poll/list/PollListKey;", "kotlin.jvm.PlatformType", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "Companion", "OnTouchListener", "bcci_prodRelease"}
)
public final class PollActivity extends BackstackActivity {
   private static float hiddenOffset = Dimensions.toPixels(600);
   private final int containerId = 2131361978;
   private HashMap _$_findViewCache;
   public static final PollActivity.Companion Companion = new PollActivity.Companion((ConstructorMarker)null);

   @Override
   public int getContainerId() {
      return this.containerId;
   }

   @Override
   public void finish() {
      AnimatorSet animatorSet = this.getAnimationGone();
      animatorSet.addListener(new AnimatorListenerAdapter() {
         @Override
         public void onAnimationEnd(Animator animation) {
            PollActivity.super.finish();
            PollActivity.this.overridePendingTransition(0, 0);
         }
      });
      animatorSet.start();
   }

   private final AnimatorSet getAnimationGone() {
      AnimatorSet animatorSet = new AnimatorSet();
      ObjectAnimator[] animators = new ObjectAnimator[3];
      View background = this._$_findCachedViewById(ViewIds.background);
      ObjectAnimator animator = ObjectAnimator.ofFloat(background, "alpha", new float[]{0.0F});
      animators[0] = animator;
      FrameLayout container = (FrameLayout)this._$_findCachedViewById(ViewIds.container);
      animator = ObjectAnimator.ofFloat(container, "translationY", new float[]{hiddenOffset});
      animators[1] = animator;
      container = (FrameLayout)this._$_findCachedViewById(ViewIds.container);
      animator = ObjectAnimator.ofFloat(container, "alpha", new float[]{0.4F});
      animators[2] = animator;
      animatorSet.playTogether(animators);
      return animatorSet;
   }

   private final AnimatorSet getAnimationVisible() {
      AnimatorSet animatorSet = new AnimatorSet();
      ObjectAnimator[] animators = new ObjectAnimator[3];
      View background = this._$_findCachedViewById(ViewIds.background);
      ObjectAnimator animator = ObjectAnimator.ofFloat(background, "alpha", new float[]{0.5F});
      animators[0] = animator;
      FrameLayout container = (FrameLayout)this._$_findCachedViewById(ViewIds.container);
      animator = ObjectAnimator.ofFloat(container, "translationY", new float[]{0.0F});
      animators[1] = animator;
      container = (FrameLayout)this._$_findCachedViewById(ViewIds.container);
      animator = ObjectAnimator.ofFloat(container, "alpha", new float[]{1.0F});
      animators[2] = animator;
      animatorSet.playTogether(animators);
      return animatorSet;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131558433);
      this.getTransitions().setAnimations((int)2130772005, 2130772007, 2130772004, (int)2130772008);
      class OnCancel extends LambdaBase implements NoArgFunction {
         public final void show() {
            AnimatorSet animatorSet = PollActivity.this.getAnimationVisible();
            animatorSet.setDuration(200L);
            animatorSet.start();
         }

         OnCancel() {
            super(0);
         }

         @Override
         public Object invoke() {
            this.show();
            return UnitValue.INSTANCE;
         }
      }

      class CanDismiss extends LambdaBase implements OneArgFunction {
         public final boolean isRoot(View it) {
            return RuntimeChecks.areEqual(it, (ConstraintLayout)PollActivity.this._$_findCachedViewById(ViewIds.root));
         }

         @Override
         public Object invoke(Object value) {
            return Boolean.valueOf(this.isRoot((View)value));
         }

         CanDismiss() {
            super(1);
         }
      }

      SwipeDetector detector = new SwipeDetector(this, new SwipeDetector.Listener() {
         @Override
         public void onSwipe() {
            PollActivity.this.finish();
         }
      }, 0, 4, null);
      class OnDismiss extends LambdaBase implements NoArgFunction {
         public final void dismiss() {
            PollActivity.this.finish();
         }

         OnDismiss() {
            super(0);
         }

         @Override
         public Object invoke() {
            this.dismiss();
            return UnitValue.INSTANCE;
         }
      }

      class OnMove extends LambdaBase implements OneArgFunction {
         public final void move(int yOffset) {
            float percentDrag = (float)yOffset / Dimensions.toPixels(1000);
            FrameLayout container = (FrameLayout)PollActivity.this._$_findCachedViewById(ViewIds.container);
            RuntimeChecks.checkNotNullValue(container, "container");
            container.setTranslationY((float)yOffset);
            float alpha = 1.0F - percentDrag;
            container = (FrameLayout)PollActivity.this._$_findCachedViewById(ViewIds.container);
            RuntimeChecks.checkNotNullValue(container, "container");
            container.setAlpha(alpha);
            View background = PollActivity.this._$_findCachedViewById(ViewIds.background);
            RuntimeChecks.checkNotNullValue(background, "background");
            background.setAlpha(0.5F - percentDrag * 0.5F);
         }

         @Override
         public Object invoke(Object value) {
            this.move(((Number)value).intValue());
            return UnitValue.INSTANCE;
         }

         OnMove() {
            super(1);
         }
      }

      ((ConstraintLayout)this._$_findCachedViewById(ViewIds.root)).setOnTouchListener(new PollActivity.SwipeDismissListener(detector, (OneArgFunction)(new OnMove()), (NoArgFunction)(new OnDismiss()), (NoArgFunction)(new OnCancel()), (OneArgFunction)(new CanDismiss()), 0.0F, 0.0F, 96, (ConstructorMarker)null));
      ((ConstraintLayout)this._$_findCachedViewById(ViewIds.root)).post((Runnable)(new Runnable() {
         @Override
         public final void run() {
            PollActivity.this.getAnimationVisible().start();
         }
      }));
   }

   @Override
   public History<PollListKey> getInitialHistory() {
      History<PollListKey> history = History.single(new PollListKey());
      RuntimeChecks.checkNotNullValue(history, "History.single(PollListKey())");
      return history;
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

      public final void start(Activity context) {
         context.startActivity(new Intent(context, PollActivity.class));
         context.overridePendingTransition(0, 0);
      }
   }

   private static final class SwipeDismissListener implements View.OnTouchListener {
      private float downY;
      private final NoArgFunction<UnitValue> onDismiss;
      private final NoArgFunction<UnitValue> onCancel;
      private final OneArgFunction<View, Boolean> canDismiss;
      private final OneArgFunction<Integer, UnitValue> onMove;
      private final SwipeDetector gestureDetector;
      private final float dismissThreshold;
      private final float maxOffset;

      @Override
      @SuppressLint({"ClickableViewAccessibility"})
      public boolean onTouch(View v, MotionEvent event) {
         switch(event.getActionMasked()) {
         // ACTION_DOWN
         case 0:
            this.downY = event.getRawY();
            break;
         // ACTION_UP: dismiss after a long enough drag or a tap on the root, otherwise snap back
         case 1: {
            float dragDistance = event.getRawY() - this.downY;
            if(dragDistance > this.dismissThreshold) {
               this.onDismiss.invoke();
            } else if(dragDistance == 0.0F && this.canDismiss.invoke(v).booleanValue()) {
               this.onDismiss.invoke();
            } else {
               this.onCancel.invoke();
            }
            break;
         }
         // ACTION_MOVE: follow the finger downwards, clamped to [0, maxOffset]
         case 2: {
            float dragDistance = event.getRawY() - this.downY;
            float offset = 0.0F;
            if(!(dragDistance < 0)) {
               offset = this.maxOffset;
               if(!(dragDistance > offset)) {
                  offset = dragDistance;
               }
            }

            this.onMove.invoke((int)offset);
            break;
         }
         }

         this.gestureDetector.onTouchEvent(event);
         return true;
      }

      // Fills in the defaults for the parameters flagged in the mask
      public SwipeDismissListener(SwipeDetector gestureDetector, OneArgFunction onMove, NoArgFunction onDismiss, NoArgFunction onCancel, OneArgFunction canDismiss, float maxOffset, float dismissThreshold, int defaultsMask, ConstructorMarker marker) {
         this(gestureDetector, onMove, onDismiss, onCancel, canDismiss, (defaultsMask & 32) != 0 ? Dimensions.toPixels(400) : maxOffset, (defaultsMask & 64) != 0 ? Dimensions.toPixels(200) : dismissThreshold);
      }

      public SwipeDismissListener(SwipeDetector gestureDetector, OneArgFunction<? super Integer, UnitValue> onMove, NoArgFunction<UnitValue> onDismiss, NoArgFunction<UnitValue> onCancel, OneArgFunction<? super View, Boolean> canDismiss, float maxOffset, float dismissThreshold) {
         super();
         this.gestureDetector = gestureDetector;
         this.onMove = (OneArgFunction<Integer, UnitValue>)onMove;
         this.onDismiss = onDismiss;
         this.onCancel = onCancel;
         this.canDismiss = (OneArgFunction<View, Boolean>)canDismiss;
         this.maxOffset = maxOffset;
         this.dismissThreshold = dismissThreshold;
      }
   }
}
