/*
 * Builds the checkout SDK's object graph with Dagger's runtime helpers. A builder collects an
 * Android Context, test parameters and an optional session id. The application component then
 * wraps modules and factories into cached providers in a fixed dependency order. Two child graphs
 * hang off it: a checkout subcomponent, built with payment and UI parameters, and a confirmation
 * subcomponent; both reach the parent's providers through static accessors and share its cached
 * router, error formatter, reporters and secure storage. Screens get their dependencies by passing
 * themselves to an inject method, which calls get on the needed providers at that moment.
 */
package ru.evtatia.sdk.kassa.payments.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.yandex.metrica.IReporter;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.evtatia.sdk.auth.api.account.AccountRepository;
import ru.evtatia.sdk.kassa.payments.api.PaymentAuthApi;
import ru.evtatia.sdk.kassa.payments.api.PaymentsApiClient;
import ru.evtatia.sdk.kassa.payments.api.failures.FailureMapper;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.UiParameters;
import ru.evtatia.sdk.kassa.payments.config.ConfigModule;
import ru.evtatia.sdk.kassa.payments.config.ConfigRepository;
import ru.evtatia.sdk.kassa.payments.config.ConfigRepositoryFactory;
import ru.evtatia.sdk.kassa.payments.confirmation.ConfirmationActivity;
import ru.evtatia.sdk.kassa.payments.confirmation.ConfirmationActivityMembersInjector;
import ru.evtatia.sdk.kassa.payments.confirmation.ConfirmationFragment;
import ru.evtatia.sdk.kassa.payments.confirmation.ConfirmationMembersInjector;
import ru.evtatia.sdk.kassa.payments.contract.ContractFragment;
import ru.evtatia.sdk.kassa.payments.contract.ContractInteractor;
import ru.evtatia.sdk.kassa.payments.contract.ContractMembersInjector;
import ru.evtatia.sdk.kassa.payments.contract.di.ContractInteractorFactory;
import ru.evtatia.sdk.kassa.payments.contract.di.ContractModule;
import ru.evtatia.sdk.kassa.payments.contract.di.ContractViewModelFactory;
import ru.evtatia.sdk.kassa.payments.contract.di.LogoutRepositoryFactory;
import ru.evtatia.sdk.kassa.payments.contract.di.LogoutUseCaseFactory;
import ru.evtatia.sdk.kassa.payments.contract.di.TokenizeRepositoryFactory;
import ru.evtatia.sdk.kassa.payments.di.PaymentOptionsViewModelAssistedFactoryImpl;
import ru.evtatia.sdk.kassa.payments.di.PaymentOptionsViewModelFactory;
import ru.evtatia.sdk.kassa.payments.di.PaymentOptionsViewModelFactoryProvider;
import ru.evtatia.sdk.kassa.payments.di.module.ApiClientFactory;
import ru.evtatia.sdk.kassa.payments.di.module.AppModule;
import ru.evtatia.sdk.kassa.payments.di.module.BankListDataSourceFactory;
import ru.evtatia.sdk.kassa.payments.di.module.BankListModule;
import ru.evtatia.sdk.kassa.payments.di.module.BankListRepositoryFactory;
import ru.evtatia.sdk.kassa.payments.di.module.CheckoutInfoModule;
import ru.evtatia.sdk.kassa.payments.di.module.CheckoutModule;
import ru.evtatia.sdk.kassa.payments.di.module.DependencyModule;
import ru.evtatia.sdk.kassa.payments.di.module.ErrorFormatterFactory;
import ru.evtatia.sdk.kassa.payments.di.module.ExceptionReporterFactory;
import ru.evtatia.sdk.kassa.payments.di.module.FailureMapperFactory;
import ru.evtatia.sdk.kassa.payments.di.module.GooglePayRepositoryFactory;
import ru.evtatia.sdk.kassa.payments.di.module.HttpClientFactory;
import ru.evtatia.sdk.kassa.payments.di.module.HttpModule;
import ru.evtatia.sdk.kassa.payments.di.module.LoadModule;
import ru.evtatia.sdk.kassa.payments.di.module.LoadedPaymentOptionListRepositoryFactory;
import ru.evtatia.sdk.kassa.payments.di.module.MetricaModule;
import ru.evtatia.sdk.kassa.payments.di.module.MetricaReporterFactory;
import ru.evtatia.sdk.kassa.payments.di.module.MetricsModule;
import ru.evtatia.sdk.kassa.payments.di.module.MetricsReporterFactory;
import ru.evtatia.sdk.kassa.payments.di.module.OkHttpClientFactory;
import ru.evtatia.sdk.kassa.payments.di.module.OptionListDataFactory;
import ru.evtatia.sdk.kassa.payments.di.module.OptionListFactory;
import ru.evtatia.sdk.kassa.payments.di.module.OptionListModule;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentAuthTokenRepositoryFactory;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentDetailsInteractorFactory;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentDetailsModule;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentDetailsRepositoryFactory;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentDetailsViewModelFactory;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentInfoFactory;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentMetricsFactory;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentModelModule;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentModelRepositoryFactory;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentModule;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentOptionListErrorFormatterFactory;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentOptionListFactory;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentOptionListPresenterFactory;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentProcessorFactory;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentServiceFactory;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentSourceFactory;
import ru.evtatia.sdk.kassa.payments.di.module.PaymentsApiClientFactory;
import ru.evtatia.sdk.kassa.payments.di.module.ReporterFactory;
import ru.evtatia.sdk.kassa.payments.di.module.ReporterMetricsFactory;
import ru.evtatia.sdk.kassa.payments.di.module.ReporterModule;
import ru.evtatia.sdk.kassa.payments.di.module.RouterFactory;
import ru.evtatia.sdk.kassa.payments.di.module.SecondOkHttpClientFactory;
import ru.evtatia.sdk.kassa.payments.di.module.SecureCipherFactory;
import ru.evtatia.sdk.kassa.payments.di.module.SecureKeyProviderFactory;
import ru.evtatia.sdk.kassa.payments.di.module.SecureKeyStorageFactory;
import ru.evtatia.sdk.kassa.payments.di.module.SecureModule;
import ru.evtatia.sdk.kassa.payments.di.module.SecurePreferencesFactory;
import ru.evtatia.sdk.kassa.payments.di.module.SecureStorageFactory;
import ru.evtatia.sdk.kassa.payments.di.module.SessionReporterFactory;
import ru.evtatia.sdk.kassa.payments.di.module.SharedPreferencesFactory;
import ru.evtatia.sdk.kassa.payments.di.module.SharedPreferencesModule;
import ru.evtatia.sdk.kassa.payments.di.module.TmxSessionFactory;
import ru.evtatia.sdk.kassa.payments.di.module.UiModule;
import ru.evtatia.sdk.kassa.payments.di.module.UnbindCardFactory;
import ru.evtatia.sdk.kassa.payments.di.module.ViewModelFactoryProvider;
import ru.evtatia.sdk.kassa.payments.di.module.ViewModelModule;
import ru.evtatia.sdk.kassa.payments.di.module.EvtaTiaOkHttpClientFactory;
import ru.evtatia.sdk.kassa.payments.di.module.YooProfilerFactory;
import ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter;
import ru.evtatia.sdk.kassa.payments.http.HostProvider;
import ru.evtatia.sdk.kassa.payments.logout.LogoutUseCase;
import ru.evtatia.sdk.kassa.payments.metrics.EventMetrics;
import ru.evtatia.sdk.kassa.payments.metrics.ExceptionReporter;
import ru.evtatia.sdk.kassa.payments.metrics.IPaymentMetrics;
import ru.evtatia.sdk.kassa.payments.metrics.MetricsRecorder;
import ru.evtatia.sdk.kassa.payments.metrics.MetricsReporter;
import ru.evtatia.sdk.kassa.payments.metrics.MetricsSession;
import ru.evtatia.sdk.kassa.payments.metrics.MetricsTracker;
import ru.evtatia.sdk.kassa.payments.metrics.SessionReporter;
import ru.evtatia.sdk.kassa.payments.model.PaymentModelRepository;
import ru.evtatia.sdk.kassa.payments.navigation.Router;
import ru.evtatia.sdk.kassa.payments.payment.LoadedPaymentOptionListRepository;
import ru.evtatia.sdk.kassa.payments.payment.PaymentAuthTokenRepository;
import ru.evtatia.sdk.kassa.payments.payment.PaymentGateway;
import ru.evtatia.sdk.kassa.payments.payment.PaymentProcessor;
import ru.evtatia.sdk.kassa.payments.payment.PaymentService;
import ru.evtatia.sdk.kassa.payments.payment.PaymentSource;
import ru.evtatia.sdk.kassa.payments.payment.googlePay.InAppPaymentsRepository;
import ru.evtatia.sdk.kassa.payments.payment.loadOptionList.OptionListRepository;
import ru.evtatia.sdk.kassa.payments.payment.loadPaymentInfo.PaymentInfoRepository;
import ru.evtatia.sdk.kassa.payments.payment.sbp.SbpFragment;
import ru.evtatia.sdk.kassa.payments.payment.sbp.SbpMembersInjector;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.BankListDataSource;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.BankListRepository;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.BankListViewModelAssistedFactoryImpl;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.BankListViewModelFactory;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.BankListViewModelFactoryProvider;
import ru.evtatia.sdk.kassa.payments.payment.tokenize.TokenizeRepository;
import ru.evtatia.sdk.kassa.payments.payment.unbindCard.UnbindCardRepository;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthBridge;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthFragment;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthInteractor;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthMembersInjector;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthProcessor;
import ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthApiFactory;
import ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthBridgeFactory;
import ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthInteractorFactory;
import ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthModule;
import ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthParamProviderFactory;
import ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthParamRepositoryFactory;
import ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthProcessorFactory;
import ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthRepositoryFactory;
import ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthViewModelFactory;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionListFragment;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionListMembersInjector;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.PaymentOptionListRepository;
import ru.evtatia.sdk.kassa.payments.secure.SecureCipher;
import ru.evtatia.sdk.kassa.payments.secure.SecureKeyProvider;
import ru.evtatia.sdk.kassa.payments.secure.SecureKeyStorage;
import ru.evtatia.sdk.kassa.payments.secure.SecurePreferences;
import ru.evtatia.sdk.kassa.payments.secure.SecureRepository;
import ru.evtatia.sdk.kassa.payments.tmx.TmxSession;
import ru.evtatia.sdk.kassa.payments.tokenize.TokenizeFragment;
import ru.evtatia.sdk.kassa.payments.tokenize.TokenizeMembersInjector;
import ru.evtatia.sdk.kassa.payments.tokenize.Tokenizer;
import ru.evtatia.sdk.kassa.payments.tokenize.di.TokenizeModule;
import ru.evtatia.sdk.kassa.payments.tokenize.di.TokenizeViewModelFactory;
import ru.evtatia.sdk.kassa.payments.tokenize.di.TokenizerFactory;
import ru.evtatia.sdk.kassa.payments.ui.CheckoutActivity;
import ru.evtatia.sdk.kassa.payments.ui.CheckoutActivity_MembersInjector;
import ru.evtatia.sdk.kassa.payments.ui.MainDialogFragment;
import ru.evtatia.sdk.kassa.payments.ui.MainDialogFragment_MembersInjector;
import ru.evtatia.sdk.kassa.payments.unbind.UnbindCardInteractor;
import ru.evtatia.sdk.kassa.payments.unbind.UnbindFragment;
import ru.evtatia.sdk.kassa.payments.unbind.UnbindMembersInjector;
import ru.evtatia.sdk.kassa.payments.unbind.di.UnbindCardRepositoryFactory;
import ru.evtatia.sdk.kassa.payments.unbind.di.UnbindInteractorFactory;
import ru.evtatia.sdk.kassa.payments.unbind.di.UnbindModule;
import ru.evtatia.sdk.kassa.payments.unbind.di.UnbindViewModelFactory;
import ru.evtatia.sdk.kassa.payments.userAuth.UserAuthFragment;
import ru.evtatia.sdk.kassa.payments.userAuth.UserAuthInteractor;
import ru.evtatia.sdk.kassa.payments.userAuth.UserAuthMembersInjector;
import ru.evtatia.sdk.kassa.payments.userAuth.di.AccountRepositoryFactory;
import ru.evtatia.sdk.kassa.payments.userAuth.di.EventMetricsFactory;
import ru.evtatia.sdk.kassa.payments.userAuth.di.MetricsTrackerFactory;
import ru.evtatia.sdk.kassa.payments.userAuth.di.PaymentGatewayFactory;
import ru.evtatia.sdk.kassa.payments.userAuth.di.PaymentOptionListViewModelFactory;
import ru.evtatia.sdk.kassa.payments.userAuth.di.TransferDataRepositoryFactory;
import ru.evtatia.sdk.kassa.payments.userAuth.di.UserAuthInteractorFactory;
import ru.evtatia.sdk.kassa.payments.userAuth.di.UserAuthModule;
import ru.evtatia.sdk.yooprofiler.YooProfiler;

/**
 * Serves only as a namespace for the component, subcomponent and builder classes nested below; it
 * has no state of its own.
 */
public final class PaymentComponent {

    /**
     * Returns a fresh builder on every call, so each graph starts empty; the caller must set a
     * Context and TestParameters before build or build throws.
     */
    public static ApplicationComponentBuilder builder() {
        return new ApplicationComponentBuilder();
    }

    /**
     * Holds the application-wide providers. Most are wrapped in DoubleCheck, so each yields one
     * instance per component on its first get and reuses it afterwards. The fields are public and
     * non-final because initialize fills them in after the constructor has stored the final ones.
     */
    public static final class ApplicationComponent {
        public Provider<HostProvider> httpApi;
        /**
         * Wraps the session id given to the builder, which may be null; both OkHttp client
         * providers read it.
         */
        public Factory optionalStringFactory;
        public Provider<OkHttpClient> okHttpClient;
        public Provider<PaymentService> paymentService;
        public Provider<PaymentProcessor> paymentProcessor;
        public Provider<PaymentOptionListRepository> paymentOptionListRepository;
        public Provider<TmxSession> tmxSdk;
        public Provider<YooProfiler> yooProfiler;
        public Provider<OkHttpClient> secondOkHttpClient;
        /**
         * Wraps the Context passed to the builder so it can be handed to factories as a provider;
         * many providers here and in both subcomponents take it.
         */
        public Factory contextFactory;
        public Provider<IReporter> metricaReporter;
        public Provider<SessionReporter> metricsReporter;
        /**
         * Wraps the builder's TestParameters. It is shared as a provider, while getTestParameters
         * hands out the plain value.
         */
        public Factory testParametersFactory;
        public Provider<Router> router;
        public Provider<PaymentSource> paymentDataSource;
        public Provider<LoadedPaymentOptionListRepository> loadedPaymentOptionListRepository;
        public Provider<ErrorFormatter> errorFormatter;
        public Provider<ExceptionReporter> exceptionReporter;
        public Provider<MetricsReporter> metricaEventReporter;
        /**
         * A plain SharedPreferencesFactory, not wrapped in DoubleCheck, so this file adds no
         * caching to what it yields. It feeds userAuthStorage, secureSessionProvider and
         * paymentAuthRepository.
         */
        public SharedPreferencesFactory paymentDetailsFactory;
        public Provider<SecurePreferences> userAuthStorage;
        public Provider<MetricsSession> metricsSession;
        public Provider<SecureKeyStorage> secureStorage;
        public Provider<SecureKeyProvider> secureKeyProvider;
        public Provider<SecureCipher> secureCipher;
        /**
         * Built from the shared preferences factory, the secure key provider and the secure
         * cipher. It is handed to both OkHttp clients here and to many checkout objects, including
         * the tokens storage of CheckoutActivity.
         */
        public Provider<SecureRepository> secureSessionProvider;
        public Provider<PaymentAuthTokenRepository> paymentAuthRepository;
        public Provider<MetricsRecorder> metricsRecorder;
        public Provider<OkHttpClient> evtatiaOkHttpClient;
        public Provider<FailureMapper> failureMapper;
        public Provider<ConfigRepository> configProvider;
        /**
         * Points at this same object; the subcomponent builder and factory take it so they can
         * reach the parent's providers.
         */
        public final ApplicationComponent applicationComponent = this;
        public final Context context;
        /**
         * Kept as a final field because subcomponents pass it to ViewModelFactoryProvider each
         * time they build a ViewModelProvider.Factory.
         */
        public final ViewModelModule checkoutModule;
        public final TestParameters testParameters;

        /**
         * Each call returns a new builder, and each subcomponent it builds creates its own cached
         * checkout objects. Providers taken from this component stay shared across all of them.
         */
        public final CheckoutSubcomponentBuilder checkoutSubcomponentBuilder() {
            return new CheckoutSubcomponentBuilder(applicationComponent);
        }

        /**
         * Returns a new factory bound to this component; every subcomponent it creates reuses the
         * parent's cached providers.
         */
        public final ConfirmationSubcomponentFactory confirmationSubcomponentFactory() {
            return new ConfirmationSubcomponentFactory(applicationComponent);
        }

        /**
         * Calls get on three cached providers, so the first injection also builds their dependency
         * chains. Later injections reuse the same session reporter, router and loaded option list
         * repository.
         */
        public final void inject(MainDialogFragment instance) {
            MainDialogFragment_MembersInjector.injectSessionReporter(instance, metricsReporter.get());
            MainDialogFragment_MembersInjector.injectRouter(instance, router.get());
            MainDialogFragment_MembersInjector.injectLoadedPaymentOptionListRepository(instance, loadedPaymentOptionListRepository.get());
        }

        /**
         * Stores context, checkoutModule and testParameters before calling initialize.
         * checkoutModule is only read later by subcomponents, and initialize itself works from the
         * parameters rather than these fields.
         */
        public ApplicationComponent(ViewModelModule checkoutModule,
                                    SharedPreferencesModule paymentDetailsModule,
                                    DependencyModule dependencyModule,
                                    ReporterModule reporterModule,
                                    AppModule appModule,
                                    HttpModule httpModule,
                                    PaymentModule paymentModule,
                                    ConfigModule configModule,
                                    SecureModule secureModule,
                                    UiModule uiModule,
                                    MetricaModule storageModule,
                                    CheckoutInfoModule checkoutInfoModule,
                                    Context context,
                                    TestParameters testParameters,
                                    String sessionId) {
            this.context = context;
            this.checkoutModule = checkoutModule;
            this.testParameters = testParameters;
            initialize(paymentDetailsModule, dependencyModule, reporterModule, appModule, httpModule, paymentModule, configModule, secureModule, uiModule, storageModule, checkoutInfoModule, context, testParameters, sessionId);
        }

        // The trailing int is not used; it only selects this overload.
        public ApplicationComponent(ViewModelModule checkoutModule,
                                    SharedPreferencesModule paymentDetailsModule,
                                    DependencyModule dependencyModule,
                                    ReporterModule reporterModule,
                                    AppModule appModule,
                                    HttpModule httpModule,
                                    PaymentModule paymentModule,
                                    ConfigModule configModule,
                                    SecureModule secureModule,
                                    UiModule uiModule,
                                    MetricaModule storageModule,
                                    CheckoutInfoModule checkoutInfoModule,
                                    Context context,
                                    TestParameters testParameters,
                                    String sessionId,
                                    int unused) {
            // Forwards every argument in the same order, so both overloads build the same graph.
            this(checkoutModule, paymentDetailsModule, dependencyModule, reporterModule, appModule, httpModule, paymentModule, configModule, secureModule, uiModule, storageModule, checkoutInfoModule, context, testParameters, sessionId);
        }

        /**
         * This and the following static accessors return the component's providers as raw types,
         * so each caller casts the result of get to the expected type. They return the field as it
         * is, so they are only useful after the constructor's initialize call has run.
         */
        public static Provider getHttpApi(ApplicationComponent component) {
            return component.httpApi;
        }

        public static Provider getOkHttpClient(ApplicationComponent component) {
            return component.okHttpClient;
        }

        public static Provider getFailureMapper(ApplicationComponent component) {
            return component.failureMapper;
        }

        /**
         * Returns the Factory that wraps the builder's Context, not the Context itself; use
         * getContext for the plain value.
         */
        public static Factory getContextFactory(ApplicationComponent component) {
            return component.contextFactory;
        }

        public static Provider getMetricsSession(ApplicationComponent component) {
            return component.metricsSession;
        }

        public static Provider getConfigProvider(ApplicationComponent component) {
            return component.configProvider;
        }

        public static Provider getLoadedPaymentOptionListRepository(ApplicationComponent component) {
            return component.loadedPaymentOptionListRepository;
        }

        public static Provider getPaymentService(ApplicationComponent component) {
            return component.paymentService;
        }

        public static Provider getPaymentProcessor(ApplicationComponent component) {
            return component.paymentProcessor;
        }

        public static Provider getPaymentOptionListRepository(ApplicationComponent component) {
            return component.paymentOptionListRepository;
        }

        public static Provider getTmxSdk(ApplicationComponent component) {
            return component.tmxSdk;
        }

        public static Provider getUserAuthStorage(ApplicationComponent component) {
            return component.userAuthStorage;
        }

        public static Provider getSecureKeyProvider(ApplicationComponent component) {
            return component.secureKeyProvider;
        }

        public static Provider getSecureStorage(ApplicationComponent component) {
            return component.secureStorage;
        }

        public static Provider getSecureCipher(ApplicationComponent component) {
            return component.secureCipher;
        }

        /**
         * The provider behind this accessor is the metricaEventReporter field, built by
         * ReporterFactory. Callers cast its value to MetricsReporter.
         */
        public static Provider getMetricaEventReporter(ApplicationComponent component) {
            return component.metricaEventReporter;
        }

        public static Provider getYooProfiler(ApplicationComponent component) {
            return component.yooProfiler;
        }

        public static Provider getSecondOkHttpClient(ApplicationComponent component) {
            return component.secondOkHttpClient;
        }

        public static Provider getExceptionReporter(ApplicationComponent component) {
            return component.exceptionReporter;
        }

        public static Provider getRouter(ApplicationComponent component) {
            return component.router;
        }

        /**
         * Returns the stored TestParameters value directly; no provider or cast is involved.
         */
        public static TestParameters getTestParameters(ApplicationComponent component) {
            return component.testParameters;
        }

        public static Context getContext(ApplicationComponent component) {
            return component.context;
        }

        public static Provider getErrorFormatter(ApplicationComponent component) {
            return component.errorFormatter;
        }

        /**
         * Returns the InstanceFactory around TestParameters, which provider-based factories in the
         * subcomponents take as input.
         */
        public static Factory getTestParametersFactory(ApplicationComponent component) {
            return component.testParametersFactory;
        }

        public static Provider getSecureSessionProvider(ApplicationComponent component) {
            return component.secureSessionProvider;
        }

        public static Provider getPaymentAuthRepository(ApplicationComponent component) {
            return component.paymentAuthRepository;
        }

        /**
         * Assigns every provider field in dependency order. A factory keeps the provider
         * references it receives at create time, so a field still null when passed would stay null
         * inside that factory. Several fields are assigned inside nested expressions so the inner
         * value exists before the outer factory receives it.
         */
        public final void initialize(SharedPreferencesModule paymentDetailsModule,
                                     DependencyModule dependencyModule,
                                     ReporterModule reporterModule,
                                     AppModule appModule,
                                     HttpModule httpModule,
                                     PaymentModule paymentModule,
                                     ConfigModule configModule,
                                     SecureModule secureModule,
                                     UiModule uiModule,
                                     MetricaModule storageModule,
                                     CheckoutInfoModule checkoutInfoModule,
                                     Context context,
                                     TestParameters testParameters,
                                     String sessionId) {
            // Evaluation runs inside out: contextFactory is set first, then metricaReporter is
            // built from it, then the session reporter wraps metricaReporter. Later lines rely on
            // contextFactory and metricaReporter already being set by this line.
            this.metricsReporter = DoubleCheck.provider(SessionReporterFactory.create(reporterModule, metricaReporter = DoubleCheck.provider(MetricaReporterFactory.create(storageModule, contextFactory = InstanceFactory.create(context)))));
            // InstanceFactory.create rejects null, and build has already required testParameters,
            // so this cannot see null from the builder path.
            this.testParametersFactory = InstanceFactory.create(testParameters);
            // The router takes the context and test parameters, so it has to follow the two lines
            // above.
            this.router = DoubleCheck.provider(RouterFactory.create(paymentModule, contextFactory, testParametersFactory));
            // paymentDataSource is assigned inside this expression and reused further down by
            // paymentService, so both share one cached PaymentSource.
            this.loadedPaymentOptionListRepository = DoubleCheck.provider(LoadedPaymentOptionListRepositoryFactory.create(dependencyModule, paymentDataSource = DoubleCheck.provider(PaymentSourceFactory.create(dependencyModule))));
            // The error formatter needs only the payment module and the context; screens in both
            // subcomponents share this one cached instance.
            this.errorFormatter = DoubleCheck.provider(ErrorFormatterFactory.create(paymentModule, contextFactory));
            // Exception reporting and the next two reporters all wrap the same cached
            // metricaReporter built on the first line.
            this.exceptionReporter = DoubleCheck.provider(ExceptionReporterFactory.create(reporterModule, metricaReporter));
            this.metricaEventReporter = DoubleCheck.provider(ReporterFactory.create(reporterModule, metricaReporter, testParametersFactory, contextFactory));
            // paymentDetailsFactory is assigned inline here before secure preferences take it.
            // Later lines pass the same SharedPreferencesFactory object to secureSessionProvider
            // and paymentAuthRepository.
            this.userAuthStorage = DoubleCheck.provider(SecurePreferencesFactory.create(secureModule, paymentDetailsFactory = SharedPreferencesFactory.create(paymentDetailsModule, contextFactory, testParametersFactory)));
            // Must precede secureStorage, which takes metricsSession as an input.
            this.metricsSession = DoubleCheck.provider(ReporterMetricsFactory.create(reporterModule, metricaReporter));
            // The key storage needs both the context and the metrics session assigned above.
            this.secureStorage = DoubleCheck.provider(SecureKeyStorageFactory.create(secureModule, contextFactory, metricsSession));
            // The key provider and the cipher on the next line are both built from the same
            // userAuthStorage and secureStorage providers.
            this.secureKeyProvider = DoubleCheck.provider(SecureKeyProviderFactory.create(secureModule, userAuthStorage, secureStorage));
            this.secureCipher = DoubleCheck.provider(SecureCipherFactory.create(secureModule, userAuthStorage, secureStorage));
            // secureSessionProvider is assigned inside this call. It needs the key provider and
            // cipher from the two lines above, and it must exist before the OkHttp clients further
            // down receive it.
            this.paymentAuthRepository = DoubleCheck.provider(PaymentAuthTokenRepositoryFactory.create(checkoutInfoModule, secureSessionProvider = DoubleCheck.provider(SecureStorageFactory.create(uiModule, paymentDetailsFactory, secureKeyProvider, secureCipher)), paymentDetailsFactory, testParametersFactory));
            // Assigned before configProvider, which consumes it.
            this.metricsRecorder = DoubleCheck.provider(MetricsReporterFactory.create(reporterModule, testParametersFactory, contextFactory, metricaReporter));
            // Built from the context and test parameters only; the config repository depends on
            // this client.
            this.evtatiaOkHttpClient = DoubleCheck.provider(EvtaTiaOkHttpClientFactory.create(appModule, contextFactory, testParametersFactory));
            this.failureMapper = DoubleCheck.provider(FailureMapperFactory.create(paymentModule));
            // The config repository depends on metricsRecorder, evtatiaOkHttpClient and
            // failureMapper, so those three must be assigned above. httpApi, the next line,
            // depends on configProvider in turn.
            this.configProvider = DoubleCheck.provider(ConfigRepositoryFactory.create(configModule, contextFactory, metricsRecorder, testParametersFactory, evtatiaOkHttpClient, failureMapper));
            this.httpApi = DoubleCheck.provider(HttpClientFactory.create(httpModule, testParametersFactory, configProvider));
            // Uses createNullable because setSessionId accepts null; with no session id set, this
            // factory supplies null to the OkHttp client providers.
            this.optionalStringFactory = InstanceFactory.createNullable(sessionId);
            // Needs optionalStringFactory and secureSessionProvider, both assigned on earlier
            // lines.
            this.okHttpClient = DoubleCheck.provider(OkHttpClientFactory.create(appModule, contextFactory, testParametersFactory, optionalStringFactory, secureSessionProvider));
            // Reuses the cached paymentDataSource created while building
            // loadedPaymentOptionListRepository.
            this.paymentService = DoubleCheck.provider(PaymentServiceFactory.create(dependencyModule, paymentDataSource));
            // This and the next three providers depend only on a module, plus the context for the
            // profiler, so their place in the order is free.
            this.paymentProcessor = DoubleCheck.provider(PaymentProcessorFactory.create(paymentModule));
            this.paymentOptionListRepository = DoubleCheck.provider(OptionListDataFactory.create(dependencyModule));
            this.tmxSdk = DoubleCheck.provider(TmxSessionFactory.create(paymentModule));
            this.yooProfiler = DoubleCheck.provider(YooProfilerFactory.create(paymentModule, contextFactory));
            // Takes the same inputs as okHttpClient but comes from SecondOkHttpClientFactory and
            // has its own cache, so the two providers hold separate instances.
            this.secondOkHttpClient = DoubleCheck.provider(SecondOkHttpClientFactory.create(appModule, contextFactory, testParametersFactory, optionalStringFactory, secureSessionProvider));
        }
    }

    /**
     * Holds the confirmation-flow graph: a payments API client, the bank list repository and data
     * source, and the payment details view model factory. Everything else it injects comes from
     * the parent component.
     */
    public static final class ConfirmationSubcomponent {
        /**
         * Built from the parent's httpApi, okHttpClient and failureMapper; both the bank list
         * repository and the payment details repository use it.
         */
        public Provider<PaymentsApiClient> apiProvider;
        /**
         * Named after a module but holds a PaymentDetailsViewModelFactory;
         * inject(ConfirmationFragment) maps it under the key "PaymentDetails".
         */
        public PaymentDetailsViewModelFactory paymentDetailsModule;
        public Provider<BankListRepository> bankListRepository;
        public Provider<BankListDataSource> bankListDataSource;
        /**
         * A raw Factory whose value is cast to BankListViewModelFactory.AssistedFactory when an
         * SbpFragment is injected.
         */
        public Factory sbpBankListPresenter;
        public final ApplicationComponent applicationComponent;

        /**
         * Casts the parent's raw provider value to MetricsReporter; the reporter is the parent's
         * single cached instance.
         */
        public final void inject(ConfirmationActivity instance) {
            ConfirmationActivityMembersInjector.injectReporter(instance, (MetricsReporter) ApplicationComponent.getMetricaEventReporter(applicationComponent).get());
        }

        public final void inject(ConfirmationFragment instance) {
            // Builds a new ViewModelProvider.Factory on every injection, from the parent's
            // ViewModelModule and a one-entry map whose only key is "PaymentDetails".
            ConfirmationMembersInjector.injectViewModelFactory(instance, ViewModelFactoryProvider.provideViewModelFactory(applicationComponent.checkoutModule, Collections.singletonMap("PaymentDetails", paymentDetailsModule)));
            ConfirmationMembersInjector.injectErrorFormatter(instance, (ErrorFormatter) ApplicationComponent.getErrorFormatter(applicationComponent).get());
            ConfirmationMembersInjector.injectRouter(instance, (Router) ApplicationComponent.getRouter(applicationComponent).get());
        }

        public final void inject(SbpFragment instance) {
            SbpMembersInjector.injectErrorFormatter(instance, (ErrorFormatter) ApplicationComponent.getErrorFormatter(applicationComponent).get());
            // Hands the fragment the assisted factory rather than a view model, so the fragment
            // creates its bank list view model itself.
            SbpMembersInjector.injectViewModelFactory(instance, (BankListViewModelFactory.AssistedFactory) sbpBankListPresenter.get());
            SbpMembersInjector.injectRouter(instance, (Router) ApplicationComponent.getRouter(applicationComponent).get());
        }

        /**
         * Stores the parent before initialize, because initialize reads the parent's providers
         * through the static accessors.
         */
        public ConfirmationSubcomponent(ApplicationComponent applicationComponent,
                                        BankListModule bankListModule,
                                        PaymentDetailsModule paymentDetailsModule) {
            this.applicationComponent = applicationComponent;
            initialize(bankListModule, paymentDetailsModule);
        }

        /**
         * Order matters here: apiProvider feeds the bank list repository, which feeds the data
         * source, which feeds the assisted factory. The payment details chain also reuses
         * apiProvider, so it must come after it.
         */
        public final void initialize(BankListModule bankListModule, PaymentDetailsModule paymentDetailsModule) {
            // Wrapped in DoubleCheck, so the bank list and payment details repositories share one
            // API client for this subcomponent.
            this.apiProvider = DoubleCheck.provider(
                    PaymentsApiClientFactory.create(bankListModule,
                            ApplicationComponent.getHttpApi(applicationComponent),
                            ApplicationComponent.getOkHttpClient(applicationComponent),
                            ApplicationComponent.getFailureMapper(applicationComponent))
            );
            this.bankListRepository = DoubleCheck.provider(BankListRepositoryFactory.create(bankListModule, apiProvider));
            // Combines the parent's context factory with the repository cached just above.
            this.bankListDataSource = DoubleCheck.provider(
                    BankListDataSourceFactory.create(bankListModule, ApplicationComponent.getContextFactory(applicationComponent), bankListRepository)
            );
            // Passes the parent's metrica event reporter and the cached data source into the
            // provider that the assisted factory wraps.
            this.sbpBankListPresenter = BankListViewModelAssistedFactoryImpl.create(BankListViewModelFactoryProvider.create(ApplicationComponent.getMetricaEventReporter(applicationComponent), bankListDataSource));
            // Builds three levels inside out: the repository from apiProvider, then the
            // interactor, then the view model factory. The two inner DoubleCheck providers are
            // kept in no field and are reached only through this view model factory.
            this.paymentDetailsModule = PaymentDetailsViewModelFactory.create(paymentDetailsModule, DoubleCheck.provider(PaymentDetailsInteractorFactory.create(paymentDetailsModule, DoubleCheck.provider(PaymentDetailsRepositoryFactory.create(paymentDetailsModule, apiProvider)))));
        }
    }

    /**
     * Holds the checkout-flow graph: payment option list, tokenization, contract, user auth,
     * payment auth and card unbinding. Providers wrapped in DoubleCheck here are cached per
     * subcomponent, while anything read through ApplicationComponent accessors is the parent's
     * shared instance.
     */
    public static final class CheckoutSubcomponent {
        public Provider<PaymentGateway> paymentGateway;
        public Provider<MetricsTracker> metricsTracker;
        /**
         * Wraps the PaymentParameters required by the builder; many checkout repositories and view
         * model factories read it.
         */
        public Factory paymentParametersFactory;
        /**
         * An ApiClientFactory that is not wrapped in DoubleCheck; the option list, payment info,
         * unbind and tokenize repositories all take it as their API client source.
         */
        public ApiClientFactory apiClientFactory;
        public Provider<OptionListRepository> optionListRepository;
        public Provider<PaymentInfoRepository> paymentRepositoryFactory;
        public Provider<InAppPaymentsRepository> googlePay;
        public PaymentOptionListPresenterFactory paymentOptionListPresenterFactory;
        public Provider<EventMetrics> eventMetrics;
        public Provider<PaymentAuthInteractor> paymentAuthUseCase;
        public Provider<LogoutUseCase> contractRepository;
        public Provider<PaymentModelRepository> paymentModelRepository;
        public Provider<UnbindCardRepository> unbindCardRepository;
        public UnbindCardFactory unbindCardFactory;
        public PaymentOptionListFactory paymentOptionListFactory;
        /**
         * A raw Factory whose value is cast to PaymentOptionsViewModelFactory.AssistedFactory when
         * a PaymentOptionListFragment is injected.
         */
        public Factory optionListViewModelFactory;
        public Provider<TokenizeRepository> tokenizeRepository;
        public Provider<Tokenizer> tokenizer;
        public Provider<IPaymentMetrics> screenMetrics;
        public Factory uiParametersFactory;
        public TokenizeViewModelFactory tokenizeViewModel;
        public Provider<AccountRepository> accountRepository;
        public Provider<ContractInteractor> contractInteractor;
        public ContractViewModelFactory contractViewModel;
        public Provider<UserAuthInteractor> userAuthRepository;
        public PaymentOptionListViewModelFactory userAuthViewModel;
        public Provider<PaymentAuthApi> paymentOptionsApi;
        public Provider<PaymentAuthBridge> paymentAuthBridge;
        public Provider<PaymentAuthProcessor> paymentAuthInteractor;
        public PaymentAuthViewModelFactory paymentAuthViewModel;
        public Provider<UnbindCardInteractor> unbindRepository;
        public UnbindViewModelFactory unbindViewModel;
        /**
         * The parent component, whose providers this subcomponent reads through the static
         * accessors.
         */
        public final ApplicationComponent applicationComponent;
        /**
         * Kept as plain values because inject methods hand them straight to screens; initialize
         * also wraps uiParameters and paymentParameters in their own factories.
         */
        public final UiParameters uiParameters;
        public final CheckoutModule checkoutModule;
        public final PaymentParameters paymentParameters;

        /**
         * Builds a new view model factory through createViewModelFactory on each injection. The
         * router, formatter and reporter come from the parent, and googlePay is this
         * subcomponent's cached repository.
         */
        public final void inject(ContractFragment instance) {
            ContractMembersInjector.injectErrorFormatter(instance, (ErrorFormatter) ApplicationComponent.getErrorFormatter(applicationComponent).get());
            ContractMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            ContractMembersInjector.injectRouter(instance, (Router) ApplicationComponent.getRouter(applicationComponent).get());
            ContractMembersInjector.injectGooglePayRepository(instance, googlePay.get());
            ContractMembersInjector.injectTestParameters(instance, ApplicationComponent.getTestParameters(applicationComponent));
            ContractMembersInjector.injectReporter(instance, (MetricsReporter) ApplicationComponent.getMetricaEventReporter(applicationComponent).get());
        }

        /**
         * Receives the same five-entry view model factory as the other checkout screens, built
         * fresh for this injection.
         */
        public final void inject(PaymentAuthFragment instance) {
            PaymentAuthMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            PaymentAuthMembersInjector.injectRouter(instance, (Router) ApplicationComponent.getRouter(applicationComponent).get());
            PaymentAuthMembersInjector.injectErrorFormatter(instance, (ErrorFormatter) ApplicationComponent.getErrorFormatter(applicationComponent).get());
        }

        /**
         * The option list screen uses its own assisted view model factory instead of the shared
         * map.
         */
        public final void inject(PaymentOptionListFragment instance) {
            PaymentOptionListMembersInjector.injectUiParameters(instance, uiParameters);
            // Wraps the parent's cached error formatter with one made by
            // PaymentOptionListErrorFormatterFactory, which also takes checkoutModule and the
            // plain Context.
            PaymentOptionListMembersInjector.injectErrorFormatter(instance, PaymentOptionListErrorFormatterFactory.provideErrorFormatter(checkoutModule, ApplicationComponent.getContext(applicationComponent), (ErrorFormatter) ApplicationComponent.getErrorFormatter(applicationComponent).get()));
            PaymentOptionListMembersInjector.injectViewModelFactory(instance, (PaymentOptionsViewModelFactory.AssistedFactory) optionListViewModelFactory.get());
            PaymentOptionListMembersInjector.injectRouter(instance, (Router) ApplicationComponent.getRouter(applicationComponent).get());
        }

        /**
         * Same pattern as the other view-model screens: a new factory from createViewModelFactory
         * plus the parent's router and error formatter.
         */
        public final void inject(TokenizeFragment instance) {
            TokenizeMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            TokenizeMembersInjector.injectRouter(instance, (Router) ApplicationComponent.getRouter(applicationComponent).get());
            TokenizeMembersInjector.injectErrorFormatter(instance, (ErrorFormatter) ApplicationComponent.getErrorFormatter(applicationComponent).get());
        }

        /**
         * Injects only cached instances: three from the parent, metricsTracker from this
         * subcomponent, and the parent's secure repository as tokens storage.
         */
        public final void inject(CheckoutActivity instance) {
            CheckoutActivity_MembersInjector.injectErrorFormatter(instance, (ErrorFormatter) ApplicationComponent.getErrorFormatter(applicationComponent).get());
            CheckoutActivity_MembersInjector.injectExceptionReporter(instance, (ExceptionReporter) ApplicationComponent.getExceptionReporter(applicationComponent).get());
            CheckoutActivity_MembersInjector.injectReporter(instance, (MetricsReporter) ApplicationComponent.getMetricaEventReporter(applicationComponent).get());
            // The user auth param provider slot receives this subcomponent's cached metricsTracker
            // instance.
            CheckoutActivity_MembersInjector.injectUserAuthParamProvider(instance, metricsTracker.get());
            CheckoutActivity_MembersInjector.injectTokensStorage(instance, (SecureRepository) ApplicationComponent.getSecureSessionProvider(applicationComponent).get());
        }

        /**
         * The unbind screen gets a fresh view model factory along with the parent's router and
         * metrica event reporter.
         */
        public final void inject(UnbindFragment instance) {
            UnbindMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            UnbindMembersInjector.injectRouter(instance, (Router) ApplicationComponent.getRouter(applicationComponent).get());
            UnbindMembersInjector.injectReporter(instance, (MetricsReporter) ApplicationComponent.getMetricaEventReporter(applicationComponent).get());
        }

        /**
         * Besides the view model factory and reporter, the fragment gets the plain
         * PaymentParameters and TestParameters values and the cached HostProvider from the
         * parent's httpApi.
         */
        public final void inject(UserAuthFragment instance) {
            UserAuthMembersInjector.injectViewModelFactory(instance, createViewModelFactory());
            UserAuthMembersInjector.injectReporter(instance, (MetricsReporter) ApplicationComponent.getMetricaEventReporter(applicationComponent).get());
            UserAuthMembersInjector.injectPaymentParameters(instance, paymentParameters);
            UserAuthMembersInjector.injectTestParameters(instance, ApplicationComponent.getTestParameters(applicationComponent));
            UserAuthMembersInjector.injectHostProvider(instance, (HostProvider) ApplicationComponent.getHttpApi(applicationComponent).get());
        }

        /**
         * Builds a new map and factory on every call, pairing each of five distinct string keys
         * with one view model factory built in initialize. The map is sized for exactly those five
         * entries.
         */
        public final ViewModelProvider.Factory createViewModelFactory() {
            return ViewModelFactoryProvider.provideViewModelFactory(applicationComponent.checkoutModule, MapBuilder.newMapBuilder(5).put("TOKENIZE", tokenizeViewModel).put("CONTRACT", contractViewModel).put("MoneyAuth", userAuthViewModel).put("PAYMENT_AUTH", paymentAuthViewModel).put("UNBIND_CARD", unbindViewModel).build());
        }

        /**
         * Stores the parent and the three values the inject methods read directly, then runs
         * initialize with every module.
         */
        public CheckoutSubcomponent(ApplicationComponent applicationComponent,
                                    TokenizeModule tokenizeModule,
                                    PaymentModelModule paymentModelModule,
                                    ContractModule contractModule,
                                    LoadModule loadModule,
                                    CheckoutModule checkoutModule,
                                    OptionListModule optionListModule,
                                    UserAuthModule userAuthModule,
                                    PaymentAuthModule paymentAuthModule,
                                    UnbindModule unbindModule,
                                    MetricsModule metricsModule,
                                    PaymentParameters paymentParameters,
                                    UiParameters uiParameters) {
            this.applicationComponent = applicationComponent;
            this.uiParameters = uiParameters;
            this.checkoutModule = checkoutModule;
            this.paymentParameters = paymentParameters;
            initialize(tokenizeModule, paymentModelModule, contractModule, loadModule, checkoutModule, optionListModule, userAuthModule, paymentAuthModule, unbindModule, metricsModule, paymentParameters, uiParameters);
        }

        // The trailing int is not used; it only selects this overload.
        public CheckoutSubcomponent(ApplicationComponent applicationComponent,
                                    TokenizeModule tokenizeModule,
                                    PaymentModelModule paymentModelModule,
                                    ContractModule contractModule,
                                    LoadModule loadModule,
                                    CheckoutModule checkoutModule,
                                    OptionListModule optionListModule,
                                    UserAuthModule userAuthModule,
                                    PaymentAuthModule paymentAuthModule,
                                    UnbindModule unbindModule,
                                    MetricsModule metricsModule,
                                    PaymentParameters paymentParameters,
                                    UiParameters uiParameters,
                                    int unused) {
            this(applicationComponent, tokenizeModule, paymentModelModule, contractModule, loadModule, checkoutModule, optionListModule, userAuthModule, paymentAuthModule, unbindModule, metricsModule, paymentParameters, uiParameters);
        }

        /**
         * Assigns providers in dependency order; every provider must be set before a later line
         * passes it on. For example, paymentGateway is needed by metricsTracker, and
         * paymentAuthUseCase must exist before the logout chain and the tokenize repository take
         * it.
         */
        public final void initialize(TokenizeModule tokenizeModule,
                                     PaymentModelModule paymentModelModule,
                                     ContractModule contractModule,
                                     LoadModule loadModule,
                                     CheckoutModule checkoutModule,
                                     OptionListModule optionListModule,
                                     UserAuthModule userAuthModule,
                                     PaymentAuthModule paymentAuthModule,
                                     UnbindModule unbindModule,
                                     MetricsModule metricsModule,
                                     PaymentParameters paymentParameters,
                                     UiParameters uiParameters) {
            // First in the order because metricsTracker, tokenizer and contractInteractor all take
            // this gateway.
            this.paymentGateway = DoubleCheck.provider(PaymentGatewayFactory.create(userAuthModule, ApplicationComponent.getTestParametersFactory(applicationComponent), ApplicationComponent.getSecureSessionProvider(applicationComponent)));
            this.metricsTracker = DoubleCheck.provider(MetricsTrackerFactory.create(userAuthModule, ApplicationComponent.getPaymentAuthRepository(applicationComponent), paymentGateway));
            // Must be created before the option list, Google Pay, payment model and several view
            // model factories, all of which take it.
            this.paymentParametersFactory = InstanceFactory.create(paymentParameters);
            // Shares the parent's httpApi, okHttpClient and failureMapper; it is not cached here,
            // so each consumer receives this same factory object.
            this.apiClientFactory = ApiClientFactory.create(checkoutModule, ApplicationComponent.getHttpApi(applicationComponent), ApplicationComponent.getOkHttpClient(applicationComponent), ApplicationComponent.getFailureMapper(applicationComponent));
            // Combines this subcomponent's parameters and apiClientFactory with the parent's
            // context, test parameters, metrics session and config provider.
            this.optionListRepository = DoubleCheck.provider(OptionListFactory.create(optionListModule, ApplicationComponent.getContextFactory(applicationComponent), paymentParametersFactory, ApplicationComponent.getTestParametersFactory(applicationComponent), ApplicationComponent.getMetricsSession(applicationComponent), ApplicationComponent.getConfigProvider(applicationComponent), apiClientFactory));
            this.paymentRepositoryFactory = DoubleCheck.provider(PaymentInfoFactory.create(loadModule, apiClientFactory, ApplicationComponent.getTestParametersFactory(applicationComponent)));
            // Reads the parent's loaded option list repository, so Google Pay and the other option
            // list consumers work from one shared instance.
            this.googlePay = DoubleCheck.provider(GooglePayRepositoryFactory.create(loadModule, ApplicationComponent.getContextFactory(applicationComponent), paymentParametersFactory, ApplicationComponent.getTestParametersFactory(applicationComponent), ApplicationComponent.getLoadedPaymentOptionListRepository(applicationComponent), ApplicationComponent.getMetricsSession(applicationComponent), ApplicationComponent.getConfigProvider(applicationComponent)));
            // Collects every source the option list presenter needs. It is not wrapped in
            // DoubleCheck and is later passed to both the option list and user auth view model
            // factories.
            this.paymentOptionListPresenterFactory = PaymentOptionListPresenterFactory.create(checkoutModule, paymentParametersFactory, optionListRepository, ApplicationComponent.getPaymentService(applicationComponent), paymentRepositoryFactory, ApplicationComponent.getPaymentAuthRepository(applicationComponent), googlePay, ApplicationComponent.getPaymentProcessor(applicationComponent), ApplicationComponent.getLoadedPaymentOptionListRepository(applicationComponent), ApplicationComponent.getPaymentOptionListRepository(applicationComponent));
            this.eventMetrics = DoubleCheck.provider(EventMetricsFactory.create(userAuthModule));
            // Must be set before the logout chain, the tokenize repository and the tokenizer,
            // which take it.
            this.paymentAuthUseCase = DoubleCheck.provider(PaymentAuthInteractorFactory.create(paymentAuthModule, ApplicationComponent.getTestParametersFactory(applicationComponent), ApplicationComponent.getSecureSessionProvider(applicationComponent)));
            // Builds a logout repository from twelve inputs, including the secure storage and
            // cipher providers, then wraps it in the LogoutUseCase stored as contractRepository.
            // The inner repository is kept in no field.
            this.contractRepository = DoubleCheck.provider(LogoutUseCaseFactory.create(contractModule, DoubleCheck.provider(LogoutRepositoryFactory.create(contractModule, ApplicationComponent.getContextFactory(applicationComponent), ApplicationComponent.getPaymentAuthRepository(applicationComponent), ApplicationComponent.getSecureSessionProvider(applicationComponent), paymentAuthUseCase, ApplicationComponent.getTmxSdk(applicationComponent), paymentParametersFactory, ApplicationComponent.getUserAuthStorage(applicationComponent), ApplicationComponent.getSecureKeyProvider(applicationComponent), ApplicationComponent.getSecureStorage(applicationComponent), ApplicationComponent.getSecureCipher(applicationComponent), ApplicationComponent.getLoadedPaymentOptionListRepository(applicationComponent)))));
            this.paymentModelRepository = DoubleCheck.provider(PaymentModelRepositoryFactory.create(paymentModelModule, ApplicationComponent.getContextFactory(applicationComponent), paymentParametersFactory, ApplicationComponent.getTestParametersFactory(applicationComponent)));
            // unbindCardRepository is assigned inside this call, and unbindRepository further down
            // reuses the same cached instance.
            this.unbindCardFactory = UnbindCardFactory.create(checkoutModule, unbindCardRepository = DoubleCheck.provider(UnbindCardRepositoryFactory.create(unbindModule, ApplicationComponent.getTestParametersFactory(applicationComponent), apiClientFactory)), ApplicationComponent.getLoadedPaymentOptionListRepository(applicationComponent));
            this.paymentOptionListFactory = PaymentOptionListFactory.create(checkoutModule, ApplicationComponent.getConfigProvider(applicationComponent));
            // Gathers thirteen inputs, most built on the lines above, into the assisted factory
            // for the option list screen; this has to run after all of them.
            this.optionListViewModelFactory = PaymentOptionsViewModelAssistedFactoryImpl.create(PaymentOptionsViewModelFactoryProvider.create(ApplicationComponent.getContextFactory(applicationComponent), paymentOptionListPresenterFactory, paymentParametersFactory, ApplicationComponent.getMetricaEventReporter(applicationComponent), metricsTracker, eventMetrics, contractRepository, paymentModelRepository, unbindCardFactory, ApplicationComponent.getPaymentOptionListRepository(applicationComponent), paymentOptionListFactory, ApplicationComponent.getTestParametersFactory(applicationComponent), ApplicationComponent.getConfigProvider(applicationComponent)));
            // Tokenization combines the profiler, the TMX session, apiClientFactory and
            // paymentAuthUseCase, so it follows all four.
            this.tokenizeRepository = DoubleCheck.provider(TokenizeRepositoryFactory.create(contractModule, ApplicationComponent.getTestParametersFactory(applicationComponent), paymentParametersFactory, ApplicationComponent.getYooProfiler(applicationComponent), apiClientFactory, paymentAuthUseCase, ApplicationComponent.getTmxSdk(applicationComponent)));
            // The tokenizer needs tokenizeRepository from the line above, plus the gateway and
            // auth use case built earlier.
            this.tokenizer = DoubleCheck.provider(TokenizerFactory.create(tokenizeModule, ApplicationComponent.getLoadedPaymentOptionListRepository(applicationComponent), tokenizeRepository, paymentGateway, paymentAuthUseCase));
            // Screen metrics wrap the parent's event reporter with this subcomponent's
            // metricsTracker and eventMetrics.
            this.screenMetrics = DoubleCheck.provider(PaymentMetricsFactory.create(metricsModule, ApplicationComponent.getMetricaEventReporter(applicationComponent), metricsTracker, eventMetrics));
            // Created just before its only consumer in this method, the tokenize view model
            // factory.
            this.uiParametersFactory = InstanceFactory.create(uiParameters);
            this.tokenizeViewModel = TokenizeViewModelFactory.create(tokenizeModule, tokenizer, ApplicationComponent.getMetricaEventReporter(applicationComponent), screenMetrics, paymentParametersFactory, uiParametersFactory, ApplicationComponent.getSecureSessionProvider(applicationComponent), metricsTracker, eventMetrics);
            // Must precede contractInteractor, which takes this account repository.
            this.accountRepository = DoubleCheck.provider(AccountRepositoryFactory.create(userAuthModule, ApplicationComponent.getContextFactory(applicationComponent), ApplicationComponent.getHttpApi(applicationComponent)));
            // The contract interactor joins the gateway and account repository with the parent's
            // loaded option list, secure session and payment processor.
            this.contractInteractor = DoubleCheck.provider(ContractInteractorFactory.create(contractModule, ApplicationComponent.getLoadedPaymentOptionListRepository(applicationComponent), paymentGateway, accountRepository, ApplicationComponent.getSecureSessionProvider(applicationComponent), ApplicationComponent.getPaymentProcessor(applicationComponent)));
            this.contractViewModel = ContractViewModelFactory.create(contractModule, ApplicationComponent.getContextFactory(applicationComponent), contractInteractor, paymentParametersFactory, ApplicationComponent.getTestParametersFactory(applicationComponent), contractRepository, ApplicationComponent.getMetricaEventReporter(applicationComponent), metricsTracker, paymentModelRepository, ApplicationComponent.getLoadedPaymentOptionListRepository(applicationComponent), ApplicationComponent.getSecureSessionProvider(applicationComponent), eventMetrics, ApplicationComponent.getPaymentOptionListRepository(applicationComponent), ApplicationComponent.getConfigProvider(applicationComponent));
            // Builds a transfer data repository inline, kept in no field, and wraps it in the user
            // auth interactor.
            this.userAuthRepository = DoubleCheck.provider(UserAuthInteractorFactory.create(userAuthModule, DoubleCheck.provider(TransferDataRepositoryFactory.create(userAuthModule, ApplicationComponent.getContextFactory(applicationComponent), paymentParametersFactory, ApplicationComponent.getHttpApi(applicationComponent)))));
            this.userAuthViewModel = PaymentOptionListViewModelFactory.create(userAuthModule, ApplicationComponent.getMetricaEventReporter(applicationComponent), paymentParametersFactory, ApplicationComponent.getTmxSdk(applicationComponent), ApplicationComponent.getPaymentAuthRepository(applicationComponent), ApplicationComponent.getSecureSessionProvider(applicationComponent), paymentOptionListPresenterFactory, userAuthRepository, ApplicationComponent.getLoadedPaymentOptionListRepository(applicationComponent));
            // Uses the parent's secondOkHttpClient rather than okHttpClient, so payment auth calls
            // go through that separate client instance.
            this.paymentOptionsApi = DoubleCheck.provider(PaymentAuthApiFactory.create(paymentAuthModule, ApplicationComponent.getHttpApi(applicationComponent), ApplicationComponent.getSecondOkHttpClient(applicationComponent), ApplicationComponent.getFailureMapper(applicationComponent)));
            // The bridge is shared by the payment auth repository and the param repository below,
            // so both work through one cached bridge.
            this.paymentAuthBridge = DoubleCheck.provider(PaymentAuthBridgeFactory.create(paymentAuthModule, ApplicationComponent.getYooProfiler(applicationComponent), ApplicationComponent.getTmxSdk(applicationComponent), paymentOptionsApi));
            // Builds the payment auth repository inline and wraps it in the processor stored as
            // paymentAuthInteractor.
            this.paymentAuthInteractor = DoubleCheck.provider(PaymentAuthProcessorFactory.create(paymentAuthModule, DoubleCheck.provider(PaymentAuthRepositoryFactory.create(paymentAuthModule, ApplicationComponent.getTestParametersFactory(applicationComponent), paymentAuthBridge))));
            // Kept in a local variable because only the payment auth view model factory on the
            // next line needs it.
            Provider paymentAuthParamProvider = DoubleCheck.provider(PaymentAuthParamProviderFactory.create(paymentAuthModule, DoubleCheck.provider(PaymentAuthParamRepositoryFactory.create(paymentAuthModule, ApplicationComponent.getTestParametersFactory(applicationComponent), paymentAuthBridge)), ApplicationComponent.getPaymentAuthRepository(applicationComponent), paymentAuthUseCase, ApplicationComponent.getMetricsSession(applicationComponent)));
            this.paymentAuthViewModel = PaymentAuthViewModelFactory.create(paymentAuthModule, paymentAuthInteractor, paymentAuthParamProvider, ApplicationComponent.getMetricaEventReporter(applicationComponent));
            // Reuses the cached unbindCardRepository from the unbind card factory line, so both
            // paths share one repository.
            this.unbindRepository = DoubleCheck.provider(UnbindInteractorFactory.create(unbindModule, unbindCardRepository, ApplicationComponent.getLoadedPaymentOptionListRepository(applicationComponent)));
            this.unbindViewModel = UnbindViewModelFactory.create(unbindModule, ApplicationComponent.getMetricaEventReporter(applicationComponent), unbindRepository);
        }
    }

    /**
     * Holds only the parent; each subcomponent it creates gets new BankListModule and
     * PaymentDetailsModule instances.
     */
    public static final class ConfirmationSubcomponentFactory {
        public final ApplicationComponent applicationComponent;

        /**
         * Creates a new subcomponent on every call, so confirmation-flow caches are never shared
         * between calls, while parent-level providers are.
         */
        public final ConfirmationSubcomponent createConfirmationSubcomponent() {
            return new ConfirmationSubcomponent(
                    applicationComponent,
                    new BankListModule(),
                    new PaymentDetailsModule());
        }

        public ConfirmationSubcomponentFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }
    }

    /**
     * Gathers the checkout parameters before build. paymentParameters and uiParameters are
     * required, and the option list module is optional.
     */
    public static final class CheckoutSubcomponentBuilder {
        public PaymentParameters paymentParameters;
        public UiParameters uiParameters;
        public OptionListModule checkoutModule;
        public final ApplicationComponent applicationComponent;

        /**
         * Rejects null with a NullPointerException; leaving the module unset lets build supply a
         * default instead.
         */
        public final CheckoutSubcomponentBuilder setCheckoutModule(OptionListModule checkoutModule) {
            this.checkoutModule = Preconditions.checkNotNull(checkoutModule);
            return this;
        }

        /**
         * The null check here fails at once, while leaving the field unset is reported later by
         * build.
         */
        public final CheckoutSubcomponentBuilder setPaymentParameters(PaymentParameters paymentParameters) {
            this.paymentParameters = Preconditions.checkNotNull(paymentParameters);
            return this;
        }

        public final CheckoutSubcomponentBuilder setUiParameters(UiParameters uiParameters) {
            this.uiParameters = Preconditions.checkNotNull(uiParameters);
            return this;
        }

        public CheckoutSubcomponentBuilder(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        /**
         * Throws IllegalStateException if paymentParameters or uiParameters was never set. Every
         * other module is created new here, and the trailing 0 selects the forwarding constructor
         * overload.
         */
        public final CheckoutSubcomponent build() {
            Preconditions.checkBuilderRequirement(paymentParameters, PaymentParameters.class);
            Preconditions.checkBuilderRequirement(uiParameters, UiParameters.class);
            // Falls back to a new OptionListModule only when none was set; a module passed to
            // setCheckoutModule is used as is.
            if (checkoutModule == null) {
                this.checkoutModule = new OptionListModule();
            }
            return new CheckoutSubcomponent(
                    applicationComponent,
                    new TokenizeModule(),
                    new PaymentModelModule(),
                    new ContractModule(),
                    new LoadModule(),
                    new CheckoutModule(),
                    checkoutModule,
                    new UserAuthModule(),
                    new PaymentAuthModule(),
                    new UnbindModule(),
                    new MetricsModule(),
                    paymentParameters,
                    uiParameters,
                    0);
        }
    }

    /**
     * Collects the inputs for ApplicationComponent. Context and TestParameters are required;
     * sessionId, appModule, uiModule and storageModule are optional.
     */
    public static final class ApplicationComponentBuilder {
        public Context context;
        public TestParameters testParameters;
        public String sessionId;
        public AppModule appModule;
        public UiModule uiModule;
        public MetricaModule storageModule;

        /**
         * Unlike the other setters, this one allows null; initialize wraps the value with
         * createNullable, so a null id reaches the OkHttp client factories as null.
         */
        public final ApplicationComponentBuilder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        /**
         * Throws NullPointerException on null; build separately throws if this was never called.
         */
        public final ApplicationComponentBuilder setContext(Context context) {
            this.context = Preconditions.checkNotNull(context);
            return this;
        }

        public final ApplicationComponentBuilder setAppModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public final ApplicationComponentBuilder setTestParameters(TestParameters testParameters) {
            this.testParameters = Preconditions.checkNotNull(testParameters);
            return this;
        }

        public final ApplicationComponentBuilder setUiModule(UiModule uiModule) {
            this.uiModule = Preconditions.checkNotNull(uiModule);
            return this;
        }

        /**
         * Checks the two required inputs and fills unset modules with defaults. It then creates
         * the component, which initializes every provider in its constructor. The trailing 0
         * selects the forwarding constructor.
         */
        public final ApplicationComponent build() {
            Preconditions.checkBuilderRequirement(context, Context.class);
            Preconditions.checkBuilderRequirement(testParameters, TestParameters.class);
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            if (uiModule == null) {
                this.uiModule = new UiModule();
            }
            // storageModule falls back to a new MetricaModule whenever it is null at this point,
            // just as appModule and uiModule do above.
            if (storageModule == null) {
                this.storageModule = new MetricaModule();
            }
            // Modules without a builder field are always created new here, so each component has
            // its own module instances.
            return new ApplicationComponent(
                    new ViewModelModule(),
                    new SharedPreferencesModule(),
                    new DependencyModule(),
                    new ReporterModule(),
                    appModule,
                    new HttpModule(),
                    new PaymentModule(),
                    new ConfigModule(),
                    new SecureModule(),
                    uiModule,
                    storageModule,
                    new CheckoutInfoModule(),
                    context,
                    testParameters,
                    sessionId,
                    0);
        }
    }
}
