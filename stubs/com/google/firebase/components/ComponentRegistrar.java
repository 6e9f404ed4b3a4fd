package com.google.firebase.components;

import java.util.List;

/** Stand-in for Firebase's ComponentRegistrar (firebase-components is not on the class path). */
public interface ComponentRegistrar {
    List getComponents();
}
