/*
 * Drives a makeup editing screen: it loads one image, keeps a mutable copy for MakeupParams, and
 * lets the user adjust colors, strengths, filters and skin smoothing through a tab bar of panels.
 * onCreate readies the shared color palette, onCreateView inflates the layout and banner, and
 * onViewCreated loads and scales the image, gets face points, builds one color adapter per feature
 * and wires the sliders, tabs and compare button. Edits funnel into three AsyncTask fields
 * (smoothTask, filterTask, saveTask); each start cancels the previous task of that kind. Starts
 * are skipped while progressBar is visible, except a save started with event true. The static
 * get/call methods give code holding only a fragment reference access to its state and steps.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui;

import app.base.BaseFragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.album.FilterAdapter;
import app.listeners.AdCloseCallback;
import app.listeners.BeautyFilterTask;
import app.listeners.FilterLoadTask;
import app.listeners.MakeupTabListener;
import app.listeners.PreviewLayoutListener;
import app.listeners.SaveImageTask;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Adapter.DB_ColorsAdapter;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.Component.DB_TouchImageView;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

import butterknife.ButterKnife;

import com.cloudream.ishow.algorithm.Feature;
import com.cloudream.ishow.algorithm.Makeup;
import com.cloudream.ishow.gpuimage.GPUImageView;
import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.xw.repo.BubbleSeekBar;

import app.config.AdConfig;
import app.ads.AdManager;
import app.ads.AdRequest;
import app.adloader.AdLoader;
import app.data.FilterResources;
import androidx.core.content.ContextCompat;
import app.widget.RecyclerViewHelper;
import app.utils.CameraHelper;
import app.utils.EffectHelper;
import app.utils.ImageLoader;
import app.utils.ItemClickListener;
import app.makeup.FilterType;
import app.makeup.MakeupParams;
import app.palette.ColorItem;
import app.palette.ColorPalette;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * State is kept in public fields so the static helpers below, and the task and listener objects
 * constructed with this fragment, can reach it; most fields stay null until onCreate, onCreateView
 * or onViewCreated fills them.
 */
public class DB_MakeupFrag extends BaseFragment {

    /**
     * Points returned by Feature.a for the mutable copy of the image; an empty array makes
     * onViewCreated leave the screen instead of building the editor.
     */
    public PointF[] facePoints;
    /**
     * Current makeup settings and working bitmap; created only when null, so a view recreated for
     * the same fragment instance keeps earlier color and beauty choices.
     */
    public MakeupParams makeupParams;
    /**
     * Taken from the SELECTED_IMAGES argument; a digits-only value is read as a resource id,
     * anything else as a file path to decode.
     */
    public String imagePath;
    /**
     * Written only through setPreviewSize and read only through getPreviewSize in this class.
     */
    public Point previewSize;
    /**
     * Image as loaded, and upscaled if small; the compare overlay shows it, and exportBitmap uses
     * its width and height as the output size.
     */
    public Bitmap originalBitmap;
    /**
     * Icon and text color for the beauty toggle, chosen by updateBeautyButton from
     * makeupParams.beautyOn.
     */
    public Drawable beautyIcon;
    public int beautyTextColor;
    public int tabSelectCount;
    /**
     * Each starter in this class cancels the previous task in its field with interruption before
     * assigning a new one, and onDestroyView cancels all three.
     */
    public AsyncTask<Void, Void, Void> filterTask;
    public FilterAdapter filterAdapter;
    public ColorPalette colorPalette;
    public DB_ColorsAdapter lipstickAdapter;
    public DB_ColorsAdapter blushAdapter;
    public DB_ColorsAdapter browAdapter;
    public DB_ColorsAdapter eyeLashAdapter;
    public DB_ColorsAdapter irisAdapter;
    public DB_ColorsAdapter eyeShadowAdapter;
    public AsyncTask<Void, Void, String> saveTask;
    public AsyncTask<Void, Void, Void> smoothTask;
    public ImageLoader imageLoader;
    /**
     * Tab whose panel is currently shown; null until the first showTabPanel call, so that first
     * call hides nothing.
     */
    public MakeupTab currentTab;
    public FrameLayout flMain;
    public GPUImageView ivInstafilter;
    /**
     * Overlay that shows the untouched bitmap while the compare button is held and is GONE
     * otherwise.
     */
    public DB_TouchImageView ivImage;
    /**
     * Its visibility doubles as a busy flag: smoothing, filter and most save requests are ignored
     * while it is visible.
     */
    public AVLoadingIndicatorView progressBar;
    public TabLayout tabLayout;

    /**
     * Beauty toggle; child 0 must be an ImageView and child 1 a TextView for the casts in
     * updateBeautyButton.
     */
    public LinearLayout beautyAuto;

    public View imgCompare;
    public RecyclerView rvBlush;
    public RecyclerView rvEyeBrow;
    public RecyclerView rvEyeLash;
    public RecyclerView rvEyeShadow;
    public RecyclerView rvFilters;
    public RecyclerView rvIris;
    public RecyclerView rvLipstick;
    /**
     * Every strength slider except sbSmooth is hidden while its feature color is 0, or for eye
     * shadow while eyeShadow is null.
     */
    public BubbleSeekBar sbSmooth;
    public BubbleSeekBar sbLipstick;
    public BubbleSeekBar sbBlush;
    public BubbleSeekBar sbEyeBrow;
    public BubbleSeekBar sbEyeLash;
    public BubbleSeekBar sbEyeShadow;

    public View bottomToolbar;

    public View viewSparkleEffect;


    /**
     * Hides the previous tab's panel, resets all five strength sliders to GONE, reveals the new
     * tab's slider only when that feature has a color, then forces var1 visible. Because var1 is
     * forced visible, switchTab calls this twice for slider tabs: for LIPSTICK the first call
     * shows sbLipstick; the second sees currentTab == LIPSTICK, passes rvLipstick to hide, resets
     * sbLipstick to GONE, re-shows it only if lipstickColor != 0, then shows rvLipstick.
     */
    @SuppressLint({"WrongConstant"})
    public final void showTabPanel(View var1, MakeupTab var2) {
        // For slider tabs only the color list is hidden here; their slider is hidden by the GONE
        // resets below. sbSmooth is not among those resets, so this branch is the only place it
        // gets hidden.
        if (currentTab != null) {
            if (currentTab == MakeupTab.BEAUTYFI) {
                EffectHelper.getInstance().hide(this.sbSmooth, null);
            } else if (currentTab == MakeupTab.LIPSTICK) {
                EffectHelper.getInstance().hide(this.rvLipstick, null);
            } else if (currentTab == MakeupTab.BLUSHES) {
                EffectHelper.getInstance().hide(this.rvBlush, null);
            } else if (currentTab == MakeupTab.BROWS) {
                EffectHelper.getInstance().hide(this.rvEyeBrow, null);
            } else if (currentTab == MakeupTab.EYElASH) {
                EffectHelper.getInstance().hide(this.rvEyeLash, null);
            } else if (currentTab == MakeupTab.IRIS) {
                EffectHelper.getInstance().hide(this.rvIris, null);
            } else if (currentTab == MakeupTab.EYE_SHADOW) {
                EffectHelper.getInstance().hide(this.rvEyeShadow, null);
            } else if (currentTab == MakeupTab.FILTERS) {
                EffectHelper.getInstance().hide(this.rvFilters, null);
            }
        }

        currentTab = var2;
        this.sbLipstick.setVisibility(View.GONE);
        this.sbBlush.setVisibility(View.GONE);
        this.sbEyeBrow.setVisibility(View.GONE);
        this.sbEyeLash.setVisibility(View.GONE);
        this.sbEyeShadow.setVisibility(View.GONE);
        // A color of 0 means the feature is off, so its strength slider has nothing to adjust;
        // iris, filters and beautify have no slider in this chain.
        if (var2 == MakeupTab.LIPSTICK && this.makeupParams.lipstickColor != 0) {
            this.sbLipstick.setVisibility(View.VISIBLE);
        } else if (var2 == MakeupTab.BLUSHES && this.makeupParams.blushColor != 0) {
            this.sbBlush.setVisibility(View.VISIBLE);
        } else if (var2 == MakeupTab.BROWS && this.makeupParams.browColor != 0) {
            this.sbEyeBrow.setVisibility(View.VISIBLE);
        } else if (var2 == MakeupTab.EYElASH && this.makeupParams.eyeLashColor != 0) {
            this.sbEyeLash.setVisibility(View.VISIBLE);
        } else if (var2 == MakeupTab.EYE_SHADOW && this.makeupParams.eyeShadow != null) {
            this.sbEyeShadow.setVisibility(View.VISIBLE);
        }

        // With a null panel only the hiding and slider resets take effect, and no new panel is
        // shown.
        if (var1 != null) {
            if (var1.getVisibility() != View.VISIBLE) {
                var1.setVisibility(View.VISIBLE);
            }

            EffectHelper.getInstance().show(var1, null);
        }

    }

    /**
     * Maps a tab to its panels. Slider tabs pass the slider first and the list second; this order
     * matters because the second showTabPanel call is the one whose color check decides the
     * slider's final visibility.
     */
    public final void switchTab(MakeupTab var1) {

        switch(var1) {
        case LIPSTICK:
            showTabPanel(this.sbLipstick, var1);
            showTabPanel(this.rvLipstick, var1);
            break;
        case BLUSHES:
            showTabPanel(this.sbBlush, var1);
            showTabPanel(this.rvBlush, var1);
            break;
        case BROWS:
            showTabPanel(this.sbEyeBrow, var1);
            showTabPanel(this.rvEyeBrow, var1);
            break;
        case EYElASH:
            showTabPanel(this.sbEyeLash, var1);
            showTabPanel(this.rvEyeLash, var1);
            break;
        case IRIS:
            showTabPanel(this.rvIris, var1);
            break;
        case EYE_SHADOW:
            showTabPanel(this.sbEyeShadow, var1);
            showTabPanel(this.rvEyeShadow, var1);
            break;
        case FILTERS:
            showTabPanel(this.rvFilters, var1);
            break;
        // sbSmooth is never part of the resets in showTabPanel, so it stays visible whatever the
        // smoothing strength.
        case BEAUTYFI:
            showTabPanel(this.sbSmooth, var1);
        }

    }

    /**
     * Gets a bitmap from ivInstafilter.a at the original image's width and height. When var1 is
     * false it saves that bitmap under a name from ImageLoader.getFileName, notifies the gallery
     * and returns the saved path; with var1 true, or if InterruptedException is thrown, it returns
     * null. The bitmap is recycled in both branches, so callers only ever get the path.
     */
    public final String exportBitmap(boolean var1) {
        String var2 = null;

        try {
            System.out.println("start:" + System.currentTimeMillis());
            Bitmap var3 = this.ivInstafilter.a(this.originalBitmap.getWidth(), this.originalBitmap.getHeight());
            System.out.println("complete: " + System.currentTimeMillis());
            if (!var1) {
                var2 = this.imageLoader.saveBitmap(var3, ImageLoader.getInstance().getFileName(this.getHostActivity()).toString());
                this.imageLoader.notifyGallery(this.getHostActivity(), var2);
            }

            var3.recycle();
        } catch (InterruptedException var4) {
            var4.printStackTrace();
        }

        return var2;
    }

    /**
     * event true bypasses the busy check and can start a save while progressBar is visible; event
     * false saves only when idle. Any earlier save task is cancelled first, and the flag is handed
     * on to SaveImageTask.
     */
    public final void startSaveTask(boolean event) {
        if (event || this.progressBar.getVisibility() != View.VISIBLE) {
            if (this.saveTask != null) {
                this.saveTask.cancel(true);
            }

            // The thread pool executor lets this task run in parallel instead of queuing behind
            // other AsyncTasks on the default serial executor.
            this.saveTask = (new SaveImageTask(this, event)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }

    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The action bar is hidden for this screen; no code in this class shows it again.
        getHostActivity().getSupportActionBar().hide();

        View view =  inflater.inflate(2131558450, container, false);

        ButterKnife.bind(this, view);
        // ad_layout must be a LinearLayout in this layout, or the cast fails.
        LinearLayout adLayout = (LinearLayout) view.findViewById(R.id.ad_layout);

        AdConfig.loadBanner(getHostActivity(), adLayout);

        return view;

    }

    /**
     * Dispatches by view id: undo goes back, the beauty toggle flips beautyOn, and redo saves the
     * image, possibly after an interstitial. Ids matching none of these do nothing.
     */
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.btn_undo) {
            this.getHostActivity().onBackPressed();
        } else if (i == R.id.linearBeautyAuto) {
            // Without this check, beautyOn would flip while applySmoothing, itself skipped while
            // busy, did not rerun, leaving the image out of step with the button.
            if (this.progressBar.getVisibility() != View.VISIBLE) {
                this.makeupParams.beautyOn = !this.makeupParams.beautyOn;
                this.updateBeautyButton();
            }
        } else if (i == R.id.btn_redo) {

            // When ads are due, a progress dialog is stored in AdConfig and an interstitial is
            // requested; no save starts here, and AdCloseCallback receives this fragment.
            if (AdConfig.shouldShowAds(getHostActivity())) {
                AdConfig.progressDialog = new ProgressDialog(getHostActivity());
                AdConfig.progressDialog.setMessage("LoadingAd...");
                AdConfig.progressDialog.show();

                AdConfig.adManager = new AdManager(getHostActivity());
                AdRequest adRequest = AdLoader.buildRequest(AdConfig.adManager, AdConfig.interstitialId);
                AdConfig.adManager.delegate.loadAd(adRequest.internal);

                AdConfig.adManager.setAdListener(new AdCloseCallback(this));
            } else {

                // Without ads the save starts at once, but only when idle; startSaveTask(false)
                // checks the same condition again.
                if (this.progressBar.getVisibility() != View.VISIBLE) {
                    this.startSaveTask(false);
                }
            }

        }


    }

    /**
     * Each task is cancelled with interruption before super.onDestroyView(). The fields stay set,
     * so a later start simply cancels an already finished task again.
     */
    @Override
    public void onDestroyView() {
        if (this.saveTask != null) {
            this.saveTask.cancel(true);
        }

        if (this.smoothTask != null) {
            this.smoothTask.cancel(true);
        }

        if (this.filterTask != null) {
            this.filterTask.cancel(true);
        }


        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);

        this.imagePath = this.arguments.getString("SELECTED_IMAGES");

        this.imageLoader = ImageLoader.getInstance();
        CameraHelper.init();

        Resources res = this.getResources();
        // The palette tables are static, so they load once per process: only the first fragment to
        // find ColorPalette.instance null fills colorTable and paletteTable and creates the
        // instance, and later fragments reuse it.
        if (ColorPalette.instance == null) {
            ColorPalette.colorTable = FilterResources.loadArray(res, 2130903044);
            ColorPalette.paletteTable = FilterResources.loadArray(res, 2130903040);
            FilterResources.loadArray(res, 2130903043);
            ColorPalette.instance = new ColorPalette();
        }

        this.colorPalette = ColorPalette.instance;

    }

    /**
     * Builds the editor once the views exist. Order matters: originalBitmap and the face points
     * must be ready before makeupParams is created, makeupParams must exist before new adapters
     * write their default colors into it, and sliders get their values and listeners before
     * applySmoothing reads sbSmooth.
     */
    @Override
    public void onViewCreated(View var1, Bundle var2) {


        // A global layout listener is used because flMain has no measured size until its first
        // layout pass; it receives this fragment and flMain.
        if (this.flMain != null) {
            ViewTreeObserver var3 = this.flMain.getViewTreeObserver();
            if (var3.isAlive()) {
                var3.addOnGlobalLayoutListener(new PreviewLayoutListener(this, this.flMain));
            }
        }

        imgCompare.setOnTouchListener(new CompareTouchListener());
        Bitmap var4;
        // A digits-only path is loaded as a resource id; any other value is decoded from file with
        // 1000 by 1000 passed as the bounds.
        if (TextUtils.isDigitsOnly(this.imagePath)) {
            var4 = this.imageLoader.loadBitmap(this.getResources(), Integer.parseInt(this.imagePath));
        } else {
            int height = 1000;
            var4 = imageLoader.loadBitmap(this.imagePath, 1000, 1000);
            // scale small images up so that their longer side becomes 1000 px
            if (var4.getHeight() < 1000 && var4.getWidth() < 1000) {
                // Worked through for a 500 x 800 image: ratio = 0.625, height stays 1000 and width
                // = 625. For 800 x 500, ratio = 1.6, width = 1000 and height = 625. A square image
                // takes the else branch and becomes 1000 x 1000.
                float ratio = (float) var4.getWidth() / var4.getHeight();
                int width;
                if (var4.getHeight() > var4.getWidth()) {
                    width = (int) (1000 * ratio);
                } else {
                    height = (int) (1000 / ratio);
                    width = 1000;
                }
                // Drawing the original centered and then scaling about the canvas center makes it
                // fill the new bitmap exactly. For 500 x 800 into 625 x 1000 the scale is 1.25
                // both ways, the image is drawn at (62.5, 100), and scaling about (312.5, 500)
                // maps its corners to (0, 0) and (625, 1000).
                Bitmap scaled = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                float scaledWidth = width;
                float scaleX = scaledWidth / var4.getWidth();
                float scaledHeight = height;
                float scaleY = scaledHeight / var4.getHeight();
                float centerX = scaledWidth / 2.0F;
                float centerY = scaledHeight / 2.0F;
                Matrix matrix = new Matrix();
                matrix.setScale(scaleX, scaleY, centerX, centerY);
                Canvas canvas = new Canvas(scaled);
                canvas.setMatrix(matrix);
                canvas.drawBitmap(var4, centerX - var4.getWidth() / 2, centerY - var4.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
                if (scaled != var4) {
                    var4.recycle();
                }
                var4 = scaled;
            }
        }


        originalBitmap = var4;

        // Edits go to this mutable copy, leaving originalBitmap untouched for the compare overlay
        // and the export size.
        Bitmap var5 = this.originalBitmap.copy(this.originalBitmap.getConfig(), true);

        this.facePoints = Feature.a(getHostActivity(), var5, this.imagePath);
        // With no points the editor is not built: the user sees a toast, and the back press is
        // posted to ivInstafilter so it runs after onViewCreated returns rather than inside it.
        if (this.facePoints.length <= 0) {
            Toast.makeText(this.getHostActivity(), 2131820750, Toast.LENGTH_LONG).show();
            this.ivInstafilter.post(new DB_MakeupFrag.BackPressRunnable());
        } else {
            if (this.makeupParams == null) {
                this.makeupParams = new MakeupParams(this.getHostActivity(), var5, this.facePoints);
            }

            // The view shows makeupParams.bitmap, not var5 directly.
            this.ivInstafilter.setImage(this.makeupParams.bitmap);
            this.rvFilters.setLayoutManager(new LinearLayoutManager(this.getHostActivity(), LinearLayoutManager.HORIZONTAL, false));
            // Adapters are created once per fragment instance; on later views only fresh layout
            // managers and the existing adapters are attached.
            if (this.filterAdapter == null) {
                // The filter list is static, filled once and shared by every fragment;
                // IFNormalFilter is its first entry.
                if (FilterResources.filterTypes == null) {
                    FilterResources.filterTypes = new FilterType[]{FilterType.IFNormalFilter, FilterType.IFAmaroFilter, FilterType.IFRiseFilter,
                            FilterType.IFHudsonFilter, FilterType.IFXproIIFilter, FilterType.IFSierraFilter, FilterType.IFLomofiFilter,
                            FilterType.IFEarlybirdFilter, FilterType.IFSutroFilter, FilterType.IFToasterFilter, FilterType.IFBrannanFilter,
                            FilterType.IFInkwellFilter, FilterType.IFWaldenFilter, FilterType.IFHefeFilter, FilterType.IFValenciaFilter,
                            FilterType.IFNashvilleFilter, FilterType.IF1977Filter, FilterType.IFLordKelvinFilter};
                }
                this.filterAdapter = new FilterAdapter(this.getHostActivity(), this.progressBar, FilterResources.filterTypes, new NoOpFilterListener());
            }

            this.rvFilters.setAdapter(this.filterAdapter);
            this.rvLipstick.setLayoutManager(new LinearLayoutManager(this.getHostActivity(), LinearLayoutManager.HORIZONTAL, false));
            if (this.lipstickAdapter == null) {
                // A new lipstick adapter starts at palette entry 1, so that color goes into
                // makeupParams when the adapter is first made; each palette used here needs at
                // least two entries.
                this.makeupParams.lipstickColor = this.colorPalette.lipsticks()[1].color;
                this.lipstickAdapter = new DB_ColorsAdapter(this.getHostActivity(), this.progressBar, 1, this.colorPalette.lipsticks(), new LipstickSelectCallback(), 1);
            }

            this.rvLipstick.setAdapter(this.lipstickAdapter);
            this.rvBlush.setLayoutManager(new LinearLayoutManager(this.getHostActivity(), LinearLayoutManager.HORIZONTAL, false));
            if (this.blushAdapter == null) {
                // Blush also gets its mode set to DISK alongside palette entry 1.
                this.makeupParams.blushMode = Makeup.a_2.DISK;
                this.makeupParams.blushColor = this.colorPalette.blushes()[1].color;
                this.blushAdapter = new DB_ColorsAdapter(this.getHostActivity(), this.progressBar, 1, this.colorPalette.blushes(), new BlushSelectCallback(), 2);
            }

            this.rvBlush.setAdapter(this.blushAdapter);
            this.rvEyeBrow.setLayoutManager(new LinearLayoutManager(this.getHostActivity(), LinearLayoutManager.HORIZONTAL, false));
            if (this.browAdapter == null) {
                this.makeupParams.browColor = this.colorPalette.brows()[1].color;
                // Brows, and lashes below, also get a black tint next to their palette color.
                this.makeupParams.browTint = Color.BLACK;
                this.browAdapter = new DB_ColorsAdapter(this.getHostActivity(), this.progressBar, 1, this.colorPalette.brows(), new BrowSelectCallback(), 3);
            }

            this.rvEyeBrow.setAdapter(this.browAdapter);
            this.rvEyeLash.setLayoutManager(new LinearLayoutManager(this.getHostActivity(), LinearLayoutManager.HORIZONTAL, false));
            if (this.eyeLashAdapter == null) {
                this.makeupParams.eyeLashColor = this.colorPalette.eyeLashes()[1].color;
                this.makeupParams.eyeLashTint = Color.BLACK;
                this.eyeLashAdapter = new DB_ColorsAdapter(this.getHostActivity(), this.progressBar, 1, this.colorPalette.eyeLashes(), new EyeLashSelectCallback(), 4);
            }

            this.rvEyeLash.setAdapter(this.eyeLashAdapter);
            this.rvIris.setLayoutManager(new LinearLayoutManager(this.getHostActivity(), LinearLayoutManager.HORIZONTAL, false));
            if (this.irisAdapter == null) {
                this.makeupParams.irisColor = this.colorPalette.irises()[1].color;
                this.irisAdapter = new DB_ColorsAdapter(this.getHostActivity(), this.progressBar, 1, this.colorPalette.irises(), new IrisSelectCallback(), 5);
            }

            this.rvIris.setAdapter(this.irisAdapter);
            this.rvEyeShadow.setLayoutManager(new LinearLayoutManager(this.getHostActivity(), LinearLayoutManager.HORIZONTAL, false));
            this.rvEyeShadow.setAdapter(this.eyeShadowAdapter);

            RecyclerViewHelper.setUp(this.rvFilters, 1);
            RecyclerViewHelper.setUp(this.rvLipstick, 1);
            RecyclerViewHelper.setUp(this.rvBlush, 1);
            RecyclerViewHelper.setUp(this.rvEyeBrow, 1);
            RecyclerViewHelper.setUp(this.rvEyeLash, 1);
            RecyclerViewHelper.setUp(this.rvIris, 1);
            RecyclerViewHelper.setUp(this.rvEyeShadow, 1);
            // These starting values are set before any listener is attached, so setting them does
            // not trigger SmoothProgressListener.
            this.sbLipstick.setProgress(20.0F);
            this.sbBlush.setProgress(60.0F);
            this.sbEyeBrow.setProgress(60.0F);
            this.sbEyeLash.setProgress(70.0F);
            this.sbEyeShadow.setProgress(70.0F);
            this.sbSmooth.setProgress(15.0F);
            this.sbSmooth.setOnProgressChangedListener(new DB_MakeupFrag.SmoothProgressListener(this.sbSmooth));
            this.sbLipstick.setOnProgressChangedListener(new DB_MakeupFrag.SmoothProgressListener(this.sbLipstick));
            this.sbBlush.setOnProgressChangedListener(new DB_MakeupFrag.SmoothProgressListener(this.sbBlush));
            this.sbEyeBrow.setOnProgressChangedListener(new DB_MakeupFrag.SmoothProgressListener(this.sbEyeBrow));
            this.sbEyeLash.setOnProgressChangedListener(new DB_MakeupFrag.SmoothProgressListener(this.sbEyeLash));
            this.sbEyeShadow.setOnProgressChangedListener(new DB_MakeupFrag.SmoothProgressListener(this.sbEyeShadow));
            // First smoothing run: the sbSmooth value of 15 reaches BeautyFilterTask as 150.
            // updateBeautyButton at the end calls applySmoothing again, and if progressBar is
            // still hidden then, that call cancels this task and starts another.
            this.applySmoothing();
            this.tabLayout.addOnTabSelectedListener(new MakeupTabListener(this));
            // Tab 0 starts tinted as selected and the others gray. Each tab's label is child 1 of
            // its tab view, which sits under child 0 of the TabLayout, and gets a typeface from
            // the Calligraphy font path.
            for (int i = 0; i < this.tabLayout.getTabCount(); i++) {
                if (i == 0) {
                    setTabIconColor(true, i);
                } else {
                    setTabIconColor(false, i);
                }

                ViewGroup tabThemePos = (ViewGroup) this.tabLayout.getChildAt(0);
                TextView tv = (TextView) ((ViewGroup) tabThemePos.getChildAt(i)).getChildAt(1);
                tv.setTypeface(Typeface.createFromAsset(this.getResources().getAssets(), CalligraphyConfig.get().getFontPath()));
            }

            this.switchTab(DB_MakeupFrag.MakeupTab.BEAUTYFI);
            this.updateBeautyButton();
        }


    }


    /**
     * Fits an area with var1's aspect ratio inside var2, using var2's full width unless that makes
     * it too tall. For example var1 = 1000 x 625 (ratio 1.6) into 1080 x 1500 gives 1080 x 675;
     * var1 = 625 x 1000 (ratio 0.625) into the same box needs height 1728 > 1500, so it becomes
     * 937 x 1500 after truncation.
     */
    public Point fitSize(Point var1, Point var2) {
        float var3 = 1.0F * (float)var1.x / (float)var1.y;
        float var4 = (float)var2.x;
        float var5 = var4 / var3;
        if (var5 > (float)var2.y) {
            var5 = (float)var2.y;
            var4 = var5 * var3;
        }

        return new Point((int)var4, (int)var5);
    }

    /**
     * This and the static methods after it give code holding a DB_MakeupFrag reference its fields
     * and steps; each reads, writes or calls the matching member. setPreviewSize returns its
     * argument so it can be used inside an expression.
     */
    public static Point setPreviewSize(DB_MakeupFrag frag, Point previewSize) {
        frag.previewSize = previewSize;
        return previewSize;
    }

    public static MakeupParams getMakeupParams(DB_MakeupFrag frag) {
        return frag.makeupParams;
    }

    public static void callSwitchTab(DB_MakeupFrag frag, MakeupTab tab) {
        frag.switchTab(tab);
    }

    public static void callStartSaveTask(DB_MakeupFrag frag, boolean event) {
        frag.startSaveTask(event);
    }

    public static void callSetTabIconColor(DB_MakeupFrag frag, boolean selected, int position) {
        frag.setTabIconColor(selected, position);
    }

    public static String callExportBitmap(DB_MakeupFrag frag, boolean event) {
        return frag.exportBitmap(event);
    }

    public static String getImagePath(DB_MakeupFrag frag) {
        return frag.imagePath;
    }

    public static Point getPreviewSize(DB_MakeupFrag frag) {
        return frag.previewSize;
    }

    public static Bitmap getOriginalBitmap(DB_MakeupFrag frag) {
        return frag.originalBitmap;
    }

    public static void callApplySmoothing(DB_MakeupFrag frag) {
        frag.applySmoothing();
    }

    /**
     * Picks the pink or gray look from beautyOn, applies it to the toggle's icon and label, then
     * reruns smoothing so the image follows the new flag; that rerun is skipped while progressBar
     * is visible.
     */
    public final void updateBeautyButton() {
        if (this.makeupParams.beautyOn) {
            this.beautyTextColor = ContextCompat.getColor(this.getHostActivity(), R.color.beauty_on);
            this.beautyIcon = ContextCompat.getDrawable(this.getHostActivity(), R.mipmap.beauty_on);
        } else {
            this.beautyTextColor = ContextCompat.getColor(this.getHostActivity(), R.color.gray);
            this.beautyIcon = ContextCompat.getDrawable(this.getHostActivity(), R.mipmap.beauty_off);
        }

        ((ImageView)this.beautyAuto.getChildAt(0)).setImageDrawable(this.beautyIcon);
        ((TextView)this.beautyAuto.getChildAt(1)).setTextColor(this.beautyTextColor);
        this.applySmoothing();
    }

    /**
     * Strength is the sbSmooth value times 10, so 15 becomes 150. While busy, nothing runs and
     * nothing is queued, so a slider change made during a running task is not applied until the
     * next call.
     */
    public final void applySmoothing() {
        if (this.progressBar.getVisibility() != View.VISIBLE) {
            float var1 = this.sbSmooth.getProgress() * 10.0F;

            if (this.smoothTask != null) {
                this.smoothTask.cancel(true);
            }

            this.smoothTask = new BeautyFilterTask(this, var1);
            this.smoothTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }

    }


    /**
     * Tints tab var2's icon pink (#FF959A) when selected and gray (#777777) otherwise. The icon is
     * set again from its resource before tinting, so the filter lands on the drawable the tab now
     * shows. Positions 0 to 6 have icons, and any other position leaves the tab unchanged.
     */
    public final void setTabIconColor(boolean var1, int var2) {
        int color;
        if (var1) {
            color = Color.parseColor("#FF959A");
        } else {
            color = Color.parseColor("#777777");
        }

        if (var1) {
            Drawable var3;
            if (var2 == 0) {

                this.tabLayout.getTabAt(0).setIcon(R.drawable.ic_smooth);
                var3 = this.tabLayout.getTabAt(0).getIcon();
                var3.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            } else if (var2 == 1) {
                this.tabLayout.getTabAt(1).setIcon(R.drawable.ic_filter);
                var3 = this.tabLayout.getTabAt(1).getIcon();
                var3.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            } else if (var2 == 2) {
                this.tabLayout.getTabAt(2).setIcon(R.drawable.ic_lipstick);
                var3 = this.tabLayout.getTabAt(2).getIcon();
                var3.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            } else if (var2 == 3) {
                this.tabLayout.getTabAt(3).setIcon(R.drawable.ic_blush);
                var3 = this.tabLayout.getTabAt(3).getIcon();
                var3.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            } else if (var2 == 4) {
                this.tabLayout.getTabAt(4).setIcon(R.drawable.ic_eye);
                var3 = this.tabLayout.getTabAt(4).getIcon();
                var3.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            } else if (var2 == 5) {
                this.tabLayout.getTabAt(5).setIcon(R.drawable.ic_brow);
                var3 = this.tabLayout.getTabAt(5).getIcon();
                var3.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            } else if (var2 == 6) {
                this.tabLayout.getTabAt(6).setIcon(R.drawable.ic_mascara);
                var3 = this.tabLayout.getTabAt(6).getIcon();
                var3.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        } else {
            Drawable var4;
            if (var2 == 0) {
                this.tabLayout.getTabAt(0).setIcon(R.drawable.ic_smooth);
                var4 = this.tabLayout.getTabAt(0).getIcon();
                var4.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            } else if (var2 == 1) {
                this.tabLayout.getTabAt(1).setIcon(R.drawable.ic_filter);
                var4 = this.tabLayout.getTabAt(1).getIcon();
                var4.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            } else if (var2 == 2) {
                this.tabLayout.getTabAt(2).setIcon(R.drawable.ic_lipstick);
                var4 = this.tabLayout.getTabAt(2).getIcon();
                var4.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            } else if (var2 == 3) {
                this.tabLayout.getTabAt(3).setIcon(R.drawable.ic_blush);
                var4 = this.tabLayout.getTabAt(3).getIcon();
                var4.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            } else if (var2 == 4) {
                this.tabLayout.getTabAt(4).setIcon(R.drawable.ic_eye);
                var4 = this.tabLayout.getTabAt(4).getIcon();
                var4.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            } else if (var2 == 5) {
                this.tabLayout.getTabAt(5).setIcon(R.drawable.ic_brow);
                var4 = this.tabLayout.getTabAt(5).getIcon();
                var4.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            } else if (var2 == 6) {
                this.tabLayout.getTabAt(6).setIcon(R.drawable.ic_mascara);
                var4 = this.tabLayout.getTabAt(6).getIcon();
                var4.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }

    }

    /**
     * Tab identifiers for switchTab and showTabPanel; switchTab has a case for all eight values.
     */
    public static enum MakeupTab {
        BEAUTYFI,
        FILTERS,
        LIPSTICK,
        BLUSHES,
        IRIS,
        BROWS,
        EYElASH,
        EYE_SHADOW;

        private MakeupTab() {
        }
    }


    /**
     * Static so the inner callbacks can call it with the fragment; it uses the same busy check and
     * cancel-then-start pattern as applySmoothing, with FilterLoadTask.
     */
    public static void restartFilterTask(DB_MakeupFrag frag) {
        if (frag.progressBar.getVisibility() != View.VISIBLE) {
            if (frag.filterTask != null) {
                frag.filterTask.cancel(true);
            }

            frag.filterTask = (new FilterLoadTask(frag)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }

    }


    /**
     * Press-and-hold compare: ACTION_DOWN shows originalBitmap in ivImage over the edit, and
     * ACTION_UP hides ivImage and gives it makeupParams.bitmap. Returning true for every event
     * keeps the gesture's later events, including the up, coming to this listener; other actions
     * change nothing.
     */
    class CompareTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            Bitmap var4;
            if (event.getAction() == MotionEvent.ACTION_UP) {

                imgCompare.setActivated(false);
                ivImage.setVisibility(View.GONE);
                var4 = makeupParams.bitmap;

            } else {
                if (event.getAction() != MotionEvent.ACTION_DOWN) {
                    return true;
                }

                imgCompare.setActivated(true);

                ivImage.setVisibility(View.VISIBLE);
                var4 = originalBitmap;
            }

            ivImage.setImageBitmap(var4);
            return true;
        }
    }

    /**
     * Carries a reference to the enclosing fragment in its fragment field and is the listener
     * given to FilterAdapter.
     */
    public class NoOpFilterListener implements FilterAdapter.FilterSelectListener {
        public final DB_MakeupFrag fragment = DB_MakeupFrag.this;
    }


    /**
     * Leaves the screen through the host activity's back handling; posted from onViewCreated when
     * no face points were found.
     */
    class BackPressRunnable implements Runnable {
        @Override
        public void run() {
            getHostActivity().onBackPressed();
        }
    }

    /**
     * One instance per slider. The stored seekBar is compared by identity with sbSmooth to choose
     * between rerunning smoothing and restarting the filter task, so all five strength sliders
     * share the same action.
     */
    public class SmoothProgressListener implements BubbleSeekBar.c_2 {
        public BubbleSeekBar seekBar;


        public SmoothProgressListener(BubbleSeekBar seekBar) {
            this.seekBar = seekBar;
        }

        public void a(BubbleSeekBar var1, int var2, float var3, boolean var4) {
        }

        public void b(BubbleSeekBar var1, int var2, float var3, boolean var4) {
            // Once the user lets go, the smoothing slider reruns smoothing and a strength slider
            // redraws the makeup.
            if (this.seekBar == sbSmooth) {
                applySmoothing();
            } else {
                restartFilterTask(DB_MakeupFrag.this);
            }

        }

    }

    /**
     * Iris has no strength slider, so a pick only stores the color and restarts the filter task.
     */
    class IrisSelectCallback implements ItemClickListener {

        @Override
        public void onSelected(Object paramObject) {
            ColorItem var2 = (ColorItem)paramObject;
            makeupParams.irisColor = var2.color;
            restartFilterTask(DB_MakeupFrag.this);
        }
    }

    /**
     * Each color callback stores the picked ColorItem's color, restarts the filter task and shows
     * the feature's slider only for a non-zero color, the same rule showTabPanel uses. If the
     * restart is skipped while busy, the color stays stored and the slider still updates.
     */
    class EyeLashSelectCallback implements ItemClickListener {

        @Override
        public void onSelected(Object paramObject) {
            ColorItem var2 = (ColorItem)paramObject;
            makeupParams.eyeLashColor = var2.color;
            restartFilterTask(DB_MakeupFrag.this);
            sbEyeLash.setVisibility(makeupParams.eyeLashColor == 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Same pattern for brows; the black browTint set in onViewCreated is left as it is.
     */
    class BrowSelectCallback implements ItemClickListener {

        @Override
        public void onSelected(Object paramObject) {
            ColorItem var2 = (ColorItem)paramObject;
            makeupParams.browColor = var2.color;
            restartFilterTask(DB_MakeupFrag.this);
            sbEyeBrow.setVisibility(makeupParams.browColor == 0 ? View.GONE : View.VISIBLE);
        }
    }


    /**
     * Same pattern for blush; blushMode stays DISK.
     */
    class BlushSelectCallback implements ItemClickListener {

        @Override
        public void onSelected(Object paramObject) {
            ColorItem var2 = (ColorItem)paramObject;
            makeupParams.blushColor = var2.color;
            restartFilterTask(DB_MakeupFrag.this);
            sbBlush.setVisibility(makeupParams.blushColor == 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Same pattern for lipstick; a color of 0 hides sbLipstick until a non-zero color is picked.
     */
    class LipstickSelectCallback implements ItemClickListener {

        @Override
        public void onSelected(Object paramObject) {
            ColorItem var2 = (ColorItem)paramObject;
            makeupParams.lipstickColor = var2.color;
            restartFilterTask(DB_MakeupFrag.this);
            sbLipstick.setVisibility(makeupParams.lipstickColor == 0 ? View.GONE : View.VISIBLE);
        }
    }
}
