/*
 * Exposes Screens.picture publicly for tests outside this package.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui;
public class ScreensAccess { public static java.io.File pic(java.io.File f) throws Exception { return Screens.picture(f); } }
