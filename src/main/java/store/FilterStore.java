/*
 * One static array shared across the app. It stays null until some code assigns it.
 */
package store;

import gpufilters.ImageFilter;

/** The filters last built for each slot of the filter list. */
public final class FilterStore {
    public static ImageFilter[] cachedFilters;

    private FilterStore() {
    }
}
