/*
 * Builds a PaymentApi on demand by asking three providers for an HttpClient, an OkHttpClient and
 * an ApiFailureMapper and handing them to the module's providePaymentApi. No instance is cached
 * here: each get call resolves the providers again and calls the module anew, so any sharing
 * depends on the providers passed in.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.evtatia.sdk.kassa.payments.api.PaymentApi;
import ru.evtatia.sdk.kassa.payments.api.failures.ApiFailureMapper;
import ru.evtatia.sdk.kassa.payments.http.HttpClient;

public final class PaymentApiFactory implements Factory<PaymentApi> {
  public final PaymentAuthModule module;

  public final Provider<HttpClient> httpClientProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<ApiFailureMapper> apiFailureMapperProvider;

  public PaymentApiFactory(PaymentAuthModule module, Provider<HttpClient> httpClientProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiFailureMapper> apiFailureMapperProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiFailureMapperProvider = apiFailureMapperProvider;
  }

  @Override
  public PaymentApi get() {
    // Providers are resolved left to right in argument order; if the module returns null,
    // checkNotNullFromProvides throws a NullPointerException rather than passing null on to the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.providePaymentApi(httpClientProvider.get(), okHttpClientProvider.get(), apiFailureMapperProvider.get()));
  }

  public static PaymentApiFactory create(PaymentAuthModule module, Provider<HttpClient> httpClientProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiFailureMapper> apiFailureMapperProvider) {
    return new PaymentApiFactory(module, httpClientProvider, okHttpClientProvider, apiFailureMapperProvider);
  }
}
