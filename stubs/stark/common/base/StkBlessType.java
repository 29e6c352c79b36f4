// Stand-in for the maker's SDK kind of blessing lot that StkResApi.getBlessing draws from.
package stark.common.base;

public enum StkBlessType {
    /** Guan Yin lots: data file bless_guan_yin.json, lots numbered from 0. */
    GUAN_YIN
}
