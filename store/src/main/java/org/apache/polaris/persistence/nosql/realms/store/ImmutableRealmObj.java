package org.apache.polaris.persistence.nosql.realms.store;

import com.fasterxml.jackson.annotation.JacksonInject;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.polaris.persistence.nosql.api.obj.Obj;
import org.apache.polaris.persistence.nosql.realms.api.RealmDefinition;
import org.immutables.value.Generated;

import tools.jackson.databind.annotation.JsonDeserialize;

@Generated(from = "RealmObj", generator = "Immutables")
public final class ImmutableRealmObj implements RealmObj {
  private final long id;
  private final int numParts;
  private final long createdAtMicros;
  private final String versionToken;
  private final Instant created;
  private final Instant updated;
  private final RealmDefinition.RealmStatus status;
  private final ImmutableMap<String, String> properties;
  private transient int hashCode;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableRealmObj(Builder builder) {
    this.id = builder.id;
    this.versionToken = builder.versionToken;
    this.created = builder.created;
    this.updated = builder.updated;
    this.status = builder.status;
    this.properties = builder.properties.build();
    if (builder.numPartsIsSet()) {
      initShim.numParts(builder.numParts);
    }
    if (builder.createdAtMicrosIsSet()) {
      initShim.createdAtMicros(builder.createdAtMicros);
    }
    this.numParts = initShim.numParts();
    this.createdAtMicros = initShim.createdAtMicros();
    this.initShim = null;
  }

  private ImmutableRealmObj(
      long id,
      int numParts,
      long createdAtMicros,
      String versionToken,
      Instant created,
      Instant updated,
      RealmDefinition.RealmStatus status,
      ImmutableMap<String, String> properties) {
    this.id = id;
    this.numParts = numParts;
    this.createdAtMicros = createdAtMicros;
    this.versionToken = versionToken;
    this.created = created;
    this.updated = updated;
    this.status = status;
    this.properties = properties;
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "RealmObj", generator = "Immutables")
  private final class InitShim {
    private byte numPartsBuildStage = STAGE_UNINITIALIZED;
    private int numParts;

    int numParts() {
      if (numPartsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (numPartsBuildStage == STAGE_UNINITIALIZED) {
        numPartsBuildStage = STAGE_INITIALIZING;
        this.numParts = ImmutableRealmObj.this.numPartsInitialize();
        numPartsBuildStage = STAGE_INITIALIZED;
      }
      return this.numParts;
    }

    void numParts(int numParts) {
      this.numParts = numParts;
      numPartsBuildStage = STAGE_INITIALIZED;
    }

    private byte createdAtMicrosBuildStage = STAGE_UNINITIALIZED;
    private long createdAtMicros;

    long createdAtMicros() {
      if (createdAtMicrosBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (createdAtMicrosBuildStage == STAGE_UNINITIALIZED) {
        createdAtMicrosBuildStage = STAGE_INITIALIZING;
        this.createdAtMicros = ImmutableRealmObj.this.createdAtMicrosInitialize();
        createdAtMicrosBuildStage = STAGE_INITIALIZED;
      }
      return this.createdAtMicros;
    }

    void createdAtMicros(long createdAtMicros) {
      this.createdAtMicros = createdAtMicros;
      createdAtMicrosBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (numPartsBuildStage == STAGE_INITIALIZING) attributes.add("numParts");
      if (createdAtMicrosBuildStage == STAGE_INITIALIZING) attributes.add("createdAtMicros");
      return "Cannot build RealmObj, attribute initializers form cycle " + attributes;
    }
  }

  private int numPartsInitialize() {
    return RealmObj.super.numParts();
  }

  private long createdAtMicrosInitialize() {
    return RealmObj.super.createdAtMicros();
  }

  @JsonProperty(required = true)
  @JsonView(Obj.ObjSerializeAll.class)
  @JacksonInject("polaris.persistence.ObjId")
  @Override
  public long id() {
    return id;
  }

  @JsonProperty
  @JsonView(Obj.ObjSerializeAll.class)
  @JacksonInject("polaris.persistence.ObjNumParts")
  @Override
  public int numParts() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.numParts()
        : this.numParts;
  }

  @JsonProperty
  @JsonView(Obj.ObjSerializeAll.class)
  @JsonInclude(JsonInclude.Include.NON_DEFAULT)
  @JacksonInject("polaris.persistence.ObjCreatedAt")
  @Override
  public long createdAtMicros() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.createdAtMicros()
        : this.createdAtMicros;
  }

  @JsonProperty(required = true)
  @JsonView(Obj.ObjSerializeAll.class)
  @JsonInclude(JsonInclude.Include.NON_NULL)
  @JacksonInject("polaris.persistence.ObjVersion")
  @Override
  public String versionToken() {
    return versionToken;
  }

  @JsonProperty(required = true)
  @Override
  public Instant created() {
    return created;
  }

  @JsonProperty(required = true)
  @Override
  public Instant updated() {
    return updated;
  }

  @JsonProperty(required = true)
  @Override
  public RealmDefinition.RealmStatus status() {
    return status;
  }

  @JsonProperty
  @JsonInclude(JsonInclude.Include.NON_EMPTY)
  @Override
  public ImmutableMap<String, String> properties() {
    return properties;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RealmObj#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRealmObj withId(long value) {
    if (this.id == value) return this;
    return new ImmutableRealmObj(
        value,
        this.numParts,
        this.createdAtMicros,
        this.versionToken,
        this.created,
        this.updated,
        this.status,
        this.properties);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RealmObj#numParts() numParts} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for numParts
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final ImmutableRealmObj withNumParts(int value) {
    if (this.numParts == value) return this;
    return new ImmutableRealmObj(
        this.id,
        value,
        this.createdAtMicros,
        this.versionToken,
        this.created,
        this.updated,
        this.status,
        this.properties);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RealmObj#createdAtMicros() createdAtMicros} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdAtMicros
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final ImmutableRealmObj withCreatedAtMicros(long value) {
    if (this.createdAtMicros == value) return this;
    return new ImmutableRealmObj(this.id, this.numParts, value, this.versionToken, this.created, this.updated, this.status, this.properties);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RealmObj#versionToken() versionToken} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for versionToken
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRealmObj withVersionToken(String value) {
    String newValue = Objects.requireNonNull(value, "versionToken");
    if (this.versionToken.equals(newValue)) return this;
    return new ImmutableRealmObj(
        this.id, this.numParts, this.createdAtMicros, newValue, this.created, this.updated, this.status, this.properties);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RealmObj#created() created} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for created
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRealmObj withCreated(Instant value) {
    if (this.created == value) return this;
    Instant newValue = Objects.requireNonNull(value, "created");
    return new ImmutableRealmObj(this.id, this.numParts, this.createdAtMicros, this.versionToken, newValue, this.updated, this.status, this.properties);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RealmObj#updated() updated} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for updated
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRealmObj withUpdated(Instant value) {
    if (this.updated == value) return this;
    Instant newValue = Objects.requireNonNull(value, "updated");
    return new ImmutableRealmObj(this.id, this.numParts, this.createdAtMicros, this.versionToken, this.created, newValue, this.status, this.properties);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RealmObj#status() status} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRealmObj withStatus(RealmDefinition.RealmStatus value) {
    RealmDefinition.RealmStatus newValue = Objects.requireNonNull(value, "status");
    if (this.status == newValue) return this;
    return new ImmutableRealmObj(
        this.id,
        this.numParts,
        this.createdAtMicros,
        this.versionToken,
        this.created,
        this.updated,
        newValue,
        this.properties);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RealmObj#properties() properties}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param entries The entries to be added to the "properties" map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRealmObj withProperties(Map<String, ? extends String> entries) {
    if (this.properties == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableRealmObj(this.id, this.numParts, this.createdAtMicros, this.versionToken, this.created, this.updated, this.status, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRealmObj} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRealmObj
        && equalsByValue((ImmutableRealmObj) another);
  }

  private boolean equalsByValue(ImmutableRealmObj another) {
    if (hashCode != 0 && another.hashCode != 0 && hashCode != another.hashCode) return false;
    return id == another.id
        && numParts == another.numParts
        && versionToken.equals(another.versionToken)
        && created.equals(another.created)
        && updated.equals(another.updated)
        && status.equals(another.status)
        && properties.equals(another.properties);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code numParts}, {@code versionToken}, {@code created}, {@code updated}, {@code status}, {@code properties}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = hashCode;
    if (h == 0) {
      h = 5381;
      h += (h << 5) + Longs.hashCode(id);
      h += (h << 5) + numParts;
      h += (h << 5) + versionToken.hashCode();
      h += (h << 5) + created.hashCode();
      h += (h << 5) + updated.hashCode();
      h += (h << 5) + status.hashCode();
      h += (h << 5) + properties.hashCode();
      hashCode = h;
    }
    return h;
  }

  /**
   * Prints the immutable value {@code RealmObj} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RealmObj")
        .omitNullValues()
        .add("id", id)
        .add("numParts", numParts)
        .add("versionToken", versionToken)
        .add("created", created)
        .add("updated", updated)
        .add("status", status)
        .add("properties", properties)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "RealmObj", generator = "Immutables")
  static final class Json implements RealmObj {
    @JsonIgnore long _id;
    @JsonIgnore boolean idIsSet;
    @JsonIgnore int _numParts;
    @JsonIgnore boolean numPartsIsSet;
    @JsonIgnore long _createdAtMicros;
    @JsonIgnore boolean createdAtMicrosIsSet;
    @JsonIgnore String _versionToken;
    @JsonIgnore Instant _created;
    @JsonIgnore Instant _updated;
    @JsonIgnore RealmDefinition.RealmStatus _status;
    @JsonIgnore Map<String, String> _properties = ImmutableMap.of();

    @JsonProperty(required = true)
    @JsonView(Obj.ObjSerializeAll.class)
    @JacksonInject("polaris.persistence.ObjId")
    public void setId(long id) {
      this._id = id;
      this.idIsSet = true;
    }

    @JsonProperty
    @JsonView(Obj.ObjSerializeAll.class)
    @JacksonInject("polaris.persistence.ObjNumParts")
    public void setNumParts(int numParts) {
      this._numParts = numParts;
      this.numPartsIsSet = true;
    }

    @JsonProperty
    @JsonView(Obj.ObjSerializeAll.class)
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JacksonInject("polaris.persistence.ObjCreatedAt")
    public void setCreatedAtMicros(long createdAtMicros) {
      this._createdAtMicros = createdAtMicros;
      this.createdAtMicrosIsSet = true;
    }

    @JsonProperty(required = true)
    @JsonView(Obj.ObjSerializeAll.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JacksonInject("polaris.persistence.ObjVersion")
    public void setVersionToken(String versionToken) {
      this._versionToken = versionToken;
    }

    @JsonProperty(required = true)
    public void setCreated(Instant created) {
      this._created = created;
    }

    @JsonProperty(required = true)
    public void setUpdated(Instant updated) {
      this._updated = updated;
    }

    @JsonProperty(required = true)
    public void setStatus(RealmDefinition.RealmStatus status) {
      this._status = status;
    }

    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public void setProperties(Map<String, String> properties) {
      this._properties = properties;
    }

    @Override
    public Obj withCreatedAtMicros(long value) {
      throw new UnsupportedOperationException();
    }

    @Override
    public Obj withNumParts(int value) {
      throw new UnsupportedOperationException();
    }

    @Override
    public long id() { throw new UnsupportedOperationException(); }
    @Override
    public int numParts() { throw new UnsupportedOperationException(); }
    @Override
    public long createdAtMicros() { throw new UnsupportedOperationException(); }
    @Override
    public String versionToken() { throw new UnsupportedOperationException(); }
    @Override
    public Instant created() { throw new UnsupportedOperationException(); }
    @Override
    public Instant updated() { throw new UnsupportedOperationException(); }
    @Override
    public RealmDefinition.RealmStatus status() { throw new UnsupportedOperationException(); }
    @Override
    public Map<String, String> properties() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableRealmObj fromJson(Json json) {
    ImmutableRealmObj.Builder builder = ImmutableRealmObj.builder();
    if (json.idIsSet) {
      builder.id(json._id);
    }
    if (json.numPartsIsSet) {
      builder.numParts(json._numParts);
    }
    if (json.createdAtMicrosIsSet) {
      builder.createdAtMicros(json._createdAtMicros);
    }
    if (json._versionToken != null) {
      builder.versionToken(json._versionToken);
    }
    if (json._created != null) {
      builder.created(json._created);
    }
    if (json._updated != null) {
      builder.updated(json._updated);
    }
    if (json._status != null) {
      builder.status(json._status);
    }
    if (json._properties != null) {
      builder.putAllProperties(json._properties);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link RealmObj} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RealmObj instance
   */
  public static ImmutableRealmObj copyOf(RealmObj instance) {
    if (instance instanceof ImmutableRealmObj) {
      return (ImmutableRealmObj) instance;
    }
    return ImmutableRealmObj.builder()
        .from(instance)
        .build();
  }

  public Builder toBuilder() {
    return builder().from(this);
  }

  /**
   * Creates a builder for {@link ImmutableRealmObj ImmutableRealmObj}.
   * <pre>
   * ImmutableRealmObj.builder()
   *    .id(long) // required {@link RealmObj#id() id}
   *    .numParts(int) // optional {@link RealmObj#numParts() numParts}
   *    .createdAtMicros(long) // optional {@link RealmObj#createdAtMicros() createdAtMicros}
   *    .versionToken(String) // required {@link RealmObj#versionToken() versionToken}
   *    .created(java.time.Instant) // required {@link RealmObj#created() created}
   *    .updated(java.time.Instant) // required {@link RealmObj#updated() updated}
   *    .status(org.apache.polaris.persistence.nosql.realms.api.RealmDefinition.RealmStatus) // required {@link RealmObj#status() status}
   *    .putProperty|putAllProperties(String =&gt; String) // {@link RealmObj#properties() properties} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableRealmObj builder
   */
  public static ImmutableRealmObj.Builder builder() {
    return new ImmutableRealmObj.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRealmObj ImmutableRealmObj}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RealmObj", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_VERSION_TOKEN = 0x2L;
    private static final long INIT_BIT_CREATED = 0x4L;
    private static final long INIT_BIT_UPDATED = 0x8L;
    private static final long INIT_BIT_STATUS = 0x10L;
    private static final long OPT_BIT_NUM_PARTS = 0x1L;
    private static final long OPT_BIT_CREATED_AT_MICROS = 0x2L;
    private long initBits = 0x1f;
    private long optBits;

    private long id;
    private int numParts;
    private long createdAtMicros;
    private String versionToken;
    private Instant created;
    private Instant updated;
    private RealmDefinition.RealmStatus status;
    private ImmutableMap.Builder<String, String> properties = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.apache.polaris.persistence.nosql.realms.store.RealmObj} instance. Regular attribute values will be replaced with those from the given instance. Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RealmObj instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code org.apache.polaris.persistence.nosql.api.obj.Obj} instance. Regular attribute values will be replaced with those from the given instance. Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Obj instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof RealmObj) {
        RealmObj instance = (RealmObj) object;
        if ((bits & 0x1L) == 0) {
          this.numParts(instance.numParts());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          this.createdAtMicros(instance.createdAtMicros());
          bits |= 0x2L;
        }
        this.created(instance.created());
        if ((bits & 0x4L) == 0) {
          this.versionToken(instance.versionToken());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          this.id(instance.id());
          bits |= 0x8L;
        }
        this.updated(instance.updated());
        putAllProperties(instance.properties());
        this.status(instance.status());
      }
      if (object instanceof Obj) {
        Obj instance = (Obj) object;
        if ((bits & 0x8L) == 0) {
          this.id(instance.id());
          bits |= 0x8L;
        }
        if ((bits & 0x1L) == 0) {
          this.numParts(instance.numParts());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          this.createdAtMicros(instance.createdAtMicros());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          this.versionToken(instance.versionToken());
          bits |= 0x4L;
        }
      }
    }

    /**
     * Initializes the value for the {@link RealmObj#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(required = true)
    @JsonView(Obj.ObjSerializeAll.class)
    @JacksonInject("polaris.persistence.ObjId")
    @CanIgnoreReturnValue 
    public final Builder id(long id) {
      this.id = id;
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link RealmObj#numParts() numParts} attribute.
     * @param numParts The value for numParts 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonView(Obj.ObjSerializeAll.class)
    @JacksonInject("polaris.persistence.ObjNumParts")
    @CanIgnoreReturnValue 
    public final Builder numParts(int numParts) {
      this.numParts = numParts;
      optBits |= OPT_BIT_NUM_PARTS;
      return this;
    }

    /**
     * Initializes the value for the {@link RealmObj#createdAtMicros() createdAtMicros} attribute.
     * @param createdAtMicros The value for createdAtMicros 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonView(Obj.ObjSerializeAll.class)
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JacksonInject("polaris.persistence.ObjCreatedAt")
    @CanIgnoreReturnValue 
    public final Builder createdAtMicros(long createdAtMicros) {
      this.createdAtMicros = createdAtMicros;
      optBits |= OPT_BIT_CREATED_AT_MICROS;
      return this;
    }

    /**
     * Initializes the value for the {@link RealmObj#versionToken() versionToken} attribute.
     * @param versionToken The value for versionToken 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(required = true)
    @JsonView(Obj.ObjSerializeAll.class)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JacksonInject("polaris.persistence.ObjVersion")
    @CanIgnoreReturnValue 
    public final Builder versionToken(String versionToken) {
      this.versionToken = Objects.requireNonNull(versionToken, "versionToken");
      initBits &= ~INIT_BIT_VERSION_TOKEN;
      return this;
    }

    /**
     * Initializes the value for the {@link RealmObj#created() created} attribute.
     * @param created The value for created 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(required = true)
    @CanIgnoreReturnValue 
    public final Builder created(Instant created) {
      this.created = Objects.requireNonNull(created, "created");
      initBits &= ~INIT_BIT_CREATED;
      return this;
    }

    /**
     * Initializes the value for the {@link RealmObj#updated() updated} attribute.
     * @param updated The value for updated 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(required = true)
    @CanIgnoreReturnValue 
    public final Builder updated(Instant updated) {
      this.updated = Objects.requireNonNull(updated, "updated");
      initBits &= ~INIT_BIT_UPDATED;
      return this;
    }

    /**
     * Initializes the value for the {@link RealmObj#status() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(required = true)
    @CanIgnoreReturnValue 
    public final Builder status(RealmDefinition.RealmStatus status) {
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Put one entry to the {@link RealmObj#properties() properties} map.
     * @param key The key in the properties map
     * @param value The associated value in the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putProperty(String key, String value) {
      this.properties.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link RealmObj#properties() properties} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putProperty(Map.Entry<String, ? extends String> entry) {
      this.properties.put(entry);
      return this;
    }

    /**
     * Initializes the <em>entire</em> {@link RealmObj#properties() properties} map, replacing any previously added key-value pairs.
     * @param entries The key and value pairs in the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @CanIgnoreReturnValue 
    public final Builder properties(Map<String, ? extends String> entries) {
      this.properties = ImmutableMap.builder();
      return putAllProperties(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link RealmObj#properties() properties} map.
     * @param entries The key and value pairs in the properties map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllProperties(Map<String, ? extends String> entries) {
      this.properties.putAll(entries);
      return this;
    }

    /**
     * Resets the builder to its just-created state.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder clear() {
      initBits = 0x1f;
      optBits = 0;
      id = 0L;
      numParts = 0;
      createdAtMicros = 0L;
      versionToken = null;
      created = null;
      updated = null;
      status = null;
      properties = ImmutableMap.builder();
      return this;
    }

    /**
     * Builds a new {@link ImmutableRealmObj ImmutableRealmObj}.
     * @return An immutable instance of RealmObj
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRealmObj build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRealmObj(this);
    }

    private boolean numPartsIsSet() {
      return (optBits & OPT_BIT_NUM_PARTS) != 0;
    }

    private boolean createdAtMicrosIsSet() {
      return (optBits & OPT_BIT_CREATED_AT_MICROS) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_VERSION_TOKEN) != 0) attributes.add("versionToken");
      if ((initBits & INIT_BIT_CREATED) != 0) attributes.add("created");
      if ((initBits & INIT_BIT_UPDATED) != 0) attributes.add("updated");
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      return "Cannot build RealmObj, some of required attributes are not set " + attributes;
    }
  }
}
