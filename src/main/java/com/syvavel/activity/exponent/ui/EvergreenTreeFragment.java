/*
 * Shows the evergreen tree index as a line chart above a single-column list of performer entries,
 * with a button that opens PerformerActivity. onCreate binds the chart, installs its page-load
 * callback, and sets up the list, which the radio group later rebuilds in another adapter mode.
 * The chart is drawn only after its page loads, when refreshLineChart reads the dateline and
 * series index 0 from Constant.getHmiHomeBean(). onDestroy releases the chart view.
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
import com.syvavel.databinding.FragmentEvergreenTreeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 这是常绿乔木指数的界面
 */
public class EvergreenTreeFragment extends BaseFragment<FragmentEvergreenTreeBinding>{
    private EchartsHMIView lineChart;
    @Override
    protected void onCreate() {
        super.onCreate();
        // Must be set before initView, which attaches the page-finished callback to this view.
        lineChart = binding.evergreenTreeLineChart;
        super.onStart();
        initView();
        // One vertical span turns the staggered grid into a single-column list; adapter mode 2 is
        // the same setup as the radioButton1 branch.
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
                // Uses the group's current checked id, not checkedId; -1 from a cleared group, or
                // any unknown id, reaches default and keeps the current list.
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
                        // Every check replaces both layout manager and adapter; the only
                        // difference between the branches is the adapter's last argument, 3 here
                        // and 2 for radioButton1.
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
                // Refreshing from onPageFinished means the option is sent only once the chart page
                // is loaded, and it is sent again after any reload.
                refreshLineChart();
            }
        });
    }

    private void refreshLineChart() {
        Object[]dateLineList=Constant.getHmiHomeBean().getDateline().toArray();
        // No dateline entries means the flat placeholder chart is drawn instead.
        if (dateLineList.length>0){
            //获取系列数据
            String[] awsTemList = Constant.getHmiHomeBean().getSeriesList().get(0).getData().toArray(new String[Constant.getHmiHomeBean().getSeriesList().get(0).getData().size()]);

            // The length comes from series 0, not the dateline, so label and value counts can
            // differ; an empty series list throws IndexOutOfBoundsException.
            Object[] values = new Object[Constant.getHmiHomeBean().getSeriesList().get(0).getData().size()];
            for (int i = 0; i < Constant.getHmiHomeBean().getSeriesList().get(0).getData().size(); i++) {
                // Converts each string to Float, e.g. "0.75" to 0.75f; a blank or non-numeric
                // entry throws NumberFormatException and stops the refresh.
                values[i] = Float.parseFloat(awsTemList[i]);
            }
            lineChart.refreshEchartsWithOption(EchartsOptionUtil.getLineChartOption(dateLineList, values,"常绿乔木", "rgba(5,0,5,0.4)"));
        }else {
            // Four "0" x labels for the placeholder line.
            List<String> listDataOne = new ArrayList<>();
            listDataOne.add("0");
            listDataOne.add("0");
            listDataOne.add("0");
            listDataOne.add("0");

            // These four zeros box to Integer, while real data is passed as Float.
            Object[] values = new Object[]{0,0,0,0};
            lineChart.refreshEchartsWithOption(EchartsOptionUtil.getLineChartOption(listDataOne.toArray(), values,"常绿乔木", "rgba(5,0,5,0.4)"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // lineChart stays null if onCreate did not run before destruction.
        if (lineChart != null) {
            lineChart.destroy();
        }
    }
}
