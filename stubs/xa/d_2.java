package xa;

import java.util.LinkedHashMap;

/**
 * Stand-in for the table of Kotlin simple names in kotlin.jvm.internal.ClassReference (private in
 * the standard library): Java class name to the name Kotlin shows for it.
 */
public final class d_2 {
    public static final LinkedHashMap c = new LinkedHashMap();

    static {
        // Kotlin's own table also maps the kotlin.jvm.functions.FunctionN interfaces and the
        // primitive companion-object classes, but this stub leaves them out, so lookups for those
        // names find no entry.
        String[][] names = {
                {"boolean", "Boolean"}, {"char", "Char"}, {"byte", "Byte"}, {"short", "Short"},
                {"int", "Int"}, {"float", "Float"}, {"long", "Long"}, {"double", "Double"},
                {"java.lang.Boolean", "Boolean"}, {"java.lang.Character", "Char"}, {"java.lang.Byte", "Byte"},
                {"java.lang.Short", "Short"}, {"java.lang.Integer", "Int"}, {"java.lang.Float", "Float"},
                {"java.lang.Long", "Long"}, {"java.lang.Double", "Double"}, {"java.lang.Object", "Any"},
                {"java.lang.String", "String"}, {"java.lang.CharSequence", "CharSequence"},
                {"java.lang.Throwable", "Throwable"}, {"java.lang.Cloneable", "Cloneable"},
                {"java.lang.Number", "Number"}, {"java.lang.Comparable", "Comparable"},
                {"java.lang.Enum", "Enum"}, {"java.lang.annotation.Annotation", "Annotation"},
                {"java.lang.Iterable", "Iterable"}, {"java.util.Iterator", "Iterator"},
                {"java.util.Collection", "Collection"}, {"java.util.List", "List"}, {"java.util.Set", "Set"},
                {"java.util.ListIterator", "ListIterator"}, {"java.util.Map", "Map"},
                {"java.util.Map$Entry", "Entry"},
        };
        for (String[] pair : names) {
            c.put(pair[0], pair[1]);
        }
    }

    private d_2() {
    }
}
