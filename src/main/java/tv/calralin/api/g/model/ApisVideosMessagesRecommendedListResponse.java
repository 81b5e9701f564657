package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApisVideosMessagesRecommendedListResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApisVideosMessagesRecommendedListResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<ApisVideosMessagesSeriesItem> books;

  /**
   * The value may be {@code null}.
   */
  @Key("content_type")
  private String contentType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<ApisVideosMessagesSeriesItem> musics;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<ApisVideosMessagesSeriesItem> videos;

  static {
    // Registers the list element type with Data once per list field
    Data.nullOf(ApisVideosMessagesSeriesItem.class);
    // All three list fields share the element type ApisVideosMessagesSeriesItem, so each call
    // names the same class.
    Data.nullOf(ApisVideosMessagesSeriesItem.class);
    Data.nullOf(ApisVideosMessagesSeriesItem.class);
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApisVideosMessagesSeriesItem> getBooks() {
    // Each of books, musics and videos may be null independently of the others.
    return books;
  }

  /**
   * @param books books or {@code null} for none
   */
  public ApisVideosMessagesRecommendedListResponse setBooks(List<ApisVideosMessagesSeriesItem> books) {
    this.books = books;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getContentType() {
    // content_type is an unchecked String, and the model does not tie it to which list is filled.
    return contentType;
  }

  /**
   * @param contentType contentType or {@code null} for none
   */
  public ApisVideosMessagesRecommendedListResponse setContentType(String contentType) {
    this.contentType = contentType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApisVideosMessagesSeriesItem> getMusics() {
    return musics;
  }

  /**
   * @param musics musics or {@code null} for none
   */
  public ApisVideosMessagesRecommendedListResponse setMusics(List<ApisVideosMessagesSeriesItem> musics) {
    this.musics = musics;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApisVideosMessagesSeriesItem> getVideos() {
    return videos;
  }

  /**
   * @param videos videos or {@code null} for none
   */
  public ApisVideosMessagesRecommendedListResponse setVideos(List<ApisVideosMessagesSeriesItem> videos) {
    this.videos = videos;
    return this;
  }

  /**
   * Narrows the return type for chaining; undeclared keys go into the generic map.
   */
  @Override
  public ApisVideosMessagesRecommendedListResponse set(String fieldName, Object value) {
    return (ApisVideosMessagesRecommendedListResponse) super.set(fieldName, value);
  }

  /**
   * The cast holds because the inherited clone keeps this runtime class.
   */
  @Override
  public ApisVideosMessagesRecommendedListResponse clone() {
    return (ApisVideosMessagesRecommendedListResponse) super.clone();
  }

}
