/*
 * Holds integer resource identifiers as public static fields; they are not final, so any code can
 * reassign them.
 */
package app.resources;

public abstract class ResourceIds {

    public static int headerBgRes = 2131231004;
    public static int closeIconRes = 2131231029;
    public static int chevronIconRes = 2131231042;
    public static int playerIconRes = 2131231238;
    public static int teamLogoRes = 2131231239;
    public static int placeholderRes = 2131231243;


}
