// Stand-in for the maker's SDK section of a reading: a key and a list of StkTypeValue entries.
package stark.common.bean;

public class StkKeyValueOf8c extends StkInfoOf8C.CommondInfo {

    public StkKeyValueOf8c() {
    }

    public StkKeyValueOf8c(String key, Object... values) {
        super(key, values);
    }
}
