/*
 * Lazily created singleton that reads the whole data file once, in its constructor, into lines.
 * getItems and getResults then answer from that cache and never read the file again.
 */
package data;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import model.ItemModel;

/**
 * DataRepository
 *
 * NOTES:
 *   - Reads the items and their results from data/items.txt on the class path
 *
 *   Details:
 *      - One item a line: its title, then its results, all separated by '|'
 *           Fruits|Apple|Banana|Cherry
 *      - A title may stand with spaces around it; getResults() matches it trimmed
 */
public class DataRepository
{
    private static DataRepository instance = null;

    /**
     * The fields of each line of the file, in the file's order.
     */
    private final ArrayList<String[]> lines = new ArrayList<>();

    /**
     * Synchronized so that two first callers cannot each build an instance and read the file
     * twice.
     */
    public static synchronized DataRepository getInstance()
    {
        if (instance == null)
        {
            instance = new DataRepository();
        }

        return instance;

    } /* end-getInstance() */

    private DataRepository()
    {
        String line;

        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                DataRepository.class.getResourceAsStream("/data/items.txt"), StandardCharsets.UTF_8)))
        {
            while ((line = reader.readLine()) != null)
            {
                // The bar is escaped because split takes a regex, and trailing empty fields are
                // dropped. So "Fruits|Apple|Banana|Cherry" gives four fields, and "Fruits|" gives
                // one.
                lines.add(line.split("\\|"));
            }
        }
        catch (IOException e)
        {
            // Wrapped in an unchecked exception so that the constructor and getInstance need no
            // throws clause.
            throw new UncheckedIOException(e);

        } // end-try/catch

    } /* end-DataRepository() */

    /**
     * The items, in the file's order.
     */
    public ArrayList<ItemModel> getItems()
    {
        ArrayList<ItemModel> items = new ArrayList<>();

        for (String[] fields : lines)
        {
            items.add(new ItemModel(fields[0]));
        }

        return items;

    } /* end-getItems() */

    /**
     * The results of the item whose trimmed title is name, in the file's order; none when no
     * item has that title.
     */
    public ArrayList<String> getResults(String name)
    {
        for (String[] fields : lines)
        {
            // Only the stored title is trimmed, not name; when titles repeat, the first matching
            // line wins.
            if (fields[0].trim().equals(name))
            {
                // Returns a copy of fields 1 onward, so callers cannot alter the cache; a line
                // holding only a title yields an empty list.
                return new ArrayList<>(Arrays.asList(fields).subList(1, fields.length));
            }
        }

        return new ArrayList<>();

    } /* end-getResults() */

}  // end-class
