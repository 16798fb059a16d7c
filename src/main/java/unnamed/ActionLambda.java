/*
 * Packs about thirty unrelated callbacks into one Function1: invoke switches on the kind byte,
 * casts the two captured values and the argument to the types that branch expects, and runs it.
 * Some branches add rows to a list scope, for a settings screen grouped by category and for a
 * header–middle–footer layout. Others draw shapes: profile icons through drawIcon, a progress ring
 * and a clipped content area. The rest forward events, register and return disposables, shut down
 * a host under its lock, or parse and store values. Branches share no state beyond the three final
 * fields and a few locals that only the name editor and the default branch use.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import android.view.MotionEvent;

import com.retroplay.mobile.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * One Function1 whose behaviour is chosen by kind. The types of first, second and the invoke
 * argument depend on kind, and every branch casts them. A mismatched kind fails with
 * ClassCastException.
 */
public final class ActionLambda implements Function1 {
    /**
     * First captured value. Its type depends on kind: a Function2 for kind 0, an icon name String
     * for kind 20, or a SettingsScreen for kind 3, 27, 28 and the default branch. Nothing checks
     * it until a branch casts it.
     */
    public final Object first;
    /**
     * Second captured value, read the same way as first. Some branches accept null here: the
     * Releasable for kind 2, the ResultListener for kind 22 and the cause Throwable for kind 23
     * are each null-checked before use.
     */
    public final Object second;
    /**
     * Selects the branch of invoke. Kind 20 routes to drawIcon, and any value outside 0 to 28
     * reaches the default branch that parses and stores a boolean setting. The field is final, so
     * an instance keeps the same behaviour for its whole life.
     */
    public final byte kind;
    /**
     * Only stores the three values. No pairing of kind with the captured types is checked here, so
     * a wrong combination shows up only when invoke first runs.
     */
    public ActionLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Draws the profile icon named by first with the colours in second.
    // The trailing int of the static draw calls is the default-argument mask.
    private final Object drawIcon(Object arg) {
        // The ratios are boxed Floats because Pair holds objects that are read back through
        // Number, as the dice pips do.
        Float ratio58 = 0.58F;
        // A null name throws NullPointerException at the switch below, because a Java switch on a
        // String calls hashCode first. Any other unmatched name reaches the default branch and
        // draws a plain circle.
        String iconName = (String) this.first;
        IconPaint paint = (IconPaint) this.second;
        DrawScope draw = (DrawScope) arg;
        Float ratio74 = 0.74F;
        Float ratio39 = 0.39F;
        Float ratio28 = 0.28F;
        Float ratio68 = 0.68F;
        Float ratio80 = 0.8F;
        Float ratio38 = 0.38F;
        Float ratio66 = 0.66F;
        Float ratio65 = 0.65F;
        Float ratio35 = 0.35F;
        Float ratio34 = 0.34F;
        // fill colours the main body of each icon and stroke colours the smaller marks drawn over
        // it. Within each case the body is drawn first, so those marks stay visible on top. Both
        // values are read once and shared by every case.
        long fill = paint.fill;
        long stroke = paint.stroke;
        Float ratio32 = 0.32F;
        Float ratio70 = 0.7F;
        Float ratio54 = 0.54F;
        Float ratio44 = 0.44F;
        Float ratio16 = 0.16F;
        Float ratio24 = 0.24F;
        Float ratio42 = 0.42F;
        Float ratio20 = 0.2F;
        Float ratio56 = 0.56F;
        Float ratio62 = 0.62F;
        Float ratio50 = 0.5F;
        // Every position and size below is built from side and a fraction, so the whole icon
        // scales together. Radii are computed directly as side times a fraction; with a side of
        // 120, for example, a 0.055 radius is 6.6.
        float side = Dimens.minSide(draw.size());
        switch (iconName) {
            case "estrela":
                // The whole shape is one call to Lists.star with two fractions and false, drawn in
                // fill. The "bola" case calls the same helper with true and draws it in the stroke
                // colour instead.
                draw.drawPath(Lists.star(side, 0.36F, 0.15F, false), fill);
                break;
            case "foguete":
                {
                    // The five points, taken in order, trace the main outline: a tip at (0.5,
                    // 0.14), then down the right side at x 0.62 and back up the left side at x
                    // 0.38. The fins, the round mark and the flame are drawn as separate calls
                    // after it.
                    Pair[] body = new Pair[5];
                    Float ratio14 = 0.14F;
                    body[0] = new Pair(ratio50, ratio14);
                    body[1] = new Pair(ratio62, ratio32);
                    body[2] = new Pair(ratio62, ratio66);
                    body[3] = new Pair(ratio38, ratio66);
                    body[4] = new Pair(ratio38, ratio32);
                    draw.drawPath(Lists.polygon(side, body), fill);
                    Pair leftFinTop = new Pair(ratio38, ratio50);
                    Float ratio26 = 0.26F;
                    // Each fin is a triangle attached to the body edge, at x 0.38 on the left and
                    // x 0.62 on the right. The two are mirror images about x 0.5, since 0.26 and
                    // 0.74 are equally far from the centre.
                    draw.drawPath(Lists.polygon(side, leftFinTop, new Pair(ratio26, ratio70), new Pair(ratio38, ratio66)), fill);
                    draw.drawPath(Lists.polygon(side, new Pair(ratio62, ratio50), new Pair(ratio74, ratio70), new Pair(ratio62, ratio66)), fill);
                    // The circle sits at (0.5, 0.4) with radius side * 0.055, inside the body's
                    // range of x 0.38 to 0.62 and y 0.32 to 0.66. It is drawn in the stroke colour
                    // so it stands out against the filled body.
                    DrawScope.drawCircle(draw, stroke, side * 0.055F, Lists.packOffset(side, 0.5F, 0.4F), null, 120);
                    // The flame triangle starts at y 0.70, below the body's lower edge at 0.66,
                    // and points down to (0.5, 0.86). Its top corners at 0.43 and 0.57 are
                    // symmetric about x 0.5.
                    Pair[] flame = new Pair[3];
                    Float ratio43 = 0.43F;
                    flame[0] = new Pair(ratio43, ratio70);
                    Float ratio57 = 0.57F;
                    flame[1] = new Pair(ratio57, ratio70);
                    Float ratio86 = 0.86F;
                    flame[2] = new Pair(ratio50, ratio86);
                    draw.drawPath(Lists.polygon(side, flame), fill);
                    break;
                }
            case "controle":
                {
                    // The rounded rectangle is the main body. Its corner radius, side * 0.17, is
                    // exactly half of the 0.34 height fraction passed to packSize.
                    long origin = Lists.packOffset(side, 0.16F, 0.34F);
                    long extent = Lists.packSize(side, 0.68F, 0.34F);
                    float corner = side * 0.17F;
                    long cornerBits = Float.floatToRawIntBits(corner);
                    // corner radius packed as two float bit patterns (x high, y low)
                    DrawScope.drawRoundRect(draw, fill, origin, extent, Float.floatToRawIntBits(corner) & 0xffffffffL | cornerBits << 32, null, 240);
                    // These two thin rectangles form a cross. Offset plus half the size gives the
                    // same point for both: 0.27 + 0.14 / 2 = 0.34 and 0.47 + 0.05 / 2 = 0.495 for
                    // the first, and 0.315 + 0.05 / 2 = 0.34 and 0.425 + 0.14 / 2 = 0.495 for the
                    // second.
                    DrawScope.drawRect(draw, stroke, Lists.packOffset(side, 0.27F, 0.47F), Lists.packSize(side, 0.14F, 0.05F), 0.0F, 120);
                    DrawScope.drawRect(draw, stroke, Lists.packOffset(side, 0.315F, 0.425F), Lists.packSize(side, 0.05F, 0.14F), 0.0F, 120);
                    // Both buttons use this one radius. Their centres, (0.64, 0.45) and (0.72,
                    // 0.53), are offset by 0.08 on each axis, which places them on a diagonal.
                    float buttonRadius = side * 0.035F;
                    DrawScope.drawCircle(draw, stroke, buttonRadius, Lists.packOffset(side, 0.64F, 0.45F), null, 120);
                    DrawScope.drawCircle(draw, stroke, buttonRadius, Lists.packOffset(side, 0.72F, 0.53F), null, 120);
                    break;
                }
            case "planeta":
                // A filled circle of radius side * 0.22 is drawn first. The first oval is the only
                // one here given a DrawStyle built from side * 0.045 rather than null. The
                // narrower stroke-coloured oval is drawn last, on top of both.
                DrawScope.drawCircle(draw, fill, side * 0.22F, Lists.packOffset(side, 0.5F, 0.5F), null, 120);
                DrawScope.drawOval(draw, fill, Lists.packOffset(side, 0.14F, 0.43F), Lists.packSize(side, 0.72F, 0.14F), new DrawStyle(side * 0.045F, 0.0F, 0, 0, null, 30),
                        104);
                DrawScope.drawOval(draw, stroke, Lists.packOffset(side, 0.3F, 0.47F), Lists.packSize(side, 0.4F, 0.06F), null, 120);
                break;
            case "bola":
                {
                    // The filled disc of radius side * 0.32 is drawn first. Then the small star
                    // drawn with the true flag in the stroke colour, and the five spokes, are
                    // layered over it.
                    long center = Lists.packOffset(side, 0.5F, 0.5F);
                    int i = 0;
                    DrawScope.drawCircle(draw, fill, side * 0.32F, center, null, 120);
                    draw.drawPath(Lists.star(side, 0.1F, 0.1F, true), stroke);
                    for (; i < 5; i++) {
                        // The five spoke angles are spaced 2π/5 apart, starting at -π/2. For i =
                        // 0, cos is 0 and sin is -1, so the spoke runs from (0.5, 0.4) at 0.1 from
                        // the centre to (0.5, 0.2) at 0.3. For i = 1 the angle is about -0.314
                        // rad. Each line is side * 0.025 wide.
                        double angle = (i << 1) * 3.141592653589793 / 5.0 + -1.5707963267948966;
                        DrawScope.drawLine(draw, stroke, Lists.packOffset(side, (float) Math.cos(angle) * 0.1F + 0.5F, (float) Math.sin(angle) * 0.1F + 0.5F),
                                Lists.packOffset(side, (float) Math.cos(angle) * 0.3F + 0.5F, (float) Math.sin(angle) * 0.3F + 0.5F),
                                side * 0.025F, 0, 496);
                    }
                    break;
                }
            case "dado":
                {
                    // The rounded square runs from 0.22 with a size of 0.56, so its centre is
                    // (0.5, 0.5). This is the same point as the middle pip, and the other pips at
                    // 0.35 and 0.65 sit symmetrically around it.
                    long origin = Lists.packOffset(side, 0.22F, 0.22F);
                    long extent = Lists.packSize(side, 0.56F, 0.56F);
                    float corner = side * 0.1F;
                    // The radius is packed with x in the high 32 bits and y in the low 32 bits.
                    // The & 0xffffffffL keeps an int widened to long from sign-extending into the
                    // high half whenever the float's sign bit is set.
                    long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
                    Pair[] pips = new Pair[5];
                    DrawScope.drawRoundRect(draw, fill, origin, extent, cornerRadius, null, 240);
                    pips[0] = new Pair(ratio35, ratio35);
                    pips[1] = new Pair(ratio65, ratio35);
                    pips[2] = new Pair(ratio50, ratio50);
                    pips[3] = new Pair(ratio35, ratio65);
                    pips[4] = new Pair(ratio65, ratio65);
                    // Pair is generic, so each pip's coordinates come back as Objects. They are
                    // read through Number.floatValue before being passed on. All five pips share
                    // the radius side * 0.05.
                    for (Pair pip : (List<Pair>) Lists.toList(pips)) {
                        DrawScope.drawCircle(draw, stroke, side * 0.05F, Lists.packOffset(side, ((Number) pip.getFirst()).floatValue(), ((Number) pip.getSecond()).floatValue()),
                                null, 120);
                    }
                    break;
                }
            case "gato":
                {
                    // The left ear is a triangle, and rightEar mirrors it about x 0.5: 0.24
                    // against 0.76, 0.28 against 0.72, and 0.44 against 0.56. Both ears are drawn
                    // before the head circle, so the circle covers their lower parts.
                    draw.drawPath(Lists.polygon(side, new Pair(ratio24, ratio42), new Pair(ratio28, ratio16), new Pair(ratio44, ratio32)), fill);
                    Pair[] rightEar = new Pair[3];
                    Float ratio76 = 0.76F;
                    rightEar[0] = new Pair(ratio76, ratio42);
                    Float ratio72 = 0.72F;
                    rightEar[1] = new Pair(ratio72, ratio16);
                    rightEar[2] = new Pair(ratio56, ratio32);
                    draw.drawPath(Lists.polygon(side, rightEar), fill);
                    long headCenter = Lists.packOffset(side, 0.5F, 0.52F);
                    Pair[] nose = new Pair[3];
                    // The head circle has radius side * 0.27 and is centred at (0.5, 0.52). The
                    // eyes at x 0.4 and 0.6 and the nose triangle pointing down to y 0.63 are
                    // drawn after it in the stroke colour.
                    DrawScope.drawCircle(draw, fill, side * 0.27F, headCenter, null, 120);
                    float eyeRadius = side * 0.045F;
                    DrawScope.drawCircle(draw, stroke, eyeRadius, Lists.packOffset(side, 0.4F, 0.48F), null, 120);
                    DrawScope.drawCircle(draw, stroke, eyeRadius, Lists.packOffset(side, 0.6F, 0.48F), null, 120);
                    Float ratio46 = 0.46F;
                    nose[0] = new Pair(ratio46, ratio58);
                    nose[1] = new Pair(ratio54, ratio58);
                    Float ratio63 = 0.63F;
                    nose[2] = new Pair(ratio50, ratio63);
                    draw.drawPath(Lists.polygon(side, nose), stroke);
                    break;
                }
            case "nota":
                {
                    // Two ovals at different heights are drawn first, then two stems and a
                    // four-point flag. The flag joins the stem tops, (0.39, 0.24) and (0.74,
                    // 0.18), and is 0.09 thick at both ends: 0.33 - 0.24 on the left and 0.27 -
                    // 0.18 on the right.
                    long origin = Lists.packOffset(side, 0.24F, 0.62F);
                    long extent = Lists.packSize(side, 0.2F, 0.15F);
                    Pair[] flag = new Pair[4];
                    DrawScope.drawOval(draw, fill, origin, extent, null, 120);
                    DrawScope.drawOval(draw, fill, Lists.packOffset(side, 0.54F, 0.56F), Lists.packSize(side, 0.2F, 0.15F), null, 120);
                    DrawScope.drawRect(draw, fill, Lists.packOffset(side, 0.39F, 0.24F), Lists.packSize(side, 0.05F, 0.46F), 0.0F, 120);
                    DrawScope.drawRect(draw, fill, Lists.packOffset(side, 0.69F, 0.18F), Lists.packSize(side, 0.05F, 0.46F), 0.0F, 120);
                    flag[0] = new Pair(ratio39, ratio24);
                    Float ratio18 = 0.18F;
                    flag[1] = new Pair(ratio74, ratio18);
                    Float ratio27 = 0.27F;
                    flag[2] = new Pair(ratio74, ratio27);
                    Float ratio33 = 0.33F;
                    flag[3] = new Pair(ratio39, ratio33);
                    draw.drawPath(Lists.polygon(side, flag), fill);
                    break;
                }
            case "raio":
                {
                    // The six points are taken in the order of the array and drawn as one filled
                    // polygon. They alternate between the left and right sides to form a zigzag
                    // from the top point (0.56, 0.16) down to (0.42, 0.84).
                    Pair[] bolt = new Pair[6];
                    bolt[0] = new Pair(ratio56, ratio16);
                    Float ratio30 = 0.3F;
                    Pair second = new Pair(ratio30, ratio54);
                    Float ratio48 = 0.48F;
                    Pair third = new Pair(ratio48, ratio54);
                    Float ratio84 = 0.84F;
                    Pair fourth = new Pair(ratio42, ratio84);
                    Pair fifth = new Pair(ratio70, ratio44);
                    Float ratio52 = 0.52F;
                    Pair sixth = new Pair(ratio52, ratio44);
                    bolt[1] = second;
                    bolt[2] = third;
                    bolt[3] = fourth;
                    bolt[4] = fifth;
                    bolt[5] = sixth;
                    draw.drawPath(Lists.polygon(side, bolt), fill);
                    break;
                }
            case "alien":
                {
                    // The large filled oval is the head. The two stroke-coloured ovals are the
                    // same size, placed at x 0.31 and 0.54 on the same row. The two filled lines
                    // rise from y 0.22 to y 0.1, moving outward by 0.08 on each side.
                    DrawScope.drawOval(draw, fill, Lists.packOffset(side, 0.24F, 0.18F), Lists.packSize(side, 0.52F, 0.62F), null, 120);
                    DrawScope.drawOval(draw, stroke, Lists.packOffset(side, 0.31F, 0.4F), Lists.packSize(side, 0.15F, 0.1F), null, 120);
                    DrawScope.drawOval(draw, stroke, Lists.packOffset(side, 0.54F, 0.4F), Lists.packSize(side, 0.15F, 0.1F), null, 120);
                    long antennaBase = Lists.packOffset(side, 0.36F, 0.22F);
                    long antennaTip = Lists.packOffset(side, 0.28F, 0.1F);
                    float antennaWidth = side * 0.035F;
                    DrawScope.drawLine(draw, fill, antennaBase, antennaTip, antennaWidth, 1, 480);
                    DrawScope.drawLine(draw, fill, Lists.packOffset(side, 0.64F, 0.22F), Lists.packOffset(side, 0.72F, 0.1F), antennaWidth, 1, 480);
                    break;
                }
            case "coroa":
                {
                    // The seven points run from the bottom-left corner up and across the top and
                    // down to the bottom-right corner. They are symmetric about x 0.5, with the
                    // peak at (0.5, 0.28). The separate band below starts at y 0.71, leaving a
                    // 0.03 gap under the outline's base at 0.68.
                    Pair[] crown = new Pair[7];
                    Pair bottomLeft = new Pair(ratio20, ratio68);
                    Pair topLeft = new Pair(ratio20, ratio34);
                    Float ratio36 = 0.36F;
                    Pair leftDip = new Pair(ratio36, ratio50);
                    Pair peak = new Pair(ratio50, ratio28);
                    Float ratio64 = 0.64F;
                    Pair rightDip = new Pair(ratio64, ratio50);
                    Pair topRight = new Pair(ratio80, ratio34);
                    Pair bottomRight = new Pair(ratio80, ratio68);
                    crown[0] = bottomLeft;
                    crown[1] = topLeft;
                    crown[2] = leftDip;
                    crown[3] = peak;
                    crown[4] = rightDip;
                    crown[5] = topRight;
                    crown[6] = bottomRight;
                    draw.drawPath(Lists.polygon(side, crown), fill);
                    DrawScope.drawRect(draw, fill, Lists.packOffset(side, 0.2F, 0.71F), Lists.packSize(side, 0.6F, 0.07F), 0.0F, 120);
                    break;
                }
            case "fantasma":
                {
                    // The outline starts at the bottom-left (0.24, 0.8), rises to the shoulder at
                    // 0.46, and arches over to the right shoulder with one cubic whose control
                    // points are at y 0.14. It then drops to the bottom-right. The lines that
                    // follow zigzag back leftward, and close() joins the outline to its start.
                    PathBuilder path = PathBuilders.create();
                    float left = side * 0.24F;
                    float bottom = side * 0.8F;
                    path.androidPath.moveTo(left, bottom);
                    float shoulder = side * 0.46F;
                    path.lineTo(left, shoulder);
                    float top = side * 0.14F;
                    float right = side * 0.76F;
                    path.cubicTo(left, top, right, top, right, shoulder);
                    path.lineTo(right, bottom);
                    float notch = side * 0.72F;
                    // The bottom edge alternates between y 0.72 and y 0.8 at x steps of 0.085:
                    // 0.67, 0.585, 0.5, 0.415 and 0.33. The final close() draws the last segment
                    // up from (0.33, 0.72) to the starting corner at (0.24, 0.8).
                    path.lineTo(side * 0.67F, notch);
                    path.lineTo(side * 0.585F, bottom);
                    path.lineTo(side * 0.5F, notch);
                    path.lineTo(side * 0.415F, bottom);
                    path.lineTo(side * 0.33F, notch);
                    path.close();
                    draw.drawPath(path, fill);
                    float eyeRadius = side * 0.055F;
                    DrawScope.drawCircle(draw, stroke, eyeRadius, Lists.packOffset(side, 0.41F, 0.44F), null, 120);
                    DrawScope.drawCircle(draw, stroke, eyeRadius, Lists.packOffset(side, 0.59F, 0.44F), null, 120);
                    break;
                }
            case "coracao":
                {
                    // Both cubics run between the tip at (0.5, 0.78) and the dip at (0.5, 0.36).
                    // The right half reuses the left half's control points mirrored about x 0.5
                    // (0.12 against 0.88, 0.18 against 0.82), so the two lobes match.
                    PathBuilder path = PathBuilders.create();
                    float centerX = side * 0.5F;
                    float tip = 0.78F * side;
                    path.androidPath.moveTo(centerX, tip);
                    float lobeY = side * 0.52F;
                    float topY = side * 0.2F;
                    path.cubicTo(side * 0.12F, lobeY, side * 0.18F, topY, centerX, side * 0.36F);
                    path.cubicTo(side * 0.82F, topY, side * 0.88F, lobeY, centerX, tip);
                    path.close();
                    draw.drawPath(path, fill);
                    break;
                }
            case "fliperama":
                {
                    // The base is a rounded rectangle from y 0.62. A line of width side * 0.06
                    // rises from the base top at (0.42, 0.62) to y 0.36. It ends inside the ball
                    // of radius 0.1 centred at (0.42, 0.3), which spans y 0.2 to 0.4, so the
                    // line's end is hidden.
                    long origin = Lists.packOffset(side, 0.22F, 0.62F);
                    long extent = Lists.packSize(side, 0.56F, 0.16F);
                    float corner = 0.04F * side;
                    long cornerBits = Float.floatToRawIntBits(corner);
                    DrawScope.drawRoundRect(draw, fill, origin, extent, Float.floatToRawIntBits(corner) & 0xffffffffL | cornerBits << 32, null, 240);
                    DrawScope.drawLine(draw, fill, Lists.packOffset(side, 0.42F, 0.62F), Lists.packOffset(side, 0.42F, 0.36F), side * 0.06F, 1, 480);
                    DrawScope.drawCircle(draw, fill, side * 0.1F, Lists.packOffset(side, 0.42F, 0.3F), null, 120);
                    DrawScope.drawCircle(draw, fill, side * 0.05F, Lists.packOffset(side, 0.62F, 0.56F), null, 120);
                    break;
                }
            default:
                // Any name not listed, including an empty string, gets this centred filled circle,
                // so every non-null name draws something.
                DrawScope.drawCircle(draw, fill, side * 0.2F, Lists.packOffset(side, 0.5F, 0.5F), null, 120);
                break;
        }
        // Every case, the default included, returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Runs the branch that kind selects and returns its result. Usually that is Unit.INSTANCE, but
     * some branches return a disposable, a flow, a resolved value, or null. Null comes back from
     * paths that call Failures.noWhenBranch or Failures.illegalArgument and then return.
     */
    @Override
    public final Object invoke(Object arg) {
        // These locals are shared across the switch. Only the name-editing branch (kind 19) and
        // the default boolean branch use text, result and parsed, and both depend on the null and
        // false values set here.
        byte kind = this.kind;
        boolean parsed = false;
        String text = null;
        Object result = null;
        switch (kind) {
            case 0:
                {
                    // Adds exactly three items in a fixed order: the header wrapped in a
                    // ContentWrapper, the shared Shared.middleItem, and the footer wrapped in an
                    // ActionWrapper. Reordering these calls reorders what the scope shows.
                    Function2 header = (Function2) this.first;
                    Function1 footer = (Function1) this.second;
                    ListScope scope = (ListScope) arg;
                    ContentWrapper top = new ContentWrapper(header, (byte) 1);
                    ListScope.addItem(scope, null, new ComposableLambda(-1781548890, true, top), 3);
                    ListScope.addItem(scope, null, Shared.middleItem, 3);
                    ActionWrapper bottom = new ActionWrapper(footer, (byte) 1);
                    ListScope.addItem(scope, null, new ComposableLambda(1333621870, true, bottom), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Hands the whole list to scope.items at once instead of adding items one at a
                    // time. The key and content-type lambdas each capture items, and the content
                    // lambda also captures selection. The size is read once here, before those
                    // lambdas run.
                    List items = (List) this.first;
                    ValueHolder selection = (ValueHolder) this.second;
                    ListScope scope = (ListScope) arg;
                    IndexLambda indexKey = new IndexLambda((byte) 15);
                    int size = items.size();
                    ListKeyLambda keys = new ListKeyLambda(indexKey, items, (byte) 17);
                    ContentTypeLambda contentTypes = new ContentTypeLambda((byte) 14, items);
                    ItemLambda content = new ItemLambda(items, selection, (byte) 0);
                    scope.items(size, keys, contentTypes, new ComposableLambda(-1942245546, true, content));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Any pending handle is released before the value is forwarded, so the sink
                    // never receives a value while the old handle is still held. With a null
                    // handle, only the forward happens.
                    Releasable pending = (Releasable) this.first;
                    ValueSink sink = (ValueSink) this.second;
                    ValueEvent event = (ValueEvent) arg;
                    if (pending != null) {
                        ((ReleasableHandle) pending).release();
                    }
                    sink.accept(event.value);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // extras starts as Defaults.EMPTY. Before the console section reassigns it, it
                    // serves as the empty fallback for both the systems to scan and the core list.
                    // For a system with no console-specific settings it stays empty, so the
                    // console loop adds nothing.
                    List extras = Defaults.EMPTY;
                    SettingsScreen screen = (SettingsScreen) this.first;
                    SettingsStore store = screen.store;
                    SettingsCategory category = (SettingsCategory) this.second;
                    ListScope scope = (ListScope) arg;
                    String systemId = screen.system;
                    CatalogState catalog = screen.catalogState;
                    // coreList starts as catalog.cores, the installed cores. This is what mode 0
                    // uses for the per-core option rows. Category 6 iterates the same list to
                    // build one row per installed core.
                    ArrayList installedCores = catalog.cores;
                    List coreList = installedCores;
                    // Each category ordinal from 0 to 11 fills the scope with its own rows. An
                    // ordinal outside that range calls Failures.noWhenBranch and returns null
                    // instead of Unit.
                    switch (category.ordinal()) {
                        case 0:
                            screen.choiceRow(scope, SettingKeys.SHADER, R.string.set_shader, R.string.set_shader_desc);
                            screen.choiceRow(scope, SettingKeys.ASPECT, R.string.set_aspect, R.string.set_aspect_desc);
                            screen.toggleRow(scope, SettingKeys.FPS, R.string.set_fps, R.string.set_fps_desc);
                            screen.toggleRow(scope, SettingKeys.LOW_POWER, R.string.set_low_power, R.string.set_low_power_desc);
                            // Rows wrapped in showsAdvanced() appear only when it returns true.
                            // The surrounding rows keep the same order either way, so toggling it
                            // only inserts or removes rows.
                            if (screen.showsAdvanced()) {
                                screen.toggleRow(scope, SettingKeys.HIGHLIGHTS, R.string.set_highlights, R.string.set_highlights_desc);
                            }
                            // In each category that has one, the footer is added after the last
                            // setting row and before the note, so the note always ends the
                            // section.
                            screen.addSectionFooter(scope);
                            SettingsScreen.addNote(scope, R.string.video_note, "video");
                            break;
                        case 1:
                            screen.toggleRow(scope, SettingKeys.AUDIO, R.string.set_audio, R.string.set_audio_desc);
                            screen.choiceRow(scope, SettingKeys.LATENCY, R.string.set_latency, R.string.set_latency_desc);
                            screen.toggleRow(scope, SettingKeys.MUTE_MENU, R.string.set_mute_menu, R.string.set_mute_menu_desc);
                            screen.addSectionFooter(scope);
                            SettingsScreen.addNote(scope, R.string.audio_note, "audio");
                            break;
                        case 2:
                            {
                                // When advanced, a header item and a gamepad row are added. These
                                // are the only items in this category keyed as gamepads_h and
                                // gamepads.
                                if (screen.showsAdvanced()) {
                                    ListScope.addItem(scope, "gamepads_h", SettingsHeaders.gamepads, 2);
                                    ScreenRowLambda gamepads = new ScreenRowLambda(screen, (byte) 5);
                                    ListScope.addItem(scope, "gamepads", new ComposableLambda(227638915, true, gamepads), 2);
                                }
                                ScreenRowLambda remap = new ScreenRowLambda(screen, (byte) 7);
                                ListScope.addItem(scope, "remap", new ComposableLambda(-191301199, true, remap), 2);
                                ScreenRowLambda turbo = new ScreenRowLambda(screen, (byte) 8);
                                ListScope.addItem(scope, "turbo", new ComposableLambda(-2109364632, true, turbo), 2);
                                screen.choiceRow(scope, SettingKeys.TOUCH_PAD, R.string.set_touch_pad, R.string.set_touch_pad_desc);
                                screen.choiceRow(scope, SettingKeys.TOUCH_OPACITY, R.string.set_touch_opacity, R.string.set_touch_opacity_desc);
                                screen.choiceRow(scope, SettingKeys.TOUCH_DPAD, R.string.set_touch_dpad, R.string.set_touch_dpad_desc);
                                if (screen.showsAdvanced()) {
                                    screen.choiceRow(scope, SettingKeys.TOUCH_STYLE, R.string.set_touch_style, R.string.set_touch_style_desc);
                                    screen.choiceRow(scope, SettingKeys.TOUCH_SIZE, R.string.set_touch_size, R.string.set_touch_size_desc);
                                }
                                ScreenRowLambda touchLayout = new ScreenRowLambda(screen, (byte) 9);
                                ListScope.addItem(scope, "touch_layout", new ComposableLambda(1666310377, true, touchLayout), 2);
                                screen.toggleRow(scope, SettingKeys.TOUCH_HAPTICS, R.string.set_touch_haptics, R.string.set_touch_haptics_desc);
                                screen.toggleRow(scope, SettingKeys.REMOTE, R.string.set_remote, R.string.set_remote_desc);
                                screen.toggleRow(scope, SettingKeys.ANALOG, R.string.set_analog, R.string.set_analog_desc);
                                screen.choiceRow(scope, SettingKeys.DEADZONE, R.string.set_deadzone, R.string.set_deadzone_desc);
                                screen.toggleRow(scope, SettingKeys.NINTENDO, R.string.set_nintendo, R.string.set_nintendo_desc);
                                screen.choiceRow(scope, SettingKeys.MENU_COMBO, R.string.set_menu_combo, R.string.set_menu_combo_desc);
                                screen.toggleRow(scope, SettingKeys.HOTKEYS, R.string.set_hotkeys, R.string.set_hotkeys_desc);
                                screen.choiceRow(scope, SettingKeys.MODIFIER, R.string.set_modifier, R.string.set_modifier_desc);
                                screen.addSectionFooter(scope);
                                SettingsScreen.addNote(scope, R.string.hotkeys_list, "hotkeys");
                                // The null checks come first so that a missing system id simply
                                // skips both system notes. An id of "mastersystem" adds the pause
                                // note, "arcade" adds the coin note, and any other id adds
                                // neither.
                                if (systemId == null ? false : systemId.equals("mastersystem")) {
                                    SettingsScreen.addNote(scope, R.string.sms_pause_note, "sms_pause");
                                } else if (systemId == null ? false : systemId.equals("arcade")) {
                                    SettingsScreen.addNote(scope, R.string.neogeo_coin_note, "neo_coin");
                                }
                                if (screen.showsAdvanced()) {
                                    SettingsScreen.addNote(scope, R.string.multiplayer_note, "multiplayer");
                                }
                                break;
                            }
                        case 3:
                            {
                                screen.choiceRow(scope, SettingKeys.FF_SPEED, R.string.set_ff_speed, R.string.set_ff_speed_desc);
                                screen.choiceRow(scope, SettingKeys.FF_MODE, R.string.set_ff_mode, R.string.set_ff_mode_desc);
                                screen.toggleRow(scope, SettingKeys.REWIND, R.string.set_rewind, R.string.set_rewind_desc);
                                if (screen.showsAdvanced()) {
                                    // The buffer row is keyed by the setting's own key. This is
                                    // the key SettingsStore.get reads just below.
                                    String bufferKey = SettingKeys.REWIND_BUFFER.key;
                                    ScreenRowLambda bufferRow = new ScreenRowLambda(screen, (byte) 22);
                                    ListScope.addItem(scope, bufferKey, new ComposableLambda(-1051150168, true, bufferRow), 2);
                                }
                                // The stored buffer value is parsed as a decimal int. The warning
                                // note is added only above 32, so a value of 32 adds nothing and
                                // 33 adds the note. A non-numeric stored string makes
                                // Integer.parseInt throw NumberFormatException. Because of the &&
                                // short-circuit, that parse happens only when showsAdvanced() is
                                // true.
                                if (screen.showsAdvanced() && Integer.parseInt((String) SettingsStore.get(store, SettingKeys.REWIND_BUFFER, null, 6)) > 32) {
                                    SettingsScreen.addNote(scope, R.string.rewind_ram_warning, "rewind_ram");
                                }
                                screen.toggleRow(scope, SettingKeys.AUTO_SAVE, R.string.set_auto_save, R.string.set_auto_save_desc);
                                screen.toggleRow(scope, SettingKeys.AUTO_LOAD, R.string.set_auto_load, R.string.set_auto_load_desc);
                                screen.choiceRow(scope, SettingKeys.SLOTS, R.string.set_slots, R.string.set_slots_desc);
                                // Advanced mode scans every system in SystemCatalog.SYSTEMS.
                                // Otherwise only the current system is scanned, or nothing when
                                // there is no current system, in which case no core-choice rows
                                // follow.
                                Iterable systems;
                                if (screen.showsAdvanced()) {
                                    systems = SystemCatalog.SYSTEMS;
                                } else {
                                    EmulatorSystem current = screen.currentSystem();
                                    systems = current != null ? Lists.singleton(current) : extras;
                                }
                                // Only systems offering more than one core get a core-choice row.
                                // A system with one core has nothing to choose between.
                                ArrayList multiCoreSystems = new ArrayList<>();
                                for (Object candidate : systems) {
                                    if (((EmulatorSystem) candidate).cores.size() > 1) {
                                        multiCoreSystems.add(candidate);
                                    }
                                }
                                int size = multiCoreSystems.size();
                                int i = 0;
                                // Each row is keyed "core_" plus the system id, for example
                                // "core_snes". i is incremented before the cast, which reads the
                                // same list element either way.
                                while (i < size) {
                                    Object item = multiCoreSystems.get(i);
                                    i++;
                                    EmulatorSystem entry = (EmulatorSystem) item;
                                    String itemKey = "core_".concat(entry.id);
                                    SystemRowLambda coreChoice = new SystemRowLambda(screen, entry, (byte) 9);
                                    ListScope.addItem(scope, itemKey, new ComposableLambda(-960777659, true, coreChoice), 2);
                                }
                                // The config mode decides which cores get option rows. Mode 0
                                // keeps the installed cores. Mode 1 uses all cores of the current
                                // system. Mode 2 uses only the core selected for the current
                                // system. Any other ordinal calls Failures.noWhenBranch and
                                // returns null.
                                int ordinal = screen.config.mode.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            Failures.noWhenBranch();
                                            return null;
                                        }
                                        EmulatorSystem entry = screen.currentSystem();
                                        CoreOption selected;
                                        if (entry != null) {
                                            // This linear search finds the first core whose id
                                            // equals the stored CORE value for this system and
                                            // target. If no core matches, including when the
                                            // system has no cores, match is null and
                                            // entry.defaultCore() is used instead.
                                            Iterator iterator = entry.cores.iterator();
                                            Object match;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    match = null;
                                                    break;
                                                }
                                                match = iterator.next();
                                            } while (!((CoreOption) match).id.equals(store.getFor(SettingKeys.CORE, entry.id, screen.target)));
                                            selected = (CoreOption) match;
                                            if (selected == null) {
                                                selected = entry.defaultCore();
                                            }
                                        } else {
                                            selected = null;
                                        }
                                        // If no current system exists, or its default core is
                                        // null, the empty list is used, so no core option rows are
                                        // added.
                                        if (selected != null) {
                                            coreList = Lists.singleton(selected);
                                        } else {
                                            coreList = extras;
                                        }
                                    } else {
                                        // Without a current system the core list falls back to the
                                        // empty extras list instead of staying null, so the loop
                                        // below can iterate it.
                                        EmulatorSystem entry = screen.currentSystem();
                                        if (entry != null) {
                                            coreList = entry.cores;
                                        } else {
                                            coreList = null;
                                        }
                                        if (coreList == null) {
                                            coreList = extras;
                                        }
                                    }
                                }
                                // Adds one option row per core, keyed "coreopt_" plus the core id.
                                // These keys stay distinct from the "core_" keys used for the
                                // choice rows above.
                                for (CoreOption core : (List<CoreOption>) coreList) {
                                    String itemKey = "coreopt_".concat(core.id);
                                    CoreRowLambda coreOptions = new CoreRowLambda(screen, core, (byte) 3);
                                    ListScope.addItem(scope, itemKey, new ComposableLambda(-1995033439, true, coreOptions), 2);
                                }
                                // The console header is always added. What follows depends on
                                // whether a system is selected.
                                ListScope.addItem(scope, "console_h", SettingsHeaders.console, 2);
                                // With no system the section shows only the global note. With a
                                // system, extras is replaced for the four known ids: two settings
                                // for "arcade" and "megadrive", one for "mastersystem" and "snes".
                                // Any other id leaves the empty list.
                                if (systemId == null) {
                                    SettingsScreen.addNote(scope, R.string.console_options_global_note, "console_global");
                                } else {
                                    ChoiceSetting arcadeChoice = ConsoleSettings.ARCADE_CHOICE;
                                    if (systemId.equals("arcade")) {
                                        extras = Lists.toList(new Setting[]{ConsoleSettings.ARCADE_CHOICE, ConsoleSettings.NEOGEO_FREEPLAY});
                                    } else if (systemId.equals("megadrive")) {
                                        extras = Lists.toList(new ChoiceSetting[]{ConsoleSettings.MD_PAD, ConsoleSettings.MD_REGION});
                                    } else if (systemId.equals("mastersystem")) {
                                        extras = Lists.singleton(ConsoleSettings.SMS_FM);
                                    } else if (systemId.equals("snes")) {
                                        extras = Lists.singleton(ConsoleSettings.SNES_SLOWDOWN);
                                    }
                                    // Each setting is matched against the known constants with
                                    // Intrinsics.areEqual and turned into its row. ARCADE_CHOICE
                                    // is the only one that gets a custom row; the others use
                                    // toggleRow or choiceRow. An option matching none of the
                                    // constants adds nothing.
                                    for (Setting option : (List<Setting>) extras) {
                                        if (Intrinsics.areEqual(option, ConsoleSettings.ARCADE_CHOICE)) {
                                            String optionKey = option.key;
                                            ScreenRowLambda arcadeRow = new ScreenRowLambda(screen, (byte) 28);
                                            ListScope.addItem(scope, optionKey, new ComposableLambda(1477350394, true, arcadeRow), 2);
                                            continue;
                                        }
                                        BoolSetting freeplay = ConsoleSettings.NEOGEO_FREEPLAY;
                                        if (Intrinsics.areEqual(option, freeplay)) {
                                            screen.toggleRow(scope, freeplay, R.string.set_neogeo_freeplay, R.string.set_neogeo_freeplay_desc);
                                            continue;
                                        }
                                        ChoiceSetting mdPad = ConsoleSettings.MD_PAD;
                                        if (Intrinsics.areEqual(option, mdPad)) {
                                            screen.choiceRow(scope, mdPad, R.string.set_md_pad, R.string.set_md_pad_desc);
                                            continue;
                                        }
                                        ChoiceSetting mdRegion = ConsoleSettings.MD_REGION;
                                        if (Intrinsics.areEqual(option, mdRegion)) {
                                            screen.choiceRow(scope, mdRegion, R.string.set_md_region, R.string.set_md_region_desc);
                                            continue;
                                        }
                                        BoolSetting smsFm = ConsoleSettings.SMS_FM;
                                        if (Intrinsics.areEqual(option, smsFm)) {
                                            screen.toggleRow(scope, smsFm, R.string.set_sms_fm, R.string.set_sms_fm_desc);
                                            continue;
                                        }
                                        BoolSetting snesSlowdown = ConsoleSettings.SNES_SLOWDOWN;
                                        if (Intrinsics.areEqual(option, snesSlowdown)) {
                                            screen.toggleRow(scope, snesSlowdown, R.string.set_snes_slowdown, R.string.set_snes_slowdown_desc);
                                        }
                                    }
                                }
                                // The footer and the emulation note come after all rows added so
                                // far, including every optional console row.
                                screen.addSectionFooter(scope);
                                SettingsScreen.addNote(scope, R.string.emulation_note, "emulation");
                                break;
                            }
                        case 4:
                            {
                                // Adds three fixed rows, for status, the "psx" entry and import,
                                // followed by a note. None of them depends on showsAdvanced().
                                ScreenRowLambda status = new ScreenRowLambda(screen, (byte) 0);
                                ListScope.addItem(scope, "bios_status", new ComposableLambda(1511415836, true, status), 2);
                                ScreenRowLambda psx = new ScreenRowLambda(screen, (byte) 6);
                                ListScope.addItem(scope, "bios_psx", new ComposableLambda(1485570131, true, psx), 2);
                                ScreenRowLambda importRow = new ScreenRowLambda(screen, (byte) 17);
                                ListScope.addItem(scope, "bios_import", new ComposableLambda(1544790868, true, importRow), 2);
                                SettingsScreen.addNote(scope, R.string.bios_modes_note, "bios_modes");
                                break;
                            }
                        case 5:
                            {
                                // Four custom rows with two toggle settings between them, then a
                                // note. Item keys are plain strings such as "scan" and "dups".
                                ScreenRowLambda folders = new ScreenRowLambda(screen, (byte) 18);
                                ListScope.addItem(scope, "folders", new ComposableLambda(734235486, true, folders), 2);
                                ScreenRowLambda scan = new ScreenRowLambda(screen, (byte) 19);
                                ListScope.addItem(scope, "scan", new ComposableLambda(-436016185, true, scan), 2);
                                screen.toggleRow(scope, SettingKeys.SCAN_START, R.string.set_scan_start, R.string.set_scan_start_desc);
                                screen.toggleRow(scope, SettingKeys.HIDE_UNIDENT, R.string.set_hide_unident, R.string.set_hide_unident_desc);
                                ScreenRowLambda duplicates = new ScreenRowLambda(screen, (byte) 20);
                                ListScope.addItem(scope, "dups", new ComposableLambda(-1422598874, true, duplicates), 2);
                                ScreenRowLambda rebuild = new ScreenRowLambda(screen, (byte) 21);
                                ListScope.addItem(scope, "rebuild", new ComposableLambda(1885785733, true, rebuild), 2);
                                SettingsScreen.addNote(scope, R.string.library_note, "library");
                                break;
                            }
                        case 6:
                            {
                                // A channel choice and two custom rows come first. After the cores
                                // header, the loop adds one row per installed core, keyed "core_"
                                // plus the core id.
                                screen.choiceRow(scope, SettingKeys.CHANNEL, R.string.set_channel, R.string.set_channel_desc);
                                ScreenRowLambda check = new ScreenRowLambda(screen, (byte) 3);
                                ListScope.addItem(scope, "check", new ComposableLambda(556119749, true, check), 2);
                                ScreenRowLambda all = new ScreenRowLambda(screen, (byte) 4);
                                ListScope.addItem(scope, "all", new ComposableLambda(-245097106, true, all), 2);
                                ListScope.addItem(scope, "cores_h", SettingsHeaders.cores, 2);
                                int size = installedCores.size();
                                int i = 0;
                                while (i < size) {
                                    Object item = installedCores.get(i);
                                    i++;
                                    CoreOption core = (CoreOption) item;
                                    String itemKey = "core_".concat(core.id);
                                    CoreRowLambda coreRow = new CoreRowLambda(screen, core, (byte) 2);
                                    ListScope.addItem(scope, itemKey, new ComposableLambda(1792177882, true, coreRow), 2);
                                }
                                break;
                            }
                        case 7:
                            {
                                // The rows are a mix of custom rows and plain settings. The feel_h
                                // header splits the section into two groups.
                                ScreenRowLambda profiles = new ScreenRowLambda(screen, (byte) 14);
                                ListScope.addItem(scope, "profiles", new ComposableLambda(1917823699, true, profiles), 2);
                                ScreenRowLambda editProfile = new ScreenRowLambda(screen, (byte) 15);
                                ListScope.addItem(scope, "edit_profile", new ComposableLambda(-1219629878, true, editProfile), 2);
                                screen.toggleRow(scope, SettingKeys.PROFILE_ASK, R.string.set_profile_ask, R.string.set_profile_ask_desc);
                                screen.choiceRow(scope, SettingKeys.LANGUAGE, R.string.set_language, R.string.set_language_desc);
                                screen.choiceRow(scope, SettingKeys.THEME, R.string.set_theme, R.string.set_theme_desc);
                                screen.choiceRow(scope, SettingKeys.ANIMATIONS, R.string.set_animations, R.string.set_animations_desc);
                                screen.toggleRow(scope, SettingKeys.HERO, R.string.set_hero, R.string.set_hero_desc);
                                ListScope.addItem(scope, "feel_h", SettingsHeaders.feel, 2);
                                screen.toggleRow(scope, SettingKeys.NAV_SOUND, R.string.set_nav_sound, R.string.set_nav_sound_desc);
                                screen.choiceRow(scope, SettingKeys.UI_VOLUME, R.string.set_ui_volume, R.string.set_ui_volume_desc);
                                screen.toggleRow(scope, SettingKeys.MUSIC, R.string.set_music, R.string.set_music_desc);
                                screen.choiceRow(scope, SettingKeys.MUSIC_VOLUME, R.string.set_music_volume, R.string.set_music_volume_desc);
                                screen.toggleRow(scope, SettingKeys.HAPTICS, R.string.set_haptics, R.string.set_haptics_desc);
                                screen.choiceRow(scope, SettingKeys.CARD_SIZE, R.string.set_card_size, R.string.set_card_size_desc);
                                ScreenRowLambda rows = new ScreenRowLambda(screen, (byte) 16);
                                ListScope.addItem(scope, "rows", new ComposableLambda(1041943372, true, rows), 2);
                                break;
                            }
                        case 8:
                            {
                                // A port choice, two custom rows and two cover toggles.
                                screen.choiceRow(scope, SettingKeys.PORT, R.string.set_port, R.string.set_port_desc);
                                ScreenRowLambda fixedPin = new ScreenRowLambda(screen, (byte) 1);
                                ListScope.addItem(scope, "fixed_pin", new ComposableLambda(362127947, true, fixedPin), 2);
                                ScreenRowLambda smb = new ScreenRowLambda(screen, (byte) 2);
                                ListScope.addItem(scope, "smb", new ComposableLambda(-808123724, true, smb), 2);
                                screen.toggleRow(scope, SettingKeys.COVERS, R.string.set_covers, R.string.set_covers_desc);
                                screen.toggleRow(scope, SettingKeys.COVERS_WIFI, R.string.set_covers_wifi, R.string.set_covers_wifi_desc);
                                break;
                            }
                        case 9:
                            {
                                // Usage and clear rows come first, then the backup header followed
                                // by four rows for backup, restore, export and import.
                                ScreenRowLambda usage = new ScreenRowLambda(screen, (byte) 23);
                                ListScope.addItem(scope, "usage", new ComposableLambda(1292936606, true, usage), 2);
                                ScreenRowLambda clear = new ScreenRowLambda(screen, (byte) 24);
                                ListScope.addItem(scope, "clear", new ComposableLambda(122684935, true, clear), 2);
                                ListScope.addItem(scope, "backup_h", SettingsHeaders.backup, 2);
                                ScreenRowLambda backup = new ScreenRowLambda(screen, (byte) 25);
                                ListScope.addItem(scope, "backup", new ComposableLambda(-1850480443, true, backup), 2);
                                ScreenRowLambda restore = new ScreenRowLambda(screen, (byte) 26);
                                ListScope.addItem(scope, "restore", new ComposableLambda(1457904164, true, restore), 2);
                                ScreenRowLambda exportSettings = new ScreenRowLambda(screen, (byte) 27);
                                ListScope.addItem(scope, "export_settings", new ComposableLambda(471321475, true, exportSettings), 2);
                                ScreenExtraRow importSettings = new ScreenExtraRow(screen, (byte) 1);
                                ListScope.addItem(scope, "import_settings", new ComposableLambda(-515261214, true, importSettings), 2);
                                break;
                            }
                        case 10:
                            {
                                // The pin row comes first. Then each Triple gives a BoolSetting
                                // with its title and description resources, and becomes a row
                                // keyed by that setting's key.
                                ScreenExtraRow pin = new ScreenExtraRow(screen, (byte) 0);
                                ListScope.addItem(scope, "pin", new ComposableLambda(499841010, true, pin), 2);
                                for (Triple lock : (List<Triple>) Lists.toList(new Triple[]{new Triple(SettingKeys.LOCK_SETTINGS, R.string.set_lock_settings,
                                        R.string.set_lock_settings_desc),
                                        new Triple(SettingKeys.LOCK_DELETE, R.string.set_lock_delete, R.string.set_lock_delete_desc)})) {
                                    Setting setting = (BoolSetting) lock.getFirst();
                                    // The resource ids were boxed when the Triple was built, so
                                    // they are read back through Number.intValue.
                                    int titleRes = ((Number) lock.getSecond()).intValue();
                                    int descRes = ((Number) lock.getThird()).intValue();
                                    String settingKey = setting.key;
                                    BoolRowLambda lockRow = new BoolRowLambda(screen, setting, titleRes, descRes, (byte) 0);
                                    ListScope.addItem(scope, settingKey, new ComposableLambda(260967853, true, lockRow), 2);
                                }
                                break;
                            }
                        case 11:
                            {
                                // Five items: the info header, three custom rows with an
                                // update-notify toggle among them, and the legal row.
                                ListScope.addItem(scope, "info", SettingsHeaders.info, 2);
                                ScreenRowLambda update = new ScreenRowLambda(screen, (byte) 10);
                                ListScope.addItem(scope, "update", new ComposableLambda(-577702987, true, update), 2);
                                screen.toggleRow(scope, SettingKeys.UPDATE_NOTIFY, R.string.set_update_notify, R.string.set_update_notify_desc);
                                ScreenRowLambda log = new ScreenRowLambda(screen, (byte) 11);
                                ListScope.addItem(scope, "log", new ComposableLambda(1258139860, true, log), 2);
                                ScreenRowLambda licenses = new ScreenRowLambda(screen, (byte) 12);
                                ListScope.addItem(scope, "licenses", new ComposableLambda(-1200984589, true, licenses), 2);
                                ScreenRowLambda legal = new ScreenRowLambda(screen, (byte) 13);
                                ListScope.addItem(scope, "legal", new ComposableLambda(634858258, true, legal), 2);
                                break;
                            }
                        default:
                            // An ordinal above 11 is not handled. The branch returns null rather
                            // than Unit.INSTANCE.
                            Failures.noWhenBranch();
                            return null;
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Does not resume anything here. It only appends the argument and handle as a
                    // new entry at the end of the queue.
                    PendingQueue queue = (PendingQueue) this.first;
                    ResumeHandle handle = (ResumeHandle) this.second;
                    queue.entries.add(new PendingEntry(arg, handle));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Reacts only when the reported name equals the watched file's name. A null
                    // name or any other name does nothing and still returns Unit.
                    File file = (File) this.first;
                    WatchScope watcher = (WatchScope) this.second;
                    String name = (String) arg;
                    Unit done = Unit.INSTANCE;
                    if (Intrinsics.areEqual(name, file.getName())) {
                        Object sendResult = watcher.channel.trySend(done);
                        // trySend is tried first. When it returns a FailedResult, the send is
                        // retried in a BlockingSendTask through runBlocking, which blocks the
                        // calling thread until that task finishes.
                        if (!(sendResult instanceof FailedResult)) {
                            Unit sent = (Unit) sendResult;
                        } else {
                            BlockingSendTask retry = new BlockingSendTask((byte) 10, null, watcher);
                            Object outcome = ((ChannelResult) Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, retry)).holder;
                        }
                    }
                    return done;
                }
            case 6:
                {
                    // Both animation values are set to 0 before anything else, so every navigation
                    // through this builder has them zeroed, whatever happens below.
                    Destination destination = (Destination) this.first;
                    RouteController controller = ((NavHolder) this.second).controller;
                    RouteOptions options = (RouteOptions) arg;
                    AnimSpec anim = options.anim;
                    anim.enter = 0;
                    anim.exit = 0;
                    // Only a DestinationGraph destination is checked further. The loop walks the
                    // destination's hierarchy and stops as soon as a node equals the current
                    // destination's parent; in that case the options are left as they are. If no
                    // node matches, the options pop up to the graph's start, keep it (not
                    // inclusive) and save state.
                    if (destination instanceof DestinationGraph) {
                        int destinationDefault = Destination.DEFAULT_ID;
                        Iterator iterator = Hierarchy.of(destination).iterator();
                        Destination node;
                        Destination current;
                        do {
                            if (!iterator.hasNext()) {
                                int graphDefault = DestinationGraph.DEFAULT_ID;
                                options.popUpToId = Graphs.findStart(controller.graph()).node.id;
                                options.inclusive = false;
                                options.saveState = true;
                                break;
                            }
                            node = (Destination) iterator.next();
                            // A null current destination makes the compared value null, so no node
                            // in the hierarchy matches it, and the pop-up options are applied.
                            current = controller.currentDestination();
                        } while (!Intrinsics.areEqual(node, current != null ? current.parent : null));
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Registers first and returns an Unregister built around the same entry, so
                    // the caller can undo the registration through the returned object.
                    Registrar registrar = (Registrar) this.first;
                    Entry entry = (Entry) this.second;
                    Registrar.register(registrar, entry);
                    return new Unregister(entry, (byte) 11);
                }
            case 8:
                {
                    // Nothing is registered here. This branch only builds and returns a
                    // DisposeAction around the state and the listener.
                    ReadableValue state = (ReadableValue) this.first;
                    Listener listener = (Listener) this.second;
                    return new DisposeAction(state, listener, (byte) 5);
                }
            case 9:
                {
                    // The observer moves between owners only when the owner changes. It is removed
                    // from the previous owner's lifecycle, if there is one, before being added to
                    // the new owner. Passing the same owner again is a no-op. The returned
                    // disposable removes nothing.
                    NavHolder holder = (NavHolder) this.first;
                    LifecycleHost owner = (LifecycleHost) this.second;
                    RouteController controller = holder.controller;
                    LifecycleWatcher observer = controller.lifecycleObserver;
                    if (!owner.equals(controller.lifecycleOwner)) {
                        LifecycleHost previous = controller.lifecycleOwner;
                        if (previous != null) {
                            LifecycleHub lifecycle = previous.lifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeObserver(observer);
                            }
                        }
                        controller.lifecycleOwner = owner;
                        owner.lifecycle().addObserver(observer);
                    }
                    return new NoopDisposable((byte) 2);
                }
            case 10:
                {
                    // The job is cancelled with a null cause before the event is emitted, so the
                    // emit does not run alongside the cancelled job.
                    Cancellable job = (CancellableTask) this.first;
                    WatchScope watcher = (WatchScope) this.second;
                    ChangeEvent event = (ChangeEvent) arg;
                    job.cancel(null);
                    watcher.emit(event);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // When enabled, the full shape is drawn through ShapeScope.drawShape;
                    // otherwise drawGuide is called with a last argument of 0. In both cases the
                    // second size is a fixed 0 dp.
                    Width width = (Width) this.first;
                    Counted probe = (Counted) this.second;
                    ShapeScope scope = (ShapeScope) arg;
                    boolean enabled = width.enabled;
                    float size = width.width;
                    if (enabled) {
                        ShapeScope.drawShape(scope, probe, scope.dp(size), scope.dp(0.0F));
                    } else {
                        scope.drawGuide(probe, scope.dp(size), scope.dp(0.0F), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // The content is clipped horizontally to the measured target width plus a 4 dp
                    // margin on each side. If the width is 0, negative or NaN, the comparison
                    // fails and the content is drawn unclipped.
                    SizeSource sizeSource = (SizeSource) this.first;
                    Insets insets = (Insets) this.second;
                    ContentScope content = (ContentScope) arg;
                    long packedSize = sizeSource.get().packed;
                    // The packed size holds the width in its high 32 bits and the height in its
                    // low 32 bits, each as raw float bits.
                    float targetWidth = Float.intBitsToFloat((int) (packedSize >> 32));
                    if (targetWidth > 0.0F) {
                        float margin = content.toPx(4.0F);
                        DrawHost host = content.host;
                        float startInset = content.toPx(insets.start(content.getLayoutDirection()));
                        float endInset = content.toPx(insets.end(content.getLayoutDirection()));
                        int target = MathKt.roundToInt(targetWidth);
                        // available is the host width minus both insets, rounded to an int, just
                        // like target. Their difference is the free space to place the target in.
                        int available = MathKt.roundToInt(Float.intBitsToFloat((int) (host.size() >> 32)) - startInset - endInset);
                        // The factor evaluates to 0 for Ltr and 2 for any other direction.
                        // Example: available 400, target 100, startInset 0 gives left = 0 in Ltr
                        // and round(2 × 150) = 300 otherwise.
                        float left = Math.round((1.0F + (content.getLayoutDirection() == LayoutDir.Ltr ? -1.0F : -1.0F * -1.0F))
                                * ((available - target) / 2.0F)) + startInset;
                        float halfWidth = targetWidth / 2.0F;
                        float center = left + halfWidth;
                        // The clip edges are kept within the host width. With left 0, width 100
                        // and a 4 px margin, clipStart = -4 becomes 0 and clipEnd = 104. With left
                        // 300, clipEnd = 404 is reduced to a host width of 400.
                        float clipStart = center - halfWidth - margin;
                        float clipLeft = clipStart < 0.0F ? 0.0F : clipStart;
                        float clipEnd = center + halfWidth + margin;
                        float hostWidth = Float.intBitsToFloat((int) (host.size() >> 32));
                        float clipRight = clipEnd > hostWidth ? hostWidth : clipEnd;
                        // The vertical clip is centred on zero. A height of 40 gives a clip from
                        // -20 to 20.
                        float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
                        float clipTop = -height / 2.0F;
                        float clipBottom = height / 2.0F;
                        CanvasContext context = host.context;
                        // The canvas is saved before clipping, and the finally block restores it
                        // with the saved size. This restore happens even if drawContent throws, so
                        // the clip does not carry over to later drawing.
                        long savedSize = context.currentSize();
                        context.canvas().save();
                        try {
                            context.transform.clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                            content.drawContent();
                        } finally {
                            CanvasContexts.restore(context, savedSize);
                        }
                    } else {
                        content.drawContent();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Same pattern as the Width branch (kind 11), except the spec also supplies a
                    // height in place of the fixed 0.
                    ArrowSpec spec = (ArrowSpec) this.first;
                    Counted probe = (Counted) this.second;
                    ShapeScope scope = (ShapeScope) arg;
                    boolean enabled = spec.enabled;
                    float width = spec.width;
                    if (enabled) {
                        ShapeScope.drawShape(scope, probe, scope.dp(width), scope.dp(spec.height));
                    } else {
                        scope.drawGuide(probe, scope.dp(width), scope.dp(spec.height), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // current() is read on each event, so the latest handler always receives it.
                    // Only ACTION_DOWN updates the dispatch state, from the handler's Boolean.
                    // Every other action is passed to the handler, but its result is ignored, so
                    // the state chosen on the down event lasts for the rest of the gesture.
                    DispatchHolder holder = (DispatchHolder) this.first;
                    HandlerState handlerState = (HandlerState) this.second;
                    MotionEvent event = (MotionEvent) arg;
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        holder.state = handlerState.current().invoke(event).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                    } else {
                        handlerState.current().invoke(event);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Registers the item and returns a DisposeAction built with the same registry
                    // and item, so the caller can dispose of the pair later.
                    Registry registry = (Registry) this.first;
                    RegistryItem item = (RegistryItem) this.second;
                    registry.register(item);
                    return new DisposeAction(registry, item, (byte) 6);
                }
            case 16:
                {
                    // Forwards the receiver to the binding's handler together with the captured
                    // data. Nothing is returned beyond Unit.
                    NodeBinding binding = (NodeBinding) this.first;
                    BindingData data = (BindingData) this.second;
                    Receiver receiver = (Receiver) arg;
                    binding.handler.bind(receiver, data);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Asks the router's collector to gather into the captured targets list for
                    // this receiver. The list is shared with whoever created this instance.
                    NodeRouter router = (NodeRouter) this.first;
                    ArrayList targets = (ArrayList) this.second;
                    Receiver receiver = (Receiver) arg;
                    router.collector.collectAll(receiver, targets);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // The only forwarding branch that returns the callee's result instead of Unit.
                    NodeRouter router = (NodeRouter) this.first;
                    RouteRequest request = (RouteRequest) this.second;
                    Receiver receiver = (Receiver) arg;
                    return router.resolver.resolve(receiver, request);
                }
            case 19:
                {
                    ValueHolder nameState = (ValueHolder) this.first;
                    ValueHolder editingState = (ValueHolder) this.second;
                    String input = (String) arg;
                    // Example: input "  Ana  " stores "Ana". A 25-character name is cut to its
                    // first 20 characters. "   " trims to empty, so the stored name stays as it
                    // was.
                    String trimmed = StringsKt.trim(input).toString();
                    // Blank input, once trimmed, leaves the stored name unchanged. Non-blank input
                    // is trimmed and passed through StringsKt.take(..., 20). Editing ends in both
                    // cases.
                    if (trimmed.length() > 0) {
                        text = trimmed;
                        result = text;
                    }
                    if (result != null) {
                        nameState.setValue(StringsKt.take(text, 20));
                    }
                    editingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 20:
                return drawIcon(arg);
            case 21:
                {
                    // Both values are read through getValue at draw time, so each draw uses their
                    // current values.
                    ReadableValue color = (ReadableValue) this.first;
                    ReadableValue progress = (ReadableValue) this.second;
                    DrawScope draw = (DrawScope) arg;
                    float strokeWidth = draw.toPx(2.0F);
                    long ringColor = ((ColorValue) color.getValue()).value;
                    float outerRadius = draw.toPx(10.0F);
                    float halfStroke = strokeWidth / 2.0F;
                    // The ring's radius is 10 dp minus half the stroke width. This keeps the
                    // outside of a 2 dp stroke at 10 dp: with a density of 2, the radius is 20 - 2
                    // = 18 px.
                    DrawScope.drawCircle(draw, ringColor, outerRadius - halfStroke, 0L, new DrawStyle(strokeWidth, 0.0F, 0, 0, null, 30), 108);
                    // The inner dot is drawn only when the progress value is above 0 dp. Its
                    // radius is that value in px minus the same half stroke.
                    if (DpValue.compare(((DpValue) progress.getValue()).value, 0.0F) > 0) {
                        DrawScope.drawCircle(draw, ((ColorValue) color.getValue()).value, draw.toPx(((DpValue) progress.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // The callback always receives the argument first. The optional listener gets
                    // the same argument afterwards and is skipped when null.
                    ResultCallback callback = (ResultCallback) this.first;
                    ResultListener listener = (ResultListener) this.second;
                    callback.onResult(arg);
                    if (listener != null) {
                        listener.onResult(arg);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Everything runs while holding host.lock, so closeCause and the move to
                    // ShutDown change together for other code that also synchronizes on that lock.
                    ShutdownHost host = (ShutdownHost) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable error = (Throwable) arg;
                    synchronized (host.lock) {
                        if (cause != null) {
                            if (error != null) {
                                // A CancellationException argument is dropped. Only other,
                                // non-null errors are attached to the cause as suppressed, and
                                // only when a cause exists. Without a cause, the argument is
                                // ignored and closeCause becomes null.
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    Shared.addSuppressed(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        // closeCause is written before the state becomes ShutDown. Code
                        // synchronized on the same lock that sees ShutDown therefore also sees the
                        // final cause.
                        host.closeCause = cause;
                        StateCell state = host.runState;
                        RunState shutDown = RunState.ShutDown;
                        state.update(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // The argument is unboxed from Long, so passing null throws
                    // NullPointerException. The returned flow is built over the "game" and
                    // "play_stats" tables, with a query from the id and the long value.
                    StatsRepository repository = (StatsRepository) this.first;
                    String gameId = (String) this.second;
                    long longValue = (Long) arg;
                    StatsDao dao = repository.database.statsDao();
                    return Flows.createFlow(dao.db, false, new String[]{"game", "play_stats"}, new StatsQuery(longValue, gameId, (byte) 2));
                }
            case 25:
                {
                    // The previous and new Stats are stored together as one Pair, so they always
                    // change at the same time.
                    SelectionHolder holder = (SelectionHolder) this.first;
                    Stats previous = (Stats) this.second;
                    Stats next = (Stats) arg;
                    Pair pair = new Pair(previous, next);
                    holder.state.setValue(pair);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // The sign is -1 for a reversed delta and 1 otherwise. The orientation chooses
                    // between two Offsets.copy calls on the amount, each passing 0. The result is
                    // scaled by the sign and dispatched with 1 as the first argument.
                    ScrollDispatcher dispatcher = (ScrollDispatcher) this.first;
                    ScrollConfig config = (ScrollConfig) this.second;
                    ScrollDelta delta = (ScrollDelta) arg;
                    float sign = delta.reversed ? -1.0F : 1.0F;
                    long amount = delta.amount;
                    dispatcher.dispatch(1, Offsets.times(sign, config.orientation == Orientation.Horizontal ? Offsets.copy(amount, 0.0F, 1) : Offsets.copy(amount, 0.0F, 2)));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    // The chosen core is stored for the given system, and onChange is called
                    // afterwards so that anything it triggers reads the new value.
                    SettingsScreen screen = (SettingsScreen) this.first;
                    SystemKey system = (SystemKey) this.second;
                    String value = (String) arg;
                    screen.catalogState.putString(SettingKeys.CORE, system, value);
                    screen.onChange.invoke();
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // A non-null value is wrapped in a TextValue and left pending, without calling
                    // onChange. Only a null value calls onChange right away.
                    SettingsScreen screen = (SettingsScreen) this.first;
                    ValueHolder pending = (ValueHolder) this.second;
                    String value = (String) arg;
                    if (value != null) {
                        pending.setValue(new TextValue(value));
                    } else {
                        screen.onChange.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind outside 0 to 28 ends here, and first and second must then be a
                    // SettingsScreen and a BoolSetting.
                    SettingsScreen screen = (SettingsScreen) this.first;
                    BoolSetting setting = (BoolSetting) this.second;
                    String value = (String) arg;
                    CatalogState catalog = screen.catalogState;
                    // Parsing is exact and case-sensitive: "true" stores true and "false" stores
                    // false. Any other string, such as "TRUE", goes to Failures.illegalArgument,
                    // and the method returns null without storing anything. A null value stores
                    // null.
                    if (value != null) {
                        if (value.equals("true")) {
                            parsed = true;
                        } else if (!value.equals("false")) {
                            Failures.illegalArgument("The string doesn't represent a boolean value: ".concat(value));
                            return result;
                        }
                        result = parsed;
                    }
                    // The value is written to the catalog state before onChange is called, so
                    // listeners see it.
                    catalog.put(setting, result);
                    screen.onChange.invoke();
                    result = Unit.INSTANCE;
                    return result;
                }
        }
    }
}
