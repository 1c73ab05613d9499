package fileloader;

import g5.h_2;
import g5.j_2;

import j5.v_2;

import java.io.File;

/**
 * Hands back the given {@link File File} wrapped as a resource, accepting every file.
 */
public class FileModelLoader implements j_2 {

    /**
     * Both overrides cast the model to File, so any other type throws ClassCastException.
     */
    @Override
    public boolean a(Object o, h_2 options) {
        return canHandleFile((File) o, options);
    }

    @Override
    public v_2 b(Object o, int width, int height, h_2 options) {
        return buildFetcher((File) o, width, height, options);
    }

    /**
     * width, height and options are ignored, and every file gets a plain FileFetcher.
     */
    public v_2 buildFetcher(File model, int width, int height,
                            h_2 options) {
        return new FileFetcher(model);
    }

    public boolean canHandleFile(File model, h_2 options) {
        return true;
    }
}
