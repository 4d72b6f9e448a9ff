/*
 * View model that runs network checks: each public method starts a coroutine on the IO dispatcher
 * in the view-model scope, calls one VerifyApi endpoint through a lazily built client, and reports
 * the outcome through the caller's callbacks. cnvip reads a boolean flag from a JSON reply, stores
 * it through TimedPrefs and passes it on. getUserInfo hands a successful reply to
 * UserInfoResponseCoroutine, which parses it and delivers a CleanUserInfo. userUtk decrypts and
 * parses a list of SwitchBean entries and reports the switch value for this app's package and
 * version. Each coroutine is a state machine whose label field records where to resume after a
 * suspension.
 */
package com.ixverex.wifi_fast.module.app;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import com.ads.LaunchConfig;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.ads.TimedPrefs;
import kotlin.Unit;
import com.ads.VerifyApi;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.ixverex.base.account.bean.CleanUserInfo;
import com.ixverex.base.utils.AesUtils;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.base.vm.BaseViewModel;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.module.launch.bean.SwitchBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchModel extends BaseViewModel {
    /**
     * Holds the VerifyApi until first use. LazyKt.lazy with the default mode synchronizes
     * creation, so concurrent coroutines share one proxy built by HttpUtilFactory.
     */
    private final Lazy httpUtilDelegate = LazyKt.lazy(HttpUtilFactory.INSTANCE);

    public LaunchModel(Application application) {
        super(application);
        // Fails fast on a null application.
        Intrinsics.checkNotNullParameter(application, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * The first call runs HttpUtilFactory.invoke; later calls return the same cached VerifyApi.
     */
    private final VerifyApi getHttpUtil() {
        return (VerifyApi) httpUtilDelegate.getValue();
    }

    /**
     * Asks the server for the premium flag. The flag is stored via TimedPrefs.setPremiumFlag and
     * passed to callback only when the reply is 2xx and its body is JSON holding both expected
     * fields. Every failure path ends silently without calling callback: a request exception, a
     * non-2xx status, a null body or a JSON error. callback runs on an IO dispatcher thread, not
     * the main thread.
     */
    public final void cnvip(Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        @DebugMetadata(c = "com.ixverex.wifi_fast.module.app.LaunchModel$cnvip$1", f = "LaunchModel.kt", l = 167, m = "invokeSuspend")
        final class CnvipCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            /**
             * Is 0 before the request and 1 once it has been issued. It is kept per instance,
             * which is why create builds a new object for every start.
             */
            int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                Object response = result;
                // label 0: first run, label 1: resumed after the request
                if (label != 0) {
                    if (label != 1) {
                        // Any label other than 0 or 1 means the coroutine was resumed in an
                        // impossible state.
                        throw new IllegalStateException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                    try {
                        // When the coroutine is resumed with a failed result (the request threw
                        // while suspended), the exception surfaces here and the coroutine ends
                        // without calling callback.
                        ResultKt.throwOnFailure(result);
                    } catch (Exception e) {
                        return Unit.INSTANCE;
                    }
                } else {
                    // A first run must not be handed a failure; throwOnFailure rethrows it if it
                    // is.
                    ResultKt.throwOnFailure(result);
                    try {
                        VerifyApi api = LaunchModel.this.getHttpUtil();
                        // label is set before the call so that, if the request suspends, the
                        // resumed invokeSuspend enters the label-1 branch and result carries the
                        // Response.
                        label = 1;
                        response = VerifyApi.VerifyApiKt.fetchCnVip(api, null, null, this, 3, null);
                        // COROUTINE_SUSPENDED means the request is still in flight; returning it
                        // frees the thread until this continuation is resumed.
                        if (response == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        return Unit.INSTANCE;
                    }
                }
                try {
                    Response<ResponseBody> httpResponse = (Response<ResponseBody>) response;
                    // isSuccessful holds only for 2xx status codes; any other status ends the
                    // coroutine with no callback.
                    if (httpResponse.isSuccessful()) {
                        ResponseBody body = httpResponse.body();
                        String s;
                        if (body == null) {
                            s = null;
                        } else {
                            // string() reads the whole body into memory and consumes it, so the
                            // body can be read only once.
                            s = body.string();
                        }
                        // A reply with no body yields null here and ends the coroutine quietly.
                        if (s == null) {
                            return Unit.INSTANCE;
                        }
                        JSONObject object = new JSONObject(s.toString());
                        // The status field is read only as a check. getInt throws JSONException
                        // when the field is missing or not numeric, which jumps to the empty catch
                        // and skips both the stored flag and the callback.
                        object.getInt(LaunchModel.this.getApplication().getString(R.string.placeholder_cnvip_status));
                        boolean vip = object.getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        // The flag is stored before callback is invoked.
                        TimedPrefs.setPremiumFlag(vip);
                        callback.invoke(Boxing.boxBoolean(vip));
                    }
                } catch (Exception e) {
                }
                return Unit.INSTANCE;
            }

            CnvipCoroutine(Continuation<? super CnvipCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // create returns a fresh instance so each start has its own label, beginning at 0.
                return (Continuation<Unit>) (Continuation) new CnvipCoroutine((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                // invoke builds a fresh copy through create and runs its first step with Unit as
                // the initial result.
                return ((CnvipCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Runs on Dispatchers.IO within viewModelScope, so the coroutine is cancelled when the
        // view model is cleared and the blocking body read stays off the main thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CnvipCoroutine(null));
    }

    /**
     * Fetches verification data and, on a 2xx reply, passes it to UserInfoResponseCoroutine on the
     * main dispatcher, which parses a CleanUserInfo and hands it to userInfoCallback. When
     * errorCallback is non-null, it gets a fixed LaunchConfig on a non-2xx status or an exception
     * from the reply handling. An exception from the request itself, at issue or on resumption,
     * ends the coroutine without either callback.
     */
    public final void getUserInfo(Function1<? super CleanUserInfo, Unit> userInfoCallback, Function1<? super LaunchConfig, Unit> errorCallback) {
        @DebugMetadata(c = "com.ixverex.wifi_fast.module.app.LaunchModel$getUserInfo$1", f = "LaunchModel.kt", l = {138, 141}, m = "invokeSuspend")
        final class GetUserInfoCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            int label;

            GetUserInfoCoroutine(Continuation<? super GetUserInfoCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new GetUserInfoCoroutine((Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                Object response;
                // label 0: first run, label 1: resumed after the request, label 2: resumed after the main-thread handler
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        }
                        try {
                            // Resumed after the main-thread handler: a failure it raised while
                            // suspended is reported to errorCallback here.
                            ResultKt.throwOnFailure(result);
                        } catch (Exception e) {
                            if (errorCallback != null) {
                                errorCallback.invoke(new LaunchConfig(-1, CipherHelper.decrypt(new byte[]{}, new byte[]{}), false, 0, 12, null));
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    try {
                        // Resumed after the request: a failed request ends quietly, while a
                        // Response falls through to the handling below.
                        ResultKt.throwOnFailure(result);
                        response = result;
                    } catch (Exception e) {
                        return Unit.INSTANCE;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        VerifyApi api = LaunchModel.this.getHttpUtil();
                        // Set before the call so a suspended request resumes through the label-1
                        // branch.
                        label = 1;
                        response = VerifyApi.VerifyApiKt.fetchOeVerify(api, null, null, null, null, null, null, null, null, this, 255, null);
                        if (response == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        return Unit.INSTANCE;
                    }
                }
                try {
                    Response<ResponseBody> httpResponse = (Response<ResponseBody>) response;
                    if (httpResponse.isSuccessful()) {
                        // Switching to the main dispatcher means the body read and JSON parsing in
                        // UserInfoResponseCoroutine start on the main thread.
                        MainCoroutineDispatcher main = Dispatchers.getMain();
                        UserInfoResponseCoroutine handler = new UserInfoResponseCoroutine(httpResponse, userInfoCallback, null);
                        // label 2 makes a resumption after the handler suspends go to the branch
                        // that only checks for failure and finishes.
                        label = 2;
                        // withContext returns COROUTINE_SUSPENDED while the handler is unfinished;
                        // any other value means it is done and the coroutine falls through to
                        // return Unit.
                        if (BuildersKt.withContext(main, handler, this) == suspended) {
                            return suspended;
                        }
                    } else if (errorCallback != null) {
                        errorCallback.invoke(new LaunchConfig(-1, CipherHelper.decrypt(new byte[]{}, new byte[]{}), false, 0, 12, null));
                    }
                } catch (Exception e) {
                    // An exception thrown synchronously by the handler or by withContext is
                    // reported the same way as a bad status.
                    if (errorCallback != null) {
                        errorCallback.invoke(new LaunchConfig(-1, CipherHelper.decrypt(new byte[]{}, new byte[]{}), false, 0, 12, null));
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                return ((GetUserInfoCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched on IO like cnvip, so userInfoCallback is reached only after hops to the main
        // dispatcher and then back to the IO dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new GetUserInfoCoroutine(null));
    }

    public final void uploadUserType(int type, Function0<Unit> action, Function1<? super LaunchConfig, Unit> errorCallback) {
        // The launched coroutine finishes on its first step without suspending.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UploadUserTypeCoroutine(null));
    }

    /**
     * Loads the switch list, decrypts it with AesUtils, parses it as SwitchBean entries, then
     * tells callback whether the switch is on for this app. callback gets switch_wa only when the
     * first entry whose sv_pkg equals this package also has sv_wa equal to the installed version
     * code. A version mismatch, no matching entry, or an empty or null list gives false. When
     * errorCallback is non-null, it gets a fixed LaunchConfig if the request fails or if reading,
     * decrypting or parsing throws. Both callbacks run on the IO dispatcher.
     */
    public final void userUtk(Function1<? super Boolean, Unit> callback, Function1<? super LaunchConfig, Unit> errorCallback) {
        try {
            @DebugMetadata(c = "com.ixverex.wifi_fast.module.app.LaunchModel$userUtk$1", f = "LaunchModel.kt", l = 42, m = "invokeSuspend")
            final class UserUtkCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                int label;

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    // response stays null and failed becomes true when the request throws or
                    // resumes with a failure. Both cases skip the parsing and reach errorCallback
                    // at the end.
                    Object response = null;
                    boolean failed = false;
                    // label 0: first run, label 1: resumed after the request
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        }
                        try {
                            ResultKt.throwOnFailure(result);
                            response = result;
                        } catch (Exception e) {
                            failed = true;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        try {
                            VerifyApi api = LaunchModel.this.getHttpUtil();
                            // label 1 is set before the call so a suspended request resumes in the
                            // branch above.
                            label = 1;
                            response = api.fetchZcConfig(this);
                            if (response == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            failed = true;
                        }
                    }
                    if (!failed) {
                        try {
                            ResponseBody body = ((Response<ResponseBody>) response).body();
                            // A null body passes null to AesUtils.decrypt; whatever it or
                            // parseArray throws is caught below and turns into an errorCallback
                            // call.
                            List<SwitchBean> list = JSON.parseArray(AesUtils.decrypt(body == null ? null : body.string()), SwitchBean.class);
                            // An empty or null list is a normal outcome: callback gets false and
                            // errorCallback is not called.
                            if (list == null || list.isEmpty()) {
                                if (callback != null) {
                                    callback.invoke(Boxing.boxBoolean(false));
                                }
                                return Unit.INSTANCE;
                            }
                            // Only the switch entries for this app's package count
                            ArrayList<SwitchBean> matched = new ArrayList<>();
                            Iterator<SwitchBean> iterator = list.iterator();
                            while (iterator.hasNext()) {
                                SwitchBean item = iterator.next();
                                // Intrinsics.areEqual compares with null safely, so an entry with
                                // a null sv_pkg simply does not match.
                                if (Intrinsics.areEqual(item.getSv_pkg(), AppUtils.getAppPackageName())) {
                                    matched.add(item);
                                }
                            }
                            if (!matched.isEmpty()) {
                                // Only the first matching entry is consulted; later entries for
                                // the same package are ignored.
                                int sv_wa = matched.get(0).getSv_wa();
                                boolean switch_wa = matched.get(0).getSwitch_wa();
                                String sv_pkg = matched.get(0).getSv_pkg();
                                // Example: with this package's version code 5, an entry with sv_wa
                                // 5 and switch_wa true makes callback get true, while an entry
                                // with sv_wa 4 makes it get false whatever switch_wa is.
                                if (sv_wa == AppUtils.getAppVersionCode()
                                        && Intrinsics.areEqual(sv_pkg, AppUtils.getAppPackageName())) {
                                    LogUtils.d(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                                            new StringBuilder()
                                                    .append(CipherHelper.decrypt(new byte[]{}, new byte[]{})).append(sv_pkg)
                                                    .append(CipherHelper.decrypt(new byte[]{}, new byte[]{})).append(sv_wa)
                                                    .append(CipherHelper.decrypt(new byte[]{}, new byte[]{})).append(switch_wa)
                                                    .append(CipherHelper.decrypt(new byte[]{}, new byte[]{})).append(switch_wa).toString());
                                    if (callback != null) {
                                        callback.invoke(Boxing.boxBoolean(switch_wa));
                                    }
                                    return Unit.INSTANCE;
                                }
                                // Version mismatch: the values are logged and callback gets false
                                // regardless of switch_wa.
                                LogUtils.d(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                                        new StringBuilder()
                                                .append(CipherHelper.decrypt(new byte[]{}, new byte[]{})).append(sv_pkg)
                                                .append(CipherHelper.decrypt(new byte[]{}, new byte[]{})).append(sv_wa)
                                                .append(CipherHelper.decrypt(new byte[]{}, new byte[]{})).append(switch_wa)
                                                .append(CipherHelper.decrypt(new byte[]{}, new byte[]{})).toString());
                                if (callback != null) {
                                    callback.invoke(Boxing.boxBoolean(false));
                                }
                                return Unit.INSTANCE;
                            }
                            // No entry for this package: callback gets false.
                            if (callback != null) {
                                callback.invoke(Boxing.boxBoolean(false));
                            }
                            return Unit.INSTANCE;
                        } catch (Exception e) {
                        }
                    }
                    // Reached when the request failed or the body handling threw. An exception
                    // thrown by callback itself inside the try also lands here, so errorCallback
                    // can follow a callback call.
                    if (errorCallback != null) {
                        errorCallback.invoke(new LaunchConfig(-1, CipherHelper.decrypt(new byte[]{}, new byte[]{}), false, 0, 12, null));
                    }
                    return Unit.INSTANCE;
                }

                UserUtkCoroutine(Continuation<? super UserUtkCoroutine> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new UserUtkCoroutine((Continuation) completion);
                }

                @Override
                public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                    return ((UserUtkCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                }
            }
            // The outer try covers only creating and launching the coroutine; failures inside it
            // are handled by invokeSuspend.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UserUtkCoroutine(null));
        } catch (Exception e) {
        }
    }
}
