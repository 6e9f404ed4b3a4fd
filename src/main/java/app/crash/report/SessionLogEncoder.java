/*
 * Writes a session log's identifier into the given ObjectEncoderContext as its single "identifier"
 * field.
 */
package app.crash.report;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;

public final class SessionLogEncoder implements ObjectEncoder {

  public static final SessionLogEncoder INSTANCE = new SessionLogEncoder();
  public static final FieldDescriptor identifierKey = FieldDescriptor.of("identifier");

  @Override
  public final void encode(Object object, Object context) throws IOException {
    SessionLog log = (SessionLog) object;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    // Only SessionLogSpec instances are accepted, and the cast throws for any other SessionLog.
    // The identifier is handed to the context as it is, null included.
    String identifier = ((SessionLogSpec) log).identifier;
    encoderContext.add(identifierKey, identifier);
  }
}
