/*
 * Shows a single series of the shared chart data as a line chart, next to a ranking list that can
 * be switched, and a button that opens PerformerActivity. The data comes from the static Constant
 * holder, which HMExponentActivity fills before the pager exists. Series index 3 is read, but only
 * after the chart page reports that it has loaded. Destroying the fragment destroys the chart
 * view.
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
import com.syvavel.databinding.FragmentFlowerBinding;

import java.util.ArrayList;
import java.util.List;

public class FlowerFragment extends BaseFragment<FragmentFlowerBinding> {
    /**
     * Assigned in onCreate; onDestroy releases it only when it is non-null.
     */
    private EchartsHMIView lineChart;
    @Override
    protected void onCreate() {
        super.onCreate();
        lineChart = binding.flowerLineChart;
        // Hooks the chart's load event, which is what triggers drawing here.
        initView();
        binding.hmiUpsRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // Initial list uses third argument 2, which matches what the first radio button sets
        // again.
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
                // Switches on the group's current checked id; any id other than the two buttons
                // changes nothing.
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.radioButton1: {
                        // A new layout manager and a new adapter are installed together on each
                        // change of selection, discarding the previous list state.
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
                // Each completed page load redraws, so reloading the page repaints the chart from
                // whatever Constant holds then.
                refreshLineChart();
            }
        });
    }
    private void refreshLineChart() {
        // Fails with a NullPointerException if the chart bean is missing from Constant, because
        // nothing guards this call.
        Object[] timeValues = Constant.getHmiHomeBean().getDateline().toArray();
        if (timeValues.length>0){

            // Requires at least four series. Values are parsed as floats, so ["2", "4.25"] becomes
            // {2.0f, 4.25f}, and a non-numeric entry throws NumberFormatException.
            String[] flowerPlant = new String[Constant.getHmiHomeBean().getSeriesList().get(3).getData().size()];
            flowerPlant = Constant.getHmiHomeBean().getSeriesList().get(3).getData().toArray(flowerPlant);
            Object[] flowerPlantValues = new Object[Constant.getHmiHomeBean().getSeriesList().get(3).getData().size()];
            for (int i = 0; i < Constant.getHmiHomeBean().getSeriesList().get(3).getData().size(); i++) {
                flowerPlantValues[i] = Float.parseFloat(flowerPlant[i]);
            }
            // Sends the date array and the value array separately, along with this series' label
            // and colour.
            lineChart.refreshEchartsWithOption(EchartsOptionUtil.getLineChartOption(timeValues, flowerPlantValues,"花镜植物","rgba(3,6,3,0.4)"));
        }else {
            // Placeholder for an empty date list: four "0" labels and four zero values produce a
            // flat line.
            List<String> dataTemp = new ArrayList<>();
            dataTemp.add("0");
            dataTemp.add("0");
            dataTemp.add("0");
            dataTemp.add("0");
            timeValues = dataTemp.toArray();

            Object[] temp = {0, 0, 0, 0};

            lineChart.refreshEchartsWithOption(EchartsOptionUtil.getLineChartOption(timeValues, temp,"花镜植物","rgba(3,6,3,0.4)"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the web view when the fragment is destroyed.
        if (lineChart!=null){
            lineChart.destroy();
        }
    }
}
