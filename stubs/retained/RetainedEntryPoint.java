package retained;

/** A Hilt entry point of the activity-retained component; nothing here asks it for anything. */
public interface RetainedEntryPoint {
}
