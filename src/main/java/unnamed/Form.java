/*
 * Holds what was typed into the SMB server form. Changes come through with, which returns a new
 * Form, so a form in a holder changes only when the holder is set.
 */
package unnamed;

/** The SMB server form: what the user typed in each field. */
public final class Form {
    public final String host, share, path, user, password;

    public Form(String host, String share, String path, String user, String password) {
        this.host = host;
        this.share = share;
        this.path = path;
        this.user = user;
        this.password = password;
    }

    /** This form with field holding text; the other fields keep theirs. */
    public Form with(SmbField field, String text) {
        // Each field is matched by identity. A form with host "a" and user "x", given with(USER,
        // "bob"), keeps host "a" and gets user "bob"; a null field matches nothing and gives an
        // unchanged copy.
        return new Form(field == SmbField.HOST ? text : host, field == SmbField.SHARE ? text : share, field == SmbField.PATH ? text : path,
                field == SmbField.USER ? text : user, field == SmbField.PASSWORD ? text : password);
    }
}
