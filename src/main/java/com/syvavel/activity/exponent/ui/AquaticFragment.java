/*
 * Shows the aquatic index as a line chart above a single-column list of performer entries, with a
 * button that opens PerformerActivity. onCreate binds the chart, registers a page-load callback on
 * it, and fills the list; the radio group later rebuilds the list with a different adapter mode.
 * The chart is filled only from that page-load callback, when refreshLineChart reads the shared
 * dateline and series index 2 from Constant.getHmiHomeBean(). onDestroy releases the chart view.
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
import com.syvavel.databinding.FragmentAquaticBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 这是水生地被指数的界面
 */
public class AquaticFragment extends BaseFragment<FragmentAquaticBinding> {
    private EchartsHMIView lineChart;
    @Override
    protected void onCreate() {
        super.onCreate();
        // lineChart must be assigned before initView, which registers the page-finished callback
        // on it.
        lineChart = binding.aquaticLineChart;
        initView();
        // One span with vertical orientation makes the staggered grid a single-column list; this
        // setup is the same as the radioButton1 branch below.
        binding.hmiUpsRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        PerformerAdapter adapter = new PerformerAdapter(Constant.getPerformerBean(),getActivity(),2);
        binding.hmiUpsRecyclerView.setAdapter(adapter);

        binding.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), PerformerActivity.class));
            }
        });

        binding.feedbackRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() { //单选框按钮点击事件监听器
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switches on the group's current checked id rather than the checkedId argument; a
                // cleared group (-1) or any other id goes to default and leaves the list
                // unchanged.
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.radioButton1:
                    {
                        binding.hmiUpsRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                        PerformerAdapter adapter = new PerformerAdapter(Constant.getPerformerBean(), getActivity(),2);
                        binding.hmiUpsRecyclerView.setAdapter(adapter);
                        break;
                    }
                    case R.id.radioButton2:
                    {
                        // Each check builds a fresh layout manager and adapter; only the adapter's
                        // last argument differs, 3 here against 2 for radioButton1.
                        binding.hmiUpsRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                        PerformerAdapter adapter = new PerformerAdapter(Constant.getPerformerBean(), getActivity(),3);
                        binding.hmiUpsRecyclerView.setAdapter(adapter);
                        break;
                    }
                    default:
                        break;
                }
            }
        });

    }
    private void initView() {
        lineChart.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Chart data is pushed only after the page has loaded, and again on every later
                // page load, so the chart gets its option once it can take one.
                refreshLineChart();
            }
        });
    }

    private void refreshLineChart() {
        Object[]dateLineList=Constant.getHmiHomeBean().getDateline().toArray();
        // An empty dateline selects the placeholder branch below.
        if (dateLineList.length>0){
            //获取系列数据
            String[] awsTemList = Constant.getHmiHomeBean().getSeriesList().get(2).getData().toArray(new String[Constant.getHmiHomeBean().getSeriesList().get(2).getData().size()]);

            // The array length follows series 2, not the dateline, so the two lists can differ in
            // size; fewer than three series throws IndexOutOfBoundsException.
            Object[] values = new Object[Constant.getHmiHomeBean().getSeriesList().get(2).getData().size()];
            for (int i = 0; i < Constant.getHmiHomeBean().getSeriesList().get(2).getData().size(); i++) {
                // Each string becomes a Float, so "1.5" and "2" give 1.5f and 2.0f; a non-numeric
                // entry throws NumberFormatException and ends the refresh.
                values[i] = Float.parseFloat(awsTemList[i]);
            }
            lineChart.refreshEchartsWithOption(EchartsOptionUtil.getLineChartOption(dateLineList, values,"水生地被", "rgba(5,0,5,0.4)"));
        }else {
            // Four "0" labels paired with four zero values draw a flat placeholder line.
            List<String> listDataOne = new ArrayList<>();
            listDataOne.add("0");
            listDataOne.add("0");
            listDataOne.add("0");
            listDataOne.add("0");

            // These zeros box to Integer, unlike the Float values of the data branch.
            Object[] values = new Object[]{0,0,0,0};
            lineChart.refreshEchartsWithOption(EchartsOptionUtil.getLineChartOption(listDataOne.toArray(), values,"水生地被", "rgba(5,0,5,0.4)"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // lineChart is still null if onCreate never ran.
        if (lineChart != null) {
            lineChart.destroy();
        }
    }

}
