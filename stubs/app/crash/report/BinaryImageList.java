package app.crash.report;

import java.util.ArrayList;

/** Stand-in for the list of BuildIdMappingForArch an ApplicationExitInfo carries. */
public final class BinaryImageList extends ArrayList<BinaryImage> {
}
