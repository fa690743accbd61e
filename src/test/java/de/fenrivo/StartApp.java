package de.fenrivo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.provider.AppSettings;
import de.fenrivo.presentation.cinemaprogram.CinemaProgramActivity;

/**
 * The start command (see README): opens the launcher screen as a user opens the app, against the
 * stand-in server, prints the texts on screen and writes target/screen.png. With -Dcinema=<id> the
 * app starts with that cinema already chosen; without it, the first start shows the cinema choice.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class StartApp extends ServerBase {
    @Test
    public void start() throws Exception {
        String cinema = System.getProperty("cinema");
        if (cinema != null && !cinema.isEmpty()) {
            AppSettings.getInstance().setCinemaId(cinema);
        }
        Activity screen = Robolectric.buildActivity(CinemaProgramActivity.class).setup().get();
        Intent next = shadowOf(screen).getNextStartedActivity();
        if (next != null) {
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        AppDriver.settle(3000);
        View root = screen.getWindow().getDecorView();
        System.out.println("== " + screen.getClass().getSimpleName());
        for (String text : AppDriver.visibleTexts(root)) {
            System.out.println(text);
        }
        AppDriver.screenshot(root, "target/screen.png");
        System.out.println("== screenshot: target/screen.png");
    }
}
