/*
 * Acts as one Function2 that renders one of many small composable bodies, chosen by the variant
 * byte fixed at construction. Variants 0 to 28 read the flag word, pass its low bit and whether
 * its low two bits differ from 2 to composer.O, and then either draw or call composer.R. Most
 * drawing bodies show one string resource, a literal symbol, an icon, or a bordered box holding a
 * plus sign. Variants 22 to 28 draw nothing, and every call returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.retroplay.mobile.R;

/**
 * Each variant selects one render body. Variants 0 to 28 expect a Composer and an Integer flag word.
 * Every other byte value, negatives included, falls to the default case, which takes a different
 * argument pair.
 */
public final class RenderLambda implements Function2 {
    public final byte variant;

    /**
     * The constructor does not check b, so an out-of-range variant only shows up at invoke time,
     * through the casts in the default branch.
     */
    public RenderLambda(byte b) {
        this.variant = b;
    }

    /**
     * The arguments are untyped, and the casts in each case are the only check. A first argument
     * that is not a Composer, or a second that is not an Integer, throws ClassCastException for
     * variants 0 to 28. A null second throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // Each variant is the body of a separate composable lambda.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // The first argument is flags & 1, and the second is true unless the low two bits
                // equal 2. So flags 0 gives (0, true), 2 gives (0, false), 3 gives (1, true), and
                // 6 gives (0, false) because 6 & 3 is 2. When O returns false the body is skipped
                // and composer.R runs instead; every variant from 0 to 28 repeats this test.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // The resource text is resolved through the composer and passed as the only
                    // non-empty Text argument; all other arguments are null, 0, 0L or false. The
                    // same call shape repeats in every plain resource text case.
                    TextKt.Text(StringResources.stringResource(R.string.choose_system_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // Variant 12 runs this same body, so both variants show R.string.media_title.
                    TextKt.Text(StringResources.stringResource(R.string.media_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(R.string.media_delete_confirm, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(R.string.search_hint, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // The icon comes from a drawable resource through painterResource. Variant 7
                    // instead passes ImageVector.f_2 straight to an IconKt.Icon overload with more
                    // arguments.
                    IconKt.Icon(PainterResources.painterResource(R.drawable.ic_nav_search, composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // A literal symbol rather than a string resource, so it shows the same text in
                    // every locale. Variants 8 and 14 also use literals.
                    TextKt.Text("✕", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(R.string.favorites_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    IconKt.Icon(ImageVector.f_2, null, null, null, 0.0f, null, null, null, composer, 6, 510);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // Unlike the resource text cases, this passes a value read through
                    // composer.j(sx1.a) as the twelfth argument, where those cases pass null, and
                    // it ends with a different last int. Variant 14 does the same with a different
                    // symbol.
                    TextKt.Text("←", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((qx1) composer.j(sx1.a)).b.g, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(R.string.mobile_switch_profile, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(R.string.mobile_add_games, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(R.string.mobile_add_games_desc, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // Same body as variant 1.
                    TextKt.Text(StringResources.stringResource(R.string.media_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // Both strings are resolved before they are joined. With media_prints as A and
                    // media_highlights as B, the text is "A · B"; the separator is a literal and
                    // is not taken from resources.
                    String prints = StringResources.stringResource(R.string.media_prints, composer);
                    String highlights = StringResources.stringResource(R.string.media_highlights, composer);
                    TextKt.Text(prints + " · " + highlights, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text("›", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((qx1) composer.j(sx1.a)).b.g, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // The third argument is a value read through composer.j(sx1.a) instead of 0L,
                    // and the last int differs from the one in the plain text cases.
                    TextKt.Text(StringResources.stringResource(R.string.nav_exit, composer), null, ((qx1) composer.j(sx1.a)).a.w, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(R.string.exit_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(R.string.exit_body, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    f32 sizedModifier = de3.f(c32.b, 110.0F);
                    fz2 shape = gz2.a;
                    // The shape gz2.a is passed both to ix2.L here and to the pn border below, so
                    // changing it changes both.
                    f32 clippedModifier = ix2.L(sizedModifier, shape);
                    f32 backgroundModifier = p94.k(clippedModifier, ((qx1) composer.j(sx1.a)).a.G, hg1.H);
                    long borderColor = ((qx1) composer.j(sx1.a)).a.A;
                    qg3 borderBrush = new qg3(borderColor);
                    f32 borderedModifier = backgroundModifier.c(new pn(2.0f, borderBrush, shape));
                    zx1 measurePolicy = wo.c(n4.k, false);
                    // compositeKeyHash, localMap and materializedModifier are all taken before
                    // composer.Z. The branch on composer.T then calls either k with ml1.X or i0.
                    // The v91.z writes that follow store the measure policy, local map, hash and
                    // modifier in that order, with v91.x between the hash and the modifier.
                    int compositeKeyHash = Long.hashCode(composer.U);
                    dk2 localMap = composer.l();
                    f32 materializedModifier = f.D(composer, borderedModifier);
                    composer.Z();
                    if (composer.T) {
                        composer.k(ml1.X);
                    } else {
                        composer.i0();
                    }
                    v91.z(n4.G, composer, measurePolicy);
                    v91.z(n4.F, composer, localMap);
                    v91.z(n4.H, composer, Integer.valueOf(compositeKeyHash));
                    v91.x(composer);
                    v91.z(n4.E, composer, materializedModifier);
                    long fontSize = ka1.z(48);
                    // The "+" text is issued after the node setup and before composer.p(true), so
                    // it is the only call made between them.
                    TextKt.Text("+", null, ((qx1) composer.j(sx1.a)).a.s, fontSize, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(R.string.profile_name, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(R.string.profile_delete_this, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    n4.x.e(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Variants 22 to 28 have no drawing body: when O returns true they return at once,
                // and when it returns false they only call composer.R.
                if (!composer.O(flags & 1, (flags & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.O(flags & 1, (flags & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.O(flags & 1, (flags & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.O(flags & 1, (flags & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.O(flags & 1, (flags & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.O(flags & 1, (flags & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.O(flags & 1, (flags & 3) != 2)) {
                    composer.R();
                }
                return unit;
            }
            default: {
                // first must be an ml1, passing the a10 cast first, and second must be an f32, or
                // a ClassCastException is thrown. No Composer or flag word is read in this branch.
                ml1 node = (ml1) ((a10) first);
                node.e0((f32) second);
                return unit;
            }
        }
    }
}
