package kd.bos.orm.query;

/**
 * Stand-in for the platform type of this name; the library only names it in signatures.
 */
public class QFilter {
}
