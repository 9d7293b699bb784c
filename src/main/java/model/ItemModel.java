/*
 * Immutable holder of one item's title, kept exactly as given, so titles from the data file keep
 * any surrounding spaces.
 */
package model;

/**
 * ItemModel
 *
 * NOTES:
 *   - One item of the list; its title is given as the data file holds it, untrimmed
 */
public class ItemModel
{
    private final String title;

    public ItemModel(String title)
    {
        this.title = title;

    } /* end-ItemModel() */

    public String getTitle()
    {
        return title;

    } /* end-getTitle() */

}  // end-class
