/*
 * Shows the word from the "data" extra and asks StkResApi for its reading, with the result going
 * to a MultiCallback tagged 11. initView must read the extra before initData displays it and
 * starts the request.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityWordResultsBinding;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class WordResultsActivity extends BaseAc<ActivityWordResultsBinding> {

    /**
     * Set from the launching intent in initView. It is null if the screen was opened without the
     * extra.
     */
    private String wordCont;

    private void getData() {
        // The first argument is passed as null, and the callback holds this activity together with
        // tag 11.
        StkResApi.getGlyphomancyOfZhouyi(null, wordCont, new MultiCallback(this, 11));
    }

    public static void start(Context context, String word) {
        Intent intent = IntentUtil.getIntent(context, WordResultsActivity.class);
        intent.putExtra("data", word);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        mDataBinding.tvWord.setText(wordCont);
        getData();
    }

    @Override
    public void initView() {
        wordCont = getIntent().getStringExtra("data");
        mDataBinding.ivBack.setOnClickListener(this);
        // Pads the top bar by the status bar height so that its content sits below the status bar.
        mDataBinding.topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
    }

    @Override
    public void onClick(View view) {
        if (FastClickUtil.isFastClick()) return;
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_word_results;
    }
}
