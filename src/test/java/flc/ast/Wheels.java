package flc.ast;

import android.widget.NumberPicker;

import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Turns a picker's wheel as a user's scroll does: the change is reported, so the wheels below follow. */
final class Wheels {

    static void turn(NumberPicker wheel, int value) {
        ReflectionHelpers.callInstanceMethod(wheel, "setValueInternal",
                ClassParameter.from(int.class, value), ClassParameter.from(boolean.class, true));
    }
}
