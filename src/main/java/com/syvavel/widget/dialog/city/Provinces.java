/*
 * Parses the region tree from assets once into a static map, then builds a bottom Dialog of three
 * wheels. The province wheel's change listener refills the city wheel, and the city wheel's
 * listener refills the district wheel. updateCities always chains to updateDistricts, so lower
 * wheels never keep entries of an earlier parent. An instance is reused across openings: showData
 * only stores the listener and shows the dialog. Cancel, confirm, back and an outside touch each
 * end in one listener call.
 */
package com.syvavel.widget.dialog.city;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syvavel.widget.databinding.PopCitypickerBinding;
import com.syvavel.widget.dialog.city.whee.WheelView;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Bottom picker of province and city, one wheel each. The picker is built once and keeps its
 * selection between openings; confirm reports province, city and (here always empty) district.
 * <p>
 * The regions come from assets/pca.json: province → city → districts, as published in the npm
 * package china-division 2.7.0 (dist/pca.json). A municipality's "市辖区" is shown under the
 * municipality's own name.
 */
public class Provinces implements CanShow {

    public interface OnCityItemClick {
        void onSelected(String province, String city, String district);

        void onCancel();
    }

    private static final String DATA_FILE = "pca.json";
    /**
     * This map is shared by every instance, including the district subclass. LinkedHashMap keeps
     * the file's order, which is the order shown in the wheels.
     */
    private static Map<String, Map<String, List<String>>> regions;

    private final Dialog dialog;
    private final PopCitypickerBinding binding;
    private final List<String> provinceNames;
    private OnCityItemClick listener;

    public Provinces(Context context) {
        // The cache must be loaded first, since updateCities and updateDistricts read the static
        // field directly.
        Map<String, Map<String, List<String>>> data = regions(context);
        provinceNames = new ArrayList<>(data.keySet());
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = PopCitypickerBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(android.R.style.Animation_InputMethod);
        }
        // The district wheel is hidden unless a subclass overrides withDistrict, but it is still
        // refilled on every change.
        binding.idDistrict.setVisibility(withDistrict() ? View.VISIBLE : View.GONE);
        binding.idProvince.setItems(provinceNames);
        binding.idProvince.addChangingListener((wheel, oldValue, newValue) -> updateCities());
        binding.idCity.addChangingListener((wheel, oldValue, newValue) -> updateDistricts());
        // The city and district wheels are filled here, so they hold items before the first
        // showing.
        updateCities();

        binding.tvCancel.setOnClickListener(v -> {
            hide();
            if (listener != null) {
                listener.onCancel();
            }
        });
        binding.tvConfirm.setOnClickListener(v -> {
            hide();
            if (listener != null) {
                // Without the district wheel, an empty string is reported for district.
                listener.onSelected(binding.idProvince.getCurrentText(), binding.idCity.getCurrentText(),
                        withDistrict() ? binding.idDistrict.getCurrentText() : "");
            }
        });
        // back or a touch outside counts as cancel
        dialog.setOnCancelListener(d -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
    }

    /**
     * Whether the third wheel (district) is offered.
     */
    protected boolean withDistrict() {
        return false;
    }

    public void showData(OnCityItemClick listener) {
        this.listener = listener;
        dialog.show();
    }

    @Override
    public void hide() {
        dialog.dismiss();
    }

    @Override
    public boolean isShow() {
        return dialog.isShowing();
    }

    private void updateCities() {
        String province = binding.idProvince.getCurrentText();
        binding.idCity.setItems(new ArrayList<>(regions.get(province).keySet()));
        updateDistricts();
    }

    private void updateDistricts() {
        Map<String, List<String>> cities = regions.get(binding.idProvince.getCurrentText());
        // A province or city missing from the map gives an empty district list instead of an
        // exception.
        List<String> districts = cities == null ? null : cities.get(binding.idCity.getCurrentText());
        binding.idDistrict.setItems(districts == null ? new ArrayList<>() : districts);
    }

    /**
     * Being synchronized on the class, the first concurrent callers parse the file once, and later
     * calls return the cached map.
     */
    private static synchronized Map<String, Map<String, List<String>>> regions(Context context) {
        if (regions != null) {
            return regions;
        }
        Map<String, Map<String, List<String>>> result = new LinkedHashMap<>();
        try (Reader reader = new InputStreamReader(context.getAssets().open(DATA_FILE), StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            for (Map.Entry<String, JsonElement> province : root.entrySet()) {
                Map<String, List<String>> cities = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> city : province.getValue().getAsJsonObject().entrySet()) {
                    List<String> districts = new ArrayList<>();
                    JsonArray array = city.getValue().getAsJsonArray();
                    for (JsonElement district : array) {
                        districts.add(district.getAsString());
                    }
                    // Under a municipality, the "市辖区" key is stored under the province's own name.
                    String cityName = "市辖区".equals(city.getKey()) ? province.getKey() : city.getKey();
                    cities.put(cityName, districts);
                }
                result.put(province.getKey(), cities);
            }
        } catch (IOException e) {
            // Only an I/O failure is wrapped here. Because regions is still null at this point, a
            // later construction tries to load again.
            throw new IllegalStateException("region list " + DATA_FILE + " missing from assets", e);
        }
        regions = result;
        return regions;
    }
}
