/*
 * Declaration order sets the form's row order, HOST first and PASSWORD last.
 */
package unnamed;

/** The fields of the SMB server form, in the order they are shown. */
public enum SmbField {
    HOST, SHARE, PATH, USER, PASSWORD
}
