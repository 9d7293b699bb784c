/*
 * Holds two int identifier constants, read through the class name.
 */
package app.ids;

public abstract class MiscResourceIds
{
    public static int miscResourceA = 2131296790;
    public static int miscResourceB = 2131297044;

}  // end-class
