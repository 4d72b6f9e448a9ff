package com.oppo.didios.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import com.ads.LaunchConfig;
import kotlin.coroutines.Continuation;
import com.ads.ConfigStore;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.ixverex.base.utils.LogUtils;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.ads.VerifyApi;
import com.oppo.didios.bean.DiDiConfigBean;
import com.ixverex.base.utils.AesUtils;
import com.ixverex.base.vm.BaseViewModel;
import com.ixverex.wifi_fast.CipherHelper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import okhttp3.ResponseBody;

import retrofit2.Response;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DiDiViewModel extends BaseViewModel {
    private final Lazy httpUtilDelegate;

    public DiDiViewModel(Application app) {
        super(app);
        this.httpUtilDelegate = LazyKt.lazy(HttpUtilProvider.INSTANCE);
        Intrinsics.checkNotNullParameter(app, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    // Shifts each character back by its position modulo 5.
    private final String getEString(String s) {
        StringBuilder stringBuilder = new StringBuilder();
        char shifted = 0;
        long j = 0;
        long length = s.length();
        if (j < length) {
            do {
                long i = j + 1;
                shifted = (char) ((int) (s.charAt((int) j) - (j % 5)));
                stringBuilder.append(shifted);
                j = i;
            } while (j < length);
        }
        return stringBuilder.toString();
    }

    private final VerifyApi getHttpUtil() {
        return (VerifyApi) this.httpUtilDelegate.getValue();
    }

    public final void getConfigList(final Function1<? super DiDiConfigBean, Unit> onSuccess,
            final Function1<? super LaunchConfig, Unit> onError) {
        @DebugMetadata(
                c = "",
                f = "DiDiViewModel.kt",
                l = {38, 48},
                m = "invokeSuspend"
        )
        final class LoadConfigCoroutine extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            int label;

            LoadConfigCoroutine(Continuation<? super LoadConfigCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LoadConfigCoroutine((Continuation) continuation);
            }

            // Resumes at label 1 after the HTTP request and at label 2 after parsing.
            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                } else if (this.label != 1 && this.label != 2) {
                    throw new IllegalStateException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                try {
                    DiDiConfigBean bean;
                    if (this.label == 2) {
                        ResultKt.throwOnFailure(result);
                        bean = (DiDiConfigBean) result;
                    } else {
                        Object response;
                        if (this.label == 1) {
                            ResultKt.throwOnFailure(result);
                            response = result;
                        } else {
                            VerifyApi api = DiDiViewModel.this.getHttpUtil();
                            this.label = 1;
                            response = api.fetchOaqConfig(this);
                            if (response == suspended) {
                                return suspended;
                            }
                        }
                        ResponseBody body = (ResponseBody) ((Response) response).body();
                        String text;
                        if (body == null) {
                            text = null;
                        } else {
                            text = body.string();
                        }
                        if (text == null) {
                            if (onError != null) {
                                onError.invoke(new LaunchConfig(-1,
                                        CipherHelper.decrypt(new byte[]{}, new byte[]{}), false, 0, 12, null));
                            }
                            return Unit.INSTANCE;
                        }
                        ObjectRef<String> decoded = new ObjectRef<>();
                        decoded.element = AesUtils.decrypt(text);
                        CharSequence sequence = decoded.element;
                        if (sequence == null || sequence.length() == 0) {
                            if (onError != null) {
                                onError.invoke(new LaunchConfig(-1,
                                        CipherHelper.decrypt(new byte[]{}, new byte[]{}), false, 0, 12, null));
                            }
                            return Unit.INSTANCE;
                        }
                        ParseConfigCoroutine parse = new ParseConfigCoroutine(decoded, null);
                        this.label = 2;
                        Object parsed = BuildersKt.withContext(Dispatchers.getIO(), parse, this);
                        if (parsed == suspended) {
                            return suspended;
                        }
                        bean = (DiDiConfigBean) parsed;
                    }
                    LogUtils.d(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                            CipherHelper.decrypt(new byte[]{}, new byte[]{}) + bean.getEarth_config()
                            + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + bean.getOutside()
                            + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + bean.getLock()
                            + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + bean.getLock2()
                            + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + bean.getBack()
                            + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + bean.getNew_protect2() + "}");
                    ConfigStore.setConfig(bean);
                    if (onSuccess != null) {
                        onSuccess.invoke(bean);
                    }
                } catch (Exception e) {
                    if (onError != null) {
                        onError.invoke(new LaunchConfig(-1,
                                CipherHelper.decrypt(new byte[]{}, new byte[]{}), false, 0, 12, null));
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                return ((LoadConfigCoroutine) (Object) create(coroutineScope, continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoadConfigCoroutine(null));
    }

}
