package com.syvavel.basic;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.syvavel.basic.action.ToastWidget;

/**
 * Base of the app's fragments: the binding named by the type argument becomes the view, then the
 * no-argument onCreate() hook runs. A fragment that names a status bar colour (or asks for a
 * transparent bar) gets it, drawn over its content, whenever it is shown.
 */
public abstract class BaseFragment<B extends ViewBinding> extends Fragment implements View.OnClickListener {

    protected B binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BaseActivity.inflateBinding(getClass(), BaseFragment.class, inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).setLifecycleOwner(getViewLifecycleOwner());
        }
        onCreate();
    }

    /**
     * Runs once the view is created.
     */
    protected void onCreate() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            applyStatusBar();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            applyStatusBar();
        }
    }

    /** Status bar drawn transparent over the content. */
    protected boolean isTransparent() {
        return false;
    }

    /** Dark status bar icons and text. */
    protected boolean isStatusBarDarkFont() {
        return false;
    }

    /** Colour resource of the status bar; 0 leaves the window's bar as it is. */
    protected int setImmersionBarColor() {
        return 0;
    }

    private void applyStatusBar() {
        FragmentActivity activity = getActivity();
        int color = setImmersionBarColor();
        if (activity == null || (color == 0 && !isTransparent())) {
            return;
        }
        Window window = activity.getWindow();
        window.setStatusBarColor(isTransparent() ? Color.TRANSPARENT : ContextCompat.getColor(activity, color));
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        flags = isStatusBarDarkFont() ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    @Override
    public void onClick(View v) {
    }

    protected void setOnClickListener(int... ids) {
        for (int id : ids) {
            View view = binding.getRoot().findViewById(id);
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    public void myToast(String msg) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void toastShow(String msg) {
        ToastWidget.show(requireContext(), msg);
    }
}
