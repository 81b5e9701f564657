package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApisThemeThemeContentListResponse.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the API.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApisThemeThemeContentListResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<ApisThemeThemeItem> items;

  /**
   * The value may be {@code null}.
   */
  @Key("theme_audio_sound")
  private String themeAudioSound;

  /**
   * The value may be {@code null}.
   */
  @Key("theme_audio_sound_idle")
  private String themeAudioSoundIdle;

  /**
   * The value may be {@code null}.
   */
  @Key("theme_name")
  private String themeName;

  /**
   * @return value or {@code null} for none
   */
  public List<ApisThemeThemeItem> getItems() {
    // Null when items is absent. The element type comes from the generic signature, so changing it
    // changes how the JSON is parsed.
    return items;
  }

  /**
   * @param items items or {@code null} for none
   */
  public ApisThemeThemeContentListResponse setItems(List<ApisThemeThemeItem> items) {
    this.items = items;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getThemeAudioSound() {
    // The two audio keys are independent, and either may be null.
    return themeAudioSound;
  }

  /**
   * @param themeAudioSound themeAudioSound or {@code null} for none
   */
  public ApisThemeThemeContentListResponse setThemeAudioSound(String themeAudioSound) {
    this.themeAudioSound = themeAudioSound;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getThemeAudioSoundIdle() {
    return themeAudioSoundIdle;
  }

  /**
   * @param themeAudioSoundIdle themeAudioSoundIdle or {@code null} for none
   */
  public ApisThemeThemeContentListResponse setThemeAudioSoundIdle(String themeAudioSoundIdle) {
    this.themeAudioSoundIdle = themeAudioSoundIdle;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getThemeName() {
    return themeName;
  }

  /**
   * @param themeName themeName or {@code null} for none
   */
  public ApisThemeThemeContentListResponse setThemeName(String themeName) {
    this.themeName = themeName;
    return this;
  }

  /**
   * Narrows the return type for chaining; undeclared keys go into the generic map.
   */
  @Override
  public ApisThemeThemeContentListResponse set(String fieldName, Object value) {
    return (ApisThemeThemeContentListResponse) super.set(fieldName, value);
  }

  /**
   * The cast holds because the inherited clone keeps this runtime class.
   */
  @Override
  public ApisThemeThemeContentListResponse clone() {
    return (ApisThemeThemeContentListResponse) super.clone();
  }

}
