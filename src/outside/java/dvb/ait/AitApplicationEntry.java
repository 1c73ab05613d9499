package dvb.ait;

import androidx.annotation.NonNull;

import d2.x_2;

/**
 * The DVB Application URL aggregated from the AIT
 */
public final class AitApplicationEntry implements x_2.a_2 {

    /**
     * Control code
     */
    public final int controlCode;

    /**
     * AIT URL
     */
    public final String url;

    /**
     * AitParser builds url by joining the prefix and the location, and stores controlCode exactly
     * as read.
     */
    public AitApplicationEntry(int controlCode, @NonNull String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @NonNull
    @Override
    public String toString() {
        return "Ait(controlCode=" + controlCode + ",url=" + url + ")";
    }

}
