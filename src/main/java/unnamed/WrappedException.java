/*
 * Unchecked exception carrying an SqliteOpenEvent alongside the throwable it wraps, which getCause
 * returns from its own field.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final Throwable cause;
    public final SqliteOpenEvent errorCode;

    public WrappedException(SqliteOpenEvent sqliteOpenEvent, Throwable th) {
        super(th);
        this.errorCode = sqliteOpenEvent;
        this.cause = th;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
