/*
 * Immutable record of one process exit. It holds the pid, process name, reason code, importance,
 * pss and rss figures, a timestamp, an optional trace file and an optional build-id mapping list.
 * The constructor stores the values without checks. equals compares every field and treats only
 * traceFile and buildIdMappingForArch as nullable; hashCode folds the same fields in the same
 * order, so equal instances hash alike.
 */
package app.crash.report;

import app.crash.report.exit.Thread;

public final class ThreadSpec extends Thread {
  public final int pid;
  public final String processName;
  public final int reasonCode;
  public final int importance;
  public final long pss;
  public final long rss;
  public final long timestamp;
  public final String traceFile;
  /**
   * May be null; equals and hashCode both handle that case.
   */
  public final BinaryImageList buildIdMappingForArch;

  public ThreadSpec(
          int pid,
          String processName,
          int reasonCode,
          int importance,
          long pss,
          long rss,
          long timestamp,
          String traceFile,
          BinaryImageList buildIdMappingForArch) {
    this.pid = pid;
    this.processName = processName;
    this.reasonCode = reasonCode;
    this.importance = importance;
    this.pss = pss;
    this.rss = rss;
    this.timestamp = timestamp;
    this.traceFile = traceFile;
    this.buildIdMappingForArch = buildIdMappingForArch;
  }

  @Override
  public String toString() {
    return "ApplicationExitInfo{"
            + "pid=" + pid + ", "
            + "processName=" + processName + ", "
            + "reasonCode=" + reasonCode + ", "
            + "importance=" + importance + ", "
            + "pss=" + pss + ", "
            + "rss=" + rss + ", "
            + "timestamp=" + timestamp + ", "
            + "traceFile=" + traceFile + ", "
            + "buildIdMappingForArch=" + buildIdMappingForArch
            + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Thread) {
      ThreadSpec that = (ThreadSpec) o;
      // Primitives are compared with ==, and processName must be non-null on this side. The two
      // trailing fields also match when both are null.
      return this.pid == that.pid
              && this.processName.equals(that.processName)
              && this.reasonCode == that.reasonCode
              && this.importance == that.importance
              && this.pss == that.pss
              && this.rss == that.rss
              && this.timestamp == that.timestamp
              && (this.traceFile == null
              ? that.traceFile == null
              : this.traceFile.equals(that.traceFile))
              && (this.buildIdMappingForArch == null
              ? that.buildIdMappingForArch == null
              : this.buildIdMappingForArch.equals(that.buildIdMappingForArch));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The int fields are XORed in directly, with no extra hashing.
    h ^= this.pid;
    h *= 1000003;
    h ^= this.processName.hashCode();
    h *= 1000003;
    h ^= this.reasonCode;
    h *= 1000003;
    h ^= this.importance;
    h *= 1000003;
    // The long is folded to 32 bits by XORing its high and low halves, as Long.hashCode does. For
    // example, pss 0x1_0000_0002 gives 1 XOR 2 = 3.
    h ^= (int) ((this.pss >>> 32) ^ this.pss);
    h *= 1000003;
    h ^= (int) ((this.rss >>> 32) ^ this.rss);
    h *= 1000003;
    h ^= (int) ((this.timestamp >>> 32) ^ this.timestamp);
    h *= 1000003;
    // A null optional field contributes 0, which is consistent with how equals treats nulls.
    h ^= (traceFile == null) ? 0 : this.traceFile.hashCode();
    h *= 1000003;
    h ^= (buildIdMappingForArch == null) ? 0 : this.buildIdMappingForArch.hashCode();
    return h;
  }
}
