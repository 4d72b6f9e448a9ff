/*
 * Builds the launch screen fresh in each test and follows its privacy agreement dialog: agree
 * leads through the splash to the tab screen, disagree twice leaves without acceptance, a start
 * with the active flag already set goes straight past the dialog, and the dialog's two links open
 * web pages. The idle helper pairs short real sleeps, so the launch request's background work can
 * answer, with whole seconds of looper time, and setUp's paused choreographer ties frames to that
 * clock.
 */
package com.ixverex.wifi_fast.module.launch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import android.view.ViewGroup;

import com.ads.PrivacyAgreementDialog;
import com.ads.PrivacyDialog;
import com.ads.TimedPrefs;
import com.bytedance.msdk.adapter.util.AdPlaceholder;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseTabActivity;
import com.ixverex.wifi_fast.base.BaseWebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Before
    public void setUp() {
        // animation frames run only as the clock moves, so that the splash keeps its timing
        ShadowChoreographer.setPaused(true);
    }

    /** Lets the app's background work (the launch request) answer, then runs the main looper on. */
    private static void idle(int seconds) {
        // Each round sleeps 200 ms of real time and then advances the looper one second, so
        // idle(3) gives 0.6 s of real time and 3 s of app time.
        for (int i = 0; i < seconds; i++) {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    @Test
    public void firstStartAsksForTheAgreementAndAgreeLeadsThroughTheSplashToTheTabs() {
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyAgreementDialog);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.agree).performClick();
        // The agree click sets the active flag at once, before any looper time has run, and leaves
        // the premium flag off.
        assertTrue(TimedPrefs.isActive());
        assertFalse(TimedPrefs.isPremiumFlag());
        idle(3);
        ViewGroup content = launch.get().findViewById(android.R.id.content);
        // After 3 s the last child of the content frame is the splash's ad view, and peek confirms
        // no next screen has started yet without taking that record.
        assertTrue(content.getChildAt(content.getChildCount() - 1).getBackground() instanceof AdPlaceholder);
        assertNull(shadowOf(launch.get()).peekNextStartedActivity());
        // Ten more seconds, 13 in all since agreeing, are enough for the splash to start the tab
        // screen.
        idle(10);

        Intent next = shadowOf(launch.get()).getNextStartedActivity();
        assertEquals(BaseTabActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launch.get().isFinishing());
    }

    @Test
    public void disagreeAsksAgainAndASecondNoLeavesWithoutAcceptance() {
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        // The first disagree does not end the launch; after a second of looper time a
        // PrivacyDialog asks again.
        ShadowDialog.getLatestDialog().findViewById(R.id.disagree).performClick();
        idle(1);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof PrivacyDialog);

        confirm.findViewById(R.id.disagree).performClick();
        idle(1);
        assertFalse(TimedPrefs.isActive());
        assertTrue(launch.get().isFinishing());
    }

    @Test
    public void aLaterStartSkipsTheAgreement() {
        TimedPrefs.setActive(true);
        // Clears the dialog record so the null check below sees only dialogs this launch would
        // show.
        ShadowDialog.reset();
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
        // 20 s of app time, 4 s of real time, for the splash to run before some screen is started.
        idle(20);
        assertNotNull(shadowOf(launch.get()).getNextStartedActivity());
    }

    @Test
    public void theAgreementsLinksOpenTheWebPages() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        TextView desc = ShadowDialog.getLatestDialog().findViewById(R.id.tv_desc);
        // Collects every ClickableSpan across the whole description; exactly two are expected.
        ClickableSpan[] links = ((Spanned) desc.getText()).getSpans(0, desc.getText().length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            link.onClick(desc);
            // Each click's start is read from the application's record and taken off it, so the
            // next link is checked against its own start.
            Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(BaseWebViewActivity.class.getName(), page.getComponent().getClassName());
        }
    }
}
