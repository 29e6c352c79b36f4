/*
 * Lists draw history entries through a single-span provider and a MultiTypeItemProvider that
 * receives this adapter, which gives it access to the public editMode flag.
 */
package flc.ast.adapter;

import app.provider.MultiTypeItemProvider;

import flc.ast.bean.DrawHistoryBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class DrawHistoryAdapter extends StkProviderMultiAdapter<DrawHistoryBean> {

    public boolean editMode;

    public DrawHistoryAdapter() {
        addItemProvider(new StkSingleSpanProvider<>());
        addItemProvider(new MultiTypeItemProvider(this, 0));
    }
}
