/*
 * Lets the user type a place name, browse matching addresses, pick one and return it to the
 * calling screen. Each text change starts a search through MapSearchModel. Its callback creates
 * the adapter on the first results and refreshes it afterwards. The adapter reports taps back
 * through ItemSelected, which stores the chosen entry. The confirm button then puts that entry
 * into a result Intent with code 802 and closes the screen.
 */
package com.syvavel.activity.map;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syvavel.R;
import com.syvavel.activity.map.adpter.MapSearchAdapter;
import com.syvavel.activity.map.bean.MapSearchBean;
import com.syvavel.activity.map.model.MapSearchModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Config;
import com.syvavel.databinding.ActivityMapSearchBinding;

import java.util.ArrayList;
import java.util.List;

public class MapSearchActivity extends BaseActivity<ActivityMapSearchBinding> implements MapSearchInterface.AdapterUpView {
    private MapSearchAdapter adapter;                //地址搜索列表适配器
    private List<MapSearchBean> list;                //地址列表数据
    /**
     * Null until a row is tapped; confirm refuses to return a result while it is null.
     */
    private MapSearchBean searchBean;                   //被选择地址类
    private MapSearchModel mapSearchModel;            //列表数据获取类
    private TextWatcher textWatcher;                  //输入框监听

    @Override
    protected void onCreate() {
        super.onCreate();
        setOnClickListener(R.id.mapSearchAffirm,R.id.mapSearchBack);
    }

    @Override
    protected void onStart() {
        super.onStart();

        //监听输入框的变化
        binding.mapSiteSearchEdittext.removeTextChangedListener(textWatcher);
        binding.mapSiteSearchEdittext.addTextChangedListener(textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty box clears the shown list instead of searching; if no search has
                // returned yet, the adapter is null and there is nothing to clear.
                if(binding.mapSiteSearchEdittext.getText().toString().isEmpty()){
                    list = new ArrayList<>();
                    if (adapter != null) {
                        adapter.UpAdapterView(list);
                    }
                }else {
                    if (mapSearchModel == null)
                        mapSearchModel = new MapSearchModel();
                    list = null;
                    // A new list is built for every keystroke and handed to the model together
                    // with the query text.
                    list = new ArrayList<>();
                    mapSearchModel.getMapSearchData(
                            binding.mapSiteSearchEdittext.getText().toString(),
                            "1",
                            Config.MAP_KEY,
                            list,
                            new MapSearchInterface.OnResultSucceed() {
                                @Override
                                public void Succeed(List<MapSearchBean> list) {
                                    // The layout manager is set again on every result; a
                                    // one-column staggered grid behaves as a plain vertical list.
                                    binding.mapSearchRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)); //使用线性布局
                                    // The adapter is created on the first result and bound to this
                                    // activity, so row taps reach ItemSelected; later results only
                                    // swap its data.
                                    if (adapter == null) {
                                        adapter = new MapSearchAdapter(list, R.layout.item_map_search, MapSearchActivity.this);
                                        binding.mapSearchRecyclerview.setAdapter(adapter);
                                    }
                                    adapter.UpAdapterView(list);
                                }
                            });
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.mapSearchAffirm:
                // The check trims the text, so input made only of spaces is rejected here even
                // though the watcher still searches for it.
                if(binding.mapSiteSearchEdittext.getText().toString().trim().isEmpty()){
                    Toast.makeText(this, "搜索内容不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }

                if(searchBean != null){
                    Intent request = new Intent();
                    request.putExtra("Name", searchBean.getName());
                    request.putExtra("Address", searchBean.getAddress());
                    request.putExtra("Latitude", searchBean.getLatitude());
                    request.putExtra("Longitude",searchBean.getLongitude());
                    // The caller must look for result code 802 and read the Name, Address,
                    // Latitude and Longitude extras.
                    setResult(802, request);
                    finish();
                }else {
                    Toast.makeText(this, "请选择地点", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.mapSearchBack:
            case R.id.mapSearchCancel:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter exists only if at least one search has returned.
        if (adapter != null) {
            adapter.onDestroy();
        }
    }

    @Override
    public void ItemSelected(MapSearchBean bean) {
        // Keeps the most recently tapped entry; the adapter has already marked it checked before
        // calling here.
        this.searchBean = bean;
    }
}
