// Stands in for Kawa's gnu.lists.Consumer: receives values written by a procedure.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
