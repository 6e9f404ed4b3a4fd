package t5;

import java.util.Map;

/** Stand-in for Mobile Ads' InitializationStatus (d = getAdapterStatusMap). */
public interface c_2 {
    Map d();
}
