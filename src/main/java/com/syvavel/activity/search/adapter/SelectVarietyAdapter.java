/*
 * Lists variety search hits by name. Each bind sets a click listener that opens
 * SpecificPriceActivity with the variety's name and id, started for a result from the host
 * activity. The result therefore comes back through that activity's onActivityResult with request
 * code 111.
 */
package com.syvavel.activity.search.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.activity.market.ui.SpecificPriceActivity;
import com.syvavel.databinding.ItemSelectVarietyBinding;
import com.syvavel.sdk.oldHome.model.SelectVarietyBean;

import java.util.List;

/**
 * The varieties found by the variety search. Tapping one opens its specification list for a
 * result (request 111), which the variety screen passes back to whoever asked for a variety.
 */
public class SelectVarietyAdapter extends RecyclerView.Adapter<SelectVarietyAdapter.ViewHolder> {

    /**
     * Used twice: as the request code, and as the string "111" in the "CODE" extra of the opened
     * screen.
     */
    private static final int REQUEST_CODE = 111;

    private final List<SelectVarietyBean.Rows> list;
    private final int layoutId;
    private final Activity activity;

    public SelectVarietyAdapter(List<SelectVarietyBean.Rows> list, int layoutId, Activity activity) {
        this.list = list;
        this.layoutId = layoutId;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item at layoutId must hold the views ItemSelectVarietyBinding expects, since its
        // view is bound as that binding.
        return new ViewHolder(ItemSelectVarietyBinding.bind(
                LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SelectVarietyBean.Rows rows = list.get(position);
        holder.itemBinding.itemSelectvArietyName.setText(rows.getCateName());
        // The listener is replaced on each bind and captures this position's row, so a recycled
        // holder opens the variety it now shows.
        holder.itemBinding.itemSelectvArietyName.setOnClickListener(v -> {
            Intent intent = new Intent(activity, SpecificPriceActivity.class);
            intent.putExtra("name", rows.getCateName());
            // The numeric id is sent as text; for example, 42 becomes "42".
            intent.putExtra("id", String.valueOf(rows.getId()));
            intent.putExtra("CODE", String.valueOf(REQUEST_CODE));
            activity.startActivityForResult(intent, REQUEST_CODE);
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty, so onBindViewHolder is never reached.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSelectVarietyBinding itemBinding;

        ViewHolder(ItemSelectVarietyBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
