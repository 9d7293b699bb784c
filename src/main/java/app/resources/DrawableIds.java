/*
 * Holds int drawable identifiers as static fields of an abstract class, read through the class
 * name. The item list view model reads itemIcon and selectedItemIcon and swaps them on the item
 * icons to show which item is selected.
 */
package app.resources;

public abstract class DrawableIds
{
    /**
     * None of these fields are final, so each read fetches the current value, and any assignment
     * made elsewhere changes what every later reader gets.
     */
    public static int drawableA = 2131231156;
    public static int drawableB = 2131231158;
    public static int drawableC = 2131231160;
    public static int drawableD = 2131231163;
    public static int drawableE = 2131231164;
    public static int drawableF = 2131231165;
    public static int drawableG = 2131231166;
    public static int drawableH = 2131231169;
    public static int drawableI = 2131231174;
    public static int drawableJ = 2131231175;
    public static int drawableK = 2131231189;
    public static int drawableL = 2131231200;
    public static int drawableM = 2131231201;
    public static int drawableN = 2131231203;
    public static int drawableO = 2131231208;
    public static int drawableP = 2131231209;
    public static int drawableQ = 2131231225;
    public static int drawableR = 2131231230;
    public static int drawableS = 2131231233;
    public static int drawableT = 2131231243;
    public static int drawableU = 2131231244;
    public static int drawableV = 2131231249;
    public static int drawableW = 2131231259;
    public static int drawableX = 2131231268;
    public static int drawableY = 2131231270;
    public static int drawableZ = 2131231271;
    /**
     * Lowercase a to l each have a 0 variant, i's and j's being itemIcon and selectedItemIcon; m
     * to z have none.
     */
    public static int drawableLowerA = 2131230880;
    public static int drawableLowerA0 = 2131231277;
    public static int drawableLowerB = 2131230882;
    public static int drawableLowerB0 = 2131231278;
    public static int drawableLowerC = 2131230887;
    public static int drawableLowerC0 = 2131231279;
    public static int drawableLowerD = 2131230888;
    public static int drawableLowerD0 = 2131231285;
    public static int drawableLowerE = 2131230889;
    public static int drawableLowerE0 = 2131231286;
    public static int drawableLowerF = 2131230890;
    public static int drawableLowerF0 = 2131231287;
    public static int drawableLowerG = 2131230891;
    public static int drawableLowerG0 = 2131231301;
    public static int drawableLowerH = 2131230892;
    public static int drawableLowerH0 = 2131231312;
    public static int drawableLowerI = 2131230893;
    /**
     * Building the item views loads this through DrawableLoader for every item except the first.
     * On each click, resetIcons passes it to setImageResource for every icon before the clicked
     * item is marked.
     */
    public static int itemIcon = 2131231314;
    public static int drawableLowerJ = 2131230894;
    /**
     * Building the item views shows this on the first item, which matches the first item's results
     * that load requests. It then moves to whichever item is clicked, after resetIcons has put
     * itemIcon back on all icons. So at most one icon shows it at a time.
     */
    public static int selectedItemIcon = 2131231315;
    public static int drawableLowerK = 2131230895;
    public static int drawableLowerK0 = 2131231316;
    public static int drawableLowerL = 2131230926;
    public static int drawableLowerL0 = 2131231317;
    public static int drawableLowerM = 2131230956;
    public static int drawableLowerN = 2131230977;
    public static int drawableLowerO = 2131230978;
    public static int drawableLowerP = 2131230986;
    public static int drawableLowerQ = 2131230987;
    public static int drawableLowerR = 2131231017;
    public static int drawableLowerS = 2131231018;
    public static int drawableLowerT = 2131231040;
    public static int drawableLowerU = 2131231055;
    public static int drawableLowerV = 2131231056;
    public static int drawableLowerW = 2131231082;
    public static int drawableLowerX = 2131231138;
    public static int drawableLowerY = 2131231139;
    public static int drawableLowerZ = 2131231155;
}
