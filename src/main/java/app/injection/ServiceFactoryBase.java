package app.injection;

import billing.receiver.DownloadBillingReceiverInjector;

import ka0.ServiceFactoryInjector;

/**
 * Application-level injection base. It covers the main application, the billing receiver and the
 * service factory, and casts to these types need every listed interface.
 */
public abstract class ServiceFactoryBase implements MainApplicationInjector, DownloadBillingReceiverInjector, ServiceFactoryInjector, jd1.a_2.a_3, dagger.hilt.android.internal.managers.b_2.b_3, dagger.hilt.android.internal.managers.h_2.a_2, od1.a_2 {}
