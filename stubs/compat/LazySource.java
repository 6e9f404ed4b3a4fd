package compat;

/** Stand-in for the unidentified source a lazy value is created from (b1_2 tag 3). */
public interface LazySource {
    Object create();
}
