package p8;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** Stand-in for Firebase's ComponentRegistrarProcessor as the shrinker left it (processRegistrar = b). */
public interface f_2 {
    List b(ComponentRegistrar registrar);
}
