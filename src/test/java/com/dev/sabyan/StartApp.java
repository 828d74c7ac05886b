/*
 * Opens the main menu as a launcher would, runs its pending tasks, and draws its whole window into
 * a PNG file. It asserts nothing; it only prints where the image was written.
 */
package com.dev.sabyan;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/** The start: opens MenuUtama as a launcher does and draws its window to target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Builds MenuUtama without an intent, as a launcher start would.
        MenuUtama menu = Robolectric.buildActivity(MenuUtama.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = menu.getWindow().getDecorView();
        // The size comes from the layout pass that setup ran. A width or height of zero would make
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory. If the target folder is
        // missing, FileOutputStream throws FileNotFoundException.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect. Native graphics mode makes
            // the drawing produce real pixels.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Main menu drawn to " + png.getAbsolutePath());
    }
}
