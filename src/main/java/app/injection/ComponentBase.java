package app.injection;

import app.callbacks2.Callback;

/**
 * Component tying together the interfaces listed below.
 */
public abstract class ComponentBase implements Callback, dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.b_2.d_2, od1.a_2 {}
