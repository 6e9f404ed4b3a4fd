/*
 * Flattens a set of LibraryVersion entries into one string when constructed, and keeps the
 * VariantHolder it was given.
 */
package app.library;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList {

    public final String libraryVersions;
    public final VariantHolder source;

    public LibraryVersionList(Set<LibraryVersion> libs, VariantHolder s) {
        this.libraryVersions = joinLibraryVersions(libs);
        this.source = s;
    }

    /**
     * Writes name/version pairs separated by single spaces in the set's iteration order. For
     * example, {a/1, b/2} becomes "a/1 b/2", and an empty set gives "".
     */
    public static String joinLibraryVersions(Set<LibraryVersion> libs) {
        StringBuilder builder = new StringBuilder();
        Iterator<LibraryVersion> i = libs.iterator();
        while (i.hasNext()) {
            LibraryVersion l = i.next();
            builder.append(l.libraryName).append('/').append(l.version);
            // Checking hasNext before appending leaves no trailing space.
            if (i.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }
}
