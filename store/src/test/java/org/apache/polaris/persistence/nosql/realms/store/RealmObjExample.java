/*
 * Prints a realm built with two properties, its JSON, and the object read back from that JSON. It
 * then reads JSON holding only the realm attributes, so the Obj attributes come from injected
 * values, and shows the rejection of JSON that lacks created and updated.
 */
package org.apache.polaris.persistence.nosql.realms.store;

import java.time.Instant;

import org.apache.polaris.persistence.nosql.realms.api.RealmDefinition;

import tools.jackson.core.JacksonException;
import tools.jackson.databind.InjectableValues;
import tools.jackson.databind.ObjectReader;
import tools.jackson.databind.json.JsonMapper;

/** Builds a realm object, writes it as JSON and reads it back, with and without injected values. */
public class RealmObjExample {
  public static void main(String[] args) {
    ImmutableRealmObj realm =
        ImmutableRealmObj.builder()
            .id(42L)
            .versionToken("v1")
            .created(Instant.parse("2026-01-01T00:00:00Z"))
            .updated(Instant.parse("2026-06-01T12:00:00Z"))
            .status(RealmDefinition.RealmStatus.ACTIVE)
            .putProperty("region", "eu-west")
            .putProperty("owner", "ops")
            .build();
    System.out.println("built:     " + realm);

    // Reading takes the values to inject where the stored JSON leaves an attribute out.
    InjectableValues injected =
        new InjectableValues.Std()
            .addValue("polaris.persistence.ObjId", 7L)
            .addValue("polaris.persistence.ObjVersion", "v9")
            .addValue("polaris.persistence.ObjNumParts", 3)
            .addValue("polaris.persistence.ObjCreatedAt", 1_700_000_000_000_000L);
    JsonMapper mapper = JsonMapper.builder().build();
    ObjectReader reader = mapper.readerFor(ImmutableRealmObj.class).with(injected);
    // The reader reads this back, with the injected values on hand for anything the JSON leaves
    // out.
    String json = mapper.writeValueAsString(realm);
    System.out.println("json:      " + json);
    System.out.println("read back: " + reader.readValue(json));

    String stored =
        "{\"created\":\"2026-01-01T00:00:00Z\",\"updated\":\"2026-06-01T12:00:00Z\",\"status\":\"INACTIVE\"}";
    ImmutableRealmObj read = reader.readValue(stored);
    // createdAtMicros is printed separately because toString leaves it out.
    System.out.println("injected:  " + read + ", createdAtMicros=" + read.createdAtMicros());

    try {
      reader.readValue("{\"status\":\"ACTIVE\"}");
    } catch (JacksonException e) {
      // getOriginalMessage drops Jackson's location suffix, leaving the message that names the
      // missing attributes.
      System.out.println("rejected:  " + e.getOriginalMessage());
    }
  }
}
