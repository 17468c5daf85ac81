/*
 * Applies a GPU image filter to the makeup preview when a filter row is tapped. It moves the
 * FilterAdapter's selection, redraws the list, then reaches the DB_MakeupFrag through the
 * adapter's listener to get its GPUImageView and host activity. A new filter for the selected slot
 * is built with the host activity and stored in the static FilterStore.cachedFilters array before
 * it is set on the view, so that array is state shared by every instance of this listener.
 */
package app.album;

import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_MakeupFrag;

import com.cloudream.ishow.gpuimage.GPUImageView;

import app.makeup.FilterType;
import gpufilters.ImageFilter;
import gpufilters.SlotEightFilter;
import gpufilters.SlotElevenFilter;
import gpufilters.SlotFifteenFilter;
import gpufilters.SlotFiveFilter;
import gpufilters.SlotFourFilter;
import gpufilters.SlotFourteenFilter;
import gpufilters.SlotNineFilter;
import gpufilters.SlotOneFilter;
import gpufilters.SlotSevenFilter;
import gpufilters.SlotSeventeenFilter;
import gpufilters.SlotSixFilter;
import gpufilters.SlotSixteenFilter;
import gpufilters.SlotTenFilter;
import gpufilters.SlotThirteenFilter;
import gpufilters.SlotThreeFilter;
import gpufilters.SlotTwelveFilter;
import gpufilters.SlotTwoFilter;
import gpufilters.SlotZeroFilter;
import app.activity.BaseActivity;
import store.FilterStore;

public class FilterClickListener implements View.OnClickListener {

    public final FilterAdapter owner;
    /**
     * The list position captured when FilterAdapter bound the row.
     */
    public final int index;

    public FilterClickListener(FilterAdapter adapter, int index) {
        this.owner = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored while the adapter's loading view is visible.
        if (this.owner.loadingView.getVisibility() == View.VISIBLE) {
            return;
        }
        // A tap on the row that is already selected does nothing unless forceRefresh is set, which
        // lets the same filter be applied again.
        if (this.owner.selectedPosition != index || this.owner.forceRefresh) {
            this.owner.selectedPosition = index;
            // Rebinding all rows moves the highlight, since FilterAdapter colors the divider and
            // label by selectedPosition.
            this.owner.notifyDataSetChanged();
            FilterAdapter adapter = this.owner;
            FilterAdapter.FilterSelectListener listener = adapter.listener;
            FilterType filterType = adapter.filters[index];
            // The slot is chosen from the list position, not from filterType, so reordering
            // filters changes which filter a row applies, while its thumbnail and title follow the
            // FilterType ordinal.
            int position = adapter.selectedPosition;
            // The listener must be a DB_MakeupFrag.NoOpFilterListener; any other implementation
            // fails this cast.
            DB_MakeupFrag frag = ((DB_MakeupFrag.NoOpFilterListener) listener).fragment;
            GPUImageView ivInstafilter = frag.ivInstafilter;
            BaseActivity host = frag.getHostActivity();
            // The array is created once with 18 slots, one for each case from 0 to 17 below, and
            // is kept in a static field across clicks and adapters.
            if (FilterStore.cachedFilters == null) {
                FilterStore.cachedFilters = new ImageFilter[18];
            }
            // a filter that fails to build leaves its cache slot as it was
            switch (position) {
                // Each case builds a new instance, so a slot is overwritten on every selection;
                // any Throwable, errors included, is swallowed by the empty catch.
                case 0:
                    try {
                        FilterStore.cachedFilters[position] = new SlotZeroFilter(host);
                    } catch (Throwable ignored) {
                    }
                    break;
                case 1:
                    try {
                        FilterStore.cachedFilters[position] = new SlotOneFilter(host);
                    } catch (Throwable ignored) {
                    }
                    break;
                case 2:
                    try {
                        FilterStore.cachedFilters[position] = new SlotTwoFilter(host);
                    } catch (Throwable ignored) {
                    }
                    break;
                case 3:
                    try {
                        FilterStore.cachedFilters[position] = new SlotThreeFilter(host);
                    } catch (Throwable ignored) {
                    }
                    break;
                case 4:
                    try {
                        FilterStore.cachedFilters[position] = new SlotFourFilter(host);
                    } catch (Throwable ignored) {
                    }
                    break;
                case 5:
                    try {
                        FilterStore.cachedFilters[position] = new SlotFiveFilter(host);
                    } catch (Throwable ignored) {
                    }
                    break;
                case 6:
                    try {
                        FilterStore.cachedFilters[position] = new SlotSixFilter(host);
                    } catch (Throwable ignored) {
                    }
                    break;
                case 7:
                    try {
                        FilterStore.cachedFilters[position] = new SlotSevenFilter(host);
                    } catch (Throwable ignored) {
                    }
                    break;
                case 8:
                    try {
                        FilterStore.cachedFilters[position] = new SlotEightFilter(host);
                    } catch (Throwable ignored) {
                    }
                    break;
                case 9:
                    try {
                        FilterStore.cachedFilters[position] = new SlotNineFilter(host);
                    } catch (Throwable ignored) {
                    }
                    break;
                case 10:
                    try {
                        FilterStore.cachedFilters[position] = new SlotTenFilter(host);
                    } catch (Throwable ignored) {
                    }
                    break;
                case 11:
                    try {
                        FilterStore.cachedFilters[position] = new SlotElevenFilter(host);
                    } catch (Throwable ignored) {
                    }
                    break;
                case 12:
                    try {
                        FilterStore.cachedFilters[position] = new SlotTwelveFilter(host);
                    } catch (Throwable ignored) {
                    }
                    break;
                case 13:
                    try {
                        FilterStore.cachedFilters[position] = new SlotThirteenFilter(host);
                    } catch (Throwable ignored) {
                    }
                    break;
                case 14:
                    try {
                        FilterStore.cachedFilters[position] = new SlotFourteenFilter(host);
                    } catch (Throwable ignored) {
                    }
                    break;
                case 15:
                    try {
                        FilterStore.cachedFilters[position] = new SlotFifteenFilter(host);
                    } catch (Throwable ignored) {
                    }
                    break;
                case 16:
                    try {
                        FilterStore.cachedFilters[position] = new SlotSixteenFilter(host);
                    } catch (Throwable ignored) {
                    }
                    break;
                case 17:
                    try {
                        FilterStore.cachedFilters[position] = new SlotSeventeenFilter(host);
                    } catch (Throwable ignored) {
                    }
                    break;
                // A position past 17 builds nothing for this click.
                default:
                    break;
            }
            // setFilter receives whatever the slot holds: the filter just built, an earlier one if
            // this build threw, or null if no build of this slot has succeeded yet.
            ivInstafilter.setFilter(FilterStore.cachedFilters[position]);
        }
    }
}
