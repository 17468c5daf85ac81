/*
 * Runnable that calls loadAds on the start activity held by the AdConfigResponseListener it was
 * built with.
 */
package app.listeners;

public class DelayedLoadRunnable implements Runnable {
    public final AdConfigResponseListener owner;

    public DelayedLoadRunnable(AdConfigResponseListener jsonParser) {
        this.owner = jsonParser;
    }

    @Override
    public void run() {
        this.owner.activity.loadAds();
    }
}
