/*
 * Follows the app's real start path: the splash activity is built and run, and the intent it
 * starts is handed to the home activity, so home gets the same extras a real launch would give it.
 * The home window is then measured and laid out at a fixed pixel size, so the text dump and the
 * PNG share the same bounds.
 */
package flc.ast;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: launches the manifest's launcher under Robolectric, follows it to the home screen,
 * prints the texts on screen and saves target/screen.png. Run: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        SplashAc splash = Robolectric.buildActivity(SplashAc.class).setup().get();
        // Takes the intent the splash passed to startActivity; if the splash started nothing, this
        // is null.
        android.content.Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        View root = home.getWindow().getDecorView();
        // 1080 by 1920 pixels is the configured screen: 360dp by 640dp at xxhdpi's factor of 3.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        printTexts(root);
        // The size comes from the layout above; a zero width or height would make createBitmap
        // throw.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // The path is resolved against the working directory, and FileOutputStream throws if the
        // target folder is missing.
        File out = new File("target/screen.png");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("screen saved to " + out.getAbsolutePath());
    }

    /**
     * Walks the tree depth first, printing each non-empty TextView, subclasses included; a view
     * that is not VISIBLE is skipped along with all its children.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
