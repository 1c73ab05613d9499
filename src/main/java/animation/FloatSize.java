/*
 * Holds a mutable float width and height, 1x1 by default, with an exact-match test and a "WxH"
 * text form.
 */
package animation;

public class FloatSize {
    private float width;
    private float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public FloatSize() {
        this(1, 1);
    }

    /**
     * Uses exact float equality, so sizes that differ only by rounding do not match, and a NaN
     * dimension never matches.
     */
    public boolean matches(float width, float height) {
        return this.width == width && this.height == height;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return this.getWidth() + "x" + this.getHeight();
    }
}
