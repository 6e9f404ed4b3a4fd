package com.google.android.datatransport.cct;

/** Stand-in for datatransport's CctBackendFactory (built by reflection from the manifest's backend metadata). */
public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
