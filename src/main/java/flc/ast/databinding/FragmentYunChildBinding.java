/*
 * Holds references to the views of a result layout: three Star rating views, texts for an overall
 * reading and for color, content, friend, money and number, three stars* texts, and grouping
 * layouts. Thirteen views arrive as arguments. starsFirst, starsSecond and starsThird are found by
 * id under the root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;
import flc.ast.view.Star;

/**
 * Views of layout/fragment_yun_child; the Impl takes them as found by id.
 */
public abstract class FragmentYunChildBinding extends ViewDataBinding {

    public final LinearLayout dailyExtraView;

    public final LinearLayout dailyScoreView;

    public final LinearLayout dataView;

    public final RelativeLayout container;

    /**
     * Star is the five-star view defined in this app. Its setMark clamps values to 0–5 and fills
     * fractions in part, so a mark of 3.5 shows three full stars and half of the fourth.
     */
    public final Star ratingHealth;

    public final Star ratingLove;

    public final Star ratingWork;

    public final TextView tvAll;

    public final TextView tvColor;

    public final TextView tvContent;

    public final TextView tvFriend;

    public final TextView tvMoney;

    public final TextView tvNumber;

    public final TextView starsFirst;

    public final TextView starsSecond;

    public final TextView starsThird;

    public FragmentYunChildBinding(DataBindingComponent _bindingComponent, View _root,
            LinearLayout dailyExtraView, LinearLayout dailyScoreView, LinearLayout dataView,
            RelativeLayout container, Star ratingHealth, Star ratingLove, Star ratingWork, TextView tvAll,
            TextView tvColor, TextView tvContent, TextView tvFriend, TextView tvMoney, TextView tvNumber) {
        super((Object) _bindingComponent, _root, 0);
        this.dailyExtraView = dailyExtraView;
        this.dailyScoreView = dailyScoreView;
        this.dataView = dataView;
        this.container = container;
        this.ratingHealth = ratingHealth;
        this.ratingLove = ratingLove;
        this.ratingWork = ratingWork;
        this.tvAll = tvAll;
        this.tvColor = tvColor;
        this.tvContent = tvContent;
        this.tvFriend = tvFriend;
        this.tvMoney = tvMoney;
        this.tvNumber = tvNumber;
        // findViewById returns null when no view has the id, so these three fields are null if the
        // inflated layout lacks them.
        this.starsFirst = _root.findViewById(R.id.starsFirst);
        this.starsSecond = _root.findViewById(R.id.starsSecond);
        this.starsThird = _root.findViewById(R.id.starsThird);
    }
}
