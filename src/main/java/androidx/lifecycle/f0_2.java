/*
 * Wraps observer b so it runs only when the source's counter g differs from the value kept in c,
 * which is then updated; a() is that gate, and b() passes this wrapper to the source's f.
 */
package androidx.lifecycle;

import observer.ObserverAdapter;

public final class f0_2 implements i0_2 {
  public final e0_2 a;
  
  public final i0_2 b;
  
  public int c = -1;
  
  public f0_2(h0_2 liveData, ObserverAdapter observer) {
    this.a = liveData;
    this.b = observer;
  }
  
  @Override
  public final void a(Object obj) {
    int i = this.c;
    e0_2 liveData = this.a;
    int j = liveData.g;
    if (i != j) {
      this.c = j;
      this.b.a(obj);
    } 
  }
  
  public final void b() {
    e0_2 liveData = this.a;
    liveData.f(this);
  }
}
