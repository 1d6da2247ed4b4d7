/*
 * Builds a title bar from three text views placed at the start, centre and end of the frame: a
 * left part, a title and a right part. The constructor reads the layout attributes by plain name,
 * fills the parts, puts in the default left text, and then hides each side part that ends up
 * empty. Every part sends its clicks to this view, and onClick passes each one to the listener
 * according to which part was clicked. onMeasure gives the bar a fixed 48dp height unless the
 * parent sets an exact height.
 */
package com.syvavel.widget.title;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The title bar at the top of most screens: a back part on the left, the title in the middle and
 * an optional text or icon on the right, each reporting its clicks to an OnTitleBarListener.
 * <p>
 * Layout attributes, read by name (declare them as attrs to use them from XML): {@code title},
 * {@code leftTitle}, {@code rightTitle} (text or string reference), {@code leftIcon},
 * {@code rightIcon} (drawable reference) and {@code backButton} (boolean, default true: with no
 * left text or icon the left part reads "返回").
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {

    /**
     * Used only when the parent does not fix the height, such as under wrap_content.
     */
    private static final int DEFAULT_HEIGHT_DP = 48;

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    /**
     * Null until setOnTitleBarListener is called; clicks before then are dropped in onClick.
     */
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The parts are added in the order left, title, right, and a FrameLayout draws later
        // children above earlier ones where they overlap.
        leftView = addPart(Gravity.START | Gravity.CENTER_VERTICAL, 15, Color.DKGRAY);
        titleView = addPart(Gravity.CENTER, 17, Color.BLACK);
        rightView = addPart(Gravity.END | Gravity.CENTER_VERTICAL, 15, Color.DKGRAY);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        // The super constructor has already applied any background from XML, so white is only the
        // fallback.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }

        // These values are collected first so the default left text can be decided after every
        // attribute has been seen.
        CharSequence leftTitle = null;
        int leftIcon = 0;
        int rightIcon = 0;
        boolean backButton = true;
        if (attrs != null) {
            // Attributes are matched by name in a switch, so they need no styleable array; names
            // not listed fall through to default and are ignored.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                switch (attrs.getAttributeName(i)) {
                    case "title":
                        titleView.setText(text(attrs, i));
                        break;
                    case "leftTitle":
                        leftTitle = text(attrs, i);
                        break;
                    case "rightTitle":
                        rightView.setText(text(attrs, i));
                        break;
                    case "leftIcon":
                        // The lookup returns 0 when the value is not a resource reference, and 0
                        // means no icon.
                        leftIcon = attrs.getAttributeResourceValue(i, 0);
                        break;
                    case "rightIcon":
                        rightIcon = attrs.getAttributeResourceValue(i, 0);
                        break;
                    case "backButton":
                        // A value that cannot be read as a boolean keeps the default of true.
                        backButton = attrs.getAttributeBooleanValue(i, true);
                        break;
                    default:
                        break;
                }
            }
        }
        // For example, with no attributes leftTitle is null, leftIcon is 0 and backButton is true,
        // so the left part shows the back text; setting leftIcon alone gives an icon and no text.
        if (TextUtils.isEmpty(leftTitle) && leftIcon == 0 && backButton) {
            leftTitle = "返回";
        }
        leftView.setText(leftTitle);
        // Relative drawables put the left icon at the start edge and the right icon at the end
        // edge, and a 0 id clears that slot.
        leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(leftIcon, 0, 0, 0);
        rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, rightIcon, 0);
        // Only the side parts are toggled; the title view stays visible even with no text.
        updateVisibility(leftView);
        updateVisibility(rightView);
    }

    private TextView addPart(int gravity, int textSizeSp, int color) {
        TextView view = new TextView(getContext());
        int padding = dp(12);
        view.setPadding(padding, 0, padding, 0);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        view.setOnClickListener(this);
        // MATCH_PARENT height makes the whole height of the bar clickable for each part, not just
        // its text.
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    private CharSequence text(AttributeSet attrs, int index) {
        // A resource id is tried first so that a string reference gives its resolved text;
        // otherwise the raw attribute literal is used.
        int resId = attrs.getAttributeResourceValue(index, 0);
        return resId != 0 ? getContext().getText(resId) : attrs.getAttributeValue(index);
    }

    private int dp(int value) {
        // The cast truncates: 48dp at density 2.75 is 132.0 and gives 132px, and 12dp at density
        // 1.5 gives 18px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * A side part with neither text nor icon takes no room and no clicks.
     */
    private void updateVisibility(TextView part) {
        // All four relative drawable slots are checked, so an icon in any of them keeps the part
        // visible.
        boolean hasIcon = false;
        for (android.graphics.drawable.Drawable d : part.getCompoundDrawablesRelative()) {
            hasIcon |= d != null;
        }
        part.setVisibility(TextUtils.isEmpty(part.getText()) && !hasIcon ? GONE : VISIBLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST and UNSPECIFIED are both replaced by an exact 48dp, while an EXACTLY height from
        // the parent is passed through unchanged.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(dp(DEFAULT_HEIGHT_DP), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setRightTitle(CharSequence rightTitle) {
        rightView.setText(rightTitle);
        // The visibility is updated again so that empty text with no icon hides the right part,
        // and new text shows it.
        updateVisibility(rightView);
    }

    public CharSequence getRightTitle() {
        // Returns a plain String copy, so any spans in the text are lost.
        return rightView.getText().toString();
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        // The parts are compared by reference against the three views created in the constructor.
        if (v == leftView) {
            listener.onLeftClick(this);
        } else if (v == titleView) {
            listener.onTitleClick(this);
        } else if (v == rightView) {
            listener.onRightClick(this);
        }
    }
}
