/*
 * Runs a phone-binding screen that has two modes, chosen by inputCodeField. On create it loads the
 * region-code list into codeList, and codeCommand later hands that list to the view. The get-code
 * path checks the country code and mobile, then requests a "PHONE_BIND" code. The login path also
 * checks the code, then logs in. It stores a "Bearer "-prefixed token, clears ApiManager.instance
 * and fetches the user to store user_id. If that user fetch fails, the token is reset to an empty
 * string.
 */
package com.talreto.med.ui.login.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.util.ErrorHandlingTransformer;
import app.util.IoToMainTransformer;
import app.util.SettingsStore;

import com.talreto.http.ApiManager;
import com.talreto.http.ResponseCallback;
import com.talreto.med.base.YogaBaseViewModel;
import com.talreto.med.net.Service;
import com.talreto.med.net.entity.LoginBean;
import com.talreto.med.net.entity.RegionCodeBean;
import com.talreto.med.net.entity.UserBean;
import com.talreto.med.ui.login.activity.BindPhoneActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.util.ToastUtils;
import event.LiveEvent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Set;

import kotlin.text.StringsKt;

import com.talreto.binding.command.BindingAction;
import com.talreto.binding.command.BindingCommand;
import com.talreto.binding.command.BindingConsumer;
import kotlin.jvm.internal.Intrinsics;

public final class BindPhoneViewModel extends YogaBaseViewModel<Service> {
    /**
     * Shared default settings store. The access token and user_id are written through its prefs.
     */
    private final SettingsStore spUtils = SettingsStore.getDefault();
    private final ObservableField<String> mobileField = new ObservableField<>();
    private final ObservableField<String> codeField = new ObservableField<>();
    private final ObservableField<String> getCodeField = new ObservableField<>();
    /**
     * Starts at "86", which matches the only region entry that getRegionCode marks as checked.
     */
    private final ObservableField<String> countryCodeField = new ObservableField<>("86");
    /**
     * Written by mobileTextChanged: true while the mobile text is non-empty.
     */
    private final ObservableBoolean enableGetCode = new ObservableBoolean(false);
    private final ObservableBoolean enableLoginSubmit = new ObservableBoolean(false);
    private final LiveEvent<Void> getCodeEvent = new LiveEvent<>();
    private final LiveEvent<ArrayList<RegionCodeBean>> regionCodeEvent = new LiveEvent<>();
    /**
     * Starts false. getCode's success branch reads it to pick between its two outcomes.
     */
    private final ObservableBoolean inputCodeField = new ObservableBoolean(false);

    /**
     * Stays null until the region-code response parses, and keeps its old value if that request
     * errors.
     */
    private ArrayList<RegionCodeBean> codeList;
    private final BindingCommand<Object> loginSubmitClickCommand = new BindingCommand<Object>(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });

    private final BindingCommand<Object> getCodeClickCommand = new BindingCommand<Object>(new BindingAction() {
        @Override
        public void call() {
            getCode();
        }
    });

    private final BindingCommand<String> mobileTextChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Null and empty text both disable the get-code button. Any single character enables
            // it.
            enableGetCode.set(!(s == null || s.length() == 0));
        }
    });

    private final BindingCommand<String> codeTextChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            if (s == null || s.length() == 0) {
                return;
            }
            // Auto-submits when the code reaches exactly four characters. For example, "123" does
            // nothing, "1234" calls login, and typing a fifth character does not call it again.
            // Deleting back to four characters triggers login again.
            if (s.length() == 4) {
                login();
            }
        }
    });

    private final BindingCommand<Object> codeCommand = new BindingCommand<Object>(new BindingAction() {
        @Override
        public void call() {
            // Posts whatever codeList holds at that moment, which is null if the region request
            // has not finished or has failed.
            regionCodeEvent.post(codeList);
        }
    });
    /**
     * Its value is sent to model.login and forwarded in the bundle that opens the code-entry
     * screen.
     */
    private final ObservableField<String> uuidField = new ObservableField<>();

    public BindPhoneViewModel(Application application, Service service) {
        super(application, service);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Region codes are fetched once each time onCreate runs.
        getRegionCode();
    }

    /**
     * 获取区号
     */
    public void getRegionCode() {
        // Work runs off the main thread and results arrive on it. The error consumer is empty, so
        // a failure leaves codeList and the UI unchanged.
        addSubscribe(model.getRegionCode()
                .compose(new IoToMainTransformer())
                .compose(new ErrorHandlingTransformer())
                .subscribe(ziplineBusinessData -> {
                    String json = ziplineBusinessData == null ? null : ziplineBusinessData.toString();
                    // Each "/" is swapped for "--" before Gson parses the text. The loop below
                    // turns "--" back into "/" only in country. For example, a country of "A/B"
                    // parses as "A--B" and is restored to "A/B". Other fields keep "--" in place
                    // of "/".
                    String demoJson = json == null ? null : StringsKt.replace(json, "/", "--", false);

                    Type type = new TypeToken<ArrayList<RegionCodeBean>>() {
                    }.getType();
                    Gson gson = new Gson();
                    // Gson returns null for null input, so a null response ends at the null check
                    // below.
                    codeList = (ArrayList<RegionCodeBean>) gson.fromJson(demoJson, type);

                    if (codeList == null) {
                        return;
                    }

                    for (RegionCodeBean item : codeList) {
                        item.setCountry(StringsKt.replace(item.getCountry(), "--", "/", false));
                        // areEqual is null-safe, so an entry with a null code is simply left
                        // unchecked.
                        item.setChecked(Intrinsics.areEqual(item.getCode(), "86"));
                    }
                }, throwable -> {

                }));
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // Checks the country code first and the mobile second. The first empty value shows a toast
        // and returns without sending a request.
        String countryCodeVal = countryCodeField.get();
        if (countryCodeVal == null || countryCodeVal.length() == 0) {
            ToastUtils.show(this, "国际区号不能为空");
            return;
        }
        String mobile = mobileField.get();
        if (mobile == null || mobile.length() == 0) {
            ToastUtils.show(this, "手机号不能为空");
            return;
        }

        // onStart shows the loading dialog, and both onSuccess and onFailure dismiss it.
        request(model.loginCode(mobile, countryCodeVal, "PHONE_BIND"), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                dismissDialog();
                // On the code-entry screen this only fires getCodeEvent for the view. Otherwise it
                // opens a new screen with inputCode, mobile, uuid and the country code, and closes
                // this one.
                if (getInputCodeField().get()) {
                    getGetCodeEvent().call(null);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("inputCode", true);
                    bundle.putString("mobile", getMobileField().get());
                    bundle.putString("uuid", getUuidField().get());
                    bundle.putString("countryCode", countryCodeVal);
                    startActivity(BindPhoneActivity.class, bundle);
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // If the throwable is null, the toast is given a null message.
                ToastUtils.show(BindPhoneViewModel.this, throwable == null ? null : throwable.getMessage());
                dismissDialog();
            }

            @Override
            public void onStart() {
                showDialog();
            }
        });
    }

    /**
     * Called both by the submit command and by the four-character auto-trigger. It checks the
     * country code, then the mobile, then the code, and stops at the first empty value.
     */
    public void login() {
        String countryCodeVal = countryCodeField.get();
        if (countryCodeVal == null || countryCodeVal.length() == 0) {
            ToastUtils.show(this, "国际区号不能为空");
            return;
        }
        String mobile = mobileField.get();
        if (mobile == null || mobile.length() == 0) {
            ToastUtils.show(this, "手机号不能为空");
            return;
        }
        String code = codeField.get();
        if (code == null || code.length() == 0) {
            ToastUtils.show(this, "验证码不能为空");
            return;
        }

        // The uuid is passed as it stands, even when it is null, together with the fixed
        // "PHONE_BIND" and "wx_sub" values.
        request(
                model.login(mobile, code, countryCodeVal, "PHONE_BIND", uuidField.get(), "wx_sub"),
                new ResponseCallback<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean data) {
                        // The user fetch that loginSuccess starts is asynchronous, so finish runs
                        // without waiting for user_id to be stored.
                        loginSuccess(data);
                        dismissDialog();
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        ToastUtils.show(BindPhoneViewModel.this, throwable == null ? null : throwable.getMessage());
                        dismissDialog();
                    }

                    @Override
                    public void onStart() {
                        showDialog();
                    }
                }
        );
    }

    /**
     * A null bean shows a toast and stores nothing. The caller still dismisses the dialog and
     * finishes.
     */
    private void loginSuccess(LoginBean bean) {
        if (bean == null) {
            ToastUtils.show(this, "数据获取失败");
            return;
        }
        // The token is stored with its prefix. For example, a token of "abc" is saved as "Bearer
        // abc".
        SettingsStore.put(spUtils.prefs, "access_token", "Bearer " + bean.getAccessToken());

        // Cleared after the new token is written and before getUserInfo sends the next request.
        ApiManager.instance = null;
        getUserInfo();
    }


    /**
     * With a user, only user_id is stored. A null user or a failed request resets access_token to
     * "" and shows a toast, which undoes the token saved by loginSuccess.
     */
    public void getUserInfo() {
        request(model.user(), new ResponseCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean data) {
                if (data != null) {
                    String userId = data.getUserId();
                    String uid = "U" + userId;

                    // 用户标签，当前未被使用
                    Set<String> tags = new java.util.LinkedHashSet<>();
                    tags.add(uid);
                    tags.add("prod");
                    // user_id is stored without the "U" prefix. apply writes asynchronously.
                    getSpUtils().prefs.edit().putString("user_id", userId).apply();

                    Set<String> cloudTags = new java.util.LinkedHashSet<>();
                    cloudTags.add("U" + userId);
                } else {
                    SettingsStore.put(getSpUtils().prefs, "access_token", "");
                    ToastUtils.show(BindPhoneViewModel.this, "数据获取失败");
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                SettingsStore.put(getSpUtils().prefs, "access_token", "");
                ToastUtils.show(BindPhoneViewModel.this, throwable == null ? null : throwable.getMessage());
            }
        });
    }

    public SettingsStore getSpUtils() {
        return spUtils;
    }

    public ObservableField<String> getMobileField() {
        return mobileField;
    }

    public ObservableField<String> getCodeField() {
        return codeField;
    }

    public ObservableField<String> getGetCodeField() {
        return getCodeField;
    }

    public ObservableField<String> getCountryCodeField() {
        return countryCodeField;
    }

    public ObservableBoolean getEnableGetCode() {
        return enableGetCode;
    }

    public ObservableBoolean getEnableLoginSubmit() {
        return enableLoginSubmit;
    }

    /**
     * Carries no payload, so getCode fires it with null.
     */
    public LiveEvent<Void> getGetCodeEvent() {
        return getCodeEvent;
    }

    public LiveEvent<ArrayList<RegionCodeBean>> getRegionCodeEvent() {
        return regionCodeEvent;
    }

    public ObservableBoolean getInputCodeField() {
        return inputCodeField;
    }

    public BindingCommand<Object> getLoginSubmitClickCommand() {
        return loginSubmitClickCommand;
    }

    public BindingCommand<Object> getGetCodeClickCommand() {
        return getCodeClickCommand;
    }

    public BindingCommand<String> getMobileTextChanged() {
        return mobileTextChanged;
    }

    public BindingCommand<String> getCodeTextChanged() {
        return codeTextChanged;
    }

    public BindingCommand<Object> getCodeCommand() {
        return codeCommand;
    }

    public ObservableField<String> getUuidField() {
        return uuidField;
    }
}
