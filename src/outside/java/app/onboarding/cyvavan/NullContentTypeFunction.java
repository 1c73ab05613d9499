package app.onboarding.cyvavan;

import Eh.u_2;

// Content type of every lazy list item: always null
public final class NullContentTypeFunction extends u_2 implements Dh.l_2 {
    /**
     * Shared instance. super(1) gives it arity one, matching invoke(Object).
     */
    public static final NullContentTypeFunction INSTANCE = new NullContentTypeFunction();

    public NullContentTypeFunction() {
        super(1);
    }

    @Override
    public final Void invoke(Object o) {
        return null;
    }
}
