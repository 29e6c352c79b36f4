// Stand-in for the maker's SDK splash base (ad services are not rebuilt): a full-screen frame
// for the splash ad; the app's splash decides when to go on to its main screen.
package stark.common.core.splash;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public abstract class ADBaseSplashActivity extends AppCompatActivity {

    /** Where a splash ad would show. */
    protected FrameLayout mAdContainer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAdContainer = new FrameLayout(this);
        setContentView(mAdContainer);
    }

    /** Leaves the splash for the app's main screen. */
    public abstract void goToMainActivity();
}
