/*
 * Abstract type that joins the MainApplication injector, a billing receiver injector and a
 * service-factory injector with Hilt entry points for the fragment context-fix flag and for the
 * retained and service component builders.
 */
package app.injection;

import billing.receiver.DownloadBillingReceiverInjector;

import ka0.ServiceFactoryInjector;

public abstract class ServiceFactoryBase implements MainApplicationInjector, DownloadBillingReceiverInjector, ServiceFactoryInjector, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {}
