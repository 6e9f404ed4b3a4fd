/*
 * Holds one map whose implementation the constructor picks, and through a() files each migration
 * under its a value, then under its b value in a nested TreeMap. The nested TreeMaps keep the
 * inner keys in ascending order.
 */
package androidx.lifecycle;

import android.util.Log;

import com.google.android.gms.internal.measurement.b3_2;

import k2.a_2;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class g0_2 {
  public final AbstractMap a;
  
  /**
   * Kind 1 gives a LinkedHashMap and 3 a ConcurrentHashMap; 2 drops out of the nested ifs to the
   * HashMap at the end, and any other value takes the innermost HashMap branch.
   */
  public g0_2(int kind) {
    if (kind != 1) {
      if (kind != 2) {
        if (kind != 3) {
          this.a = new HashMap();
        } else {
          this.a = new ConcurrentHashMap();
          new AtomicInteger(0);
        } 
        return;
      } 
    } else {
      this.a = new LinkedHashMap();
      return;
    } 
    this.a = new HashMap<Object, Object>();
  }
  
  public final void a(a_2... migrations) {
    b3_2.e("migrations", migrations);
    int i = migrations.length;
    int j;
    for (j = 0; j < i; j++) {
      a_2 migration = migrations[j];
      int k = migration.a;
      AbstractMap map = this.a;
      // The cast assumes every value in the map was put there by this method; any other value type
      // makes it throw ClassCastException.
      TreeMap<Object, Object> treeMap = (TreeMap<Object, Object>)map.get(Integer.valueOf(k));
      AbstractMap targets = treeMap;
      if (treeMap == null) {
        targets = new TreeMap<Object, Object>();
        map.put(Integer.valueOf(k), targets);
      } 
      int m = migration.b;
      // A second migration with the same a and b replaces the first after a warning under the ROOM
      // tag; for two migrations sharing a=1, b=2, the later one is kept.
      if (targets.containsKey(Integer.valueOf(m))) {
        StringBuilder message = new StringBuilder("Overriding migration ");
        message.append(targets.get(Integer.valueOf(m)));
        message.append(" with ");
        message.append(migration);
        Log.w("ROOM", message.toString());
      } 
      targets.put(Integer.valueOf(m), migration);
    } 
  }
}
