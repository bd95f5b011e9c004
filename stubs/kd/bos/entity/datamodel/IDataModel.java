package kd.bos.entity.datamodel;

/**
 * Stand-in for the platform type of this name; the library only names it in signatures.
 */
public interface IDataModel {
}
