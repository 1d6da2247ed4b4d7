/*
 * Shows the deciduous shrub index as a line chart above a single-column list of performer entries,
 * with a button that opens PerformerActivity. onCreate binds the chart, registers its page-load
 * callback, and builds the list; the radio group later swaps the list to another adapter mode. The
 * chart is filled only after its page loads, when refreshLineChart reads the dateline and series
 * index 5 from Constant.getHmiHomeBean(). onDestroy releases the chart view.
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
import com.syvavel.databinding.FragmentFallenShrubBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 这是落叶灌木指数的界面
 */
public class FallenShrubFragment extends BaseFragment<FragmentFallenShrubBinding> {
    private EchartsHMIView lineChart;
    @Override
    protected void onCreate() {
        super.onCreate();
        // Set first because initView installs the page-finished callback on lineChart.
        lineChart = binding.fallenShrubLineChart;
        initView();
        // A single vertical span makes the staggered grid a one-column list; adapter mode 2 is the
        // same setup as the radioButton1 branch.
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
                // Switches on the group's checked id rather than checkedId; a cleared group yields
                // -1, which goes to default and leaves the list as it is.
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
                        // Each branch builds a new layout manager and adapter; they differ only in
                        // the adapter's last argument, 3 here and 2 for radioButton1.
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
                // The chart option is sent only once the page has finished loading, and again
                // after each reload.
                refreshLineChart();
            }
        });
    }

    private void refreshLineChart() {
        Object[]dateLineList=Constant.getHmiHomeBean().getDateline().toArray();
        // An empty dateline switches to the four-point zero placeholder.
        if (dateLineList.length>0){
            //获取系列数据
            String[] awsTemList = Constant.getHmiHomeBean().getSeriesList().get(5).getData().toArray(new String[Constant.getHmiHomeBean().getSeriesList().get(5).getData().size()]);

            // Sized by series 5, not the dateline, so label and value counts may not match; a
            // series list shorter than six entries throws IndexOutOfBoundsException.
            Object[] values = new Object[Constant.getHmiHomeBean().getSeriesList().get(5).getData().size()];
            for (int i = 0; i < Constant.getHmiHomeBean().getSeriesList().get(5).getData().size(); i++) {
                // Each entry is parsed to Float, e.g. "12" gives 12.0f; a non-numeric string
                // throws NumberFormatException and the chart is not updated.
                values[i] = Float.parseFloat(awsTemList[i]);
            }
            lineChart.refreshEchartsWithOption(EchartsOptionUtil.getLineChartOption(dateLineList, values,"落叶灌木", "rgba(5,0,5,0.4)"));
        }else {
            // Four "0" labels form the placeholder x axis.
            List<String> listDataOne = new ArrayList<>();
            listDataOne.add("0");
            listDataOne.add("0");
            listDataOne.add("0");
            listDataOne.add("0");

            // Zeros here are boxed Integers, not the Floats used for real data.
            Object[] values = new Object[]{0,0,0,0};
            lineChart.refreshEchartsWithOption(EchartsOptionUtil.getLineChartOption(listDataOne.toArray(), values,"落叶灌木", "rgba(5,0,5,0.4)"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null only when the fragment is destroyed before onCreate assigned the chart.
        if (lineChart != null) {
            lineChart.destroy();
        }
    }

}
