/*
 * Fetches a remote launch configuration and hands the outcome to caller callbacks. A coroutine on
 * the main dispatcher calls the HttpUtil config endpoint. On the IO dispatcher it then decrypts
 * and parses the response body into a result holder. It reads the nested text under switches and
 * model15 and parses it into a DiDiConfigBean, which is saved through DiDiLSConfigManager before
 * the success callback runs. An invalid holder, empty text or an exception in these steps ends in
 * the error callback with code -1 and nothing saved.
 */
package com.vivo.didils.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import com.ads.HttpUtil;
import com.ads.LaunchConfig;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.ixverex.base.utils.AesUtils;
import com.ixverex.base.utils.ContextHolder;
import com.ixverex.base.utils.JsonUtils;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.base.vm.BaseViewModel;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;
import com.oppo.didios.bean.DiDiConfigBean;
import com.oppo.didios.bean.DiDiNormalBean;
import com.oppo.didios.bean.Model15;
import com.oppo.didios.bean.Switchs;
import com.vivo.didils.config.DiDiLSConfigManager;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DiDiLSViewModel extends BaseViewModel {

   /**
    * Kotlin's lazy defaults to synchronized mode, so the client is built once, on the first
    * getConfigList call, and then shared.
    */
   private final Lazy httpUtilDelegate = LazyKt.lazy(HttpUtilInitializer.INSTANCE);

   private final HttpUtil getHttpUtil() {
      return (HttpUtil) this.httpUtilDelegate.getValue();
   }

   /**
    * Returns at once; the callbacks run later on the main dispatcher, and a null callback simply
    * drops that outcome.
    */
   public final void getConfigList(
           Function1<? super DiDiConfigBean, Unit> successBlock,
           Function1<? super LaunchConfig, Unit> errorBlock) {
      // Requests the remote config, saves the parsed DiDiConfigBean and reports the outcome through the callbacks.
      final class GetConfigListLambda extends SuspendLambda
              implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
         /**
          * Set before each suspending call so that the next invokeSuspend resumes at the matching
          * step.
          */
         int label;

         GetConfigListLambda(Continuation<?> completion) {
            super(2, (Continuation) completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            // State 0 starts the request; states 1 to 3 resume after each suspension point.
            if (state == 0) {
               ResultKt.throwOnFailure(result);
            } else if (state != 1 && state != 2 && state != 3) {
               // Reached only if resumed with a label this state machine never sets.
               throw new IllegalStateException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            // When a suspended call fails, throwOnFailure on resume rethrows inside this try, so
            // network and parse failures also reach errorBlock.
            try {
               if (state == 0) {
                  HttpUtil httpUtil = DiDiLSViewModel.this.getHttpUtil();
                  this.label = 1;
                  // The mask 3 leaves both leading parameters at their Kotlin defaults; this
                  // continuation is passed so the call can suspend.
                  result = HttpUtil.DefaultImpls.getConfig$default(httpUtil, null, null, this, 3, null);
                  // When suspended, the Response arrives later as the result of a new
                  // invokeSuspend call with label 1.
                  if (result == suspended) {
                     return suspended;
                  }
               } else {
                  ResultKt.throwOnFailure(result);
               }

               // The state tests let a resume skip finished steps; resumed with label 2, the
               // result is already the parsed holder and this block is skipped.
               if (state <= 1) {
                  Response it = (Response) result;
                  CoroutineDispatcher dispatcher = Dispatchers.getIO();
                  ParseResultLambda parseResult = new ParseResultLambda(it, null);
                  this.label = 2;
                  // Body reading and AES decryption block, so they run on IO and resume here on
                  // the main dispatcher.
                  result = BuildersKt.withContext(dispatcher, parseResult, this);
                  if (result == suspended) {
                     return suspended;
                  }
               }

               if (state <= 2) {
                  ConfigResult configResult = (ConfigResult) result;
                  if (!configResult.isValid()) {
                     if (errorBlock != null) {
                        // In the Kotlin default mask 12, the false and 0 are placeholders replaced
                        // by the constructor's own defaults.
                        errorBlock.invoke(new LaunchConfig(-1, configResult.getMessage(), false, 0, 12, null));
                     }

                     return Unit.INSTANCE;
                  }

                  DiDiNormalBean normalBean = (DiDiNormalBean) configResult.getValue();
                  Switchs switchs;
                  Model15 model15;
                  // A missing level anywhere in normalBean, switchs or model15 yields null, which
                  // is handled the same as empty text.
                  String txt = (normalBean == null ? null : (switchs = normalBean.getSwitchs()) == null ? null : (model15 = switchs.getModel15()) == null ? null : model15.getTxt());
                  boolean txtEmpty = false;
                  // For example, txt "" or null sets txtEmpty, so the error callback fires and no
                  // config is saved.
                  if (txt == null || txt.length() == 0) {
                     txtEmpty = true;
                  }

                  if (txtEmpty) {
                     if (errorBlock != null) {
                        errorBlock.invoke(new LaunchConfig(-1, CipherHelper.decrypt(new byte[]{}, new byte[]{}), false, 0, 12, null));
                     }

                     return Unit.INSTANCE;
                  }

                  CoroutineDispatcher dispatcher = Dispatchers.getIO();
                  ParseConfigLambda parseConfig = new ParseConfigLambda(txt, null);
                  this.label = 3;
                  result = BuildersKt.withContext(dispatcher, parseConfig, this);
                  if (result == suspended) {
                     return suspended;
                  }
               }

               DiDiConfigBean config = (DiDiConfigBean) result;
               // Saved before successBlock runs, so the stored config is current when the caller
               // is notified.
               DiDiLSConfigManager.saveDiDiConfig(config);
               if (successBlock != null) {
                  successBlock.invoke(config);
               }
            } catch (Exception e) {
               // This also catches exceptions thrown by successBlock, in which case errorBlock
               // runs after the config was already saved.
               if (errorBlock != null) {
                  errorBlock.invoke(new LaunchConfig(-1, CipherHelper.decrypt(new byte[]{}, new byte[]{}), false, 0, 12, null));
               }
            }

            return Unit.INSTANCE;
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Each launch gets a fresh instance bound to its completion, starting from label 0.
            return (Continuation<Unit>) (Continuation) new GetConfigListLambda(completion);
         }

         @Override
         public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            return ((GetConfigListLambda) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
         }
      }

      // viewModelScope is cancelled when the view model is cleared, so no callback fires after
      // that.
      CoroutineScope scope = ViewModelKt.getViewModelScope(this);
      BuildersKt.launch(
              scope,
              Dispatchers.getMain(),
              CoroutineStart.DEFAULT,
              new GetConfigListLambda(null)
      );
   }

   // Reads the response body and unwraps it into a holder of DiDiNormalBean.
   private static final class ParseResultLambda extends SuspendLambda
           implements Function2<CoroutineScope, Continuation<? super ConfigResult<DiDiNormalBean>>, Object> {
      int label;
      /**
       * The raw Retrofit response whose body is read once, in invokeSuspend.
       */
      final Response<ResponseBody> response;

      ParseResultLambda(Response<ResponseBody> response, Continuation<?> completion) {
         super(2, (Continuation) completion);
         this.response = response;
      }

      @Override
      public final Object invokeSuspend(Object result) {
         IntrinsicsKt.getCOROUTINE_SUSPENDED();
         switch (this.label) {
            case 0:
               ResultKt.throwOnFailure(result);
               Response<ResponseBody> it = this.response;
               ConfigResult<DiDiNormalBean> configResult;

               try {
                  LogUtils.log(CipherHelper.decrypt(new byte[]{}, new byte[]{}), Intrinsics.stringPlus(CipherHelper.decrypt(new byte[]{}, new byte[]{}), it));
                  ResponseBody responseBody = it.body();
                  String json = AesUtils.decrypt(responseBody == null ? null : responseBody.string());
                  LogUtils.log(CipherHelper.decrypt(new byte[]{}, new byte[]{}), Intrinsics.stringPlus(CipherHelper.decrypt(new byte[]{}, new byte[]{}), json));
                  // Created before parsing; if the code does not match, it is returned with no
                  // value, code or message set.
                  configResult = new ConfigResult<>();
                  JSONObject jSONObject = new JSONObject(json);
                  String code = jSONObject.optString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                  if (StringUtils.equals(code, CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                     // The data object's key comes from a string resource; if it is absent,
                     // optJSONObject returns null and toString throws, which the catch below turns
                     // into the failure holder.
                     configResult.setValue(GsonUtils.fromJson(jSONObject.optJSONObject(ContextHolder.getInstance().getContext().getString(R.string.placeholder_ls_answer_data)).toString(), DiDiNormalBean.class));
                     configResult.setCode(code);
                     configResult.setMessage(jSONObject.optString(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
                  }
               } catch (Exception e) {
                  // Replaces any partly filled holder, so a failure always returns a fresh holder
                  // with fixed code and message.
                  configResult = new ConfigResult<>();
                  configResult.setCode(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                  configResult.setMessage(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
               }

               return configResult;
            default:
               // This lambda never suspends, so label stays 0 and any other value is an illegal
               // state.
               throw new IllegalStateException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
         }
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> completion) {
         return (Continuation<Unit>) (Continuation) new ParseResultLambda(this.response, completion);
      }

      @Override
      public final Object invoke(CoroutineScope scope, Continuation<? super ConfigResult<DiDiNormalBean>> completion) {
         return ((ParseResultLambda) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   // Turns the config text into a DiDiConfigBean.
   private static final class ParseConfigLambda extends SuspendLambda
           implements Function2<CoroutineScope, Continuation<? super DiDiConfigBean>, Object> {
      int label;
      final String txt;

      ParseConfigLambda(String txt, Continuation<?> completion) {
         super(2, (Continuation) completion);
         this.txt = txt;
      }

      @Override
      public final Object invokeSuspend(Object result) {
         IntrinsicsKt.getCOROUTINE_SUSPENDED();
         switch (this.label) {
            case 0:
               ResultKt.throwOnFailure(result);
               // An exception here propagates through withContext into the outer catch, which
               // reports it via errorBlock.
               return JsonUtils.fromJson2(this.txt, DiDiConfigBean.class);
            default:
               throw new IllegalStateException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
         }
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> completion) {
         // Copies txt into the new instance, since each invocation starts from a freshly created
         // lambda.
         return (Continuation<Unit>) (Continuation) new ParseConfigLambda(this.txt, completion);
      }

      @Override
      public final Object invoke(CoroutineScope scope, Continuation<? super DiDiConfigBean> completion) {
         return ((ParseConfigLambda) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   public DiDiLSViewModel(Application application) {
      super(application);
   }
}
