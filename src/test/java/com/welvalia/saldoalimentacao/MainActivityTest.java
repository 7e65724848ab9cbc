/*
 * Robolectric tests that run the menu and chapter activities and check their titles, texts,
 * banners, chapter launches and the back button. Each test opens activities through launch, which
 * records every controller so tearDown can take them all down. Time moves only when a test idles
 * the main looper. Ad loads (500 ms after the request) and ad-closed callbacks therefore fire
 * exactly where a test chooses. The three arrays share an index: position i holds chapter i+1's
 * menu button, title and text.
 */
package com.welvalia.saldoalimentacao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * botaop sits eighth, so it pairs with tit8 and opens cap8.
     */
    private static final int[] BUTTONS = {R.id.botao1, R.id.botao2, R.id.botao3, R.id.botao4,
            R.id.botao5, R.id.botao6, R.id.botao7, R.id.botaop};
    private static final String[] TITLES = {Content.tit1, Content.tit2, Content.tit3, Content.tit4,
            Content.tit5, Content.tit6, Content.tit7, Content.tit8};
    private static final String[] TEXTS = {Content.texto1, Content.texto2, Content.texto3,
            Content.texto4, Content.texto5, Content.texto6, Content.texto7, Content.texto8};

    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    /** ProcessLifecycleOwner lives on across tests: bring every activity down, past its delays. */
    @After
    public void tearDown() {
        // Destroy must follow pause and stop in lifecycle order. The 700 ms idle outlasts the 500
        // ms fetch delay, so no queued ad callback reaches the next test.
        for (ActivityController<? extends Activity> controller : started) {
            controller.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }

    private <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() runs create, start and resume, so views, listeners and ad requests exist on
        // return. A null intent is accepted.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    private static String html(String text) {
        // Parses with the same mode the activities use on API 24 and up, so markup is stripped on
        // both sides before comparing.
        return Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT).toString();
    }

    /** Runs the main looper past the stand-in ads' fetch time. */
    private static void loadAds() {
        // One second outlasts the 500 ms load delay, so every pending banner and interstitial load
        // completes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Intent nextChapter(Activity menu) {
        // Returns null when no start is queued, which the null checks after clicks rely on.
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void menuShowsEightTitledButtonsAndItsBanner() {
        MainActivity menu = launch(MainActivity.class, null);
        int fullscreen = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // Masking isolates the fullscreen bit from the window's other flags.
        assertEquals(fullscreen, menu.getWindow().getAttributes().flags & fullscreen);
        for (int i = 0; i < BUTTONS.length; i++) {
            assertEquals(html(TITLES[i]), ((TextView) menu.findViewById(BUTTONS[i])).getText().toString());
        }
        loadAds();
        assertEquals(View.VISIBLE, menu.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void tapBeforeTheAdHasLoadedOpensTheChapterAtOnce() {
        MainActivity menu = launch(MainActivity.class, null);
        // No idling has happened, so the interstitial is still loading and the chapter starts
        // during the click.
        menu.findViewById(R.id.botao3).performClick();
        assertEquals(cap3.class.getName(), nextChapter(menu).getComponent().getClassName());
    }

    @Test
    public void tapAfterTheAdHasLoadedOpensTheChapterWhenTheAdCloses() {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        MainActivity menu = launch(MainActivity.class, null);
        loadAds();

        menu.findViewById(R.id.botao5).performClick();
        // The click showed the loaded ad, which only posts onAdClosed. The chapter starts once
        // idle() runs that post.
        assertNull(nextChapter(menu));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(cap5.class.getName(), nextChapter(menu).getComponent().getClassName());

        // The shown ad is spent; the fresh one requested on the way loads, and the next tap shows it.
        loadAds();
        menu.findViewById(R.id.botaop).performClick();
        assertNull(nextChapter(menu));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(cap8.class.getName(), nextChapter(menu).getComponent().getClassName());
    }

    @Test
    public void eachChapterFromTheMenuShowsItsTitleTextAndBanner() throws Exception {
        MainActivity menu = launch(MainActivity.class, null);
        // No idling between taps: each fresh interstitial is still loading, so each chapter opens at once.
        List<Intent> intents = new ArrayList<>();
        // Clicks in button order, so intents.get(i) belongs to BUTTONS[i].
        for (int button : BUTTONS) {
            menu.findViewById(button).performClick();
            intents.add(nextChapter(menu));
        }
        for (int i = 0; i < BUTTONS.length; i++) {
            String n = String.valueOf(i + 1);
            // For example, i = 0 gives n = "1" and expects the package name plus ".cap1".
            assertEquals(MainActivityTest.class.getPackage().getName() + ".cap" + n,
                    intents.get(i).getComponent().getClassName());
            // Launches the class named in the recorded intent and passes that intent along, as the
            // system would.
            Activity chapter = launch(Class.forName(intents.get(i).getComponent().getClassName())
                    .asSubclass(Activity.class), intents.get(i));
            assertEquals(html(TITLES[i]), textOf(chapter, "meutit" + n));
            assertEquals(html(TEXTS[i]), textOf(chapter, "textocap" + n));
            loadAds();
            assertEquals(View.VISIBLE, chapter.findViewById(R.id.adView).getVisibility());
        }
    }

    private static String textOf(Activity chapter, String idName) {
        // Resolves ids by name because each chapter layout uses its own ids, such as meutit3 or
        // textocap3.
        int id = chapter.getResources().getIdentifier(idName, "id", chapter.getPackageName());
        return ((TextView) chapter.findViewById(id)).getText().toString();
    }

    @Test
    public void backButtonClosesTheChapter() {
        // cap4's back button shares the id botao1 with the menu's first button.
        cap4 chapter = launch(cap4.class, null);
        chapter.findViewById(R.id.botao1).performClick();
        // finish() marks the activity as finishing without destroying it here.
        assertTrue(chapter.isFinishing());
    }
}
