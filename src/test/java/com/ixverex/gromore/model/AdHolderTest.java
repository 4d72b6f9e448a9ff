/*
 * Drives AdHolder and InterstitialAdAdapter against the ad SDK as it runs under Robolectric, in a
 * fresh Activity whose content is a single FrameLayout. The recorder listener turns each callback
 * into a string in events, and its onAdLoaded calls show, so most tests assert the whole callback
 * order. Results arrive only after the main looper is idled, never during load. Full-screen ads
 * appear as a view added over the content, which placeholderOverContent finds.
 */
package com.ixverex.gromore.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ads.AdListener;
import com.ads.AdRequestConfig;
import com.ads.NativeAdViewHolder;
import com.ads.FloatAdViewHolder;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.wifi_fast.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdHolderTest {
    private static final String UNIT = "unit-1";

    private Activity activity;
    private FrameLayout container;
    /**
     * All recorders made in one test share this list, so tests that build two holders still see a
     * single combined sequence.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so the views added to it
        // are attached and can be clicked.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    /** Records the events, showing the ad once it has loaded as the screens do. */
    private AdListener recorder(AdHolder holder) {
        return new AdListener() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
                holder.show(activity);
            }

            @Override
            public void onAdFailed(String message) {
                events.add("failed");
            }

            @Override
            public void onAdShowed() {
                events.add("showed");
            }

            @Override
            public void onAdShowFailed(ErrorInfo errorInfo) {
                events.add("showFailed");
            }

            @Override
            public void onAdClicked() {
                events.add("clicked");
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
            }
        };
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the last child of android.R.id.content unless that child is the test's own
     * container. A full-screen ad adds its view after the container, so null means no such view is
     * showing.
     */
    private View placeholderOverContent() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View top = content.getChildAt(content.getChildCount() - 1);
        return top == container ? null : top;
    }

    @Test
    public void nativeAdIsLaidOutByTheRendererInTheContainer() {
        AdHolder holder = new AdHolder();
        AdRequestConfig config = new AdRequestConfig();
        config.setAdType(2);
        config.setAdStyle(2);
        config.setContainer(container);
        // The factory ignores its data argument and returns a FloatAdViewHolder on the given
        // group, which supplies the iv_ad_image and tv_ad_desc views that the assertions read.
        config.setRendererFactory((context, group, data) -> new FloatAdViewHolder(activity, group));

        holder.load(activity, UNIT, config, recorder(holder));
        assertTrue("the SDK answers later", events.isEmpty());
        idle();

        assertEquals(List.of("loaded", "showed"), events);
        assertEquals(1, container.getChildCount());
        ImageView picture = container.getChildAt(0).findViewById(R.id.iv_ad_image);
        assertEquals(View.VISIBLE, picture.getVisibility());
        assertNotNull("the placeholder box is drawn", picture.getDrawable());
        assertEquals(UNIT, holder.getAdInfo().getAdUnitId());

        // A tap on the description text reports one click and no close.
        container.getChildAt(0).findViewById(R.id.tv_ad_desc).performClick();
        assertEquals(List.of("loaded", "showed", "clicked"), events);
    }

    @Test
    public void expressAdIsRenderedByTheSdkIntoTheContainer() {
        AdHolder holder = new AdHolder();
        AdRequestConfig config = new AdRequestConfig();
        config.setAdType(2);
        // No style and no renderer factory are set, so the single child in the container is the
        // SDK's own view.
        config.setContainer(container);

        holder.load(activity, UNIT, config, recorder(holder));
        idle();

        assertEquals(List.of("loaded", "showed"), events);
        assertEquals(1, container.getChildCount());
        assertEquals("AD", container.getChildAt(0).getContentDescription());
        // the SDK's size is full width and its own height
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, container.getChildAt(0).getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, container.getChildAt(0).getLayoutParams().height);
    }

    @Test
    public void nativeAdShowsInALayoutWithoutPictureVideoOrLogo() {
        AdHolder holder = new AdHolder();
        AdRequestConfig config = new AdRequestConfig();
        config.setAdType(2);
        config.setAdStyle(2);
        config.setContainer(container);
        // An anonymous NativeAdViewHolder that overrides only getLayoutId. Loaded then showed must
        // still arrive with this layout.
        config.setRendererFactory((context, group, data) -> new NativeAdViewHolder(activity, group) {
            @Override
            public int getLayoutId() {
                return R.layout.layout_custom_style_float_ad;
            }
        });

        holder.load(activity, UNIT, config, recorder(holder));
        idle();
        assertEquals(List.of("loaded", "showed"), events);
    }

    @Test
    public void splashAdCoversTheScreenAndClosesOnATap() {
        AdHolder holder = new AdHolder();
        AdRequestConfig config = new AdRequestConfig();
        config.setAdType(6);
        // A container is set, but the ad still draws over the whole content, as
        // placeholderOverContent checks.
        config.setContainer(container);

        holder.load(activity, UNIT, config, recorder(holder));
        idle();

        assertEquals(List.of("loaded", "showed"), events);
        View placeholder = placeholderOverContent();
        assertNotNull(placeholder);
        AdInfo info = holder.getAdInfo();
        assertEquals(UNIT, info.getAdUnitId());
        // Both the unit id and the network rit id come back as the unit that was requested.
        assertEquals(UNIT, info.getAdNetworkRitId());

        // A single tap both clicks and closes the ad, and the covering view is then removed.
        placeholder.performClick();
        assertEquals(List.of("loaded", "showed", "clicked", "closed"), events);
        assertNull(placeholderOverContent());
    }

    @Test
    public void videoAdClosesByItselfAfterAFewSeconds() {
        AdHolder holder = new AdHolder();
        AdRequestConfig config = new AdRequestConfig();
        config.setAdType(6);

        holder.load(activity, UNIT, config, recorder(holder));
        idle();
        assertEquals(List.of("loaded", "showed"), events);

        // idleFor runs the tasks posted up to 6 seconds ahead, and the close is among them; no tap
        // happens in between.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(List.of("loaded", "showed", "closed"), events);
        assertNull(placeholderOverContent());
    }

    @Test
    public void interstitialShowsInTheAttachedActivity() {
        AdHolder holder = new AdHolder();
        AdRequestConfig config = new AdRequestConfig();
        // The anonymous listener overrides only two callbacks and leaves the rest to AdListener's
        // own implementations.
        config.setRetryCount(6);
        List<String> seen = new ArrayList<>();
        holder.load(activity, UNIT, config, new AdListener() {
            @Override
            public void onAdLoaded() {
                holder.attachActivity(activity);
                // show receives null, so the ad can reach the screen only through the activity
                // attached on the line before.
                holder.show(null);
            }

            @Override
            public void onAdShowed() {
                seen.add("showed");
            }
        });
        idle();
        assertEquals(List.of("showed"), seen);
        assertNotNull(placeholderOverContent());

        // destroy also removes the view that covers the content.
        holder.destroy();
        assertNull(placeholderOverContent());
    }

    @Test
    public void anInterstitialAskedForBeforeItsLoadShowsOnceLoadedAndNotOnTheNextLoad() {
        InterstitialAdAdapter adapter = new InterstitialAdAdapter();
        adapter.loadAd(activity, UNIT, new AdRequestConfig(), recorder(new AdHolder()));
        // showAd is called while the load is still pending, and idling then yields loaded and
        // showed in that order.
        adapter.showAd(activity);
        idle();
        assertEquals(List.of("loaded", "showed"), events);
        placeholderOverContent().performClick();

        adapter.loadAd(activity, UNIT, new AdRequestConfig(), recorder(new AdHolder()));
        idle();
        // The second load adds only loaded, because the earlier showAd request was used up by the
        // first ad, and nothing covers the content afterwards.
        assertEquals(List.of("loaded", "showed", "clicked", "closed", "loaded"), events);
        assertNull(placeholderOverContent());
    }

    @Test
    public void aPreloadedInterstitialTellsItsLoadAndShows() {
        InterstitialAdAdapter adapter = new InterstitialAdAdapter();
        // preloadAd reports loaded but shows nothing until showAd is called.
        adapter.preloadAd(activity, UNIT, new AdRequestConfig(), recorder(new AdHolder()));
        idle();
        assertEquals(List.of("loaded"), events);

        adapter.showAd(activity);
        idle();
        assertNotNull(placeholderOverContent());
        // Destroying the adapter removes the view it showed, as AdHolder.destroy does.
        adapter.destroy();
        assertNull(placeholderOverContent());
    }

    @Test
    public void failureComesAfterTheCallerHasReturned() {
        AdHolder holder = new AdHolder();
        AdRequestConfig config = new AdRequestConfig();
        config.setAdType(2);
        holder.load(activity, UNIT, config, recorder(holder));
        // Nothing is reported while load runs. The failure is posted and arrives only when the
        // looper idles, and a failed load leaves no AdInfo.
        assertTrue(events.isEmpty());
        idle();
        assertEquals(List.of("failed"), events);
        assertNull(holder.getAdInfo());
    }
}
