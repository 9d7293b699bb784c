/*
 * Robolectric tests that launch the activity and drain its background load. They then check the
 * item rows, the selection mark, the results list and dpToPx against the data file. Every test
 * goes through start() first, because the views are filled only after the background task posts
 * its result to the main looper. Taps are followed by finishBackgroundTasks() for the same reason.
 */
package app.itemlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.resources.ColorIds;
import app.resources.DrawableIds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The jobs of the item list screen, from the launcher activity's start, on the shipped data.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemListActivityTest
{
    /**
     * Titles in the file's order, expected on screen without the spaces the file puts around one
     * of them.
     */
    private static final List<String> TITLES = Arrays.asList("Fruits", "Vegetables", "Grains");

    @Test
    public void openingShowsEveryItemAndTheResultsOfItemZero() throws InterruptedException
    {
        ItemListActivity activity = start();
        LinearLayout items = activity.findViewById(R.id.items);

        // One row per line of the data file.
        assertEquals(TITLES.size(), items.getChildCount());
        for (int i = 0; i < TITLES.size(); i++)
        {
            TextView title = titleOf(items, i);

            assertEquals(TITLES.get(i), title.getText().toString());
            assertEquals(activity.getColor(ColorIds.itemTitle), title.getCurrentTextColor());
            assertIcon(activity, i == 0 ? DrawableIds.selectedItemIcon : DrawableIds.itemIcon, items, i);
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) titleOf(items, 0).getLayoutParams();
        // At Robolectric's default density of 1, the 6 dp top margin is 6 px; the xxhdpi test
        // below expects 18 px for the same margin.
        assertEquals(Arrays.asList(30, 6, 30), Arrays.asList(params.leftMargin, params.topMargin, params.rightMargin));

        assertEquals(Arrays.asList("Apple", "Banana", "Cherry"), shownResults(activity));
        // The latest dialog is the loading dialog, which must already be dismissed once the load
        // has finished.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Loading data ...", shadowOf(dialog).getTitle().toString());
        assertFalse(dialog.isShowing());

    } /* end-openingShowsEveryItemAndTheResultsOfItemZero() */

    @Test
    public void tappingAnItemMarksItAndShowsItsResults() throws InterruptedException
    {
        ItemListActivity activity = start();
        LinearLayout items = activity.findViewById(R.id.items);

        // The file gives this title with spaces around it.
        items.getChildAt(1).performClick();
        finishBackgroundTasks();

        // setBackgroundColor stores a ColorDrawable, whose colour is read back here.
        assertEquals(activity.getColor(R.color.item_selected), ((ColorDrawable) items.getChildAt(1).getBackground()).getColor());
        assertIcon(activity, DrawableIds.itemIcon, items, 0);
        assertIcon(activity, DrawableIds.selectedItemIcon, items, 1);
        assertIcon(activity, DrawableIds.itemIcon, items, 2);
        // These results load even though the file gives this title with spaces, because getResults
        // compares trimmed titles.
        assertEquals(Arrays.asList("Carrot", "Pea", "Spinach", "Leek"), shownResults(activity));

        // A second tap moves the mark.
        items.getChildAt(2).performClick();
        finishBackgroundTasks();

        // Selecting row 2 cleared row 1's background to null.
        assertNull(items.getChildAt(1).getBackground());
        assertEquals(Arrays.asList("Rice", "Oats"), shownResults(activity));

    } /* end-tappingAnItemMarksItAndShowsItsResults() */

    @Test
    @Config(qualifiers = "xxhdpi")
    public void dpToPxScalesByTheScreenDensity() throws InterruptedException
    {
        ItemListActivity activity = start();

        // xxhdpi has density 3, so 6 dp times 3 is 18 px.
        assertEquals(18, activity.viewModel.dpToPx(6));
        assertEquals(18, ((LinearLayout.LayoutParams) titleOf(activity.findViewById(R.id.items), 0).getLayoutParams()).topMargin);

    } /* end-dpToPxScalesByTheScreenDensity() */

    @Test
    @Config(qualifiers = "hdpi")
    public void dpToPxDropsTheFraction() throws InterruptedException
    {
        // hdpi has density 1.5, so 5 dp times 1.5 is 7.5, and the fraction is cut to give 7.
        assertEquals(7, start().viewModel.dpToPx(5));

    } /* end-dpToPxDropsTheFraction() */

    /**
     * Starts the launcher activity as Android does and lets its background load finish.
     */
    private static ItemListActivity start() throws InterruptedException
    {
        // setupActivity drives create, start and resume, and onCreate starts the view model's
        // load.
        ItemListActivity activity = Robolectric.setupActivity(ItemListActivity.class);

        finishBackgroundTasks();

        return activity;

    } /* end-start() */

    /**
     * AsyncTask runs its tasks one after another, so this runnable runs once the earlier ones
     * have posted their results; the main looper then delivers them.
     */
    private static void finishBackgroundTasks() throws InterruptedException
    {
        CountDownLatch done = new CountDownLatch(1);

        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        // Fails the test instead of hanging if the queue does not drain within ten seconds.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();

    } /* end-finishBackgroundTasks() */

    private static TextView titleOf(LinearLayout items, int i)
    {
        // Each row holds its title at child 0 and its icon at child 1.
        return (TextView) ((LinearLayout) items.getChildAt(i)).getChildAt(0);

    } /* end-titleOf() */

    private static void assertIcon(ItemListActivity activity, int id, LinearLayout items, int i)
    {
        ImageView icon = (ImageView) ((LinearLayout) items.getChildAt(i)).getChildAt(1);

        // Drawables from one resource share a constant state. Comparing it tells which icon a row
        // shows, even though each getDrawable call returns a new instance.
        assertSame(activity.getDrawable(id).getConstantState(), icon.getDrawable().getConstantState());

    } /* end-assertIcon() */

    private static List<Object> shownResults(ItemListActivity activity)
    {
        // This is the adapter installed by the last showResults call.
        ListAdapter adapter = activity.<ListView>findViewById(R.id.results).getAdapter();
        List<Object> shown = new ArrayList<>();

        for (int i = 0; i < adapter.getCount(); i++)
        {
            shown.add(adapter.getItem(i));
        }

        return shown;

    } /* end-shownResults() */

}  // end-class
