/*
 * Tests ImmutableRealmObj, the immutable value type for RealmObj. It covers required attributes
 * and Obj defaults when building, copies and with-methods, equality, and JSON reading and writing
 * through Jackson. In the JSON tests, injectable values supply the Obj attributes that the JSON
 * leaves out. Every nested group starts from realm(), a fully populated builder.
 */
package org.apache.polaris.persistence.nosql.realms.store;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Instant;
import java.util.Map;

import org.apache.polaris.persistence.nosql.api.obj.Obj;
import org.apache.polaris.persistence.nosql.realms.api.RealmDefinition.RealmStatus;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import tools.jackson.core.JacksonException;
import tools.jackson.databind.InjectableValues;
import tools.jackson.databind.ObjectReader;
import tools.jackson.databind.json.JsonMapper;

class ImmutableRealmObjTest {
  /**
   * Fixed instants make separately built objects compare equal.
   */
  private static final Instant CREATED = Instant.parse("2026-01-01T00:00:00Z");
  private static final Instant UPDATED = Instant.parse("2026-06-01T12:00:00Z");

  /**
   * Returns a new builder on each call, so a test can add to it without affecting others.
   */
  private static ImmutableRealmObj.Builder realm() {
    return ImmutableRealmObj.builder()
        .id(42L)
        .versionToken("v1")
        .created(CREATED)
        .updated(UPDATED)
        .status(RealmStatus.ACTIVE)
        .putProperty("region", "eu-west");
  }

  @Nested
  class Building {
    @Test
    void missingRequiredAttributesAreAllNamed() {
      IllegalStateException e =
          assertThrows(IllegalStateException.class, () -> ImmutableRealmObj.builder().id(1L).build());
      // The missing required attributes are listed in declaration order, Obj's first; properties
      // is absent, so an unset map does not block building.
      assertTrue(
          e.getMessage().endsWith("[versionToken, created, updated, status]"), e.getMessage());
    }

    @Test
    void numPartsAndCreatedAtMicrosTakeObjDefaultsUnlessSet() {
      // Unset, numParts and createdAtMicros fall back to the Obj defaults of 1 and 0; explicit
      // values of 5 and 123 replace them.
      ImmutableRealmObj defaults = realm().build();
      assertEquals(1, defaults.numParts());
      assertEquals(0L, defaults.createdAtMicros());

      ImmutableRealmObj set = realm().numParts(5).createdAtMicros(123L).build();
      assertEquals(5, set.numParts());
      assertEquals(123L, set.createdAtMicros());
    }
  }

  @Nested
  class Copies {
    @Test
    void copiesKeepTheValues() {
      ImmutableRealmObj original = realm().numParts(3).createdAtMicros(99L).build();
      // copyOf hands back the same instance when it is given an ImmutableRealmObj.
      assertSame(original, ImmutableRealmObj.copyOf(original));
      // The cast selects the builder's from overload for Obj; the test expects it still to carry
      // over every realm attribute, including createdAtMicros 99 and the properties.
      for (ImmutableRealmObj copy :
          new ImmutableRealmObj[] {
            original.toBuilder().build(), ImmutableRealmObj.builder().from((Obj) original).build()
          }) {
        assertEquals(original, copy);
        assertEquals(99L, copy.createdAtMicros());
        assertEquals(Map.of("region", "eu-west"), copy.properties());
      }
    }

    @Test
    void withReturnsSameInstanceForEqualValueAndChangedCopyOtherwise() {
      ImmutableRealmObj original = realm().build();
      // A with-method given the current value returns the same instance.
      assertSame(original, original.withId(42L));
      assertSame(original, original.withVersionToken("v1"));
      assertSame(original, original.withStatus(RealmStatus.ACTIVE));

      ImmutableRealmObj changed = original.withStatus(RealmStatus.INACTIVE).withNumParts(2);
      assertEquals(RealmStatus.INACTIVE, changed.status());
      assertEquals(2, changed.numParts());
      assertEquals(RealmStatus.ACTIVE, original.status());
      // Putting status back and setting numParts to 1, the default, gives an object equal to the
      // one built without numParts.
      assertEquals(original, changed.withStatus(RealmStatus.ACTIVE).withNumParts(1));
    }
  }

  @Nested
  class Equality {
    @Test
    void equalValuesAreEqualAndCreatedAtMicrosDoesNotTakePart() {
      ImmutableRealmObj one = realm().createdAtMicros(1L).build();
      ImmutableRealmObj other = realm().createdAtMicros(2L).build();
      assertEquals(one, other);
      assertEquals(one.hashCode(), other.hashCode());
      // createdAtMicros differs (1 against 2), yet equals, hashCode and toString all agree, so it
      // takes no part in them; an extra property does make objects differ.
      assertEquals(one.toString(), other.toString());
      assertNotEquals(one, realm().putProperty("owner", "ops").build());
    }
  }

  @Nested
  class Json {
    private final JsonMapper mapper = JsonMapper.builder().build();
    /**
     * Values supplied under the polaris.persistence keys for id, version token, number of parts
     * and creation time whenever a read needs them.
     */
    private final InjectableValues.Std injected =
        new InjectableValues.Std()
            .addValue("polaris.persistence.ObjId", 7L)
            .addValue("polaris.persistence.ObjVersion", "v9")
            .addValue("polaris.persistence.ObjNumParts", 3)
            .addValue("polaris.persistence.ObjCreatedAt", 1_700L);
    private final ObjectReader reader = mapper.readerFor(ImmutableRealmObj.class).with(injected);

    @Test
    void roundTripGivesEqualObject() {
      ImmutableRealmObj original = realm().numParts(2).createdAtMicros(5L).build();
      ImmutableRealmObj read = reader.readValue(mapper.writeValueAsString(original));
      assertEquals(original, read);
      // createdAtMicros survives the round trip, and the written 5 wins over the injected 1_700.
      assertEquals(5L, read.createdAtMicros());
    }

    @Test
    void attributesLeftOutAreInjected() {
      // The JSON holds only the realm attributes, so id, version token, parts and creation time
      // come from the injected values: 7, "v9", 3 and 1_700.
      ImmutableRealmObj read =
          reader.readValue(
              "{\"created\":\"2026-01-01T00:00:00Z\",\"updated\":\"2026-06-01T12:00:00Z\",\"status\":\"ACTIVE\"}");
      assertEquals(7L, read.id());
      assertEquals("v9", read.versionToken());
      assertEquals(3, read.numParts());
      assertEquals(1_700L, read.createdAtMicros());
    }

    @Test
    void missingInjectableOrRequiredAttributeFails() {
      String json = mapper.writeValueAsString(realm().build());
      JacksonException noInjectable =
          assertThrows(
              JacksonException.class,
              () ->
                  mapper
                      .readerFor(ImmutableRealmObj.class)
                      .with(new InjectableValues.Std().addValue("polaris.persistence.ObjId", 7L))
                      .readValue(json));
      // A reader offering only the id fails even on complete JSON, and its message carries the
      // polaris.persistence. key prefix.
      assertTrue(noInjectable.getMessage().contains("polaris.persistence."), noInjectable.getMessage());

      JacksonException noRequired =
          assertThrows(JacksonException.class, () -> reader.readValue("{\"status\":\"ACTIVE\"}"));
      // Without created and updated, reading fails and names both.
      assertTrue(noRequired.getMessage().contains("[created, updated]"), noRequired.getMessage());
    }
  }
}
