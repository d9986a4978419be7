/*
 * Base class for drawable content. draw compares alpha, color filter and layout direction with the
 * last values it saw, insets the drawing area to the requested size and calls the subclass's
 * onDraw. When a subclass declined to apply alpha or color filter itself, onDraw runs inside a
 * lazily created layer. The update methods and draw share the layer and layerInUse state.
 */
package app.painter;

import B3.v_2;

import G0.t_2;

import O3.l_2;

import P3.n_2;
import P3.o_2;

import Y.h_2;
import Y.i_2;
import Y.m_2;

import Z.E1_2;
import Z.Q_2;
import Z.k0_2;
import Z.t0_2;

import b0.f_2;

public abstract class Painter {
    private t0_2 colorFilter;
    private E1_2 layer;
    private boolean layerInUse;
    private float alpha = 1.0f;
    private t_2 layoutDirection = t_2.Ltr;
    private final l_2 drawBlock = new DrawLambda();

    private final class DrawLambda extends o_2 implements l_2 {
        DrawLambda() {
            super(1);
        }

        public final void draw(f_2 drawScope) {
            Painter.this.onDraw(drawScope);
        }

        @Override // O3.l_2
        public Object l(Object p0) {
            draw((f_2) p0);
            return v_2.a;
        }
    }

    protected abstract boolean applyAlpha(float alpha);

    protected abstract boolean applyColorFilter(t0_2 colorFilter);

    public abstract long getIntrinsicSize();

    protected abstract void onDraw(f_2 drawScope);

    /**
     * A false result from applyAlpha hands alpha to the layer; going back to 1.0 resets an
     * existing layer and stops using it. The stored alpha is updated either way.
     */
    private final void updateAlpha(float alpha) {
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                layerInUse = true;
                if (alpha == 1.0f) {
                    E1_2 currentLayer = this.layer;
                    if (currentLayer != null) {
                        currentLayer.a(alpha);
                    }
                    layerInUse = false;
                } else {
                    ensureLayer().a(alpha);
                }
            }
            this.alpha = alpha;
        }
    }

    /**
     * Same scheme as alpha: null clears an existing layer's filter and stops layer use, while any
     * other filter forces a layer.
     */
    private final void updateColorFilter(t0_2 colorFilter) {
        if (!n_2.b(this.colorFilter, colorFilter)) {
            if (!applyColorFilter(colorFilter)) {
                layerInUse = true;
                if (colorFilter == null) {
                    E1_2 currentLayer = this.layer;
                    if (currentLayer != null) {
                        currentLayer.x(null);
                    }
                    layerInUse = false;
                } else {
                    ensureLayer().x(colorFilter);
                }
            }
            this.colorFilter = colorFilter;
        }
    }

    /**
     * The hook is called before the new direction is stored, and its result is ignored.
     */
    private final void updateLayoutDirection(t_2 layoutDirection) {
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
    }

    private final E1_2 ensureLayer() {
        E1_2 currentLayer = this.layer;
        if (currentLayer == null) {
            currentLayer = Q_2.a();
            this.layer = currentLayer;
        }
        return currentLayer;
    }

    protected boolean onLayoutDirectionChanged(t_2 layoutDirection) {
        return false;
    }

    public final void draw(f_2 drawScope, long size, float alpha, t0_2 colorFilter) {
        updateAlpha(alpha);
        updateColorFilter(colorFilter);
        updateLayoutDirection(drawScope.getLayoutDirection());
        // The insets trim the right and bottom edges down to size. Example: a 100 by 80 scope with
        // size 60 by 50 gives insets 40 and 30, so onDraw sees a 60 by 50 area; the negated insets
        // at the end must mirror these exactly.
        float insetRight = Y.l_2.i(drawScope.b()) - Y.l_2.i(size);
        float insetBottom = Y.l_2.g(drawScope.b()) - Y.l_2.g(size);
        drawScope.c0().c().e(0.0f, 0.0f, insetRight, insetBottom);
        // Nothing is drawn for an alpha of 0 or less or for an empty width or height, but the
        // insets are still undone.
        if (alpha > 0.0f && Y.l_2.i(size) > 0.0f && Y.l_2.g(size) > 0.0f) {
            if (this.layerInUse) {
                h_2 bounds = i_2.a(Y.f_2.b.c(), m_2.a(Y.l_2.i(size), Y.l_2.g(size)));
                k0_2 canvas = drawScope.c0().a();
                E1_2 layer = ensureLayer();
                // finally makes canvas.l() follow canvas.j() even when onDraw throws.
                try {
                    canvas.j(bounds, layer);
                    onDraw(drawScope);
                } finally {
                    canvas.l();
                }
            } else {
                onDraw(drawScope);
            }
        }
        drawScope.c0().c().e(-0.0f, -0.0f, -insetRight, -insetBottom);
    }
}
