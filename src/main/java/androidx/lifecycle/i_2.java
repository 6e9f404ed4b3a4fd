/*
 * Single-method interface whose e() returns a w1.e_2.
 */
package androidx.lifecycle;

public interface i_2 {
  w1.e_2 e();
}
