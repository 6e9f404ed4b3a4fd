/*
 * Immutable pair of a library name and a version string. The constructor rejects null in either
 * field, and equality, hashing and text output all use both fields.
 */
package app.library;

public final class LibraryVersion {

    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        } else {
            this.libraryName = libraryName;
            if (version == null) {
                throw new NullPointerException("Null version");
            } else {
                this.version = version;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof LibraryVersion) {
            LibraryVersion lv = (LibraryVersion) obj;
            // Both fields are non-null after construction, so calling equals on them cannot throw.
            return this.libraryName.equals(lv.libraryName) && this.version.equals(lv.version);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Mixes both fields so that objects equal under equals() always get the same hash.
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    @Override
    public String toString() {
        return "LibraryVersion{libraryName=" + libraryName + ", version=" + version + "}";
    }
}
