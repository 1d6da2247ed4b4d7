/*
 * Landing tab of the pager. It plots six series of the shared chart bean in one line chart and
 * shows the switchable ranking list below it, with a button that opens PerformerActivity. The
 * chart is redrawn both when its page finishes loading and on every resume. Each redraw also
 * dismisses the wait dialog that HMExponentActivity opened. All data is read from Constant, which
 * the activity fills before it attaches the pager.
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
import com.syvavel.databinding.FragmentHmiHomeBinding;
import com.syvavel.widget.dialog.WaitDialog;

import java.util.ArrayList;
import java.util.List;

//花木指数首页
public class HMIHomeFragment extends BaseFragment<FragmentHmiHomeBinding> {
    /**
     * Set in onCreate and destroyed in onDestroy, which checks it for null.
     */
    private EchartsHMIView lineChart;

    @Override
    protected void onCreate() {
        super.onCreate();
        lineChart = binding.lineChart;
        binding.hmiUpsRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // Starting list uses third argument 2, the same as the first radio button's setup.
        PerformerAdapter upsAdapter = new PerformerAdapter(Constant.getPerformerBean(),getActivity(),2);
        binding.hmiUpsRecyclerView.setAdapter(upsAdapter);

        binding.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), PerformerActivity.class));

            }
        });
        lineChart.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Redraws after every page load. The refresh in onResume can run earlier, so the
                // chart may be drawn twice when it first appears.
                refreshLineChart();
            }
        });
        binding.feedbackRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int isSelect) {
                // Uses the group's checked id; an id that matches neither button leaves the list
                // untouched.
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.radioButton1: {
                        // Installs a new layout manager and a new adapter on each switch, so the
                        // list restarts from scratch.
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

    @Override
    public void onResume() {
        super.onResume();
        // Repaints from the current bean each time this tab becomes visible again.
        refreshLineChart();
    }

    private void refreshLineChart() {

        // Throws if Constant has no chart bean, for example after HMExponentActivity has cleared
        // it in onDestroy.
        Object[] timeValues = Constant.getHmiHomeBean().getDateline().toArray();
        if (timeValues.length>0){
            // Each block copies one series' strings into an array of matching size, then parses
            // every entry to a Float; for example, ["12", "13.5"] yields {12.0f, 13.5f}. Six
            // series are required, and a non-numeric entry throws NumberFormatException.
            String[] flowerTree = new String[Constant.getHmiHomeBean().getSeriesList().get(0).getData().size()];
            flowerTree = Constant.getHmiHomeBean().getSeriesList().get(0).getData().toArray(flowerTree);
            Object[] flowerTreeValues = new Object[Constant.getHmiHomeBean().getSeriesList().get(0).getData().size()];
            for (int i = 0; i < Constant.getHmiHomeBean().getSeriesList().get(0).getData().size(); i++) {
                flowerTreeValues[i] = Float.parseFloat(flowerTree[i]);
            }

            // Series 1, parsed the same way as series 0.
            String[] greenTree = new String[Constant.getHmiHomeBean().getSeriesList().get(1).getData().size()];
            greenTree = Constant.getHmiHomeBean().getSeriesList().get(1).getData().toArray(greenTree);
            Object[] greenTreeValues = new Object[Constant.getHmiHomeBean().getSeriesList().get(1).getData().size()];
            for (int i = 0; i < Constant.getHmiHomeBean().getSeriesList().get(1).getData().size(); i++) {
                greenTreeValues[i] = Float.parseFloat(greenTree[i]);
            }


            // Series 2, parsed the same way.
            String[] downWard = new String[Constant.getHmiHomeBean().getSeriesList().get(2).getData().size()];
            downWard = Constant.getHmiHomeBean().getSeriesList().get(2).getData().toArray(downWard);
            Object[] downValues = new Object[Constant.getHmiHomeBean().getSeriesList().get(2).getData().size()];
            for (int i = 0; i < Constant.getHmiHomeBean().getSeriesList().get(2).getData().size(); i++) {
                downValues[i] = Float.parseFloat(downWard[i]);
            }

            // Series 3.
            String[] greenBushes = new String[Constant.getHmiHomeBean().getSeriesList().get(3).getData().size()];
            greenBushes = Constant.getHmiHomeBean().getSeriesList().get(3).getData().toArray(greenBushes);
            Object[] greenBushesValues = new Object[Constant.getHmiHomeBean().getSeriesList().get(3).getData().size()];
            for (int i = 0; i < Constant.getHmiHomeBean().getSeriesList().get(3).getData().size(); i++) {
                greenBushesValues[i] = Float.parseFloat(greenBushes[i]);
            }

            // Series 4.
            String[] downWardBushes = new String[Constant.getHmiHomeBean().getSeriesList().get(4).getData().size()];
            downWardBushes = Constant.getHmiHomeBean().getSeriesList().get(4).getData().toArray(downWardBushes);
            Object[] downWardValue = new Object[Constant.getHmiHomeBean().getSeriesList().get(4).getData().size()];
            for (int i = 0; i < Constant.getHmiHomeBean().getSeriesList().get(4).getData().size(); i++) {
                downWardValue[i] = Float.parseFloat(downWardBushes[i]);
            }
            // Series 5, the last one this chart reads.
            String[] aquatic = new String[Constant.getHmiHomeBean().getSeriesList().get(5).getData().size()];
            aquatic = Constant.getHmiHomeBean().getSeriesList().get(5).getData().toArray(aquatic);
            Object[] aquaticValues = new Object[Constant.getHmiHomeBean().getSeriesList().get(5).getData().size()];
            for (int i = 0; i < Constant.getHmiHomeBean().getSeriesList().get(5).getData().size(); i++) {
                aquaticValues[i] = Float.parseFloat(aquatic[i]);
            }



            // The series are passed in the order 0, 4, 1, 5, 2, 3, not in index order.
            // getLineChartOptions assigns each argument to a line by position, so keep this order
            // in step with that method.
            lineChart.refreshEchartsWithOption(EchartsOptionUtil.getLineChartOptions(timeValues, flowerTreeValues,downWardValue,greenTreeValues, aquaticValues,downValues,greenBushesValues));
        }else {

            List<String> dataTemp = new ArrayList<>();
            dataTemp.add("0");
            dataTemp.add("0");
            dataTemp.add("0");
            dataTemp.add("0");
            timeValues = dataTemp.toArray();

            // The same zero array is passed for all six series, giving six flat lines over four
            // "0" labels.
            Object[] temp = {0, 0, 0, 0};

            lineChart.refreshEchartsWithOption(EchartsOptionUtil.getLineChartOptions(timeValues, temp,temp,temp, temp,temp,temp));
        }
        // Runs on both branches, so the wait dialog closes whether the chart had data or not.
        WaitDialog.onDismiss();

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
