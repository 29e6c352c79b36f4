// Replacement for the unserved wheel picker library's item text formatter.
package picker;

public interface ItemTextFormatter {
    String formatItem(Object item);
}
