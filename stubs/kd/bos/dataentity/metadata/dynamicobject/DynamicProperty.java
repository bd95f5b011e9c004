package kd.bos.dataentity.metadata.dynamicobject;

/**
 * Stand-in for the platform type of this name; the library only names it in signatures.
 */
public class DynamicProperty {
}
