// Stand-in for libpag's PAGFont (native renderer, not loadable on the JVM): a font is registered under its asset name.
package org.libpag;

import android.content.res.AssetManager;

import java.io.IOException;

public class PAGFont {
    public String fontFamily;
    public String fontStyle;

    public PAGFont(String fontFamily, String fontStyle) {
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
    }

    public static PAGFont RegisterFont(AssetManager manager, String fileName) {
        try {
            manager.open(fileName).close();
        } catch (IOException e) {
            return null;
        }
        return new PAGFont(fileName, "");
    }

    public static void UnregisterFont(PAGFont font) {
    }
}
