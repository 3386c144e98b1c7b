// Stand-in for ObjectBox's UniqueViolationException (io.objectbox.exception), used where ObjectBox's native library is not served (Linux arm64): a put that repeats a @Unique value.
package io.objectbox.exception;

public class UniqueViolationException extends RuntimeException {
    public UniqueViolationException(String message) {
        super(message);
    }
}
