/*
 * Handles the search key on the dream search field: a non-empty query is recorded in SearchManager
 * and then opened in DreamDetailActivity. Other editor actions are consumed without effect.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.manager.SearchManager;

public final class ExplainDreamEditorListener implements TextView.OnEditorActionListener {
    public final ExplainDreamActivity activity;

    public ExplainDreamEditorListener(ExplainDreamActivity explainDreamActivity) {
        this.activity = explainDreamActivity;
    }

    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ExplainDreamActivity explainDreamActivity = this.activity;
            // The query is read from the activity's binding, not from the textView argument.
            String keyword = explainDreamActivity.mDataBinding.searchView.getText().toString();
            // An empty query is neither added to SearchManager nor opened; the enter_dream string
            // is passed to ToastUtils.showShort instead.
            if (!TextUtils.isEmpty(keyword)) {
                SearchManager.getInstance().add(keyword);
                DreamDetailActivity.start(explainDreamActivity.mContext, keyword);
            } else {
                ToastUtils.showShort(explainDreamActivity.getString(R.string.enter_dream));
            }
        }
        // Returning true for every action, not only search, reports each editor action as handled,
        // so the framework runs no default handling for it.
        return true;
    }
}
