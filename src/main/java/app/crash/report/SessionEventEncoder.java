/*
 * Writes a session event's platform, version, build version and jailbroken flag into an
 * ObjectEncoderContext as four named fields, in that order.
 */
package app.crash.report;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;

public final class SessionEventEncoder implements ObjectEncoder {
  /**
   * The encoder holds no per-call state, so one shared instance serves every call, and the field
   * descriptors are built once.
   */
  public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();

  public static final FieldDescriptor platformKey = FieldDescriptor.of("platform");
  public static final FieldDescriptor versionKey = FieldDescriptor.of("version");
  public static final FieldDescriptor buildVersionKey = FieldDescriptor.of("buildVersion");
  public static final FieldDescriptor jailbrokenKey = FieldDescriptor.of("jailbroken");

  @Override
  public final void encode(Object object, Object context) throws IOException {
    SessionEvent event = (SessionEvent) object;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    // The object must be a SessionEventSpec; any other SessionEvent fails this cast with a
    // ClassCastException.
    SessionEventSpec spec = (SessionEventSpec) event;
    encoderContext.add(platformKey, spec.platform);
    encoderContext.add(versionKey, spec.version);
    encoderContext.add(buildVersionKey, spec.buildVersion);
    encoderContext.add(jailbrokenKey, spec.jailbroken);
  }
}
