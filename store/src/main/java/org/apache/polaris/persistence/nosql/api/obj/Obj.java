package org.apache.polaris.persistence.nosql.api.obj;

/** An object as it is persisted: an id, a version token and the parts it is stored in. */
public interface Obj {
  long id();

  String versionToken();

  /** The number of parts the object is stored in; one unless told otherwise. */
  default int numParts() {
    return 1;
  }

  /** When the object was created, in microseconds since the epoch; 0 when not set. */
  default long createdAtMicros() {
    return 0L;
  }

  Obj withCreatedAtMicros(long createdAtMicros);

  Obj withNumParts(int numParts);

  /** JSON view that includes the attributes every persisted object has. */
  class ObjSerializeAll {}
}
