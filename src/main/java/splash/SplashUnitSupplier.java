package splash;

import core.Unit;

import functions.Sequence;

import lambdas.FunctionBase;

/**
 * Shared no-op callback that only returns Unit; use INSTANCE rather than creating new instances.
 */
public final class SplashUnitSupplier extends FunctionBase implements Sequence {
    public static final SplashUnitSupplier INSTANCE = new SplashUnitSupplier();

    public SplashUnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
