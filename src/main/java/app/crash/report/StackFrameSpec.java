/*
 * Immutable key/value string pair with equality and hashing based on both values; toString labels
 * it CustomAttribute.
 */
package app.crash.report;

public final class StackFrameSpec extends StackFrame {
  public final String key;
  public final String value;

  public StackFrameSpec(String key, String value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public String toString() {
    return "CustomAttribute{"
        + "key=" + key + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StackFrame) {
      StackFrameSpec that = (StackFrameSpec) o;
      // Both key and value must match. They are dereferenced on this side, so neither may be null
      // here.
      return this.key.equals(that.key)
          && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme as the other specs, with key first and
    // value second.
    int h = 1;
    h *= 1000003;
    h ^= this.key.hashCode();
    h *= 1000003;
    h ^= this.value.hashCode();
    return h;
  }
}
