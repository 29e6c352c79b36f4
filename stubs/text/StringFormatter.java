// Replacement for an unserved library's string joining helper.
package text;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String text, int number) {
        return text + number;
    }

    public static String concat(int number, String text) {
        return number + text;
    }

    public static String padLeft(String text, int number) {
        return text + number;
    }

    public static String concatNumber(int number, String text) {
        return number + text;
    }

    public static String intToString(int number, String text) {
        return number + text;
    }

    public static String toText(int number, String text) {
        return number + text;
    }

    /** Appends item to text, with the separator between them when text is not empty. */
    public static String join(String text, String item, String separator) {
        return text.isEmpty() ? item : text + separator + item;
    }

    public static String joinWith(String text, String item, String separator) {
        return join(text, item, separator);
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
