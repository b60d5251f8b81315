package com.ui.analytics.crash;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import com.ui.analytics.exception.BuildException;
import com.ui.analytics.exception.MissingValueException;
import org.immutables.value.Generated;

@Generated(from = "Crash", generator = "Immutables")
public final class CrashBuilder {
  private static final long INIT_BIT_DATE = 0x1L;
  private static final long INIT_BIT_MESSAGE = 0x2L;
  private static final long INIT_BIT_MESSAGE_FORMAT = 0x4L;
  private static final long INIT_BIT_LOG_LEVEL = 0x8L;
  private static final long OPT_BIT_THROWABLE = 0x1L;
  // A required attribute's bit is cleared once it has been set
  private long initBits = 0xfL;
  // An optional attribute's bit is raised once it has been set
  private long optBits;

  private Instant date;
  private String message;
  private String messageFormat;
  private LogLevel logLevel;
  private Throwable throwable;

  public CrashBuilder() {
  }

  public final CrashBuilder setDate(Instant date) {
    checkNotAlreadySet(isDateSet(), "date");
    this.date = requireNonNull(date, "date");
    initBits &= ~INIT_BIT_DATE;
    return this;
  }

  public final CrashBuilder setMessage(String message) {
    checkNotAlreadySet(isMessageSet(), "message");
    this.message = requireNonNull(message, "message");
    initBits &= ~INIT_BIT_MESSAGE;
    return this;
  }

  public final CrashBuilder setMessageFormat(String messageFormat) {
    checkNotAlreadySet(isMessageFormatSet(), "messageFormat");
    this.messageFormat = requireNonNull(messageFormat, "messageFormat");
    initBits &= ~INIT_BIT_MESSAGE_FORMAT;
    return this;
  }

  public final CrashBuilder setLogLevel(LogLevel logLevel) {
    checkNotAlreadySet(isLogLevelSet(), "logLevel");
    this.logLevel = requireNonNull(logLevel, "logLevel");
    initBits &= ~INIT_BIT_LOG_LEVEL;
    return this;
  }

  public final CrashBuilder setThrowable(Throwable throwable) {
    checkNotAlreadySet(isThrowableSet(), "throwable");
    this.throwable = requireNonNull(throwable, "throwable");
    optBits |= OPT_BIT_THROWABLE;
    return this;
  }

  public final CrashBuilder setThrowable(Optional<Throwable> throwable) {
    checkNotAlreadySet(isThrowableSet(), "throwable");
    this.throwable = throwable.orElse(null);
    optBits |= OPT_BIT_THROWABLE;
    return this;
  }

  public Crash build() {
    checkRequiredAttributes();
    return new ImmutableCrash(date, message, messageFormat, logLevel, throwable);
  }

  private boolean isThrowableSet() {
    return (optBits & OPT_BIT_THROWABLE) != 0;
  }

  private boolean isDateSet() {
    return (initBits & INIT_BIT_DATE) == 0;
  }

  private boolean isMessageSet() {
    return (initBits & INIT_BIT_MESSAGE) == 0;
  }

  private boolean isMessageFormatSet() {
    return (initBits & INIT_BIT_MESSAGE_FORMAT) == 0;
  }

  private boolean isLogLevelSet() {
    return (initBits & INIT_BIT_LOG_LEVEL) == 0;
  }

  private static void checkNotAlreadySet(boolean isSet, String name) {
    if (isSet) throw new IllegalStateException(BUILDER_IS_STRICT_ATTRIBUTE_IS_ALREADY_SET.concat(name));
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new BuildException(missingAttributesMessage());
    }
  }
  private static final String BUILDER_IS_STRICT_ATTRIBUTE_IS_ALREADY_SET = "Builder of Crash is strict, attribute is already set: ";

  private String missingAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!isDateSet()) attributes.add("date");
    if (!isMessageSet()) attributes.add("message");
    if (!isMessageFormatSet()) attributes.add("messageFormat");
    if (!isLogLevelSet()) attributes.add("logLevel");
    return "Cannot build Crash, some of required attributes are not set " + attributes;
  }

  @Generated(from = "Crash", generator = "Immutables")
  static final class ImmutableCrash implements Crash {
    private final Instant date;
    private final String message;
    private final String messageFormat;
    private final LogLevel logLevel;
    private final Throwable throwable;

    private ImmutableCrash(
        Instant date,
        String message,
        String messageFormat,
        LogLevel logLevel,
        Throwable throwable) {
      this.date = date;
      this.message = message;
      this.messageFormat = messageFormat;
      this.logLevel = logLevel;
      this.throwable = throwable;
    }

    /**
     * @return The value of the {@code date} attribute
     */
    @Override
    public Instant getDate() {
      return date;
    }

    /**
     * @return The value of the {@code message} attribute
     */
    @Override
    public String getMessage() {
      return message;
    }

    /**
     * @return The value of the {@code messageFormat} attribute
     */
    @Override
    public String getMessageFormat() {
      return messageFormat;
    }

    /**
     * @return The value of the {@code logLevel} attribute
     */
    @Override
    public LogLevel getLogLevel() {
      return logLevel;
    }

    /**
     * @return The value of the {@code throwable} attribute
     */
    @Override
    public Optional<Throwable> getThrowable() {
      return Optional.ofNullable(throwable);
    }
  }
  private static <T> T requireNonNull(T obj, String message) {
    if (obj == null) {
      throw new MissingValueException(message);
    }
    return obj;
  }
}
