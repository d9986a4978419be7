/*
 * Paints the region of an image given by srcOffset and srcSize, stretched over the whole draw
 * area. applyAlpha and applyColorFilter just store their values and return true, so Painter never
 * routes this class through a layer and onDraw applies both itself. Equality and hashing compare
 * the image, offset, size and filter quality, but not alpha or color filter.
 */
package app.painter;

import G0.n_2;
import G0.r_2;
import G0.s_2;

import P3.g_2;

import R3.a_2;

import Y.l_2;

import Z.t0_2;
import Z.t1_2;
import Z.w1_2;

import b0.f_2;

public final class BitmapPainter extends Painter {
    private t0_2 colorFilter2;
    private final w1_2 image;
    private final long srcOffset;
    private final long srcSize;
    private int filterQuality;
    private final long intrinsicSize;
    private float alpha2;

    private BitmapPainter(w1_2 image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        this.filterQuality = t1_2.a.a();
        // Validation runs during construction, so a bad offset or size throws
        // IllegalArgumentException before any painter exists.
        this.intrinsicSize = validateSize(srcOffset, srcSize);
        this.alpha2 = 1.0F;
    }

    // The source offset must be non-negative and the source size must fit inside the image.
    private final long validateSize(long srcOffset, long srcSize) {
        if (n_2.j(srcOffset) < 0 || n_2.k(srcOffset) < 0 || r_2.g(srcSize) < 0 || r_2.f(srcSize) < 0 || r_2.g(srcSize) > this.image.getWidth() || r_2.f(srcSize) > this.image.getHeight()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        return srcSize;
    }

    @Override // app.painter.Painter
    protected boolean applyAlpha(float alpha) {
        this.alpha2 = alpha;
        return true;
    }

    @Override // app.painter.Painter
    protected boolean applyColorFilter(t0_2 colorFilter) {
        this.colorFilter2 = colorFilter;
        return true;
    }

    @Override // app.painter.Painter
    public long getIntrinsicSize() {
        // The intrinsic size is the validated source size, passed through s_2.c.
        return s_2.c(this.intrinsicSize);
    }

    @Override // app.painter.Painter
    protected void onDraw(f_2 drawScope) {
        // The destination starts at 0L, and its size is built from the draw scope's width and
        // height, each passed through a_2.d, so the region fills the scope; the stored alpha,
        // color filter and filter quality are applied here.
        f_2.G(drawScope, this.image, this.srcOffset, this.srcSize, 0L, s_2.a(a_2.d(l_2.i(drawScope.b())), a_2.d(l_2.g(drawScope.b()))), this.alpha2, null, this.colorFilter2, 0, this.filterQuality, 328, null);
    }

    public final void setFilterQuality(int filterQuality) {
        this.filterQuality = filterQuality;
    }

    @Override
    public String toString() {
        return "BitmapPainter(image=" + this.image + ", srcOffset=" + n_2.m(this.srcOffset) + ", srcSize=" + r_2.i(this.srcSize) + ", filterQuality=" + t1_2.f(this.filterQuality) + ')';
    }

    /**
     * Defaults bit 2 replaces srcOffset with n_2.b.a(), and bit 4 replaces srcSize with the full
     * image width and height; the marker is ignored.
     */
    public BitmapPainter(w1_2 image, long srcOffset, long srcSize, int defaults, g_2 marker) {
        this(image, (defaults & 2) != 0 ? n_2.b.a() : srcOffset, (defaults & 4) != 0 ? s_2.a(image.getWidth(), image.getHeight()) : srcSize, null);
    }

    public BitmapPainter(w1_2 image, long srcOffset, long srcSize, g_2 marker) {
        this(image, srcOffset, srcSize);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        if (!P3.n_2.b(this.image, bitmapPainter.image) || !n_2.i(this.srcOffset, bitmapPainter.srcOffset) || !r_2.e(this.srcSize, bitmapPainter.srcSize) || !t1_2.d(this.filterQuality, bitmapPainter.filterQuality)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((((this.image.hashCode() * 31) + n_2.l(this.srcOffset)) * 31) + r_2.h(this.srcSize)) * 31) + t1_2.e(this.filterQuality);
    }
}
