package org.apache.polaris.persistence.nosql.realms.api;

/** Definition of a realm. */
public interface RealmDefinition {
  /** The states of a realm. */
  enum RealmStatus {
    ACTIVE,
    INACTIVE
  }
}
