/*
 * Configures three dashboard tiles on the fake server before start, then opens each one from the
 * dashboard. The social media tile shows one tab per configured page, and the web tile loads its
 * single URL. The TV audio tile, whose app package is not installed, leads through a dialog to a
 * started intent that carries that package name. URL checks go through loadedUrls, which walks the
 * front window's views and collects what each WebView last loaded.
 */
package com.tortevo.mobile.social_media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.dynamic_tile.DynamicWebTileActivity;
import com.tortevo.mobile.rewards_ext.JobStart;
import com.tortevo.mobile.social_media.ui.SocialMediaActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A member opens the tiles the brand set up for its club's pages: the social media pages, one tab
 * each, a web tile with the club's own page, and the TV audio app, which the store offers since it
 * isn't installed.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenTheClubsPagesAndTvAudioJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberOpensTheSocialPagesTheWebTileAndTheTvAudio() throws Exception {
        // Each features+= adds a tile. Its title is the row text tapped later, and contents, url
        // or androidPackageName supply what the tile opens. This configuration runs before start
        // so the app picks up the tiles.
        app.server.state().configure("features+={id:'socialMedia',type:'socialMedia',group:'Dashboard',span:1,preferences:{title:'Social media',"
                + "contents:[{title:'Facebook',url:'https://facebook.example/tortevo'},{title:'Instagram',url:'https://instagram.example/tortevo'}]}};"
                + "features+={id:'dynWebView1',type:'dynWebView1',group:'Dashboard',span:1,preferences:{title:'Spa menu',url:'https://spa.tortevo.example/menu'}};"
                + "features+={id:'myeAppAudio',type:'myeAppAudio',group:'Dashboard',span:1,preferences:{title:'TV audio',androidPackageName:'com.mye.appaudio'}}");
        app.start();
        JobStart.memberOnDashboard(app);

        app.perform("row:Social media");
        assertEquals(SocialMediaActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("Facebook", "Instagram")));
        // Both URLs come back in the order of the contents list, so every tab's page is loaded,
        // not only the visible one.
        assertEquals(Arrays.asList("https://facebook.example/tortevo", "https://instagram.example/tortevo"), loadedUrls(app.front()));

        app.perform("back");
        app.perform("row:Spa menu");
        assertEquals(DynamicWebTileActivity.class, app.top().getClass());
        // The web tile's window holds a single WebView, on the configured url.
        assertEquals(Arrays.asList("https://spa.tortevo.example/menu"), loadedUrls(app.front()));

        app.perform("back");
        app.perform("row:TV audio");
        // Taps the dialog's positive button; the intent started afterwards carries the package
        // name in its data.
        app.perform("tap:button1");
        assertTrue(String.valueOf(app.lastStarted), String.valueOf(app.lastStarted.getData()).contains("com.mye.appaudio"));
    }

    /** The URLs of the window's pages, in order. */
    private static List<String> loadedUrls(View window) {
        // Keeps only the WebViews, in the order tree yields them, and reads each one's last loaded
        // URL from its Robolectric shadow.
        return AppDriver.tree(window).stream().filter(v -> v instanceof WebView)
                .map(v -> shadowOf((WebView) v).getLastLoadedUrl()).collect(Collectors.toList());
    }
}
