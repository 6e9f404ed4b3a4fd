package com.google.android.gms.internal.measurement;

import androidx.camera.extensions.internal.sessionprocessor.c_2;

import java.util.ArrayList;

/** Stand-in for the measurement interpreter's command-handler base (zzaw): the commands one group covers. */
public class t_2 {
    public final ArrayList<w_2> a = new ArrayList<>();

    /** Reached for a command the group has no case for; always throws. */
    public final void a(String name) {
        if (a.contains(c_2.X(name))) {
            throw new UnsupportedOperationException("Command not implemented: " + name);
        }
        throw new IllegalArgumentException("Command not supported");
    }
}
