package app.deferred;

/** Stand-in for Firebase's Component, as ComponentFactory reads it (its factory). */
public class Component {
    public final InstanceFactory factory;

    public Component(InstanceFactory factory) {
        this.factory = factory;
    }
}
