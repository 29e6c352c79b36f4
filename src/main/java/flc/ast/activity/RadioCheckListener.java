/*
 * Gender radio-group listener shared by three screens, where kind chooses which activity gets the
 * checked choice. Kind 0 passes a boolean to AddUserActivity, kind 1 passes a numeric gender to
 * CheckEightCharActivity, and any other kind does the same for CheckEightYunActivity.
 */
package flc.ast.activity;

import android.widget.RadioGroup;

import flc.ast.BaseAc;
import flc.ast.R;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * Chooses the target: 0 for AddUserActivity, 1 for CheckEightCharActivity, anything else for
     * CheckEightYunActivity. The activity must be of the matching class, or the cast in
     * onCheckedChanged throws ClassCastException.
     */
    public final int kind;

    public final BaseAc activity;

    public RadioCheckListener(BaseAc activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (this.kind) {
            case 0:
                // ivMan maps to true and ivWoman to false. Any other checked id, including -1 when
                // the group is cleared, leaves the activity unchanged.
                if (checkedId != R.id.ivMan) {
                    if (checkedId == R.id.ivWoman) {
                        AddUserActivity.setHasMan((AddUserActivity) activity, false);
                        break;
                    }
                } else {
                    AddUserActivity.setHasMan((AddUserActivity) activity, true);
                    break;
                }
                break;
            case 1:
                if (checkedId != R.id.ivMan) {
                    if (checkedId == R.id.ivWoman) {
                        // Gender is coded 1 for ivMan and 2 for ivWoman, here and in the default
                        // branch.
                        CheckEightCharActivity.setSelGender((CheckEightCharActivity) activity, 2);
                        break;
                    }
                } else {
                    CheckEightCharActivity.setSelGender((CheckEightCharActivity) activity, 1);
                    break;
                }
                break;
            default:
                if (checkedId != R.id.ivMan) {
                    if (checkedId == R.id.ivWoman) {
                        CheckEightYunActivity.setSelGender((CheckEightYunActivity) activity, 2);
                        break;
                    }
                } else {
                    CheckEightYunActivity.setSelGender((CheckEightYunActivity) activity, 1);
                    break;
                }
                break;
        }
    }
}
