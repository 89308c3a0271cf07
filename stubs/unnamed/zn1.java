package unnamed;

/**
 * Stands in for Room's RoomOpenDelegate: the schema version and identity hashes, and the steps the
 * database runs when it is created, opened and validated.
 */
public abstract class zn1 {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public zn1(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /** Creates every table. */
    public abstract void a(a85 connection);

    /** Drops every table. */
    public abstract void b(a85 connection);

    /** After the tables were created. */
    public abstract void c(a85 connection);

    /** On every open. */
    public abstract void d(a85 connection);

    /** Before a migration. */
    public abstract void e(a85 connection);

    /** After a migration. */
    public abstract void f(a85 connection);

    /** Compares the tables with the schema. */
    public abstract o65 g(a85 connection);
}
