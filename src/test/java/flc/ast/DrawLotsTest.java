/*
 * Robolectric tests of the lot-drawing screens. They reach DrawLotsActivity from the almanac tab,
 * shake three times for a lot, confirm it into DrawResultsActivity and the stored history, then
 * reopen and delete entries in DrawHistoryActivity's edit mode. The history lives in the
 * DrawHistoryManager singleton, and the @Before/@After hook empties it so each test starts and
 * ends with no entries.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import flc.ast.activity.DrawHistoryActivity;
import flc.ast.activity.DrawLotsActivity;
import flc.ast.activity.DrawResultsActivity;
import flc.ast.bean.DrawHistoryBean;
import flc.ast.databinding.ActivityDrawHistoryBinding;
import flc.ast.databinding.ActivityDrawResultsBinding;
import flc.ast.manager.DrawHistoryManager;

@RunWith(RobolectricTestRunner.class)
public class DrawLotsTest {

    @Before
    @After
    public void clearHistory() {
        DrawHistoryManager.getInstance().delAll();
    }

    private static void tap(View v) {
        // The clock is set a second past uptime before each click, so every tap is stamped later
        // than the one before; the idle call then runs the work the click posted.
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 1000);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** ToastUtils shows its text in a view of its own. */
    private static String toast() {
        // The toast's own view is searched for the standard message TextView.
        return text(ShadowToast.getLatestToast().getView(), android.R.id.message);
    }

    @SuppressWarnings("unchecked")
    private static List<DrawHistoryBean> history() {
        return DrawHistoryManager.getInstance().getCollectList();
    }

    @Test
    public void drawFromAlmanacOpensItsResultAndKeepsItInHistory() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.tabLayout.selectTab(home.mDataBinding.tabLayout.getTabAt(1));
        shadowOf(Looper.getMainLooper()).idle();
        tap(home.findViewById(R.id.tvDrawLots));
        Intent toLots = shadowOf(home).getNextStartedActivity();
        assertEquals(DrawLotsActivity.class.getName(), toLots.getComponent().getClassName());
        DrawLotsActivity lots = Robolectric.buildActivity(DrawLotsActivity.class, toLots).setup().get();

        // The first two shakes only update the tip with the count; the third clears the tip and
        // shows the lot popup.
        tap(lots.mDataBinding.ivShake);
        tap(lots.mDataBinding.ivShake);
        assertEquals("已摇2次，摇满3次即可出签", lots.mDataBinding.tvShakeTip.getText().toString());
        tap(lots.mDataBinding.ivShake);
        assertEquals("", lots.mDataBinding.tvShakeTip.getText().toString());

        // The lot is random; the popup tells which one was drawn.
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        View p = popup.getWindow().getDecorView();
        String title = text(p, R.id.tvDrawPopupDesc);
        assertTrue(title, title.matches("第([1-9]|[1-9][0-9]|100)签"));
        // The number is the title without its first and last character, so "第37签" gives 37.
        int num = Integer.parseInt(title.substring(1, title.length() - 1));
        String desc = text(p, R.id.tvTitle);
        String verse1 = text(p, R.id.tvDrawPopupNum);
        assertTrue(desc.endsWith("签") && !verse1.isEmpty());
        // Showing the popup stores nothing; an entry is added only once the draw is confirmed.
        assertTrue("no history before the lot is confirmed", history().isEmpty());

        tap(p.findViewById(R.id.ivDraw));
        assertFalse(popup.isShowing());
        // Confirming closes the popup and starts the result screen, which is built here from that
        // intent.
        Intent toResult = shadowOf(lots).getNextStartedActivity();
        assertEquals(DrawResultsActivity.class.getName(), toResult.getComponent().getClassName());
        ActivityDrawResultsBinding r = Robolectric.buildActivity(DrawResultsActivity.class, toResult)
                .setup().get().mDataBinding;
        assertEquals("您抽中了：" + title, r.tvDrawTitle.getText().toString());
        assertEquals("第" + num, r.tvDrawNum.getText().toString());
        assertEquals(desc, r.tvDrawDesc.getText().toString());
        // The verse is shown as two lines, and the first line is the one the popup showed.
        String[] verse = r.tvDrawContent.getText().toString().split("\n");
        assertEquals(2, verse.length);
        assertEquals(verse1, verse[0]);
        assertFalse(r.tvDrawExplain.getText().toString().isEmpty());

        List<DrawHistoryBean> h = history();
        assertEquals(1, h.size());
        // The stored index is zero-based: lot 37 is kept as index 36.
        assertEquals(num - 1, h.get(0).getIndex());
        assertEquals(title, h.get(0).getTitle());
        assertEquals(desc, h.get(0).getContent1());
        assertEquals(verse1, h.get(0).getContent2());
    }

    @Test
    public void historyReopensAndDeletesSelectedUntilEmpty() {
        // After an id, each bean holds the title, the description, a verse line and the zero-based
        // index, so 第3签 is stored as 2 and 第8签 as 7.
        DrawHistoryManager.getInstance().add(new DrawHistoryBean(1L, "第3签", "中吉签", "a", 2));
        DrawHistoryManager.getInstance().add(new DrawHistoryBean(2L, "第8签", "上上签", "b", 7));
        DrawHistoryActivity ac = Robolectric.buildActivity(DrawHistoryActivity.class).setup().get();
        ActivityDrawHistoryBinding b = ac.mDataBinding;
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = b.rvHistory;
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, b.emptyView.getVisibility());

        // Position 1 holds the second entry added.
        assertEquals("签文：第8签", text(rv.findViewHolderForAdapterPosition(1).itemView, R.id.tv_title));
        tap(rv.findViewHolderForAdapterPosition(1).itemView);
        Intent again = shadowOf(ac).getNextStartedActivity();
        assertEquals(DrawResultsActivity.class.getName(), again.getComponent().getClassName());
        // Outside edit mode a tap reopens the result and passes the stored index as the "pos"
        // extra.
        assertEquals(7, again.getIntExtra("pos", -1));

        // ivCancel switches to edit mode, which shows the delete view.
        tap(b.ivCancel);
        assertEquals(View.VISIBLE, b.tvDelete.getVisibility());
        // Deleting with nothing selected only shows a tip and removes nothing.
        tap(b.tvDelete);
        assertEquals("请选择要删除的记录", toast());
        assertEquals(2, history().size());

        // In edit mode a tap selects the row instead of opening it.
        tap(rv.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(shadowOf(ac).getNextStartedActivity() == null);
        tap(b.tvDelete);
        assertEquals("删除成功", toast());
        // A successful delete leaves edit mode and hides the delete view again; the entry that
        // remains is 第8签.
        assertEquals(View.GONE, b.tvDelete.getVisibility());
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals(1, history().size());
        assertEquals("第8签", history().get(0).getTitle());

        // Edit mode has to be entered again before the last entry can be selected.
        tap(b.ivCancel);
        tap(rv.findViewHolderForAdapterPosition(0).itemView);
        tap(b.tvDelete);
        assertTrue(history().isEmpty());
        assertEquals(View.VISIBLE, b.emptyView.getVisibility());
        // With no entries the empty view shows and the list is made invisible, not gone.
        assertEquals(View.INVISIBLE, b.rvHistory.getVisibility());
    }

    @Test
    public void editWithNoHistoryShowsItsTip() {
        DrawHistoryActivity ac = Robolectric.buildActivity(DrawHistoryActivity.class).setup().get();
        assertEquals(View.VISIBLE, ac.mDataBinding.emptyView.getVisibility());
        // With no history, edit mode is refused: a tip shows and the delete view stays hidden.
        tap(ac.mDataBinding.ivCancel);
        assertEquals("暂无抽签记录", toast());
        assertEquals(View.GONE, ac.mDataBinding.tvDelete.getVisibility());
    }
}
