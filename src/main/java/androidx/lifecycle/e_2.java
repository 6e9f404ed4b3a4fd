/*
 * Observer callbacks where only onResume must be implemented; onPause and onStart default to doing
 * nothing.
 */
package androidx.lifecycle;

public interface e_2 extends w_2 {
  default void onPause(x_2 owner) {}

  void onResume(x_2 owner);

  default void onStart(x_2 owner) {}
}
