// Replacement for the unserved wheelpicker library: how AddressPicker hands back the picked place.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnAddressPickedListener {
    void onAddressPicked(String province, String city);
}
