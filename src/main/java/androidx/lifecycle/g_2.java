/*
 * Base activity lifecycle callbacks in which each method only hands its arguments to b3_2.e
 * together with their parameter names. Subclasses override just the events they need.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.b3_2;

public abstract class g_2 implements Application.ActivityLifecycleCallbacks {
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    b3_2.e("activity", activity);
  }
  
  public void onActivityDestroyed(Activity activity) {
    b3_2.e("activity", activity);
  }
  
  public void onActivityPaused(Activity activity) {
    b3_2.e("activity", activity);
  }
  
  public void onActivityResumed(Activity activity) {
    b3_2.e("activity", activity);
  }
  
  /**
   * Only this callback also passes a second argument, the outState Bundle, to b3_2.e.
   */
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    b3_2.e("activity", activity);
    b3_2.e("outState", outState);
  }
  
  public void onActivityStarted(Activity activity) {
    b3_2.e("activity", activity);
  }
  
  public void onActivityStopped(Activity activity) {
    b3_2.e("activity", activity);
  }
}
