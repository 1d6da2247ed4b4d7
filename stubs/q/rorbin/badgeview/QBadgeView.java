// Stand-in for BadgeView's QBadgeView (q.rorbin.badgeview, not served): a small red badge with the
// number in white, pinned to the top-end corner of the view it is bound to. A FrameLayout target
// takes the badge as a child; any other target is wrapped in a FrameLayout in its place. 0 hides
// the badge, a negative number shows a plain dot, more than 99 shows "99+".
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class QBadgeView extends TextView implements Badge {
    private View target;

    public QBadgeView(Context context) {
        super(context);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setCornerRadius(dp(9));
        background.setColor(Color.RED);
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        setMinWidth((int) dp(18));
        setMinHeight((int) dp(18));
        setPadding((int) dp(4), 0, (int) dp(4), 0);
        setVisibility(GONE);
    }

    public Badge bindTarget(View view) {
        if (view == target) {
            return this;
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        target = view;
        FrameLayout host;
        if (view instanceof FrameLayout) {
            host = (FrameLayout) view;
        } else {
            host = new FrameLayout(getContext());
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                int index = parent.indexOfChild(view);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                parent.removeView(view);
                parent.addView(host, index, params);
            }
            host.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        host.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        if (badgeNumber == 0) {
            setText("");
            setVisibility(GONE);
        } else {
            setText(badgeNumber < 0 ? "" : badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber));
            setVisibility(VISIBLE);
        }
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        // Before bindTarget the badge has no FrameLayout params, so an offset set then is dropped
        // here; the library keeps the offset and uses it once the badge is bound.
        if (getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
            params.rightMargin = (int) (isDpValue ? dp(offsetX) : offsetX);
            params.setMarginEnd(params.rightMargin);
            params.topMargin = (int) (isDpValue ? dp(offsetY) : offsetY);
            setLayoutParams(params);
        }
        return this;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
