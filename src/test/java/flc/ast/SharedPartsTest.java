/*
 * Checks two parts used by several screens: the user list, whose add, select and delete screens
 * write through UserManager, and the term popup of SelDayActivity. After each step user state is
 * read through a freshly constructed UserManager, so the assertions see what was stored rather
 * than what a screen holds in memory. Taps let the main looper run a second before clicking, past
 * the fast-click guard.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.lxj.xpopup.impl.ConfirmPopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.AddUserActivity;
import flc.ast.activity.MyUserActivity;
import flc.ast.activity.SelDayActivity;
import flc.ast.bean.UserBean;
import flc.ast.manager.UserManager;
import wheel.WheelDateRange;

@RunWith(RobolectricTestRunner.class)
public class SharedPartsTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user's tap: past the fast-click guard, then whatever it posts. */
    private static void tap(View v) {
        // idleFor advances the looper's clock a full second and runs what falls due, before the
        // click is asserted to have a listener.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(v.performClick());
        idle();
    }

    private static View row(RecyclerView rv, int position) {
        // Relies on the activity's own layout pass having created the holder; the lists here are
        // not measured first.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** utilcodex's toasts carry their text in their own view. */
    private static String toastText() {
        // The toast text sits in the android.R.id.message view of the toast's own layout.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** What a manager reads back from its SharedPreferences file. */
    private static String kept(UserManager manager) {
        List<String> out = new ArrayList<>();
        for (Object o : manager.getCollectList()) {
            UserBean u = (UserBean) o;
            // Each user reads as name, gender flag, birth and an optional marker; the stored birth
            // string ends with a space, so a selected entry shows two spaces before "selected".
            out.add(u.getName() + " " + u.isHasMan() + " " + u.getBirth() + (u.isSelected() ? " selected" : ""));
        }
        return out.toString();
    }

    private static void addUser(String name, boolean woman, int year, int month, int day) {
        AddUserActivity add = Robolectric.buildActivity(AddUserActivity.class).setup().get();
        idle();
        add.mDataBinding.etContent.setText(name);
        // Man is the default gender, so only a woman needs the radio group changed.
        if (woman) add.mDataBinding.rgGender.check(R.id.ivWoman);
        tap(add.mDataBinding.tvDate);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        DateWheelLayout wheels = find(picker.getWindow().getDecorView(), DateWheelLayout.class);
        // The wheels are set straight to the date instead of being scrolled; confirming then reads
        // this value into the date field.
        wheels.setDefaultValue(new WheelDateRange(year, month, day));
        tap(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        tap(add.findViewById(R.id.tvSubmit));
        // A successful submit closes the screen.
        assertTrue(add.isFinishing());
    }

    @Test
    public void usersAddedSelectedAndDeletedOnScreensAreKeptForANewManager() {
        AddUserActivity empty = Robolectric.buildActivity(AddUserActivity.class).setup().get();
        // Submitting with nothing filled shows the generic prompt, keeps the screen open and
        // stores no user.
        tap(empty.findViewById(R.id.tvSubmit));
        assertEquals(empty.getString(R.string.except_any_prop), toastText());
        assertFalse(empty.isFinishing());
        assertTrue(new UserManager().getCollectList().isEmpty());

        addUser("张三", false, 1990, 3, 5);
        addUser("李四", true, 1985, 11, 20);
        // Gender is stored as isHasMan, so the man reads true and the woman false; users keep the
        // order they were added in.
        assertEquals("[张三 true 1990-03-05 , 李四 false 1985-11-20 ]", kept(new UserManager()));

        MyUserActivity my = Robolectric.buildActivity(MyUserActivity.class).setup().get();
        idle();
        RecyclerView rv = my.mDataBinding.rvUser;
        assertEquals(2, rv.getAdapter().getItemCount());
        // Selecting row 1 marks that user as selected in storage.
        tap(row(rv, 1).findViewById(R.id.ivSelect));
        assertEquals("[张三 true 1990-03-05 , 李四 false 1985-11-20  selected]", kept(new UserManager()));

        // Deleting asks first, and only the confirm button removes the user from both the list and
        // storage.
        tap(row(rv, 0).findViewById(R.id.ivDelete));
        ConfirmPopupView confirm = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ConfirmPopupView.class);
        tap(confirm.tvConfirm);
        assertEquals("[李四 false 1985-11-20  selected]", kept(new UserManager()));
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void termPopupListsTermsAndHandsTheTappedOneToItsScreen() {
        // Type 1 is passed explicitly, so the screen loads a list instead of the failure shown for
        // a launch without a type.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelDayActivity.class)
                .putExtra("title", "嫁娶").putExtra("type", 1);
        SelDayActivity act = Robolectric.buildActivity(SelDayActivity.class, intent).setup().get();
        idle();
        assertEquals("未来一个月", act.mDataBinding.tvTerm.getText().toString());
        int monthDays = act.mDataBinding.rvDay.getAdapter().getItemCount();
        assertEquals("宜嫁娶的日子有" + monthDays + "天", act.mDataBinding.tvSuitable.getText().toString());

        tap(act.mDataBinding.selTermTv);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView terms = dialog.findViewById(R.id.rvTerm);
        // The popup lists three terms, and row 1 reads "未来三个月".
        assertEquals(3, terms.getAdapter().getItemCount());
        assertEquals("未来三个月", ((TextView) row(terms, 1).findViewById(R.id.text)).getText().toString());
        tap(row(terms, 1));
        assertFalse(dialog.isShowing());
        assertEquals("未来三个月", act.mDataBinding.tvTerm.getText().toString());
        int quarterDays = act.mDataBinding.rvDay.getAdapter().getItemCount();
        // The quarter list must be longer than the month list, and the count line follows the new
        // list size.
        assertTrue(quarterDays > monthDays);
        assertEquals("宜嫁娶的日子有" + quarterDays + "天", act.mDataBinding.tvSuitable.getText().toString());
    }
}
