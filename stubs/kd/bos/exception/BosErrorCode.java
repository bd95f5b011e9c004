package kd.bos.exception;

/**
 * Stand-in for the platform's error codes: only the one that callers compare with.
 */
public enum BosErrorCode {
    metaNotFound
}
