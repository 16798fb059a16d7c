/*
 * Runs composition lambdas against a Composer under Robolectric and inspects what the composer
 * records or what the lambdas change. Covers resource and literal labels, skipped passes, a node's
 * modifier sets, measuring along an axis, text field state, touch dispatch, scroll deltas,
 * rounding of packed floats, remembered state and element equality.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.MotionEvent;

import com.retroplay.mobile.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The byte selects which body RenderLambda runs. The returned list is the composer's own
     * record, so it holds everything invoked on that composer so far.
     */
    private List<Object> render(int variant, Composer composer, int flags) {
        new RenderLambda((byte) variant).invoke(composer, flags);
        return composer.record;
    }

    @Test
    public void resourceLabelsAreRecorded() {
        // Variant 0 records the resolved text of the string resource, not the resource id.
        assertEquals(Arrays.asList(context.getString(R.string.choose_system_title)), render(0, new Composer(context), 3));
        assertEquals(Arrays.asList("Prints · Destaques"), render(13, new Composer(context), 3));
    }

    @Test
    public void literalLabelIsRecorded() {
        // Variant 5 records its literal text directly.
        assertEquals(Arrays.asList("✕"), render(5, new Composer(context), 3));
    }

    @Test
    public void skippedPassRunsNoBody() {
        Composer composer = new Composer(context);
        // With skipping set and flags 6, the body must not run: nothing is recorded, and the
        // composer counts one skipped pass.
        composer.skipping = true;
        assertTrue(render(0, composer, 6).isEmpty());
        assertEquals(1, composer.skipped);
    }

    @Test
    public void plusBoxIsANodeWithClippedBorderedModifier() {
        List<Object> record = render(18, new Composer(context), 3);
        // The node is recorded before its text, so index 0 is the node and index 1 is the "+"
        // label.
        ml1 node = (ml1) record.get(0);
        assertEquals("+", record.get(1));
        List<Object> sets = node.modifier.sets;
        assertEquals(110.0f, ((Pair) sets.get(0)).getSecond());
        pn border = (pn) sets.get(3);
        // The border must hold the very shape object from the second set, tying the border to the
        // same shape.
        assertSame(((Pair) sets.get(1)).getSecond(), border.shape);
        assertEquals(2.0f, border.width, 0f);
    }

    @Test
    public void measuringSumsAxisAndReportsTheLargestOnceAllCounted() {
        ArrayList<Object> sums = new ArrayList<>();
        Ref.IntRef counter = new Ref.IntRef();
        List<Integer> reported = new ArrayList<>();
        CallbackHolder callback = new CallbackHolder(v -> reported.add((Integer) v));
        // Each packed long holds two ints: 0x64 and 0x32 (100 and 50), then 0x0A and 0x05 (10 and
        // 5). The horizontal sum takes the high halves, 100 + 10 = 110, and the vertical sum takes
        // the low halves, 50 + 5 = 55.
        MeasuredItem item = new MeasuredItem(new SizeList(0x0000006400000032L, 0x0000000A00000005L));
        new DispatchLambda(sums, counter, Arrays.asList("a"), callback, 0, new MeasureConfig(Orientation.Horizontal)).invoke(item);
        assertEquals(Arrays.asList(110), sums);
        // After the first pass, nothing has been reported yet.
        assertTrue(reported.isEmpty());
        // the largest total is reported, not the last one
        new DispatchLambda(sums, counter, Arrays.asList("a"), callback, 0, new MeasureConfig(Orientation.Vertical)).invoke(item);
        assertEquals(Arrays.asList(110, 55), sums);
        assertEquals(Arrays.asList(110), reported);
        // The second pass reports the larger total, 110, exactly once, and the counter ends at 1.
        assertEquals(1, counter.element);
    }

    @Test
    public void textFieldStateComesFromLayoutNode() {
        LayoutHolder holder = new LayoutHolder();
        InputNodeState state = new InputNodeState();
        // Without a layout node, the state gets no view settings.
        new DispatchLambda((Object) null, holder, null, null, null, (byte) 1).invoke(state);
        assertNull(state.viewSettings);
        holder.layoutNode = new LayoutNodeRef();
        holder.layoutNode.density = 2f;
        new DispatchLambda((Object) null, holder, null, null, null, (byte) 1).invoke(state);
        // Once a node with density 2 exists, its density and the default view settings are copied
        // into the state.
        assertEquals(2f, state.density, 0f);
        assertSame(Locals.defaultViewSettings, state.viewSettings);
    }

    @Test
    public void touchDispatchIsDecidedAtDown() {
        DispatchHolder holder = new DispatchHolder();
        List<Integer> seen = new ArrayList<>();
        // The handler records every action but accepts only ACTION_DOWN. The state staying
        // Dispatching after a rejected move therefore shows the decision was made at the down
        // event.
        HandlerState handler = new HandlerState(e -> seen.add(e.getActionMasked()) && e.getActionMasked() == MotionEvent.ACTION_DOWN);
        ActionLambda touch = new ActionLambda(holder, handler, (byte) 14);
        touch.invoke(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        touch.invoke(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 0, 0));
        assertEquals(DispatchState.Dispatching, holder.state);
        // 0 and 2 are ACTION_DOWN and ACTION_MOVE, so both events reached the handler.
        assertEquals(Arrays.asList(0, 2), seen);
    }

    @Test
    public void scrollUsesSignedDeltaOnItsAxis() {
        long[] sent = new long[1];
        ScrollDispatcher dispatcher = (source, delta) -> sent[0] = delta;
        // A vertical config given a (3, 4) delta sends x as 0 and y negated, -4.
        new ActionLambda(dispatcher, new ScrollConfig(Orientation.Vertical), (byte) 26).invoke(new ScrollDelta(true, Lists.pack(3, 4)));
        // The sent long packs float bits, with x in the high 32 bits and y in the low 32 bits.
        assertEquals(0f, Float.intBitsToFloat((int) (sent[0] >> 32)), 0f);
        assertEquals(-4f, Float.intBitsToFloat((int) sent[0]), 0f);
    }

    @Test
    public void roundedPairKeepsNegativeLowApart() {
        // 3.4 rounds to 3 and -1.6 to -2. Reading the low half with a plain int cast must still
        // give -2, so the negative value must not spill into the high half.
        long packed = ComposeSupport.packFloatPair(Lists.pack(3.4f, -1.6f));
        assertEquals(3, (int) (packed >> 32));
        assertEquals(-2, (int) packed);
    }

    @Test
    public void rememberedStateIsKeptAcrossPasses() {
        Composer composer = new Composer(context);
        // Two distinct StateKey instances get the same remembered state within one composer.
        RememberedState first = ComposeSupport.rememberStateFor(new StateKey(), composer);
        assertSame(first, ComposeSupport.rememberStateFor(new StateKey(), composer));
        // StateKey.DEFAULT always maps to the shared instance.
        assertSame(RememberedState.SHARED, ComposeSupport.rememberStateFor(StateKey.DEFAULT, composer));
    }

    @Test
    public void orientationElementsEqualOnlyWithAllFields() {
        SpacingValue spacing = new SpacingValue();
        OrientationElement a = new OrientationElement(spacing, Orientation.Vertical, true, false, null);
        OrientationElement b = new OrientationElement(spacing, Orientation.Vertical, true, false, null);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Changing a single boolean field is enough to break equality.
        assertNotEquals(a, new OrientationElement(spacing, Orientation.Vertical, true, true, null));
    }
}
