package kd.bos.dataentity.entity;

/**
 * Stand-in for the platform type of this name; the library only names it in signatures.
 */
public class DynamicObject {
}
