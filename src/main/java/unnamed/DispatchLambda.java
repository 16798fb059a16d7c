/*
 * Implements a single Kotlin Function1 whose invoke runs one of eleven branches, picked by the
 * variant byte fixed at construction. Each branch casts the five captured slots and the per-call
 * argument back to the types it expects. Branch 0 ties a string key to a request code in a
 * ResultRegistry, stores a callback and replays any result already pending for that key. Branch 1
 * copies editing state into an input node, branch 2 sums item sizes and reports the largest
 * rounded total, and branch 4 passes a navigation entry and the entries reached since the last
 * call to a handler. Branches 3 and 5 to 9 fill a ListScope with keyed rows and action items, and
 * the default branch draws a text cursor line over the content. Branches 2 and 4 keep shared
 * counters in Ref objects, so their results depend on earlier calls to the same instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import android.graphics.Paint;
import android.os.Bundle;

import com.retroplay.mobile.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared callback whose behaviour is selected by {@link #variant}; the captured values are kept in
 * the generic slots {@link #first} to {@link #fifth}.
 */
public final class DispatchLambda implements Function1 {
    /**
     * Selects the invoke branch. Some constructors fix it (2, 3, 5, 7, 9) and the others take it
     * as an argument. Any value outside 0 to 9 falls through to the default cursor-drawing branch.
     */
    public final byte variant;
    /**
     * The five slots are typed Object and only cast inside invoke. A slot holding the wrong type
     * for the chosen branch therefore fails with ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object fifth;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Builds the branch 9 callback. The form holder is stored in fifth and the editing holder in
     * second, matching the casts in case 9.
     */
    public DispatchLambda(ValueHolder fifth, InstanceRegistry first, String third, ValueHolder second, Function1 fourth) {
        variant = 9;
        this.fifth = fifth;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Returns Unit from every branch except 0, which returns a LauncherDisposable, or null when no
     * free request code is found. The argument's type depends on the branch: a DisposableScope,
     * InputNodeState, MeasuredItem, ListScope, NavEntry or ContentScope.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    LauncherHolder launcherHolder = (LauncherHolder) first;
                    ResultRegistry registry = (ResultRegistry) second;
                    String key = (String) third;
                    ResultContract contract = (ResultContract) fourth;
                    ValueHolder callbackHolder = (ValueHolder) fifth;
                    DisposableScope scope = (DisposableScope) obj;
                    // The callback is read through currentCallback.getValue() at each delivery
                    // below, so the callback held at that moment is the one invoked.
                    CallbackState callbackState = new CallbackState(callbackHolder, (byte) 0);
                    ReadableValue currentCallback = (ValueHolder) callbackState.state;
                    // The registry's own bundle and maps are used directly, so every put and
                    // remove here changes the registry's state.
                    Bundle pendingResults = registry.pendingResults;
                    Map codeToKey = registry.codeToKey;
                    LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
                    // Makes a null key fail with NullPointerException before it is used as a map
                    // key.
                    key.getClass();
                    LinkedHashMap keyToCode = registry.keyToCode;
                    // A key keeps its request code when it is registered again; a new code is
                    // drawn only when the key has none. codeToKey and keyToCode are written
                    // together so they stay inverse maps.
                    if ((Integer) keyToCode.get(key) == null) {
                        // pick the first generated request code that is not taken yet
                        Iterator iterator = SequencesKt.generateSequence(new CodeGenerator((byte) 0)).iterator();
                        Number number;
                        do {
                            if (!iterator.hasNext()) {
                                // If the generated sequence ends without a free code,
                                // Failures.noSuchElement is called and no launcher is set.
                                Failures.noSuchElement("Sequence contains no element matching the predicate.");
                                return null;
                            }
                            number = (Number) iterator.next();
                        } while (codeToKey.containsKey(number.intValue()));
                        int code = number.intValue();
                        codeToKey.put(code, key);
                        keyToCode.put(key, code);
                    }
                    // Overwrites any earlier callback entry for the key, so the latest
                    // registration receives later results.
                    registry.keyToCallback.put(key, new CallbackEntry(callbackState, contract));
                    // A result parsed before this registration is delivered once and then removed,
                    // so registering again does not deliver it a second time.
                    if (parsedPendingResults.containsKey(key)) {
                        Object parsed = parsedPendingResults.get(key);
                        parsedPendingResults.remove(key);
                        ((Function1) currentCallback.getValue()).invoke(parsed);
                    }
                    // A raw result saved in the bundle is parsed with this contract and removed
                    // after being read. When both a parsed and a raw result exist, the callback
                    // runs twice, parsed one first.
                    PendingResult pending = Compat.getParcelable(pendingResults, key, PendingResult.class);
                    if (pending != null) {
                        pendingResults.remove(key);
                        int resultCode = pending.resultCode;
                        Object parsed = contract.parseResult(pending.data, resultCode);
                        ((Function1) currentCallback.getValue()).invoke(parsed);
                    }
                    // The launcher is set only after pending results have been flushed, and the
                    // returned disposable is given the same holder.
                    launcherHolder.launcher = new RegisteredLauncher(registry, key, contract);
                    return new LauncherDisposable(launcherHolder, (byte) 0);
                }
            case 1:
                {
                    EditValue value = (EditValue) first;
                    LayoutHolder layoutHolder = (LayoutHolder) second;
                    InputSession inputSession = (InputSession) third;
                    TextStyling styling = (TextStyling) fourth;
                    ScopeRef scopeRef = (ScopeRef) fifth;
                    InputNodeState state = (InputNodeState) obj;
                    LayoutNodeRef layoutNode = layoutHolder.layoutNode;
                    state.value = value;
                    state.inputSession = inputSession;
                    state.styling = styling;
                    state.scope = scopeRef;
                    // Density, layout direction and view settings come from the layout node when
                    // one is present. With no node, all three are set to null rather than keeping
                    // earlier values.
                    state.density = layoutNode != null ? layoutNode.density : null;
                    state.layoutDirection = layoutNode != null ? layoutNode.layoutDirection : null;
                    state.viewSettings = layoutNode != null ? (ViewSettings) LocalReader.currentValue(layoutNode, Locals.viewSettings) : null;
                    return unit;
                }
            case 2:
                {
                    ArrayList list = (ArrayList) first;
                    Ref.IntRef counter = (Ref.IntRef) second;
                    List items = (List) third;
                    CallbackHolder callbackHolder = (CallbackHolder) fourth;
                    MeasureConfig config = (MeasureConfig) fifth;
                    MeasuredItem item = (MeasuredItem) obj;
                    SizeList sizes = item.sizes;
                    // A missing size list counts as zero entries, giving a total of 0.
                    int count = sizes != null ? sizes.size() : 0;
                    int total = 0;
                    // Vertical adds the low 32 bits (height); any other orientation adds the high
                    // 32 bits (width). For example, packed 0x0000006400000032 adds 50 when
                    // Vertical and 100 otherwise.
                    for (int index = 0; index < count; index++) {
                        Orientation orientation = config.orientation;
                        SizeList currentSizes = item.sizes;
                        // sizes are packed as (width << 32 | height)
                        total += (int) (orientation == Orientation.Vertical ? (currentSizes != null ? currentSizes.packedAt(index) : 0L) & 0xffffffffL
                                : (currentSizes != null ? currentSizes.packedAt(index) : 0L) >> 32);
                    }
                    // The total is recorded only when a list was captured, but the counter logic
                    // below runs either way.
                    if (list != null) {
                        list.add(Integer.valueOf(total));
                    }
                    // The counter is shared by every call on this instance. Each call increments
                    // it until it equals items.size(), and only the call that finds it equal
                    // reports. For example, starting at 1 with 3 items, the first two calls raise
                    // it to 3 and the third call reports.
                    if (counter.element == items.size()) {
                        if (callbackHolder != null && list != null) {
                            Function1 callback = callbackHolder.callback;
                            int size = list.size();
                            // MIN_VALUE marks that no value was seen, so an empty list produces no
                            // callback. Totals [40, 65] report max(Measures.round(40),
                            // Measures.round(65)).
                            int result = Integer.MIN_VALUE;
                            for (int index = 0; index < size; index++) {
                                result = Math.max(result, Measures.round(((Number) list.get(index)).intValue()));
                            }
                            if (result != Integer.MIN_VALUE) {
                                callback.invoke(result);
                            }
                        }
                    } else {
                        counter.element++;
                    }
                    return unit;
                }
            case 3:
                {
                    List list = (List) first;
                    ReadableValue expanded = (ValueHolder) fifth;
                    Function1 onChange = (Function1) second;
                    Function1 onRemove = (Function1) third;
                    Function0 onAdd = (Function0) fourth;
                    ListScope scope = (ListScope) obj;
                    scope.getClass();
                    // The count, key function, content-type function and row content are all built
                    // from the same list, so keys, types and rows share one index space.
                    IndexKeyFactory keyFactory = new IndexKeyFactory((byte) 0);
                    int size = list.size();
                    ItemKeys keys = new ItemKeys(keyFactory, list, (byte) 19);
                    ContentTypeLambda types = new ContentTypeLambda((byte) 16, list);
                    ItemRowContent content = new ItemRowContent(list, expanded, onChange, onRemove, (byte) 6);
                    scope.items(size, keys, types, new ComposableLambda(-1117249557, true, content));
                    // The add item is offered only while expanded reads false and the list holds
                    // fewer than 8 entries; at 8 entries it is left out.
                    if (!(Boolean) expanded.getValue() && list.size() < 8) {
                        ActionButtonContent addButton = new ActionButtonContent(onAdd, (byte) 3);
                        ListScope.addItem(scope, "add", null, new ComposableLambda(1128912181, true, addButton), 6);
                    }
                    return unit;
                }
            case 4:
                {
                    Ref.BooleanRef handled = (Ref.BooleanRef) first;
                    ArrayList entries = (ArrayList) second;
                    Ref.IntRef counter = (Ref.IntRef) third;
                    EntryHandler handler = (EntryHandler) fourth;
                    Bundle bundle = (Bundle) fifth;
                    NavEntry entry = (NavEntry) obj;
                    entry.getClass();
                    // Set to true on every call, even when the entry is not found in entries.
                    handled.element = true;
                    int indexOf = entries.indexOf(entry);
                    List visited;
                    // The visited slice runs from counter.element up to and including the entry, and
                    // counter then moves past it. For example, counter 2 with the entry at index 4
                    // gives indices 2 to 4 and leaves counter at 5. subList throws if the entry
                    // lies before counter.element.
                    if (indexOf != -1) {
                        int start = counter.element;
                        int end = indexOf + 1;
                        // subList returns a view backed by entries, not a copy, so later changes
                        // to entries show through it.
                        visited = entries.subList(start, end);
                        counter.element = end;
                    } else {
                        // An entry missing from the list gets an empty slice and leaves the
                        // counter unchanged.
                        visited = CollectionsKt.emptyList();
                    }
                    handler.handle(entry.destination, bundle, entry, visited);
                    return unit;
                }
            case 5:
                {
                    String inherited = (String) third;
                    List options = (List) first;
                    String selected = (String) second;
                    InstanceRegistry registry = (InstanceRegistry) fourth;
                    Function1 onSelect = (Function1) fifth;
                    ListScope scope = (ListScope) obj;
                    scope.getClass();
                    // The inherit row comes first, and only when an inherited value is present.
                    if (inherited != null) {
                        InheritRowContent inheritRow = new InheritRowContent(inherited, selected, registry, onSelect, (byte) 0);
                        ListScope.addItem(scope, "inherit", new ComposableLambda(1723223901, true, inheritRow), 2);
                    }
                    Iterator iterator = options.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int position = index++;
                        // The index can only turn negative after int overflow. In that case
                        // Lists.throwCountOverflow is called and a throw follows, so no row is
                        // added.
                        if (position < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) element;
                        String optionKey = (String) pair.getFirst();
                        String optionLabel = (String) pair.getSecond();
                        // Each option's key string becomes its item key. Every row also receives
                        // the full options list, its own position and both the selected and
                        // inherited values.
                        OptionRowContent optionRow = new OptionRowContent(optionKey, selected, inherited, position, options, registry, optionLabel, onSelect);
                        ListScope.addItem(scope, optionKey, new ComposableLambda(763466875, true, optionRow), 2);
                    }
                    return unit;
                }
            case 6:
                {
                    ValueHolder choicesHolder = (ValueHolder) fifth;
                    SelectionHandler selectionHandler = (SelectionHandler) first;
                    ValueHolder selectionHolder = (ValueHolder) second;
                    InstanceRegistry registry = (InstanceRegistry) third;
                    Function0 onDone = (Function0) fourth;
                    ListScope scope = (ListScope) obj;
                    scope.getClass();
                    // Choices are read from the holder once, when the scope is filled. Each
                    // becomes a row keyed by its own text, and a single done item follows.
                    Iterator iterator = ((List) choicesHolder.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int position = index++;
                        if (position < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                        String choice = (String) element;
                        ChoiceRowContent choiceRow = new ChoiceRowContent(choice, selectionHandler, position, selectionHolder, choicesHolder, registry);
                        ListScope.addItem(scope, choice, new ComposableLambda(1957205623, true, choiceRow), 2);
                    }
                    ActionButtonContent doneButton = new ActionButtonContent(onDone, (byte) 6);
                    ListScope.addItem(scope, "done", new ComposableLambda(1754306385, true, doneButton), 2);
                    return unit;
                }
            case 7:
                {
                    ArrayList list = (ArrayList) first;
                    InstanceRegistry registry = (InstanceRegistry) second;
                    ValueHolder selectionHolder = (ValueHolder) fifth;
                    Function0 onReset = (Function0) third;
                    Function0 onConfirm = (Function0) fourth;
                    ListScope scope = (ListScope) obj;
                    scope.getClass();
                    int size = list.size();
                    int index = 0;
                    int position = 0;
                    while (index < size) {
                        Object element = list.get(index);
                        index++;
                        // position is the zero-based row index. It advances only after the row is
                        // added, mirroring the index-based loops in the other branches.
                        int nextPosition = position + 1;
                        if (position < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                        FormatEntry entry = (FormatEntry) element;
                        String entryKey = entry.option.key;
                        FormatRowContent formatRow = new FormatRowContent(entry, position, registry, selectionHolder, (byte) 2);
                        ListScope.addItem(scope, entryKey, new ComposableLambda(-1032188044, true, formatRow), 2);
                        position = nextPosition;
                    }
                    // Exactly one trailing item is added: reset when there are entries, ok when
                    // the list is empty.
                    if (!list.isEmpty()) {
                        ActionButtonContent resetButton = new ActionButtonContent(onReset, (byte) 5);
                        ListScope.addItem(scope, "reset", new ComposableLambda(1307933424, true, resetButton), 2);
                    }
                    if (list.isEmpty()) {
                        ConfirmContent confirm = new ConfirmContent(registry, onConfirm, (byte) 2);
                        ListScope.addItem(scope, "ok", new ComposableLambda(-1751380441, true, confirm), 2);
                    }
                    return unit;
                }
            case 8:
                {
                    ReadableValue profiles = (ValueHolder) fifth;
                    Profile current = (Profile) first;
                    InstanceRegistry registry = (InstanceRegistry) second;
                    ProfileActions actions = (ProfileActions) third;
                    ValueHolder dialogHolder = (ValueHolder) fourth;
                    ListScope scope = (ListScope) obj;
                    scope.getClass();
                    // Each profile row is keyed by Hashing.prefixed applied to its id with "p".
                    // Every row also gets the current profile, so it can be compared against its
                    // own.
                    for (Profile profile : (List<Profile>) profiles.getValue()) {
                        String profileKey = Hashing.prefixed(profile.id, "p");
                        ProfileRowContent profileRow = new ProfileRowContent(profile, current, registry, actions, (byte) 8);
                        ListScope.addItem(scope, profileKey, new ComposableLambda(1442603042, true, profileRow), 2);
                    }
                    // The new and edit items are always added. Delete is added only when more than
                    // one profile exists, so a single remaining profile gets no delete item.
                    ProfileActionContent newAction = new ProfileActionContent(dialogHolder, (byte) 5);
                    ListScope.addItem(scope, "new", new ComposableLambda(-779319472, true, newAction), 2);
                    ProfileActionContent editAction = new ProfileActionContent(dialogHolder, (byte) 6);
                    ListScope.addItem(scope, "edit", new ComposableLambda(1521330759, true, editAction), 2);
                    if (((List) profiles.getValue()).size() > 1) {
                        ProfileActionContent deleteAction = new ProfileActionContent(dialogHolder, (byte) 7);
                        ListScope.addItem(scope, "delete", new ComposableLambda(2026141035, true, deleteAction), 2);
                    }
                    return unit;
                }
            case 9:
                {
                    ValueHolder formHolder = (ValueHolder) fifth;
                    InstanceRegistry registry = (InstanceRegistry) first;
                    String title = (String) third;
                    ValueHolder editingHolder = (ValueHolder) second;
                    Function1 onAdd = (Function1) fourth;
                    ListScope scope = (ListScope) obj;
                    scope.getClass();
                    // Builds five (field, label resource, display text) rows in a fixed order:
                    // host, share, path, user, password. The form is read from the holder for each
                    // field.
                    Integer hostLabel = R.string.smb_host;
                    String host = ((Form) formHolder.getValue()).host;
                    SmbField hostField = SmbField.HOST;
                    Triple hostRow = new Triple(hostField, hostLabel, host);
                    Integer shareLabel = R.string.smb_share;
                    String share = ((Form) formHolder.getValue()).share;
                    SmbField shareField = SmbField.SHARE;
                    Triple shareRow = new Triple(shareField, shareLabel, share);
                    Integer pathLabel = R.string.smb_path;
                    String path = ((Form) formHolder.getValue()).path;
                    SmbField pathField = SmbField.PATH;
                    Triple pathRow = new Triple(pathField, pathLabel, path);
                    Integer userLabel = R.string.smb_user;
                    String user = ((Form) formHolder.getValue()).user;
                    SmbField userField = SmbField.USER;
                    Triple userRow = new Triple(userField, userLabel, user);
                    // An empty password shows as an empty string; otherwise one bullet appears per
                    // character. A 6-character password therefore shows 6 bullets, revealing only
                    // its length.
                    Integer passwordLabel = R.string.smb_password;
                    // the password is only shown masked
                    String maskedPassword = ((Form) formHolder.getValue()).password.length() == 0 ? ""
                            : StringsKt.repeat("\u2022", ((Form) formHolder.getValue()).password.length());
                    Triple[] rows = new Triple[5];
                    rows[0] = hostRow;
                    rows[1] = shareRow;
                    rows[2] = pathRow;
                    rows[3] = userRow;
                    SmbField passwordField = SmbField.PASSWORD;
                    rows[4] = new Triple(passwordField, passwordLabel, maskedPassword);
                    Iterator iterator = Lists.listOf(rows).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int position = index++;
                        if (position < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                        Triple row = (Triple) element;
                        SmbField field = (SmbField) row.getFirst();
                        int labelRes = ((Number) row.getSecond()).intValue();
                        String display = (String) row.getThird();
                        // Rows are keyed by the enum name of their field, so the five keys are
                        // distinct.
                        String fieldKey = field.name();
                        SmbFieldRowContent fieldRow = new SmbFieldRowContent(labelRes, display, field, position, registry, title, editingHolder);
                        ListScope.addItem(scope, fieldKey, new ComposableLambda(1683366233, true, fieldRow), 2);
                    }
                    // The add item comes last and receives the form holder itself, not the field
                    // values copied above.
                    AddServerContent addContent = new AddServerContent(onAdd, formHolder, (byte) 1);
                    ListScope.addItem(scope, "add", new ComposableLambda(-369952032, true, addContent), 2);
                    return unit;
                }
            default:
                {
                    CursorAnimation cursor = (CursorAnimation) first;
                    OffsetMapper offsetMapper = (OffsetMapper) second;
                    EditValue value = (EditValue) third;
                    TextLayoutState layoutState = (TextLayoutState) fourth;
                    BrushFill brush = (BrushFill) fifth;
                    ContentScope drawScope = (ContentScope) obj;
                    // The content is drawn first, so the cursor line lands on top of it.
                    drawScope.drawContent();
                    DrawHost drawState = drawScope.host;
                    float alpha = cursor.alpha.getFloatValue();
                    // A zero cursor alpha skips all drawing, including the paint setup.
                    if (alpha != 0.0F) {
                        long selection = value.selection;
                        int rangeBits = SelectionRange.bits;
                        // The high 32 bits of the packed selection are mapped to a transformed
                        // offset before the cursor rectangle is looked up.
                        int offset = offsetMapper.toTransformed((int) (selection >> 32));
                        LayoutResult layoutResult = layoutState.getLayoutResult();
                        Bounds cursorRect;
                        if (layoutResult != null) {
                            cursorRect = layoutResult.paragraphs.cursorRect(offset);
                        } else {
                            // With no layout result yet, a zero rectangle puts the cursor at the
                            // origin with no height.
                            cursorRect = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The stroke width is toPx(2) floored and never less than 1. If toPx
                        // returns 2.75, the width is 2; if it returns 0.8, floor gives 0 and the
                        // width is raised to 1.
                        float strokeWidth = (float) Math.floor(drawScope.toPx(2.0F));
                        if (strokeWidth < 1.0F) {
                            strokeWidth = 1.0F;
                        }
                        float left = cursorRect.left;
                        float halfWidth = strokeWidth / 2.0F;
                        float x = left + halfWidth;
                        // The right limit is the drawing width (high 32 bits of the packed size,
                        // read as a float) minus half the stroke. x is then raised to at least
                        // half the stroke. With a 3 px stroke, a 100 px width and left 99.0, x is
                        // 100.5, capped to 98.5.
                        float maxX = Float.intBitsToFloat((int) (drawState.getSize() >> 32)) - halfWidth;
                        if (x > maxX) {
                            x = maxX;
                        }
                        float centerX = halfWidth;
                        if (!(x < halfWidth)) {
                            centerX = x;
                        }
                        // snap the line to the pixel grid depending on whether its width is odd
                        float lineX;
                        // Odd widths centre on a pixel middle and even widths on a pixel boundary.
                        // A centre of 10.3 becomes 10.5 for width 3 and 10.0 for width 2.
                        if ((int) strokeWidth % 2 == 1) {
                            lineX = (float) Math.floor(centerX) + 0.5F;
                        } else {
                            lineX = (float) Math.rint(centerX);
                        }
                        float top = cursorRect.top;
                        // Both points share lineX and pack x in the high 32 bits and y in the low
                        // 32 bits, giving a vertical line from the rectangle's top to its bottom.
                        long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = cursorRect.bottom;
                        long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        DrawCanvas canvas = drawState.drawParams.canvas;
                        PaintWrapper paint = drawState.strokePaint;
                        // The stroke paint is created once, cached on the draw host and reused on
                        // later draws.
                        if (paint == null) {
                            paint = Compat.createPaint();
                            paint.setStyle(1);
                            drawState.strokePaint = paint;
                        }
                        Paint nativePaint = paint.paint;
                        // The brush is applied with the current alpha and size first. The checks
                        // below then force fixed paint settings, writing each one only when it
                        // differs from the current value.
                        brush.applyTo(alpha, drawState.getSize(), paint);
                        if (!Intrinsics.areEqual(paint.shader, null)) {
                            paint.setShader(null);
                        }
                        if (paint.blendMode != 3) {
                            paint.setBlendMode(3);
                        }
                        if (nativePaint.getStrokeWidth() != strokeWidth) {
                            paint.setStrokeWidth(strokeWidth);
                        }
                        if (nativePaint.getStrokeMiter() != 4.0F) {
                            nativePaint.setStrokeMiter(4.0F);
                        }
                        if (paint.getStrokeCap() != 0) {
                            paint.setStrokeCap(0);
                        }
                        if (paint.getStrokeJoin() != 0) {
                            paint.setStrokeJoin(0);
                        }
                        if (!Intrinsics.areEqual(paint.pathEffect, null)) {
                            paint.setPathEffect(null);
                        }
                        if (!nativePaint.isFilterBitmap()) {
                            paint.setFilterQuality(1);
                        }
                        canvas.drawLine(start, end, paint);
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the holder in fifth and shifts the four remaining values into first to fourth. The
     * constructor below keeps argument order instead.
     */
    public DispatchLambda(ValueHolder holder, Object value, Object value1, Object value2, Object value3, byte variant) {
        this.variant = variant;
        fifth = holder;
        first = value;
        second = value1;
        third = value2;
        fourth = value3;
    }

    /**
     * Stores the five values in slot order, so callers must pass them in the order the chosen
     * branch casts them.
     */
    public DispatchLambda(Object value, Object value1, Object value2, Object value3, Object value4, byte variant) {
        this.variant = variant;
        first = value;
        second = value1;
        third = value2;
        fourth = value3;
        fifth = value4;
    }

    /**
     * Builds the branch 5 callback. The inherited value goes to third and the selected value to
     * second.
     */
    public DispatchLambda(String third, List first, String second, InstanceRegistry fourth, Function1 fifth) {
        variant = 5;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds the branch 7 callback, with the selection holder stored in fifth.
     */
    public DispatchLambda(ArrayList first, InstanceRegistry second, ValueHolder fifth, Function0 third, Function0 fourth) {
        variant = 7;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the branch 2 callback. The list and counter are mutable state shared across its
     * calls.
     */
    public DispatchLambda(ArrayList first, Ref.IntRef second, List third, CallbackHolder fourth, int index, MeasureConfig fifth) {
        variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds the branch 3 callback, with the expanded holder stored in fifth.
     */
    public DispatchLambda(List first, ValueHolder fifth, Function1 second, Function1 third, Function0 fourth) {
        variant = 3;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
