package com.syvavel.activity.exponent.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.github.abel533.echarts.json.GsonOption;

/**
 * The price-index chart: a web view holding a one-chart page. Once the page has loaded (the
 * screens listen for onPageFinished), refreshEchartsWithOption hands it an ECharts option, which
 * the page draws with the ECharts library when that is loaded into it, and keeps as
 * {@code window.option} either way.
 */
public class EchartsHMIView extends WebView {

    private static final String PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
            + "<style>html,body,#chart{margin:0;padding:0;width:100%;height:100%}</style></head>"
            + "<body><div id=\"chart\"></div><script>"
            + "var option=null;"
            + "function loadEcharts(o){option=o;"
            + "if(window.echarts){echarts.init(document.getElementById('chart')).setOption(o,true);}}"
            + "</script></body></html>";

    public EchartsHMIView(Context context) {
        this(context, null);
    }

    public EchartsHMIView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public EchartsHMIView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getSettings().setJavaScriptEnabled(true);
        loadDataWithBaseURL(null, PAGE, "text/html", "utf-8", null);
    }

    /**
     * Draws the chart the option describes (the option's JSON, functions included, is passed to
     * the page as a script object).
     */
    public void refreshEchartsWithOption(GsonOption option) {
        if (option == null) {
            return;
        }
        evaluateJavascript("loadEcharts(" + option.toString() + ")", null);
    }
}
