package tv.cydeno.matchcentre.view;

import android.animation.LayoutTransition;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTime;

import unnamed.Callback;
import unnamed.ClassMetadata;
import unnamed.CountdownViews;
import unnamed.UnitResult;
import unnamed.ViewIds;

@ClassMetadata(d1 = {"\0V\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010!\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0011\n\u0002\u0010\u0005\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\t\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0  2\u00020\u0001:\u0001 B%\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0010\u0010\u0016\u001a\u00020\u00142\u0006\u0010\u0017\u001a\u00020\u0018H\u0002J\b\u0010\u0019\u001a\u00020\u0014H\u0002J\b\u0010\u001a\u001a\u00020\u0014H\u0002J\u000e\u0010\u001b\u001a\u00020\u00142\u0006\u0010\u001c\u001a\u00020\u001dJ\u0006\u0010\u001e\u001a\u00020\u0014J\u0010\u0010\u001f\u001a\u00020\u00142\u0006\u0010\u0017\u001a\u00020\u0018H\u0002R\u0014\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\f\u001a\u0004\u0018\u00010\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u00100\u000fX\u0082\u000e\u00a2\u0006\u0004\n\u0002\u0010\u0011R\u0016\u0010\u0012\u001a\n\u0012\u0004\u0012\u00020\u0014\u0018\u00010\u0013X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00100\u000fX\u0082\u000e\u00a2\u0006\u0004\n\u0002\u0010\u0011\u00a8\u0006!"}, d2 = {"Ltv/cydeno/matchcentre/view/BcciCountdown;", "Landroidx/constraintlayout/widget/ConstraintLayout;", "context", "Landroid/content/Context;", "attributeSet", "Landroid/util/AttributeSet;", "defAttrs", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "boxes", "", "Landroid/widget/TextSwitcher;", "countdown", "Landroid/os/CountDownTimer;", "newValues", "", "", "[Ljava/lang/Byte;", "onFinish", "Lkotlin/Function0;", "", "values", "calculateValues", "timeLeft", "", "handleDayHundreds", "handleSecondsVisibility", "start", "end", "Lorg/joda/time/DateTime;", "stop", "tick", "Companion", "bcci_prodRelease"})
public final class BcciCountdown extends androidx.constraintlayout.widget.ConstraintLayout {
    private java.util.List<android.widget.TextSwitcher> boxes = new ArrayList<>();
    private Callback<UnitResult> onFinish;
    private java.lang.Byte[] values;
    private java.lang.Byte[] newValues;
    private android.os.CountDownTimer countdown;
    private java.util.HashMap _$_findViewCache;

    static {
        new Companion();
    }
    
    private final void tick(long timeLeft) {
        calculateValues(timeLeft);
        int index = 0;
        for (TextSwitcher box : boxes) {
            if (values[index].byteValue() != newValues[index].byteValue()) {
                box.setText(String.valueOf(newValues[index].byteValue()));
                values[index] = newValues[index];
            }
            index++;
        }
        handleDayHundreds();
    }
    
    public final void start(org.joda.time.DateTime end) {
        long millis = end.minus(new DateTime().getMillis()).getMillis();
        if (millis <= 0L) {
            CountdownViews.handleEnded(boxes.get(0));
            return;
        }
        calculateValues(millis);
        values = newValues.clone();
        handleDayHundreds();
        int index = 0;
        for (TextSwitcher box : boxes) {
            box.setText(String.valueOf(values[index].byteValue()));
            index++;
        }
        countdown = new CountDownTimer(millis, 30000L) {
            @Override
            public void onFinish() {
                Callback<UnitResult> callback = BcciCountdown.this.onFinish;
                if (callback != null) {
                    callback.invoke();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                tick(millisUntilFinished);
            }
        }.start();
    }
    
    public final void stop() {
        CountDownTimer timer = this.countdown;
        if (timer != null) {
            timer.cancel();
        }
    }
    
    // Splits the remaining time into digits: day hundreds/tens/ones, hours, minutes, seconds
    private final void calculateValues(long timeLeft) {
        long totalSeconds = timeLeft / 1000;
        long totalMinutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        long totalHours = totalMinutes / 60;
        long minutes = totalMinutes % 60;
        long days = totalHours / 24;
        long hours = totalHours % 24;
        newValues[0] = (byte) (days / 100);
        newValues[1] = (byte) ((days % 100) / 10);
        newValues[2] = (byte) (days % 10);
        newValues[3] = (byte) (hours / 10);
        newValues[4] = (byte) (hours % 10);
        newValues[5] = (byte) (minutes / 10);
        newValues[6] = (byte) (minutes % 10);
        newValues[7] = (byte) (seconds / 10);
        newValues[8] = (byte) (seconds % 10);
    }
    
    private final void handleDayHundreds() {
        boxes.get(0).setVisibility(values[0].byteValue() == (byte) 0 ? View.GONE : View.VISIBLE);
    }
    
    private final void handleSecondsVisibility() {
        ConstraintLayout root = (ConstraintLayout) _$_findCachedViewById(ViewIds.root);
        root.removeView((TextSwitcher) root.findViewById(ViewIds.ts_seconds_10));
        root.removeView((TextSwitcher) root.findViewById(ViewIds.ts_seconds_1));
        root.removeView((TextView) root.findViewById(ViewIds.seconds));
    }

    public BcciCountdown(android.content.Context context) {
        this(context, null, 0);
    }

    public BcciCountdown(android.content.Context context, android.util.AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }
    
    public BcciCountdown(android.content.Context context, android.util.AttributeSet attributeSet, int defAttrs) {
        super(context, attributeSet, defAttrs);
        Byte[] initialValues = new Byte[9];
        for (int i = 0; i < 9; i++) {
            initialValues[i] = (byte) 0;
        }
        values = initialValues;
        newValues = values.clone();
        LayoutInflater.from(context).inflate(2131558435, this, true);
        int padding = getResources().getDimensionPixelOffset(2131165398);
        Animation inAnimation = AnimationUtils.loadAnimation(context, 2130772003);
        Animation outAnimation = AnimationUtils.loadAnimation(context, 2130772009);
        handleSecondsVisibility();
        ConstraintLayout root = (ConstraintLayout) _$_findCachedViewById(ViewIds.root);
        int childCount = root.getChildCount();
        for (int index = 0; index <= childCount; index++) {
            View child = ((ConstraintLayout) _$_findCachedViewById(ViewIds.root)).getChildAt(index);
            if (child instanceof TextSwitcher) {
                TextSwitcher switcher = (TextSwitcher) child;
                switcher.setFactory(new DigitViewFactory(context, padding, inAnimation, outAnimation));
                switcher.setInAnimation(inAnimation);
                switcher.setOutAnimation(outAnimation);
                boxes.add(switcher);
            }
        }
        LayoutTransition transition = new LayoutTransition();
        transition.enableTransitionType(LayoutTransition.CHANGING);
        setLayoutTransition(transition);
    }
    
    public android.view.View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
