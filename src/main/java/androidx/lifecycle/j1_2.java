/*
 * Implements several unrelated callback interfaces on one class: a reflective model factory, a
 * settings JSON parser, a component list rewriter, an encoder registration routine and a score
 * scaler. The settings path runs parseJson, which builds the session part with c, then the feature
 * flags and expiry, and packs them with the rate and backoff values into a RequestConfig. Static f
 * checks a from/to index pair against a size. Three shared instances are created at class load,
 * while T starts null.
 */
package androidx.lifecycle;

import com.google.android.gms.internal.ads.fy0;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.internal.measurement.j7_2;
import com.google.firebase.components.ComponentRegistrar;

import config.JsonParser;
import config.RequestConfig;

import encoding.EncoderConfigBuilder;

import flags.FeatureFlags;

import flags.ConfigStore;
import flags.Provider;

import input.ScoreException;
import input.ScoreInput;

import scoring.ScoreCalculator;
import scoring.ViewModelFactory;

import sessions.SessionConfig;

import settings.SettingsRequest;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class j1_2
  implements i1_2, JsonParser, p8.f_2, Provider, ViewModelFactory {

  /**
   * Starts null; nothing in this class assigns it.
   */
  public static j1_2 T;
  public static final j1_2 U = new j1_2();
  public static final j1_2 V = new j1_2();
  public static final j1_2 W = new j1_2();

  /**
   * Reads max_custom_exception_events, defaulting to 8 when absent, and always passes 4 as the
   * second SessionConfig value; an empty session object therefore yields (8, 4).
   */
  public static SessionConfig c(JSONObject object) {
    return new SessionConfig(
      object.optInt("max_custom_exception_events", 8),
      4
    );
  }

  /**
   * Bounds are checked before order: (2, 5, 4) throws IndexOutOfBoundsException because toIndex 5
   * exceeds size 4, while (3, 1, 4) passes the bounds test and then throws
   * IllegalArgumentException. Equal indices are accepted, and toIndex may equal size.
   */
  public static void f(int fromIndex, int toIndex, int size) {
    if (fromIndex < 0 || toIndex > size) {
      StringBuilder stringBuilder =
              new StringBuilder("fromIndex: ").append(fromIndex).append(", toIndex: ").append(toIndex).append(", size: ");
      stringBuilder.append(size);
      throw new IndexOutOfBoundsException(stringBuilder.toString());
    }

    if (fromIndex <= toIndex)
      return;

    throw new IllegalArgumentException(fy0.i("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
  }

  /**
   * Reads ConfigStore.configs and calls h7_2.U.a() before returning whatever j7_2.L.b() yields.
   */
  @Override
  public Object a() {
    List configs = ConfigStore.configs;
    h7_2.U.a();
    return j7_2.L.b();
  }

  /**
   * Rebuilds the registrar's list in its original order. Each component with a non-null a is
   * replaced by a new p8.b_2 built from the same a, b, c, d, e and g, with a p9.d_2 wrapping the
   * old component and its a in the sixth position. Components whose a is null are added unchanged.
   */
  @Override
  public List b(ComponentRegistrar registrar) {
    final ArrayList hp_list = new ArrayList();
    final List components = registrar.getComponents();
    for (int i = 0, size = components.size(); i < size; i++) {
      p8.b_2 component = (p8.b_2) components.get(i);
      String str = component.a;
      if (str != null) {
        p9.d_2 factory = new p9.d_2(1, component, str);
        component = new p8.b_2(
               str,
                component.b,
                component.c,
                component.d,
                component.e,
                factory,
                component.g
        );
      }

      hp_list.add(component);
    }
    return hp_list;
  }

  /**
   * Uses the no-argument constructor declared by modelClass. A missing constructor, abstract class
   * or inaccessible constructor becomes a RuntimeException naming the class. A class that is not a
   * g1_2 fails at the cast with ClassCastException.
   */
  @Override
  public g1_2 d(Class modelClass) {
    try {
      Object instance = modelClass.getDeclaredConstructor().newInstance();
      b3_2.d("{\n                modelC…wInstance()\n            }", instance);
      return (g1_2) instance;
    } catch (NoSuchMethodException e) {
      throw new RuntimeException("Cannot create an instance of ".concat(modelClass.toString()), e);
    } catch (InstantiationException e) {
      throw new RuntimeException("Cannot create an instance of ".concat(modelClass.toString()), e);
    } catch (IllegalAccessException e) {
      throw new RuntimeException("Cannot create an instance of ".concat(modelClass.toString()), e);
    } catch (InvocationTargetException e) {
      // The InvocationTargetException itself, not its cause, leaves unchecked; writing throw here
      // only tells the compiler that this path ends.
      throw sneakyThrow(e);
    }
  }

  /**
   * Returns the calculated score times f, boxed; a score of 10 with f 0.5 gives 5.0. A
   * ScoreException from the calculator passes straight through.
   */
  @Override
  public Object e(ScoreInput scoreInput, float f) 
    throws ScoreException {
      return ScoreCalculator.calculate(scoreInput) * f;
  }

  /**
   * The argument must be an EncoderConfigBuilder, or the cast throws ClassCastException. Each of
   * the 22 x8 encoder singletons is then registered for two classes, giving 44 registrations.
   */
  public void g(f9.a_2 encoderConfig) {
    x8.d_2 reportEncoder = x8.d_2.a;
    EncoderConfigBuilder configBuilder = (EncoderConfigBuilder) encoderConfig;
    configBuilder.register(x8.r1_2.class, reportEncoder);
    configBuilder.register(x8.w_2.class, reportEncoder);
    x8.j_2 sessionEncoder = x8.j_2.a;
    configBuilder.register(x8.q1_2.class, sessionEncoder);
    configBuilder.register(x8.c0_2.class, sessionEncoder);
    x8.g_2 sessionApplicationEncoder = x8.g_2.a;
    configBuilder.register(x8.c1_2.class, sessionApplicationEncoder);
    configBuilder.register(x8.d0_2.class, sessionApplicationEncoder);
    x8.h_2 sessionDeviceEncoder = x8.h_2.a;
    configBuilder.register(x8.b1_2.class, sessionDeviceEncoder);
    configBuilder.register(x8.e0_2.class, sessionDeviceEncoder);
    x8.v_2 sessionLogEncoder = x8.v_2.a;
    configBuilder.register(x8.p1_2.class, sessionLogEncoder);
    configBuilder.register(x8.r0_2.class, sessionLogEncoder);
    x8.u_2 sessionEventEncoder = x8.u_2.a;
    configBuilder.register(x8.o1_2.class, sessionEventEncoder);
    configBuilder.register(x8.q0_2.class, sessionEventEncoder);
    x8.i_2 sessionOsEncoder = x8.i_2.a;
    configBuilder.register(x8.d1_2.class, sessionOsEncoder);
    configBuilder.register(x8.f0_2.class, sessionOsEncoder);
    x8.s_2 sessionUserEncoder = x8.s_2.a;
    configBuilder.register(x8.n1_2.class, sessionUserEncoder);
    configBuilder.register(x8.g0_2.class, sessionUserEncoder);
    x8.k_2 installationEncoder = x8.k_2.a;
    configBuilder.register(x8.k1_2.class, installationEncoder);
    configBuilder.register(x8.h0_2.class, installationEncoder);
    x8.m_2 filesPayloadEncoder = x8.m_2.a;
    configBuilder.register(x8.j1_2.class, filesPayloadEncoder);
    configBuilder.register(x8.i0_2.class, filesPayloadEncoder);
    x8.p_2 ndkPayloadEncoder = x8.p_2.a;
    configBuilder.register(x8.i1_2.class, ndkPayloadEncoder);
    configBuilder.register(x8.m0_2.class, ndkPayloadEncoder);
    x8.q_2 frameEncoder = x8.q_2.a;
    configBuilder.register(x8.h1_2.class, frameEncoder);
    configBuilder.register(x8.n0.class, frameEncoder);
    x8.n_2 binaryEncoder = x8.n_2.a;
    configBuilder.register(x8.f1_2.class, binaryEncoder);
    configBuilder.register(x8.k0_2.class, binaryEncoder);
    x8.b_2 threadEncoder = x8.b_2.a;
    configBuilder.register(x8.x0_2.class, threadEncoder);
    configBuilder.register(x8.x_2.class, threadEncoder);
    x8.a_2 binaryImageEncoder = x8.a_2.a;
    configBuilder.register(x8.w0_2.class, binaryImageEncoder);
    configBuilder.register(x8.y_2.class, binaryImageEncoder);
    x8.o_2 signalEncoder = x8.o_2.a;
    configBuilder.register(x8.g1_2.class, signalEncoder);
    configBuilder.register(x8.l0_2.class, signalEncoder);
    x8.l_2 exceptionEncoder = x8.l_2.a;
    configBuilder.register(x8.e1_2.class, exceptionEncoder);
    configBuilder.register(x8.j0_2.class, exceptionEncoder);
    x8.c_2 stackFrameEncoder = x8.c_2.a;
    configBuilder.register(x8.y0_2.class, stackFrameEncoder);
    configBuilder.register(x8.z_2.class, stackFrameEncoder);
    x8.r_2 deviceEncoder = x8.r_2.a;
    configBuilder.register(x8.l1_2.class, deviceEncoder);
    configBuilder.register(x8.o0_2.class, deviceEncoder);
    x8.t_2 logEncoder = x8.t_2.a;
    configBuilder.register(x8.m1_2.class, logEncoder);
    configBuilder.register(x8.p0_2.class, logEncoder);
    x8.e_2 threadFrameEncoder = x8.e_2.a;
    configBuilder.register(x8.a1_2.class, threadFrameEncoder);
    configBuilder.register(x8.a0_2.class, threadFrameEncoder);
    x8.f_2 customAttributeEncoder = x8.f_2.a;
    configBuilder.register(x8.z0_2.class, customAttributeEncoder);
    configBuilder.register(x8.b0_2.class, customAttributeEncoder);
  }

  /**
   * Fills every absent optional value with a default: cache_duration 3600,
   * on_demand_upload_rate_per_minute 10.0, on_demand_backoff_base 1.2, and
   * on_demand_backoff_step_duration_seconds 60.
   */
  public RequestConfig parseJson(
    SettingsRequest settingsRequest, JSONObject object) 
      throws JSONException {
        object.optInt("settings_version", 0);
        int cacheDuration = object.optInt("cache_duration", 3600);
        double uploadRatePerMinute = object.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double backoffBase = object.optDouble("on_demand_backoff_base", 1.2D);
        int backoffStepDurationSeconds = object.optInt("on_demand_backoff_step_duration_seconds", 60);
        JSONObject sessionObject;
        // A missing session object is replaced by an empty one, so c falls back to its defaults
        // instead of throwing.
        if (object.has("session")) {
          sessionObject = object.getJSONObject("session");
        } else {
          sessionObject = new JSONObject();
        }

        SessionConfig sessionConfig = c(sessionObject);
        // Unlike session, features is required: getJSONObject throws JSONException when it is
        // missing or not an object.
        JSONObject featuresObject = object.getJSONObject("features");
        // collect_reports defaults to true, while collect_anrs and collect_build_ids default to
        // false.
        boolean collectReports = featuresObject.optBoolean("collect_reports", true);
        boolean collectAnrs = featuresObject.optBoolean("collect_anrs", false);
        boolean collectBuildIds = featuresObject.optBoolean("collect_build_ids", false);
        FeatureFlags featureFlags = new FeatureFlags(collectReports, collectAnrs, collectBuildIds);

        long expiresAt;
        if (object.has("expires_at")) {
          // expires_at is used as given; optLong returns 0 when the value is present but cannot be
          // read as a number.
          expiresAt = object.optLong("expires_at");
        } else {
          // Throws NullPointerException for a null settingsRequest, and only on this branch.
          settingsRequest.getClass();
          // The 1000L makes the multiplication long, so large durations do not overflow int; the
          // default 3600 gives now plus 3,600,000 ms.
          expiresAt = cacheDuration * 1000L + System.currentTimeMillis();
        }

        return new RequestConfig(
          expiresAt,
          sessionConfig,
          featureFlags,
          uploadRatePerMinute,
          backoffBase,
          backoffStepDurationSeconds);
      }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime and never fails, so the checked Throwable is thrown as it
    // is.
    throw (T) thrown;
  }
}
