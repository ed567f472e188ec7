// Stand-in for libpag's PAGFile (native renderer, not loadable on the JVM): Load answers null for a missing file, as
// the real one does for an unreadable one; a loaded file is not decoded, so it holds no image or text layers.
package org.libpag;

import android.content.res.AssetManager;

import java.io.File;
import java.io.IOException;

public class PAGFile {
    private final String path;

    private PAGFile(String path) {
        this.path = path;
    }

    public static PAGFile Load(String path) {
        return path != null && new File(path).isFile() ? new PAGFile(path) : null;
    }

    public static PAGFile Load(AssetManager manager, String path) {
        try {
            manager.open(path).close();
        } catch (IOException e) {
            return null;
        }
        return new PAGFile("assets://" + path);
    }

    /** A fresh copy of this file, so edits to the copy leave the loaded one as it was. */
    public PAGFile copyOriginal() {
        return new PAGFile(path);
    }

    public void replaceImage(int editableIndex, PAGImage image) {
    }

    public PAGText getTextData(int editableIndex) {
        return null;
    }

    public void replaceText(int editableIndex, PAGText textData) {
    }
}
