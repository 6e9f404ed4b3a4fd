package observer;

import androidx.lifecycle.Observer;
import androidx.lifecycle.i0_2;

/** Stand-in for the observer a MediatorLiveData source forwards to: hands each value to a real Observer. */
public final class ObserverAdapter implements i0_2 {
    public final Observer observer;

    public ObserverAdapter(Observer observer) {
        this.observer = observer;
    }

    @Override
    public void a(Object value) {
        observer.onChanged(value);
    }
}
