package tv.calralin.api.g.model;

/**
 * Model definition for ApisProfilesMessagesProfileInsertRequest.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON.
 * </p>
 *
 */
public final class ApisProfilesMessagesProfileInsertRequest extends com.google.api.client.json.GenericJson {

  /**
   * The age is kept as a String and is not derived from or checked against dateOfBirth.
   */
  @com.google.api.client.util.Key
  private String age;

  /**
   * A String, not a DateTime, so no date format is enforced on the client.
   */
  @com.google.api.client.util.Key("date_of_birth")
  private String dateOfBirth;

  /**
   * Maps "favourite_shows"; the list is held by reference, not copied, so later changes to it show
   * up in the request.
   */
  @com.google.api.client.util.Key("favourite_shows")
  private java.util.List<String> favouriteShows;

  @com.google.api.client.util.Key
  private String gender;

  /**
   * Null omits the key; an empty list is serialized as [].
   */
  @com.google.api.client.util.Key
  private java.util.List<String> interests;

  /**
   * Maps "learning_areas"; same list semantics as favouriteShows.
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
  public ApisProfilesMessagesProfileInsertRequest setAge(String age) {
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
  public ApisProfilesMessagesProfileInsertRequest setDateOfBirth(String dateOfBirth) {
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
  public ApisProfilesMessagesProfileInsertRequest setFavouriteShows(java.util.List<String> favouriteShows) {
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
  public ApisProfilesMessagesProfileInsertRequest setGender(String gender) {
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
  public ApisProfilesMessagesProfileInsertRequest setInterests(java.util.List<String> interests) {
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
  public ApisProfilesMessagesProfileInsertRequest setLearningAreas(java.util.List<String> learningAreas) {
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
  public ApisProfilesMessagesProfileInsertRequest setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * Narrows the return type for chaining.
   */
  @Override
  public ApisProfilesMessagesProfileInsertRequest set(String fieldName, Object value) {
    return (ApisProfilesMessagesProfileInsertRequest) super.set(fieldName, value);
  }

  /**
   * GenericJson.clone copies the object; whether the lists are shared with the copy is up to that
   * library.
   */
  @Override
  public ApisProfilesMessagesProfileInsertRequest clone() {
    return (ApisProfilesMessagesProfileInsertRequest) super.clone();
  }

}
