/*
 * Supplies DelegatingRandom with the Random read from implStorage on each call rather than a
 * stored field, so each draw uses whatever that storage returns at the time.
 */
package app.random;

import com.google.android.gms.internal.measurement.b3_2;

import java.util.Random;

import util.ThreadLocalStorage;

public final class ThreadLocalPlatformRandom extends DelegatingRandom {

    public final ThreadLocalStorage implStorage = new ThreadLocalStorage(18);

    @Override
    public final Random getImpl() {
        Object obj = this.implStorage.get();
        b3_2.d("implStorage.get()", obj);
        return (Random) obj;
    }
}
