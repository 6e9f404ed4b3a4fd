/*
 * Glide's EngineJob also runs decode jobs on these executors and reports the results; this stub
 * only stores what it is given.
 */
package h4;

import f1.d_2;

/** Stand-in for Glide's EngineJob: the executors, listeners and pool it is built with. */
public class t_2 {
    public final k4.d_2 diskCacheExecutor;
    public final k4.d_2 sourceExecutor;
    public final k4.d_2 sourceUnlimitedExecutor;
    public final k4.d_2 animationExecutor;
    public final u_2 engineJobListener;
    public final w_2 resourceListener;
    public final d_2 pool;

    public t_2(k4.d_2 diskCacheExecutor, k4.d_2 sourceExecutor, k4.d_2 sourceUnlimitedExecutor,
            k4.d_2 animationExecutor, u_2 engineJobListener, w_2 resourceListener, d_2 pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.engineJobListener = engineJobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
