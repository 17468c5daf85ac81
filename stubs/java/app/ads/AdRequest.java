package app.ads;

/** Stand-in for the ad SDK's ad request: what its loader is given, here the ad unit asked for. */
public class AdRequest {
    public final String internal;

    public AdRequest(String adUnitId) {
        this.internal = adUnitId;
    }
}
