/*
 * Lets the user fill in specification values for one plant product and returns them to the caller.
 * onCreate loads a dictionary map, either from a downloaded versioned JSON file or from the
 * bundled product.json asset. It then registers LiveData observers and asks the view model for the
 * product's spec mapping and for the latest dictionary version. When a spec list arrives, earlier
 * entries from the "LIST" extra are merged into it and an adapter is built from the dictionary.
 * Saving validates the adapter's rows, builds a slash-separated summary string, and returns both
 * with result code 304.
 */
package com.syvavel.supply.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Config;
import com.syvavel.common.Constant;
import com.syvavel.sdk.supply.model.PlantProductVersionModel;
import com.syvavel.sdk.supply.model.ResultPlantMapperModel;
import com.syvavel.supply.R;
import com.syvavel.supply.adapter.ParameterAdapter;
import com.syvavel.supply.databinding.ActivityParameterBinding;
import com.syvavel.supply.service.DownloadService;
import com.syvavel.supply.viewModel.ParameterActivityViewModel;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.List;
import java.util.Map;
import com.alibaba.android.arouter.facade.annotation.Route;

//选项参数
@Route(path = "/supply/ParameterActivity")
public class ParameterActivity extends BaseActivity<ActivityParameterBinding> {

    private ParameterActivityViewModel viewModel;
    /**
     * Parsed dictionary JSON; its top-level entry count decides which part of it is handed to the
     * adapter.
     */
    private Map maps;
    private ParameterAdapter adapter;
    /**
     * Holds the entries passed in by the caller; the spec observer reads it for merging, and on
     * save it is replaced by the adapter's edited rows.
     */
    private List<ResultPlantMapperModel> list;

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(ParameterActivityViewModel.class);
        binding.titleBar.setTitle(getIntent().getStringExtra("varietyName") + "-规格");
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        setOnClickListener(R.id.saveSpec);

        // An empty stored version means no dictionary version has been recorded, so the bundled
        // asset is used.
        if (Constant.getSharedUtils().getString(Constant.dictionariesVersion, "").isEmpty()) {
            maps = (Map) JSON.parse(getJson(this, "product.json"));
        } else {
            // A versioned dictionary lives at <DictionariesPath><version>/<version>.json under the
            // app's external files directory.
            String catalogue_file = getExternalFilesDir(Config.DictionariesPath + Constant.getSharedUtils().getString(Constant.dictionariesVersion, "") + "/").getAbsolutePath();
            if (fileIsExists(catalogue_file, Constant.getSharedUtils().getString(Constant.dictionariesVersion, "") + ".json")) {
                //如果本地版本存在就加载本地版本，否则加载assets目录下的默认数据
                try {
                    maps = (Map) JSON.parse(getLocalJson(catalogue_file + "/" + Constant.getSharedUtils().getString(Constant.dictionariesVersion, "") + ".json"));
                } catch (Exception e) {
                    // If reading or parsing the downloaded file throws, the bundled asset is used
                    // instead.
                    maps = (Map) JSON.parse(getJson(this, "product.json"));
                }
            } else {
                maps = (Map) JSON.parse(getJson(this, "product.json"));
            }
        }
        setObserve();
        // Seeding the LiveData with the passed list lets earlier entries show at once. The mapping
        // fetched next replaces it, and the observer copies those earlier values onto rows with
        // matching spec codes.
        list = (List<ResultPlantMapperModel>) getIntent().getSerializableExtra("LIST");
        if (list != null) {
            viewModel.resultPlantMapperModelMutableLiveData.setValue(list);
        }
        viewModel.getPlantMapper(getIntent().getStringExtra("plantProductId"));
        viewModel.getPlantProductVersion();
    }

    @Override
    public void onClick(View v) {
        // Saving does nothing until the adapter exists, which happens once a spec list has
        // arrived.
        if (v.getId() == R.id.saveSpec) {
            if (adapter != null) {
                list = adapter.getGoodsSpecs();
                list = adapter.getGoodsSpecs();
                // First pass validates each row and stops at the first failure with a toast,
                // without finishing. Required rows need a hand value when hand-filled and a
                // section code when they are dropdowns. Any non-empty hand value must lie in
                // 1..999.9.
                for (int i = 0; i < list.size(); i++) {
                    //判断是否为必输项和必选项

                    if (list.get(i).getRequiredFlag().equals("1")) {
                        if (list.get(i).getHandFillFlag().equals("1")) {
                            //手填值
                            if (list.get(i).getHandFillValue().isEmpty()) {
                                toastShow(list.get(i).getPlantSpecName() + "为必填项");
                                return;
                            }
                        }

                        if (!list.get(i).getHandFillValue().isEmpty()) {
                            if (Double.parseDouble(list.get(i).getHandFillValue()) < 1) {
                                toastShow(list.get(i).getPlantSpecName() + "不能小于1");
                                return;
                            } else if (Double.parseDouble(list.get(i).getHandFillValue()) > 999.9) {
                                toastShow(list.get(i).getPlantSpecName() + "不能大于999.9");
                                return;
                            }
                        }
                        if (list.get(i).getSectionFlag().equals("1")) {
                            //判断下拉框是否为必选项
                            if (list.get(i).getPlantSectionCode().isEmpty()) {
                                toastShow(list.get(i).getPlantSpecName() + "为必选项");
                                return;
                            }
                        }
                    }
                    if (!list.get(i).getHandFillValue().isEmpty()) {
                        if (Double.parseDouble(list.get(i).getHandFillValue()) < 1) {
                            toastShow(list.get(i).getPlantSpecName() + "不能小于1");
                            return;
                        } else if (Double.parseDouble(list.get(i).getHandFillValue()) > 999.9) {
                            toastShow(list.get(i).getPlantSpecName() + "不能大于999.9");
                            return;
                        } else {
                            // An in-range value ending in a dot loses the dot, so "12." is stored
                            // as "12".
                            if (list.get(i).getHandFillValue().substring(list.get(i).getHandFillValue().length() - 1, list.get(i).getHandFillValue().length()).equals(".")) {
                                String handFill = list.get(i).getHandFillValue()
                                        .substring(0, list.get(i).getHandFillValue().length() - 1);
                                list.get(i).setHandFillValue(handFill);
                            }
                        }
                    }
                }

                // Second pass builds the summary. Example: spec "S" with firstRequired "1",
                // section "A（x）", hand value "5" and unit "cm" turns into "S:A（x):". The trailing
                // colon is then stripped and "5cm/" is appended, giving "S:A（x)5cm/".
                String string = "";
                for (int i = 0; i < list.size(); i++) {
                    //字符串拼接
                    if (!"".equals(list.get(i).getPlantSectionName())) {
                        if ("1".equals(list.get(i).getHandFillFlag())) {
                            if (list.get(i).getHandFillValue().isEmpty()) {
                                toastShow("请检查" + list.get(i).getPlantSpecName() + "规格项");
                                return;
                            }
                        }
                        String replace = list.get(i).getPlantSectionName();
                        if (list.get(i).getFirstRequired().equals("1")) {
                            replace = replace.replaceAll("）", "):");
                        }
                        if (list.get(i).getPlantSpecName().equals("杆径")) {
                            replace = replace.replaceAll("）", "):");
                        }
                        list.get(i).setPlantSectionName(replace);
                        // Without a hand value the section part is closed with "/" here; with one,
                        // the slash comes after the value and unit below.
                        if (!list.get(i).getHandFillValue().isEmpty()) {
                            string += list.get(i).getPlantSpecName() + ":" + list.get(i).getPlantSectionName();
                        } else {
                            string += list.get(i).getPlantSpecName() + ":" + list.get(i).getPlantSectionName() + "/";
                        }
                    }
                    // A row with a hand value but with no section name and a dropdown flag of "1"
                    // is rejected.
                    if (!list.get(i).getHandFillValue().isEmpty()) {
                        if ("1".equals(list.get(i).getSectionFlag())) {
                            if (list.get(i).getPlantSectionName().isEmpty()) {
                                toastShow("请检查" + list.get(i).getPlantSpecName() + "规格项");
                                return;
                            }
                        }
                        if (string.endsWith(":")) {
                            string = string.substring(0, string.length() - 1);
                        }
                        if (list.get(i).getPlantSpecName().equals("杆径") || !"".equals(list.get(i).getPlantSectionName())) {
                            string += list.get(i).getHandFillValue() + list.get(i).getSpecUnit() + "/";
                        } else {
                            string += list.get(i).getPlantSpecName() + ":" + list.get(i).getHandFillValue() + list.get(i).getSpecUnit() + "/";
                        }
                    }
                }
                // Drops the final "/" so segments are only separated, not terminated.
                String substring = string.isEmpty() ? string : string.substring(0, string.length() - 1);
                // Removes every colon from the section names, including those inserted above,
                // before the list is returned.
                for (int i = 0; i < list.size(); i++) {
                    String replace = list.get(i).getPlantSectionName();
                    list.get(i).setPlantSectionName(replace.replace(":", ""));

                }
                Intent intent = new Intent();
                intent.putExtra("list", (Serializable) list);
                intent.putExtra("string", substring);
                // Result code 304 matches the request code the publish screen uses to open this
                // route.
                setResult(304, intent);
                finish();
            }
        }
    }

    private void setObserve() {
        // Any completion dismisses the wait dialog; a false result closes the screen.
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
                if (!aBoolean) {
                    finish();
                }
            }
        });
        viewModel.productVersionModelMutableLiveData.observe(this, new Observer<PlantProductVersionModel>() {
            @Override
            public void onChanged(PlantProductVersionModel plantProductVersionModel) {
                // Takes the last path segment without ".json" as the version, e.g. "dicts/12.json"
                // gives "12".
                String version = plantProductVersionModel.getVersion().replace(".json", "");
                String ver = version.substring(version.lastIndexOf("/") + 1, version.length());
                String catalogue_file = getExternalFilesDir(Config.DictionariesPath + ver).getAbsolutePath();
                // A missing file starts DownloadService with the URL and version. An existing file
                // is recorded as the current version, so the next onCreate loads it.
                if (!fileIsExists(catalogue_file, ver + ".json")) {
                    Intent intent = new Intent(Constant.getApplication(), DownloadService.class);
                    intent.putExtra("url", plantProductVersionModel.getJsonUrl());
                    intent.putExtra("version", ver);
                    startService(intent);
                } else {
                    Constant.getSharedUtils().putString(Constant.dictionariesVersion, ver);
                }
            }
        });
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });
        viewModel.resultPlantMapperModelMutableLiveData.observe(this, new Observer<List<ResultPlantMapperModel>>() {
            @Override
            public void onChanged(List<ResultPlantMapperModel> resultPlantMapperModel) {
                binding.showSpecs.setVisibility(View.VISIBLE);
                // Rows are matched on plant spec code, and the earlier hand value, flag and
                // section name and code are copied over. If several passed rows share a code, the
                // last one wins.
                if (list != null) {
                    for (int i = 0; i < resultPlantMapperModel.size(); i++) {
                        //做对比 相同则赋值
                        for (int j = 0; j < list.size(); j++) {
                            if (resultPlantMapperModel.get(i).getPlantSpecCode().equals(list.get(j).getPlantSpecCode())) {
                                resultPlantMapperModel.get(i).setHandFillValue(list.get(j).getHandFillValue());
                                resultPlantMapperModel.get(i).setFirstRequired(list.get(j).getFirstRequired());
                                resultPlantMapperModel.get(i).setFirstRequired(list.get(j).getFirstRequired());
                                resultPlantMapperModel.get(i).setPlantSectionName(list.get(j).getPlantSectionName());
                                resultPlantMapperModel.get(i).setPlantSectionCode(list.get(j).getPlantSectionCode());
                            }
                        }
                    }
                }
                // A two-entry dictionary has its nested "dicts" map passed to the adapter; one
                // entry or more than two pass the whole map. Any exception falls back to the whole
                // map.
                try {
                    if (maps.size() == 1) {
                        adapter = new ParameterAdapter(maps, ParameterActivity.this, resultPlantMapperModel);
                    } else if (maps.size() == 2) {
                        adapter = new ParameterAdapter((Map) maps.get("dicts"), ParameterActivity.this, resultPlantMapperModel);
                    } else if (maps.size() > 2) {
                        adapter = new ParameterAdapter(maps, ParameterActivity.this, resultPlantMapperModel);
                    }
                } catch (Exception e) {
                    adapter = new ParameterAdapter(maps, ParameterActivity.this, resultPlantMapperModel);
                }
                // A one-column vertical staggered grid lays the rows out as a plain vertical list.
                binding.parameterRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                binding.parameterRecyclerView.setAdapter(adapter);
            }
        });
    }

    /**
     * Joins directory and name with "/"; returns true only if that path exists, and false if the
     * check throws.
     */
    public boolean fileIsExists(String file, String filename) {
        try {
            File f = new File(file + "/" + filename);
            if (f.exists()) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Reads an asset line by line and concatenates the lines without separators. On IOException
     * the error is printed and whatever was read so far, possibly nothing, is returned.
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // 获得assets资源管理器
            AssetManager assetManager = context.getAssets();
            //使用IO流读取json文件内容
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Same reading as getJson, but from an absolute file path instead of the assets.
     */
    public static String getLocalJson(String jsonPath) {
        StringBuilder stringBuilder = new StringBuilder();
        try (FileInputStream assetManager = new FileInputStream(jsonPath)) {
            //使用IO流读取json文件内容
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(
                    assetManager));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the adapter release its resources and drops the reference when the screen is
        // destroyed.
        if (adapter != null) {
            adapter.onDestroy();
            adapter = null;
        }
    }
}
