/*
 * Immutable value holding an architecture, a library name and a build id, with equality and
 * hashing over all three strings so that equal specs collapse in hash-based collections.
 */
package app.crash.report;

public final class BinaryImageSpec extends BinaryImage {

  public final String arch;
  public final String libraryName;
  public final String buildId;

  public BinaryImageSpec(String arch, String libraryName, String buildId) {
    this.arch = arch;
    this.libraryName = libraryName;
    this.buildId = buildId;
  }

  @Override
  public String toString() {
    return "BuildIdMappingForArch{"
            + "arch=" + arch + ", "
            + "libraryName=" + libraryName + ", "
            + "buildId=" + buildId + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality needs all three strings to be equal. Each field is dereferenced on this side, so a
    // null field here throws instead of comparing.
    if (o instanceof BinaryImage) {
      BinaryImageSpec that = (BinaryImageSpec) o;
      return this.arch.equals(that.arch)
              && this.libraryName.equals(that.libraryName)
              && this.buildId.equals(that.buildId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1, then for each field multiplies by 1000003 and XORs in that field's hash, so
    // the order of the fields changes the result.
    int h = 1;
    h *= 1000003;
    h ^= this.arch.hashCode();
    h *= 1000003;
    h ^= this.libraryName.hashCode();
    h *= 1000003;
    h ^= this.buildId.hashCode();
    return h;
  }
}
