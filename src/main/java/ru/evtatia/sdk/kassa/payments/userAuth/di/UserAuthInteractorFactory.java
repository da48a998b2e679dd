/*
 * Supplies a UserAuthInteractor by passing a single TransferDataRepository to
 * UserAuthModule.userAuthInteractor. A TransferDataRepositoryFactory satisfies its one provider
 * dependency by type.
 */
package ru.evtatia.sdk.kassa.payments.userAuth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.auth.transferData.TransferDataRepository;
import ru.evtatia.sdk.kassa.payments.userAuth.UserAuthInteractor;

public final class UserAuthInteractorFactory implements Factory<UserAuthInteractor> {
    public final UserAuthModule module;
    public final Provider<TransferDataRepository> transferDataRepositoryProvider;

    public UserAuthInteractorFactory(UserAuthModule module, Provider<TransferDataRepository> transferDataRepositoryProvider) {
        this.module = module;
        this.transferDataRepositoryProvider = transferDataRepositoryProvider;
    }

    public static UserAuthInteractorFactory create(UserAuthModule module, Provider<TransferDataRepository> transferDataRepositoryProvider) {
        return new UserAuthInteractorFactory(module, transferDataRepositoryProvider);
    }

    @Override
    public UserAuthInteractor get() {
        // The repository is requested again on every get(), so two interactors share a repository
        // only if that provider returns the same instance. A null interactor throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.userAuthInteractor(transferDataRepositoryProvider.get()));
    }
}
