/*
 * Fragment that shows a list of images in a swipeable pager, starting at a page index taken from
 * its arguments. onCreate reads the "pos" index and the "list" items. onCreateView inflates the
 * layout, finds the pager and fills a native ad slot. onViewCreated builds or reuses the adapter
 * and wires up the pager, and onDestroyView detaches the adapter again. The adapter outlives view
 * re-creation while the pager does not.
 */
package app.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import app.config.AdConfig;
import app.album.ImagePagerAdapter;
import app.base.BaseFragment;
import me.everything.android.ui.overscroll.HorizontalOverScrollBounceEffectDecorator;
import app.model.ImageItem;
import me.everything.android.ui.overscroll.adapters.ViewPagerOverScrollDecorAdapter;
import app.utils.CameraHelper;

public class ViewPagerFragment extends BaseFragment {
	/**
	 * Set once from shareHelper.nextInt(1, 3) in onViewCreated and read back through
	 * getCurrentPosition; paging does not update it.
	 */
	public int currentPosition;
	public ImagePagerAdapter adapter;
	/**
	 * Start page from the "pos" argument, applied with setCurrentItem in onViewCreated.
	 */
	public int position;
	public ArrayList<ImageItem> list;
	public ViewPager viewPager;
	public CameraHelper shareHelper;
	public ViewPager.OnPageChangeListener pageListener = new PageChangeListener();

	@Override
	public void onDestroyView() {
		// Detaches the adapter from the old pager before the view goes. The adapter stays in its
		// field and is set on the new pager at the next onViewCreated.
		this.viewPager.setAdapter(null);
		super.onDestroyView();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// Needs shareHelper from onCreate, which runs before onViewCreated in the fragment
		// lifecycle.
		this.shareHelper.attach(getHostActivity());
		this.currentPosition = this.shareHelper.nextInt(1, 3);
		// Built only the first time; after onDestroyView the existing adapter and its list are
		// reused.
		if (this.adapter == null) {
			this.adapter = new ImagePagerAdapter(getHostActivity(), this.list);
		}
		this.viewPager.setAdapter(this.adapter);
		this.viewPager.addOnPageChangeListener(this.pageListener);
		// Keeps up to three pages alive on each side of the current one.
		this.viewPager.setOffscreenPageLimit(3);
		// false jumps straight to the start page without a smooth scroll.
		this.viewPager.setCurrentItem(this.position, false);
		this.viewPager.setPageTransformer(false, new PageTransformerStub());
		// No reference is kept; the decorator is built only for its effect on the pager.
		new HorizontalOverScrollBounceEffectDecorator(new ViewPagerOverScrollDecorAdapter(this.viewPager));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both arguments are read before any view exists, because onViewCreated uses position and
		// list.
		this.position = arguments.getInt("pos");
		this.list = arguments.getParcelableArrayList("list");
		this.shareHelper = CameraHelper.getInstance();
		new StringBuffer();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		getHostActivity().getSupportActionBar().hide();
		View rootView = inflater.inflate(2131558451, container, false);
		// Assigned here because onViewCreated, which runs after this, uses it.
		this.viewPager = (ViewPager) rootView.findViewById(2131362348);
		LinearLayout adView = (LinearLayout) rootView.findViewById(2131361973);
		AdConfig.loadNativeAd(getHostActivity(), adView);
		return rootView;
	}

	public static int getCurrentPosition(ViewPagerFragment fragment) {
		return fragment.currentPosition;
	}

	/**
	 * Returns page unchanged and writes no state, so calls from the page listener leave the
	 * fragment as it is.
	 */
	public static int selectPage(ViewPagerFragment fragment, int page) {
		return page;
	}

	/**
	 * Page transformer that changes nothing; it is set with reverse drawing order off.
	 */
	public class PageTransformerStub implements ViewPager.PageTransformer {
		public PageTransformerStub() {}

		@Override
		public void transformPage(View page, float position) {
		}
	}

	/**
	 * Registered in onViewCreated. Scroll and selection events go to selectPage, and scroll-state
	 * changes are ignored.
	 */
	class PageChangeListener implements ViewPager.OnPageChangeListener {
		public PageChangeListener() {
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			ViewPagerFragment.selectPage(ViewPagerFragment.this, position);
		}

		@Override
		public void onPageSelected(int position) {
			ViewPagerFragment.selectPage(ViewPagerFragment.this, position);
		}

		@Override
		public void onPageScrollStateChanged(int state) {
		}
	}
}
