/*
 * Lets the user choose how orders are taken: a switch turns online trading on or off, and while it
 * is on, a radio group picks between two online modes. The incoming "dealName" label sets the
 * starting state in onCreate, and the listeners keep isOnline and immediate in step with the
 * controls. The confirm button maps the two flags back to one of the same three labels and returns
 * it with result code 303.
 */
package com.syvavel.supply.ui;

import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.syvavel.basic.BaseActivity;
import com.syvavel.supply.R;
import com.syvavel.supply.databinding.ActivityDealPatternBinding;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/supply/DealPatternActivity")
public class DealPatternActivity extends BaseActivity<ActivityDealPatternBinding> {

    /**
     * These defaults apply when no "dealName" extra is given: online, with the first radio button
     * checked.
     */
    private boolean isOnline = true;
    private boolean immediate = true;

    @Override
    protected void onCreate() {
        super.onCreate();
        Intent intent = getIntent();
        String dealName = intent.getStringExtra("dealName");
        // "不在线交易" means offline and leaves immediate at its default, so the first radio button is
        // still checked. "确认后接单" means online and immediate. Any other non-null label, such as
        // "直接接单", means online and not immediate.
        if (dealName != null) {
            if (dealName.equals("不在线交易")) {
                isOnline = false;
            } else if (dealName.equals("确认后接单")) {
                isOnline = true;
                immediate = true;
            } else {
                isOnline = true;
                immediate = false;
            }
        }
        if (isOnline) {
            binding.linearLayout4.setVisibility(View.VISIBLE);
            binding.tv1.setVisibility(View.GONE);
        } else {
            binding.linearLayout4.setVisibility(View.GONE);
            binding.tv1.setVisibility(View.VISIBLE);
        }
        // The switch and radio button are set before their listeners are attached below, so this
        // starting state runs no listener and plays no animation.
        binding.switch1.setChecked(isOnline);
        if (immediate) {
            binding.radioButton1.setChecked(true);
        } else {
            binding.radioButton2.setChecked(true);
        }
        setOnClickListener(R.id.button);
        binding.switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isOnline = true;
                    binding.linearLayout4.setVisibility(View.VISIBLE);
                    binding.tv1.setVisibility(View.GONE);
                    // The fade-in animation plays only when the options are shown, not when they
                    // are hidden.
                    binding.linearLayout4.startAnimation(AnimationUtils.loadAnimation(DealPatternActivity.this, R.anim.layout_visible));
                } else {
                    isOnline = false;
                    binding.linearLayout4.setVisibility(View.GONE);
                    binding.tv1.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.feedbackRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other id leaves immediate unchanged.
                if (checkedId == binding.radioButton1.getId()) {
                    immediate = true;
                } else if (checkedId == binding.radioButton2.getId()) {
                    immediate = false;
                }
            }
        });
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button) {
            Intent intent = new Intent();
            // The flags map back to the labels parsed in onCreate, so reopening this page with the
            // returned label restores the same state. While offline, the radio choice is kept but
            // not reported.
            if (isOnline) {
                if (immediate) {
                    intent.putExtra("dealTextView", "确认后接单");
                    setResult(303, intent);
                } else {
                    intent.putExtra("dealTextView", "直接接单");
                    setResult(303, intent);
                }
            } else {
                intent.putExtra("dealTextView", "不在线交易");
                setResult(303, intent);
            }
            finish();
        }
    }

}
