/*
 * Builds the item list screen: onCreate inflates the layout and hands the activity to
 * ItemListViewModel as its ItemListView, and the view model calls back addItemView, selectItem and
 * showResults to fill it. selectItem keeps the marked row in selectedLayout, so only one row
 * carries the highlight colour at a time.
 */
package app.itemlist;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import ui.ItemListView;

/**
 * ItemListActivity
 *
 * NOTES:
 *   - The launcher activity: shows the item views that ItemListViewModel builds, marks the
 *     selected one and lists its results
 */
public class ItemListActivity extends Activity implements ItemListView
{
    /**
     * Builds the item views and loads the results of the selected item.
     */
    ItemListViewModel viewModel;

    private LinearLayout itemsLayout;  // holds the item views
    private ListView resultsList;  // results of the selected item
    private LinearLayout selectedLayout = null;  // marked by selectItem()

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or both lookups return null.
        setContentView(R.layout.activity_item_list);

        itemsLayout = findViewById(R.id.items);
        resultsList = findViewById(R.id.results);

        // itemsLayout and resultsList are assigned first because the callbacks the view model may
        // invoke dereference them.
        viewModel = new ItemListViewModel(getApplication(), this);
        viewModel.load(this);

    } /* end-onCreate() */

    @Override
    public void selectItem(LinearLayout layout, TextView textView)
    {
        // Null until the first selection; clearing the old row's background keeps exactly one row
        // highlighted.
        if (selectedLayout != null)
        {
            selectedLayout.setBackground(null);
        }

        layout.setBackgroundColor(getColor(R.color.item_selected));
        selectedLayout = layout;

    } /* end-selectItem() */

    @Override
    public void addItemView(LinearLayout layout)
    {
        itemsLayout.addView(layout);

    } /* end-addItemView() */

    @Override
    public void showResults(ViewPager pager, ArrayList<String> results)
    {
        // A new adapter on each call replaces whatever the list showed before.
        resultsList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, results));

    } /* end-showResults() */

}  // end-class
