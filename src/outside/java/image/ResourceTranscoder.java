/*
 * Stores the Resources after passing them through j_2.d. transcode then returns x_2.f applied to
 * those Resources and the incoming resource; options are ignored.
 */
package image;

import D5.j_2;

import android.content.res.Resources;

import g5.h_2;

import j5.v_2;

import app.bitmap.x_2;

public class ResourceTranscoder implements Transcoder {

    private final Resources resources;

    public ResourceTranscoder(Resources resources) {
        this.resources = j_2.d(resources);
    }

    @Override
    public v_2 transcode(v_2 ObjectToTranscode, h_2 options) {
        return x_2.f(resources, ObjectToTranscode);
    }
}
