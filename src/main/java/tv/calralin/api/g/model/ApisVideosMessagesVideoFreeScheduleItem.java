package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for ApisVideosMessagesVideoFreeScheduleItem.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the API.
 * </p>
 *
 */
public final class ApisVideosMessagesVideoFreeScheduleItem extends GenericJson {

  /**
   * Null when the schedule entry has no "free_video" object.
   */
  @Key("free_video")
  private ApisVideosMessagesVideoMessage freeVideo;

  /**
   * @return value or {@code null} for none
   */
  public ApisVideosMessagesVideoMessage getFreeVideo() {
    return freeVideo;
  }

  /**
   * @param freeVideo freeVideo or {@code null} for none
   */
  public ApisVideosMessagesVideoFreeScheduleItem setFreeVideo(ApisVideosMessagesVideoMessage freeVideo) {
    this.freeVideo = freeVideo;
    return this;
  }

  @Override
  public ApisVideosMessagesVideoFreeScheduleItem set(String fieldName, Object value) {
    return (ApisVideosMessagesVideoFreeScheduleItem) super.set(fieldName, value);
  }

  @Override
  public ApisVideosMessagesVideoFreeScheduleItem clone() {
    return (ApisVideosMessagesVideoFreeScheduleItem) super.clone();
  }

}
