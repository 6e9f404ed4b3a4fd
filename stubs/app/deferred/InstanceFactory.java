package app.deferred;

import androidx.appcompat.widget.y3_2;

/** Stand-in for Firebase's ComponentFactory (called as create). */
public interface InstanceFactory {
    Object create(y3_2 components);
}
