package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisProfilesMessagesViewingRecordResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Api.
 * </p>
 *
 */
public final class ApisProfilesMessagesViewingRecordResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  @com.google.api.client.json.JsonString
  private Long child;

  /**
   * The value may be {@code null}.
   */
  @Key("child_name")
  private String childName;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String country;

  /**
   * The value may be {@code null}.
   */
  @Key("device_type")
  private String deviceType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime ended;

  /**
   * The value may be {@code null}.
   */
  @Key
  @com.google.api.client.json.JsonString
  private Long id;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String source;

  /**
   * The value may be {@code null}.
   */
  @Key
  private com.google.api.client.util.DateTime started;

  /**
   * The value may be {@code null}.
   */
  @Key
  @com.google.api.client.json.JsonString
  private Long video;

  /**
   * @return value or {@code null} for none
   */
  public Long getChild() {
    // Read from a quoted JSON string because of @JsonString; an absent key gives null.
    return child;
  }

  /**
   * @param child child or {@code null} for none
   */
  public ApisProfilesMessagesViewingRecordResponse setChild(Long child) {
    this.child = child;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getChildName() {
    // Maps the JSON key "child_name".
    return childName;
  }

  /**
   * @param childName childName or {@code null} for none
   */
  public ApisProfilesMessagesViewingRecordResponse setChildName(String childName) {
    this.childName = childName;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCountry() {
    return country;
  }

  /**
   * @param country country or {@code null} for none
   */
  public ApisProfilesMessagesViewingRecordResponse setCountry(String country) {
    this.country = country;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDeviceType() {
    // Maps the JSON key "device_type".
    return deviceType;
  }

  /**
   * @param deviceType deviceType or {@code null} for none
   */
  public ApisProfilesMessagesViewingRecordResponse setDeviceType(String deviceType) {
    this.deviceType = deviceType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getEnded() {
    // Parsed from an RFC 3339 string; null when the key is absent.
    return ended;
  }

  /**
   * @param ended ended or {@code null} for none
   */
  public ApisProfilesMessagesViewingRecordResponse setEnded(com.google.api.client.util.DateTime ended) {
    this.ended = ended;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getId() {
    // Sent as a JSON string because of @JsonString, so 64-bit ids keep every digit in JavaScript
    // clients.
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public ApisProfilesMessagesViewingRecordResponse setId(Long id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getSource() {
    // Kept as free text; no set of values is enforced here.
    return source;
  }

  /**
   * @param source source or {@code null} for none
   */
  public ApisProfilesMessagesViewingRecordResponse setSource(String source) {
    this.source = source;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getStarted() {
    return started;
  }

  /**
   * @param started started or {@code null} for none
   */
  public ApisProfilesMessagesViewingRecordResponse setStarted(com.google.api.client.util.DateTime started) {
    this.started = started;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getVideo() {
    // Quoted in JSON like the other Long fields.
    return video;
  }

  /**
   * @param video video or {@code null} for none
   */
  public ApisProfilesMessagesViewingRecordResponse setVideo(Long video) {
    this.video = video;
    return this;
  }

  @Override
  public ApisProfilesMessagesViewingRecordResponse set(String fieldName, Object value) {
    // Narrows GenericJson.set for chaining; same instance.
    return (ApisProfilesMessagesViewingRecordResponse) super.set(fieldName, value);
  }

  @Override
  public ApisProfilesMessagesViewingRecordResponse clone() {
    // Deep copy via GenericJson, including unknown keys.
    return (ApisProfilesMessagesViewingRecordResponse) super.clone();
  }

}
