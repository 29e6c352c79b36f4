// Replacement for the unserved wheel picker library's date number formatter.
package formatter;

import picker.ItemTextFormatter;

/** Shows wheel numbers with at least minDigits digits (2: 3 shows as "03"). */
public class DateFormatter implements ItemTextFormatter {
    public final int minDigits;

    public DateFormatter(int minDigits) {
        this.minDigits = minDigits;
    }

    @Override
    public String formatItem(Object item) {
        StringBuilder s = new StringBuilder(String.valueOf(item));
        while (s.length() < minDigits) s.insert(0, '0');
        return s.toString();
    }
}
