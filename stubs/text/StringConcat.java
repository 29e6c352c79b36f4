// Replacement for an unserved library's string joining helper.
package text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concatTextNumber(String text, int number) {
        return text + number;
    }

    public static String concatNumberText(int number, String text) {
        return number + text;
    }
}
