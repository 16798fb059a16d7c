package unnamed;

/** What a menu command is bound to: the running game screen (GameActivity). */
public interface ActivityHolder {
}
