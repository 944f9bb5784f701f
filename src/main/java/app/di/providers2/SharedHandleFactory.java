/*
 * Ignores the container and returns whatever SharedHandle.getInstance yields, so SharedHandle
 * rather than this factory decides the instance's lifetime.
 */
package app.di.providers2;

import component.DependencyContainer;
import component.InstanceFactory;

import shared.SharedHandle;

public final class SharedHandleFactory implements InstanceFactory {
    public static final InstanceFactory FACTORY = new SharedHandleFactory();

    @Override
    public final Object create(DependencyContainer fromContainer) {
        return SharedHandle.getInstance();
    }
}
