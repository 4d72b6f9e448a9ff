/*
 * Builds an OkHttp client with a disk cache, 30-second connect and write timeouts, a custom SSL
 * socket factory and three interceptors. Interceptors run in the order added: LoggingInterceptor,
 * then HeaderInterceptor, then signRequest. ContextHolder must already hold a context and an
 * application before buildClient or any request runs.
 */
package com.ads;

import com.ixverex.base.utils.AesUtils;
import com.ixverex.base.utils.ContextHolder;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

public final class HttpClientProvider {
   /**
    * Created once in the static initializer; the private constructor keeps it the only instance.
    */
   public static final HttpClientProvider instance;

   private HttpClientProvider() {
   }

   // Adds the package name and the encrypted report info as headers to every request.
   private static final Response signRequest(Interceptor.Chain chain) throws IOException {
      // Any failure here, including in encryption or report building, is rethrown as IOException
      // so OkHttp treats it as a failed call.
      try {
         ReportInfoBuilder reportInfo = ReportInfoBuilder.INSTANCE;
         String encrypted = AesUtils.encrypt(String.valueOf(reportInfo.buildInfo(ContextHolder.getInstance().getContext())));
         Intrinsics.checkNotNullExpressionValue(encrypted, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
         // Newlines are stripped from the encrypted text because OkHttp rejects header values that
         // contain line breaks.
         String signature = StringsKt.replace(StringsKt.replace(encrypted, "\n", "", false),
               CipherHelper.decrypt(new byte[]{}, new byte[]{}),
               CipherHelper.decrypt(new byte[]{}, new byte[]{}), false);
         Request request = chain.request().newBuilder()
               .addHeader(ContextHolder.getInstance().getContext().getString(R.string.placeholder_header_package), ContextHolder.getInstance().getApplication().getPackageName())
               .addHeader(ContextHolder.getInstance().getContext().getString(R.string.placeholder_header_report), signature).build();
         // buildInfo is called again here, so the logged info is rebuilt rather than being the
         // exact value that was encrypted.
         LogUtils.log(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
               Intrinsics.stringPlus(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
               reportInfo.buildInfo(ContextHolder.getInstance().getContext())));
         return chain.proceed(request);
      } catch (Exception e) {
         throw new IOException(e);
      }
   }

   public final OkHttpClient buildClient() {
      // The size is in bytes: 10485760 is 10 × 1024 × 1024, or 10 MiB, kept under the app's cache
      // directory.
      Cache cache = new Cache(new File(ContextHolder.getInstance().getContext().getCacheDir(), CipherHelper.decrypt(new byte[]{}, new byte[]{})), (long)10485760);
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      TimeUnit unit = TimeUnit.SECONDS;
      // LoggingInterceptor and HeaderInterceptor run before signRequest, so they see the request
      // without its package and report headers.
      builder.connectTimeout(30L, unit).writeTimeout(30L, unit).cache(cache).addInterceptor(new LoggingInterceptor()).addInterceptor(new HeaderInterceptor()).addInterceptor(HttpClientProvider::signRequest);
      // Each buildClient call makes a new client and Cache, so callers should keep and reuse the
      // returned client.
      OkHttpClient client = builder.sslSocketFactory(SslFactory.INSTANCE.create(CipherHelper.decrypt(new byte[]{}, new byte[]{})), SslFactory.INSTANCE.trustManager()).build();
      Intrinsics.checkNotNullExpressionValue(client, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
      return client;
   }

   static {
      instance = new HttpClientProvider();
   }
}
