/*
 * Lists strings through two registered item providers, a single-span provider and a text item
 * provider, which handle row layout and binding.
 */
package flc.ast.adapter;

import app.provider.TextItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CityAdapter extends StkProviderMultiAdapter<String> {

    public CityAdapter() {
        addItemProvider(new StkSingleSpanProvider<>());
        addItemProvider(new TextItemProvider(0));
    }
}
