/*
 * Supplies a Function0 whose invoke builds a new Service each time it is called. The shared
 * INSTANCE is handed to LazyKt.lazy, which decides when invoke runs.
 */
package com.talreto.med.ui.home.viewmodel;

import com.talreto.med.net.Service;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
// Creates the Service lazily for NewsItemViewModel.
final class NewsItemServiceInitializer extends Lambda<Service> implements Function0<Service> {
    public static final NewsItemServiceInitializer INSTANCE = new NewsItemServiceInitializer();

    public NewsItemServiceInitializer() {
        // An arity of zero matches the no-argument invoke.
        super(0);
    }

    @Override
    public final Service invoke() {
        return new Service();
    }
}
