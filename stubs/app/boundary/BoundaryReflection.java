package app.boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/** Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass. */
public final class BoundaryReflection {
    private BoundaryReflection() {
    }

    public static <T> T castTo(Class<T> boundaryInterface, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return boundaryInterface.cast(Proxy.newProxyInstance(
                BoundaryReflection.class.getClassLoader(), new Class[] {boundaryInterface}, handler));
    }
}
