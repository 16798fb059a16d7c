/*
 * Checks that the stats flow for one game gives its figures and emits again when a session is
 * recorded. It also checks that kind 25 pairs the previous and the new figures in the selection
 * state.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatsTest {
    @Test
    public void theFlowGivesOneGamesFiguresAndFollowsNewSessions() {
        StatsDatabase db = new StatsDatabase(RuntimeEnvironment.getApplication(), "stats-test.db");
        db.recordSession("g1", "Um", 1000L, 60000L);
        db.recordSession("g1", "Um", 5000L, 30000L);
        db.recordSession("g2", "Dois", 6000L, 99000L);
        // This 7 ms g1 session, like g2's, is not counted in the figures below.
        db.recordSession("g1", "Um", 10L, 7L);
        SelectionHolder selection = new SelectionHolder();
        List<Stats> seen = new ArrayList<>();
        FlowCollector collector = (value, continuation) -> {
            new ActionLambda(selection, seen.isEmpty() ? null : seen.get(seen.size() - 1), (byte) 25).invoke(value);
            return seen.add((Stats) value);
        };
        Flows flow = (Flows) new ActionLambda(new StatsRepository(db), "g1", (byte) 24).invoke(500L);
        flow.collect(collector);
        // collect has returned, yet this session still reaches the collector as a second value.
        db.recordSession("g1", "Um", 9000L, 10000L);
        assertEquals(2, seen.size());
        Stats before = seen.get(0), after = seen.get(1);
        assertEquals("Um", before.title);
        assertEquals(2, before.sessions);
        // Two counted sessions give 60000 + 30000 = 90000 ms, last played at the later start,
        // 5000.
        assertEquals(90000L, before.totalTime);
        assertEquals(5000L, before.lastPlayed);
        assertEquals(3, after.sessions);
        assertEquals(100000L, after.totalTime);
        assertEquals(9000L, after.lastPlayed);
        Pair pair = selection.state.getValue();
        assertSame(before, pair.getFirst());
        assertSame(after, pair.getSecond());
    }
}
