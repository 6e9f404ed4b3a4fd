package androidx.appcompat.widget;

import java.util.HashMap;
import java.util.Map;

/** Shrinker host class; here it stands for Firebase's ComponentContainer. */
public class y3_2 {
    // The container's instances, by the class they are asked for under.
    public final Map instances = new HashMap();

    /** Firebase ComponentContainer.get(Class). */
    public Object a(Class type) {
        return instances.get(type);
    }
}
