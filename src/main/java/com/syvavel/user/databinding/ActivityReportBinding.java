/*
 * Exposes the views of the activity_report layout as final fields: an EditText, a Button, a
 * RadioGroup, four RadioButtons and a TitleBar. Static factories create instances. The inflate
 * overloads either take a parent or inflate without one, and both routes end in
 * ViewDataBinding.inflateInternal with R.layout.activity_report. bind wraps a view tree that
 * already exists. The overloads that take no component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that do.
 */
package com.syvavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.user.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityReportBinding extends ViewDataBinding {
    @NonNull
    public final Button feedbackButton;
    @NonNull
    public final EditText feedbackEditText;
    @NonNull
    public final RadioGroup feedbackRadioGroup;
    @NonNull
    public final RadioButton radioButton1;
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final RadioButton radioButton3;
    @NonNull
    public final RadioButton radioButton4;
    @NonNull
    public final TitleBar titleBar;
    /**
     * A subclass passes each view after finding it in the inflated tree. Because the fields are
     * final, they are set once here and never change.
     */
    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button feedbackButton, EditText feedbackEditText, RadioGroup feedbackRadioGroup,
        RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3,
        RadioButton radioButton4, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackButton = feedbackButton;
        this.feedbackEditText = feedbackEditText;
        this.feedbackRadioGroup = feedbackRadioGroup;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.titleBar = titleBar;
    }
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated tree
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives a detached tree whose root gets no layout parameters from
        // a parent.
        return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
    }
    public static ActivityReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for view is of this type, so view should come from
        // activity_report.
        return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
    }
}
