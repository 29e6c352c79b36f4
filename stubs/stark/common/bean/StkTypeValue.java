// Stand-in for the maker's SDK key/value entry of a reading; a leaf holds its text as the one item of value.
package stark.common.bean;

public class StkTypeValue extends StkInfoOf8C.CommondInfo {

    public StkTypeValue() {
    }

    public StkTypeValue(String key, Object... values) {
        super(key, values);
    }
}
