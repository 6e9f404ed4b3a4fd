/*
 * Binder proxy for the sign-in service, passing the service interface name and 1 to its base
 * class.
 */
package signin;

import android.os.IBinder;

import com.google.android.gms.internal.ads.od;

public final class SignInServiceProxy extends od {
    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService", 1);
    }
}
