package com.syvavel.basic;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvavel.basic.action.AdapterAction;
import com.syvavel.basic.databinding.ItemLoadStateBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list: the rows of {@link #list}, then one footer showing the load state. A loading footer
 * that comes into view, on an empty list too (that is how the screens load their first page),
 * asks {@link #action} for the next page (once per list length, after the current layout pass,
 * posted to the main thread so that a footer bound off-window, as on a pager's offscreen page,
 * asks too); the retry button asks it to retry.
 */
public abstract class BaseAdapter<B extends ViewBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int FOOTER_LOADING = 1;
    public static final int FOOTER_NO_DATA = 2;
    public static final int FOOTER_RETRY = 3;

    private static final int TYPE_FOOTER = -1;

    protected List<Object> list = new ArrayList<>();
    protected AdapterAction action;

    private int footerState = FOOTER_LOADING;
    private int nextRequestedAt = -1;

    protected abstract B getViewBinding(ViewGroup parent);

    protected abstract void onBindingViewData(ViewHolder holder, int position);

    /**
     * Page 1 replaces the rows and sets the footer loading again; later pages are appended and the
     * footer state is left as it is. An empty page ends the list: the footer shows no data.
     */
    public void putData(List<?> data, int page) {
        if (page <= 1) {
            list.clear();
            nextRequestedAt = -1;
            footerState = FOOTER_LOADING;
        }
        if (data != null) {
            list.addAll(data);
        }
        if (data == null || data.isEmpty()) {
            footerState = FOOTER_NO_DATA;
        }
        notifyDataSetChanged();
    }

    /** Replaces all rows. */
    public void onRefresh(List<?> data) {
        putData(data, 1);
    }

    /** Removes all rows and shows the no-data footer. */
    public void setNoneData() {
        putData(null, 1);
        footerState = FOOTER_NO_DATA;
    }

    /** Sets the footer to FOOTER_LOADING, FOOTER_NO_DATA or FOOTER_RETRY. */
    public void setError(int state) {
        footerState = state;
        notifyItemChanged(list.size());
    }

    @Override
    public int getItemCount() {
        return list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_FOOTER : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            return new FooterHolder(ItemLoadStateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return new ViewHolder(getViewBinding(parent));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FooterHolder) {
            bindFooter(((FooterHolder) holder).loadState);
        } else {
            onBindingViewData((ViewHolder) holder, position);
        }
    }

    private void bindFooter(ItemLoadStateBinding footer) {
        footer.progressBar.setVisibility(footerState == FOOTER_LOADING ? View.VISIBLE : View.GONE);
        footer.noData.setVisibility(footerState == FOOTER_NO_DATA ? View.VISIBLE : View.GONE);
        footer.errorMsg.setVisibility(footerState == FOOTER_RETRY ? View.VISIBLE : View.GONE);
        footer.retryButton.setVisibility(footerState == FOOTER_RETRY ? View.VISIBLE : View.GONE);
        footer.retryButton.setOnClickListener(v -> {
            setError(FOOTER_LOADING);
            if (action != null) {
                action.onRefresh();
            }
        });
        if (footerState == FOOTER_LOADING && nextRequestedAt != list.size() && action != null) {
            nextRequestedAt = list.size();
            new Handler(Looper.getMainLooper()).post(action::onNext);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final B itemBinding;

        public ViewHolder(B itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }

    private static class FooterHolder extends RecyclerView.ViewHolder {
        final ItemLoadStateBinding loadState;

        FooterHolder(ItemLoadStateBinding loadState) {
            super(loadState.getRoot());
            this.loadState = loadState;
        }
    }
}
