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
}
