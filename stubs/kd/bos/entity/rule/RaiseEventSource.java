package kd.bos.entity.rule;

/**
 * Stand-in for the platform type of this name; the library only names it in signatures.
 */
public class RaiseEventSource {
}
