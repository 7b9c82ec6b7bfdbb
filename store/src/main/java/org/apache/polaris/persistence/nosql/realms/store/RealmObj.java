/*
 * Adds creation and update instants, a status and string properties to the id, version token and
 * parts that every stored object has.
 */
package org.apache.polaris.persistence.nosql.realms.store;

import java.time.Instant;
import java.util.Map;

import org.apache.polaris.persistence.nosql.api.obj.Obj;
import org.apache.polaris.persistence.nosql.realms.api.RealmDefinition;

/** The stored form of a realm. */
public interface RealmObj extends Obj {
  Instant created();

  Instant updated();

  RealmDefinition.RealmStatus status();

  Map<String, String> properties();
}
