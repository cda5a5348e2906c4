/*
 * Defines two Protocol Buffers message types with a builder for each. Request holds one int32, and
 * Response holds thirteen fields: seven strings, four integers, a repeated StarInfo message and a
 * repeated string. Bytes come in through the static parseFrom methods or a builder's mergeFrom,
 * and both go through the type's PARSER into a private constructor that reads tags until the input
 * ends; writeTo sends values out, and getSerializedSize predicts and caches its byte count.
 * Builders and messages share list objects, and a builder copies a list only before its next
 * mutation, tracked by bits in bitField0_. The outer class's static initializer must run before
 * any descriptor or reflection lookup, because it builds those tables.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for both message types and their shared descriptor state; the private constructor
 * keeps it from being instantiated, so it is used only through static members and nested classes.
 */
public final class MyTopic {
  private MyTopic() {}
  /**
   * Registers nothing because the body is empty, so any registry passed in comes back unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload above rather than recursing into this one, so both
    // overloads have the same effect.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by Request and Request.Builder, so code that only reads topicId can
   * accept either a built message or a builder still being filled.
   */
  public interface RequestOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>int32 topicId = 1;</code>
     * @return The topicId.
     */
    int getTopicId();
  }
  /**
   * Protobuf type {@code My.Topic.Request}
   */
  public  static final class Request extends
      GeneratedMessageV3 implements
      RequestOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use Request.newBuilder() to construct.
    private Request(GeneratedMessageV3.Builder<?> builder) {
      // The base constructor takes the builder's unknown fields; buildPartial then copies topicId_
      // across by hand after this call returns.
      super(builder);
    }
    /**
     * Sets the field default used by DEFAULT_INSTANCE and, through this(), by the parsing
     * constructor, which overwrites it only if the wire data carries the field.
     */
    private Request() {
      topicId_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Holds fields read from the wire that this type does not define, kept so that writeTo can
      // emit them again unchanged.
      return this.unknownFields;
    }
    private Request(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starting from this() means any field absent from the input keeps its default of 0.
      this();
      // The registry is passed on to parseUnknownFieldProto3, so a null one is refused before any
      // byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type, and readTag returns 0 once the input is
          // exhausted, which case 0 turns into loop exit.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8), the varint encoding of int32
            // topicId; if the field repeats, the last value read wins.
            case 8: {

              topicId_ = input.readInt32();
              break;
            }
            default: {
              // Any other tag is stored in unknownFields; a false result means an end-group tag
              // was read, which also stops this message.
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets Builder.mergeFrom recover whatever fields were
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Running in finally means the unknown field set is built even when parsing throws, so the
        // unfinished message attached to the exception is still readable.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Descriptor assigned by the outer class's static initializer, so this needs that initializer
    // to have finished.
    return MyTopic.internal_static_My_Topic_Request_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound to the concrete message and builder classes on first use;
    // reflective get and set calls rely on it.
    return MyTopic.internal_static_My_Topic_Request_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MyTopic.Request.class, MyTopic.Request.Builder.class);
  }

  public static final int TOPICID_FIELD_NUMBER = 1;
  private int topicId_;
  /**
   * <code>int32 topicId = 1;</code>
   * @return The topicId.
   */
  @Override
  public int getTopicId() {
    return topicId_;
  }

  /**
   * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Request has no required fields, so after the first call the cache is always 1 and the answer
    // is always true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Zero is the default and is left off the wire, so a message whose topicId is 0 and that has
    // no unknown fields serializes to zero bytes.
    if (topicId_ != 0) {
      output.writeInt32(1, topicId_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed; caching is valid only because field values do not change
    // after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (topicId_ != 0) {
      // For example, topicId 5 costs 2 bytes, one tag byte plus one varint byte, while any
      // negative value costs 11, because negative int32 is sign-extended to a 10-byte varint.
      size += CodedOutputStream
        .computeInt32Size(1, topicId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // A non-Request argument goes to the base class comparison instead of returning false straight
    // away.
    if (!(obj instanceof MyTopic.Request)) {
      return super.equals(obj);
    }
    MyTopic.Request other = (MyTopic.Request) obj;

    if (getTopicId()
        != other.getTopicId()) return false;
    // Unknown fields take part, so two messages with the same topicId but different unrecognized
    // data are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached value of 0 counts as not computed, so it is recomputed on each call in that case.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The seed is mixed with the descriptor, then with field number and value, then with unknown
    // fields, so messages of other types with equal numbers hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TOPICID_FIELD_NUMBER;
    hash = (53 * hash) + getTopicId();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static MyTopic.Request parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The parser parses and then checks initialization, throwing InvalidProtocolBufferException on
    // malformed bytes; the same holds for each byte-source overload below.
    return PARSER.parseFrom(data);
  }
  public static MyTopic.Request parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MyTopic.Request parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MyTopic.Request parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MyTopic.Request parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MyTopic.Request parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MyTopic.Request parseFrom(InputStream input)
      throws IOException {
    // Stream variants rethrow stream errors as IOException rather than wrapping them in
    // InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MyTopic.Request parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static MyTopic.Request parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from the same stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MyTopic.Request parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MyTopic.Request parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MyTopic.Request parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Building from the shared default instance gives a builder with every field at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MyTopic.Request prototype) {
    // Copies the prototype's nonzero topicId and its unknown fields into the new builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds nothing worth merging, so it skips mergeFrom and returns an empty
    // builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged when this builder changes, which is how a builder
    // nested in another builder marks the outer one dirty.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code My.Topic.Request}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MyTopic.RequestOrBuilder {
    /**
     * Builder holds its own topicId_ and copies it into a new Request in buildPartial, so one
     * builder can produce several independent messages.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MyTopic.internal_static_My_Topic_Request_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MyTopic.internal_static_My_Topic_Request_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MyTopic.Request.class, MyTopic.Request.Builder.class);
    }

    // Construct using MyTopic.Request.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // The base clear drops unknown fields; topicId_ is reset here since the base class does not
      // know this field.
      super.clear();
      topicId_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return MyTopic.internal_static_My_Topic_Request_descriptor;
    }

    @Override
    public MyTopic.Request getDefaultInstanceForType() {
      return MyTopic.Request.getDefaultInstance();
    }

    @Override
    public MyTopic.Request build() {
      // Request.isInitialized always returns true, so the exception branch is never taken for this
      // type.
      MyTopic.Request result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MyTopic.Request buildPartial() {
      MyTopic.Request result = new MyTopic.Request(this);
      // Only topicId_ is copied here; unknown fields were already passed through the Request
      // constructor.
      result.topicId_ = topicId_;
      // Marks the builder as built so the base class can handle later changes and parent
      // notification correctly.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides only narrow the return type to Builder so chained calls keep this type; the
     * work happens in the base class using the accessor table.
     */
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Requests take the typed merge below; any other Message goes to the base class's reflective
      // merge.
      if (other instanceof MyTopic.Request) {
        return mergeFrom((MyTopic.Request)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MyTopic.Request other) {
      // The identity check skips merging the default instance, which has nothing to contribute.
      if (other == MyTopic.Request.getDefaultInstance()) return this;
      // A zero value counts as unset and is not merged, so merging can never reset a nonzero
      // topicId back to 0.
      if (other.getTopicId() != 0) {
        setTopicId(other.getTopicId());
      }
      this.mergeUnknownFields(other.unknownFields);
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
      // On a parse failure the unfinished message is still merged in finally, so fields read
      // before the error stay in the builder and then the IOException is rethrown.
      MyTopic.Request parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (MyTopic.Request) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from the
        // stream rather than from malformed data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int topicId_ ;
    /**
     * <code>int32 topicId = 1;</code>
     * @return The topicId.
     */
    @Override
    public int getTopicId() {
      return topicId_;
    }
    /**
     * <code>int32 topicId = 1;</code>
     * @param value The topicId to set.
     * @return This builder for chaining.
     */
    public Builder setTopicId(int value) {
      
      // Any int is accepted, including 0, which writeTo then omits from the output.
      topicId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 topicId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTopicId() {
      
      topicId_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // The proto3 variant of the setter is used because this message type is proto3.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final MyTopic.Request DEFAULT_INSTANCE;
  static {
    // Single shared empty instance, built once when the class loads, returned by
    // getDefaultInstance and used as the starting point for newBuilder.
    DEFAULT_INSTANCE = new MyTopic.Request();
  }

  public static MyTopic.Request getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Request>
      PARSER = new AbstractParser<Request>() {
    @Override
    public Request parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing always allocates a new Request; the static parseFrom methods and Builder.mergeFrom
      // all come here.
      return new Request(input, extensionRegistry);
    }
  };

  public static Parser<Request> parser() {
    return PARSER;
  }

  @Override
  public Parser<Request> getParserForType() {
    return PARSER;
  }

  @Override
  public MyTopic.Request getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  }

  /**
   * Read view shared by Response and Response.Builder; string fields are readable as String or as
   * UTF-8 ByteString, and the message list as messages or OrBuilder views.
   */
  public interface ResponseOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>string title = 1;</code>
     * @return The title.
     */
    String getTitle();
    /**
     * <code>string title = 1;</code>
     * @return The bytes for title.
     */
    ByteString
        getTitleBytes();

    /**
     * <code>string banner = 2;</code>
     * @return The banner.
     */
    String getBanner();
    /**
     * <code>string banner = 2;</code>
     * @return The bytes for banner.
     */
    ByteString
        getBannerBytes();

    /**
     * <pre>
     * 明星信息
     * </pre>
     *
     * <code>repeated .StarInfo starInfos = 3;</code>
     */
    List<StarInfoOuterClass.StarInfo> 
        getStarInfosList();
    /**
     * <pre>
     * 明星信息
     * </pre>
     *
     * <code>repeated .StarInfo starInfos = 3;</code>
     */
    StarInfoOuterClass.StarInfo getStarInfos(int index);
    /**
     * <pre>
     * 明星信息
     * </pre>
     *
     * <code>repeated .StarInfo starInfos = 3;</code>
     */
    int getStarInfosCount();
    /**
     * <pre>
     * 明星信息
     * </pre>
     *
     * <code>repeated .StarInfo starInfos = 3;</code>
     */
    List<? extends StarInfoOuterClass.StarInfoOrBuilder> 
        getStarInfosOrBuilderList();
    /**
     * <pre>
     * 明星信息
     * </pre>
     *
     * <code>repeated .StarInfo starInfos = 3;</code>
     */
    StarInfoOuterClass.StarInfoOrBuilder getStarInfosOrBuilder(
        int index);

    /**
     * <pre>
     * 描述
     * </pre>
     *
     * <code>string describe = 4;</code>
     * @return The describe.
     */
    String getDescribe();
    /**
     * <pre>
     * 描述
     * </pre>
     *
     * <code>string describe = 4;</code>
     * @return The bytes for describe.
     */
    ByteString
        getDescribeBytes();

    /**
     * <pre>
     * 用户名
     * </pre>
     *
     * <code>string userName = 5;</code>
     * @return The userName.
     */
    String getUserName();
    /**
     * <pre>
     * 用户名
     * </pre>
     *
     * <code>string userName = 5;</code>
     * @return The bytes for userName.
     */
    ByteString
        getUserNameBytes();

    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>string avatar = 6;</code>
     * @return The avatar.
     */
    String getAvatar();
    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>string avatar = 6;</code>
     * @return The bytes for avatar.
     */
    ByteString
        getAvatarBytes();

    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>int64 uid = 7;</code>
     * @return The uid.
     */
    long getUid();

    /**
     * <code>int32 checkType = 8;</code>
     * @return The checkType.
     */
    int getCheckType();

    /**
     * <code>repeated string reason = 9;</code>
     * @return A list containing the reason.
     */
    java.util.List<String>
        getReasonList();
    /**
     * <code>repeated string reason = 9;</code>
     * @return The count of reason.
     */
    int getReasonCount();
    /**
     * <code>repeated string reason = 9;</code>
     * @param index The index of the element to return.
     * @return The reason at the given index.
     */
    String getReason(int index);
    /**
     * <code>repeated string reason = 9;</code>
     * @param index The index of the value to return.
     * @return The bytes of the reason at the given index.
     */
    ByteString
        getReasonBytes(int index);

    /**
     * <pre>
     * 审核ID
     * </pre>
     *
     * <code>int64 checkUid = 10;</code>
     * @return The checkUid.
     */
    long getCheckUid();

    /**
     * <pre>
     * 审核用户名
     * </pre>
     *
     * <code>string checkUserName = 11;</code>
     * @return The checkUserName.
     */
    String getCheckUserName();
    /**
     * <pre>
     * 审核用户名
     * </pre>
     *
     * <code>string checkUserName = 11;</code>
     * @return The bytes for checkUserName.
     */
    ByteString
        getCheckUserNameBytes();

    /**
     * <pre>
     * 审核用户头像
     * </pre>
     *
     * <code>string checkAvatar = 12;</code>
     * @return The checkAvatar.
     */
    String getCheckAvatar();
    /**
     * <pre>
     * 审核用户头像
     * </pre>
     *
     * <code>string checkAvatar = 12;</code>
     * @return The bytes for checkAvatar.
     */
    ByteString
        getCheckAvatarBytes();

    /**
     * <pre>
     * 话题ID
     * </pre>
     *
     * <code>int32 topicId = 13;</code>
     * @return The topicId.
     */
    int getTopicId();
  }
  /**
   * Protobuf type {@code My.Topic.Response}
   */
  public  static final class Response extends
      GeneratedMessageV3 implements
      ResponseOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use Response.newBuilder() to construct.
    private Response(GeneratedMessageV3.Builder<?> builder) {
      // Takes unknown fields from the builder; buildPartial copies every declared field separately
      // after this call.
      super(builder);
    }
    /**
     * Defaults for every field, used by DEFAULT_INSTANCE and by the parsing constructor;
     * LazyStringArrayList.EMPTY is a shared empty list that is never added to directly.
     */
    private Response() {
      title_ = "";
      banner_ = "";
      starInfos_ = Collections.emptyList();
      describe_ = "";
      userName_ = "";
      avatar_ = "";
      uid_ = 0L;
      checkType_ = 0;
      reason_ = LazyStringArrayList.EMPTY;
      checkUid_ = 0L;
      checkUserName_ = "";
      checkAvatar_ = "";
      topicId_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private Response(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Local bits record which repeated fields already have a fresh list for this parse:
      // 0x00000004 for starInfos_ and 0x00000100 for reason_.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string;
            // readStringRequireUtf8 throws on invalid UTF-8, so parsed strings are always valid
            // text.
            case 10: {
              String s = input.readStringRequireUtf8();
              title_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();
              banner_ = s;
              break;
            }
            case 26: {
              // The first starInfos element replaces the shared empty default with a new
              // ArrayList, and later elements are appended to it.
              if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                starInfos_ = new ArrayList<StarInfoOuterClass.StarInfo>();
                mutable_bitField0_ |= 0x00000004;
              }
              // Tag 26 is field 3, wire type 2; each occurrence is one length-prefixed StarInfo
              // parsed with its own parser and the same registry.
              starInfos_.add(
                  input.readMessage(StarInfoOuterClass.StarInfo.parser(), extensionRegistry));
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();
              describe_ = s;
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();
              userName_ = s;
              break;
            }
            case 50: {
              String s = input.readStringRequireUtf8();
              avatar_ = s;
              break;
            }
            // Tag 56 is field 7, wire type 0 (7 << 3 = 56); int64 values are read as plain
            // varints.
            case 56: {

              uid_ = input.readInt64();
              break;
            }
            case 64: {

              checkType_ = input.readInt32();
              break;
            }
            case 74: {
              // Tag 74 is field 9, wire type 2; each occurrence adds one string, so wire order is
              // list order.
              String s = input.readStringRequireUtf8();
              if (!((mutable_bitField0_ & 0x00000100) != 0)) {
                reason_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000100;
              }
              reason_.add(s);
              break;
            }
            case 80: {

              checkUid_ = input.readInt64();
              break;
            }
            case 90: {
              String s = input.readStringRequireUtf8();
              checkUserName_ = s;
              break;
            }
            case 98: {
              String s = input.readStringRequireUtf8();
              checkAvatar_ = s;
              break;
            }
            // Tag 104 is field 13 with wire type 0 (13 << 3 = 104).
            case 104: {

              topicId_ = input.readInt32();
              break;
            }
            default: {
              // Unrecognized tags are kept in unknownFields; a false result means an end-group
              // tag, which ends the loop.
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Lists are sealed only if they were allocated during this parse; otherwise the shared
        // empty defaults stay as they are. This runs in finally, so it happens on failure too.
        if (((mutable_bitField0_ & 0x00000004) != 0)) {
          starInfos_ = Collections.unmodifiableList(starInfos_);
        }
        if (((mutable_bitField0_ & 0x00000100) != 0)) {
          reason_ = reason_.getUnmodifiableView();
        }
        // Built in finally as well, so a message attached to a parse exception still has a valid
        // unknown field set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MyTopic.internal_static_My_Topic_Response_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MyTopic.internal_static_My_Topic_Response_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MyTopic.Response.class, MyTopic.Response.Builder.class);
    }

    private int bitField0_;
    public static final int TITLE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString; the getters convert between the two and store
     * the result, and volatile makes that stored result visible to other threads.
     */
    private volatile Object title_;
    /**
     * <code>string title = 1;</code>
     * @return The title.
     */
    @Override
    public String getTitle() {
      // The decoded String replaces the ByteString, so later calls skip decoding; the same pattern
      // repeats for each string field below.
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        title_ = s;
        return s;
      }
    }
    /**
     * <code>string title = 1;</code>
     * @return The bytes for title.
     */
    @Override
    public ByteString
        getTitleBytes() {
      // The encoded bytes replace the String, so writeTo and getSerializedSize, which both call
      // this, encode the text only once.
      Object ref = title_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BANNER_FIELD_NUMBER = 2;
    private volatile Object banner_;
    /**
     * <code>string banner = 2;</code>
     * @return The banner.
     */
    @Override
    public String getBanner() {
      Object ref = banner_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        banner_ = s;
        return s;
      }
    }
    /**
     * <code>string banner = 2;</code>
     * @return The bytes for banner.
     */
    @Override
    public ByteString
        getBannerBytes() {
      Object ref = banner_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        banner_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int STARINFOS_FIELD_NUMBER = 3;
    private List<StarInfoOuterClass.StarInfo> starInfos_;
    /**
     * <pre>
     * 明星信息
     * </pre>
     *
     * <code>repeated .StarInfo starInfos = 3;</code>
     */
    @Override
    public List<StarInfoOuterClass.StarInfo> getStarInfosList() {
      // Returns the stored list without copying; it is the list sealed during parsing or building,
      // or the shared empty list.
      return starInfos_;
    }
    /**
     * <pre>
     * 明星信息
     * </pre>
     *
     * <code>repeated .StarInfo starInfos = 3;</code>
     */
    @Override
    public List<? extends StarInfoOuterClass.StarInfoOrBuilder> 
        getStarInfosOrBuilderList() {
      return starInfos_;
    }
    /**
     * <pre>
     * 明星信息
     * </pre>
     *
     * <code>repeated .StarInfo starInfos = 3;</code>
     */
    @Override
    public int getStarInfosCount() {
      // Count and index lookups read the same stored list; an index outside 0 to count - 1 throws
      // as the underlying List does.
      return starInfos_.size();
    }
    /**
     * <pre>
     * 明星信息
     * </pre>
     *
     * <code>repeated .StarInfo starInfos = 3;</code>
     */
    @Override
    public StarInfoOuterClass.StarInfo getStarInfos(int index) {
      return starInfos_.get(index);
    }
    /**
     * <pre>
     * 明星信息
     * </pre>
     *
     * <code>repeated .StarInfo starInfos = 3;</code>
     */
    @Override
    public StarInfoOuterClass.StarInfoOrBuilder getStarInfosOrBuilder(
        int index) {
      return starInfos_.get(index);
    }

    public static final int DESCRIBE_FIELD_NUMBER = 4;
    private volatile Object describe_;
    /**
     * <pre>
     * 描述
     * </pre>
     *
     * <code>string describe = 4;</code>
     * @return The describe.
     */
    @Override
    public String getDescribe() {
      Object ref = describe_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        describe_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * 描述
     * </pre>
     *
     * <code>string describe = 4;</code>
     * @return The bytes for describe.
     */
    @Override
    public ByteString
        getDescribeBytes() {
      Object ref = describe_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        describe_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int USERNAME_FIELD_NUMBER = 5;
    private volatile Object userName_;
    /**
     * <pre>
     * 用户名
     * </pre>
     *
     * <code>string userName = 5;</code>
     * @return The userName.
     */
    @Override
    public String getUserName() {
      Object ref = userName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        userName_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * 用户名
     * </pre>
     *
     * <code>string userName = 5;</code>
     * @return The bytes for userName.
     */
    @Override
    public ByteString
        getUserNameBytes() {
      Object ref = userName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        userName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int AVATAR_FIELD_NUMBER = 6;
    private volatile Object avatar_;
    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>string avatar = 6;</code>
     * @return The avatar.
     */
    @Override
    public String getAvatar() {
      Object ref = avatar_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        avatar_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>string avatar = 6;</code>
     * @return The bytes for avatar.
     */
    @Override
    public ByteString
        getAvatarBytes() {
      Object ref = avatar_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        avatar_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int UID_FIELD_NUMBER = 7;
    private long uid_;
    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>int64 uid = 7;</code>
     * @return The uid.
     */
    @Override
    public long getUid() {
      return uid_;
    }

    public static final int CHECKTYPE_FIELD_NUMBER = 8;
    private int checkType_;
    /**
     * <code>int32 checkType = 8;</code>
     * @return The checkType.
     */
    @Override
    public int getCheckType() {
      return checkType_;
    }

    public static final int REASON_FIELD_NUMBER = 9;
    /**
     * Each element may be held as a String or as a ByteString; getRaw exposes the held form
     * without converting it.
     */
    private LazyStringList reason_;
    /**
     * <code>repeated string reason = 9;</code>
     * @return A list containing the reason.
     */
    public ProtocolStringList
        getReasonList() {
      // Returns the stored list itself, which is unmodifiable after parsing or building.
      return reason_;
    }
    /**
     * <code>repeated string reason = 9;</code>
     * @return The count of reason.
     */
    public int getReasonCount() {
      return reason_.size();
    }
    /**
     * <code>repeated string reason = 9;</code>
     * @param index The index of the element to return.
     * @return The reason at the given index.
     */
    public String getReason(int index) {
      return reason_.get(index);
    }
    /**
     * <code>repeated string reason = 9;</code>
     * @param index The index of the value to return.
     * @return The bytes of the reason at the given index.
     */
    public ByteString
        getReasonBytes(int index) {
      // Returns the element as UTF-8 bytes, converting it from a String if needed.
      return reason_.getByteString(index);
    }

    public static final int CHECKUID_FIELD_NUMBER = 10;
    private long checkUid_;
    /**
     * <pre>
     * 审核ID
     * </pre>
     *
     * <code>int64 checkUid = 10;</code>
     * @return The checkUid.
     */
    @Override
    public long getCheckUid() {
      return checkUid_;
    }

    public static final int CHECKUSERNAME_FIELD_NUMBER = 11;
    private volatile Object checkUserName_;
    /**
     * <pre>
     * 审核用户名
     * </pre>
     *
     * <code>string checkUserName = 11;</code>
     * @return The checkUserName.
     */
    @Override
    public String getCheckUserName() {
      Object ref = checkUserName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        checkUserName_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * 审核用户名
     * </pre>
     *
     * <code>string checkUserName = 11;</code>
     * @return The bytes for checkUserName.
     */
    @Override
    public ByteString
        getCheckUserNameBytes() {
      Object ref = checkUserName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        checkUserName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CHECKAVATAR_FIELD_NUMBER = 12;
    private volatile Object checkAvatar_;
    /**
     * <pre>
     * 审核用户头像
     * </pre>
     *
     * <code>string checkAvatar = 12;</code>
     * @return The checkAvatar.
     */
    @Override
    public String getCheckAvatar() {
      Object ref = checkAvatar_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        checkAvatar_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * 审核用户头像
     * </pre>
     *
     * <code>string checkAvatar = 12;</code>
     * @return The bytes for checkAvatar.
     */
    @Override
    public ByteString
        getCheckAvatarBytes() {
      Object ref = checkAvatar_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        checkAvatar_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TOPICID_FIELD_NUMBER = 13;
    private int topicId_;
    /**
     * <pre>
     * 话题ID
     * </pre>
     *
     * <code>int32 topicId = 13;</code>
     * @return The topicId.
     */
    @Override
    public int getTopicId() {
      return topicId_;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in field-number order, and each singular field at its default (empty
      // string or zero) is skipped; getTitleBytes runs first so the cached encoded form is what
      // gets written.
      if (!getTitleBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, title_);
      }
      if (!getBannerBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, banner_);
      }
      // Every StarInfo is written as its own tagged, length-prefixed entry under field 3, in list
      // order.
      for (int i = 0; i < starInfos_.size(); i++) {
        output.writeMessage(3, starInfos_.get(i));
      }
      if (!getDescribeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, describe_);
      }
      if (!getUserNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, userName_);
      }
      if (!getAvatarBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, avatar_);
      }
      if (uid_ != 0L) {
        output.writeInt64(7, uid_);
      }
      if (checkType_ != 0) {
        output.writeInt32(8, checkType_);
      }
      // getRaw passes each element in its held form, so elements already stored as bytes are not
      // decoded and encoded again.
      for (int i = 0; i < reason_.size(); i++) {
        GeneratedMessageV3.writeString(output, 9, reason_.getRaw(i));
      }
      if (checkUid_ != 0L) {
        output.writeInt64(10, checkUid_);
      }
      if (!getCheckUserNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 11, checkUserName_);
      }
      if (!getCheckAvatarBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 12, checkAvatar_);
      }
      if (topicId_ != 0) {
        output.writeInt32(13, topicId_);
      }
      // Unknown fields come last, after all declared fields.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Each branch must match the matching branch in writeTo exactly, otherwise the cached size
      // and the written bytes would differ.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getTitleBytes().isEmpty()) {
        // For example, title "hi" adds 4 bytes: one tag byte, one length byte and two data bytes.
        size += GeneratedMessageV3.computeStringSize(1, title_);
      }
      if (!getBannerBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, banner_);
      }
      for (int i = 0; i < starInfos_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, starInfos_.get(i));
      }
      if (!getDescribeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, describe_);
      }
      if (!getUserNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, userName_);
      }
      if (!getAvatarBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, avatar_);
      }
      if (uid_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(7, uid_);
      }
      if (checkType_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(8, checkType_);
      }
      {
        // Repeated strings are summed without tags first, each element costing its length varint
        // plus its UTF-8 bytes.
        int dataSize = 0;
        for (int i = 0; i < reason_.size(); i++) {
          dataSize += computeStringSizeNoTag(reason_.getRaw(i));
        }
        size += dataSize;
        // Field 9's tag, 74, is below 128 and so fits in one varint byte, which is why one byte
        // per element is added; reasons "a" and "bc" give 2 + 3 = 5 data bytes plus 2 tag bytes, 7
        // in total.
        size += 1 * getReasonList().size();
      }
      if (checkUid_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(10, checkUid_);
      }
      if (!getCheckUserNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(11, checkUserName_);
      }
      if (!getCheckAvatarBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(12, checkAvatar_);
      }
      if (topicId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(13, topicId_);
      }
      // Stored only once every field is counted, so a partly computed size is never cached.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof MyTopic.Response)) {
        // Anything other than a Response goes to the base class comparison.
        return super.equals(obj);
      }
      MyTopic.Response other = (MyTopic.Response) obj;

      // Strings are compared through getters that return String, so a value held as ByteString
      // equals the same text held as String.
      if (!getTitle()
          .equals(other.getTitle())) return false;
      if (!getBanner()
          .equals(other.getBanner())) return false;
      if (!getStarInfosList()
          .equals(other.getStarInfosList())) return false;
      if (!getDescribe()
          .equals(other.getDescribe())) return false;
      if (!getUserName()
          .equals(other.getUserName())) return false;
      if (!getAvatar()
          .equals(other.getAvatar())) return false;
      if (getUid()
          != other.getUid()) return false;
      if (getCheckType()
          != other.getCheckType()) return false;
      if (!getReasonList()
          .equals(other.getReasonList())) return false;
      if (getCheckUid()
          != other.getCheckUid()) return false;
      if (!getCheckUserName()
          .equals(other.getCheckUserName())) return false;
      if (!getCheckAvatar()
          .equals(other.getCheckAvatar())) return false;
      if (getTopicId()
          != other.getTopicId()) return false;
      // Unknown fields must also match for the two messages to be equal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each field's number is mixed in before its value, so equal values in different fields give
      // different hashes.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getTitle().hashCode();
      hash = (37 * hash) + BANNER_FIELD_NUMBER;
      hash = (53 * hash) + getBanner().hashCode();
      // Repeated fields are mixed in only when non-empty, while singular fields are always mixed
      // in, even at their defaults.
      if (getStarInfosCount() > 0) {
        hash = (37 * hash) + STARINFOS_FIELD_NUMBER;
        hash = (53 * hash) + getStarInfosList().hashCode();
      }
      hash = (37 * hash) + DESCRIBE_FIELD_NUMBER;
      hash = (53 * hash) + getDescribe().hashCode();
      hash = (37 * hash) + USERNAME_FIELD_NUMBER;
      hash = (53 * hash) + getUserName().hashCode();
      hash = (37 * hash) + AVATAR_FIELD_NUMBER;
      hash = (53 * hash) + getAvatar().hashCode();
      hash = (37 * hash) + UID_FIELD_NUMBER;
      // hashLong folds the 64-bit value into an int, so both halves of uid affect the hash.
      hash = (53 * hash) + Internal.hashLong(
          getUid());
      hash = (37 * hash) + CHECKTYPE_FIELD_NUMBER;
      hash = (53 * hash) + getCheckType();
      if (getReasonCount() > 0) {
        hash = (37 * hash) + REASON_FIELD_NUMBER;
        hash = (53 * hash) + getReasonList().hashCode();
      }
      hash = (37 * hash) + CHECKUID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getCheckUid());
      hash = (37 * hash) + CHECKUSERNAME_FIELD_NUMBER;
      hash = (53 * hash) + getCheckUserName().hashCode();
      hash = (37 * hash) + CHECKAVATAR_FIELD_NUMBER;
      hash = (53 * hash) + getCheckAvatar().hashCode();
      hash = (37 * hash) + TOPICID_FIELD_NUMBER;
      hash = (53 * hash) + getTopicId();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static MyTopic.Response parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Parsing entry points matching Request's: each delegates to PARSER or to the stream helpers
      // that rethrow IOException.
      return PARSER.parseFrom(data);
    }
    public static MyTopic.Response parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MyTopic.Response parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MyTopic.Response parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MyTopic.Response parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MyTopic.Response parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MyTopic.Response parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static MyTopic.Response parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static MyTopic.Response parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static MyTopic.Response parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static MyTopic.Response parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static MyTopic.Response parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Gives an empty builder, since the default instance has nothing to merge.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MyTopic.Response prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Anything but the default instance is copied into the new builder through mergeFrom, which
      // shares list objects until the builder next changes them.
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
     * Protobuf type {@code My.Topic.Response}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MyTopic.ResponseOrBuilder {
      /**
       * Builder for Response. starInfos is kept either as a plain list in starInfos_ or, once a
       * nested builder is requested, in starInfosBuilder_; exactly one of the two holds the data
       * at any time.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return MyTopic.internal_static_My_Topic_Response_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return MyTopic.internal_static_My_Topic_Response_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                MyTopic.Response.class, MyTopic.Response.Builder.class);
      }

      // Construct using MyTopic.Response.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When alwaysUseFieldBuilders is set, the builder starts in field-builder mode for
       * starInfos, so each access goes through starInfosBuilder_ from the start.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getStarInfosFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        title_ = "";

        banner_ = "";

        // In list mode the list goes back to the shared empty default and the ownership bit is
        // cleared, so the next add copies it before writing; in builder mode the field builder
        // empties itself.
        if (starInfosBuilder_ == null) {
          starInfos_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          starInfosBuilder_.clear();
        }
        describe_ = "";

        userName_ = "";

        avatar_ = "";

        uid_ = 0L;

        checkType_ = 0;

        // reason_ goes back to the shared empty list, and its ownership bit is cleared so the next
        // write allocates a fresh list.
        reason_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000100);
        checkUid_ = 0L;

        checkUserName_ = "";

        checkAvatar_ = "";

        topicId_ = 0;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return MyTopic.internal_static_My_Topic_Response_descriptor;
      }

      @Override
      public MyTopic.Response getDefaultInstanceForType() {
        return MyTopic.Response.getDefaultInstance();
      }

      @Override
      public MyTopic.Response build() {
        MyTopic.Response result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public MyTopic.Response buildPartial() {
        // Every field is copied into the new message; lists are handed over rather than copied.
        MyTopic.Response result = new MyTopic.Response(this);
        int to_bitField0_ = 0;
        result.title_ = title_;
        result.banner_ = banner_;
        if (starInfosBuilder_ == null) {
          // A list this builder owns is wrapped as unmodifiable and the ownership bit is cleared,
          // so the message and builder share it and any later builder change copies it first.
          if (((bitField0_ & 0x00000004) != 0)) {
            starInfos_ = Collections.unmodifiableList(starInfos_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.starInfos_ = starInfos_;
        } else {
          // In builder mode the nested field builder produces the list of built StarInfo messages.
          result.starInfos_ = starInfosBuilder_.build();
        }
        result.describe_ = describe_;
        result.userName_ = userName_;
        result.avatar_ = avatar_;
        result.uid_ = uid_;
        result.checkType_ = checkType_;
        // Same handover for reason_: the message gets an unmodifiable view and the builder copies
        // before its next change.
        if (((bitField0_ & 0x00000100) != 0)) {
          reason_ = reason_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.reason_ = reason_;
        result.checkUid_ = checkUid_;
        result.checkUserName_ = checkUserName_;
        result.checkAvatar_ = checkAvatar_;
        result.topicId_ = topicId_;
        // Always 0, because to_bitField0_ is never set above.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof MyTopic.Response) {
          return mergeFrom((MyTopic.Response)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Singular fields overwrite only when other's value is non-empty or nonzero; repeated fields
       * append other's elements after this builder's.
       */
      public Builder mergeFrom(MyTopic.Response other) {
        if (other == MyTopic.Response.getDefaultInstance()) return this;
        if (!other.getTitle().isEmpty()) {
          // The raw field is copied in whichever form other holds, String or ByteString, with no
          // conversion.
          title_ = other.title_;
          onChanged();
        }
        if (!other.getBanner().isEmpty()) {
          banner_ = other.banner_;
          onChanged();
        }
        if (starInfosBuilder_ == null) {
          // If this builder's list is empty it simply shares other's list and clears the ownership
          // bit, so a later add copies it; otherwise it copies first and then appends.
          if (!other.starInfos_.isEmpty()) {
            if (starInfos_.isEmpty()) {
              starInfos_ = other.starInfos_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureStarInfosIsMutable();
              starInfos_.addAll(other.starInfos_);
            }
            onChanged();
          }
        } else {
          // In builder mode, merging into an empty field builder discards it and goes back to
          // sharing other's list; a fresh field builder is made again only under
          // alwaysUseFieldBuilders.
          if (!other.starInfos_.isEmpty()) {
            if (starInfosBuilder_.isEmpty()) {
              starInfosBuilder_.dispose();
              starInfosBuilder_ = null;
              starInfos_ = other.starInfos_;
              bitField0_ = (bitField0_ & ~0x00000004);
              starInfosBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getStarInfosFieldBuilder() : null;
            } else {
              starInfosBuilder_.addAllMessages(other.starInfos_);
            }
          }
        }
        if (!other.getDescribe().isEmpty()) {
          describe_ = other.describe_;
          onChanged();
        }
        if (!other.getUserName().isEmpty()) {
          userName_ = other.userName_;
          onChanged();
        }
        if (!other.getAvatar().isEmpty()) {
          avatar_ = other.avatar_;
          onChanged();
        }
        if (other.getUid() != 0L) {
          setUid(other.getUid());
        }
        if (other.getCheckType() != 0) {
          setCheckType(other.getCheckType());
        }
        // Same share-or-append rule for reason_; for example, merging ["b"] into ["a"] gives ["a",
        // "b"].
        if (!other.reason_.isEmpty()) {
          if (reason_.isEmpty()) {
            reason_ = other.reason_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureReasonIsMutable();
            reason_.addAll(other.reason_);
          }
          onChanged();
        }
        if (other.getCheckUid() != 0L) {
          setCheckUid(other.getCheckUid());
        }
        if (!other.getCheckUserName().isEmpty()) {
          checkUserName_ = other.checkUserName_;
          onChanged();
        }
        if (!other.getCheckAvatar().isEmpty()) {
          checkAvatar_ = other.checkAvatar_;
          onChanged();
        }
        if (other.getTopicId() != 0) {
          setTopicId(other.getTopicId());
        }
        this.mergeUnknownFields(other.unknownFields);
        // Called even when nothing above changed, so a parent builder is always told about a
        // merge.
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
        // On failure the partly parsed message is merged in finally before the exception leaves,
        // so earlier fields are kept.
        MyTopic.Response parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (MyTopic.Response) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Ownership bits: 0x00000004 set means starInfos_ is a private ArrayList safe to change in
       * place, and 0x00000100 the same for reason_. When clear, the list may be shared and is
       * copied before any change.
       */
      private int bitField0_;

      /**
       * Holds a String or a ByteString, depending on whether setTitle or setTitleBytes or a merge
       * stored it last.
       */
      private Object title_ = "";
      /**
       * <code>string title = 1;</code>
       * @return The title.
       */
      public String getTitle() {
        Object ref = title_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          title_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string title = 1;</code>
       * @return The bytes for title.
       */
      public ByteString
          getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          title_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string title = 1;</code>
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          String value) {
        // Null is refused because proto3 strings have no null state; the empty string is the unset
        // value.
        if (value == null) {
    throw new NullPointerException();
  }
  
        title_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string title = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        
        // The default instance's title is the empty string, which writeTo skips.
        title_ = getDefaultInstance().getTitle();
        onChanged();
        return this;
      }
      /**
       * <code>string title = 1;</code>
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected before being stored, keeping the same rule parsing
  // applies to string fields.
  checkByteStringIsUtf8(value);
        
        title_ = value;
        onChanged();
        return this;
      }

      private Object banner_ = "";
      /**
       * <code>string banner = 2;</code>
       * @return The banner.
       */
      public String getBanner() {
        Object ref = banner_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          banner_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string banner = 2;</code>
       * @return The bytes for banner.
       */
      public ByteString
          getBannerBytes() {
        Object ref = banner_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          banner_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string banner = 2;</code>
       * @param value The banner to set.
       * @return This builder for chaining.
       */
      public Builder setBanner(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        banner_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string banner = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearBanner() {
        
        banner_ = getDefaultInstance().getBanner();
        onChanged();
        return this;
      }
      /**
       * <code>string banner = 2;</code>
       * @param value The bytes for banner to set.
       * @return This builder for chaining.
       */
      public Builder setBannerBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        banner_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list, which is not owned, so the first change must go
       * through ensureStarInfosIsMutable.
       */
      private List<StarInfoOuterClass.StarInfo> starInfos_ =
        Collections.emptyList();
      /**
       * Copy-on-write: a list shared with a message or the default is copied into a new ArrayList
       * once, and later changes edit that copy in place.
       */
      private void ensureStarInfosIsMutable() {
        if (!((bitField0_ & 0x00000004) != 0)) {
          starInfos_ = new ArrayList<StarInfoOuterClass.StarInfo>(starInfos_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * Null means list mode; once created, this holds every element and starInfos_ is set to
       * null.
       */
      private RepeatedFieldBuilderV3<
          StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> starInfosBuilder_;

      /**
       * <pre>
       * 明星信息
       * </pre>
       *
       * <code>repeated .StarInfo starInfos = 3;</code>
       */
      public List<StarInfoOuterClass.StarInfo> getStarInfosList() {
        // List mode returns an unmodifiable wrapper, so callers cannot change the builder's list
        // around the ownership bits.
        if (starInfosBuilder_ == null) {
          return Collections.unmodifiableList(starInfos_);
        } else {
          return starInfosBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       * 明星信息
       * </pre>
       *
       * <code>repeated .StarInfo starInfos = 3;</code>
       */
      public int getStarInfosCount() {
        if (starInfosBuilder_ == null) {
          return starInfos_.size();
        } else {
          return starInfosBuilder_.getCount();
        }
      }
      /**
       * <pre>
       * 明星信息
       * </pre>
       *
       * <code>repeated .StarInfo starInfos = 3;</code>
       */
      public StarInfoOuterClass.StarInfo getStarInfos(int index) {
        if (starInfosBuilder_ == null) {
          return starInfos_.get(index);
        } else {
          return starInfosBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       * 明星信息
       * </pre>
       *
       * <code>repeated .StarInfo starInfos = 3;</code>
       */
      public Builder setStarInfos(
          int index, StarInfoOuterClass.StarInfo value) {
        // Null is refused here only in list mode; in builder mode the value goes straight to the
        // field builder.
        if (starInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStarInfosIsMutable();
          starInfos_.set(index, value);
          onChanged();
        } else {
          starInfosBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * 明星信息
       * </pre>
       *
       * <code>repeated .StarInfo starInfos = 3;</code>
       */
      public Builder setStarInfos(
          int index, StarInfoOuterClass.StarInfo.Builder builderForValue) {
        // The passed builder is built right away, so later changes to it do not reach this field.
        if (starInfosBuilder_ == null) {
          ensureStarInfosIsMutable();
          starInfos_.set(index, builderForValue.build());
          onChanged();
        } else {
          starInfosBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * 明星信息
       * </pre>
       *
       * <code>repeated .StarInfo starInfos = 3;</code>
       */
      public Builder addStarInfos(StarInfoOuterClass.StarInfo value) {
        if (starInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStarInfosIsMutable();
          starInfos_.add(value);
          onChanged();
        } else {
          starInfosBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <pre>
       * 明星信息
       * </pre>
       *
       * <code>repeated .StarInfo starInfos = 3;</code>
       */
      public Builder addStarInfos(
          int index, StarInfoOuterClass.StarInfo value) {
        if (starInfosBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStarInfosIsMutable();
          starInfos_.add(index, value);
          onChanged();
        } else {
          starInfosBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * 明星信息
       * </pre>
       *
       * <code>repeated .StarInfo starInfos = 3;</code>
       */
      public Builder addStarInfos(
          StarInfoOuterClass.StarInfo.Builder builderForValue) {
        if (starInfosBuilder_ == null) {
          ensureStarInfosIsMutable();
          starInfos_.add(builderForValue.build());
          onChanged();
        } else {
          starInfosBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * 明星信息
       * </pre>
       *
       * <code>repeated .StarInfo starInfos = 3;</code>
       */
      public Builder addStarInfos(
          int index, StarInfoOuterClass.StarInfo.Builder builderForValue) {
        if (starInfosBuilder_ == null) {
          ensureStarInfosIsMutable();
          starInfos_.add(index, builderForValue.build());
          onChanged();
        } else {
          starInfosBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * 明星信息
       * </pre>
       *
       * <code>repeated .StarInfo starInfos = 3;</code>
       */
      public Builder addAllStarInfos(
          Iterable<? extends StarInfoOuterClass.StarInfo> values) {
        if (starInfosBuilder_ == null) {
          ensureStarInfosIsMutable();
          // Elements are copied into the owned list; in builder mode they are handed to the field
          // builder instead.
          AbstractMessageLite.Builder.addAll(
              values, starInfos_);
          onChanged();
        } else {
          starInfosBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <pre>
       * 明星信息
       * </pre>
       *
       * <code>repeated .StarInfo starInfos = 3;</code>
       */
      public Builder clearStarInfos() {
        if (starInfosBuilder_ == null) {
          // A cleared list goes back to the shared empty default, and its ownership bit is
          // cleared.
          starInfos_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          starInfosBuilder_.clear();
        }
        return this;
      }
      /**
       * <pre>
       * 明星信息
       * </pre>
       *
       * <code>repeated .StarInfo starInfos = 3;</code>
       */
      public Builder removeStarInfos(int index) {
        if (starInfosBuilder_ == null) {
          ensureStarInfosIsMutable();
          starInfos_.remove(index);
          onChanged();
        } else {
          starInfosBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <pre>
       * 明星信息
       * </pre>
       *
       * <code>repeated .StarInfo starInfos = 3;</code>
       */
      public StarInfoOuterClass.StarInfo.Builder getStarInfosBuilder(
          int index) {
        // Asking for an element builder switches the field into builder mode for good, through
        // getStarInfosFieldBuilder.
        return getStarInfosFieldBuilder().getBuilder(index);
      }
      /**
       * <pre>
       * 明星信息
       * </pre>
       *
       * <code>repeated .StarInfo starInfos = 3;</code>
       */
      public StarInfoOuterClass.StarInfoOrBuilder getStarInfosOrBuilder(
          int index) {
        if (starInfosBuilder_ == null) {
          // List mode returns the stored message itself; builder mode may return a live nested
          // builder whose value can still change.
          return starInfos_.get(index);  } else {
          return starInfosBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <pre>
       * 明星信息
       * </pre>
       *
       * <code>repeated .StarInfo starInfos = 3;</code>
       */
      public List<? extends StarInfoOuterClass.StarInfoOrBuilder> 
           getStarInfosOrBuilderList() {
        if (starInfosBuilder_ != null) {
          return starInfosBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(starInfos_);
        }
      }
      /**
       * <pre>
       * 明星信息
       * </pre>
       *
       * <code>repeated .StarInfo starInfos = 3;</code>
       */
      public StarInfoOuterClass.StarInfo.Builder addStarInfosBuilder() {
        // Adds a default StarInfo and returns its builder, so the new element is filled in through
        // the returned object and always uses builder mode.
        return getStarInfosFieldBuilder().addBuilder(
            StarInfoOuterClass.StarInfo.getDefaultInstance());
      }
      /**
       * <pre>
       * 明星信息
       * </pre>
       *
       * <code>repeated .StarInfo starInfos = 3;</code>
       */
      public StarInfoOuterClass.StarInfo.Builder addStarInfosBuilder(
          int index) {
        return getStarInfosFieldBuilder().addBuilder(
            index, StarInfoOuterClass.StarInfo.getDefaultInstance());
      }
      /**
       * <pre>
       * 明星信息
       * </pre>
       *
       * <code>repeated .StarInfo starInfos = 3;</code>
       */
      public List<StarInfoOuterClass.StarInfo.Builder> 
           getStarInfosBuilderList() {
        return getStarInfosFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> 
          getStarInfosFieldBuilder() {
        // On first call the current list moves into a new field builder; the ownership flag tells
        // it whether the list may be changed in place or must be copied.
        if (starInfosBuilder_ == null) {
          starInfosBuilder_ = new RepeatedFieldBuilderV3<
              StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder>(
                  starInfos_,
                  ((bitField0_ & 0x00000004) != 0),
                  getParentForChildren(),
                  isClean());
          // The list is dropped so all later reads and writes go through starInfosBuilder_, the
          // only holder of the data from here on.
          starInfos_ = null;
        }
        return starInfosBuilder_;
      }

      private Object describe_ = "";
      /**
       * <pre>
       * 描述
       * </pre>
       *
       * <code>string describe = 4;</code>
       * @return The describe.
       */
      public String getDescribe() {
        Object ref = describe_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          describe_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 描述
       * </pre>
       *
       * <code>string describe = 4;</code>
       * @return The bytes for describe.
       */
      public ByteString
          getDescribeBytes() {
        Object ref = describe_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          describe_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * 描述
       * </pre>
       *
       * <code>string describe = 4;</code>
       * @param value The describe to set.
       * @return This builder for chaining.
       */
      public Builder setDescribe(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        describe_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 描述
       * </pre>
       *
       * <code>string describe = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearDescribe() {
        
        describe_ = getDefaultInstance().getDescribe();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 描述
       * </pre>
       *
       * <code>string describe = 4;</code>
       * @param value The bytes for describe to set.
       * @return This builder for chaining.
       */
      public Builder setDescribeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        describe_ = value;
        onChanged();
        return this;
      }

      private Object userName_ = "";
      /**
       * <pre>
       * 用户名
       * </pre>
       *
       * <code>string userName = 5;</code>
       * @return The userName.
       */
      public String getUserName() {
        Object ref = userName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          userName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 用户名
       * </pre>
       *
       * <code>string userName = 5;</code>
       * @return The bytes for userName.
       */
      public ByteString
          getUserNameBytes() {
        Object ref = userName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          userName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * 用户名
       * </pre>
       *
       * <code>string userName = 5;</code>
       * @param value The userName to set.
       * @return This builder for chaining.
       */
      public Builder setUserName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        userName_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 用户名
       * </pre>
       *
       * <code>string userName = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserName() {
        
        userName_ = getDefaultInstance().getUserName();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 用户名
       * </pre>
       *
       * <code>string userName = 5;</code>
       * @param value The bytes for userName to set.
       * @return This builder for chaining.
       */
      public Builder setUserNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        userName_ = value;
        onChanged();
        return this;
      }

      private Object avatar_ = "";
      /**
       * <pre>
       * 头像
       * </pre>
       *
       * <code>string avatar = 6;</code>
       * @return The avatar.
       */
      public String getAvatar() {
        Object ref = avatar_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          avatar_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 头像
       * </pre>
       *
       * <code>string avatar = 6;</code>
       * @return The bytes for avatar.
       */
      public ByteString
          getAvatarBytes() {
        Object ref = avatar_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          avatar_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * 头像
       * </pre>
       *
       * <code>string avatar = 6;</code>
       * @param value The avatar to set.
       * @return This builder for chaining.
       */
      public Builder setAvatar(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        avatar_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 头像
       * </pre>
       *
       * <code>string avatar = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearAvatar() {
        
        avatar_ = getDefaultInstance().getAvatar();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 头像
       * </pre>
       *
       * <code>string avatar = 6;</code>
       * @param value The bytes for avatar to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        avatar_ = value;
        onChanged();
        return this;
      }

      private long uid_ ;
      /**
       * <pre>
       * 用户ID
       * </pre>
       *
       * <code>int64 uid = 7;</code>
       * @return The uid.
       */
      @Override
      public long getUid() {
        return uid_;
      }
      /**
       * <pre>
       * 用户ID
       * </pre>
       *
       * <code>int64 uid = 7;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(long value) {
        
        uid_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 用户ID
       * </pre>
       *
       * <code>int64 uid = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        
        uid_ = 0L;
        onChanged();
        return this;
      }

      private int checkType_ ;
      /**
       * <code>int32 checkType = 8;</code>
       * @return The checkType.
       */
      @Override
      public int getCheckType() {
        return checkType_;
      }
      /**
       * <code>int32 checkType = 8;</code>
       * @param value The checkType to set.
       * @return This builder for chaining.
       */
      public Builder setCheckType(int value) {
        
        checkType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 checkType = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearCheckType() {
        
        checkType_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared empty list, which is not owned, so every mutator calls
       * ensureReasonIsMutable first.
       */
      private LazyStringList reason_ = LazyStringArrayList.EMPTY;
      /**
       * Copies a shared list into a new LazyStringArrayList once and sets the ownership bit, so
       * later changes stay inside this builder.
       */
      private void ensureReasonIsMutable() {
        if (!((bitField0_ & 0x00000100) != 0)) {
          reason_ = new LazyStringArrayList(reason_);
          bitField0_ |= 0x00000100;
         }
      }
      /**
       * <code>repeated string reason = 9;</code>
       * @return A list containing the reason.
       */
      public ProtocolStringList
          getReasonList() {
        // Returns an unmodifiable view, so callers cannot change the list around the ownership
        // bit.
        return reason_.getUnmodifiableView();
      }
      /**
       * <code>repeated string reason = 9;</code>
       * @return The count of reason.
       */
      public int getReasonCount() {
        return reason_.size();
      }
      /**
       * <code>repeated string reason = 9;</code>
       * @param index The index of the element to return.
       * @return The reason at the given index.
       */
      public String getReason(int index) {
        return reason_.get(index);
      }
      /**
       * <code>repeated string reason = 9;</code>
       * @param index The index of the value to return.
       * @return The bytes of the reason at the given index.
       */
      public ByteString
          getReasonBytes(int index) {
        return reason_.getByteString(index);
      }
      /**
       * <code>repeated string reason = 9;</code>
       * @param index The index to set the value at.
       * @param value The reason to set.
       * @return This builder for chaining.
       */
      public Builder setReason(
          int index, String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureReasonIsMutable();
        // The index must be within the current list size, or the list's set throws.
        reason_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string reason = 9;</code>
       * @param value The reason to add.
       * @return This builder for chaining.
       */
      public Builder addReason(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureReasonIsMutable();
        reason_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string reason = 9;</code>
       * @param values The reason to add.
       * @return This builder for chaining.
       */
      public Builder addAllReason(
          Iterable<String> values) {
        ensureReasonIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, reason_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string reason = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearReason() {
        // Goes back to the shared empty list instead of emptying in place, since the current list
        // may be shared with a built message.
        reason_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string reason = 9;</code>
       * @param value The bytes of the reason to add.
       * @return This builder for chaining.
       */
      public Builder addReasonBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bytes are checked for valid UTF-8, then stored as a ByteString element, which getRaw later
  // hands to writeTo unchanged.
  checkByteStringIsUtf8(value);
        ensureReasonIsMutable();
        reason_.add(value);
        onChanged();
        return this;
      }

      private long checkUid_ ;
      /**
       * <pre>
       * 审核ID
       * </pre>
       *
       * <code>int64 checkUid = 10;</code>
       * @return The checkUid.
       */
      @Override
      public long getCheckUid() {
        return checkUid_;
      }
      /**
       * <pre>
       * 审核ID
       * </pre>
       *
       * <code>int64 checkUid = 10;</code>
       * @param value The checkUid to set.
       * @return This builder for chaining.
       */
      public Builder setCheckUid(long value) {
        
        checkUid_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 审核ID
       * </pre>
       *
       * <code>int64 checkUid = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearCheckUid() {
        
        checkUid_ = 0L;
        onChanged();
        return this;
      }

      private Object checkUserName_ = "";
      /**
       * <pre>
       * 审核用户名
       * </pre>
       *
       * <code>string checkUserName = 11;</code>
       * @return The checkUserName.
       */
      public String getCheckUserName() {
        Object ref = checkUserName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          checkUserName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 审核用户名
       * </pre>
       *
       * <code>string checkUserName = 11;</code>
       * @return The bytes for checkUserName.
       */
      public ByteString
          getCheckUserNameBytes() {
        Object ref = checkUserName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          checkUserName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * 审核用户名
       * </pre>
       *
       * <code>string checkUserName = 11;</code>
       * @param value The checkUserName to set.
       * @return This builder for chaining.
       */
      public Builder setCheckUserName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        checkUserName_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 审核用户名
       * </pre>
       *
       * <code>string checkUserName = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearCheckUserName() {
        
        checkUserName_ = getDefaultInstance().getCheckUserName();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 审核用户名
       * </pre>
       *
       * <code>string checkUserName = 11;</code>
       * @param value The bytes for checkUserName to set.
       * @return This builder for chaining.
       */
      public Builder setCheckUserNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        checkUserName_ = value;
        onChanged();
        return this;
      }

      private Object checkAvatar_ = "";
      /**
       * <pre>
       * 审核用户头像
       * </pre>
       *
       * <code>string checkAvatar = 12;</code>
       * @return The checkAvatar.
       */
      public String getCheckAvatar() {
        Object ref = checkAvatar_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          checkAvatar_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 审核用户头像
       * </pre>
       *
       * <code>string checkAvatar = 12;</code>
       * @return The bytes for checkAvatar.
       */
      public ByteString
          getCheckAvatarBytes() {
        Object ref = checkAvatar_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          checkAvatar_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * 审核用户头像
       * </pre>
       *
       * <code>string checkAvatar = 12;</code>
       * @param value The checkAvatar to set.
       * @return This builder for chaining.
       */
      public Builder setCheckAvatar(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        checkAvatar_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 审核用户头像
       * </pre>
       *
       * <code>string checkAvatar = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearCheckAvatar() {
        
        checkAvatar_ = getDefaultInstance().getCheckAvatar();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 审核用户头像
       * </pre>
       *
       * <code>string checkAvatar = 12;</code>
       * @param value The bytes for checkAvatar to set.
       * @return This builder for chaining.
       */
      public Builder setCheckAvatarBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        checkAvatar_ = value;
        onChanged();
        return this;
      }

      private int topicId_ ;
      /**
       * <pre>
       * 话题ID
       * </pre>
       *
       * <code>int32 topicId = 13;</code>
       * @return The topicId.
       */
      @Override
      public int getTopicId() {
        return topicId_;
      }
      /**
       * <pre>
       * 话题ID
       * </pre>
       *
       * <code>int32 topicId = 13;</code>
       * @param value The topicId to set.
       * @return This builder for chaining.
       */
      public Builder setTopicId(int value) {
        
        topicId_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 话题ID
       * </pre>
       *
       * <code>int32 topicId = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearTopicId() {
        
        topicId_ = 0;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // The proto3 variant of the setter is used for this proto3 type.
        return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    private static final MyTopic.Response DEFAULT_INSTANCE;
    static {
      // Shared empty Response built when the class loads; toBuilder compares against it by
      // identity.
      DEFAULT_INSTANCE = new MyTopic.Response();
    }

    public static MyTopic.Response getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<Response>
        PARSER = new AbstractParser<Response>() {
      @Override
      public Response parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each parse builds a new Response through the tag-reading constructor.
        return new Response(input, extensionRegistry);
      }
    };

    public static Parser<Response> parser() {
      return PARSER;
    }

    @Override
    public Parser<Response> getParserForType() {
      return PARSER;
    }

    @Override
    public MyTopic.Response getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptors and accessor tables for both types, set once by the static initializer below and
   * read by getDescriptor and internalGetFieldAccessorTable.
   */
  private static final Descriptors.Descriptor
    internal_static_My_Topic_Request_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_My_Topic_Request_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_My_Topic_Response_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_My_Topic_Response_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor data, passed as-is to the library, which parses it into the
    // descriptor tree.
    String[] descriptorData = {
      "\n\rMyTopic.proto\022\010My.Topic\032\016StarInfo.proto" +
      "\"\032\n\007Request\022\017\n\007topicId\030\001 \001(\005\"\372\001\n\010Respons" +
      "e\022\r\n\005title\030\001 \001(\t\022\016\n\006banner\030\002 \001(\t\022\034\n\tstar" +
      "Infos\030\003 \003(\0132\t.StarInfo\022\020\n\010describe\030\004 \001(\t" +
      "\022\020\n\010userName\030\005 \001(\t\022\016\n\006avatar\030\006 \001(\t\022\013\n\003uid" +
      "\030\007 \001(\003\022\021\n\tcheckType\030\010 \001(\005\022\016\n\006reason\030\t \003(" +
      "\t\022\020\n\010checkUid\030\n \001(\003\022\025\n\rcheckUserName\030\013 \001" +
      "(\t\022\023\n\013checkAvatar\030\014 \001(\t\022\017\n\007topicId\030\r \001(\005" +
      "B%\n\031com.ixdevex.starfan.proto\242\002\007MyTopic" +
      "b\006proto3"
    };
    // The callback stores the built root descriptor in descriptor before the lines below read it;
    // returning null adds no extension registry.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Building requires StarInfoOuterClass's file descriptor, passed as the only dependency, so
    // loading this class also initializes that one.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          StarInfoOuterClass.getDescriptor(),
        }, assigner);
    // Index 0 is Request and index 1 is Response, by their order in the file descriptor.
    internal_static_My_Topic_Request_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the field names with the first letter capitalized, matched to accessor methods
    // such as getTopicId; their order has to follow the descriptor's field order.
    internal_static_My_Topic_Request_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_My_Topic_Request_descriptor,
        new String[] { "TopicId", });
    internal_static_My_Topic_Response_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_My_Topic_Response_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_My_Topic_Response_descriptor,
        new String[] { "Title", "Banner", "StarInfos", "Describe", "UserName", "Avatar", "Uid", "CheckType", "Reason", "CheckUid", "CheckUserName", "CheckAvatar", "TopicId", });
    // Touches the dependency's descriptor again so that class is sure to be initialized before
    // this initializer ends.
    StarInfoOuterClass.getDescriptor();
  }

}
