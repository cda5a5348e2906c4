/*
 * Defines three protobuf messages for a follow-add exchange. FollowStarStatus carries an int sid,
 * a string wuid and an int status. Request carries a thirdToken, a repeated FollowStarStatus list,
 * a PushType enum and the pushToken and boundId strings. Response carries a repeated StarInfo list
 * and a TagResultCode enum. The outer static block builds one file descriptor from serialized
 * descriptor data plus the StarInfo and Type descriptors, then caches a descriptor and reflection
 * accessor table for each message. Each immutable message is read by a tag-switch constructor
 * behind its PARSER and written by writeTo, while its Builder collects values that buildPartial
 * hands to a new message.
 */
package com.ixdevex.starfan.proto;

import com.ixdevex.starfan.proto.Type.PushType;
import com.ixdevex.starfan.proto.Type.TagResultCode;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the descriptor state shared by the three nested message classes. It is never
 * instantiated. Its static initializer must finish before any message's getDescriptor, accessor
 * table or reflective method can work.
 */
public final class FollowStarAdd {
  /**
   * Descriptor of the first message type in the file. It is filled once by the static block and
   * read by FollowStarStatus.getDescriptor and its Builder.
   */
  private static final Descriptors.Descriptor
    internal_static_Follow_StarAdd_FollowStarStatus_descriptor;
  /**
   * Reflection table binding descriptor fields to FollowStarStatus getters and setters by name. It
   * is built in the static block and completed lazily by ensureFieldAccessorsInitialized.
   */
  private static final
    GeneratedMessageV3.FieldAccessorTable
    internal_static_Follow_StarAdd_FollowStarStatus_fieldAccessorTable;
  /**
   * Descriptor of the second message type, which is read by Request and its Builder.
   */
  private static final Descriptors.Descriptor
    internal_static_Follow_StarAdd_Request_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
    internal_static_Follow_StarAdd_Request_fieldAccessorTable;
  /**
   * Descriptor of the third message type, which is read by Response and its Builder.
   */
  private static final Descriptors.Descriptor
    internal_static_Follow_StarAdd_Response_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
    internal_static_Follow_StarAdd_Response_fieldAccessorTable;
  /**
   * Not final because it is assigned from inside the assigner callback, not directly in the
   * initializer. getDescriptor returns it to every caller.
   */
  private static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized form of the file descriptor, split into string pieces. Its field numbers, types
    // and order must agree with the parsing, writing and accessor code below. The accessor tables
    // and the tag cases in each parser depend on that agreement.
    String[] descriptorData = {
      "\n\023FollowStarAdd.proto\022\016Follow.StarAdd\032\016S" +
      "tarInfo.proto\032\nType.proto\"=\n\020FollowStarS" +
      "tatus\022\013\n\003sid\030\001 \001(\005\022\f\n\004wuid\030\002 \001(\t\022\016\n\006stat" +
      "us\030\003 \001(\005\"\221\001\n\007Request\022\022\n\nthirdToken\030\001 \001(\t" +
      "\0221\n\007follows\030\002 \003(\0132 .Follow.StarAdd.Follo" +
      "wStarStatus\022\033\n\010pushType\030\003 \001(\0162\t.PushType" +
      "\022\021\n\tpushToken\030\004 \001(\t\022\017\n\007boundId\030\005 \001(\t\"J\n" +
      "\010Response\022\027\n\004list\030\001 \003(\0132\t.StarInfo\022%\n\rta" +
      "gResultCode\030\002 \001(\0162\016.TagResultCodeB+\n\031com" +
      ".ixdevex.starfan.proto\242\002\rFollowStarAddb" +
      "\006proto3"
    };
    // Callback that receives the fully built FileDescriptor and stores it in the descriptor field.
    // Returning null means no extension registry has to be populated for this file.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the file descriptor against its two dependencies, whose descriptors must already
    // exist because the data refers to StarInfo, PushType and TagResultCode by name. Calling their
    // getDescriptor methods here also forces those classes to initialize first.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[]{
          StarInfoOuterClass.getDescriptor(),
          com.ixdevex.starfan.proto.Type.getDescriptor(),
        }, assigner);
    // Message types are indexed in declaration order: 0 is FollowStarStatus, 1 is Request, 2 is
    // Response. Reordering the messages in the descriptor data without changing these indexes
    // would bind each class to the wrong schema.
    internal_static_Follow_StarAdd_FollowStarStatus_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names in this array are matched to getSid, setSid and the other generated accessors by
    // reflection, in field-number order. A getter renamed without updating this array breaks
    // descriptor-based access such as setField and getField.
    internal_static_Follow_StarAdd_FollowStarStatus_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_Follow_StarAdd_FollowStarStatus_descriptor,
      new String[]{"Sid", "Wuid", "Status",});
    internal_static_Follow_StarAdd_Request_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Request's accessor names follow its five fields in order. Follows maps to the list accessors
    // such as getFollowsList and addFollows, not to a single getter.
    internal_static_Follow_StarAdd_Request_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_Follow_StarAdd_Request_descriptor,
      new String[]{"ThirdToken", "Follows", "PushType", "PushToken", "BoundId",});
    internal_static_Follow_StarAdd_Response_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Response has two reflective fields: List, which binds getListList and the related methods,
    // and TagResultCode.
    internal_static_Follow_StarAdd_Response_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
      internal_static_Follow_StarAdd_Response_descriptor,
      new String[]{"List", "TagResultCode",});
    StarInfoOuterClass.getDescriptor();
    com.ixdevex.starfan.proto.Type.getDescriptor();
  }

  /**
   * Private so that nothing can create the holder.
   */
  private FollowStarAdd() {
  }

  /**
   * The file declares no extensions, so this has nothing to register.
   */
  public static void registerAllExtensions(
    ExtensionRegistryLite registry) {
  }

  /**
   * Routes the full registry to the lite overload, so both entry points do the same thing, which
   * here is nothing.
   */
  public static void registerAllExtensions(
    ExtensionRegistry registry) {
    registerAllExtensions(
      (ExtensionRegistryLite) registry);
  }

  /**
   * Returns the descriptor stored by the assigner. It is available once this class's static
   * initializer has run, and any call to this method triggers that initializer.
   */
  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }

  /**
   * Read-only view implemented by both FollowStarStatus and its Builder. Code that only reads sid,
   * wuid and status can take either one.
   */
  public interface FollowStarStatusOrBuilder extends
    // @@protoc_insertion_point(interface_extends:Follow.StarAdd.FollowStarStatus)
    MessageOrBuilder {

    /**
     * <code>int32 sid = 1;</code>
     */
    int getSid();

    /**
     * <code>string wuid = 2;</code>
     */
    String getWuid();

    /**
     * <code>string wuid = 2;</code>
     */
    ByteString
    getWuidBytes();

    /**
     * <code>int32 status = 3;</code>
     */
    int getStatus();
  }

  /**
   * Read-only view of Request shared by the message and its Builder. For the repeated follows
   * field it offers both the plain list and an OrBuilder list, so nested builders can be read
   * without being built.
   */
  public interface RequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:Follow.StarAdd.Request)
    MessageOrBuilder {

    /**
     * <code>string thirdToken = 1;</code>
     */
    String getThirdToken();

    /**
     * <code>string thirdToken = 1;</code>
     */
    ByteString
    getThirdTokenBytes();

    /**
     * <code>repeated .Follow.StarAdd.FollowStarStatus follows = 2;</code>
     */
    List<FollowStarStatus>
    getFollowsList();

    /**
     * <code>repeated .Follow.StarAdd.FollowStarStatus follows = 2;</code>
     */
    FollowStarStatus getFollows(int index);

    /**
     * <code>repeated .Follow.StarAdd.FollowStarStatus follows = 2;</code>
     */
    int getFollowsCount();

    /**
     * <code>repeated .Follow.StarAdd.FollowStarStatus follows = 2;</code>
     */
    List<? extends FollowStarStatusOrBuilder>
    getFollowsOrBuilderList();

    /**
     * <code>repeated .Follow.StarAdd.FollowStarStatus follows = 2;</code>
     */
    FollowStarStatusOrBuilder getFollowsOrBuilder(
      int index);

    /**
     * <code>.PushType pushType = 3;</code>
     */
    int getPushTypeValue();

    /**
     * <code>.PushType pushType = 3;</code>
     */
    PushType getPushType();

    /**
     * <code>string pushToken = 4;</code>
     */
    String getPushToken();

    /**
     * <code>string pushToken = 4;</code>
     */
    ByteString
    getPushTokenBytes();

    /**
     * <code>string boundId = 5;</code>
     */
    String getBoundId();

    /**
     * <code>string boundId = 5;</code>
     */
    ByteString
    getBoundIdBytes();
  }

  /**
   * Read-only view of Response shared by the message and its Builder. It exposes the StarInfo list
   * both as messages and as OrBuilder views.
   */
  public interface ResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:Follow.StarAdd.Response)
    MessageOrBuilder {

    /**
     * <code>repeated .StarInfo list = 1;</code>
     */
    List<StarInfoOuterClass.StarInfo>
    getListList();

    /**
     * <code>repeated .StarInfo list = 1;</code>
     */
    StarInfoOuterClass.StarInfo getList(int index);

    /**
     * <code>repeated .StarInfo list = 1;</code>
     */
    int getListCount();

    /**
     * <code>repeated .StarInfo list = 1;</code>
     */
    List<? extends StarInfoOuterClass.StarInfoOrBuilder>
    getListOrBuilderList();

    /**
     * <code>repeated .StarInfo list = 1;</code>
     */
    StarInfoOuterClass.StarInfoOrBuilder getListOrBuilder(
      int index);

    /**
     * <code>.TagResultCode tagResultCode = 2;</code>
     */
    int getTagResultCodeValue();

    /**
     * <code>.TagResultCode tagResultCode = 2;</code>
     */
    TagResultCode getTagResultCode();
  }

  /**
   * Protobuf type {@code Follow.StarAdd.FollowStarStatus}
   */
  public static final class FollowStarStatus extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:Follow.StarAdd.FollowStarStatus)
    FollowStarStatusOrBuilder {
    /**
     * Field numbers also used by hashCode as mixing keys. A wire tag is the field number shifted
     * left three bits plus the wire type, so sid's number 1 shows up as tag 8 in the parser.
     */
    public static final int SID_FIELD_NUMBER = 1;
    public static final int WUID_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance. toBuilder and Builder.mergeFrom compare against it by identity to
     * skip useless work, so it must never be mutated.
     */
    private static final FollowStarStatus DEFAULT_INSTANCE;
    /**
     * Single parser for this type. Every static parseFrom overload, the delimited readers and
     * Builder.mergeFrom(CodedInputStream) go through it, and it always builds a new message with
     * the stream constructor.
     */
    private static final Parser<FollowStarStatus> PARSER =
      new AbstractParser<FollowStarStatus>() {
        public FollowStarStatus parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          return new FollowStarStatus(input, extensionRegistry);
        }
      };

    static {
      DEFAULT_INSTANCE = new FollowStarStatus();
    }

    private int sid_;
    /**
     * Holds either a String or a ByteString. Parsing and getWuid leave a String, while
     * getWuidBytes swaps in the encoded bytes. Volatile so that a conversion cached by one thread
     * is seen by others reading the same immutable message.
     */
    private volatile Object wuid_;
    private int status_;
    /**
     * Three-state cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    // Use FollowStarStatus.newBuilder() to construct.
    private FollowStarStatus(
      GeneratedMessageV3.Builder<?> builder) {
      // Lets the library base class take over builder-level state. buildPartial assigns the field
      // values right after this constructor returns.
      super(builder);
    }

    /**
     * Sets every field to its proto3 default. This is the state of DEFAULT_INSTANCE and the
     * starting point of the stream constructor, so absent fields read as 0 or the empty string.
     */
    private FollowStarStatus() {
      sid_ = 0;
      wuid_ = "";
      status_ = 0;
    }

    private FollowStarStatus(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      // Starts from defaults so that any field not present on the wire keeps its default value.
      this();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which is the normal way the loop stops.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags that match no known field are skipped with skipField. It returns false on an
            // end-group tag, which also ends this message.
            default:
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8. A repeated occurrence
            // simply overwrites, so the last value on the wire wins.
            case 8: {

              sid_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2 with wire type 2 (length-delimited): 2 << 3 | 2 = 18.
            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
            // valid UTF-8.
            case 18: {
              String s = input.readStringRequireUtf8();

              wuid_ = s;
              break;
            }
            // Tag 24 is field 3 as a varint: 3 << 3 | 0 = 24.
            case 24: {

              status_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so Builder.mergeFrom can still
        // merge the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Wraps plain I/O failures so that callers of the parser see a single exception type that
        // still carries the partial message.
        throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even a partial message passed out through an
        // exception has been finalized.
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return FollowStarAdd.internal_static_Follow_StarAdd_FollowStarStatus_descriptor;
    }

    public static FollowStarStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Goes through toBuilder on the empty instance, which takes its shortcut and returns a fresh
     * Builder with default fields.
     */
    public static FollowStarStatus.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the prototype. Since merging copies only non-default values, the
     * result holds exactly the prototype's set fields.
     */
    public static FollowStarStatus.Builder newBuilder(FollowStarStatus prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static FollowStarStatus parseDelimitedFrom(InputStream input) throws IOException {
      // The delimited form reads a varint byte length before the message. This lets several
      // messages share one stream; for example, a 6-byte message is preceded by one length byte of
      // 6.
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static FollowStarStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static FollowStarStatus parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
      // Parses the whole ByteString as one message and throws InvalidProtocolBufferException on
      // malformed input.
      return PARSER.parseFrom(data);
    }

    public static FollowStarStatus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FollowStarStatus parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static FollowStarStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static FollowStarStatus parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static FollowStarStatus parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static FollowStarStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static FollowStarStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<FollowStarStatus> parser() {
      return PARSER;
    }

    public FollowStarStatus.Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * The empty instance needs no merge, so it gets a plain new Builder. Any other instance is
     * copied in through mergeFrom, which copies only non-default fields.
     */
    public FollowStarStatus.Builder toBuilder() {
      return this == DEFAULT_INSTANCE
        ? new FollowStarStatus.Builder() : new FollowStarStatus.Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested in a parent builder. The parent link lets changes made here
     * be reported upward through onChanged.
     */
    protected FollowStarStatus.Builder newBuilderForType(
      BuilderParent parent) {
      FollowStarStatus.Builder builder = new FollowStarStatus.Builder(parent);
      return builder;
    }

    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    public FollowStarStatus getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public Parser<FollowStarStatus> getParserForType() {
      return PARSER;
    }

    /**
     * <code>int32 sid = 1;</code>
     */
    public int getSid() {
      return sid_;
    }

    /**
     * <code>string wuid = 2;</code>
     */
    public String getWuid() {
      // Returns the String form and caches it in wuid_ the first time a ByteString is decoded, so
      // later calls skip the decoding.
      Object ref = wuid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
          (ByteString) ref;
        String s = bs.toStringUtf8();
        wuid_ = s;
        return s;
      }
    }

    /**
     * <code>string wuid = 2;</code>
     */
    public ByteString
    getWuidBytes() {
      // Encodes the String as UTF-8 once and caches the ByteString. writeTo and getSerializedSize
      // both call this, so the second call reuses the bytes. For example, a 3-character ASCII wuid
      // becomes 3 bytes.
      Object ref = wuid_;
      if (ref instanceof String) {
        ByteString b =
          ByteString.copyFromUtf8(
            (String) ref);
        wuid_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>int32 status = 3;</code>
     */
    public int getStatus() {
      return status_;
    }

    /**
     * There are no required fields, so the first call stores 1 and every later call returns true
     * from the cache.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending number order and leaves out any field still at its default. For
     * example, sid 0, wuid "ab" and status 1 give five bytes for field 2 (tag 18, length 2, 'a',
     * 'b') and two for field 3 (tag 24, value 1), seven bytes in all.
     */
    public void writeTo(CodedOutputStream output)
      throws IOException {
      if (sid_ != 0) {
        output.writeInt32(1, sid_);
      }
      // The emptiness check also converts wuid_ to its cached ByteString, so writeString then
      // writes those bytes without encoding again.
      if (!getWuidBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, wuid_);
      }
      if (status_ != 0) {
        output.writeInt32(3, status_);
      }
    }

    /**
     * The result is cached in the base-class field memoizedSize, where -1 means not yet computed.
     * The cache is never stale because the message is immutable. Every branch here must mirror
     * writeTo exactly, or length prefixes written by an enclosing message would be wrong.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // int32 values take a varint. Negative values are sign-extended to ten bytes, so sid -1
      // costs 1 tag byte plus 10 value bytes, 11 in all.
      if (sid_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, sid_);
      }
      if (!getWuidBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, wuid_);
      }
      if (status_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(3, status_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Compares field values, not identity. wuid is compared in String form, so a copy holding
     * bytes equals one holding the String. Objects that are not FollowStarStatus fall through to
     * the base-class comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof FollowStarStatus)) {
        return super.equals(obj);
      }
      FollowStarStatus other = (FollowStarStatus) obj;

      boolean result = true;
      result = result && (getSid()
        == other.getSid());
      result = result && getWuid()
        .equals(other.getWuid());
      result = result && (getStatus()
        == other.getStatus());
      return result;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed, so a hash that happens to be 0 is
     * recomputed on each call. It mixes in the descriptor and then each field number and value in
     * order, so equal messages always get equal hashes.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + SID_FIELD_NUMBER;
      hash = (53 * hash) + getSid();
      hash = (37 * hash) + WUID_FIELD_NUMBER;
      hash = (53 * hash) + getWuid().hashCode();
      hash = (37 * hash) + STATUS_FIELD_NUMBER;
      hash = (53 * hash) + getStatus();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Completes the shared accessor table on first use, binding it to this class and its Builder
     * for reflective access.
     */
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return FollowStarAdd.internal_static_Follow_StarAdd_FollowStarStatus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
          FollowStarStatus.class, FollowStarStatus.Builder.class);
    }

    /**
     * Protobuf type {@code Follow.StarAdd.FollowStarStatus}
     */
    public static final class Builder extends
      GeneratedMessageV3.Builder<FollowStarStatus.Builder> implements
      // @@protoc_insertion_point(builder_implements:Follow.StarAdd.FollowStarStatus)
      FollowStarStatusOrBuilder {
      /**
       * Builder copies of the message fields. wuid_ uses the same String-or-ByteString scheme as
       * the message and starts empty.
       */
      private int sid_;
      private Object wuid_ = "";
      private int status_;

      // Construct using Follow.StarAdd.FollowStarStatus.newBuilder()
      private Builder() {
        // FollowStarStatus has no message-typed fields, so there is nothing to create eagerly even
        // when the library forces field builders.
        maybeForceBuilderInitialization();
      }

      private Builder(
        BuilderParent parent) {
        // The parent receives change notifications when this builder is edited as part of an
        // enclosing builder.
        super(parent);
        maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor
      getDescriptor() {
        return FollowStarAdd.internal_static_Follow_StarAdd_FollowStarStatus_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return FollowStarAdd.internal_static_Follow_StarAdd_FollowStarStatus_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
            FollowStarStatus.class, FollowStarStatus.Builder.class);
      }

      private void maybeForceBuilderInitialization() {
        if (FollowStarStatus.alwaysUseFieldBuilders) {
        }
      }

      /**
       * Resets every field to its default after the base class clears its own state, so a reused
       * builder builds a message equal to the empty instance.
       */
      public FollowStarStatus.Builder clear() {
        super.clear();
        sid_ = 0;

        wuid_ = "";

        status_ = 0;

        return this;
      }

      public Descriptors.Descriptor
      getDescriptorForType() {
        return FollowStarAdd.internal_static_Follow_StarAdd_FollowStarStatus_descriptor;
      }

      public FollowStarStatus getDefaultInstanceForType() {
        return FollowStarStatus.getDefaultInstance();
      }

      /**
       * Builds and then checks isInitialized. With no required fields the check always passes, so
       * this behaves like buildPartial.
       */
      public FollowStarStatus build() {
        FollowStarStatus result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the current values into a new message. wuid_ is passed by reference because both
       * String and ByteString are immutable. onBuilt marks the builder clean, so later edits
       * notify the parent again.
       */
      public FollowStarStatus buildPartial() {
        FollowStarStatus result = new FollowStarStatus(this);
        result.sid_ = sid_;
        result.wuid_ = wuid_;
        result.status_ = status_;
        onBuilt();
        return result;
      }

      public FollowStarStatus.Builder clone() {
        return (FollowStarStatus.Builder) super.clone();
      }

      public FollowStarStatus.Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
        return (FollowStarStatus.Builder) super.setField(field, value);
      }

      public FollowStarStatus.Builder clearField(
        Descriptors.FieldDescriptor field) {
        return (FollowStarStatus.Builder) super.clearField(field);
      }

      public FollowStarStatus.Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
        return (FollowStarStatus.Builder) super.clearOneof(oneof);
      }

      public FollowStarStatus.Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
        return (FollowStarStatus.Builder) super.setRepeatedField(field, index, value);
      }

      public FollowStarStatus.Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
        return (FollowStarStatus.Builder) super.addRepeatedField(field, value);
      }

      /**
       * A FollowStarStatus gets the typed, field-by-field merge. Any other Message goes through
       * the descriptor-based merge of the base class.
       */
      public FollowStarStatus.Builder mergeFrom(Message other) {
        if (other instanceof FollowStarStatus) {
          return mergeFrom((FollowStarStatus) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Proto3 merge rule: only the non-default values in other overwrite this builder. For
       * example, a builder with sid 5 merged with other holding sid 0 and status 2 keeps sid 5 and
       * takes status 2.
       */
      public FollowStarStatus.Builder mergeFrom(FollowStarStatus other) {
        if (other == FollowStarStatus.getDefaultInstance()) return this;
        if (other.getSid() != 0) {
          setSid(other.getSid());
        }
        if (!other.getWuid().isEmpty()) {
          // Copies other's raw wuid_ object, String or ByteString, so neither form has to be
          // converted during the merge.
          wuid_ = other.wuid_;
          onChanged();
        }
        if (other.getStatus() != 0) {
          setStatus(other.getStatus());
        }
        // Called even when nothing was copied, so the parent is always notified after a merge.
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses one full message from the stream and merges it. On a parse error, the finally block
       * still merges whatever was read before the exception is rethrown.
       */
      public FollowStarStatus.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        FollowStarStatus parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (FollowStarStatus) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the parse failure came from
          // the stream itself, and otherwise the InvalidProtocolBufferException.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * <code>int32 sid = 1;</code>
       */
      public int getSid() {
        return sid_;
      }

      /**
       * <code>int32 sid = 1;</code>
       */
      public FollowStarStatus.Builder setSid(int value) {

        // Any int is accepted. Setting 0 equals clearing, since writeTo and mergeFrom treat 0 as
        // unset.
        sid_ = value;
        // Tells the parent builder, if any, that this nested value changed.
        onChanged();
        return this;
      }

      /**
       * <code>int32 sid = 1;</code>
       */
      public FollowStarStatus.Builder clearSid() {

        sid_ = 0;
        onChanged();
        return this;
      }

      /**
       * <code>string wuid = 2;</code>
       */
      public String getWuid() {
        // Decodes a cached ByteString to a String once, then keeps the String form for later
        // calls.
        Object ref = wuid_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          wuid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string wuid = 2;</code>
       */
      public ByteString
      getWuidBytes() {
        Object ref = wuid_;
        if (ref instanceof String) {
          ByteString b =
            ByteString.copyFromUtf8(
              (String) ref);
          wuid_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string wuid = 2;</code>
       */
      public FollowStarStatus.Builder setWuid(
        String value) {
        // Null is rejected because the unset value for a string field is the empty string, and
        // null could not be written.
        if (value == null) {
          throw new NullPointerException();
        }

        wuid_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string wuid = 2;</code>
       */
      public FollowStarStatus.Builder clearWuid() {

        // Resets to the empty instance's value, which the default constructor sets to the empty
        // string.
        wuid_ = getDefaultInstance().getWuid();
        onChanged();
        return this;
      }

      /**
       * <code>string wuid = 2;</code>
       */
      public FollowStarStatus.Builder setWuidBytes(
        ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 at set time, so build and writeTo never see an
        // invalid string.
        checkByteStringIsUtf8(value);

        wuid_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>int32 status = 3;</code>
       */
      public int getStatus() {
        return status_;
      }

      /**
       * <code>int32 status = 3;</code>
       */
      public FollowStarStatus.Builder setStatus(int value) {

        // Any int is accepted, including negative values, which cost ten bytes on the wire.
        status_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>int32 status = 3;</code>
       */
      public FollowStarStatus.Builder clearStatus() {

        status_ = 0;
        onChanged();
        return this;
      }

      public final FollowStarStatus.Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
        return this;
      }

      public final FollowStarStatus.Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
        return this;
      }
    }
  }

  /**
   * Protobuf type {@code Follow.StarAdd.Request}
   */
  public static final class Request extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:Follow.StarAdd.Request)
    RequestOrBuilder {
    /**
     * Request field numbers, also used as hash keys. The parser's tags for these fields are 10,
     * 18, 24, 34 and 42.
     */
    public static final int THIRDTOKEN_FIELD_NUMBER = 1;
    public static final int FOLLOWS_FIELD_NUMBER = 2;
    public static final int PUSHTYPE_FIELD_NUMBER = 3;
    public static final int PUSHTOKEN_FIELD_NUMBER = 4;
    public static final int BOUNDID_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0L;
    private static final Request DEFAULT_INSTANCE;
    /**
     * Parser for Request. It parses each FollowStarStatus element through that type's own parser.
     */
    private static final Parser<Request> PARSER =
      new AbstractParser<Request>() {
        public Request parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          return new Request(input, extensionRegistry);
        }
      };

    static {
      DEFAULT_INSTANCE = new Request();
    }

    private int bitField0_;
    /**
     * String-or-ByteString holder, converted lazily by getThirdToken and getThirdTokenBytes in the
     * same way as wuid.
     */
    private volatile Object thirdToken_;
    /**
     * After construction this is always either the shared empty list or an unmodifiable list, so
     * readers of a built Request cannot change it.
     */
    private List<FollowStarStatus> follows_;
    /**
     * Raw enum number. It is kept as an int so that numbers unknown to PushType still survive a
     * parse and a later write.
     */
    private int pushType_;
    private volatile Object pushToken_;
    private volatile Object boundId_;
    private byte memoizedIsInitialized = -1;

    // Use Request.newBuilder() to construct.
    private Request(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Defaults: empty strings, an empty follows list and enum number 0.
     */
    private Request() {
      thirdToken_ = "";
      follows_ = Collections.emptyList();
      pushType_ = 0;
      pushToken_ = "";
      boundId_ = "";
    }

    private Request(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      this();
      // Bit 0x2 records whether follows_ has been replaced with a fresh ArrayList during this
      // parse. The first tag 18 allocates the list and later ones append.
      int mutable_bits = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default:
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            // Tag 10 is field 1 as a length-delimited string: 1 << 3 | 2 = 10.
            case 10: {
              String s = input.readStringRequireUtf8();

              thirdToken_ = s;
              break;
            }
            // Tag 18 is field 2, length-delimited. Each occurrence is one list element, so the
            // order on the wire becomes the list order.
            case 18: {
              if (!((mutable_bits & 0x00000002) == 0x00000002)) {
                follows_ = new ArrayList<FollowStarStatus>();
                mutable_bits |= 0x00000002;
              }
              // readMessage reads a byte length and then parses exactly that many bytes as a
              // nested FollowStarStatus, using the shared extension registry.
              follows_.add(
                input.readMessage(FollowStarStatus.parser(), extensionRegistry));
              break;
            }
            // Tag 24 is field 3 as a varint. The raw number is stored unchecked; getPushType maps
            // unknown numbers when it is read.
            case 24: {
              int rawValue = input.readEnum();

              pushType_ = rawValue;
              break;
            }
            // Tag 34 is field 4: 4 << 3 | 2 = 34.
            case 34: {
              String s = input.readStringRequireUtf8();

              pushToken_ = s;
              break;
            }
            // Tag 42 is field 5: 5 << 3 | 2 = 42.
            case 42: {
              String s = input.readStringRequireUtf8();

              boundId_ = s;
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
        // Wraps the list as unmodifiable on every path, including failure, so the partial message
        // attached to an exception is read-only as well.
        if (((mutable_bits & 0x00000002) == 0x00000002)) {
          follows_ = Collections.unmodifiableList(follows_);
        }
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return FollowStarAdd.internal_static_Follow_StarAdd_Request_descriptor;
    }

    public static Request getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Request.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Empty builder plus a merge of the prototype. Follows elements are adopted or appended, not
     * deep-copied.
     */
    public static Request.Builder newBuilder(Request prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Request parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Request parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Request parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Request parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Request parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Request parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Request parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Request parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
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

    public static Parser<Request> parser() {
      return PARSER;
    }

    public Request.Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Skips the merge for the empty instance. Other instances are merged in, and a builder's empty
     * follows list then adopts the message's list directly.
     */
    public Request.Builder toBuilder() {
      return this == DEFAULT_INSTANCE
        ? new Request.Builder() : new Request.Builder().mergeFrom(this);
    }

    protected Request.Builder newBuilderForType(
      BuilderParent parent) {
      Request.Builder builder = new Request.Builder(parent);
      return builder;
    }

    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    public Request getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public Parser<Request> getParserForType() {
      return PARSER;
    }

    /**
     * <code>string thirdToken = 1;</code>
     */
    public String getThirdToken() {
      // Decodes a cached ByteString once and stores the String back for later calls.
      Object ref = thirdToken_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
          (ByteString) ref;
        String s = bs.toStringUtf8();
        thirdToken_ = s;
        return s;
      }
    }

    /**
     * <code>string thirdToken = 1;</code>
     */
    public ByteString
    getThirdTokenBytes() {
      // Encodes once and caches the bytes, which writeTo and getSerializedSize both use.
      Object ref = thirdToken_;
      if (ref instanceof String) {
        ByteString b =
          ByteString.copyFromUtf8(
            (String) ref);
        thirdToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>repeated .Follow.StarAdd.FollowStarStatus follows = 2;</code>
     */
    public List<FollowStarStatus> getFollowsList() {
      // Returns the internal list itself. It is already read-only, so no defensive copy is made.
      return follows_;
    }

    /**
     * <code>repeated .Follow.StarAdd.FollowStarStatus follows = 2;</code>
     */
    public List<? extends FollowStarStatusOrBuilder>
    getFollowsOrBuilderList() {
      return follows_;
    }

    /**
     * <code>repeated .Follow.StarAdd.FollowStarStatus follows = 2;</code>
     */
    public int getFollowsCount() {
      // Counts the elements parsed or built. An absent field gives 0, not null.
      return follows_.size();
    }

    /**
     * <code>repeated .Follow.StarAdd.FollowStarStatus follows = 2;</code>
     */
    public FollowStarStatus getFollows(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to count-1.
      return follows_.get(index);
    }

    /**
     * <code>repeated .Follow.StarAdd.FollowStarStatus follows = 2;</code>
     */
    public FollowStarStatusOrBuilder getFollowsOrBuilder(
      int index) {
      return follows_.get(index);
    }

    /**
     * <code>.PushType pushType = 3;</code>
     */
    public int getPushTypeValue() {
      return pushType_;
    }

    /**
     * <code>.PushType pushType = 3;</code>
     */
    public PushType getPushType() {
      // Numbers with no matching constant come back as UNRECOGNIZED. getPushTypeValue still
      // returns the raw number.
      PushType result = PushType.valueOf(pushType_);
      return result == null ? PushType.UNRECOGNIZED : result;
    }

    /**
     * <code>string pushToken = 4;</code>
     */
    public String getPushToken() {
      Object ref = pushToken_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
          (ByteString) ref;
        String s = bs.toStringUtf8();
        pushToken_ = s;
        return s;
      }
    }

    /**
     * <code>string pushToken = 4;</code>
     */
    public ByteString
    getPushTokenBytes() {
      Object ref = pushToken_;
      if (ref instanceof String) {
        ByteString b =
          ByteString.copyFromUtf8(
            (String) ref);
        pushToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string boundId = 5;</code>
     */
    public String getBoundId() {
      Object ref = boundId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
          (ByteString) ref;
        String s = bs.toStringUtf8();
        boundId_ = s;
        return s;
      }
    }

    /**
     * <code>string boundId = 5;</code>
     */
    public ByteString
    getBoundIdBytes() {
      Object ref = boundId_;
      if (ref instanceof String) {
        ByteString b =
          ByteString.copyFromUtf8(
            (String) ref);
        boundId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes thirdToken, then every follows element, then pushType, pushToken and boundId in
     * ascending field order. Strings and the enum are left out while at their defaults, and an
     * empty list writes nothing.
     */
    public void writeTo(CodedOutputStream output)
      throws IOException {
      if (!getThirdTokenBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, thirdToken_);
      }
      for (int i = 0; i < follows_.size(); i++) {
        // Each element is written as tag 18, a byte length and the nested bytes. The length comes
        // from the element's own cached getSerializedSize.
        output.writeMessage(2, follows_.get(i));
      }
      // The enum is left out when it equals DEFAULT_PUSHTYPE's number. getSerializedSize uses the
      // same test, so the two stay in step.
      if (pushType_ != PushType.DEFAULT_PUSHTYPE.getNumber()) {
        output.writeEnum(3, pushType_);
      }
      if (!getPushTokenBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, pushToken_);
      }
      if (!getBoundIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, boundId_);
      }
    }

    /**
     * Cached like FollowStarStatus's size. For example, thirdToken "x" adds 3 bytes (tag, length,
     * one byte), and one follows element whose own size is 7 adds 9 (tag, length byte, 7 bytes),
     * giving 12.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getThirdTokenBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, thirdToken_);
      }
      for (int i = 0; i < follows_.size(); i++) {
        // computeMessageSize includes the tag, the length varint and the nested size, matching
        // what writeMessage emits.
        size += CodedOutputStream
          .computeMessageSize(2, follows_.get(i));
      }
      if (pushType_ != PushType.DEFAULT_PUSHTYPE.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(3, pushType_);
      }
      if (!getPushTokenBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, pushToken_);
      }
      if (!getBoundIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, boundId_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Compares the strings in String form, follows by List.equals (element by element, order
     * matters) and pushType by raw number, so two unrecognized values are equal only if their
     * numbers match.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Request)) {
        return super.equals(obj);
      }
      Request other = (Request) obj;

      boolean result = true;
      result = result && getThirdToken()
        .equals(other.getThirdToken());
      result = result && getFollowsList()
        .equals(other.getFollowsList());
      // Uses the raw numbers, not getPushType, so different unknown numbers do not both compare as
      // UNRECOGNIZED.
      result = result && pushType_ == other.pushType_;
      result = result && getPushToken()
        .equals(other.getPushToken());
      result = result && getBoundId()
        .equals(other.getBoundId());
      return result;
    }

    /**
     * Cached, with 0 meaning not computed. Follows is mixed in only when non-empty, so an empty
     * list adds nothing and the hash stays equal to that of an instance built without the field.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + THIRDTOKEN_FIELD_NUMBER;
      hash = (53 * hash) + getThirdToken().hashCode();
      if (getFollowsCount() > 0) {
        hash = (37 * hash) + FOLLOWS_FIELD_NUMBER;
        hash = (53 * hash) + getFollowsList().hashCode();
      }
      hash = (37 * hash) + PUSHTYPE_FIELD_NUMBER;
      hash = (53 * hash) + pushType_;
      hash = (37 * hash) + PUSHTOKEN_FIELD_NUMBER;
      hash = (53 * hash) + getPushToken().hashCode();
      hash = (37 * hash) + BOUNDID_FIELD_NUMBER;
      hash = (53 * hash) + getBoundId().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return FollowStarAdd.internal_static_Follow_StarAdd_Request_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
          Request.class, Request.Builder.class);
    }

    /**
     * Protobuf type {@code Follow.StarAdd.Request}
     */
    public static final class Builder extends
      GeneratedMessageV3.Builder<Request.Builder> implements
      // @@protoc_insertion_point(builder_implements:Follow.StarAdd.Request)
      RequestOrBuilder {
      /**
       * Bit 0x2 set means follows_ is an ArrayList owned by this builder. Clear means follows_ may
       * be the shared empty list or a list taken from a message, and it must be copied before any
       * change.
       */
      private int bitField0_;
      private Object thirdToken_ = "";
      /**
       * Plain-list storage for follows, used while followsBuilder_ is null.
       */
      private List<FollowStarStatus> follows_ = Collections.emptyList();
      /**
       * Null until nested element builders are requested. Once created it owns every element and
       * follows_ is set to null, which is why each list method branches on this field.
       */
      private RepeatedFieldBuilderV3<
        FollowStarStatus, FollowStarStatus.Builder, FollowStarStatusOrBuilder> followsBuilder_;
      private int pushType_ = 0;
      private Object pushToken_ = "";
      private Object boundId_ = "";

      // Construct using Follow.StarAdd.Request.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
        BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor
      getDescriptor() {
        return FollowStarAdd.internal_static_Follow_StarAdd_Request_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return FollowStarAdd.internal_static_Follow_StarAdd_Request_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
            Request.class, Request.Builder.class);
      }

      /**
       * When the library's alwaysUseFieldBuilders flag is set, the follows field builder is
       * created eagerly instead of on first request.
       */
      private void maybeForceBuilderInitialization() {
        if (Request.alwaysUseFieldBuilders) {
          getFollowsFieldBuilder();
        }
      }

      /**
       * Each mode is cleared in its own way: the plain list is replaced by the shared empty list
       * with its ownership bit cleared, and an existing field builder is emptied in place.
       */
      public Request.Builder clear() {
        super.clear();
        thirdToken_ = "";

        if (followsBuilder_ == null) {
          follows_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          followsBuilder_.clear();
        }
        pushType_ = 0;

        pushToken_ = "";

        boundId_ = "";

        return this;
      }

      public Descriptors.Descriptor
      getDescriptorForType() {
        return FollowStarAdd.internal_static_Follow_StarAdd_Request_descriptor;
      }

      public Request getDefaultInstanceForType() {
        return Request.getDefaultInstance();
      }

      public Request build() {
        Request result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Hands the current values to a new Request. In list mode follows_ is frozen and its
       * ownership bit cleared, so the message and the builder share one list, and a later edit
       * through the builder first copies it instead of changing the built message.
       */
      public Request buildPartial() {
        Request result = new Request(this);
        int from_bitField0_ = bitField0_;
        result.thirdToken_ = thirdToken_;
        if (followsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            follows_ = Collections.unmodifiableList(follows_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.follows_ = follows_;
        } else {
          // In field-builder mode the field builder produces the element list, building any nested
          // element builders in the process.
          result.follows_ = followsBuilder_.build();
        }
        result.pushType_ = pushType_;
        result.pushToken_ = pushToken_;
        result.boundId_ = boundId_;
        result.bitField0_ = 0;
        onBuilt();
        return result;
      }

      public Request.Builder clone() {
        return (Request.Builder) super.clone();
      }

      public Request.Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
        return (Request.Builder) super.setField(field, value);
      }

      public Request.Builder clearField(
        Descriptors.FieldDescriptor field) {
        return (Request.Builder) super.clearField(field);
      }

      public Request.Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
        return (Request.Builder) super.clearOneof(oneof);
      }

      public Request.Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
        return (Request.Builder) super.setRepeatedField(field, index, value);
      }

      public Request.Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
        return (Request.Builder) super.addRepeatedField(field, value);
      }

      public Request.Builder mergeFrom(Message other) {
        if (other instanceof Request) {
          return mergeFrom((Request) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Strings and pushType from other replace this builder's values only when non-default.
       * Follows elements are appended, not replaced: a builder holding [a] merged with [b, c] ends
       * with [a, b, c].
       */
      public Request.Builder mergeFrom(Request other) {
        if (other == Request.getDefaultInstance()) return this;
        if (!other.getThirdToken().isEmpty()) {
          thirdToken_ = other.thirdToken_;
          onChanged();
        }
        if (followsBuilder_ == null) {
          if (!other.follows_.isEmpty()) {
            if (follows_.isEmpty()) {
              // An empty builder list adopts other's read-only list without copying. The cleared
              // bit makes any later edit copy it first.
              follows_ = other.follows_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureFollowsIsMutable();
              follows_.addAll(other.follows_);
            }
            onChanged();
          }
        } else {
          if (!other.follows_.isEmpty()) {
            // An empty field builder is disposed so other's list can be adopted directly. A new
            // field builder is created only when the library forces field builders.
            if (followsBuilder_.isEmpty()) {
              followsBuilder_.dispose();
              followsBuilder_ = null;
              follows_ = other.follows_;
              bitField0_ = (bitField0_ & ~0x00000002);
              followsBuilder_ =
                Request.alwaysUseFieldBuilders ?
                  getFollowsFieldBuilder() : null;
            } else {
              followsBuilder_.addAllMessages(other.follows_);
            }
          }
        }
        // pushType 0 counts as unset here, so a zero value in other never overwrites this
        // builder's value.
        if (other.pushType_ != 0) {
          setPushTypeValue(other.getPushTypeValue());
        }
        if (!other.getPushToken().isEmpty()) {
          pushToken_ = other.pushToken_;
          onChanged();
        }
        if (!other.getBoundId().isEmpty()) {
          boundId_ = other.boundId_;
          onChanged();
        }
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses one full Request and merges it into this builder. A partial message left by a
       * failed parse is still merged before the error is rethrown.
       */
      public Request.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        Request parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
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
       * <code>string thirdToken = 1;</code>
       */
      public String getThirdToken() {
        // Decodes a cached ByteString once and keeps the String form.
        Object ref = thirdToken_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          thirdToken_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string thirdToken = 1;</code>
       */
      public ByteString
      getThirdTokenBytes() {
        Object ref = thirdToken_;
        if (ref instanceof String) {
          ByteString b =
            ByteString.copyFromUtf8(
              (String) ref);
          thirdToken_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string thirdToken = 1;</code>
       */
      public Request.Builder setThirdToken(
        String value) {
        // Null is rejected, since an empty string is the unset form.
        if (value == null) {
          throw new NullPointerException();
        }

        thirdToken_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string thirdToken = 1;</code>
       */
      public Request.Builder clearThirdToken() {

        // Resets to the empty instance's value, the empty string.
        thirdToken_ = getDefaultInstance().getThirdToken();
        onChanged();
        return this;
      }

      /**
       * <code>string thirdToken = 1;</code>
       */
      public Request.Builder setThirdTokenBytes(
        ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected here rather than when the message is written.
        checkByteStringIsUtf8(value);

        thirdToken_ = value;
        onChanged();
        return this;
      }

      /**
       * Copy-on-write step: the first edit after the list was shared or empty copies it into a
       * private ArrayList and sets the ownership bit. Later edits skip the copy.
       */
      private void ensureFollowsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          follows_ = new ArrayList<FollowStarStatus>(follows_);
          bitField0_ |= 0x00000002;
        }
      }

      /**
       * <code>repeated .Follow.StarAdd.FollowStarStatus follows = 2;</code>
       */
      public List<FollowStarStatus> getFollowsList() {
        // In list mode callers get a read-only view, so edits must go through the add, set and
        // remove methods.
        if (followsBuilder_ == null) {
          return Collections.unmodifiableList(follows_);
        } else {
          return followsBuilder_.getMessageList();
        }
      }

      /**
       * <code>repeated .Follow.StarAdd.FollowStarStatus follows = 2;</code>
       */
      public int getFollowsCount() {
        // In field-builder mode the count includes elements still held as nested builders.
        if (followsBuilder_ == null) {
          return follows_.size();
        } else {
          return followsBuilder_.getCount();
        }
      }

      /**
       * <code>repeated .Follow.StarAdd.FollowStarStatus follows = 2;</code>
       */
      public FollowStarStatus getFollows(int index) {
        if (followsBuilder_ == null) {
          return follows_.get(index);
        } else {
          return followsBuilder_.getMessage(index);
        }
      }

      /**
       * <code>repeated .Follow.StarAdd.FollowStarStatus follows = 2;</code>
       */
      public Request.Builder setFollows(
        int index, FollowStarStatus value) {
        // The list path rejects a null element before copying the list, so the list is left
        // unchanged on that error.
        if (followsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFollowsIsMutable();
          follows_.set(index, value);
          onChanged();
        } else {
          followsBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * <code>repeated .Follow.StarAdd.FollowStarStatus follows = 2;</code>
       */
      public Request.Builder setFollows(
        int index, FollowStarStatus.Builder builderForValue) {
        if (followsBuilder_ == null) {
          ensureFollowsIsMutable();
          // The value is built now, so later edits to builderForValue do not reach this list.
          follows_.set(index, builderForValue.build());
          onChanged();
        } else {
          followsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .Follow.StarAdd.FollowStarStatus follows = 2;</code>
       */
      public Request.Builder addFollows(FollowStarStatus value) {
        // Appends to the end. In list mode the list is copied first if it is still shared.
        if (followsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFollowsIsMutable();
          follows_.add(value);
          onChanged();
        } else {
          followsBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * <code>repeated .Follow.StarAdd.FollowStarStatus follows = 2;</code>
       */
      public Request.Builder addFollows(
        int index, FollowStarStatus value) {
        if (followsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFollowsIsMutable();
          // Inserts at the given index and shifts later elements. An index above the count throws
          // from the list.
          follows_.add(index, value);
          onChanged();
        } else {
          followsBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * <code>repeated .Follow.StarAdd.FollowStarStatus follows = 2;</code>
       */
      public Request.Builder addFollows(
        FollowStarStatus.Builder builderForValue) {
        if (followsBuilder_ == null) {
          ensureFollowsIsMutable();
          follows_.add(builderForValue.build());
          onChanged();
        } else {
          followsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .Follow.StarAdd.FollowStarStatus follows = 2;</code>
       */
      public Request.Builder addFollows(
        int index, FollowStarStatus.Builder builderForValue) {
        if (followsBuilder_ == null) {
          ensureFollowsIsMutable();
          follows_.add(index, builderForValue.build());
          onChanged();
        } else {
          followsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .Follow.StarAdd.FollowStarStatus follows = 2;</code>
       */
      public Request.Builder addAllFollows(
        Iterable<? extends FollowStarStatus> values) {
        // Copies the list first if needed, then appends every element of values in iteration
        // order.
        if (followsBuilder_ == null) {
          ensureFollowsIsMutable();
          AbstractMessageLite.Builder.addAll(
            values, follows_);
          onChanged();
        } else {
          followsBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * <code>repeated .Follow.StarAdd.FollowStarStatus follows = 2;</code>
       */
      public Request.Builder clearFollows() {
        // Replaces the list with the shared empty list and clears the ownership bit, so the next
        // add copies into a new ArrayList.
        if (followsBuilder_ == null) {
          follows_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          followsBuilder_.clear();
        }
        return this;
      }

      /**
       * <code>repeated .Follow.StarAdd.FollowStarStatus follows = 2;</code>
       */
      public Request.Builder removeFollows(int index) {
        // Shifts later elements down. An index outside the list throws from the list.
        if (followsBuilder_ == null) {
          ensureFollowsIsMutable();
          follows_.remove(index);
          onChanged();
        } else {
          followsBuilder_.remove(index);
        }
        return this;
      }

      /**
       * <code>repeated .Follow.StarAdd.FollowStarStatus follows = 2;</code>
       */
      public FollowStarStatus.Builder getFollowsBuilder(
        int index) {
        // Switches the builder into field-builder mode for good. The returned element builder
        // stays live, and its edits appear in the next build.
        return getFollowsFieldBuilder().getBuilder(index);
      }

      /**
       * <code>repeated .Follow.StarAdd.FollowStarStatus follows = 2;</code>
       */
      public FollowStarStatusOrBuilder getFollowsOrBuilder(
        int index) {
        // In list mode the element itself is returned. In field-builder mode the result may be a
        // live nested builder.
        if (followsBuilder_ == null) {
          return follows_.get(index);
        } else {
          return followsBuilder_.getMessageOrBuilder(index);
        }
      }

      /**
       * <code>repeated .Follow.StarAdd.FollowStarStatus follows = 2;</code>
       */
      public List<? extends FollowStarStatusOrBuilder>
      getFollowsOrBuilderList() {
        if (followsBuilder_ != null) {
          return followsBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(follows_);
        }
      }

      /**
       * <code>repeated .Follow.StarAdd.FollowStarStatus follows = 2;</code>
       */
      public FollowStarStatus.Builder addFollowsBuilder() {
        // Adds an element builder that starts from the empty FollowStarStatus and returns it for
        // editing in place.
        return getFollowsFieldBuilder().addBuilder(
          FollowStarStatus.getDefaultInstance());
      }

      /**
       * <code>repeated .Follow.StarAdd.FollowStarStatus follows = 2;</code>
       */
      public FollowStarStatus.Builder addFollowsBuilder(
        int index) {
        return getFollowsFieldBuilder().addBuilder(
          index, FollowStarStatus.getDefaultInstance());
      }

      /**
       * <code>repeated .Follow.StarAdd.FollowStarStatus follows = 2;</code>
       */
      public List<FollowStarStatus.Builder>
      getFollowsBuilderList() {
        return getFollowsFieldBuilder().getBuilderList();
      }

      /**
       * Creates the field builder on first use and passes it the current list, whether that list
       * is owned (the bit), the parent link and whether this builder is clean. follows_ is then
       * nulled so the field builder is the only owner.
       */
      private RepeatedFieldBuilderV3<
        FollowStarStatus, FollowStarStatus.Builder, FollowStarStatusOrBuilder>
      getFollowsFieldBuilder() {
        if (followsBuilder_ == null) {
          followsBuilder_ = new RepeatedFieldBuilderV3<
            FollowStarStatus, FollowStarStatus.Builder, FollowStarStatusOrBuilder>(
            follows_,
            ((bitField0_ & 0x00000002) == 0x00000002),
            getParentForChildren(),
            isClean());
          follows_ = null;
        }
        return followsBuilder_;
      }

      /**
       * <code>.PushType pushType = 3;</code>
       */
      public int getPushTypeValue() {
        return pushType_;
      }

      /**
       * <code>.PushType pushType = 3;</code>
       */
      public Request.Builder setPushTypeValue(int value) {
        // Stores any int, including numbers that match no PushType constant; getPushType reports
        // those as UNRECOGNIZED.
        pushType_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>.PushType pushType = 3;</code>
       */
      public PushType getPushType() {
        // Same mapping as the message getter: numbers with no matching constant become
        // UNRECOGNIZED.
        PushType result = PushType.valueOf(pushType_);
        return result == null ? PushType.UNRECOGNIZED : result;
      }

      /**
       * <code>.PushType pushType = 3;</code>
       */
      public Request.Builder setPushType(PushType value) {
        if (value == null) {
          throw new NullPointerException();
        }

        // Stores the constant's wire number, so getPushTypeValue afterwards returns that number.
        pushType_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * <code>.PushType pushType = 3;</code>
       */
      public Request.Builder clearPushType() {

        // Resets to number 0, which mergeFrom also treats as unset.
        pushType_ = 0;
        onChanged();
        return this;
      }

      /**
       * <code>string pushToken = 4;</code>
       */
      public String getPushToken() {
        // Decodes cached bytes once and keeps the String form for later reads.
        Object ref = pushToken_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          pushToken_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string pushToken = 4;</code>
       */
      public ByteString
      getPushTokenBytes() {
        Object ref = pushToken_;
        if (ref instanceof String) {
          ByteString b =
            ByteString.copyFromUtf8(
              (String) ref);
          pushToken_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string pushToken = 4;</code>
       */
      public Request.Builder setPushToken(
        String value) {
        // Null is rejected, and the empty string stands for unset.
        if (value == null) {
          throw new NullPointerException();
        }

        pushToken_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string pushToken = 4;</code>
       */
      public Request.Builder clearPushToken() {

        // Resets to the empty instance's pushToken, the empty string.
        pushToken_ = getDefaultInstance().getPushToken();
        onChanged();
        return this;
      }

      /**
       * <code>string pushToken = 4;</code>
       */
      public Request.Builder setPushTokenBytes(
        ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The bytes must be valid UTF-8, or the call throws before anything is stored.
        checkByteStringIsUtf8(value);

        pushToken_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string boundId = 5;</code>
       */
      public String getBoundId() {
        // Converts a cached ByteString to a String once and caches it.
        Object ref = boundId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          boundId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string boundId = 5;</code>
       */
      public ByteString
      getBoundIdBytes() {
        Object ref = boundId_;
        if (ref instanceof String) {
          ByteString b =
            ByteString.copyFromUtf8(
              (String) ref);
          boundId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string boundId = 5;</code>
       */
      public Request.Builder setBoundId(
        String value) {
        // Null is rejected. Passing the empty string has the same effect as clearBoundId.
        if (value == null) {
          throw new NullPointerException();
        }

        boundId_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string boundId = 5;</code>
       */
      public Request.Builder clearBoundId() {

        // Resets to the empty instance's boundId, the empty string.
        boundId_ = getDefaultInstance().getBoundId();
        onChanged();
        return this;
      }

      /**
       * <code>string boundId = 5;</code>
       */
      public Request.Builder setBoundIdBytes(
        ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // UTF-8 validity is checked before the bytes are stored, as for the other string fields.
        checkByteStringIsUtf8(value);

        boundId_ = value;
        onChanged();
        return this;
      }

      public final Request.Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
        return this;
      }

      public final Request.Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
        return this;
      }
    }
  }

  /**
   * Reply message holding a list of StarInfo entries and a TagResultCode. Its list handling
   * follows the same copy-on-write and field-builder scheme as Request's follows.
   */
  public static final class Response extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:Follow.StarAdd.Response)
    ResponseOrBuilder {
    /**
     * Field numbers for the list and the result code. Their tags on the wire are 10 and 16.
     */
    public static final int LIST_FIELD_NUMBER = 1;
    public static final int TAGRESULTCODE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    private static final Response DEFAULT_INSTANCE;
    /**
     * Parser for Response. Each StarInfo element is parsed through StarInfo's own parser.
     */
    private static final Parser<Response> PARSER =
      new AbstractParser<Response>() {
        public Response parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          return new Response(input, extensionRegistry);
        }
      };

    static {
      DEFAULT_INSTANCE = new Response();
    }

    private int bitField0_;
    /**
     * After construction this is either the shared empty list or an unmodifiable list.
     */
    private List<StarInfoOuterClass.StarInfo> list_;
    /**
     * Raw enum number, kept as an int so that unknown values survive a parse and a later write.
     */
    private int tagResultCode_;
    private byte memoizedIsInitialized = -1;

    // Use Response.newBuilder() to construct.
    private Response(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private Response() {
      list_ = Collections.emptyList();
      tagResultCode_ = 0;
    }

    private Response(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      this();
      // Bit 0x1 records whether list_ has been replaced by a fresh ArrayList during this parse.
      int mutable_bits = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default:
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            // Tag 10 is field 1, length-delimited. Each occurrence adds one StarInfo, in wire
            // order.
            case 10: {
              if (!((mutable_bits & 0x00000001) == 0x00000001)) {
                list_ = new ArrayList<StarInfoOuterClass.StarInfo>();
                mutable_bits |= 0x00000001;
              }
              list_.add(
                input.readMessage(StarInfoOuterClass.StarInfo.parser(), extensionRegistry));
              break;
            }
            // Tag 16 is field 2 as a varint: 2 << 3 | 0 = 16.
            case 16: {
              int rawValue = input.readEnum();

              tagResultCode_ = rawValue;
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
        // Freezes the list on every path, so partial results handed out through an exception are
        // read-only too.
        if (((mutable_bits & 0x00000001) == 0x00000001)) {
          list_ = Collections.unmodifiableList(list_);
        }
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return FollowStarAdd.internal_static_Follow_StarAdd_Response_descriptor;
    }

    public static Response getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Response.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Empty builder merged with the prototype. The list is adopted or appended, not deep-copied.
     */
    public static Response.Builder newBuilder(Response prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Response parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Response parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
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

    public static Response parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Response parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Response parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Response parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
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

    public static Parser<Response> parser() {
      return PARSER;
    }

    public Response.Builder newBuilderForType() {
      return newBuilder();
    }

    public Response.Builder toBuilder() {
      return this == DEFAULT_INSTANCE
        ? new Response.Builder() : new Response.Builder().mergeFrom(this);
    }

    protected Response.Builder newBuilderForType(
      BuilderParent parent) {
      Response.Builder builder = new Response.Builder(parent);
      return builder;
    }

    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    public Response getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public Parser<Response> getParserForType() {
      return PARSER;
    }

    /**
     * <code>repeated .StarInfo list = 1;</code>
     */
    public List<StarInfoOuterClass.StarInfo> getListList() {
      // Returns the internal read-only list directly, without copying.
      return list_;
    }

    /**
     * <code>repeated .StarInfo list = 1;</code>
     */
    public List<? extends StarInfoOuterClass.StarInfoOrBuilder>
    getListOrBuilderList() {
      return list_;
    }

    /**
     * <code>repeated .StarInfo list = 1;</code>
     */
    public int getListCount() {
      return list_.size();
    }

    /**
     * <code>repeated .StarInfo list = 1;</code>
     */
    public StarInfoOuterClass.StarInfo getList(int index) {
      // Throws IndexOutOfBoundsException outside 0 to count-1.
      return list_.get(index);
    }

    /**
     * <code>repeated .StarInfo list = 1;</code>
     */
    public StarInfoOuterClass.StarInfoOrBuilder getListOrBuilder(
      int index) {
      return list_.get(index);
    }

    /**
     * <code>.TagResultCode tagResultCode = 2;</code>
     */
    public int getTagResultCodeValue() {
      return tagResultCode_;
    }

    /**
     * <code>.TagResultCode tagResultCode = 2;</code>
     */
    public com.ixdevex.starfan.proto.Type.TagResultCode getTagResultCode() {
      // Numbers with no matching constant come back as UNRECOGNIZED. getTagResultCodeValue still
      // returns the raw number.
      TagResultCode result = com.ixdevex.starfan.proto.Type.TagResultCode.valueOf(tagResultCode_);
      return result == null ? com.ixdevex.starfan.proto.Type.TagResultCode.UNRECOGNIZED : result;
    }

    /**
     * Response has no required fields, so this caches 1 and always returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes every StarInfo as tag 10 with a length prefix, then the result code unless it equals
     * DEFAULT_CODE's number. An empty response writes zero bytes.
     */
    public void writeTo(CodedOutputStream output)
      throws IOException {
      for (int i = 0; i < list_.size(); i++) {
        output.writeMessage(1, list_.get(i));
      }
      if (tagResultCode_ != com.ixdevex.starfan.proto.Type.TagResultCode.DEFAULT_CODE.getNumber()) {
        output.writeEnum(2, tagResultCode_);
      }
    }

    /**
     * Cached in memoizedSize. For example, two StarInfo elements of sizes 20 and 30 add (1 + 1 +
     * 20) + (1 + 1 + 30) = 54 bytes, and a non-default code below 128 adds 2 more.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < list_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, list_.get(i));
      }
      if (tagResultCode_ != com.ixdevex.starfan.proto.Type.TagResultCode.DEFAULT_CODE.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(2, tagResultCode_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Compares the lists element by element, in order, and the result code by raw number.
     */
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
      result = result && getListList()
        .equals(other.getListList());
      result = result && tagResultCode_ == other.tagResultCode_;
      return result;
    }

    /**
     * Cached, with 0 meaning not computed. The list is mixed in only when non-empty, and the raw
     * code number always is.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getListCount() > 0) {
        hash = (37 * hash) + LIST_FIELD_NUMBER;
        hash = (53 * hash) + getListList().hashCode();
      }
      hash = (37 * hash) + TAGRESULTCODE_FIELD_NUMBER;
      hash = (53 * hash) + tagResultCode_;
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return FollowStarAdd.internal_static_Follow_StarAdd_Response_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
          Response.class, Response.Builder.class);
    }

    /**
     * Protobuf type {@code Follow.StarAdd.Response}
     */
    public static final class Builder extends
      GeneratedMessageV3.Builder<Response.Builder> implements
      // @@protoc_insertion_point(builder_implements:Follow.StarAdd.Response)
      ResponseOrBuilder {
      /**
       * Bit 0x1 set means list_ is an ArrayList this builder owns. Clear means it is shared or
       * empty and must be copied before any change.
       */
      private int bitField0_;
      private List<StarInfoOuterClass.StarInfo> list_ = Collections.emptyList();
      /**
       * Null until element builders are requested. Afterwards it owns the elements and list_ is
       * null.
       */
      private RepeatedFieldBuilderV3<
        StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> listBuilder_;
      private int tagResultCode_ = 0;

      // Construct using Follow.StarAdd.Response.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
        BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor
      getDescriptor() {
        return FollowStarAdd.internal_static_Follow_StarAdd_Response_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return FollowStarAdd.internal_static_Follow_StarAdd_Response_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
            Response.class, Response.Builder.class);
      }

      /**
       * Creates the list field builder eagerly only when the library forces field builders.
       */
      private void maybeForceBuilderInitialization() {
        if (Response.alwaysUseFieldBuilders) {
          getListFieldBuilder();
        }
      }

      /**
       * The list is reset to the shared empty list in list mode, or emptied in place in
       * field-builder mode. The code returns to 0.
       */
      public Response.Builder clear() {
        super.clear();
        if (listBuilder_ == null) {
          list_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          listBuilder_.clear();
        }
        tagResultCode_ = 0;

        return this;
      }

      public Descriptors.Descriptor
      getDescriptorForType() {
        return FollowStarAdd.internal_static_Follow_StarAdd_Response_descriptor;
      }

      public Response getDefaultInstanceForType() {
        return Response.getDefaultInstance();
      }

      /**
       * The initialization check always passes because there are no required fields.
       */
      public Response build() {
        Response result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * In list mode the list is frozen and its ownership bit cleared, so the built Response and
       * this builder share it and a later builder edit copies it first.
       */
      public Response buildPartial() {
        Response result = new Response(this);
        int from_bitField0_ = bitField0_;
        if (listBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            list_ = Collections.unmodifiableList(list_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.list_ = list_;
        } else {
          result.list_ = listBuilder_.build();
        }
        result.tagResultCode_ = tagResultCode_;
        result.bitField0_ = 0;
        onBuilt();
        return result;
      }

      public Response.Builder clone() {
        return (Response.Builder) super.clone();
      }

      public Response.Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
        return (Response.Builder) super.setField(field, value);
      }

      public Response.Builder clearField(
        Descriptors.FieldDescriptor field) {
        return (Response.Builder) super.clearField(field);
      }

      public Response.Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
        return (Response.Builder) super.clearOneof(oneof);
      }

      public Response.Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
        return (Response.Builder) super.setRepeatedField(field, index, value);
      }

      public Response.Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
        return (Response.Builder) super.addRepeatedField(field, value);
      }

      /**
       * A Response gets the typed merge. Any other Message uses the descriptor-based merge of the
       * base class.
       */
      public Response.Builder mergeFrom(Message other) {
        if (other instanceof Response) {
          return mergeFrom((Response) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's StarInfo elements to this builder's list and takes other's code when it is
       * non-zero. For example, a builder list [x] merged with [y] becomes [x, y].
       */
      public Response.Builder mergeFrom(Response other) {
        if (other == Response.getDefaultInstance()) return this;
        if (listBuilder_ == null) {
          if (!other.list_.isEmpty()) {
            if (list_.isEmpty()) {
              // An empty builder list adopts other's read-only list as is. The cleared bit forces
              // a copy before any later edit.
              list_ = other.list_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureListIsMutable();
              list_.addAll(other.list_);
            }
            onChanged();
          }
        } else {
          if (!other.list_.isEmpty()) {
            // An empty field builder is disposed so other's list can be adopted directly, and it
            // is recreated only when the library forces field builders.
            if (listBuilder_.isEmpty()) {
              listBuilder_.dispose();
              listBuilder_ = null;
              list_ = other.list_;
              bitField0_ = (bitField0_ & ~0x00000001);
              listBuilder_ =
                Response.alwaysUseFieldBuilders ?
                  getListFieldBuilder() : null;
            } else {
              listBuilder_.addAllMessages(other.list_);
            }
          }
        }
        // A code of 0 in other counts as unset and leaves this builder's code alone.
        if (other.tagResultCode_ != 0) {
          setTagResultCodeValue(other.getTagResultCodeValue());
        }
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses one full Response and merges it. A partial message from a failed parse is merged
       * before the error is rethrown.
       */
      public Response.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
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
       * Copy-on-write: the first change after sharing copies the list into a private ArrayList and
       * sets the ownership bit.
       */
      private void ensureListIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          list_ = new ArrayList<StarInfoOuterClass.StarInfo>(list_);
          bitField0_ |= 0x00000001;
        }
      }

      /**
       * <code>repeated .StarInfo list = 1;</code>
       */
      public List<StarInfoOuterClass.StarInfo> getListList() {
        // Returns a read-only view in list mode, so callers cannot bypass ensureListIsMutable.
        if (listBuilder_ == null) {
          return Collections.unmodifiableList(list_);
        } else {
          return listBuilder_.getMessageList();
        }
      }

      /**
       * <code>repeated .StarInfo list = 1;</code>
       */
      public int getListCount() {
        if (listBuilder_ == null) {
          return list_.size();
        } else {
          return listBuilder_.getCount();
        }
      }

      /**
       * <code>repeated .StarInfo list = 1;</code>
       */
      public StarInfoOuterClass.StarInfo getList(int index) {
        if (listBuilder_ == null) {
          return list_.get(index);
        } else {
          return listBuilder_.getMessage(index);
        }
      }

      /**
       * <code>repeated .StarInfo list = 1;</code>
       */
      public Response.Builder setList(
        int index, StarInfoOuterClass.StarInfo value) {
        // The list path checks for null before copying the list, so a rejected call leaves the
        // list as it was.
        if (listBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureListIsMutable();
          list_.set(index, value);
          onChanged();
        } else {
          listBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * <code>repeated .StarInfo list = 1;</code>
       */
      public Response.Builder setList(
        int index, StarInfoOuterClass.StarInfo.Builder builderForValue) {
        if (listBuilder_ == null) {
          ensureListIsMutable();
          // Builds the value immediately, so later edits to builderForValue are not seen by this
          // list.
          list_.set(index, builderForValue.build());
          onChanged();
        } else {
          listBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .StarInfo list = 1;</code>
       */
      public Response.Builder addList(StarInfoOuterClass.StarInfo value) {
        if (listBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureListIsMutable();
          // Appends at the end after making sure the list is owned by this builder.
          list_.add(value);
          onChanged();
        } else {
          listBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * <code>repeated .StarInfo list = 1;</code>
       */
      public Response.Builder addList(
        int index, StarInfoOuterClass.StarInfo value) {
        if (listBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureListIsMutable();
          list_.add(index, value);
          onChanged();
        } else {
          listBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * <code>repeated .StarInfo list = 1;</code>
       */
      public Response.Builder addList(
        StarInfoOuterClass.StarInfo.Builder builderForValue) {
        if (listBuilder_ == null) {
          ensureListIsMutable();
          list_.add(builderForValue.build());
          onChanged();
        } else {
          listBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .StarInfo list = 1;</code>
       */
      public Response.Builder addList(
        int index, StarInfoOuterClass.StarInfo.Builder builderForValue) {
        if (listBuilder_ == null) {
          ensureListIsMutable();
          list_.add(index, builderForValue.build());
          onChanged();
        } else {
          listBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .StarInfo list = 1;</code>
       */
      public Response.Builder addAllList(
        Iterable<? extends StarInfoOuterClass.StarInfo> values) {
        // Makes the list private if needed, then appends all values in iteration order.
        if (listBuilder_ == null) {
          ensureListIsMutable();
          AbstractMessageLite.Builder.addAll(
            values, list_);
          onChanged();
        } else {
          listBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * <code>repeated .StarInfo list = 1;</code>
       */
      public Response.Builder clearList() {
        // Replaces the list with the shared empty list and clears the ownership bit.
        if (listBuilder_ == null) {
          list_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          listBuilder_.clear();
        }
        return this;
      }

      /**
       * <code>repeated .StarInfo list = 1;</code>
       */
      public Response.Builder removeList(int index) {
        if (listBuilder_ == null) {
          ensureListIsMutable();
          // Shifts later elements down. An index outside the list throws from the list.
          list_.remove(index);
          onChanged();
        } else {
          listBuilder_.remove(index);
        }
        return this;
      }

      /**
       * <code>repeated .StarInfo list = 1;</code>
       */
      public StarInfoOuterClass.StarInfo.Builder getListBuilder(
        int index) {
        // Puts the builder into field-builder mode for good and returns a live builder for that
        // element.
        return getListFieldBuilder().getBuilder(index);
      }

      /**
       * <code>repeated .StarInfo list = 1;</code>
       */
      public StarInfoOuterClass.StarInfoOrBuilder getListOrBuilder(
        int index) {
        if (listBuilder_ == null) {
          return list_.get(index);
        } else {
          return listBuilder_.getMessageOrBuilder(index);
        }
      }

      /**
       * <code>repeated .StarInfo list = 1;</code>
       */
      public List<? extends StarInfoOuterClass.StarInfoOrBuilder>
      getListOrBuilderList() {
        if (listBuilder_ != null) {
          return listBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(list_);
        }
      }

      /**
       * <code>repeated .StarInfo list = 1;</code>
       */
      public StarInfoOuterClass.StarInfo.Builder addListBuilder() {
        // Adds a StarInfo builder that starts empty and returns it for editing in place.
        return getListFieldBuilder().addBuilder(
          StarInfoOuterClass.StarInfo.getDefaultInstance());
      }

      /**
       * <code>repeated .StarInfo list = 1;</code>
       */
      public StarInfoOuterClass.StarInfo.Builder addListBuilder(
        int index) {
        return getListFieldBuilder().addBuilder(
          index, StarInfoOuterClass.StarInfo.getDefaultInstance());
      }

      /**
       * <code>repeated .StarInfo list = 1;</code>
       */
      public List<StarInfoOuterClass.StarInfo.Builder>
      getListBuilderList() {
        return getListFieldBuilder().getBuilderList();
      }

      /**
       * Created on first request from the current list and its ownership bit. list_ is then set to
       * null so only the field builder holds the elements.
       */
      private RepeatedFieldBuilderV3<
        StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder>
      getListFieldBuilder() {
        if (listBuilder_ == null) {
          listBuilder_ = new RepeatedFieldBuilderV3<
            StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder>(
            list_,
            ((bitField0_ & 0x00000001) == 0x00000001),
            getParentForChildren(),
            isClean());
          list_ = null;
        }
        return listBuilder_;
      }

      /**
       * <code>.TagResultCode tagResultCode = 2;</code>
       */
      public int getTagResultCodeValue() {
        return tagResultCode_;
      }

      /**
       * <code>.TagResultCode tagResultCode = 2;</code>
       */
      public Response.Builder setTagResultCodeValue(int value) {
        // Any int is stored, including numbers that match no TagResultCode constant.
        tagResultCode_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>.TagResultCode tagResultCode = 2;</code>
       */
      public TagResultCode getTagResultCode() {
        // Maps numbers with no matching constant to UNRECOGNIZED, like the message getter.
        TagResultCode result = com.ixdevex.starfan.proto.Type.TagResultCode.valueOf(tagResultCode_);
        return result == null ? com.ixdevex.starfan.proto.Type.TagResultCode.UNRECOGNIZED : result;
      }

      /**
       * <code>.TagResultCode tagResultCode = 2;</code>
       */
      public Response.Builder setTagResultCode(TagResultCode value) {
        if (value == null) {
          throw new NullPointerException();
        }

        // Stores the constant's wire number, which getTagResultCodeValue then returns.
        tagResultCode_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * <code>.TagResultCode tagResultCode = 2;</code>
       */
      public Response.Builder clearTagResultCode() {

        // Resets to number 0, which mergeFrom also treats as unset.
        tagResultCode_ = 0;
        onChanged();
        return this;
      }

      public final Response.Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
        return this;
      }

      public final Response.Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
        return this;
      }
    }
  }
}
