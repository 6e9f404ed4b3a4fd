/*
 * Settable live data: j sets the value directly, and k stores one under the lock.
 */
package androidx.lifecycle;

import j.b_2;

public class h0_2 extends e0_2 {
  public h0_2(Object value) {
    super(value);
  }
  
  public h0_2() {}
  
  @Override
  public final void j(Object value) {
    e0_2.a("setValue");
    // Raising g makes version-gated wrappers such as f0_2 treat the value as new.
    this.g++;
    this.e = value;
    c(null);
  }
  
  public final void k(Object value) {
    boolean bool;
    synchronized (this.a) {
      // j is queued through b_2.P().Q only when f still held the e0_2.k marker; while f holds a
      // value, later calls only replace it.
      if (this.f == e0_2.k) {
        bool = true;
      } else {
        bool = false;
      } 
      this.f = value;
    } 
    if (bool)
      b_2.P().Q(this.j); 
  }
}
