/*
 * Shows the evergreen shrub index as a line chart above a single-column list of performer entries,
 * with a button that opens PerformerActivity. onCreate binds the chart, hooks its page-load
 * callback, and fills the list; checking a radio button later rebuilds the list with another
 * adapter mode. refreshLineChart runs only once the chart page has loaded and takes the dateline
 * and series index 1 from Constant.getHmiHomeBean(). onDestroy releases the chart view.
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
import com.syvavel.databinding.FragmentEvergreenShrubBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 这是常绿灌木指数的界面
 */
public class EvergreenShrubFragment extends BaseFragment<FragmentEvergreenShrubBinding> {
    private EchartsHMIView lineChart;
    @Override
    protected void onCreate() {
        super.onCreate();
        // Assigned before initView because initView sets the WebViewClient on this view.
        lineChart = binding.evergreenShrubLineChart;
        initView();
        // A staggered grid with one vertical span behaves as a plain single-column list; the
        // adapter mode 2 here is the same as the radioButton1 branch.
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
                // Reads the group's checked id instead of checkedId; when the group is cleared it
                // returns -1, which goes to default and does nothing.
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
                        // Both branches replace the layout manager and adapter outright; they
                        // differ only in the adapter's last argument, 3 here and 2 above.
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
                // Waiting for onPageFinished ensures the chart page exists before an option is
                // pushed into it; the refresh repeats on each page load.
                refreshLineChart();
            }
        });
    }

    private void refreshLineChart() {
        Object[]dateLineList=Constant.getHmiHomeBean().getDateline().toArray();
        // With no dateline entries the chart falls back to a four-point zero line.
        if (dateLineList.length>0){
            //获取系列数据
            String[] awsTemList = Constant.getHmiHomeBean().getSeriesList().get(1).getData().toArray(new String[Constant.getHmiHomeBean().getSeriesList().get(1).getData().size()]);

            // Sized from series 1 rather than the dateline, so x labels and values may differ in
            // count; a series list with fewer than two entries throws IndexOutOfBoundsException.
            Object[] values = new Object[Constant.getHmiHomeBean().getSeriesList().get(1).getData().size()];
            for (int i = 0; i < Constant.getHmiHomeBean().getSeriesList().get(1).getData().size(); i++) {
                // Parses each value to Float, e.g. "3.2" becomes 3.2f; one unparsable string
                // throws NumberFormatException and no chart update happens.
                values[i] = Float.parseFloat(awsTemList[i]);
            }
            lineChart.refreshEchartsWithOption(EchartsOptionUtil.getLineChartOption(dateLineList, values,"常绿灌木", "rgba(5,0,5,0.4)"));
        }else {
            // Four "0" labels give the placeholder line its x axis.
            List<String> listDataOne = new ArrayList<>();
            listDataOne.add("0");
            listDataOne.add("0");
            listDataOne.add("0");
            listDataOne.add("0");

            // Autoboxed Integer zeros, whereas the data branch passes Floats.
            Object[] values = new Object[]{0,0,0,0};
            lineChart.refreshEchartsWithOption(EchartsOptionUtil.getLineChartOption(listDataOne.toArray(), values,"常绿灌木", "rgba(5,0,5,0.4)"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against a fragment destroyed before onCreate set lineChart.
        if (lineChart != null) {
            lineChart.destroy();
        }
    }

}
