// Stand-in for the maker's SDK "about" list adapter. An interface, so that an adapter held as
// StkProviderMultiAdapter can be cast to it.
package com.stark.more.about;

public interface DefAboutItemAdapter {

    /** Number of data rows, headers and footers left out. */
    int getRealDataCount();
}
