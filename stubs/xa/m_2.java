package xa;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;

/** Stand-in for Kotlin's Reflection.getOrCreateKotlinClass as the shrinker left it; `a` is the Java class. */
public final class m_2 {
    public final Class a;

    private m_2(Class jClass) {
        this.a = jClass;
    }

    public static m_2 a(Class jClass) {
        return new m_2(JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(jClass)));
    }
}
