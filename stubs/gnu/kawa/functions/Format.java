// Stands in for Kawa's gnu.kawa.functions.Format: Common Lisp style format directives ~A, ~S, ~%, ~~.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int column, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c != '~' || i + 1 == format.length()) {
                out.append(c);
                continue;
            }
            char directive = Character.toUpperCase(format.charAt(++i));
            if (directive == 'A') {
                out.append(args[next++]);
            } else if (directive == 'S') {
                Object arg = args[next++];
                out.append(arg instanceof CharSequence
                        ? '"' + arg.toString().replace("\\", "\\\\").replace("\"", "\\\"") + '"' : arg);
            } else if (directive == '%') {
                out.append('\n');
            } else {
                // Any other directive is copied as its letter, not interpreted as Kawa's format
                // interprets ~D and others.
                out.append(directive);
            }
        }
        return out.toString();
    }
}
