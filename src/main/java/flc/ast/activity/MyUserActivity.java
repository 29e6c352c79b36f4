/*
 * Lists UserBean entries from UserManager, reloading them on each resume, and lets the user delete
 * one after confirmation or mark one as selected. Marking a user clears every other bean's flag,
 * then rewrites storage from the adapter so it holds the adapter's items with one selected entry.
 * ivAdd opens AddUserActivity, and the reload on resume shows any user added there.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.UserAdapter;
import flc.ast.bean.UserBean;
import flc.ast.databinding.ActivityMyUserBinding;
import flc.ast.manager.UserManager;

import java.util.List;

import listener.BlessingOrDeleteListener;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class MyUserActivity extends BaseAc<ActivityMyUserBinding> {
    private UserAdapter userAdapter;

    /**
     * Gives code outside this class access to the private adapter.
     */
    public static UserAdapter getUserAdapter(MyUserActivity activity) {
        return activity.userAdapter;
    }

    @Override
    public void initData() {
    }

    /**
     * With an empty or missing list the recycler is hidden and the empty hint shown; the adapter
     * keeps whatever it held before.
     */
    private void getUserData() {
        List<UserBean> list = UserManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(list)) {
            mDataBinding.rvUser.setVisibility(View.VISIBLE);
            mDataBinding.tvNoData.setVisibility(View.GONE);
            userAdapter.setList(list);
        } else {
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            mDataBinding.rvUser.setVisibility(View.GONE);
        }
    }

    @Override

    public void initView() {
        getStartEvent5(mDataBinding.adContainer);
        mDataBinding.topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivAdd.setOnClickListener(this);

        mDataBinding.rvUser.setLayoutManager(new LinearLayoutManager(mContext));
        userAdapter = new UserAdapter();
        mDataBinding.rvUser.setAdapter(userAdapter);
        userAdapter.setOnItemClickListener(this);
        // Taps on these two child views arrive in onItemClickCallback, which branches on the
        // tapped view's id.
        userAdapter.addChildClickViewIds(R.id.ivDelete, R.id.ivSelect);
        userAdapter.setOnItemChildClickListener(this);
    }

    @Override

    public void onClick(View v) {
        // When FastClickUtil.isFastClick() reports a rapid repeat, the click is dropped.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override

    public int onCreate() {
        return R.layout.activity_my_user;
    }

    @Override
    public void onClickCallback(View v) {
        // Only ivAdd is handled here; any other id returns at once.
        if (v.getId() != R.id.ivAdd) {
            return;
        }
        startActivity(AddUserActivity.class);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view,
                                    int position) {
        if (view.getId() == R.id.ivDelete) {
            new XPopup.Builder(mContext)
                    .asConfirm(
                            getString(R.string.delete_confirm2),
                            getString(R.string.delete_user_tip),
                            new BlessingOrDeleteListener(this, position))
                    .show();
        } else if (view.getId() == R.id.ivSelect) {
            // Clearing every flag first leaves exactly one bean selected after the next line.
            for (UserBean userBean : userAdapter.getData()) {
                if (userBean.isSelected()) {
                    userBean.setSelected(false);
                }
            }
            userAdapter.getItem(position).setSelected(true);
            userAdapter.notifyDataSetChanged();
            // Stored users are wiped and re-added in adapter order, so storage now carries the new
            // single selection.
            UserManager.getInstance().delAll();
            for (UserBean userBean : userAdapter.getData()) {
                UserManager.getInstance().add(userBean);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here instead of in initData picks up users added on another screen.
        getUserData();
    }
}
