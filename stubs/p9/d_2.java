package p9;

import androidx.appcompat.widget.y3_2;

import app.deferred.InstanceFactory;
import app.library.ComponentFactory;

/** Stand-in for Firebase ComponentMonitor's trace wrapper under its second shrinker name; ComponentFactory does the work. */
public final class d_2 implements InstanceFactory {
    public final ComponentFactory factory;

    public d_2(int kind, Object component, String name) {
        this.factory = new ComponentFactory(kind, component, name);
    }

    @Override
    public Object create(y3_2 components) {
        return factory.create(components);
    }
}
