/*
 * Keys a stored per-system value by system id and target; SystemRowLambda builds it from a system
 * and the settings screen's target.
 */
package unnamed;

/** The level a per-system value is stored at: a system and, optionally, a target. */
public final class SystemKey {
    public final String system;
    public final String target;

    public SystemKey(String system, String target) {
        this.system = system;
        this.target = target;
    }
}
