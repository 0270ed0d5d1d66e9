// Stand-in for the app's REST backend, which cannot be had here: a failure answered in the envelope.
package backend;

/** Thrown by a handler; the server answers {"code": code, "message": message, "result": null}. */
public final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    public static final int FAILED = 1, NOT_LOGGED_IN = 401, NOT_FOUND = 404;

    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    /** A plain failure (code 1) with a user-facing message. */
    public static ApiError fail(String message) {
        return new ApiError(FAILED, message);
    }
}
