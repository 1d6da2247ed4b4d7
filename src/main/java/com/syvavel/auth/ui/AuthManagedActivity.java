/*
 * Shows the user's personal and company verification state and routes each of four choices to the
 * right flow. On every onStart the user info is fetched with the stored access token; the observer
 * fills the status labels, hides options that are excluded once a company type is verified, and,
 * for failed types "1" and "3", fetches the auth detail. Taps use that fetched userInfo and
 * userAuthInfoModel together with statuses kept in shared preferences to pick a success page, a
 * resume step, a fresh form, or a confirm dialog that clears the failed record before switching
 * type.
 */
package com.syvavel.auth.ui;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syvavel.auth.R;
import com.syvavel.auth.databinding.ActivityAuthManagedBinding;
import com.syvavel.auth.viewModel.AuthManagedViewModel;
import com.syvavel.basic.BaseActivity;
import com.syvavel.common.Constant;
import com.syvavel.sdk.auth.model.UserAuthInfoModel;
import com.syvavel.sdk.v2.home.model.UserInfoModel;
import com.syvavel.widget.action.OnMessageClickAction;
import com.syvavel.widget.dialog.MessageDialog;
import com.syvavel.widget.dialog.base.BaseDialog;
import com.syvavel.widget.title.OnTitleBarListener;
import com.syvavel.widget.title.TitleBar;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/auth/AuthManagedActivity")
public class AuthManagedActivity extends BaseActivity<ActivityAuthManagedBinding> {

    private AuthManagedViewModel viewModel;

    @Override
    protected void onCreate() {
        super.onCreate();
        // Obtained through ViewModelProvider, so its LiveData survives configuration changes and
        // is observed against this activity's lifecycle.
        viewModel = new ViewModelProvider(this).get(AuthManagedViewModel.class);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        setOnClickListener(R.id.selectPersonage, R.id.selectLegal, R.id.selectEntity, R.id.selectStall);
        setObserve();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Fetching in onStart instead of onCreate refreshes the statuses each time the user
        // returns from one of the flows started here.
        viewModel.getUserInfo(Constant.getSharedUtils().getString(Constant.accessToken, ""));
    }

    /**
     * Null until the first user-info response arrives; each click branch except selectPersonage
     * returns early while it is null.
     */
    private UserInfoModel userInfo;
    /**
     * Set only after getUserAuthInfo runs, which happens only for a failed type "1" or "3", so it
     * stays null in every other case.
     */
    private UserAuthInfoModel userAuthInfoModel;

    private void setObserve() {
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });
        viewModel.userInfoModelMutableLiveData.observe(this, new Observer<UserInfoModel>() {
            @Override
            public void onChanged(UserInfoModel userInfoModel) {
                userInfo = userInfoModel;
                // Status "1" also shows image1; any status other than "0", "1" or "2" leaves the
                // label unchanged.
                if (userInfoModel.getPersonalAuthStatus().equals("0")) {
                    binding.personalTextView.setText("未认证");
                } else if (userInfoModel.getPersonalAuthStatus().equals("1")) {
                    binding.personalTextView.setText("已实名");
                    binding.image1.setVisibility(View.VISIBLE);
                } else if (userInfoModel.getPersonalAuthStatus().equals("2")) {
                    binding.personalTextView.setText("认证失败");
                }

                // All three company labels are cleared first, so only the row for the current
                // authType shows text after a refresh.
                binding.tv2.setText("");
                binding.tv4.setText("");
                binding.tv3.setText("");

                // authType picks which row carries the company status: "1" writes to tv2, "2" to
                // tv4 and "3" to tv3.
                if (userInfoModel.getAuthType().equals("1")) {
                    if (userInfoModel.getCompanyAuthStatus().equals("0")) {
                        binding.tv2.setText("未认证");
                    } else if (userInfoModel.getCompanyAuthStatus().equals("1")) {
                        binding.tv2.setText("已认证");
                        binding.image2.setVisibility(View.VISIBLE);
                        // Once this type is verified, the other company options are hidden;
                        // nothing in this class makes them visible again.
                        binding.selectEntity.setVisibility(View.GONE);
                        binding.selectStall.setVisibility(View.GONE);
                    } else if (userInfoModel.getCompanyAuthStatus().equals("2")) {
                        binding.tv2.setText("认证失败");
                        // A failed attempt loads its detail so a tap can resume the stored step,
                        // for example authSteps "2" opening the SMS-code screen.
                        viewModel.getUserAuthInfo("1");
                    }
                } else if (userInfoModel.getAuthType().equals("2")) {
                    if (userInfoModel.getCompanyAuthStatus().equals("0")) {
                        binding.tv4.setText("未认证");

                    } else if (userInfoModel.getCompanyAuthStatus().equals("1")) {
                        binding.tv4.setText("已认证");
                        binding.image4.setVisibility(View.VISIBLE);
                        binding.selectLegal.setVisibility(View.GONE);
                        binding.selectStall.setVisibility(View.GONE);

                    } else if (userInfoModel.getCompanyAuthStatus().equals("2")) {
                        binding.tv4.setText("认证失败");
                    }
                } else if (userInfoModel.getAuthType().equals("3")) {
                    if (userInfoModel.getCompanyAuthStatus().equals("0")) {
                        binding.tv3.setText("未认证");

                    } else if (userInfoModel.getCompanyAuthStatus().equals("1")) {
                        binding.tv3.setText("已认证");
                        binding.image3.setVisibility(View.VISIBLE);
                        binding.selectLegal.setVisibility(View.GONE);
                        binding.selectEntity.setVisibility(View.GONE);
                    } else if (userInfoModel.getCompanyAuthStatus().equals("2")) {
                        binding.tv3.setText("认证失败");
                        viewModel.getUserAuthInfo("3");
                    }
                }
            }
        });
        viewModel.userAuthInfoModelMutableLiveData.observe(this, new Observer<UserAuthInfoModel>() {
            @Override
            public void onChanged(UserAuthInfoModel userAuthInfoModel) {
                // Only stored; the click handlers read it when deciding where to resume.
                AuthManagedActivity.this.userAuthInfoModel = userAuthInfoModel;
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.selectPersonage) {
            // Reads personal status from shared preferences rather than from userInfo, so it
            // reflects the stored value, which may differ from the last fetch.
            if ("1".equals(Constant.getSharedUtils().getString(Constant.personalAuthStatus, 0))) {
                startActivity(new Intent(this, AuthPersonageSuccessActivity.class));
            } else {
                startActivity(new Intent(this, AuthPersonageActivity.class));
            }
        } else if (v.getId() == R.id.selectLegal) {
            // Each company option requires personal verification first; a stored status of "0"
            // blocks it with a toast.
            if ("0".equals(Constant.getSharedUtils().getString(Constant.personalAuthStatus, 0))) {
                toastShow("请先进行个人实名认证");
                return;
            }

            if (userInfo == null) return;

            // For a failed type "2" a confirm dialog offers to switch; with any other status of
            // that type the tap does nothing.
            if ("2".equals(userInfo.getAuthType())) {
                if ("2".equals(userInfo.getCompanyAuthStatus())) {
                    MessageDialog.Builder(this, "您有未完成的个体工商户认证，是否切换成法人认证？", new OnMessageClickAction() {
                        @Override
                        public void onClickListener(boolean e, BaseDialog dialog) {
                            dialog.onDialogDismiss();
                            if (e) {
                                // The failed record is cleared before opening the new form;
                                // declining only dismisses the dialog.
                                viewModel.clearErrorAuth();
                                startActivity(new Intent(AuthManagedActivity.this, AuthLegalActivity.class));
                            }
                        }
                    }).show();
                }
            } else if ("3".equals(userInfo.getAuthType())) {
                if ("2".equals(userInfo.getCompanyAuthStatus())) {
                    MessageDialog.Builder(this, "您有未完成的企业代理人认证，是否切换成法人认证？", new OnMessageClickAction() {
                        @Override
                        public void onClickListener(boolean e, BaseDialog dialog) {
                            dialog.onDialogDismiss();
                            if (e) {
                                viewModel.clearErrorAuth();
                                startActivity(new Intent(AuthManagedActivity.this, AuthLegalActivity.class));
                            }
                        }
                    }).show();
                }
            } else {
                // Company status from shared preferences decides whether the success page is
                // shown.
                if ("1".equals(Constant.getSharedUtils().getString(Constant.companyAuthStatus, 0))) {
                    startActivity(new Intent(this, AuthLegalSuccessActivity.class));
                } else {
                    // Only a loaded auth detail at step "2" resumes on the SMS screen, passing the
                    // stored phone as the "authPhone" extra read there.
                    if (userAuthInfoModel != null && userAuthInfoModel.getAuthSteps().equals("2")) {//这种情况是用过信息认证，需要发验证码
                        Intent intent = new Intent(this, AuthLegalTwiceActivity.class);
                        intent.putExtra("authPhone", userAuthInfoModel.getPhone());
                        startActivity(intent);
                    } else {
                        if ("3".equals(userInfo.getAuthType())) {
                            MessageDialog.Builder(this, "您有未完成的企业代理人认证，是否切换成法人认证？", new OnMessageClickAction() {
                                @Override
                                public void onClickListener(boolean e, BaseDialog dialog) {
                                    dialog.onDialogDismiss();
                                    if (e) {
                                        viewModel.clearErrorAuth();
                                        startActivity(new Intent(AuthManagedActivity.this, AuthLegalActivity.class));
                                    }
                                }
                            }).show();
                        } else {
                            startActivity(new Intent(this, AuthLegalActivity.class));
                        }


                    }
                }

            }
        } else if (v.getId() == R.id.selectEntity) {
            if ("0".equals(Constant.getSharedUtils().getString(Constant.personalAuthStatus, 0))) {
                toastShow("请先进行个人实名认证");
                return;
            }
            if (userInfo == null) return;

            // Same pattern as selectLegal: a failed attempt of another type asks before switching
            // to the entity form.
            if ("1".equals(userInfo.getAuthType())) {
                if ("2".equals(userInfo.getCompanyAuthStatus())) {
                    MessageDialog.Builder(this, "您有未完成的法人认证，是否切换成个体工商户认证？", new OnMessageClickAction() {
                        @Override
                        public void onClickListener(boolean e, BaseDialog dialog) {
                            dialog.onDialogDismiss();
                            if (e) {
                                viewModel.clearErrorAuth();
                                startActivity(new Intent(AuthManagedActivity.this, AuthEntityActivity.class));
                            }
                        }
                    }).show();
                }
            } else if ("3".equals(userInfo.getCompanyAuthStatus())) {
                if ("2".equals(userInfo.getCompanyAuthStatus())) {
                    MessageDialog.Builder(this, "您有未完成的企业代理人认证，是否切换成个体工商户认证？", new OnMessageClickAction() {
                        @Override
                        public void onClickListener(boolean e, BaseDialog dialog) {
                            dialog.onDialogDismiss();
                            if (e) {
                                viewModel.clearErrorAuth();
                                startActivity(new Intent(AuthManagedActivity.this, AuthEntityActivity.class));
                            }
                        }
                    }).show();
                }
            } else {
                if ("1".equals(Constant.getSharedUtils().getString(Constant.companyAuthStatus, 0))) {
                    startActivity(new Intent(this, AuthEntitySuccessActivity.class));
                } else {
                    // Reached with authType "3" when company status is not "1", so the switch must
                    // be confirmed rather than opening the form directly.
                    if ("3".equals(userInfo.getAuthType())) {
                        MessageDialog.Builder(this, "您有未完成的企业代理人认证，是否切换成个体工商户认证？", new OnMessageClickAction() {
                            @Override
                            public void onClickListener(boolean e, BaseDialog dialog) {
                                dialog.onDialogDismiss();
                                if (e) {
                                    viewModel.clearErrorAuth();
                                    startActivity(new Intent(AuthManagedActivity.this, AuthEntityActivity.class));
                                }
                            }
                        }).show();
                    } else {
                        startActivity(new Intent(this, AuthEntityActivity.class));
                    }


                }

            }
        } else if (v.getId() == R.id.selectStall) {
            if ("0".equals(Constant.getSharedUtils().getString(Constant.personalAuthStatus, 0))) {
                toastShow("请先进行个人实名认证");
                return;
            }
            if (userInfo == null) return;

            // Failed attempts of type "1" or "2" each need confirmation before switching to the
            // agency form.
            if ("1".equals(userInfo.getAuthType())) {
                if ("2".equals(userInfo.getCompanyAuthStatus())) {
                    MessageDialog.Builder(this, "您有未完成的法人认证，是否切换成企业代理人认证？", new OnMessageClickAction() {
                        @Override
                        public void onClickListener(boolean e, BaseDialog dialog) {
                            dialog.onDialogDismiss();
                            if (e) {
                                viewModel.clearErrorAuth();
                                startActivity(new Intent(AuthManagedActivity.this, AuthAgencyActivity.class));
                            }
                        }
                    }).show();
                }
            } else if ("2".equals(userInfo.getAuthType())) {
                if ("2".equals(userInfo.getCompanyAuthStatus())) {
                    MessageDialog.Builder(this, "您有未完成的个体工商户认证，是否切换成企业代理人认证？", new OnMessageClickAction() {
                        @Override
                        public void onClickListener(boolean e, BaseDialog dialog) {
                            dialog.onDialogDismiss();
                            if (e) {
                                viewModel.clearErrorAuth();
                                startActivity(new Intent(AuthManagedActivity.this, AuthAgencyActivity.class));
                            }
                        }
                    }).show();
                }
            } else {
                // Company status "1" in shared preferences opens the agency success page.
                if ("1".equals(Constant.getSharedUtils().getString(Constant.companyAuthStatus, 0))) {
                    startActivity(new Intent(this, AuthAgencySuccessActivity.class));
                } else {
                    // Resumes by stored step: "4" opens ApplyRemitActivity with the company name,
                    // "6" opens BankFillActivity, and anything else, including a null detail,
                    // starts the agency form.
                    if (userAuthInfoModel != null && userAuthInfoModel.getAuthSteps().equals("4")) {
                        Intent intent = new Intent(this, ApplyRemitActivity.class);
                        intent.putExtra("companyName", userAuthInfoModel.getCompanyName());
                        startActivity(intent);
                    } else if (userAuthInfoModel != null && userAuthInfoModel.getAuthSteps().equals("6")) {
                        startActivity(new Intent(this, BankFillActivity.class));
                    } else {
                        startActivity(new Intent(this, AuthAgencyActivity.class));
                    }
                }
            }
        }
    }
}
