/*
 * Holds int color identifiers as static fields of an abstract class, so callers read them through
 * the class name and the class itself cannot be created directly.
 */
package app.resources;

public abstract class ColorIds
{
    public static int colorA = 2131099691;
    public static int colorB = 2131099721;
    public static int colorC = 2131099722;
    public static int colorD = 2131099723;
    public static int colorE = 2131099724;
    public static int colorF = 2131099740;
    public static int colorG = 2131099792;
    public static int colorH = 2131099793;
    public static int colorI = 2131099812;
    public static int colorJ = 2131099814;
    public static int colorK = 2131099815;
    public static int colorL = 2131099818;
    public static int colorM = 2131099819;
    public static int colorN = 2131099825;
    public static int colorO = 2131099842;
    public static int colorP = 2131100520;
    public static int colorQ = 2131100533;
    public static int colorR = 2131100576;
    public static int colorS = 2131100577;
    public static int colorT = 2131100578;
    public static int colorU = 2131100579;
    public static int colorV = 2131100586;
    /**
     * The item list view model passes this to Resources.getColor to set the text color of each
     * item's title as it builds the item views.
     */
    public static int itemTitle = 2131100587;

}
