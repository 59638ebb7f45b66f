// Stands in for Kawa's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.kawa.functions.Apply;
import gnu.mapping.Procedure;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();
    // (apply proc arg ... list)
    public static final Procedure apply = new Apply("apply", true);
    // (proc arg ...)
    public static final Procedure applyToArgs = new Apply("apply-to-args", false);

    public static Scheme getInstance() {
        return instance;
    }
}
