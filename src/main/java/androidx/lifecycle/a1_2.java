package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The app's no-op failure callbacks of native ad loads (bz0.a), one per screen: j0 home three, k0 the
 * start sheet, l0 onboarding, m0 language choice, n0 splash. The shrinker put these app lambdas in
 * a lifecycle package.
 */
public final class a1_2 extends Lambda implements Function1 {
    public static final a1_2 j0 = new a1_2(0);
    public static final a1_2 k0 = new a1_2(1);
    public static final a1_2 l0 = new a1_2(2);
    public static final a1_2 m0 = new a1_2(3);
    public static final a1_2 n0 = new a1_2(4);

    public final int kind;

    public a1_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object failed) {
        return Unit.INSTANCE;
    }
}
