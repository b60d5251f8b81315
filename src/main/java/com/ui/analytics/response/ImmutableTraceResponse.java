package com.ui.analytics.response;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ui.analytics.exception.MissingValueException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.immutables.value.Generated;

@Generated(from = "TraceResponse", generator = "Immutables")
public final class ImmutableTraceResponse {
  private final List<Integer> values = new ArrayList<Integer>();

  public final ImmutableTraceResponse add(int element) {
    values.add(element);
    return this;
  }

  public final ImmutableTraceResponse addAll(int... elements) {
    for (int element : elements) {
      values.add(element);
    }
    return this;
  }

  public final ImmutableTraceResponse addAllIterable(Iterable<Integer> elements) {
    for (Integer element : elements) {
      values.add(checkNotNull(element, "errors element"));
    }
    return this;
  }

  public TraceResponse build() {
    return new Value(unmodifiableCopy(true, values));
  }

  @Generated(from = "TraceResponse", generator = "Immutables")
  static final class Value implements TraceResponse {
    private final List<Integer> errors;

    private Value(List<Integer> errors) {
      this.errors = errors;
    }

    /**
     * @return The value of the {@code errors} attribute
     */
    @Override
    @JsonProperty("errors")
    public List<Integer> getErrors() {
      return errors;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TraceResponse#getErrors() errors} attribute.
     * @param elements The elements for errors
     * @return A modified copy of {@code this} object
     */
    public final Value withErrors(int... elements) {
      ArrayList<Integer> wrappedList = new ArrayList<Integer>(elements.length);
      for (int element : elements) {
        wrappedList.add(element);
      }
      List<Integer> newValue = unmodifiableCopy(false, wrappedList);
      return new Value(newValue);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TraceResponse#getErrors() errors} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of errors elements to set
     * @return A modified copy of {@code this} object
     */
    public final Value withErrorsIterable(Iterable<Integer> elements) {
      if (this.errors == elements) return this;
      List<Integer> newValue = unmodifiableCopy(false, createList(elements, true, false));
      return new Value(newValue);
    }

    /**
     * This instance is equal to all instances of {@code Value} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof Value
          && equalTo((Value) another);
    }

    private boolean equalTo(Value another) {
      return errors.equals(another.errors);
    }

    /**
     * Computes a hash code from attributes: {@code errors}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + errors.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code TraceResponse} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "TraceResponse{"
          + "errors=" + errors
          + "}";
    }

    /**
     * Mutable holder that Jackson fills before the immutable value is built.
     * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonDeserialize
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    @Generated(from = "TraceResponse", generator = "Immutables")
    static final class Json implements TraceResponse {
      List<Integer> errors = Collections.emptyList();

      @JsonProperty("errors")
      public void setErrors(List<Integer> errors) {
        this.errors = errors;
      }

      @Override
      public List<Integer> getErrors() { throw new UnsupportedOperationException(); }
    }

    /**
     * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
     */
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static Value fromJson(Json json) {
      ImmutableTraceResponse builder = new ImmutableTraceResponse();
      if (json.errors != null) {
        builder.addAllIterable(json.errors);
      }
      return (Value) builder.build();
    }

    /**
     * Creates an immutable copy of a {@link TraceResponse} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable TraceResponse instance
     */
    public static TraceResponse copyOf(TraceResponse instance) {
      if (instance instanceof Value) {
        return instance;
      }
      return new ImmutableTraceResponse()
          .addAllIterable(instance.getErrors())
          .build();
    }
  }

  private static <T> T checkNotNull(T object, String message) {
    if (object == null) {
      throw new MissingValueException(message);
    }
    return object;
  }

  private static <T> List<T> createList(Iterable<? extends T> iterable,
                                        boolean checkNulls,
                                        boolean skipNulls) {
    ArrayList<T> list;
    if (iterable instanceof Collection<?>) {
      int size = ((Collection<?>) iterable).size();
      if (size == 0) return Collections.emptyList();
      list = new ArrayList<T>(size);
    } else {
      list = new ArrayList<T>();
    }
    for (T element : iterable) {
      if (skipNulls && element == null) continue;
      if (checkNulls) checkNotNull(element, "element");
      list.add(element);
    }
    return list;
  }

  private static <T> List<T> unmodifiableCopy(boolean clone, List<T> list) {
    switch(list.size()) {
    case 0: return Collections.emptyList();
    case 1: return Collections.singletonList(list.get(0));
    default:
      if (clone) return Collections.unmodifiableList(new ArrayList<T>(list));
      if (list instanceof ArrayList<?>) {
        ((ArrayList<?>) list).trimToSize();
      }
      return Collections.unmodifiableList(list);
    }
  }
}
