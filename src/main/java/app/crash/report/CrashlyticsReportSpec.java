/*
 * Immutable report value carrying SDK and app identifiers, a platform code, build and display
 * versions, and three optional nested parts: a session, an NDK payload and app-exit info. The
 * constructor stores its arguments without checks. equals and hashCode treat the six leading
 * values as required and the three nested parts as nullable, and both walk the fields in the same
 * order so equal reports hash alike. toString prints every field.
 */
package app.crash.report;

import app.crash.report.exit.Thread;

public final class CrashlyticsReportSpec extends CrashlyticsReport {

  public final String sdkVersion;
  public final String gmpAppId;
  public final int platform;
  public final String installationUuid;
  public final String buildVersion;
  public final String displayVersion;
  public final Session session;
  public final ThreadFrame ndkPayload;
  public final Thread appExitInfo;

  public CrashlyticsReportSpec(
          String sdkVersion,
          String gmpAppId,
          int platform,
          String installationUuid,
          String buildVersion,
          String displayVersion,
          Session session,
          ThreadFrame ndkPayload,
          Thread appExitInfo) {
    this.sdkVersion = sdkVersion;
    this.gmpAppId = gmpAppId;
    this.platform = platform;
    this.installationUuid = installationUuid;
    this.buildVersion = buildVersion;
    this.displayVersion = displayVersion;
    // The last three arguments may be null; equals, hashCode and toString all handle that case.
    this.session = session;
    this.ndkPayload = ndkPayload;
    this.appExitInfo = appExitInfo;
  }

  @Override
  public String toString() {
    return "CrashlyticsReport{"
            + "sdkVersion=" + sdkVersion + ", "
            + "gmpAppId=" + gmpAppId + ", "
            + "platform=" + platform + ", "
            + "installationUuid=" + installationUuid + ", "
            + "buildVersion=" + buildVersion + ", "
            + "displayVersion=" + displayVersion + ", "
            + "session=" + session + ", "
            + "ndkPayload=" + ndkPayload + ", "
            + "appExitInfo=" + appExitInfo
            + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CrashlyticsReport) {
      CrashlyticsReportSpec that = (CrashlyticsReportSpec) o;
      // Strings and the platform code are compared directly and must be non-null on this instance.
      // session, ndkPayload and appExitInfo count as equal when both are null, or when their own
      // equals holds.
      return this.sdkVersion.equals(that.sdkVersion)
              && this.gmpAppId.equals(that.gmpAppId)
              && this.platform == that.platform
              && this.installationUuid.equals(that.installationUuid)
              && this.buildVersion.equals(that.buildVersion)
              && this.displayVersion.equals(that.displayVersion)
              && (this.session == null
              ? that.session == null
              : this.session.equals(that.session))
              && (this.ndkPayload == null
              ? that.ndkPayload == null
              : this.ndkPayload.equals(that.ndkPayload))
              && (this.appExitInfo == null
              ? that.appExitInfo == null
              : this.appExitInfo.equals(that.appExitInfo));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.sdkVersion.hashCode();
    h *= 1000003;
    h ^= this.gmpAppId.hashCode();
    h *= 1000003;
    // The int platform is XORed in directly, with no hash call; for example, platform 3 flips the
    // two lowest bits of h.
    h ^= this.platform;
    h *= 1000003;
    h ^= this.installationUuid.hashCode();
    h *= 1000003;
    h ^= this.buildVersion.hashCode();
    h *= 1000003;
    h ^= this.displayVersion.hashCode();
    h *= 1000003;
    // A null nested part contributes 0, which matches the null-equals-null rule in equals, so
    // equal reports get equal hashes.
    h ^= (session == null) ? 0 : this.session.hashCode();
    h *= 1000003;
    h ^= (ndkPayload == null) ? 0 : this.ndkPayload.hashCode();
    h *= 1000003;
    h ^= (appExitInfo == null) ? 0 : this.appExitInfo.hashCode();
    return h;
  }
}
