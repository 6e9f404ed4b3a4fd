/*
 * Empty final class that implements m2.a_2 and declares no members of its own.
 */
package androidx.lifecycle;

public final class j_2 implements m2.a_2 {

}
