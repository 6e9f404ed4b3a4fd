/*
 * Immutable OS description with a release string, a code name and a rooted flag. Construction
 * rejects null strings, so equals and hashCode can dereference them without checks.
 */
package app.crash.report;

public final class OsData {
  public final String osRelease;
  public final String osCodeName;
  public final boolean isRooted;

  public OsData(
      String osRelease,
      String osCodeName,
      boolean isRooted) {
    // Each string is checked before it is assigned, so a null osRelease fails before osCodeName is
    // looked at.
    if (osRelease == null) {
      throw new NullPointerException("Null osRelease");
    }
    this.osRelease = osRelease;
    if (osCodeName == null) {
      throw new NullPointerException("Null osCodeName");
    }
    this.osCodeName = osCodeName;
    this.isRooted = isRooted;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OsData) {
      OsData that = (OsData) o;
      // The nested conditionals reduce to a plain conjunction: the result is true only when the
      // release, the code name and the rooted flag all match.
      return osRelease.equals(that.osRelease) ? osCodeName.equals(that.osCodeName)
              ? isRooted == that.isRooted ? true :
              false ? true : false : false : false;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= osRelease.hashCode();
    h *= 1000003;
    h ^= osCodeName.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the constants Boolean.hashCode uses for true and false.
    h ^= isRooted ? 1231 : 1237;
    return h;
  }

  @Override
  public String toString() {
    return "OsData{"
            + "osRelease=" + osRelease + ", "
            + "osCodeName=" + osCodeName + ", "
            + "isRooted=" + isRooted
            + "}";
  }
}
