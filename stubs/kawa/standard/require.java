// Stands in for Kawa's kawa.standard.require: finds a module's instance.
package kawa.standard;

public class require {
    // Loads and initialises the class, then returns its static $instance.
    public static Object find(String className) throws ReflectiveOperationException {
        return Class.forName(className).getField("$instance").get(null);
    }
}
