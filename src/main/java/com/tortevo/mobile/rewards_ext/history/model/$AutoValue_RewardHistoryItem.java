/*
 * Stores the eleven reward history fields as an immutable value behind RewardHistoryItem and binds
 * each accessor to its JSON key. id and points are primitive ints, so they can never be null;
 * every other field may be null. equals and hashCode cover exactly these stored fields, so
 * RewardHistoryItem's lazily created helper never affects equality. The nested Builder is the
 * deserialization target named on RewardHistoryItem and refuses to build without id and points.
 */
package com.tortevo.mobile.rewards_ext.history.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.rewards_ext.model.Fulfillment;

abstract class $AutoValue_RewardHistoryItem extends RewardHistoryItem {

  private final int id;
  /**
   * Epoch milliseconds taken from the JSON key dateTime. When read through the builder's
   * deserializer, unparseable text arrives here as 0.
   */
  private final Long timeInMillis;
  /**
   * Taken from eventDateTime and parsed the same way as timeInMillis.
   */
  private final Long eventTime;
  private final String title;
  private final String description;
  /**
   * No sign is stored here; the display sign comes from type through RewardHistoryItem.Helper.
   */
  private final int points;
  private final String type;
  private final String status;
  /**
   * Read by the history adapter for its code and link content. Nothing in this class requires it
   * to be present.
   */
  private final Fulfillment fulfillment;
  private final String fulfillmentInstructions;
  private final HistoryMember member;

  $AutoValue_RewardHistoryItem(
      int id,
      Long timeInMillis,
      Long eventTime,
      String title,
      String description,
      int points,
      String type,
      String status,
      Fulfillment fulfillment,
      String fulfillmentInstructions,
      HistoryMember member) {
    this.id = id;
    this.timeInMillis = timeInMillis;
    this.eventTime = eventTime;
    this.title = title;
    this.description = description;
    this.points = points;
    this.type = type;
    this.status = status;
    this.fulfillment = fulfillment;
    this.fulfillmentInstructions = fulfillmentInstructions;
    this.member = member;
  }

  @JsonProperty("id")
  @Override
  public int id() {
    return id;
  }

  /**
   * The accessor name timeInMillis differs from the JSON key dateTime, just as eventTime differs
   * from eventDateTime.
   */
  @JsonProperty("dateTime")
  @Override
  public Long timeInMillis() {
    return timeInMillis;
  }

  @JsonProperty("eventDateTime")
  @Override
  public Long eventTime() {
    return eventTime;
  }

  @JsonProperty("title")
  @Override
  public String title() {
    return title;
  }

  @JsonProperty("description")
  @Override
  public String description() {
    return description;
  }

  @JsonProperty("points")
  @Override
  public int points() {
    return points;
  }

  @JsonProperty("type")
  @Override
  public String type() {
    return type;
  }

  @JsonProperty("status")
  @Override
  public String status() {
    return status;
  }

  @JsonProperty("fulfillment")
  @Override
  public Fulfillment fulfillment() {
    return fulfillment;
  }

  @JsonProperty("fulfillmentInstructions")
  @Override
  public String fulfillmentInstructions() {
    return fulfillmentInstructions;
  }

  @JsonProperty("member")
  @Override
  public HistoryMember member() {
    return member;
  }

  @Override
  public String toString() {
    return "RewardHistoryItem{"
         + "id=" + id + ", "
         + "timeInMillis=" + timeInMillis + ", "
         + "eventTime=" + eventTime + ", "
         + "title=" + title + ", "
         + "description=" + description + ", "
         + "points=" + points + ", "
         + "type=" + type + ", "
         + "status=" + status + ", "
         + "fulfillment=" + fulfillment + ", "
         + "fulfillmentInstructions=" + fulfillmentInstructions + ", "
         + "member=" + member
        + "}";
  }

  /**
   * Primitive fields compare with ==, and reference fields with a null-safe equals read through
   * the other object's accessors. fulfillment and member rely on their own equals implementations.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RewardHistoryItem) {
      RewardHistoryItem that = (RewardHistoryItem) o;
      return (this.id == that.id())
           && ((this.timeInMillis == null) ? (that.timeInMillis() == null) : this.timeInMillis.equals(that.timeInMillis()))
           && ((this.eventTime == null) ? (that.eventTime() == null) : this.eventTime.equals(that.eventTime()))
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && (this.points == that.points())
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.fulfillment == null) ? (that.fulfillment() == null) : this.fulfillment.equals(that.fulfillment()))
           && ((this.fulfillmentInstructions == null) ? (that.fulfillmentInstructions() == null) : this.fulfillmentInstructions.equals(that.fulfillmentInstructions()))
           && ((this.member == null) ? (that.member() == null) : this.member.equals(that.member()));
    }
    return false;
  }

  /**
   * Uses the same multiply-by-1000003-then-XOR scheme over all eleven fields in declaration order.
   * The ints are XORed in directly and a null reference adds 0. For example, with id 7 and points
   * 0, h goes from 1 to 1000003, then 1000003 ^ 7 = 1000004 before the next multiply.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.id;
    h *= 1000003;
    h ^= (timeInMillis == null) ? 0 : this.timeInMillis.hashCode();
    h *= 1000003;
    h ^= (eventTime == null) ? 0 : this.eventTime.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= this.points;
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (status == null) ? 0 : this.status.hashCode();
    h *= 1000003;
    h ^= (fulfillment == null) ? 0 : this.fulfillment.hashCode();
    h *= 1000003;
    h ^= (fulfillmentInstructions == null) ? 0 : this.fulfillmentInstructions.hashCode();
    h *= 1000003;
    h ^= (member == null) ? 0 : this.member.hashCode();
    return h;
  }

  /**
   * id and points are boxed Integers here so that a value never set (null) can be told apart from
   * 0. The other fields simply stay null when unset.
   */
  static final class Builder extends RewardHistoryItem.Builder {
    private Integer id;
    private Long timeInMillis;
    private Long eventTime;
    private String title;
    private String description;
    private Integer points;
    private String type;
    private String status;
    private Fulfillment fulfillment;
    private String fulfillmentInstructions;
    private HistoryMember member;
    @Override
    public RewardHistoryItem.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public RewardHistoryItem.Builder timeInMillis(Long timeInMillis) {
      this.timeInMillis = timeInMillis;
      return this;
    }
    @Override
    public RewardHistoryItem.Builder eventTime(Long eventTime) {
      this.eventTime = eventTime;
      return this;
    }
    @Override
    public RewardHistoryItem.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public RewardHistoryItem.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public RewardHistoryItem.Builder points(int points) {
      this.points = points;
      return this;
    }
    @Override
    public RewardHistoryItem.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public RewardHistoryItem.Builder status(String status) {
      this.status = status;
      return this;
    }
    @Override
    public RewardHistoryItem.Builder fulfillment(Fulfillment fulfillment) {
      this.fulfillment = fulfillment;
      return this;
    }
    @Override
    public RewardHistoryItem.Builder fulfillmentInstructions(String fulfillmentInstructions) {
      this.fulfillmentInstructions = fulfillmentInstructions;
      return this;
    }
    @Override
    public RewardHistoryItem.Builder member(HistoryMember member) {
      this.member = member;
      return this;
    }
    @Override
    public RewardHistoryItem build() {
      // Collects the name of every missing required property before failing, so one exception
      // reports all of them. With neither id nor points set, the message is "Missing required
      // properties: id points".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.points == null) {
        missing += " points";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing id and points here relies on the checks above; without them, an unset value would
      // throw NullPointerException.
      return new AutoValue_RewardHistoryItem(
          this.id,
          this.timeInMillis,
          this.eventTime,
          this.title,
          this.description,
          this.points,
          this.type,
          this.status,
          this.fulfillment,
          this.fulfillmentInstructions,
          this.member);
    }
  }

}
