// Replacement for the unserved wheel picker library's time text source (a marker type).
package picker;

public interface TimeTextProvider {
}
