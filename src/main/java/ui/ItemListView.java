package ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * ItemListView
 *
 * NOTES:
 *   - The screen that ItemListViewModel fills with item views and results
 */
public interface ItemListView
{
    /**
     * Marks the clicked item as the selected one.
     */
    void selectItem(LinearLayout layout, TextView textView);

    /**
     * Adds the layout of one item, in the order of the items.
     */
    void addItemView(LinearLayout layout);

    /**
     * Shows the results of the selected item in place of the earlier ones.
     */
    void showResults(ViewPager pager, ArrayList<String> results);

}  // end-interface
