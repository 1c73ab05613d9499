/*
 * File-backed k_2 subclass that passes its file straight to the parent constructor.
 */
package fileloader;

import java.io.File;

import app.resource.k_2;

public class FileFetcher extends k_2 {

    public FileFetcher(File file) {
        super(file);
    }

}
