package app.itemlist;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.AndroidViewModel;
import androidx.viewpager.widget.ViewPager;

import app.resources.ColorIds;
import app.resources.DrawableIds;

import util.DrawableLoader;

import model.ItemModel;

import java.util.ArrayList;

import ui.ItemListView;

import data.DataRepository;

/**
 * ItemListViewModel
 *
 * NOTES:
 *   - Builds a list of item views
 *
 *   Details:
 *      - A view will have:
 *           TextView (name of item)
 *           ImageView (drawable) - selected drawable when item is selected
 */
public class ItemListViewModel extends AndroidViewModel
{
    /**
     * Interface
     */
    private final ItemListView listView;


    /**
     * Data
     */
    ArrayList<String> results;
    /**
     * Passed to showResults; onResultsLoaded sets it to null just before each call.
     */
    private ViewPager pager;


    private String selectedTitle = null;  // clicked on view
    private ProgressDialog progressDialog;
    private LoadResultsTask loadTask = null;
    /**
     * Null until load() runs. Every view creation and every dpToPx call depends on it.
     */
    private Context context;  // needed to load the item list views
    /**
     * Read once when the view model is built. Every index below uses this list.
     */
    ArrayList<ItemModel> items = DataRepository.getInstance().getItems();
    /**
     * Filled by buildItemViews in the same order as items, so index i holds the icon of item i.
     */
    ArrayList<ImageView> itemImageViews;

    public ItemListViewModel(Application application, ItemListView listView)
    {
        super(application);

        this.listView = listView;

    } /* end-ItemListViewModel() */

    /**
     * Called from a click listener on the main thread. Needs load() first, because context and
     * itemImageViews are set there.
     */
    private void onItemClicked(LinearLayout layout, TextView textView, ImageView imageView, View v)
    {
        /**
         * 1) pass the clicked layout and its TextView to the list view
         * 2) reset all item icons (resetIcons())
         * 3) set the selected icon on the clicked item
         * 4) load the results for the clicked item's title
         */
        listView.selectItem(layout, textView);
        // Must run before the clicked icon is set, or the reset would also clear the new
        // selection.
        resetIcons();

        // This is the trimmed title set in buildItemViews, so it is the same key that load()
        // passes for item 0.
        selectedTitle = textView.getText().toString();

        imageView.setImageDrawable(DrawableLoader.getDrawable(context, DrawableIds.selectedItemIcon));

        // -------------------------------------------------
        // Calls DataRepository to get the results
        // -------------------------------------------------

        new LoadResultsTask().execute(selectedTitle);

    } /* end-onItemClicked() */

    /*
     * buildItemViews()
     *   - each item gets a LinearLayout container
     *   - inside the container is a TextView and ImageView
     *   - The ImageView shows the selected drawable for the first item
     *   - List of items comes from DataRepository
     */
    private void buildItemViews()
    {
        String title;

        itemImageViews = new ArrayList<>();

        for (int i = 0; i < items.size(); i++)
        {
            TextView textView = new TextView(context);
            ImageView imageView = new ImageView(context);

            itemImageViews.add(imageView);

            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            textView.setTextColor(context.getResources().getColor(ColorIds.itemTitle));

            // Item 0 starts selected because load() fetches the results for item 0.
            if (i == 0)
            {
                imageView.setImageDrawable(DrawableLoader.getDrawable(context, DrawableIds.selectedItemIcon));
            }
            else
            {
                imageView.setImageDrawable(DrawableLoader.getDrawable(context, DrawableIds.itemIcon));

            } // end-if/else

            title = items.get(i).getTitle().trim();

            textView.setText(title);

            // Text and image share this params object, so both get the same margins. The side
            // margins of 30 are raw pixels; only the top margin is scaled through dpToPx.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // add margins (left, top, right, bottom)
            params.setMargins(30, dpToPx(6), 30, 0);

            // The lambda captures this iteration's views, so each click passes its own item's
            // layout, text and icon.
            layout.setOnClickListener(v -> {
                onItemClicked(layout, textView, imageView, v);

            });

            layout.addView(textView, params);
            layout.addView(imageView, params);
            listView.addItemView(layout);

        } // end-for (items)

    } /* end-buildItemViews() */

    /*
     * dpToPx()
     *   - display.metrics.densityDpi yield values 160 (MDPI), 240 (HDPI), 320 (XHDPI), 480 (XXHDPI), 640 (XXXHDPI)
     *   - canonical base density of the screen is MDPI (160)
     */
    public int dpToPx(int dp)
    {
        DisplayMetrics dms;

        dms = context.getResources().getDisplayMetrics();

        // A densityDpi of 480 gives a factor of 3.0, so 6 dp becomes 18 px. At 240 the factor is
        // 1.5, so 6 dp becomes 9 px.
        float dpConversionFactor = dms.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT;
        float px = dp * dpConversionFactor;

        // The cast drops the fraction: 5 dp at 240 dpi is 7.5, returned as 7.
        return (int) px;

    } // end-dpToPx()

    public void load(Context context)
    {
        this.context = context;  // needed for buildItemViews()

        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("Loading data ...");
        // Cancelling the dialog does not stop the task; nothing here links the two.
        progressDialog.setCancelable(true);
        progressDialog.show();

        // items must hold at least one entry, because get(0) throws on an empty list.
        new LoadResultsTask().execute(items.get(0).getTitle().trim());

        // onPostExecute is posted to the main thread, so when load runs there the task cannot
        // report before these views exist.
        buildItemViews();

    } /* end-load() */

    public void resetIcons()
    {
        for (int i = 0; i < itemImageViews.size(); i++)
        {
            itemImageViews.get(i).setImageResource(DrawableIds.itemIcon);
        }
    }

    /**
     * An AsyncTask instance can be executed only once, so every request creates a new task.
     */
    public class LoadResultsTask extends AsyncTask<String, Integer, Integer>
    {
        protected Integer loadResults(String... params)
        {
            String name = params[0];
            // Runs on a worker thread; onPostExecute later reads results on the main thread.
            results = DataRepository.getInstance().getResults(name);
            // The value is never used; onResultsLoaded ignores its argument.
            return null;

        } // end-loadResults()


        protected void onResultsLoaded(Integer integer)
        {
            pager = null;

            listView.showResults(pager, results);

            //--- Dismiss "Loading data" dialog
            progressDialog.dismiss();

        } // end-onResultsLoaded()

        @Override
        protected Integer doInBackground(String... params)
        {
            return loadResults(params);

        } // end-doInBackground()

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Integer result)
        {
            // Runs on the main thread after doInBackground, so views and the dialog may be touched
            // here.
            onResultsLoaded(result);
        }

    } // end-inner class LoadResultsTask()

} /* end-class */
