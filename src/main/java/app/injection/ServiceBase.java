package app.injection;

import app.callbacks2.Observer;

import d70.ServiceComponentBuilder;

/**
 * Builder side that must expose the service component builder.
 */
public abstract class ServiceBase implements ServiceComponentBuilder, Observer, od1.a_2 {}
