package p8;

import app.deferred.Component;
import app.deferred.InstanceFactory;

import java.util.Set;

/**
 * Stand-in for Firebase's Component as the shrinker left it: name a, provided interfaces b,
 * dependencies c, instantiation d, type e, the factory, published events g.
 */
public final class b_2 extends Component {
    public final String a;
    public final Set b;
    public final Set c;
    public final int d;
    public final int e;
    public final Set g;

    public b_2(String a, Set b, Set c, int d, int e, InstanceFactory factory, Set g) {
        super(factory);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
    }
}
