package f1;

/** Stand-in for androidx.core's Pools.Pool; the pool here is only handed on. */
public interface d_2 {
}
