/*
 * Draws one line chart from a single series of the chart data held in Constant, and lists the
 * ranking data from Constant below it, with a button that opens PerformerActivity. The chart is
 * drawn only once its page has finished loading, and it reads series index 4 of the bean that
 * HMExponentActivity stored before it built the pager. The radio group rebuilds the list with a
 * different third adapter argument. The chart view is destroyed along with the fragment.
 */
package com.syvavel.activity.exponent.ui;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.R;
import com.syvavel.activity.exponent.EchartsOptionUtil;
import com.syvavel.activity.exponent.adapter.PerformerAdapter;
import com.syvavel.activity.exponent.widget.EchartsHMIView;
import com.syvavel.basic.BaseFragment;
import com.syvavel.constant.Constant;
import com.syvavel.databinding.FragmentFallenTreeBinding;

import java.util.ArrayList;
import java.util.List;

public class FallenTreeFragment extends BaseFragment<FragmentFallenTreeBinding> {
    /**
     * Set in onCreate and released in onDestroy, which checks it for null first.
     */
    private EchartsHMIView lineChart;
    @Override
    protected void onCreate() {
        super.onCreate();
        lineChart = binding.fallenTreeLineChart;
        // Registers the page-load callback; this callback is the only place this fragment
        // refreshes the chart.
        initView();
        binding.hmiUpsRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // Builds the list from the ranking bean with third argument 2, the same setup that the
        // first radio button restores.
        PerformerAdapter upsAdapter = new PerformerAdapter(Constant.getPerformerBean(),getActivity(),2);
        binding.hmiUpsRecyclerView.setAdapter(upsAdapter);
        binding.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), PerformerActivity.class));

            }
        });
        binding.feedbackRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int isSelect) {
                // Reads the checked id from the group rather than from the callback argument; an
                // id that matches neither button leaves the list as it is.
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.radioButton1: {
                        // Replaces both the layout manager and the adapter, so each change of
                        // selection starts the list over from a new adapter.
                        binding.hmiUpsRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                        PerformerAdapter upsAdapter = new PerformerAdapter(Constant.getPerformerBean(), getActivity(), 2);
                        binding.hmiUpsRecyclerView.setAdapter(upsAdapter);

                    }
                    break;
                    case R.id.radioButton2: {
                        binding.hmiUpsRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                        PerformerAdapter upsAdapter = new PerformerAdapter(Constant.getPerformerBean(), getActivity(), 3);
                        binding.hmiUpsRecyclerView.setAdapter(upsAdapter);
                    }
                    break;
                }
            }
        });
    }
    private void initView(){
        lineChart.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished page load, so a reload of the chart page also repaints
                // it with the current data.
                refreshLineChart();
            }
        });
    }
    private void refreshLineChart() {
        // getHmiHomeBean is dereferenced without a check, so this throws if the activity has not
        // yet stored the chart bean or has already cleared it.
        Object[] timeValues = Constant.getHmiHomeBean().getDateline().toArray();
        if (timeValues.length>0){

            // Needs at least five series. Each string is parsed to a Float, so "3.5" becomes 3.5f,
            // and a non-numeric entry throws NumberFormatException.
            String[] downWard = new String[Constant.getHmiHomeBean().getSeriesList().get(4).getData().size()];
            downWard = Constant.getHmiHomeBean().getSeriesList().get(4).getData().toArray(downWard);
            Object[] downValues = new Object[Constant.getHmiHomeBean().getSeriesList().get(4).getData().size()];
            for (int i = 0; i < Constant.getHmiHomeBean().getSeriesList().get(4).getData().size(); i++) {
                downValues[i] = Float.parseFloat(downWard[i]);
            }
            // Passes the dates and the parsed values as separate arrays, together with the series
            // label and the line colour.
            lineChart.refreshEchartsWithOption(EchartsOptionUtil.getLineChartOption(timeValues, downValues,"落叶乔木","rgba(4,0,4,0.4)"));
        }else {
            // With no dates, this draws a flat placeholder instead: four labels "0" paired with
            // four zero values.
            List<String> dataTemp = new ArrayList<>();
            dataTemp.add("0");
            dataTemp.add("0");
            dataTemp.add("0");
            dataTemp.add("0");
            timeValues = dataTemp.toArray();

            Object[] temp = {0, 0, 0, 0};

            lineChart.refreshEchartsWithOption(EchartsOptionUtil.getLineChartOption(timeValues, temp,"落叶乔木","rgba(4,0,4,0.4)"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the web view when the fragment is destroyed.
        if (lineChart!=null){
            lineChart.destroy();
        }
    }
}
