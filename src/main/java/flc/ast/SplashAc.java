package flc.ast;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import flc.ast.activity.MultiCallback;

import stark.common.core.splash.ADBaseSplashActivity;

/**
 * The launcher: runs the splash-ad path, which goes on to HomeActivity when no ad is shown.
 */
public class SplashAc extends ADBaseSplashActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MultiCallback callback = new MultiCallback(18);
        callback.target = this;
        MultiCallback.instance.showSplashAd(this, mAdContainer, "", callback);
    }

    @Override
    public void goToMainActivity() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
