/*
 * Lists a product's specs as groups, each with child entries, in an expandable list. onCreate
 * reads the product id and name, titles the screen, and asks the view model for the spec data. The
 * observer turns each reply into a group list and a matching list of child lists, with index i of
 * both coming from the i-th reply item. Tapping a child routes to the market price screen with
 * that child's title and id. Expanding a group collapses every other group, so at most one is
 * open.
 */
package com.syvavel.activity.market.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvavel.activity.market.adapter.SpecifiAdapter;
import com.syvavel.activity.market.viewModel.SpecificPriceViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.databinding.ActivitySpecifiPriceBinding;
import com.syvavel.sdk.oldHome.model.SpecifiPriceBean;
import com.syvavel.sdk.oldHome.model.SpecificBean;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/app/SpecificPriceActivity")
public class SpecificPriceActivity extends BaseActivity<ActivitySpecifiPriceBinding>  implements ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupExpandListener {
    private SpecificPriceViewModel viewModel;
    private SpecificBean specifiBean;
    private List<SpecificBean> groupList;
    private List<List<SpecificBean>> childList;
    private String plantProductId;
    private String name;
    /**
     * Replaced in onCreate by the "CODE" extra, which is null when the intent lacks it.
     */
    private String CODE = "112";
    private String oldCateId;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(SpecificPriceViewModel.class);
        // Observers are registered before the request so the reply is handled.
        setObserve();
        Intent intent = getIntent();
        plantProductId = intent.getStringExtra("id");
        name = intent.getStringExtra("name");
        CODE = intent.getStringExtra("CODE");
        binding.titleBar.setTitle(name + "-规格");
        viewModel.requestData(plantProductId);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener(){
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void setObserve() {
        viewModel.specifiPriceBeanMutableLiveData.observe(this, new Observer<List<SpecifiPriceBean>>() {
            @Override
            public void onChanged(List<SpecifiPriceBean> sitePriceBeans) {
                // Both lists are rebuilt from scratch on each reply, so an earlier reply leaves no
                // entries behind.
                groupList = new ArrayList<>();
                for (int i = 0; i < sitePriceBeans.size(); i++) {
                    specifiBean = new SpecificBean();
                    specifiBean.setSpecifiTitle(sitePriceBeans.get(i).getGroupName());
                    groupList.add(specifiBean);
                }
                childList = new ArrayList<>();
                // The child lists follow the group order, so childList.get(g) always holds the
                // children of group g, which onChildClick depends on.
                for (int i = 0; i < groupList.size(); i++) {
                    List<SpecificBean> childSpecifiBeanList = new ArrayList<>();
                    for (int j = 0; j < sitePriceBeans.get(i).getChild().size(); j++) {
                        specifiBean = new SpecificBean();
                        specifiBean.setSpecifiTitle(sitePriceBeans.get(i).getChild().get(j).getValue());
                        specifiBean.setId(sitePriceBeans.get(i).getChild().get(j).getId());
                        childSpecifiBeanList.add(specifiBean);
                    }
                    childList.add(childSpecifiBeanList);
                }

                // A new adapter is installed for each reply. The click and expand listeners are
                // attached only once data exists, because they read groupList and childList.
                SpecifiAdapter specifiAdapter = new SpecifiAdapter(groupList, childList);
                binding.expandableListView.setAdapter(specifiAdapter);
                binding.expandableListView.setOnChildClickListener(SpecificPriceActivity.this);
                binding.expandableListView.setOnGroupExpandListener(SpecificPriceActivity.this);
            }
        });
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

            }
        });
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
    }

    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
        // Reuses the scratch field to hold the tapped child, which supplies the spec title and id.
        specifiBean = childList.get(groupPosition).get(childPosition);

        // Passes the product id and name through, along with the child's title as the goods spec
        // and its id under "oldCateId".
        ARouter.getInstance().build("/market/MarketPriceActivity")
                .withString("plantProductId", plantProductId)
                .withString("varietyName", name)
                .withString("goodsSpecs", specifiBean.getSpecifiTitle())
                .withString("oldCateId", specifiBean.getId()).navigation();

        // Returning false means the click is not reported as consumed.
        return false;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        // For example, expanding group 2 of 4 collapses groups 0, 1 and 3.
        for (int i = 0; i < groupList.size(); i++) {
            if (i != groupPosition) {
                binding.expandableListView.collapseGroup(i);
            }
        }
    }
}
