/*
 * Handles a successful getUserInfo reply on the dispatcher its caller chose, the main dispatcher
 * in LaunchModel. It reads the body as a string, parses it into a CleanUserInfo with JsonUtils,
 * and stores the raw string through TimedPrefs.setTimestamp. It then switches to the IO dispatcher
 * to run UserInfoCallbackCoroutine, which delivers the object. label is 0 before that hop and 1
 * while waiting for it. Any exception, checked ones included, is rethrown unchanged, so the
 * caller's withContext fails and LaunchModel reports it through errorCallback.
 */
package com.ixverex.wifi_fast.module.app;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.ads.TimedPrefs;
import kotlin.Unit;
import com.ixverex.base.account.bean.CleanUserInfo;
import com.ixverex.base.utils.JsonUtils;
import com.ixverex.wifi_fast.CipherHelper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import okhttp3.ResponseBody;

import retrofit2.Response;
import kotlin.ResultKt;

@DebugMetadata(c = "com.ixverex.wifi_fast.module.app.LaunchModel$getUserInfo$1$1", f = "LaunchModel.kt", l = 145, m = "invokeSuspend")
final class UserInfoResponseCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final Function1<CleanUserInfo, Unit> callback;
    /**
     * Already known to be 2xx; its body is consumed on the first run.
     */
    final Response<ResponseBody> response;
    int label;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label != 0) {
                if (this.label != 1) {
                    throw new IllegalStateException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                // Resumed after the IO hop: only a failure needs handling, and throwOnFailure
                // rethrows it.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                ResponseBody body = this.response.body();
                String s;
                if (body == null) {
                    s = null;
                } else {
                    // string() can throw IOException; the outer catch rethrows it through
                    // sneakyThrow.
                    s = body.string();
                }
                // With no body, nothing is parsed, stored or delivered, yet the caller sees normal
                // completion, so errorCallback is not called either.
                if (s == null) {
                    return Unit.INSTANCE;
                }
                CleanUserInfo info = JsonUtils.fromJson2(s.toString(), CleanUserInfo.class);
                // If fromJson2 throws, this line is skipped and nothing is stored.
                TimedPrefs.setTimestamp(s.toString());
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                UserInfoCallbackCoroutine deliver = new UserInfoCallbackCoroutine(this.callback, info, null);
                // label 1 is set before withContext so a suspended hop resumes in the branch
                // above.
                this.label = 1;
                if (BuildersKt.withContext(dispatcher, deliver, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    UserInfoResponseCoroutine(Response<ResponseBody> response, Function1<? super CleanUserInfo, Unit> callback, Continuation<? super UserInfoResponseCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.response = response;
        this.callback = (Function1<CleanUserInfo, Unit>) callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new UserInfoResponseCoroutine(this.response, this.callback, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((UserInfoResponseCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions (such as IOException) without declaring them, as Kotlin does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
