// Stand-in for the maker's SDK title bar listener.
package titlebar;

import android.view.View;

public interface TitleBarClickListener {

    void onLeftClick(View view);

    void onTitleClick(View view);

    void onRightClick(View view);
}
