package unnamed;

// Stands in for the in-app update library's install exception; carries its error code.
public class UpdateInstallException extends RuntimeException {
    public final int errorCode;

    public UpdateInstallException(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
