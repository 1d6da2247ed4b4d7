package com.syvavel.activity.exponent.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.github.abel533.echarts.json.GsonOption;

/**
 * The price-index chart: a web view holding a one-chart page. Once the page has loaded (the
 * screens listen for onPageFinished), refreshEchartsWithOption hands it an ECharts option, which
 * the page draws with the ECharts library when that is loaded into it, or else as plain lines
 * (the option's title, x-axis labels, y-axis min/max and each series' name and data), and keeps as
 * {@code window.option} either way.
 */
public class EchartsHMIView extends WebView {

    private static final String PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
            + "<style>html,body,#chart{margin:0;padding:0;width:100%;height:100%;font:11px sans-serif}</style></head>"
            + "<body><div id=\"chart\"></div><script>"
            + "var option=null,colors=['#0BB88A','#E82522','#1E88E5','#FB8C00','#8E24AA','#6D4C41'];"
            + "function one(a){return a instanceof Array?a[0]||{}:a||{};}"
            + "function loadEcharts(o){option=o;var el=document.getElementById('chart');"
            + "if(window.echarts){echarts.init(el).setOption(o,true);return;}"
            + "var xs=one(o.xAxis).data||[],y=one(o.yAxis),ss=o.series||[],all=[];"
            + "ss.forEach(function(s){(s.data||[]).forEach(function(v){all.push(+v);});});"
            + "var lo=y.min!=null?y.min:Math.min.apply(null,all),hi=y.max!=null?y.max:Math.max.apply(null,all),sp=hi-lo||1;"
            + "var h='<div>'+(one(o.title).text||'')+'</div><svg viewBox=\"0 0 320 180\" width=\"100%\" height=\"80%\" preserveAspectRatio=\"none\">';"
            + "var st=xs.length>1?280/(xs.length-1):0;"
            + "xs.forEach(function(x,i){h+='<text x=\"'+(30+i*st)+'\" y=\"175\" font-size=\"9\" text-anchor=\"middle\">'+x+'</text>';});"
            + "h+='<text x=\"0\" y=\"12\" font-size=\"9\">'+hi+'</text><text x=\"0\" y=\"160\" font-size=\"9\">'+lo+'</text>';"
            + "ss.forEach(function(s,k){var p=(s.data||[]).map(function(v,i){return (30+i*st)+','+(155-(+v-lo)*145/sp);});"
            + "h+='<polyline fill=\"none\" stroke-width=\"1.5\" stroke=\"'+colors[k%6]+'\" points=\"'+p.join(' ')+'\"/>';});"
            + "h+='</svg><div>'+ss.map(function(s,k){return '<span style=\"color:'+colors[k%6]+'\">\u25a0'+(s.name||'')+'</span>';}).join(' ')+'</div>';"
            + "el.innerHTML=h;}"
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
