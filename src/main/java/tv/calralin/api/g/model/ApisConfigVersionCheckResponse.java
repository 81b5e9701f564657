package tv.calralin.api.g.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * JSON model for the version check reply; it holds only the require_update flag.
 */
public final class ApisConfigVersionCheckResponse extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("require_update")
  private Boolean requireUpdate;

  /**
   * @return value or {@code null} for none
   */
  public Boolean getRequireUpdate() {
    // A Boolean that may be null when the key is absent, so it is not the same as false; unboxing
    // null throws.
    return requireUpdate;
  }

  /**
   * @param requireUpdate requireUpdate or {@code null} for none
   */
  public ApisConfigVersionCheckResponse setRequireUpdate(Boolean requireUpdate) {
    this.requireUpdate = requireUpdate;
    return this;
  }

  /**
   * Narrows the return type so chained set calls keep this class.
   */
  @Override
  public ApisConfigVersionCheckResponse set(String fieldName, Object value) {
    return (ApisConfigVersionCheckResponse) super.set(fieldName, value);
  }

  @Override
  public ApisConfigVersionCheckResponse clone() {
    return (ApisConfigVersionCheckResponse) super.clone();
  }

}
