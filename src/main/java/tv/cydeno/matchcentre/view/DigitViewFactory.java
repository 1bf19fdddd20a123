/*
 * Builds the bold, padded, backgrounded text views that the countdown's TextSwitchers create for
 * each digit, starting each at "0".
 */
package tv.cydeno.matchcentre.view;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

final class DigitViewFactory implements ViewSwitcher.ViewFactory {
    final Context context;
    final int padding;
    
    @java.lang.Override()
    public TextView makeView() {
        TextView view = new TextView(context);
        view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        view.setTextSize(42.0F);
        view.setTypeface(null, android.graphics.Typeface.BOLD);
        // Side padding is six times the given pixel value, so padding 4 gives 24 px left and right
        // and none vertically.
        view.setPadding(padding * 6, 0, padding * 6, 0);
        view.setBackgroundResource(tv.cydeno.R.drawable.countdown_digit_bg);
        // "0" matches the all-zero digits the countdown starts with.
        view.setText("0");
        return view;
    }
    
    DigitViewFactory(Context context, int padding, Animation inAnim, Animation outAnim) {
        super();
        this.context = context;
        this.padding = padding;
    }
}
