/*
 * A shared no-argument function that does nothing and returns Unit, usable wherever a no-op
 * Function0 callback is required.
 */
package splash;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SplashUnitSupplier extends Lambda implements Function0 {
    public static final SplashUnitSupplier INSTANCE = new SplashUnitSupplier();

    public SplashUnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
