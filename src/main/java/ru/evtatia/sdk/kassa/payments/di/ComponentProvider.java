/*
 * Adapts a PaymentComponentFactory to the PaymentComponent.Factory interface and exposes it as a
 * Dagger Factory. Each buildComponent call is forwarded unchanged, so every dependency lookup
 * happens inside the wrapped factory.
 */
package ru.evtatia.sdk.kassa.payments.di;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

public final class ComponentProvider implements PaymentComponent.Factory {
    public final PaymentComponentFactory component;

    public ComponentProvider(PaymentComponentFactory component) {
        this.component = component;
    }

    public static Factory<PaymentComponent.Factory> create(PaymentComponentFactory component) {
        // InstanceFactory returns this one ComponentProvider on every get(), so all consumers
        // share the same wrapper.
        return InstanceFactory.create(new ComponentProvider(component));
    }

    @Override
    public final PaymentComponent buildComponent(PaymentComponent.Builder builder) {
        return component.buildComponent(builder);
    }
}
