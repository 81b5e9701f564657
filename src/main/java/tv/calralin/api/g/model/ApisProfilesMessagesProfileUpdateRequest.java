package tv.calralin.api.g.model;

/**
 * Model definition for ApisProfilesMessagesProfileUpdateRequest.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 *
 */
public final class ApisProfilesMessagesProfileUpdateRequest extends com.google.api.client.json.GenericJson {

  /**
   * Same fields as the insert request; null fields are omitted from the JSON.
   */
  @com.google.api.client.util.Key
  private String age;

  /**
   * Maps "date_of_birth"; not format-checked here.
   */
  @com.google.api.client.util.Key("date_of_birth")
  private String dateOfBirth;

  /**
   * Maps "favourite_shows"; an empty list is sent as [], while null omits the key.
   */
  @com.google.api.client.util.Key("favourite_shows")
  private java.util.List<String> favouriteShows;

  @com.google.api.client.util.Key
  private String gender;

  @com.google.api.client.util.Key
  private java.util.List<String> interests;

  /**
   * Maps "learning_areas"; same null and empty rules as favouriteShows.
   */
  @com.google.api.client.util.Key("learning_areas")
  private java.util.List<String> learningAreas;

  @com.google.api.client.util.Key
  private String name;

  /**
   * @return value or {@code null} for none
   */
  public String getAge() {
    return age;
  }

  /**
   * @param age age or {@code null} for none
   */
  public ApisProfilesMessagesProfileUpdateRequest setAge(String age) {
    this.age = age;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDateOfBirth() {
    return dateOfBirth;
  }

  /**
   * @param dateOfBirth dateOfBirth or {@code null} for none
   */
  public ApisProfilesMessagesProfileUpdateRequest setDateOfBirth(String dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getFavouriteShows() {
    return favouriteShows;
  }

  /**
   * @param favouriteShows favouriteShows or {@code null} for none
   */
  public ApisProfilesMessagesProfileUpdateRequest setFavouriteShows(java.util.List<String> favouriteShows) {
    this.favouriteShows = favouriteShows;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getGender() {
    return gender;
  }

  /**
   * @param gender gender or {@code null} for none
   */
  public ApisProfilesMessagesProfileUpdateRequest setGender(String gender) {
    this.gender = gender;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getInterests() {
    return interests;
  }

  /**
   * @param interests interests or {@code null} for none
   */
  public ApisProfilesMessagesProfileUpdateRequest setInterests(java.util.List<String> interests) {
    this.interests = interests;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getLearningAreas() {
    return learningAreas;
  }

  /**
   * @param learningAreas learningAreas or {@code null} for none
   */
  public ApisProfilesMessagesProfileUpdateRequest setLearningAreas(java.util.List<String> learningAreas) {
    this.learningAreas = learningAreas;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public ApisProfilesMessagesProfileUpdateRequest setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * Narrows the return type for chaining.
   */
  @Override
  public ApisProfilesMessagesProfileUpdateRequest set(String fieldName, Object value) {
    return (ApisProfilesMessagesProfileUpdateRequest) super.set(fieldName, value);
  }

  @Override
  public ApisProfilesMessagesProfileUpdateRequest clone() {
    return (ApisProfilesMessagesProfileUpdateRequest) super.clone();
  }

}
