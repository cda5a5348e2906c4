/*
 * Defines the Ad.CardAll request and response protocol-buffer messages and the descriptor state
 * that describes them. A Request carries a position string and an int32 sid. A Response carries
 * two optional nested messages, an int64 currentTime and a repeated list of LiveRoomRecordInfo
 * entries. Each message is immutable: it is assembled through its nested Builder, read from bytes
 * through its static PARSER, and written back through writeTo, whose output size getSerializedSize
 * computes and caches. The outer class's static initializer must build the file descriptor first,
 * because every getDescriptor and internalGetFieldAccessorTable call in both messages reads the
 * static fields it fills in.
 */
package com.ixdevex.starfan.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class that is never instantiated, as its constructor is private. It groups the two
 * message types, their OrBuilder interfaces and the descriptor fields they share.
 */
public final class AdCardAll {
  private AdCardAll() {}

  /**
   * No extensions are declared alongside these messages, so this call adds nothing to the
   * registry, whatever registry is passed.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the lite overload above; without it the call would resolve to this same
    // method and recurse until the stack overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Immutable request message with two proto3 scalar fields. An unset field holds its default, the
   * empty string or zero, and defaults are never written to the wire. An explicit zero sid
   * therefore cannot be told apart from an absent one after a round trip.
   */
  public static final class Request extends
      GeneratedMessageV3 implements RequestOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use Request.newBuilder() to construct.
    private Request(GeneratedMessageV3.Builder<?> builder) {
      // The builder has already collected the field values; buildPartial copies them into the new
      // instance right after this super call.
      super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor, so any field
     * missing from the input keeps these defaults.
     */
    private Request() {
      position_ = "";
      sid_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      // Always returns the empty set; tags not recognised during parsing are skipped, not stored.
      return UnknownFieldSet.getDefaultInstance();
    }

    private Request(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starting from the no-argument constructor puts the defaults in place, so zero bytes of
      // input parse to a message equal to the default instance.
      this();
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and the wire type as (number << 3) | type; readTag
          // returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags, including a known field number arriving with an unexpected wire
              // type, are consumed and dropped. skipField returns false on an end-group tag, which
              // also stops the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10: a length-prefixed
            // string. Bytes that are not valid UTF-8 raise an exception here instead of being
            // stored.
            case 10: {
              String s = input.readStringRequireUtf8();

              position_ = s;
              break;
            }
            // Tag 16 is field 2 as a varint, since (2 << 3) | 0 = 16; if the field appears more
            // than once, the last value read wins.
            case 16: {

              sid_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets callers such as Builder.mergeFrom recover the
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are wrapped, so this constructor only ever throws
        // InvalidProtocolBufferException, still carrying the partial message.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      // Reads a static field filled in by AdCardAll's static initializer; touching it forces that
      // initializer to finish first.
      return AdCardAll.internal_static_Ad_CardAll_Request_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      // The table links descriptor fields to the getters and setters on Request and its Builder
      // for reflective access; ensureFieldAccessorsInitialized resolves those methods on first use
      // and then reuses them.
      return AdCardAll.internal_static_Ad_CardAll_Request_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Request.class, Builder.class);
    }

    public static final int POSITION_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. Whichever getter is called converts the value
     * and caches its form here. The field is volatile, so a thread that sees the swapped-in object
     * sees it fully built.
     */
    private volatile Object position_;

    public String getPosition() {
      Object ref = position_;
      // After the first call the ByteString is replaced by the decoded String, so later calls skip
      // decoding. Both forms stand for the same text, so the swap changes neither equality nor
      // serialized output.
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        position_ = s;
        return s;
      }
    }

    public ByteString getPositionBytes() {
      Object ref = position_;
      // The reverse cache: a String is encoded to UTF-8 once and the bytes are kept. writeTo and
      // getSerializedSize both call this on every use, so the cache saves repeated encoding.
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        position_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SID_FIELD_NUMBER = 2;
    private int sid_;

    public int getSid() {
      return sid_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      // There are no required fields to check, so the first call stores 1 and every later call
      // returns early above.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Proto3 omits default values. An empty position or a zero sid writes no bytes at all, so an
      // all-default Request serializes to zero bytes.
      if (!getPositionBytes().isEmpty()) {
        // The getPositionBytes call in the condition has already cached the ByteString form, so
        // writeString writes position_ without encoding it again.
        GeneratedMessageV3.writeString(output, 1, position_);
      }
      if (sid_ != 0) {
        // int32 values are written as varints. A negative sid is sign-extended to 64 bits and
        // takes ten bytes: sid -1 writes tag byte 16 followed by ten value bytes.
        output.writeInt32(2, sid_);
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the size is first computed. The message is immutable, so the
      // first result can be reused. The sum must agree byte for byte with what writeTo emits.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // Worked example for position "ab" and sid 5: field 1 costs one tag byte, one length byte
      // and two data bytes, which is 4; field 2 costs one tag byte and one varint byte, which is
      // 2; the total is 6.
      if (!getPositionBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, position_);
      }
      if (sid_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(2, sid_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Request)) {
        // Any object that is not a Request falls back to the base class comparison instead of
        // being rejected outright.
        return super.equals(obj);
      }
      Request other = (Request) obj;

      boolean result = true;
      // Positions are compared as decoded strings, so a String-backed message and a
      // ByteString-backed message with the same text are equal.
      result = result && getPosition()
          .equals(other.getPosition());
      result = result && (getSid()
          == other.getSid());
      return result;
    }

    @Override
    public int hashCode() {
      // 0 means the hash has not been computed yet. A real hash that happens to be 0 is recomputed
      // on every call, with the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes the descriptor, then each field number followed by its value, using different prime
      // multipliers. Every input is one that equals also compares, so equal messages hash the
      // same.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + POSITION_FIELD_NUMBER;
      hash = (53 * hash) + getPosition().hashCode();
      hash = (37 * hash) + SID_FIELD_NUMBER;
      hash = (53 * hash) + getSid();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Request parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      // The byte-array and ByteString overloads all delegate to PARSER and throw
      // InvalidProtocolBufferException on malformed input.
      return PARSER.parseFrom(data);
    }

    public static Request parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Request parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Request parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Request parseFrom(InputStream input)
        throws IOException {
      // The InputStream and CodedInputStream forms go through parseWithIOException, so an
      // IOException raised by the stream itself reaches the caller unwrapped.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static Request parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Request parseDelimitedFrom(InputStream input)
        throws IOException {
      // The delimited form first reads a varint length and then exactly that many bytes, so
      // several messages written one after another can be read back in turn from one stream.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static Request parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Request parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static Request parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      // Every new builder comes from the default instance, which takes the cheap path in toBuilder
      // and yields an empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Request prototype) {
      // Copies the prototype's non-default fields into a fresh builder; a default prototype leaves
      // the builder empty.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      // The default instance has nothing non-default to copy, so the merge is skipped for it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A builder created with a parent reports its changes to that parent, so an enclosing
      // builder can track edits made through this one.
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Protobuf type {@code Ad.CardAll.Request}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements RequestOrBuilder {

      /**
       * The nested Builder is the mutable counterpart of Request. It keeps its own copies of both
       * fields, and build or buildPartial copy them into a new immutable Request, so the builder
       * stays usable afterwards.
       */
      public static final Descriptors.Descriptor
      getDescriptor() {
        return AdCardAll.internal_static_Ad_CardAll_Request_descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return AdCardAll.internal_static_Ad_CardAll_Request_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Request.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        // Request has no message-typed fields, so there are no nested field builders to create and
        // the branch is empty.
        if (Request.alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Builder clear() {
        // Restores the same defaults as the no-argument Request constructor, so building right
        // after clear gives a message equal to getDefaultInstance.
        super.clear();
        position_ = "";

        sid_ = 0;

        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return AdCardAll.internal_static_Ad_CardAll_Request_descriptor;
      }

      @Override
      public Request getDefaultInstanceForType() {
        return Request.getDefaultInstance();
      }

      @Override
      public Request build() {
        Request result = buildPartial();
        // Request.isInitialized always returns true, so this branch never throws; build and
        // buildPartial differ only by this check.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Request buildPartial() {
        Request result = new Request(this);
        // The position is copied in whatever form the builder currently holds, String or
        // ByteString; the message's getters convert it on demand.
        result.position_ = position_;
        result.sid_ = sid_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }

      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }

      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }

      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }

      @Override
      public Builder mergeFrom(Message other) {
        // A Request takes the typed path below. Any other message is merged by the base class,
        // which works through the descriptor field by field.
        if (other instanceof Request) {
          return mergeFrom((Request) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Request other) {
        // Merging the default instance changes nothing, so it returns before reading any field.
        if (other == Request.getDefaultInstance()) {
          return this;
        }
        // Only non-default values overwrite. Example: a builder holding ("top", 3) merged with
        // ("", 7) ends up with ("top", 7), because the empty position is skipped and the non-zero
        // sid replaces 3.
        if (!other.getPosition().isEmpty()) {
          position_ = other.position_;
          onChanged();
        }
        if (other.getSid() != 0) {
          setSid(other.getSid());
        }
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // There are no required fields, so a builder can always be built.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Request parsedMessage = null;
        try {
          // Parses into a complete message first and then merges it, so the merge rules are
          // exactly those of mergeFrom(Request).
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the partially read message is still merged in the finally block
          // before the IOException is rethrown. The builder thus keeps every field read before the
          // failure.
          parsedMessage = (Request) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder-side copy of the String-or-ByteString field, converted and cached the same way as
       * in the message.
       */
      private Object position_ = "";

      public String getPosition() {
        Object ref = position_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          position_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getPositionBytes() {
        Object ref = position_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          position_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setPosition(
          String value) {
        // Null is rejected with NullPointerException; clearPosition returns the field to the empty
        // default instead.
        if (value == null) {
          throw new NullPointerException();
        }

        position_ = value;
        onChanged();
        return this;
      }

      public Builder clearPosition() {

        // Resets to the default instance's value, which is the empty string.
        position_ = getDefaultInstance().getPosition();
        onChanged();
        return this;
      }

      public Builder setPositionBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected here, the same check readStringRequireUtf8 makes while
        // parsing, so any position set through this builder holds valid text.
        checkByteStringIsUtf8(value);

        position_ = value;
        onChanged();
        return this;
      }

      private int sid_;

      public int getSid() {
        return sid_;
      }

      public Builder setSid(int value) {

        // Any int is accepted; zero is simply not written and reads back as unset.
        sid_ = value;
        onChanged();
        return this;
      }

      public Builder clearSid() {

        sid_ = 0;
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


      // @@protoc_insertion_point(builder_scope:Ad.CardAll.Request)
    }

    // @@protoc_insertion_point(class_scope:Ad.CardAll.Request)
    private static final Request DEFAULT_INSTANCE;
    /**
     * parsePartialFrom runs the stream constructor above. The base AbstractParser's parseFrom
     * methods also check isInitialized, which always passes for Request.
     */
    private static final Parser<Request>
        PARSER = new AbstractParser<Request>() {
      @Override
      public Request parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Request(input, extensionRegistry);
      }
    };

    static {
      // Created in the static initializer, so the default instance exists before newBuilder or
      // getDefaultInstance can be called on this class.
      DEFAULT_INSTANCE = new Request();
    }

    public static Request getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Request> parser() {
      return PARSER;
    }

    @Override
    public Parser<Request> getParserForType() {
      return PARSER;
    }

    @Override
    public Request getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }


  /**
   * Read-only view implemented by both Request and Request.Builder, so code that only reads the
   * fields can accept either one.
   */
  public interface RequestOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>string position = 1;</code>
     */
    String getPosition();

    /**
     * <code>string position = 1;</code>
     */
    ByteString
    getPositionBytes();

    /**
     * <code>int32 sid = 2;</code>
     */
    int getSid();
  }


  /**
   * Immutable response combining two optional nested messages, an int64 currentTime and an ordered
   * list of LiveRoomRecordInfo entries. A nested field is null when absent, while the list is
   * never null.
   */
  public static final class Response extends
      GeneratedMessageV3 implements ResponseOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use Response.newBuilder() to construct.
    private Response(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * The list starts as the shared immutable empty list; null message fields mean not present.
     */
    private Response() {
      currentTime_ = 0L;
      liveRoomList_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    private Response(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // Local flag: bit 0x00000008 records that liveRoomList_ has been replaced by a fresh
      // ArrayList during this parse, so the list is created once and wrapped read-only once.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited. If the field appears more than once, the new
            // occurrence is merged into the earlier value instead of replacing it, which is the
            // protobuf rule for embedded messages.
            case 10: {
              SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo.Builder subBuilder = null;
              if (squareAdModule_ != null) {
                subBuilder = squareAdModule_.toBuilder();
              }
              squareAdModule_ = input.readMessage(SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(squareAdModule_);
                squareAdModule_ = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 18 is field 2, since (2 << 3) | 2 = 18, and repeated occurrences are merged in
            // the same way as squareAdModule.
            case 18: {
              StrokeInfoOuterClass.StrokeInfo.Builder subBuilder = null;
              if (futureRecentStroke_ != null) {
                subBuilder = futureRecentStroke_.toBuilder();
              }
              futureRecentStroke_ = input.readMessage(StrokeInfoOuterClass.StrokeInfo.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(futureRecentStroke_);
                futureRecentStroke_ = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 24 is field 3 as a varint, since (3 << 3) | 0 = 24; a later value replaces an
            // earlier one.
            case 24: {

              currentTime_ = input.readInt64();
              break;
            }
            // Tag 34 is field 4, since (4 << 3) | 2 = 34. Each occurrence appends one entry in
            // wire order; the first one swaps the shared empty list for a new ArrayList.
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                liveRoomList_ = new ArrayList<>();
                mutable_bitField0_ |= 0x00000008;
              }
              liveRoomList_.add(
                  input.readMessage(LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.parser(), extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // As in Request, the partially filled message travels with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // The list is wrapped read-only only if this parse created it; otherwise it stays the
        // shared empty list. This also runs on failure, so even a partial message never exposes a
        // changeable list.
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          liveRoomList_ = Collections.unmodifiableList(liveRoomList_);
        }
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return AdCardAll.internal_static_Ad_CardAll_Response_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return AdCardAll.internal_static_Ad_CardAll_Response_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Response.class, Builder.class);
    }

    private int bitField0_;
    public static final int SQUAREADMODULE_FIELD_NUMBER = 1;
    /**
     * Null means absent. The getters substitute the default instance, so only hasSquareAdModule
     * tells an absent field from an empty one.
     */
    private SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo squareAdModule_;

    /**
     * <code>.SquareModuleAdCardInfo squareAdModule = 1;</code>
     */
    public boolean hasSquareAdModule() {
      // Presence is tracked by null-ness, so an explicitly set empty SquareModuleAdCardInfo counts
      // as present and is written as a zero-length field 1.
      return squareAdModule_ != null;
    }

    /**
     * <code>.SquareModuleAdCardInfo squareAdModule = 1;</code>
     */
    public SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo getSquareAdModule() {
      return squareAdModule_ == null ? SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo.getDefaultInstance() : squareAdModule_;
    }

    /**
     * <code>.SquareModuleAdCardInfo squareAdModule = 1;</code>
     */
    public SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfoOrBuilder getSquareAdModuleOrBuilder() {
      // The immutable message itself serves as its read-only view, so this returns the same object
      // as getSquareAdModule.
      return getSquareAdModule();
    }

    public static final int FUTURERECENTSTROKE_FIELD_NUMBER = 2;
    private StrokeInfoOuterClass.StrokeInfo futureRecentStroke_;

    /**
     * <code>.StrokeInfo futureRecentStroke = 2;</code>
     */
    public boolean hasFutureRecentStroke() {
      return futureRecentStroke_ != null;
    }

    /**
     * <code>.StrokeInfo futureRecentStroke = 2;</code>
     */
    public StrokeInfoOuterClass.StrokeInfo getFutureRecentStroke() {
      return futureRecentStroke_ == null ? StrokeInfoOuterClass.StrokeInfo.getDefaultInstance() : futureRecentStroke_;
    }

    /**
     * <code>.StrokeInfo futureRecentStroke = 2;</code>
     */
    public StrokeInfoOuterClass.StrokeInfoOrBuilder getFutureRecentStrokeOrBuilder() {
      // As with squareAdModule, absent and empty both read as the default instance here;
      // hasFutureRecentStroke is the only way to tell them apart.
      return getFutureRecentStroke();
    }

    public static final int CURRENTTIME_FIELD_NUMBER = 3;
    private long currentTime_;

    /**
     * <code>int64 currentTime = 3;</code>
     */
    public long getCurrentTime() {
      return currentTime_;
    }

    public static final int LIVEROOMLIST_FIELD_NUMBER = 4;
    /**
     * Returned to callers as is, with no defensive copy, by the getters below. It is never changed
     * after construction: it is either the shared empty list or a list wrapped read-only by the
     * parser or the builder.
     */
    private List<LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo> liveRoomList_;

    /**
     * <code>repeated .LiveRoomRecordInfo liveRoomList = 4;</code>
     */
    public List<LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo> getLiveRoomListList() {
      return liveRoomList_;
    }

    /**
     * <code>repeated .LiveRoomRecordInfo liveRoomList = 4;</code>
     */
    public List<? extends LiveRoomRecordInfoOuterClass.LiveRoomRecordInfoOrBuilder>
    getLiveRoomListOrBuilderList() {
      return liveRoomList_;
    }

    /**
     * <code>repeated .LiveRoomRecordInfo liveRoomList = 4;</code>
     */
    public int getLiveRoomListCount() {
      return liveRoomList_.size();
    }

    /**
     * <code>repeated .LiveRoomRecordInfo liveRoomList = 4;</code>
     */
    public LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo getLiveRoomList(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
      return liveRoomList_.get(index);
    }

    /**
     * <code>repeated .LiveRoomRecordInfo liveRoomList = 4;</code>
     */
    public LiveRoomRecordInfoOuterClass.LiveRoomRecordInfoOrBuilder getLiveRoomListOrBuilder(
        int index) {
      return liveRoomList_.get(index);
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      // Nothing is checked, so the result is always true and is cached after the first call, as in
      // Request.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Nested messages are written whenever they are present, even when empty. currentTime is
      // written only when non-zero. Each list element becomes its own field 4 record, in list
      // order.
      if (squareAdModule_ != null) {
        output.writeMessage(1, getSquareAdModule());
      }
      if (futureRecentStroke_ != null) {
        output.writeMessage(2, getFutureRecentStroke());
      }
      if (currentTime_ != 0L) {
        output.writeInt64(3, currentTime_);
      }
      // Each element is written as a separate length-delimited entry, which is what the tag 34
      // case in the parsing constructor reads back one at a time.
      for (int i = 0; i < liveRoomList_.size(); i++) {
        output.writeMessage(4, liveRoomList_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // Worked example for a Response holding only currentTime 1000 and two empty list entries.
      // Field 3 costs one tag byte plus two varint bytes, because 1000 needs two 7-bit groups,
      // which is 3. Each empty entry costs one tag byte plus one zero length byte, which is 2. The
      // total is 7.
      if (squareAdModule_ != null) {
        size += CodedOutputStream
            .computeMessageSize(1, getSquareAdModule());
      }
      if (futureRecentStroke_ != null) {
        size += CodedOutputStream
            .computeMessageSize(2, getFutureRecentStroke());
      }
      if (currentTime_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(3, currentTime_);
      }
      for (int i = 0; i < liveRoomList_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(4, liveRoomList_.get(i));
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Response)) {
        return super.equals(obj);
      }
      Response other = (Response) obj;

      boolean result = true;
      // Presence must match first, so an absent field and a present-but-empty one are unequal even
      // though both getters return an equivalent default.
      result = result && (hasSquareAdModule() == other.hasSquareAdModule());
      if (hasSquareAdModule()) {
        result = result && getSquareAdModule()
            .equals(other.getSquareAdModule());
      }
      result = result && (hasFutureRecentStroke() == other.hasFutureRecentStroke());
      if (hasFutureRecentStroke()) {
        result = result && getFutureRecentStroke()
            .equals(other.getFutureRecentStroke());
      }
      result = result && (getCurrentTime()
          == other.getCurrentTime());
      // Lists are compared element by element in order, so the same records in a different order
      // make two responses unequal.
      result = result && getLiveRoomListList()
          .equals(other.getLiveRoomListList());
      return result;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Absent nested messages and an empty list leave the hash untouched, while currentTime is
      // always mixed in, zero included.
      if (hasSquareAdModule()) {
        hash = (37 * hash) + SQUAREADMODULE_FIELD_NUMBER;
        hash = (53 * hash) + getSquareAdModule().hashCode();
      }
      if (hasFutureRecentStroke()) {
        hash = (37 * hash) + FUTURERECENTSTROKE_FIELD_NUMBER;
        hash = (53 * hash) + getFutureRecentStroke().hashCode();
      }
      hash = (37 * hash) + CURRENTTIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getCurrentTime());
      if (getLiveRoomListCount() > 0) {
        hash = (37 * hash) + LIVEROOMLIST_FIELD_NUMBER;
        hash = (53 * hash) + getLiveRoomListList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Response parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Response parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Response parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Response parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Response parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static Response parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Response parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static Response parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Response parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static Response parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Response prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      // Same as Request.toBuilder: the default instance gets an empty builder, and any other
      // response is merged into a fresh one.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Protobuf type {@code Ad.CardAll.Response}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements ResponseOrBuilder {

      /**
       * The nested Builder is the mutable counterpart of Response. Each nested message lives
       * either as a plain value or, once its builder has been requested, inside a
       * SingleFieldBuilderV3. The list lives either as a plain List or inside a
       * RepeatedFieldBuilderV3, and every accessor checks which form is active.
       */
      public static final Descriptors.Descriptor
      getDescriptor() {
        return AdCardAll.internal_static_Ad_CardAll_Response_descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return AdCardAll.internal_static_Ad_CardAll_Response_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Response.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        // When the base-class switch alwaysUseFieldBuilders is set, the list builder is created up
        // front instead of on first demand.
        if (Response.alwaysUseFieldBuilders) {
          getLiveRoomListFieldBuilder();
        }
      }

      @Override
      public Builder clear() {
        super.clear();
        // The field builders are dropped rather than cleared, so a nested builder handed out
        // earlier no longer feeds this builder.
        if (squareAdModuleBuilder_ == null) {
          squareAdModule_ = null;
        } else {
          squareAdModule_ = null;
          squareAdModuleBuilder_ = null;
        }
        if (futureRecentStrokeBuilder_ == null) {
          futureRecentStroke_ = null;
        } else {
          futureRecentStroke_ = null;
          futureRecentStrokeBuilder_ = null;
        }
        currentTime_ = 0L;

        // Without a list builder, the list returns to the shared empty list and the ownership bit
        // is cleared, so the next add first copies into a fresh ArrayList.
        if (liveRoomListBuilder_ == null) {
          liveRoomList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          liveRoomListBuilder_.clear();
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return AdCardAll.internal_static_Ad_CardAll_Response_descriptor;
      }

      @Override
      public Response getDefaultInstanceForType() {
        return Response.getDefaultInstance();
      }

      @Override
      public Response build() {
        Response result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Response buildPartial() {
        Response result = new Response(this);
        int from_bitField0_ = bitField0_;
        // An active nested builder is built at this point, so the result captures its state as of
        // this call.
        if (squareAdModuleBuilder_ == null) {
          result.squareAdModule_ = squareAdModule_;
        } else {
          result.squareAdModule_ = squareAdModuleBuilder_.build();
        }
        if (futureRecentStrokeBuilder_ == null) {
          result.futureRecentStroke_ = futureRecentStroke_;
        } else {
          result.futureRecentStroke_ = futureRecentStrokeBuilder_.build();
        }
        result.currentTime_ = currentTime_;
        if (liveRoomListBuilder_ == null) {
          // An owned list is wrapped read-only and shared with the result, and the ownership bit
          // is cleared. The next change in this builder then copies the list instead of altering
          // the one the result now holds.
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            liveRoomList_ = Collections.unmodifiableList(liveRoomList_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.liveRoomList_ = liveRoomList_;
        } else {
          result.liveRoomList_ = liveRoomListBuilder_.build();
        }
        // The built message does not track list ownership, so its bit field is set to zero.
        result.bitField0_ = 0;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }

      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }

      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }

      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Response) {
          return mergeFrom((Response) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Response other) {
        // Merging the default instance changes nothing, so it returns early.
        if (other == Response.getDefaultInstance()) {
          return this;
        }
        // Nested messages are merged recursively into any existing value. currentTime is
        // overwritten only by a non-zero value. List entries are appended after this builder's
        // own.
        if (other.hasSquareAdModule()) {
          mergeSquareAdModule(other.getSquareAdModule());
        }
        if (other.hasFutureRecentStroke()) {
          mergeFutureRecentStroke(other.getFutureRecentStroke());
        }
        if (other.getCurrentTime() != 0L) {
          setCurrentTime(other.getCurrentTime());
        }
        if (liveRoomListBuilder_ == null) {
          if (!other.liveRoomList_.isEmpty()) {
            // If this builder's list is empty, the other message's read-only list is shared rather
            // than copied, and the bit is cleared so a later change copies it first. Example: a
            // builder holding [A] merged with [B, C] gives [A, B, C], while an empty builder
            // simply takes [B, C].
            if (liveRoomList_.isEmpty()) {
              liveRoomList_ = other.liveRoomList_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureLiveRoomListIsMutable();
              liveRoomList_.addAll(other.liveRoomList_);
            }
            onChanged();
          }
        } else {
          if (!other.liveRoomList_.isEmpty()) {
            // An empty list builder is disposed of and the other list is taken over in the same
            // shared way, with a new list builder created only if alwaysUseFieldBuilders requires
            // one. A non-empty list builder gets the new entries appended.
            if (liveRoomListBuilder_.isEmpty()) {
              liveRoomListBuilder_.dispose();
              liveRoomListBuilder_ = null;
              liveRoomList_ = other.liveRoomList_;
              bitField0_ = (bitField0_ & ~0x00000008);
              liveRoomListBuilder_ =
                  Response.alwaysUseFieldBuilders ?
                      getLiveRoomListFieldBuilder() : null;
            } else {
              liveRoomListBuilder_.addAllMessages(other.liveRoomList_);
            }
          }
        }
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Same recovery as in Request.Builder: a failed parse still merges everything read before
        // the exception is rethrown.
        Response parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Response) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * When bit 0x00000008 is set, liveRoomList_ is an ArrayList owned by this builder and may be
       * changed in place. When it is clear, the list may be shared, either the empty list or
       * another message's list, and must be copied before any change.
       */
      private int bitField0_;

      private SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo squareAdModule_ = null;
      private SingleFieldBuilderV3<
          SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo, SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo.Builder, SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfoOrBuilder> squareAdModuleBuilder_;

      /**
       * <code>.SquareModuleAdCardInfo squareAdModule = 1;</code>
       */
      public boolean hasSquareAdModule() {
        // Once getSquareAdModuleBuilder has created the field builder, this reports present even
        // if nothing was set through it, until clearSquareAdModule drops the builder.
        return squareAdModuleBuilder_ != null || squareAdModule_ != null;
      }

      /**
       * <code>.SquareModuleAdCardInfo squareAdModule = 1;</code>
       */
      public SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo getSquareAdModule() {
        if (squareAdModuleBuilder_ == null) {
          return squareAdModule_ == null ? SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo.getDefaultInstance() : squareAdModule_;
        } else {
          return squareAdModuleBuilder_.getMessage();
        }
      }

      /**
       * <code>.SquareModuleAdCardInfo squareAdModule = 1;</code>
       */
      public Builder setSquareAdModule(SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo value) {
        // When a field builder is active, the value is stored through it, since squareAdModule_ is
        // null in that state.
        if (squareAdModuleBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          squareAdModule_ = value;
          onChanged();
        } else {
          squareAdModuleBuilder_.setMessage(value);
        }

        return this;
      }

      /**
       * <code>.SquareModuleAdCardInfo squareAdModule = 1;</code>
       */
      public Builder setSquareAdModule(
          SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo.Builder builderForValue) {
        if (squareAdModuleBuilder_ == null) {
          // The passed builder is built right away, so later changes to it do not affect this
          // field.
          squareAdModule_ = builderForValue.build();
          onChanged();
        } else {
          squareAdModuleBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      /**
       * <code>.SquareModuleAdCardInfo squareAdModule = 1;</code>
       */
      public Builder mergeSquareAdModule(SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo value) {
        // With an existing value, value is merged into a copy of it using SquareModuleAdCardInfo's
        // own merge rules. With no existing value, value is stored as is.
        if (squareAdModuleBuilder_ == null) {
          if (squareAdModule_ != null) {
            squareAdModule_ =
                SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo.newBuilder(squareAdModule_).mergeFrom(value).buildPartial();
          } else {
            squareAdModule_ = value;
          }
          onChanged();
        } else {
          squareAdModuleBuilder_.mergeFrom(value);
        }

        return this;
      }

      /**
       * <code>.SquareModuleAdCardInfo squareAdModule = 1;</code>
       */
      public Builder clearSquareAdModule() {
        if (squareAdModuleBuilder_ == null) {
          squareAdModule_ = null;
          onChanged();
        } else {
          squareAdModule_ = null;
          squareAdModuleBuilder_ = null;
        }

        return this;
      }

      /**
       * <code>.SquareModuleAdCardInfo squareAdModule = 1;</code>
       */
      public SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo.Builder getSquareAdModuleBuilder() {

        // Marks this builder changed before handing out the nested builder. The first call moves
        // the value into a field builder, and later calls return the same nested builder.
        onChanged();
        return getSquareAdModuleFieldBuilder().getBuilder();
      }

      /**
       * <code>.SquareModuleAdCardInfo squareAdModule = 1;</code>
       */
      public SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfoOrBuilder getSquareAdModuleOrBuilder() {
        // Returns the live nested-builder view when one exists, so the result reflects later edits
        // made through that builder.
        if (squareAdModuleBuilder_ != null) {
          return squareAdModuleBuilder_.getMessageOrBuilder();
        } else {
          return squareAdModule_ == null ?
              SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo.getDefaultInstance() : squareAdModule_;
        }
      }

      /**
       * <code>.SquareModuleAdCardInfo squareAdModule = 1;</code>
       */
      private SingleFieldBuilderV3<
          SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo, SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo.Builder, SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfoOrBuilder>
      getSquareAdModuleFieldBuilder() {
        // Moves the current value, or the default instance if absent, into a new
        // SingleFieldBuilderV3 and nulls squareAdModule_. From then on the field builder is the
        // only holder of the value, which is why every accessor tests squareAdModuleBuilder_
        // first.
        if (squareAdModuleBuilder_ == null) {
          squareAdModuleBuilder_ = new SingleFieldBuilderV3<>(
              getSquareAdModule(),
              getParentForChildren(),
              isClean());
          squareAdModule_ = null;
        }
        return squareAdModuleBuilder_;
      }

      /**
       * Same two-form storage as squareAdModule, for field 2; each method below follows the same
       * split between plain value and field builder.
       */
      private StrokeInfoOuterClass.StrokeInfo futureRecentStroke_ = null;
      private SingleFieldBuilderV3<
          StrokeInfoOuterClass.StrokeInfo, StrokeInfoOuterClass.StrokeInfo.Builder, StrokeInfoOuterClass.StrokeInfoOrBuilder> futureRecentStrokeBuilder_;

      /**
       * <code>.StrokeInfo futureRecentStroke = 2;</code>
       */
      public boolean hasFutureRecentStroke() {
        return futureRecentStrokeBuilder_ != null || futureRecentStroke_ != null;
      }

      /**
       * <code>.StrokeInfo futureRecentStroke = 2;</code>
       */
      public StrokeInfoOuterClass.StrokeInfo getFutureRecentStroke() {
        if (futureRecentStrokeBuilder_ == null) {
          return futureRecentStroke_ == null ? StrokeInfoOuterClass.StrokeInfo.getDefaultInstance() : futureRecentStroke_;
        } else {
          return futureRecentStrokeBuilder_.getMessage();
        }
      }

      /**
       * <code>.StrokeInfo futureRecentStroke = 2;</code>
       */
      public Builder setFutureRecentStroke(StrokeInfoOuterClass.StrokeInfo value) {
        if (futureRecentStrokeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          futureRecentStroke_ = value;
          onChanged();
        } else {
          futureRecentStrokeBuilder_.setMessage(value);
        }

        return this;
      }

      /**
       * <code>.StrokeInfo futureRecentStroke = 2;</code>
       */
      public Builder setFutureRecentStroke(
          StrokeInfoOuterClass.StrokeInfo.Builder builderForValue) {
        if (futureRecentStrokeBuilder_ == null) {
          futureRecentStroke_ = builderForValue.build();
          onChanged();
        } else {
          futureRecentStrokeBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      /**
       * <code>.StrokeInfo futureRecentStroke = 2;</code>
       */
      public Builder mergeFutureRecentStroke(StrokeInfoOuterClass.StrokeInfo value) {
        if (futureRecentStrokeBuilder_ == null) {
          // Same merge as mergeSquareAdModule: the value is combined into a copy of the existing
          // one if there is one, and stored as is otherwise.
          if (futureRecentStroke_ != null) {
            futureRecentStroke_ =
                StrokeInfoOuterClass.StrokeInfo.newBuilder(futureRecentStroke_).mergeFrom(value).buildPartial();
          } else {
            futureRecentStroke_ = value;
          }
          onChanged();
        } else {
          futureRecentStrokeBuilder_.mergeFrom(value);
        }

        return this;
      }

      /**
       * <code>.StrokeInfo futureRecentStroke = 2;</code>
       */
      public Builder clearFutureRecentStroke() {
        if (futureRecentStrokeBuilder_ == null) {
          futureRecentStroke_ = null;
          onChanged();
        } else {
          futureRecentStroke_ = null;
          futureRecentStrokeBuilder_ = null;
        }

        return this;
      }

      /**
       * <code>.StrokeInfo futureRecentStroke = 2;</code>
       */
      public StrokeInfoOuterClass.StrokeInfo.Builder getFutureRecentStrokeBuilder() {

        onChanged();
        return getFutureRecentStrokeFieldBuilder().getBuilder();
      }

      /**
       * <code>.StrokeInfo futureRecentStroke = 2;</code>
       */
      public StrokeInfoOuterClass.StrokeInfoOrBuilder getFutureRecentStrokeOrBuilder() {
        if (futureRecentStrokeBuilder_ != null) {
          return futureRecentStrokeBuilder_.getMessageOrBuilder();
        } else {
          return futureRecentStroke_ == null ?
              StrokeInfoOuterClass.StrokeInfo.getDefaultInstance() : futureRecentStroke_;
        }
      }

      /**
       * <code>.StrokeInfo futureRecentStroke = 2;</code>
       */
      private SingleFieldBuilderV3<
          StrokeInfoOuterClass.StrokeInfo, StrokeInfoOuterClass.StrokeInfo.Builder, StrokeInfoOuterClass.StrokeInfoOrBuilder>
      getFutureRecentStrokeFieldBuilder() {
        if (futureRecentStrokeBuilder_ == null) {
          // The value, or the default instance, moves into the field builder and the plain field
          // is nulled, exactly as for squareAdModule.
          futureRecentStrokeBuilder_ = new SingleFieldBuilderV3<>(
              getFutureRecentStroke(),
              getParentForChildren(),
              isClean());
          futureRecentStroke_ = null;
        }
        return futureRecentStrokeBuilder_;
      }

      private long currentTime_;

      /**
       * <code>int64 currentTime = 3;</code>
       */
      public long getCurrentTime() {
        return currentTime_;
      }

      /**
       * <code>int64 currentTime = 3;</code>
       */
      public Builder setCurrentTime(long value) {

        // Any long is accepted; 0 is not written to the wire and reads back as unset.
        currentTime_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>int64 currentTime = 3;</code>
       */
      public Builder clearCurrentTime() {

        currentTime_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list with the ownership bit clear, so nothing is
       * allocated until the first change.
       */
      private List<LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo> liveRoomList_ =
          Collections.emptyList();

      private void ensureLiveRoomListIsMutable() {
        // Copy-on-write gate: the first change after building, merging or clearing copies the list
        // into a new ArrayList and sets the bit, and later changes reuse that copy. Every in-place
        // change below calls this first.
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          liveRoomList_ = new ArrayList<>(liveRoomList_);
          bitField0_ |= 0x00000008;
        }
      }

      private RepeatedFieldBuilderV3<
          LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo, LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder, LiveRoomRecordInfoOuterClass.LiveRoomRecordInfoOrBuilder> liveRoomListBuilder_;

      /**
       * <code>repeated .LiveRoomRecordInfo liveRoomList = 4;</code>
       */
      public List<LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo> getLiveRoomListList() {
        if (liveRoomListBuilder_ == null) {
          // The list is wrapped read-only so callers cannot change the builder's list directly;
          // the wrapper still shows later changes made through the builder.
          return Collections.unmodifiableList(liveRoomList_);
        } else {
          return liveRoomListBuilder_.getMessageList();
        }
      }

      /**
       * <code>repeated .LiveRoomRecordInfo liveRoomList = 4;</code>
       */
      public int getLiveRoomListCount() {
        if (liveRoomListBuilder_ == null) {
          return liveRoomList_.size();
        } else {
          return liveRoomListBuilder_.getCount();
        }
      }

      /**
       * <code>repeated .LiveRoomRecordInfo liveRoomList = 4;</code>
       */
      public LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo getLiveRoomList(int index) {
        if (liveRoomListBuilder_ == null) {
          return liveRoomList_.get(index);
        } else {
          return liveRoomListBuilder_.getMessage(index);
        }
      }

      /**
       * <code>repeated .LiveRoomRecordInfo liveRoomList = 4;</code>
       */
      public Builder setLiveRoomList(
          int index, LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo value) {
        if (liveRoomListBuilder_ == null) {
          // Null elements are rejected on the plain path, so the list never holds null there.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLiveRoomListIsMutable();
          // set and remove throw IndexOutOfBoundsException for an index outside the current list,
          // while add with an index accepts any position from 0 to size.
          liveRoomList_.set(index, value);
          onChanged();
        } else {
          liveRoomListBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * <code>repeated .LiveRoomRecordInfo liveRoomList = 4;</code>
       */
      public Builder setLiveRoomList(
          int index, LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder builderForValue) {
        if (liveRoomListBuilder_ == null) {
          ensureLiveRoomListIsMutable();
          liveRoomList_.set(index, builderForValue.build());
          onChanged();
        } else {
          liveRoomListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .LiveRoomRecordInfo liveRoomList = 4;</code>
       */
      public Builder addLiveRoomList(LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo value) {
        if (liveRoomListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLiveRoomListIsMutable();
          liveRoomList_.add(value);
          onChanged();
        } else {
          liveRoomListBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * <code>repeated .LiveRoomRecordInfo liveRoomList = 4;</code>
       */
      public Builder addLiveRoomList(
          int index, LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo value) {
        if (liveRoomListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLiveRoomListIsMutable();
          liveRoomList_.add(index, value);
          onChanged();
        } else {
          liveRoomListBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * <code>repeated .LiveRoomRecordInfo liveRoomList = 4;</code>
       */
      public Builder addLiveRoomList(
          LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder builderForValue) {
        if (liveRoomListBuilder_ == null) {
          ensureLiveRoomListIsMutable();
          liveRoomList_.add(builderForValue.build());
          onChanged();
        } else {
          liveRoomListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .LiveRoomRecordInfo liveRoomList = 4;</code>
       */
      public Builder addLiveRoomList(
          int index, LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder builderForValue) {
        if (liveRoomListBuilder_ == null) {
          ensureLiveRoomListIsMutable();
          liveRoomList_.add(index, builderForValue.build());
          onChanged();
        } else {
          liveRoomListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .LiveRoomRecordInfo liveRoomList = 4;</code>
       */
      public Builder addAllLiveRoomList(
          Iterable<? extends LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo> values) {
        if (liveRoomListBuilder_ == null) {
          ensureLiveRoomListIsMutable();
          // Elements are appended in iteration order after the existing ones.
          AbstractMessageLite.Builder.addAll(
              values, liveRoomList_);
          onChanged();
        } else {
          liveRoomListBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * <code>repeated .LiveRoomRecordInfo liveRoomList = 4;</code>
       */
      public Builder clearLiveRoomList() {
        if (liveRoomListBuilder_ == null) {
          liveRoomList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          liveRoomListBuilder_.clear();
        }
        return this;
      }

      /**
       * <code>repeated .LiveRoomRecordInfo liveRoomList = 4;</code>
       */
      public Builder removeLiveRoomList(int index) {
        if (liveRoomListBuilder_ == null) {
          ensureLiveRoomListIsMutable();
          liveRoomList_.remove(index);
          onChanged();
        } else {
          liveRoomListBuilder_.remove(index);
        }
        return this;
      }

      /**
       * <code>repeated .LiveRoomRecordInfo liveRoomList = 4;</code>
       */
      public LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder getLiveRoomListBuilder(
          int index) {
        // Asking for an element builder switches the whole list into the RepeatedFieldBuilderV3
        // form, after which every list method goes through liveRoomListBuilder_.
        return getLiveRoomListFieldBuilder().getBuilder(index);
      }

      /**
       * <code>repeated .LiveRoomRecordInfo liveRoomList = 4;</code>
       */
      public LiveRoomRecordInfoOuterClass.LiveRoomRecordInfoOrBuilder getLiveRoomListOrBuilder(
          int index) {
        if (liveRoomListBuilder_ == null) {
          return liveRoomList_.get(index);
        } else {
          return liveRoomListBuilder_.getMessageOrBuilder(index);
        }
      }

      /**
       * <code>repeated .LiveRoomRecordInfo liveRoomList = 4;</code>
       */
      public List<? extends LiveRoomRecordInfoOuterClass.LiveRoomRecordInfoOrBuilder>
      getLiveRoomListOrBuilderList() {
        if (liveRoomListBuilder_ != null) {
          return liveRoomListBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(liveRoomList_);
        }
      }

      /**
       * <code>repeated .LiveRoomRecordInfo liveRoomList = 4;</code>
       */
      public LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder addLiveRoomListBuilder() {
        // Appends a new default element and returns its builder; that element holds whatever is
        // set through the returned builder when this builder is built.
        return getLiveRoomListFieldBuilder().addBuilder(
            LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.getDefaultInstance());
      }

      /**
       * <code>repeated .LiveRoomRecordInfo liveRoomList = 4;</code>
       */
      public LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder addLiveRoomListBuilder(
          int index) {
        return getLiveRoomListFieldBuilder().addBuilder(
            index, LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.getDefaultInstance());
      }

      /**
       * <code>repeated .LiveRoomRecordInfo liveRoomList = 4;</code>
       */
      public List<LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder>
      getLiveRoomListBuilderList() {
        return getLiveRoomListFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilderV3<
          LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo, LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo.Builder, LiveRoomRecordInfoOuterClass.LiveRoomRecordInfoOrBuilder>
      getLiveRoomListFieldBuilder() {
        if (liveRoomListBuilder_ == null) {
          // Hands over the current list together with its ownership bit, telling the field builder
          // whether it may change that list in place. liveRoomList_ is then nulled, so only the
          // field builder holds the list.
          liveRoomListBuilder_ = new RepeatedFieldBuilderV3<>(
              liveRoomList_,
              ((bitField0_ & 0x00000008) == 0x00000008),
              getParentForChildren(),
              isClean());
          liveRoomList_ = null;
        }
        return liveRoomListBuilder_;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


      // @@protoc_insertion_point(builder_scope:Ad.CardAll.Response)
    }

    // @@protoc_insertion_point(class_scope:Ad.CardAll.Response)
    private static final Response DEFAULT_INSTANCE;
    private static final Parser<Response>
        PARSER = new AbstractParser<Response>() {
      @Override
      public Response parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each parse builds a new Response through the stream constructor.
        return new Response(input, extensionRegistry);
      }
    };

    static {
      // Created in the static initializer, so the default instance exists before newBuilder or
      // getDefaultInstance can be called on Response.
      DEFAULT_INSTANCE = new Response();
    }

    public static Response getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Response> parser() {
      return PARSER;
    }

    @Override
    public Parser<Response> getParserForType() {
      return PARSER;
    }

    @Override
    public Response getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }


  /**
   * Read-only view implemented by Response and Response.Builder. On a builder with active nested
   * builders, the OrBuilder getters return those live builders instead of built messages.
   */
  public interface ResponseOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>.SquareModuleAdCardInfo squareAdModule = 1;</code>
     */
    boolean hasSquareAdModule();

    /**
     * <code>.SquareModuleAdCardInfo squareAdModule = 1;</code>
     */
    SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfo getSquareAdModule();

    /**
     * <code>.SquareModuleAdCardInfo squareAdModule = 1;</code>
     */
    SquareModuleAdCardInfoOuterClass.SquareModuleAdCardInfoOrBuilder getSquareAdModuleOrBuilder();

    /**
     * <code>.StrokeInfo futureRecentStroke = 2;</code>
     */
    boolean hasFutureRecentStroke();

    /**
     * <code>.StrokeInfo futureRecentStroke = 2;</code>
     */
    StrokeInfoOuterClass.StrokeInfo getFutureRecentStroke();

    /**
     * <code>.StrokeInfo futureRecentStroke = 2;</code>
     */
    StrokeInfoOuterClass.StrokeInfoOrBuilder getFutureRecentStrokeOrBuilder();

    /**
     * <code>int64 currentTime = 3;</code>
     */
    long getCurrentTime();

    /**
     * <code>repeated .LiveRoomRecordInfo liveRoomList = 4;</code>
     */
    List<LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo>
    getLiveRoomListList();

    /**
     * <code>repeated .LiveRoomRecordInfo liveRoomList = 4;</code>
     */
    LiveRoomRecordInfoOuterClass.LiveRoomRecordInfo getLiveRoomList(int index);

    /**
     * <code>repeated .LiveRoomRecordInfo liveRoomList = 4;</code>
     */
    int getLiveRoomListCount();

    /**
     * <code>repeated .LiveRoomRecordInfo liveRoomList = 4;</code>
     */
    List<? extends LiveRoomRecordInfoOuterClass.LiveRoomRecordInfoOrBuilder>
    getLiveRoomListOrBuilderList();

    /**
     * <code>repeated .LiveRoomRecordInfo liveRoomList = 4;</code>
     */
    LiveRoomRecordInfoOuterClass.LiveRoomRecordInfoOrBuilder getLiveRoomListOrBuilder(
        int index);
  }

  /**
   * Descriptors and accessor tables for the two message types. They are filled once by the static
   * initializer below and read by both messages and their builders.
   */
  private static final Descriptors.Descriptor
      internal_static_Ad_CardAll_Request_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable internal_static_Ad_CardAll_Request_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_Ad_CardAll_Response_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable internal_static_Ad_CardAll_Response_fieldAccessorTable;

  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }

  /**
   * Set by the assigner callback during static initialization rather than at declaration, which is
   * why it is not final.
   */
  private static Descriptors.FileDescriptor
      descriptor;

  static {
    // Serialized description of the message definitions, split across string pieces and parsed by
    // internalBuildGeneratedFileFrom below. Its field numbers and types must match those the
    // parsing and writing code in this file uses.
    String[] descriptorData = {
        "\n\017AdCardAll.proto\022\nAd.CardAll\032\020StrokeIn" +
            "fo.proto\032\034SquareModuleAdCardInfo.proto\032\030" +
            "LiveRoomRecordInfo.proto\"(\n\007Request\022\020\n\010p" +
            "osition\030\001 \001(\t\022\013\n\003sid\030\002 \001(\005\"\244\001\n\010Response\022" +
            "/\n\016squareAdModule\030\001 \001(\0132\027.SquareModuleA" +
            "dCardInfo\022\'\n\022futureRecentStroke\030\002 \001(\0132\013." +
            "StrokeInfo\022\023\n\013currentTime\030\003 \001(\003\022)\n\014liveR" +
            "oomList\030\004 \003(\0132\023.LiveRoomRecordInfoB'\n\031co" +
            "m.ixdevex.starfan.proto\242\002\tAdCardAllb\006pr" +
            "oto3"
    };
    // The callback receives the built FileDescriptor and stores it in descriptor; returning null
    // means there are no extensions to register.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The dependency descriptors let the nested message types referenced by Response resolve, and
    // calling their getDescriptor first makes those classes initialize before this file's
    // descriptor is built.
    Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[]{
                StrokeInfoOuterClass.getDescriptor(),
                SquareModuleAdCardInfoOuterClass.getDescriptor(),
                LiveRoomRecordInfoOuterClass.getDescriptor(),
            }, assigner);
    // Message types are indexed in declaration order: index 0 is Request and index 1 is Response.
    internal_static_Ad_CardAll_Request_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // Each name is a field name in camel case, which the table pairs with its get and set methods,
    // for example "Sid" with getSid and setSid, for reflective access.
    internal_static_Ad_CardAll_Request_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_Ad_CardAll_Request_descriptor,
        new String[]{"Position", "Sid",});
    internal_static_Ad_CardAll_Response_descriptor =
        getDescriptor().getMessageTypes().get(1);
    internal_static_Ad_CardAll_Response_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_Ad_CardAll_Response_descriptor,
        new String[]{"SquareAdModule", "FutureRecentStroke", "CurrentTime", "LiveRoomList",});
    // Touches each dependency again so their descriptors are in place before any message in this
    // class is used.
    StrokeInfoOuterClass.getDescriptor();
    SquareModuleAdCardInfoOuterClass.getDescriptor();
    LiveRoomRecordInfoOuterClass.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
