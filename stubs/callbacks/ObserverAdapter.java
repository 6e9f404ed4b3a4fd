package callbacks;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.functions.Function2;

/** Stand-in for fragment-ktx's FragmentResultListener adapter around a Function2 (merged kind 18). */
public final class ObserverAdapter implements FragmentResultListener {
    public final int kind;
    public final Function2 listener;

    public ObserverAdapter(int kind, Function2 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        listener.invoke(requestKey, result);
    }
}
