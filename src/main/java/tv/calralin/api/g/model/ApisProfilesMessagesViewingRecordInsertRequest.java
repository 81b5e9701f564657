package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisProfilesMessagesViewingRecordInsertRequest.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Api.
 * </p>
 *
 */
public final class ApisProfilesMessagesViewingRecordInsertRequest extends GenericJson {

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
  public String getDeviceType() {
    // Maps the JSON key "device_type", not "deviceType".
    return deviceType;
  }

  /**
   * @param deviceType deviceType or {@code null} for none
   */
  public ApisProfilesMessagesViewingRecordInsertRequest setDeviceType(String deviceType) {
    this.deviceType = deviceType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public com.google.api.client.util.DateTime getEnded() {
    return ended;
  }

  /**
   * @param ended ended or {@code null} for none
   */
  public ApisProfilesMessagesViewingRecordInsertRequest setEnded(com.google.api.client.util.DateTime ended) {
    // DateTime is written as an RFC 3339 string; null leaves "ended" out of the request.
    this.ended = ended;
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
  public ApisProfilesMessagesViewingRecordInsertRequest setStarted(com.google.api.client.util.DateTime started) {
    // Nothing here checks that started comes before ended.
    this.started = started;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getVideo() {
    // @JsonString means the id travels as a JSON string such as "42" and is parsed back to a Long,
    // so values beyond the double range stay exact.
    return video;
  }

  /**
   * @param video video or {@code null} for none
   */
  public ApisProfilesMessagesViewingRecordInsertRequest setVideo(Long video) {
    // Null omits "video"; a number is serialized in quotes because of @JsonString.
    this.video = video;
    return this;
  }

  @Override
  public ApisProfilesMessagesViewingRecordInsertRequest set(String fieldName, Object value) {
    // Narrows GenericJson.set for chaining; same instance.
    return (ApisProfilesMessagesViewingRecordInsertRequest) super.set(fieldName, value);
  }

  @Override
  public ApisProfilesMessagesViewingRecordInsertRequest clone() {
    // Deep copy; the DateTime values are immutable and safe to share.
    return (ApisProfilesMessagesViewingRecordInsertRequest) super.clone();
  }

}
