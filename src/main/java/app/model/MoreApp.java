/*
 * Holds one more-apps entry as three final strings. They are fixed at construction and not
 * checked, so any of them may be null.
 */
package app.model;

/** One entry of the exit screen's more-apps list: the app's name, its image and its store link. */
public class MoreApp {
    public final String name;
    public final String image;
    public final String url;

    public MoreApp(String name, String image, String url) {
        this.name = name;
        this.image = image;
        this.url = url;
    }
}
