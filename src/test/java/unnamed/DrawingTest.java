/*
 * Draws icons, a radio ring, a text cursor and a label cutout onto a plain Canvas through
 * ActionLambda and DispatchLambda. The resulting calls are checked through Robolectric's legacy
 * canvas shadow. Colors are longs that carry the ARGB int in their high 32 bits, and sizes are
 * pairs packed with Lists.pack.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLegacyCanvas;

@RunWith(RobolectricTestRunner.class)
public class DrawingTest {
    /**
     * The ARGB int shifted into the high half; assertCircle shifts it back down to compare it with
     * Paint colors.
     */
    private static final long RED = 0xFFFF0000L << 32;
    private static final long GREEN = 0xFF00FF00L << 32;

    // A 100 x 200 area: every fraction is of the smaller side, 100.
    private static ShadowLegacyCanvas icon(String name) {
        Canvas canvas = new Canvas();
        // The body is painted in RED and the details in GREEN.
        new ActionLambda(name, new IconPaint(RED, GREEN), (byte) 20).invoke(new DrawScope(canvas, Lists.pack(100, 200), 1));
        return Shadow.extract(canvas);
    }

    private static void assertCircle(ShadowCanvas.CirclePaintHistoryEvent circle, float x, float y, float radius, long color) {
        assertEquals(x, circle.centerX, 1e-3);
        assertEquals(y, circle.centerY, 1e-3);
        assertEquals(radius, circle.radius, 1e-3);
        // An unsigned shift followed by an int cast recovers the ARGB int, for example 0xFFFF0000
        // for RED.
        assertEquals((int) (color >>> 32), circle.paint.getColor());
    }

    @Test
    public void diceIsARoundedSquareWithFivePips() {
        ShadowLegacyCanvas drawn = icon("dado");
        ShadowCanvas.RoundRectPaintHistoryEvent body = drawn.getDrawnRoundRect(0);
        // The body spans 22 to 78 with corner radius 10, that is 0.22, 0.78 and 0.1 of the smaller
        // side, 100.
        assertArrayEquals(new float[] {22, 22, 78, 78, 10, 10}, new float[] {body.left, body.top, body.right, body.bottom, body.rx, body.ry}, 1e-3F);
        assertEquals(0xFFFF0000, body.paint.getColor());
        assertEquals(Paint.Style.FILL, body.paint.getStyle());
        // Pips sit at 0.35 and 0.65 on each axis plus the centre 0.5, each with radius 5. They are
        // drawn top-left, top-right, centre, bottom-left, bottom-right.
        float[][] pips = {{35, 35}, {65, 35}, {50, 50}, {35, 65}, {65, 65}};
        assertEquals(5, drawn.getCirclePaintHistoryCount());
        for (int i = 0; i < 5; i++) {
            assertCircle(drawn.getDrawnCircle(i), pips[i][0], pips[i][1], 5, GREEN);
        }
    }

    @Test
    public void ghostIsAFilledPathWithTwoEyes() {
        ShadowLegacyCanvas drawn = icon("fantasma");
        RectF bounds = new RectF();
        drawn.getDrawnPath(0).computeBounds(bounds, true);
        // The body spans 24 to 76, centred on x 50, and ends at y 80.
        assertArrayEquals(new float[] {24, 76, 80}, new float[] {bounds.left, bounds.right, bounds.bottom}, 1e-3F);
        assertEquals(0xFFFF0000, drawn.getDrawnPathPaint(0).getColor());
        // The eyes mirror each other about x 50, at y 44 with radius 5.5.
        assertCircle(drawn.getDrawnCircle(0), 41, 44, 5.5F, GREEN);
        assertCircle(drawn.getDrawnCircle(1), 59, 44, 5.5F, GREEN);
    }

    // Mask 108 defaults the centre to the area's centre; a DrawStyle strokes, FillStyle fills.
    @Test
    public void radioRingIsStrokedAndDotFilledAtTheCentre() {
        Canvas canvas = new Canvas();
        new ActionLambda(new ValueHolder<>(new ColorValue(RED)), new ValueHolder<>(new DpValue(5)), (byte) 21)
                .invoke(new DrawScope(canvas, Lists.pack(40, 60), 2));
        ShadowLegacyCanvas drawn = Shadow.extract(canvas);
        // (20, 30) is the middle of the 40 x 60 area. The ring's radius, 18, equals half the
        // smaller side (20) less half the 4 px stroke.
        assertCircle(drawn.getDrawnCircle(0), 20, 30, 18, RED);
        assertEquals(Paint.Style.STROKE, drawn.getDrawnCircle(0).paint.getStyle());
        assertEquals(4, drawn.getDrawnCircle(0).paint.getStrokeWidth(), 0);
        assertCircle(drawn.getDrawnCircle(1), 20, 30, 8, RED);
        assertEquals(Paint.Style.FILL, drawn.getDrawnCircle(1).paint.getStyle());
    }

    // The cursor sits after the mapped offset 3 of 10.3 px wide characters: left edge 30.9.
    private static ShadowLegacyCanvas cursor(float density, float alpha) {
        Canvas canvas = new Canvas();
        CursorAnimation animation = new CursorAnimation();
        animation.alpha.value = alpha;
        // The content lambda draws a 1 x 1 rect, so a rect in the history shows the content was
        // drawn even when the cursor was not.
        ContentScope scope = new ContentScope(new DrawHost(canvas, Lists.pack(100, 40)), density, LayoutDir.Ltr,
                () -> canvas.drawRect(0, 0, 1, 1, new Paint()));
        // The selection packs 2 into both halves of the long, and the mapper turns 2 into 3. Three
        // characters of 10.3 px put the cursor's left edge at 30.9.
        new DispatchLambda(animation, (OffsetMapper) offset -> offset + 1, new EditValue(2L << 32 | 2L),
                new TextLayoutState(new LayoutResult(10.3F, 20)), new BrushFill(RED), (byte) 10).invoke(scope);
        return Shadow.extract(canvas);
    }

    @Test
    public void cursorSnapsByStrokeWidthAndHidesAtZeroAlpha() {
        // At density 1.5 the stroke is 3 px, so the centre 30.9 + 1.5 = 32.4 snaps to the half
        // pixel 32.5. The line runs the full 20 px layout height.
        ShadowCanvas.LinePaintHistoryEvent odd = cursor(1.5F, 1).getDrawnLine(0);
        assertArrayEquals(new float[] {32.5F, 0, 32.5F, 20, 3}, new float[] {odd.startX, odd.startY, odd.stopX, odd.stopY, odd.paint.getStrokeWidth()}, 1e-4F);
        assertEquals(0xFFFF0000, odd.paint.getColor());
        ShadowCanvas.LinePaintHistoryEvent even = cursor(1, 1).getDrawnLine(0);
        // At density 1 the stroke is 2 px, so 30.9 + 1 = 31.9 snaps to the whole pixel 32.
        assertArrayEquals(new float[] {32, 2}, new float[] {even.startX, even.paint.getStrokeWidth()}, 1e-4F);
        ShadowLegacyCanvas hidden = cursor(1, 0);
        assertEquals(0, hidden.getLinePaintHistoryCount());
        // At alpha 0 no line is drawn, but the content's rect still is.
        assertEquals(1, hidden.getRectPaintHistoryCount());
    }

    // Label 100 x 20 in a 300 px field with a 16 dp start inset; box = label + 4 px each side.
    private static float[] clip(LayoutDir dir) {
        // Slots 0 to 3 take the clipped-out rect, and slot 4 takes the save count seen while the
        // content draws.
        float[] box = new float[5];
        // Overrides clipOutRect to capture its arguments as they are passed.
        Canvas canvas = new Canvas() {
            @Override
            public boolean clipOutRect(float left, float top, float right, float bottom) {
                System.arraycopy(new float[] {left, top, right, bottom}, 0, box, 0, 4);
                return true;
            }
        };
        ContentScope scope = new ContentScope(new DrawHost(canvas, Lists.pack(300, 56)), 1, dir, () -> box[4] = canvas.getSaveCount());
        new ActionLambda(new SizeSource(new Dimens(Lists.pack(100, 20))), new Insets(16, 0), (byte) 12).invoke(scope);
        // After drawing, the save count is back to 1, so the clip was saved and then restored
        // around the content.
        assertEquals(1, canvas.getSaveCount());
        return box;
    }

    @Test
    public void labelBoxIsClippedOutAtTheStartSide() {
        // LTR: the box runs from 16 - 4 = 12 to 16 + 100 + 4 = 120, and the 20 px label is centred
        // on the top edge, -10 to 10. RTL mirrors this in the 300 px field: 300 - 120 = 180 to 300
        // - 12 = 288. A save count of 2 while the content draws shows the clip was active.
        assertArrayEquals(new float[] {12, -10, 120, 10, 2}, clip(LayoutDir.Ltr), 0);
        assertArrayEquals(new float[] {180, -10, 288, 10, 2}, clip(LayoutDir.Rtl), 0);
    }
}
