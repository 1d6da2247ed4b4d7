/*
 * Builds a collapsible text block: the content is laid out with a StaticLayout at the view's
 * width, and when it runs past mMaxLines a shortened copy ending in "..." is built, leaving room
 * for the expand label and/or icon, and a clickable expand layout switches between the full and
 * the shortened text. Measuring needs both the content and the width, so whichever arrives second
 * triggers it. Content comes from setContent; width comes from the first onMeasure with a nonzero
 * width, or from a one-shot global layout listener. mIsExpand outlives each re-measure, so the
 * chosen state is applied again to new content.
 */
package com.syvavel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * <p>
 * 控件高度计算逻辑：
 * 1、在onMeasure方法中，如果能够获取到控件宽度，则进行文字测量，分配展开/收起布局的显示；
 * 2、如果onMeasure方法中观测不到控件宽度，则观测控件宽度，然后再做计算。
 * <p>
 * 文字计算逻辑:
 * 1、如果测量文本高度 <= 最大行数的高度，则文本显示完整，不显示展开布局。
 * 2、计算最大行数文本的截取位置，进行文本缩减操作:
 * 如果计算的文本长度，超出给定的控件宽度，则截掉多余的文字。
 */
public class ExpandTextView extends RelativeLayout implements View.OnClickListener {

    private static final String TAG = ExpandTextView.class.getSimpleName();

    private View mRootView;
    /**
     * mTvContent shows the text and mTvExpand shows the expand/collapse label; mTvExpandHelper
     * only receives the content text size and line spacing in initView.
     */
    private TextView mTvContent, mTvExpand,mTvExpandHelper;
    private LinearLayout mLayoutExpandMore;
    /**
     * mOriginContentStr holds the full text, possibly with a "\n" appended by handleLastLine;
     * mEllipsizeStr holds what collapse() displays.
     */
    private String mOriginContentStr, mExpandMoreStr, mCollapseLessStr ;
    private CharSequence mEllipsizeStr;
    /**
     * These initializers are overwritten by initAttributeSet when the styled attributes resolve;
     * sizes and widths are in pixels, and a color of 0 means "leave the TextView's own color".
     */
    private int  mMaxLines = 4, mContentTextColor = Color.BLACK,
            mContentTextSize, mExpandIconResId, mCollapseIconResId, mExpandTextColor = Color.parseColor("#5C7087"),
            mExpandTextSize, mExpandIconWidth = 15, mSpaceMargin = 20;

    /**
     * The same spacing goes to the TextViews and to the StaticLayout, so measured line breaks
     * match what is drawn.
     */
    private float mLineSpacingExtra = 0;
    private float mLineSpacingMultiplier = 1.0f;

    private boolean mIsExpand = false;

    /**
     * 是否识别电话号码并添加点击事件
     */
    private boolean isAutoLink = false;

    /**
     * Stays 0 until a width is first seen; onMeasure only triggers a measurement while this is
     * still 0 or less.
     */
    private int mMeasuredWidth;

    private NoUnderlineSpan mNoUnderlineSpan;

    private OnExpandStateChangeListener mOnExpandStateChangeListener;

    /**
     * 0 shows label plus icon, 1 icon only, 2 label only; any other value is treated as default in
     * initView but reserves no width in getExpandTextViewReservedWidth.
     */
    private int mExpandStyle = STYLE_DEFAULT;

    private static final int STYLE_DEFAULT = 0;

    private static final int STYLE_ICON = 1;

    private static final int STYLE_TEXT = 2;

    private Context mContext;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Attributes must be read before initView, which applies the sizes, colors and style they
        // set.
        initAttributeSet(context, attrs);
        initView();
    }

    /**
     * 解析配置文件
     *
     * @param context
     * @param attrs
     */
    private void initAttributeSet(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ExpandTextView);
        if (attributes != null) {
            //最大行数
            mMaxLines = attributes.getInt(R.styleable.ExpandTextView_maxLines, 2);
            //展开按钮图标
            mExpandIconResId = attributes.getResourceId(R.styleable.ExpandTextView_expandIconResId, 0);
            //收起按钮图标
            mCollapseIconResId = attributes.getResourceId(R.styleable.ExpandTextView_collapseIconResId, 0);
            //是否识别电话号码
            isAutoLink = attributes.getBoolean(R.styleable.ExpandTextView_isAutoLink, false);
            //展开字串
            mExpandMoreStr = attributes.getString(R.styleable.ExpandTextView_expandMoreText);
            //收起字串
            mCollapseLessStr = attributes.getString(R.styleable.ExpandTextView_collapseLessText);
            //文本字号大小
            mContentTextSize = attributes.getDimensionPixelSize(R.styleable.ExpandTextView_contentTextSize,
                    sp2px(context, 14));
            //文本色值
            mContentTextColor = attributes.getColor(R.styleable.ExpandTextView_contentTextColor, 0);
            //展开收起字号大小
            mExpandTextSize = attributes.getDimensionPixelSize(R.styleable.ExpandTextView_expandTextSize,
                    sp2px(context, 14));
            //展开收起色值
            mExpandTextColor = attributes.getColor(R.styleable.ExpandTextView_expandTextColor, 0);
            //展开收起按钮显示类型
            mExpandStyle = attributes.getInt(R.styleable.ExpandTextView_expandStyle, 0);
            //图标宽度
            mExpandIconWidth = attributes.getDimensionPixelSize(R.styleable.ExpandTextView_expandIconWidth,
                    dp2px(context, 15));
            //文本、图标间的边距
            mSpaceMargin = attributes.getDimensionPixelSize(R.styleable.ExpandTextView_spaceMargin,
                    dp2px(context, 20));
            mLineSpacingExtra = attributes.getDimensionPixelSize(R.styleable.ExpandTextView_lineSpacingExtra, 0);
            mLineSpacingMultiplier = attributes.getFloat(R.styleable.ExpandTextView_lineSpacingMultiplier, 1.0f);

            attributes.recycle();
        }

        // Keeps getLineStart(mMaxLines - 1) in handleEllipsizeString at a valid index of 0 or
        // more.
        if (mMaxLines < 1) {
            mMaxLines = 1;
        }

    }

    private void initView() {
        //加载布局
        mRootView = inflate(mContext, R.layout.layout_expand, this);
        mTvContent = (TextView) findViewById(R.id.expand_content_tv);
        mLayoutExpandMore = (LinearLayout) findViewById(R.id.expand_ll);
        mTvExpand = (TextView) findViewById(R.id.expand_tv);
        mTvExpandHelper = (TextView)findViewById(R.id.expand_helper_tv) ;

        // The label starts as the expand text; expand() and collapse() swap it.
        mTvExpand.setText(mExpandMoreStr);

        //样式设置
        mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContentTextSize);
        mTvExpandHelper.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContentTextSize);
        mTvExpand.setTextSize(TypedValue.COMPLEX_UNIT_PX, mExpandTextSize);

        mTvContent.setLineSpacing(mLineSpacingExtra, mLineSpacingMultiplier);
        mTvExpandHelper.setLineSpacing(mLineSpacingExtra, mLineSpacingMultiplier);
        mTvExpand.setLineSpacing(mLineSpacingExtra, mLineSpacingMultiplier);

        // Only a nonzero id is stored; no view is updated.
        setExpandMoreIcon(mExpandIconResId);

        // Both setters ignore 0, so an unset color attribute keeps the TextView default.
        setContentTextColor(mContentTextColor);
        setExpandTextColor(mExpandTextColor);

        //图标、文本样式处理
        switch (mExpandStyle) {
            case STYLE_ICON:
                mTvExpand.setVisibility(GONE);
                break;
            case STYLE_TEXT:
                mTvExpand.setVisibility(VISIBLE);
                break;
            case STYLE_DEFAULT:
            default:
                mTvExpand.setVisibility(VISIBLE);
                break;
        }

        //是否识别文字中的电话号码并加以可点击
        if (isAutoLink) {
            // Phone numbers become clickable links colored like the content, or like the current
            // text color when no content color is set.
            mTvContent.setAutoLinkMask(Linkify.PHONE_NUMBERS);
            mTvContent.setLinkTextColor(mContentTextColor != 0 ? mContentTextColor : mTvContent.getCurrentTextColor());
        }

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super must run first so getMeasuredWidth() returns this pass's width.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measureWidth = getMeasuredWidth();
        Log.d(TAG, "onMeasure,measureWidth = " + getMeasuredWidth());

        //onMeasure中，只在首次获取到宽度时进行测量
        boolean hasWidth = mMeasuredWidth <= 0 && measureWidth > 0;
        if (hasWidth) {
            mMeasuredWidth = measureWidth;
            measureEllipsizeText(mMeasuredWidth);
        }
    }


    public String getText() {
        // May include a trailing "\n" added by handleLastLine, so it can differ from what was
        // passed to setContent.
        return mOriginContentStr;
    }

    /**
     * 设置展示文本
     *
     * @param contentStr
     */
    public void setContent(String contentStr) {
        setContent(contentStr, null);
    }

    /**
     * 设置展示文本
     *
     * @param contentStr
     * @param onExpandStateChangeListener
     */
    public void setContent(String contentStr, final OnExpandStateChangeListener onExpandStateChangeListener) {
        //内容为空，展开布局不做任何加载
        if (TextUtils.isEmpty(contentStr) || mRootView == null) {
            return;
        }

        // Empty content returns above and keeps the old text and listener; the one-argument
        // overload passes null, which clears any listener.
        mOriginContentStr = contentStr;
        mOnExpandStateChangeListener = onExpandStateChangeListener;

        //尝试设置一遍文本，保证getMeasuredWidth()时，内容是最新的
        mTvContent.setMaxLines(mMaxLines);
        // The raw text is shown with the line limit until measurement replaces it.
        mTvContent.setText(mOriginContentStr);

        if (mMeasuredWidth <= 0) {
            //如果宽度小于等于0，证明了宽度尚未从控件中获取到，造成的第一次加载内容。通过添加监听，获取到初始宽度
            Log.d(TAG, "宽度尚未获取到，第一次加载");
            // Each call made before a width is known adds its own listener, and each listener
            // removes itself after its first callback.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    //回调后，将监听移除
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        // API 16 renamed the removal method; older versions only have
                        // removeGlobalOnLayoutListener.
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }

                    //这里保证全局布局回调调用时，对宽度进行存储。
                    mMeasuredWidth = getMeasuredWidth();
                    Log.d(TAG, "onGlobalLayout,控件宽度 = " + mMeasuredWidth);
                    measureEllipsizeText(mMeasuredWidth);
                }
            });
        } else {
            Log.d(TAG, "宽度已获取到，非第一次加载");
            // With a stored width the measurement runs synchronously, so the shortened text is
            // ready when this returns.
            measureEllipsizeText(mMeasuredWidth);
        }
    }


    /**
     * 测量文本体
     *
     * @param measureWidth
     */
    private void measureEllipsizeText(int measureWidth) {
        // 文本内容尚未初始化时，不执行测量操作
        if (TextUtils.isEmpty(mOriginContentStr)) {
            return;
        }

        // The width passed in is the whole view's measured width, used as the line width for the
        // content.
        handleMeasureEllipsizeText(measureWidth);


    }

    /**
     * 进行测量计算
     *
     * @param measureWidth
     */
    private void handleMeasureEllipsizeText(int measureWidth) {
        //原始文本对应的Layout
        TextPaint textPaint = mTvContent.getPaint();
        // Uses the content TextView's paint plus the same spacing, with includePad false, so this
        // layout predicts mTvContent's line breaks.
        StaticLayout staticLayout = new StaticLayout(mOriginContentStr,
                textPaint,
                measureWidth,
                Layout.Alignment.ALIGN_NORMAL,
                mLineSpacingMultiplier,
                mLineSpacingExtra,
                false);

        int lineCount = staticLayout.getLineCount();
        // Example: mMaxLines 4 and text wrapping to 3 lines shows the full text and hides the
        // expand layout.
        if (lineCount <= mMaxLines) {//文字不超过Max Lines,正常显示，不做任何处理
            mEllipsizeStr = mOriginContentStr;
            //隐藏更多按钮
            mLayoutExpandMore.setVisibility(View.GONE);

            //Content风格设置
            mTvContent.setMaxLines(Integer.MAX_VALUE);
            mTvContent.setText(mOriginContentStr);
        } else {//文本超过了Max Lines行数，显示展开更多按钮，同时对文本进行处理

            //给展开ViewGroup加上点击事件
            mLayoutExpandMore.setOnClickListener(this);
            //显示更多按钮
            mLayoutExpandMore.setVisibility(View.VISIBLE);

            //计算截取字符串
            handleEllipsizeString(staticLayout, measureWidth);

            handleLastLine(staticLayout, measureWidth);

            // Re-applies the current state, so new content set while expanded is shown in full.
            if (mIsExpand) {
                //恢复展开状态
                expand();
            } else {
                collapse();
            }
        }
    }

    /**
     * 计算可省略的字符串
     *
     * @param staticLayout
     * @param measureWidth
     */
    private void handleEllipsizeString(StaticLayout staticLayout, int measureWidth) {
        if (null == staticLayout) {
            return;
        }
        TextPaint textPaint = mTvContent.getPaint();

        // Index mMaxLines - 1 is the last visible line when collapsed; it exists because lineCount
        // is larger than mMaxLines here.
        int startPos = staticLayout.getLineStart(mMaxLines - 1);
        int endPos = staticLayout.getLineEnd(mMaxLines - 1);
        Log.d(TAG, "startPos = " + startPos);
        Log.d(TAG, "endPos = " + endPos);
        //startPos值存在为负数的情况,做最小值有效性判断
        startPos = startPos < 0 ? 0 : startPos;
        //检查一下endPos是否发生了越界(文本出现了排版内容变化)
        if (endPos > mOriginContentStr.length()) {
            endPos = mOriginContentStr.length();
        }
        //如果endPos在小于startPos时，进行容错处理
        if (startPos > endPos) {
            startPos = endPos;
        }
        String lastLine = mOriginContentStr.substring(startPos, endPos);
        //Paint measureWidth
        float lineTextWidth = 0;
        if (lastLine != null) {
            lineTextWidth = textPaint.measureText(lastLine);
        }

        Log.d(TAG, "第" + mMaxLines + "行 = " + lastLine);
        Log.d(TAG, "第" + mMaxLines + "行 文本长度 = " + lineTextWidth);
        //"..."长度
        float ellipseSize = textPaint.measureText("...");
        // Room needed after the text: the margin, the width of "...", and the label/icon width for
        // the current style.
        float reserveSize = mSpaceMargin + ellipseSize + getExpandTextViewReservedWidth();
        //预留长度
        Log.d(TAG, "需要预留的长度 = " + reserveSize);


        if ((lineTextWidth + reserveSize) > measureWidth) {
            //超过范围 需要对尾部字进行修改
            float beyondSize = lineTextWidth + reserveSize - measureWidth;
            // An empty line has width 0 and is skipped to avoid dividing by zero.
            if (lineTextWidth != 0)
                //在字符串上截取
                endPos -= (int) (beyondSize / lineTextWidth * 1.0f * (endPos - startPos));
        }
        Log.d(TAG, "correctEndPos = " + endPos);
        // One trailing "\n" is removed so the "..." sits on the same line as the last text.
        mEllipsizeStr = removeEndLineBreak(mOriginContentStr.substring(0, endPos)) + "...";
    }


    /**
     * 计算最后一行尺寸
     *
     * @param staticLayout
     * @param measureWidth
     */
    private void handleLastLine(StaticLayout staticLayout, int measureWidth) {
        if (null == staticLayout) {
            return;
        }

        int lineCount = staticLayout.getLineCount();
        if (lineCount < 1) {
            return;
        }

        // Looks at the last line of the full text, which is what expand() shows.
        int lastLineIndex = lineCount - 1;
        int startPos = staticLayout.getLineStart(lastLineIndex);
        int endPos = staticLayout.getLineEnd(lastLineIndex);
        Log.d(TAG, "最后一行 startPos = " + startPos);
        Log.d(TAG, "最后一行 endPos = " + endPos);
        //startPos值存在为负数的情况,做最小值有效性判断
        startPos = startPos < 0 ? 0 : startPos;
        //检查一下endPos是否发生了越界(文本出现了排版内容变化)
        if (endPos > mOriginContentStr.length()) {
            endPos = mOriginContentStr.length();
        }
        //如果endPos在小于startPos时，进行容错处理
        if (startPos > endPos) {
            startPos = endPos;
        }
        String lastLine = mOriginContentStr.substring(startPos, endPos);
        Log.d(TAG, "最后一行 内容 = " + lastLine);
        //Paint measureWidth
        float lineTextWidth = 0;
        TextPaint textPaint = mTvContent.getPaint();
        if (lastLine != null) {
            lineTextWidth = textPaint.measureText(lastLine);
        }

        Log.d(TAG, "最后一行 文本长度 = " + lineTextWidth);
        if ((lineTextWidth + getExpandTextViewReservedWidth()) > measureWidth) {
            //超过范围 在末尾换行
            mOriginContentStr += "\n";
        }
    }

    //获取展开ViewGroup预留长度
    private float getExpandTextViewReservedWidth() {
        // Default style reserves label plus icon, text style only the label, icon style only
        // mExpandIconWidth. Example: a 60px label and a 45px icon reserve 105px in the default
        // style.
        float reserveSize = 0;

        switch (mExpandStyle) {
            case STYLE_TEXT:
            case STYLE_DEFAULT:
                TextPaint expandTextPaint = mTvExpand.getPaint();
                // A null expand string is measured as empty, adding 0.
                float expandTextWidth = expandTextPaint.measureText(mExpandMoreStr != null ? mExpandMoreStr : "");
                reserveSize += expandTextWidth;
                break;
            default:
                break;
        }

        switch (mExpandStyle) {
            case STYLE_ICON:
            case STYLE_DEFAULT:
                reserveSize += mExpandIconWidth;
                break;
            case STYLE_TEXT://不需要预留Icon宽度
            default:
                break;
        }

        return reserveSize;
    }


    /**
     * 去除expand内容，末尾空行
     *
     * @param text
     */
    private String removeEndLineBreak(CharSequence text) {
        // Null stays null, and only a single trailing "\n" is removed.
        String orginText = null != text ? text.toString() : null;

        if (orginText != null && orginText.endsWith("\n")) {
            orginText = orginText.substring(0, orginText.length() - 1);
        }

        return orginText;

    }

    /**
     * 设置文本颜色
     *
     * @param colorId
     */
    public void setContentTextColor(int colorId) {
        // 0 is treated as unset, so fully transparent color 0 cannot be applied through this
        // setter.
        if (colorId != 0) {
            mContentTextColor = colorId;
            mTvContent.setTextColor(colorId);
        }

    }

    /**
     * 设置展开操作文本颜色
     *
     * @param colorId
     */
    public void setExpandTextColor(int colorId) {
        // Same rule: 0 leaves the label color unchanged.
        if (colorId != 0) {
            mExpandTextColor = colorId;
            mTvExpand.setTextColor(colorId);
        }
    }

    public void setExpandMoreIcon(int resId) {
        if (resId != 0) {
            mExpandIconResId = resId;
        }
    }

    public void setCollapseLessIcon(int resId) {
        if (resId != 0) {
            mCollapseIconResId = resId;
        }
    }

    /**
     * 展开
     */
    public void expand() {
        // Sets the flag and swaps text and label but does not call the listener; only onClick
        // notifies.
        setIsExpand(true);

        //展开，显示原始文字
        mTvContent.setMaxLines(Integer.MAX_VALUE);
        mTvContent.setText(mOriginContentStr);
        //更新收起文字
        mTvExpand.setText(mCollapseLessStr);

    }

    /**
     * 收起
     */
    public void collapse() {
        setIsExpand(false);

        //收起，显示省略文字
        mTvContent.setMaxLines(Integer.MAX_VALUE);
        mTvContent.setText(mEllipsizeStr);
        //更新展开文字
        mTvExpand.setText(mExpandMoreStr);

    }

    /**
     * Counts the lines currently shown by the TextView, not those of the full text.
     */
    public int getLineCount() {
        return mTvContent == null ? 0 : mTvContent.getLineCount();
    }

    public void setShrinkLines(int shrinkLines) {
        // Only stored; it takes effect at the next measurement started by setContent.
        mMaxLines = shrinkLines;
    }

    public void setIsExpand(boolean isExpand) {
        // Only the flag changes; the display follows at the next measurement or expand/collapse
        // call.
        mIsExpand = isExpand;
    }

    public boolean isExpand() {
        return mIsExpand;
    }

    /**
     * dp 转换 px
     *
     * @param context
     * @param dpValue
     * @return
     */
    private int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel. Example: 15dp at density 3.0 is 45 + 0.5, which becomes
        // 45px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * sp 转换 px
     *
     * @param context
     * @param spVal
     * @return
     */
    public int sp2px(Context context, float spVal) {
        // Example: 14sp at scaledDensity 2.0 is 28 + 0.5, which becomes 28px.
        return (int) (spVal * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * 展开/收起 点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Toggles on the current flag and notifies the listener after the views are updated.
        if (!mIsExpand) {
            //切换到展开状态
            expand();
            if (mOnExpandStateChangeListener != null) {
                mOnExpandStateChangeListener.onExpand();
            }
        } else {
            //切换到收起状态
            collapse();
            if (mOnExpandStateChangeListener != null) {
                mOnExpandStateChangeListener.onCollapse();
            }
        }


    }


    /**
     * Called only from onClick, never from expand() or collapse() called directly.
     */
    public interface OnExpandStateChangeListener {
        void onExpand();

        void onCollapse();
    }

    /**
     * Draws with underline turned on, in mContentTextColor read at draw time.
     */
    public class NoUnderlineSpan extends UnderlineSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(mContentTextColor);
            ds.setUnderlineText(true);
        }
    }
}
