package com.syvavel.basic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.syvavel.basic.action.ToastWidget;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the app's screens. The binding named by the subclass's type argument is inflated and
 * set as the content view, then the no-argument onCreate() hook runs. Views registered through
 * setOnClickListener report to onClick(View).
 */
public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity implements View.OnClickListener {

    protected B binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = onSetViewBinding();
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).setLifecycleOwner(this);
        }
        setContentView(binding.getRoot());
        onCreate();
    }

    /**
     * Runs once the binding is the content view.
     */
    protected void onCreate() {
    }

    /**
     * Creates the binding; by default through the static inflate of the type argument's class.
     */
    protected B onSetViewBinding() {
        return inflateBinding(getClass(), BaseActivity.class, getLayoutInflater(), null);
    }

    @Override
    public void onClick(View v) {
    }

    protected void setOnClickListener(int... ids) {
        for (int id : ids) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    public void myToast(String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void toastShow(String msg) {
        ToastWidget.show(this, msg);
    }

    /**
     * Finds the binding class given to {@code base} along the class chain of {@code owner} and
     * calls its static inflate(LayoutInflater, ViewGroup, boolean) without attaching.
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewBinding> T inflateBinding(Class<?> owner, Class<?> base, LayoutInflater inflater, ViewGroup parent) {
        for (Class<?> c = owner; c != null && c != base; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == base) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (!(arg instanceof Class)) {
                    break;
                }
                try {
                    return (T) ((Class<?>) arg).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, parent, false);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot inflate " + arg, e);
                }
            }
        }
        throw new IllegalStateException(owner.getName() + " names no binding class for " + base.getSimpleName());
    }
}
