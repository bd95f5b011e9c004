package kd.bos.exception;

/**
 * Stand-in for the platform's exception: an unchecked exception that keeps its error code.
 */
public class KDException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final BosErrorCode errorCode;

    public KDException(BosErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public BosErrorCode getErrorCode() {
        return errorCode;
    }
}
