/*
 * Statically resolves the main coroutine dispatcher. It reads a system property, collects a fixed
 * list holding one AndroidMainFactory and takes the first factory. From that it builds a
 * MainHandlerDispatcher over an async handler for the main Looper. Without a factory or a main
 * looper it calls ColorTransfer.throwIllegalStateMessage instead.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader2 {
    /**
     * Set once by the static block; null whenever an error branch returns without throwing.
     */
    public static final MainHandlerDispatcher mainDispatcher;

    static {
        int propsValue = CoroutineSystemProps.value;
        Object factory = null;
        String property = null;
        try {
            // A SecurityException here leaves the property null, and loading continues.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new AndroidMainFactory[]{new AndroidMainFactory()}).iterator();
        } catch (Throwable e) {
            // Any failure while building the factory list is rethrown as ServiceConfigurationError
            // with the same message and cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Iterator factories = SequenceUtils.toList(SequenceUtils.asSequence(iterator)).iterator();
        // the first factory is used; any further ones are only checked for null
        if (factories.hasNext()) {
            factory = factories.next();
            if (factories.hasNext()) {
                ((AndroidMainFactory) factory).getClass();
                do {
                    ((AndroidMainFactory) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        MainHandlerDispatcher dispatcher = null;
        if ((AndroidMainFactory) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            // A null main looper leads to the error branch instead of a dispatcher.
            if (mainLooper != null) {
                dispatcher = new MainHandlerDispatcher(HandlerFactory.createAsync(mainLooper));
            } else {
                ColorTransfer.throwIllegalStateMessage("The main looper is not available");
            }
        } else {
            ColorTransfer.throwIllegalStateMessage("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
