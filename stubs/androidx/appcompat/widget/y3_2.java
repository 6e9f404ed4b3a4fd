package androidx.appcompat.widget;

import java.util.HashMap;
import java.util.Map;

/**
 * Shrinker host class holding two libraries' pieces: Firebase's ComponentContainer (`a(Class)`) and
 * the fields of Glide's EngineJobFactory, which VariantHolder builds an EngineJob from.
 */
public class y3_2 {
    // EngineJobFactory.diskCacheExecutor, sourceExecutor, sourceUnlimitedExecutor, animationExecutor
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    // EngineJobFactory.engineJobListener
    public Object e;
    // EngineJobFactory.resourceListener
    public Object f;
    // EngineJobFactory.pool
    public Object g;

    // The container's instances, by the class they are asked for under.
    public final Map instances = new HashMap();

    /** Firebase ComponentContainer.get(Class). */
    public Object a(Class type) {
        return instances.get(type);
    }
}
