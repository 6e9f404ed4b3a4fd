package androidx.appcompat.widget;

/** Shrinker host; here the fields of Glide's EngineJobFactory, which VariantHolder builds an EngineJob from. */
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
}
